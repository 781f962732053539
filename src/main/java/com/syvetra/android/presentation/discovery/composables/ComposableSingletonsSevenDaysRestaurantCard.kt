/*
 * Holds three fixed composable lambdas with do-nothing callbacks. One draws
 * SevenDaysRestaurantCard for a sample restaurant with a full week of day deals. The other two
 * draw TopDealItem with and without a discount.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import com.syvetra.android.presentation.discovery.DiscoveryUiState

@Suppress("unused", "FunctionName")
object `ComposableSingletons$SevenDaysRestaurantCardKt` {
    /**
     * The deal list is empty, and seven DayDeal entries run Mon to Sun numbered 1 to 7; Wed has a
     * null discount, so the week shows one day without a deal.
     */
    internal val lambda_1: @Composable () -> Unit = { ->
      SevenDaysRestaurantCard(restaurant = DiscoveryUiState.ListItem.Restaurant("1", "The Italian Kitchen", "", "Italian", "CBD", 1.5f, emptyList(), false, listOf(DiscoveryUiState.ListItem.Restaurant.DayDeal("Mon", "30%", 1), DiscoveryUiState.ListItem.Restaurant.DayDeal("Tue", "20%", 2), DiscoveryUiState.ListItem.Restaurant.DayDeal("Wed", null, 3), DiscoveryUiState.ListItem.Restaurant.DayDeal("Thu", "25%", 4), DiscoveryUiState.ListItem.Restaurant.DayDeal("Fri", "40%", 5), DiscoveryUiState.ListItem.Restaurant.DayDeal("Sat", "35%", 6), DiscoveryUiState.ListItem.Restaurant.DayDeal("Sun", "30%", 7))), onItemClick = { }, onDayClick = { })
  }
    
    internal val lambda_2: @Composable () -> Unit = { -> TopDealItem(day = "Mon", discount = "30%", onClick = { }) }
    
    /**
     * A null discount here pairs with lambda_2's "30%" to cover both cases of TopDealItem.
     */
    internal val lambda_3: @Composable () -> Unit = { -> TopDealItem(day = "Wed", discount = null, onClick = { }) }
}
