/*
 * Bundles the heading, description, optional image URL and screen type for one intro screen.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro

data class DealSharingIntroScreenData(
    val heading: String,
    val description: String,
    val imageUrl: String?,
    val screenType: ScreenType
)
