/*
 * Holds three fixed composable lambdas, each created once as a field of a singleton object, that
 * draw RestaurantCard with built-in sample data and do-nothing callbacks. The first two differ
 * only in the eighth Restaurant argument. The third wraps the card in a Column and passes a User
 * that carries a Loyalty.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import aws.android.customer.model.User
import com.syvetra.android.domain.model.Loyalty
import com.syvetra.android.domain.model.LoyaltyThreshold
import com.syvetra.android.presentation.discovery.DiscoveryUiState

@Suppress("unused", "FunctionName")
object `ComposableSingletons$RestaurantCardKt` {
    internal val lambda_1: @Composable () -> Unit = { -> RestaurantCard(DiscoveryUiState.ListItem.Restaurant("1", "Golden Dragon Restaurant", "", "", "Thai, Korean", 4.2f, listOf(DiscoveryUiState.ListItem.Restaurant.DealInfo("deal1", 30, DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN, "30% off Dine In")), false, null, null, false, false, false), Modifier, 1.33f, false, User(), true, null, { }, { }) }
    
    /**
     * Identical to lambda_1 except the eighth Restaurant argument is true instead of false, so the
     * two show the card in both states of that flag.
     */
    internal val lambda_2: @Composable () -> Unit = { -> RestaurantCard(DiscoveryUiState.ListItem.Restaurant("1", "Golden Dragon Restaurant", "", "", "Thai, Korean", 4.2f, listOf(DiscoveryUiState.ListItem.Restaurant.DealInfo("deal1", 30, DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN, "30% off Dine In")), true, null, null, false, false, false), Modifier, 1.33f, false, User(), true, null, { }, { }) }
    
    internal val lambda_3: @Composable () -> Unit = { -> Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // A new User is built each time this lambda runs, because nothing here remembers it across
      // recompositions.
      val user = User()
      // The loyalty must be set before RestaurantCard is called so the card receives a user that
      // already has it.
      user.setLoyalty(Loyalty("Citrus", "Earn 1% Credit", 0, listOf(LoyaltyThreshold("Citrus", 0, "Earn 3%")), "AUD", null))
      RestaurantCard(DiscoveryUiState.ListItem.Restaurant("1", "The Italian Kitchen", "", "Italian", "CBD", 1.5f, listOf(DiscoveryUiState.ListItem.Restaurant.DealInfo("deal1", 30, DiscoveryUiState.ListItem.Restaurant.DealInfo.Type.DINE_IN, "30% off Dine In")), false, null, null, false, true), Modifier, 1.33f, false, user, true, null, { }, { })
    }
  }
}
