package com.syvetra.android.presentation.restaurant;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the name in the BindsModule key holder, or the two map entries no longer line up.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurant.RestaurantViewModel";

  // Typed only to keep the view model class alive under shrinking.
  static RestaurantViewModel keepFieldType;
}
