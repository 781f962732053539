/*
 * Reports a normal offer click, with the forced flag set to false.
 */
package com.syvetra.android.presentation.myoffers.view

import com.syvetra.android.presentation.myoffers.MyOffersUiState

private class OfferClickAction(
    private val item: MyOffersUiState.Item,
    private val onOfferClick: (MyOffersUiState.OfferItem, Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Clicks on merchant receipts do nothing. The item must be an Item.Offer, or the cast
        // throws.
        if (!(item as MyOffersUiState.Item.Offer).offer.isMerchantReceipt) {
            onOfferClick(item.offer, false)
        }
    }

}
