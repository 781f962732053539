/*
 * Builds VaultMangePinUseCase objects from a WalletCardProvider: create stores the provider, get
 * resolves it on each call and passes the result to newInstance, which runs the constructor.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.data.repository.WalletCardProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultMangePinUseCase_Factory implements Factory<VaultMangePinUseCase> {
  public final Provider<WalletCardProvider> walletCardProvider;

  public VaultMangePinUseCase_Factory(Provider<WalletCardProvider> walletCardProvider) {
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public VaultMangePinUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so nothing is cached
    // here.
    return newInstance(walletCardProvider.get());
  }

  public static VaultMangePinUseCase_Factory create(
      Provider<WalletCardProvider> walletCardProvider) {
    return new VaultMangePinUseCase_Factory(walletCardProvider);
  }

  public static VaultMangePinUseCase newInstance(WalletCardProvider walletCardProvider) {
    return new VaultMangePinUseCase(walletCardProvider);
  }
}
