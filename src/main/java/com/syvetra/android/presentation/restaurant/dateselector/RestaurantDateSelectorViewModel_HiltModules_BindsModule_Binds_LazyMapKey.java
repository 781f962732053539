package com.syvetra.android.presentation.restaurant.dateselector;

/**
 * Holds the name of the view model class used as a {@link dagger.multibindings.LazyClassKey}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RestaurantDateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // String form of the class key; it must match the KeyModule holder's name exactly.
  public static String lazyClassKeyName = "com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel";

  // Keeps the referenced class through shrinking; it is never assigned.
  static RestaurantDateSelectorViewModel keepFieldType;
}
