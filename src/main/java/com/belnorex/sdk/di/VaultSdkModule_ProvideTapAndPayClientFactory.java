/*
 * Creates the Google Play services TapAndPayClient from an Android Context through
 * VaultSdkModule.INSTANCE.provideTapAndPayClient. get looks up the Context on each call and hands
 * it to the static method, which other generated code may also call directly.
 */
package com.belnorex.sdk.di;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VaultSdkModule_ProvideTapAndPayClientFactory implements Factory<TapAndPayClient> {
  public final Provider<Context> contextProvider;

  public VaultSdkModule_ProvideTapAndPayClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TapAndPayClient get() {
    return provideTapAndPayClient(contextProvider.get());
  }

  public static VaultSdkModule_ProvideTapAndPayClientFactory create(
      Provider<Context> contextProvider) {
    return new VaultSdkModule_ProvideTapAndPayClientFactory(contextProvider);
  }

  public static TapAndPayClient provideTapAndPayClient(Context context) {
    // A null result from the module is turned into a NullPointerException here rather than passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideTapAndPayClient(context));
  }
}
