/*
 * Names LoginViewModel by its qualified class name, beside a static field of that type.
 */
package com.syvetra.android.presentation.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.login.LoginViewModel";
}
