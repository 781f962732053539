package com.syvetra.android.presentation.restaurant;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name kept as a string so the key lookup does not need to load the class.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurant.RestaurantViewModel";

  // Field typed to the view model so shrinking keeps the class the string names.
  static RestaurantViewModel keepFieldType;
}
