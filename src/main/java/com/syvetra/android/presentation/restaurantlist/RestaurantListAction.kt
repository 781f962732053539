/*
 * Navigation actions for the restaurant list: open a restaurant given as a JSON string, or go to
 * login.
 */
package com.syvetra.android.presentation.restaurantlist

sealed class RestaurantListAction {
    data class NavigateToRestaurant(val restaurantJson: String) : RestaurantListAction()
    object NavigateToLogin : RestaurantListAction()
}
