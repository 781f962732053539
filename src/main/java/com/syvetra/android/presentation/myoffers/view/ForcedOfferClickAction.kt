/*
 * Reports an offer click with the forced flag set to true. The item must be an Item.Offer, or the
 * cast throws.
 */
package com.syvetra.android.presentation.myoffers.view

import com.syvetra.android.presentation.myoffers.MyOffersUiState

private class ForcedOfferClickAction(
    private val onOfferClick: (MyOffersUiState.OfferItem, Boolean) -> Unit,
    private val item: MyOffersUiState.Item,
) : () -> Unit {

    override fun invoke() {
        onOfferClick((item as MyOffersUiState.Item.Offer).offer, true)
    }

}
