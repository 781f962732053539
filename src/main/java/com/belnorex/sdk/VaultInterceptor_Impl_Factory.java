/*
 * Builds VaultInterceptor.Impl from three provided values: a String passed on as the vault API
 * key, the VaultLocales and the VaultSession. get pulls each value from its provider, and
 * newInstance calls the Impl constructor with them in the same order.
 */
package com.belnorex.sdk;

import com.belnorex.sdk.VaultInterceptor.Impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultInterceptor_Impl_Factory implements Factory<Impl> {
  /**
   * Supplies the String that newInstance receives as vaultApiKey.
   */
  public final Provider<String> stringProvider;

  public final Provider<VaultLocales> localesProvider;

  public final Provider<VaultSession> sessionProvider;

  public VaultInterceptor_Impl_Factory(Provider<String> stringProvider,
      Provider<VaultLocales> localesProvider, Provider<VaultSession> sessionProvider) {
    this.stringProvider = stringProvider;
    this.localesProvider = localesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Impl get() {
    // Java evaluates arguments left to right, so the key, locales and session providers are asked
    // in that order on every call, and a new Impl is returned each time.
    return newInstance(stringProvider.get(), localesProvider.get(), sessionProvider.get());
  }

  public static VaultInterceptor_Impl_Factory create(Provider<String> stringProvider,
      Provider<VaultLocales> localesProvider, Provider<VaultSession> sessionProvider) {
    return new VaultInterceptor_Impl_Factory(stringProvider, localesProvider, sessionProvider);
  }

  public static Impl newInstance(String vaultApiKey, VaultLocales locales, VaultSession session) {
    return new Impl(vaultApiKey, locales, session);
  }
}
