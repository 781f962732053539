/*
 * Holds the class name that keys BindsModule's map entry, with a static field tying it to
 * VoucherViewModel.
 */
package com.syvetra.android.presentation.voucher;

public final class VoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VoucherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.voucher.VoucherViewModel";
}
