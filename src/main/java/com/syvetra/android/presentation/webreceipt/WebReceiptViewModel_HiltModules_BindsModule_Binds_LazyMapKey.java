/*
 * Holds the class name that keys BindsModule's map entry, with a static field tying it to
 * WebReceiptViewModel.
 */
package com.syvetra.android.presentation.webreceipt;

public final class WebReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebReceiptViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.webreceipt.WebReceiptViewModel";
}
