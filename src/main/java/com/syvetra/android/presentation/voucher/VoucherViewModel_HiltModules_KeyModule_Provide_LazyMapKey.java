/*
 * Holds the class name that keys KeyModule's map entry, with a static field tying it to
 * VoucherViewModel.
 */
package com.syvetra.android.presentation.voucher;

public final class VoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VoucherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.voucher.VoucherViewModel";
}
