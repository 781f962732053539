package com.syvetra.android.presentation.discovery

/**
 * Index-based key function that maps an item position to the key of the item at that position.
 */
class IndexedItemKey(
    private val key: (DiscoveryUiState.ListItem) -> Any,
    private val items: List<DiscoveryUiState.ListItem>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index falls outside items, so items must be the same
     * list the lazy list was sized from.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
