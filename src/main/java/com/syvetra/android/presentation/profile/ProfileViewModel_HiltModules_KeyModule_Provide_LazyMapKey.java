/*
 * Records ProfileViewModel's fully qualified name as the lazy map key of the KeyModule entry.
 */
package com.syvetra.android.presentation.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.profile.ProfileViewModel";
}
