/*
 * Holds the class-name string used as the lazy map key for PhoneVerificationViewModel's ViewModel
 * binding.
 */
package com.syvetra.android.presentation.otp;

public final class PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhoneVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.otp.PhoneVerificationViewModel";
}
