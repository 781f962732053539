/*
 * Maps loyalty tiers to the colors, drawables and cashback text the UI shows. Helpers taking a
 * LoyaltyTier use exhaustive when expressions, so a new tier will not compile until each helper
 * handles it; the helper taking Loyalty first resolves its tier string through
 * LoyaltyTier.fromString.
 */
package com.syvetra.android.domain.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.syvetra.android.theme.AppColors.black
import com.syvetra.android.theme.AppColors.blackCherry
import com.syvetra.android.theme.AppColors.citrus
import com.syvetra.android.theme.AppColors.primaryYellow
import com.syvetra.android.theme.AppColors.saffron
import nordenex.android.customer.R

object LoyaltyUtils {

    /**
     * Builds the text from the rate on the Loyalty object rather than LoyaltyTier.cashbackMessage,
     * so a rate of "3%" yields "Earn 3% Credit".
     */
    @JvmStatic
    fun getCashbackMessage(loyalty: Loyalty): String =
        "Earn ${loyalty.cashbackRate} Credit"

    // --- UI COMPONENT SPECIFIC HELPERS ---

    @JvmStatic
    @DrawableRes
    fun getPillTierDrawable(loyalty: Loyalty): Int {
        val tier = LoyaltyTier.fromString(loyalty.tier)
        return when (tier) {
            LoyaltyTier.SAFFRON -> R.drawable.ic_loyalty_saffron
            LoyaltyTier.CAVIAR -> R.drawable.ic_loyalty_black
            LoyaltyTier.CITRUS -> R.drawable.ic_loyalty
            else -> R.drawable.ic_loyalty
        }
    }

    @JvmStatic
    @DrawableRes
    fun getLogoDrawable(tier: LoyaltyTier) = when (tier) {
        LoyaltyTier.SAFFRON -> R.drawable.ic_syvetra_logo_saffron
        LoyaltyTier.CAVIAR -> R.drawable.ic_syvetra_logo_black
        LoyaltyTier.CITRUS -> R.drawable.syvetra_brand_logo
    }

    @JvmStatic
    fun getLoyaltyColor(tier: LoyaltyTier): Color = when (tier) {
        // Saffron text color is blackCherry, not the saffron color used for its pill background.
        LoyaltyTier.SAFFRON -> blackCherry
        LoyaltyTier.CAVIAR -> black
        LoyaltyTier.CITRUS -> citrus
    }

    @JvmStatic
    fun getLoyaltyPillBgColor(tier: LoyaltyTier): Color = when (tier) {
        LoyaltyTier.SAFFRON -> saffron
        LoyaltyTier.CAVIAR -> black
        LoyaltyTier.CITRUS -> primaryYellow
    }

    @JvmStatic
    @DrawableRes
    fun getPillTierDrawable(tier: LoyaltyTier): Int = when (tier) {
        LoyaltyTier.SAFFRON -> R.drawable.ic_loyalty_saffron
        LoyaltyTier.CAVIAR -> R.drawable.ic_loyalty_black
        LoyaltyTier.CITRUS -> R.drawable.ic_loyalty
    }
}
