/*
 * Keeps the class-name string used as the key-module lazy map key. The unused null field
 * references the DealSharingIntroViewModel type.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro;

public final class DealSharingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DealSharingIntroViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel";
}
