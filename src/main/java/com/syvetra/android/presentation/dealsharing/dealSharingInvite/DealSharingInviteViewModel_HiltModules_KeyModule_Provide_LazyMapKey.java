/*
 * Gives DealSharingInviteViewModel's full class name as the string behind the key module's
 * LazyClassKey.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite;

public final class DealSharingInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DealSharingInviteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel";
}
