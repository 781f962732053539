/*
 * Holds one loyalty tier's spend requirement and its cashback rate text.
 */
package com.syvetra.android.domain.model

data class LoyaltyThreshold(
    val tier: String?,
    val spendRequirement: Int,
    val offerlessCashbackRate: String,
)
