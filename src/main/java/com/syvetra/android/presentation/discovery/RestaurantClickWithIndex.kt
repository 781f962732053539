/*
 * Turns a list item into a callback taking an index, casting the item to Restaurant and passing it
 * with that index and origin LIST_VIEW; the remaining two arguments are null.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.domain.analytics.MixpanelOrigin

internal class RestaurantClickWithIndex(
    private val onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, Int?, MixpanelOrigin, String?, Int?) -> Unit,
    private val item: DiscoveryUiState.ListItem
) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        onRestaurantClick(
            item as DiscoveryUiState.ListItem.Restaurant,
            idx,
            MixpanelOrigin.LIST_VIEW,
            null,
            null
        )
    }
}
