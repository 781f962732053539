/*
 * Exposes KeyModule's true marker as a Boolean through one shared instance, which create returns
 * on every call.
 */
package com.syvetra.android.presentation.restaurantlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that returns the primitive value without needing a factory instance.
  public static boolean provide() {
    return RestaurantListViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder postpones building the instance until create first reads it; class
  // initialisation then fixes it as a single object.
  private static final class InstanceHolder {
    static final RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
