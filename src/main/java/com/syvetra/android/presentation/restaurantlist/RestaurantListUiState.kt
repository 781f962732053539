/*
 * Holds the list screen's optional title and its restaurant rows, which are empty by default.
 */
package com.syvetra.android.presentation.restaurantlist

import com.syvetra.android.presentation.discovery.DiscoveryUiState

data class RestaurantListUiState(
    val title: String? = null,
    val restaurants: List<DiscoveryUiState.ListItem.Restaurant> = emptyList(),
)
