/*
 * KeyModule counterpart: CreateECCardViewModel's qualified name as a string and a field typed to
 * the class.
 */
package com.syvetra.android.presentation.eccard;

public final class CreateECCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateECCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.eccard.CreateECCardViewModel";
}
