/*
 * Declares the hook that injects dependencies into a RestaurantListActivity instance.
 */
package com.syvetra.android.presentation.restaurantlist;

public interface RestaurantListActivity_GeneratedInjector {
  void injectRestaurantListActivity(RestaurantListActivity restaurantListActivity);
}
