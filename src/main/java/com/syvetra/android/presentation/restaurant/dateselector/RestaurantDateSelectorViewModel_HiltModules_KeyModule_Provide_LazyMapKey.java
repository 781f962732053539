package com.syvetra.android.presentation.restaurant.dateselector;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantDateSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the BindsModule holder's name so both map entries share one key.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel";

  // Field type keeps the view model class from being removed.
  static RestaurantDateSelectorViewModel keepFieldType;
}
