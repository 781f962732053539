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
        item = DiscoveryUiState.ListItem.Restaurant(
            id = "1",
            name = "The Italian Kitchen",
            imageUrl = "",
            cuisines = "Italian",
            suburb = "CBD",
            distance = 1.5f,
            deals = listOf(
                DiscoveryUiState.ListItem.Restaurant.DealInfo(
                    dealId = "deal1",
                    discount = 30,
                    dealType = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN,
                    displayText = "30% off Dine In"
                ),
                DiscoveryUiState.ListItem.Restaurant.DealInfo(
                    dealId = "deal2",
                    discount = 20,
                    dealType = DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.TAKEAWAY,
                    displayText = "20% off Takeaway"
                )
            ),
            isSaved = false
        ),
        imageAspectRatio = 1.33f,
        onCardClick = {},
        onSaveClick = {}
    )
}
