/*
 * Supplies the true key flag for PhoneVerificationViewModel through one shared, lazily created
 * factory instance.
 */
package com.syvetra.android.presentation.otp;

import dagger.internal.Factory;

/**
 * A {@link Factory} for binding the key of {@link PhoneVerificationViewModel}.
 */
public final class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on the first create call, so the single instance is built
    // once, on demand, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
