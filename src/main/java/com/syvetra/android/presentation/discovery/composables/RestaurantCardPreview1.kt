package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syvetra.android.presentation.discovery.DiscoveryUiState

/**
 * Full-size card that is not saved.
 */
@Composable
@Preview(showBackground = true)
private fun RestaurantCardPreview1() {
    // Two deals of different types let both deal labels be checked side by side. imageAspectRatio
    // 1.33 is roughly 4:3: a 300-wide image would be about 226 tall (300 / 1.33). Each displayText
    // is written by hand to match its discount and dealType.
    RestaurantCard(
        restaurant = DiscoveryUiState.ListItem.Restaurant(
            objectId = "1",
            name = "The Italian Kitchen",
            imageUrl = "",
            cuisineType = "Italian",
            location = "CBD",
            distance = 1.5f,
            currentDeals = listOf(
                DiscoveryUiState.ListItem.Restaurant.DealInfo(
                    id = "deal1",
                    discountPercentage = 30,
                    type = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN,
                    discountString = "30% off Dine In"
                ),
                DiscoveryUiState.ListItem.Restaurant.DealInfo(
                    id = "deal2",
                    discountPercentage = 20,
                    type = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.TAKEAWAY,
                    discountString = "20% off Takeaway"
                )
            ),
            isFavorite = false
        ),
        aspectRatio = 1.33f,
        onClick = {},
        onFavoriteClick = {}
    )
}
