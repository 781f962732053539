/*
 * Wraps a list item as a no-argument click handler, casting it to Banner for onBannerClick.
 */
package com.syvetra.android.presentation.discovery

internal class BannerClick(
    private val onBannerClick: (DiscoveryUiState.ListItem.Banner) -> Unit,
    private val item: DiscoveryUiState.ListItem
) : () -> Unit {
    override fun invoke() {
        onBannerClick(item as DiscoveryUiState.ListItem.Banner)
    }
}
