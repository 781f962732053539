/*
 * Produces discovery list items by passing the captured content, sponsored restaurants, filters,
 * venue count and an optional layout to the view model's parser. It matches the fallback action
 * except that the layout is forwarded rather than fixed to null.
 */
package com.syvetra.android.presentation.discovery

import aws.android.customer.model.Restaurant
import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery

internal class ParsedItemsAction(
    private val viewModel: DiscoveryViewModel,
    private val contentList: List<Any>,
    private val sponsoredRestaurants: List<Restaurant>,
    private val filtersApplied: List<String>,
    private val totalVenues: Int,
    private val filterTitle: String?,
    private val sortType: String?,
    private val layoutToUse: DiscoveryLayoutQuery.DiscoveryLayout?,
    private val currentSearchQuery: String?,
) {
    suspend operator fun invoke(): List<DiscoveryUiState.ListItem> {
        // A null title, sort type or search query becomes an empty string before parsing.
        return viewModel.parseDiscoveryList(
            contentList = contentList,
            sponsoredRestaurants = sponsoredRestaurants,
            filtersApplied = filtersApplied,
            totalVenues = totalVenues,
            filterTitle = filterTitle ?: "",
            sortType = sortType ?: "",
            layout = layoutToUse,
            searchQuery = currentSearchQuery ?: ""
        )
    }
}
