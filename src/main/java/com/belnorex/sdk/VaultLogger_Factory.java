/*
 * Builds VaultLogger from a boolean flag that is passed to its constructor as enabled.
 */
package com.belnorex.sdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultLogger_Factory implements Factory<VaultLogger> {
  public final Provider<Boolean> enabledProvider;

  public VaultLogger_Factory(Provider<Boolean> enabledProvider) {
    this.enabledProvider = enabledProvider;
  }

  @Override
  public VaultLogger get() {
    // The Boolean from the provider is unboxed when passed to newInstance, so a null from the
    // provider throws NullPointerException here.
    return newInstance(enabledProvider.get());
  }

  public static VaultLogger_Factory create(Provider<Boolean> enabledProvider) {
    return new VaultLogger_Factory(enabledProvider);
  }

  public static VaultLogger newInstance(boolean enabled) {
    return new VaultLogger(enabled);
  }
}
