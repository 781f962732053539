/*
 * Supplies FusedLocationProvider instances to the Dagger graph. create() only stores two
 * providers, and each get() asks both for a current value and passes them to newInstance, which
 * calls the constructor. Nothing is resolved when the factory is built, so the Context and the
 * location client are fetched on demand, one pair per get() call.
 */
package com.syvetra.android.data.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FusedLocationProvider_Factory implements Factory<FusedLocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private FusedLocationProvider_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public FusedLocationProvider get() {
    // Java evaluates arguments left to right, so the Context is obtained before the location
    // client.
    return newInstance(contextProvider.get(), fusedLocationClientProvider.get());
  }

  public static FusedLocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new FusedLocationProvider_Factory(contextProvider, fusedLocationClientProvider);
  }

  public static FusedLocationProvider newInstance(Context context,
      FusedLocationProviderClient fusedLocationClient) {
    return new FusedLocationProvider(context, fusedLocationClient);
  }
}
