/*
 * Each subclass carries only the data the activity needs to act on one discovery screen action;
 * the objects stand for actions that need no data.
 */
package com.syvetra.android.presentation

import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption

/**
 * Discovery screen actions that the hosting activity carries out.
 */
sealed class DiscoveryEvent : Event() {
    data class SelectDate(val day: Int) : DiscoveryEvent()

    data class SearchQueryChanged(val query: String) : DiscoveryEvent()

    object ClearAllFilters : DiscoveryEvent()

    data class AddToFavouriteList(val restaurantId: String) : DiscoveryEvent()

    /**
     * Sort and distance always travel together as one event.
     */
    data class ApplySort(val sortOption: SortOption, val distanceOption: DistanceOption) : DiscoveryEvent()

    object ResetSort : DiscoveryEvent()

    /**
     * Carries the whole banner list item, so the activity can read all that the banner holds.
     */
    data class HandleBannerClick(val banner: DiscoveryUiState.ListItem.Banner) : DiscoveryEvent()
}
