/*
 * Holds the class-name string for the key-module map key, beside a null field typed as
 * AddCardViewModel.
 */
package com.syvetra.android.presentation.addcard;

public final class AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddCardViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.addcard.AddCardViewModel";
}
