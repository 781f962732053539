/*
 * Produces discovery list items by handing the captured content, sponsored restaurants, filters
 * and venue count to the view model's parser. It always passes a null layout, unlike the
 * parsed-items action, which forwards one.
 */
package com.syvetra.android.presentation.discovery

import aws.android.customer.model.Restaurant

internal class FallbackItemsAction(
    private val viewModel: DiscoveryViewModel,
    private val contentList: List<Any>,
    private val sponsoredRestaurants: List<Restaurant>,
    private val filtersApplied: List<String>,
    private val totalVenues: Int,
    private val filterTitle: String?,
    private val sortType: String?,
    private val currentSearchQuery: String?,
) {
    suspend operator fun invoke(): List<DiscoveryUiState.ListItem> {
        // A null title, sort type or search query is sent as an empty string.
        return viewModel.parseDiscoveryList(
            contentList = contentList,
            sponsoredRestaurants = sponsoredRestaurants,
            filtersApplied = filtersApplied,
            totalVenues = totalVenues,
            filterTitle = filterTitle ?: "",
            sortType = sortType ?: "",
            layout = null,
            searchQuery = currentSearchQuery ?: "",
        )
    }
}
