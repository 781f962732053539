package com.syvetra.android.domain.usecase.discovery

import aws.android.customer.model.Restaurant
import aws.android.customer.util.PromotionUtils
import aws.android.customer.util.QuickUtils
import com.syvetra.android.domain.model.PromoImage
import javax.inject.Inject

/**
 * The badge shown on a venue: an active cashback program first (its own image, else the one kept
 * in the settings under the program key + "badgeImage"), then a named promo other than ecPay,
 * then the drinks badge of a "Drinks Focused" venue. Null when none applies.
 */
class GetPromoImageUseCase @Inject constructor() {

    operator fun invoke(params: Params): PromoImage? {
        val restaurant = params.restaurant
        val cashbackKey = restaurant.cashbackProgram
        val cashbackProgram = PromotionUtils.getActiveCashbackProgram(cashbackKey)
        if (cashbackProgram != null) {
            val imageUrl = cashbackProgram.badgeImageLink()
            return if (!imageUrl.isNullOrEmpty()) {
                PromoImage(PromoImage.Type.CASHBACK, remoteImageUrl = imageUrl)
            } else {
                PromoImage(PromoImage.Type.CASHBACK, localImagePath = QuickUtils.getSetting(cashbackKey + BADGE_IMAGE))
            }
        }
        val promo = restaurant.promo
        if (promo != null && !promo.equals(EC_PAY, ignoreCase = true)) {
            return PromoImage(PromoImage.Type.LEGACY, localImagePath = QuickUtils.getSetting(promo + BADGE_IMAGE))
        }
        if (restaurant.cuisines?.contains(DRINKS_FOCUSED) == true) {
            return PromoImage(PromoImage.Type.DRINKS_FOCUSED, localImagePath = QuickUtils.getSetting(DRINKS_BADGE))
        }
        return null
    }

    data class Params(val restaurant: Restaurant)

    private companion object {
        const val BADGE_IMAGE = "badgeImage"
        const val EC_PAY = "ecPay"
        const val DRINKS_FOCUSED = "Drinks Focused"
        const val DRINKS_BADGE = "drinksBadge"
    }
}
