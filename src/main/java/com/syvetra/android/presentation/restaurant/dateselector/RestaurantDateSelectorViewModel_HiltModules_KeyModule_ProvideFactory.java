/*
 * Supplies KeyModule's true marker as a Boolean through a single shared factory instance.
 */
package com.syvetra.android.presentation.restaurant.dateselector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static RestaurantDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantDateSelectorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single instance until create first touches it, and class
  // initialisation runs only once, so every caller gets the same object.
  private static final class InstanceHolder {
    static final RestaurantDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantDateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
