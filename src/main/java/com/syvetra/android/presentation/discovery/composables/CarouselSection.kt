/*
 * Renders one carousel as a header row, holding the title and a "View all" button, above a
 * horizontally scrolling row of fixed-width restaurant cards. It keeps no state of its own: every
 * tap goes straight to a caller callback. The user, the loyalty flag and the deal filter params
 * pass unchanged into each card. A card tap sends the restaurant, a null second argument, the
 * DYNAMIC_CAROUSEL origin, the carousel title and the card's zero-based index.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import aws.android.customer.model.User
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.discovery.DiscoveryUiState

/**
 * A titled row of restaurant cards. A card tap reports the carousel's title and the card's
 * position; "View all" opens the carousel as a list.
 */
@Composable
fun CarouselSection(
    carousel: DiscoveryUiState.ListItem.Carousel,
    onItemClick: (DiscoveryUiState.ListItem.Restaurant, Int?, MixpanelOrigin, String?, Int?) -> Unit,
    onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    onCarouselClick: (DiscoveryUiState.ListItem.Carousel) -> Unit,
    userLoyaltyStatus: Boolean,
    userState: User?,
    dealFilterParams: DiscoveryUiState.DealFilterParams,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its own size and padding wrap this
    // full-width, 8dp vertical padding.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // SpaceBetween pins the button to the far edge, and the title's weight gives it only the
        // width the button leaves, so a long title wraps instead of pushing the button away.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = carousel.title,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            // The whole carousel object is passed, not only its title, so the callback can open
            // the full list.
            TextButton(onClick = { onCarouselClick(carousel) }) { Text("View all") }
        }
        // The 16dp content padding matches the header's horizontal padding, so the first card
        // lines up with the title. Because it sits inside the scroll area, cards still scroll to
        // the screen edge.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The index is the card's position in carousel.restaurants: the third card reports 2.
            // The second callback argument is always null from this section.
            itemsIndexed(carousel.restaurants) { index, restaurant ->
                RestaurantCard(
                    restaurant = restaurant,
                    modifier = Modifier.width(280.dp),
                    aspectRatio = 1.6f,
                    user = userState,
                    showCashback = userLoyaltyStatus,
                    params = dealFilterParams,
                    onClick = { onItemClick(restaurant, null, MixpanelOrigin.DYNAMIC_CAROUSEL, carousel.title, index) },
                    onFavoriteClick = { onFavoriteClick(restaurant) },
                )
            }
        }
    }
}
