/*
 * Turns a list item into a no-argument callback that casts it to Restaurant for onFavoriteClick.
 */
package com.syvetra.android.presentation.discovery

internal class FavoriteClick(
    private val onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    private val item: DiscoveryUiState.ListItem
) : () -> Unit {
    override fun invoke() {
        onFavoriteClick(item as DiscoveryUiState.ListItem.Restaurant)
    }
}
