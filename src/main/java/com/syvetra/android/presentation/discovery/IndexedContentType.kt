package com.syvetra.android.presentation.discovery

/**
 * Index-based content type function that maps an item position to the content type of the item at that position.
 */
class IndexedContentType(
    private val contentType: (DiscoveryUiState.ListItem) -> Any?,
    private val items: List<DiscoveryUiState.ListItem>
) : (Int) -> Any? {
    /**
     * Must be read against the same items list that set the lazy list's count, otherwise positions
     * map to the wrong item or throw.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
