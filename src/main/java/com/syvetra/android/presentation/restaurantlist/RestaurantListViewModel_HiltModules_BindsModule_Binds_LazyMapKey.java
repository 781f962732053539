package com.syvetra.android.presentation.restaurantlist;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name as a string, which lets the map key resolve without loading the class.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel";

  // Unassigned field that keeps the view model class under shrinking.
  static RestaurantListViewModel keepFieldType;
}
