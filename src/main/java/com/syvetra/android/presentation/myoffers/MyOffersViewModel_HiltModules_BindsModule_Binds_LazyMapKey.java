/*
 * Holds the class-name string used as the lazy map key for MyOffersViewModel's ViewModel binding.
 */
package com.syvetra.android.presentation.myoffers;

public final class MyOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyOffersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.myoffers.MyOffersViewModel";
}
