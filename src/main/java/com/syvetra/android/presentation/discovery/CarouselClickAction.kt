/*
 * Sends a navigation event, when invoked, that opens a restaurant list carrying the carousel's
 * title.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.presentation.NavigationEvent

internal class CarouselClickAction(
    private val carousel: DiscoveryUiState.ListItem.Carousel,
    private val viewModel: DiscoveryViewModel,
) {
    suspend operator fun invoke() {
        // Only the object IDs are passed on, in the carousel's own order.
        val objectIds = carousel.restaurants.map { it.objectId }
        viewModel.sendEvent(
            NavigationEvent.NavigateToRestaurantList(
                title = carousel.title,
                restaurantIds = objectIds
            )
        )
    }
}
