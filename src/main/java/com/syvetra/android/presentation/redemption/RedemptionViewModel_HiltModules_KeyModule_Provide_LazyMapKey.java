/*
 * Records RedemptionViewModel's fully qualified name as the lazy map key of the KeyModule entry.
 */
package com.syvetra.android.presentation.redemption;

public final class RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedemptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.redemption.RedemptionViewModel";
}
