/*
 * Opens a restaurant's details when invoked, sending its object ID, a day index and the analytics
 * origin, list name and position.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.NavigationEvent

internal class RestaurantClickAction(
    private val dayIndex: Int?,
    private val viewModel: DiscoveryViewModel,
    private val restaurant: DiscoveryUiState.ListItem.Restaurant,
    private val origin: MixpanelOrigin,
    private val originListName: String?,
    private val originListPosition: Int?
) {
    suspend operator fun invoke() {
        // An explicit day index wins; with null, the day selected in the UI state is used, so null
        // with selectedDayIndex 2 sends 2.
        val dayIndexToUse = dayIndex ?: viewModel._uiState.value.selectedDayIndex

        viewModel.sendEvent(
            NavigationEvent.NavigateToRestaurantDetails(
                restaurantId = restaurant.objectId,
                selectedDay = dayIndexToUse,
                origin = origin,
                originListName = originListName,
                originListPosition = originListPosition
            )
        )
    }
}
