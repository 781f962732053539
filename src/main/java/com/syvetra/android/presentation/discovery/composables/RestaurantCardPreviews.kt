/*
 * Builds sample RestaurantCard states for previews. sampleRestaurant makes a restaurant with one
 * 30% dine-in deal. Three internal composables render it unfavourited, favourited, and with a
 * loyalty user and isOfferlessEnabled, each with no-op click handlers. Two private @Preview
 * functions build their restaurants inline: one with two deals, one saved as a favourite.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import aws.android.customer.model.User
import com.syvetra.android.domain.model.Loyalty
import com.syvetra.android.domain.model.LoyaltyThreshold
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.Restaurant

// Sample cards for RestaurantCard's previews.
private fun sampleRestaurant(name: String, cuisineType: String, location: String, distance: Float, isFavorite: Boolean) =
    Restaurant(
        objectId = "1", name = name, imageUrl = "", cuisineType = cuisineType, location = location,
        distance = distance, isFavorite = isFavorite,
        currentDeals = listOf(Restaurant.DealInfo("deal1", 30, Restaurant.DealInfo.Type.DINE_IN, "30% off Dine In"))
    )

/**
 * Unfavourited sample card with showCashback on, rendered for a freshly constructed User.
 */
@Composable
internal fun DefaultCardPreviewContent() = RestaurantCard(
    sampleRestaurant("Golden Dragon Restaurant", "", "Thai, Korean", 4.2f, false),
    aspectRatio = 1.33f, user = User(), showCashback = true, onClick = { }, onFavoriteClick = { }
)

/**
 * Identical to the default preview except isFavorite is true, so the favourite state is the only
 * difference.
 */
@Composable
internal fun SpotlightCardPreviewContent() = RestaurantCard(
    sampleRestaurant("Golden Dragon Restaurant", "", "Thai, Korean", 4.2f, true),
    aspectRatio = 1.33f, user = User(), showCashback = true, onClick = { }, onFavoriteClick = { }
)

/**
 * The user is built and mutated before the card is composed, so RestaurantCard receives it with
 * the loyalty already set.
 */
@Composable
internal fun CashbackCardPreviewContent() {
    val user = User()
    // setLoyalty changes this User in place; the Loyalty holds a single LoyaltyThreshold.
    user.setLoyalty(Loyalty("Citrus", "Earn 1% Credit", 0, listOf(LoyaltyThreshold("Citrus", 0, "Earn 3%")), "AUD", null))
    // copy keeps the sample's single 30% dine-in deal and changes only isOfferlessEnabled to true.
    RestaurantCard(
        sampleRestaurant("The Italian Kitchen", "Italian", "CBD", 1.5f, false).copy(isOfferlessEnabled = true),
        aspectRatio = 1.33f, user = user, showCashback = true, onClick = { }, onFavoriteClick = { }
    )
}

/**
 * Shows two deals of different types, 30% dine in and 20% takeaway, on one card. user and
 * showCashback are omitted, so RestaurantCard's default values for them apply.
 */
@Composable
@Preview(showBackground = true)
private fun RestaurantCardTwoDealsPreview() {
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

/**
 * Favourited card with a single deal, built inline rather than through sampleRestaurant. It also
 * leaves user and showCashback at RestaurantCard's defaults.
 */
@Composable
@Preview(showBackground = true)
private fun RestaurantCardSavedPreview() {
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
