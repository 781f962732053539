/*
 * Turns a Retrofit instance into the VaultApi service through
 * VaultSdkModule.INSTANCE.provideVaultApi, so VaultApi depends on whatever configuration the
 * Retrofit provider was built with.
 */
package com.belnorex.sdk.di;

import com.belnorex.sdk.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VaultSdkModule_ProvideVaultApiFactory implements Factory<VaultApi> {
  public final Provider<Retrofit> retrofitProvider;

  public VaultSdkModule_ProvideVaultApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VaultApi get() {
    // Fetches Retrofit from its provider on every call; the factory itself keeps no built
    // VaultApi.
    return provideVaultApi(retrofitProvider.get());
  }

  public static VaultSdkModule_ProvideVaultApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new VaultSdkModule_ProvideVaultApiFactory(retrofitProvider);
  }

  public static VaultApi provideVaultApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideVaultApi(retrofit));
  }
}
