/*
 * Builds VaultLocales.Impl around an Android Context that the injected provider supplies each time
 * get runs.
 */
package com.belnorex.sdk;

import android.content.Context;

import com.belnorex.sdk.VaultLocales.Impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultLocales_Impl_Factory implements Factory<Impl> {
  public final Provider<Context> contextProvider;

  public VaultLocales_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Impl get() {
    return newInstance(contextProvider.get());
  }

  public static VaultLocales_Impl_Factory create(Provider<Context> contextProvider) {
    // Each call returns a new factory, unlike ApiConfig_Impl_Factory.create, which returns a
    // shared one.
    return new VaultLocales_Impl_Factory(contextProvider);
  }

  public static Impl newInstance(Context context) {
    return new Impl(context);
  }
}
