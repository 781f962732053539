package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syvetra.android.presentation.discovery.DiscoveryUiState

/**
 * Compact variant of the same restaurant, with one deal and isSaved set to true.
 */
@Composable
@Preview(showBackground = true)
private fun RestaurantCardPreview2() {
    // This shows the saved state and the compact layout together. The deal id differs from the ids
    // in the first card preview.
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
                    id = "deal3",
                    discountPercentage = 30,
                    type = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN,
                    discountString = "30% off Dine In"
                )
            ),
            isFavorite = true
        ),
        aspectRatio = 1.33f,
        onClick = {},
        onFavoriteClick = {}
    )
}
