/*
 * Holds an incentive's title, description, image URL and percentages; boost may be null.
 */
package com.syvetra.android.domain.model

data class SharedBookingIncentiveDetails(
    val title: String,
    val description: String,
    val imageUrl: String,
    val basePercentage: Int,
    val boostPercentage: Int?,
    val totalPercentage: Int,
)
