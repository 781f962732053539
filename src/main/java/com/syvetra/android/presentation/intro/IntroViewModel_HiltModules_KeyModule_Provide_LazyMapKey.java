/*
 * KeyModule counterpart: IntroViewModel's qualified name and a field typed to the class.
 */
package com.syvetra.android.presentation.intro;

public final class IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IntroViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.intro.IntroViewModel";
}
