/*
 * Supplies the LocationProvider binding from a Context and a FusedLocationProviderClient by way of
 * LocationModule.INSTANCE.provideLocationProvider. create() captures both providers, and get()
 * reads them in that order. FusedLocationProvider_Factory builds a concrete FusedLocationProvider
 * from the same two inputs but calls the constructor directly, with no null check on its result.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.domain.location.LocationProvider;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(contextProvider.get(), fusedLocationClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, fusedLocationClientProvider);
  }

  public static LocationProvider provideLocationProvider(Context context,
      FusedLocationProviderClient fusedLocationClient) {
    // NullPointerException is thrown here if the module returns null, so callers of get() never
    // see a null LocationProvider.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, fusedLocationClient));
  }
}
