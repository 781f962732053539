package com.syvetra.android.presentation.restaurantlist;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the BindsModule holder's string, so both entries share one key.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel";

  // Keeps the view model class through shrinking.
  static RestaurantListViewModel keepFieldType;
}
