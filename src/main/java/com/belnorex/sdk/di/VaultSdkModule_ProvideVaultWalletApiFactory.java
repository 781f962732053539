/*
 * Derives the VaultWalletApi service from a Retrofit instance through
 * VaultSdkModule.INSTANCE.provideVaultWalletApi. It takes a Retrofit provider just as the VaultApi
 * factory does, so both services are built from the same kind of input.
 */
package com.belnorex.sdk.di;

import com.belnorex.sdk.data.repository.wallet.vault.VaultWalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VaultSdkModule_ProvideVaultWalletApiFactory implements Factory<VaultWalletApi> {
  public final Provider<Retrofit> retrofitProvider;

  public VaultSdkModule_ProvideVaultWalletApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VaultWalletApi get() {
    return provideVaultWalletApi(retrofitProvider.get());
  }

  public static VaultSdkModule_ProvideVaultWalletApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VaultSdkModule_ProvideVaultWalletApiFactory(retrofitProvider);
  }

  public static VaultWalletApi provideVaultWalletApi(Retrofit retrofit) {
    // Wraps the module result in a not-null check, failing with NullPointerException if the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideVaultWalletApi(retrofit));
  }
}
