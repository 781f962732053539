package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import aws.android.customer.model.User
import com.syvetra.android.domain.model.Loyalty
import com.syvetra.android.domain.model.LoyaltyThreshold
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.Restaurant

// Sample cards for RestaurantCard's previews.
private fun sampleRestaurant(name: String, cuisineType: String, location: String, distance: Float, isFavorite: Boolean) =
    Restaurant(
        objectId = "1", name = name, imageUrl = "", cuisineType = cuisineType, location = location,
        distance = distance, isFavorite = isFavorite,
        currentDeals = listOf(Restaurant.DealInfo("deal1", 30, Restaurant.DealInfo.Type.DINE_IN, "30% off Dine In"))
    )

@Composable
internal fun DefaultCardPreviewContent() = RestaurantCard(
    sampleRestaurant("Golden Dragon Restaurant", "", "Thai, Korean", 4.2f, false),
    aspectRatio = 1.33f, user = User(), showCashback = true, onClick = { }, onFavoriteClick = { }
)

@Composable
internal fun SpotlightCardPreviewContent() = RestaurantCard(
    sampleRestaurant("Golden Dragon Restaurant", "", "Thai, Korean", 4.2f, true),
    aspectRatio = 1.33f, user = User(), showCashback = true, onClick = { }, onFavoriteClick = { }
)

@Composable
internal fun CashbackCardPreviewContent() {
    val user = User()
    user.setLoyalty(Loyalty("Citrus", "Earn 1% Credit", 0, listOf(LoyaltyThreshold("Citrus", 0, "Earn 3%")), "AUD", null))
    RestaurantCard(
        sampleRestaurant("The Italian Kitchen", "Italian", "CBD", 1.5f, false).copy(isOfferlessEnabled = true),
        aspectRatio = 1.33f, user = user, showCashback = true, onClick = { }, onFavoriteClick = { }
    )
}
