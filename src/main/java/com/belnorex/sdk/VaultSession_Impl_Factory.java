/*
 * Builds VaultSession.Impl from three collaborators: VaultPreferences, an okhttp3 Cache and
 * VaultLogger. get reads each provider in that order and passes the results to newInstance, which
 * hands them to the Impl constructor in the same order.
 */
package com.belnorex.sdk;

import com.belnorex.sdk.VaultSession.Impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class VaultSession_Impl_Factory implements Factory<Impl> {
  public final Provider<VaultPreferences> preferencesProvider;

  /**
   * Supplies the okhttp3 Cache that is passed to Impl.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<VaultLogger> loggerProvider;

  public VaultSession_Impl_Factory(Provider<VaultPreferences> preferencesProvider,
      Provider<Cache> cacheProvider, Provider<VaultLogger> loggerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Impl get() {
    // Each call asks all three providers again and returns a new Impl.
    return newInstance(preferencesProvider.get(), cacheProvider.get(), loggerProvider.get());
  }

  public static VaultSession_Impl_Factory create(Provider<VaultPreferences> preferencesProvider,
      Provider<Cache> cacheProvider, Provider<VaultLogger> loggerProvider) {
    return new VaultSession_Impl_Factory(preferencesProvider, cacheProvider, loggerProvider);
  }

  public static Impl newInstance(VaultPreferences preferences, Cache cache,
      VaultLogger vaultLogger) {
    return new Impl(preferences, cache, vaultLogger);
  }
}
