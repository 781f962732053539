/*
 * Wraps layout items for display and builds carousel merchant data from one carousel item.
 */
package com.syvetra.android.domain.model.carousel

data class OfferLayoutForUi(val items: List<LayoutItem>) {

    fun getMerchantCarouselData(carousel: LayoutItem): MerchantCarouselData {
        val allMerchants =
            carousel.getCarouselItems().getMerchants()
        return MerchantCarouselData(
            merchants = allMerchants,
            onMerchantClick = { clickedMerchant ->
                allMerchants.firstOrNull { it.merchantId == clickedMerchant.merchantId }
            }
        )
    }
}
