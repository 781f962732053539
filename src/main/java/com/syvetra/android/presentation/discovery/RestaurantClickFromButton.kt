/*
 * Turns a list item into a no-argument callback that casts it to Restaurant and calls
 * onRestaurantClick with origin LIST_VIEW and null for the index and the other arguments.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.domain.analytics.MixpanelOrigin

internal class RestaurantClickFromButton(
    private val onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, Int?, MixpanelOrigin, String?, Int?) -> Unit,
    private val item: DiscoveryUiState.ListItem
) : () -> Unit {
    override fun invoke() {
        onRestaurantClick(
            item as DiscoveryUiState.ListItem.Restaurant,
            null,
            MixpanelOrigin.LIST_VIEW,
            null,
            null
        )
    }
}
