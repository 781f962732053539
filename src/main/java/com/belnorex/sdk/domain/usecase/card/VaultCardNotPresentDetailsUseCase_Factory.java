/*
 * Creates VaultCardNotPresentDetailsUseCase from a WalletCardProvider and a VaultSession. get
 * resolves both providers and passes them to newInstance, which calls the constructor directly and
 * can also be used with instances already in hand.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.VaultSession;
import com.belnorex.sdk.data.repository.WalletCardProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultCardNotPresentDetailsUseCase_Factory implements Factory<VaultCardNotPresentDetailsUseCase> {
  /**
   * A Provider of WalletCardProvider; get calls it before the session provider.
   */
  public final Provider<WalletCardProvider> walletCardProviderProvider;

  public final Provider<VaultSession> vaultSessionProvider;

  public VaultCardNotPresentDetailsUseCase_Factory(
      Provider<WalletCardProvider> walletCardProviderProvider,
      Provider<VaultSession> vaultSessionProvider) {
    this.walletCardProviderProvider = walletCardProviderProvider;
    this.vaultSessionProvider = vaultSessionProvider;
  }

  @Override
  public VaultCardNotPresentDetailsUseCase get() {
    // Both dependencies are fetched anew on every call, so each use case receives whatever session
    // the provider returns at that time.
    return newInstance(walletCardProviderProvider.get(), vaultSessionProvider.get());
  }

  public static VaultCardNotPresentDetailsUseCase_Factory create(
      Provider<WalletCardProvider> walletCardProviderProvider,
      Provider<VaultSession> vaultSessionProvider) {
    return new VaultCardNotPresentDetailsUseCase_Factory(walletCardProviderProvider, vaultSessionProvider);
  }

  public static VaultCardNotPresentDetailsUseCase newInstance(
      WalletCardProvider walletCardProvider, VaultSession vaultSession) {
    return new VaultCardNotPresentDetailsUseCase(walletCardProvider, vaultSession);
  }
}
