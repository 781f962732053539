/*
 * Defines the three loyalty tiers, each pairing a display name with fixed cashback text and an
 * icon drawable.
 */
package com.syvetra.android.domain.model

import androidx.annotation.DrawableRes
import nordenex.android.customer.R

enum class LoyaltyTier(
    val value: String,
    val cashbackMessage: String,
    @DrawableRes val iconRes: Int,
) {
    CITRUS("Citrus", "Earn 2% Credit", R.drawable.ic_loyalty),
    SAFFRON("Saffron", "Earn 4% Credit", R.drawable.ic_loyalty_saffron),
    CAVIAR("Caviar", "Earn 5% Credit", R.drawable.ic_loyalty_black);

    companion object {

        // Case-insensitive lookup by value; null when the tier is missing or unknown.
        @JvmStatic
        fun fromString(tier: String?): LoyaltyTier? {
            // For example, "saffron" and "SAFFRON" both give SAFFRON, while null returns before
            // the scan.
            if (tier == null) return null
            return entries.firstOrNull { it.value.equals(tier, ignoreCase = true) }
        }
    }
}
