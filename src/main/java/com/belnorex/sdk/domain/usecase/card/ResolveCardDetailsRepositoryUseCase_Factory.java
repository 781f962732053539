/*
 * Creates ResolveCardDetailsRepositoryUseCase from three inputs: a WalletCardProvider, an
 * EMLCardDetailsRepository and a VaultCardDetailsRepository. get resolves the three providers in
 * that order and passes them to newInstance, which calls the constructor. The use case built here
 * is itself a dependency of the ManagePin and ShowCardNotPresentDetails factories.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.data.repository.EMLCardDetailsRepository;
import com.belnorex.sdk.data.repository.VaultCardDetailsRepository;
import com.belnorex.sdk.data.repository.WalletCardProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveCardDetailsRepositoryUseCase_Factory implements Factory<ResolveCardDetailsRepositoryUseCase> {
  /**
   * Despite the name, this is a Provider wrapping WalletCardProvider, not the WalletCardProvider
   * itself; other factories name the same dependency walletCardProviderProvider.
   */
  public final Provider<WalletCardProvider> walletCardProvider;

  public final Provider<EMLCardDetailsRepository> emlCardDetailsRepositoryProvider;

  public final Provider<VaultCardDetailsRepository> vaultCardDetailsRepositoryProvider;

  public ResolveCardDetailsRepositoryUseCase_Factory(
      Provider<WalletCardProvider> walletCardProvider,
      Provider<EMLCardDetailsRepository> emlCardDetailsRepositoryProvider,
      Provider<VaultCardDetailsRepository> vaultCardDetailsRepositoryProvider) {
    this.walletCardProvider = walletCardProvider;
    this.emlCardDetailsRepositoryProvider = emlCardDetailsRepositoryProvider;
    this.vaultCardDetailsRepositoryProvider = vaultCardDetailsRepositoryProvider;
  }

  @Override
  public ResolveCardDetailsRepositoryUseCase get() {
    // Arguments are evaluated left to right, so the wallet card provider is requested before both
    // repositories, and all three are requested again on every call.
    return newInstance(walletCardProvider.get(), emlCardDetailsRepositoryProvider.get(), vaultCardDetailsRepositoryProvider.get());
  }

  public static ResolveCardDetailsRepositoryUseCase_Factory create(
      Provider<WalletCardProvider> walletCardProvider,
      Provider<EMLCardDetailsRepository> emlCardDetailsRepositoryProvider,
      Provider<VaultCardDetailsRepository> vaultCardDetailsRepositoryProvider) {
    return new ResolveCardDetailsRepositoryUseCase_Factory(walletCardProvider, emlCardDetailsRepositoryProvider, vaultCardDetailsRepositoryProvider);
  }

  public static ResolveCardDetailsRepositoryUseCase newInstance(
      WalletCardProvider walletCardProvider,
      EMLCardDetailsRepository emlCardDetailsRepository,
      VaultCardDetailsRepository vaultCardDetailsRepository) {
    // The constructor receives all three dependencies in this order; reordering parameters here or
    // in the constructor must be done together.
    return new ResolveCardDetailsRepositoryUseCase(walletCardProvider, emlCardDetailsRepository, vaultCardDetailsRepository);
  }
}
