/*
 * Builds VaultPreferences.Impl from an Android Context that comes from the injected provider.
 */
package com.belnorex.sdk;

import android.content.Context;

import com.belnorex.sdk.VaultPreferences.Impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultPreferences_Impl_Factory implements Factory<Impl> {
  public final Provider<Context> contextProvider;

  public VaultPreferences_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Impl get() {
    // The Context is fetched again on every get, and each call returns a new Impl rather than a
    // cached one.
    return newInstance(contextProvider.get());
  }

  public static VaultPreferences_Impl_Factory create(Provider<Context> contextProvider) {
    return new VaultPreferences_Impl_Factory(contextProvider);
  }

  public static Impl newInstance(Context context) {
    return new Impl(context);
  }
}
