/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean> interface. One stateless instance is
 * shared because every call yields the same value.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro;

import dagger.internal.Factory;

public final class DealSharingIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealSharingIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which the JVM creates when the holder class is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static access to the constant, so callers can skip the factory object entirely.
   */
  public static boolean provide() {
    return DealSharingIntroViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DealSharingIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealSharingIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
