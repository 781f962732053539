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
        item = DiscoveryUiState.ListItem.Restaurant(
            id = "1",
            name = "The Italian Kitchen",
            imageUrl = "",
            cuisines = "Italian",
            suburb = "CBD",
            distance = 1.5f,
            deals = listOf(
                DiscoveryUiState.ListItem.Restaurant.DealInfo(
                    dealId = "deal3",
                    discount = 30,
                    dealType = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN,
                    displayText = "30% off Dine In"
                )
            ),
            isSaved = true
        ),
        imageAspectRatio = 1.33f,
        isCompact = true,
        onCardClick = {},
        onSaveClick = {}
    )
}
