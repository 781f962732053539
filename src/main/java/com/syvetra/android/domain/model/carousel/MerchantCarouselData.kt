/*
 * Bundles a merchant list with a click callback that takes a merchant and may return one or null.
 */
package com.syvetra.android.domain.model.carousel

data class MerchantCarouselData(
    val merchants: List<LayoutContent.Merchant>,
    val onMerchantClick: (clickedMerchant: LayoutContent.Merchant) -> LayoutContent.Merchant?
)
