package com.syvetra.android.presentation.dealsharing.dealSharingIntro

/**
 * Defines the different layout types for the Deal Sharing Introduction screen.
 */
enum class ScreenType {
    /**
     * Chosen for any screen type string other than "DUAL".
     */
    SINGLE_ACTION,

    DUAL_ACTION
}
