/*
 * Builds ResolveWalletRepositoryUseCase objects from three providers: a WalletCardProvider, an
 * EMLWalletRepository and a VaultWalletRepository. The constructor and create only store them. get
 * resolves all three and hands them to newInstance, which passes them to the constructor in the
 * same order. The wallet factories in this package depend on a provider of the type built here.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import com.belnorex.sdk.data.repository.EMLWalletRepository;
import com.belnorex.sdk.data.repository.VaultWalletRepository;
import com.belnorex.sdk.data.repository.WalletCardProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveWalletRepositoryUseCase_Factory implements Factory<ResolveWalletRepositoryUseCase> {
  public final Provider<WalletCardProvider> walletCardProvider;

  public final Provider<EMLWalletRepository> emlWalletRepositoryProvider;

  public final Provider<VaultWalletRepository> vaultWalletRepositoryProvider;

  public ResolveWalletRepositoryUseCase_Factory(Provider<WalletCardProvider> walletCardProvider,
      Provider<EMLWalletRepository> emlWalletRepositoryProvider,
      Provider<VaultWalletRepository> vaultWalletRepositoryProvider) {
    this.walletCardProvider = walletCardProvider;
    this.emlWalletRepositoryProvider = emlWalletRepositoryProvider;
    this.vaultWalletRepositoryProvider = vaultWalletRepositoryProvider;
  }

  @Override
  public ResolveWalletRepositoryUseCase get() {
    // Java evaluates these arguments left to right, so the card provider is resolved first, then
    // the EML repository, then the vault repository; if a later one throws, the earlier ones have
    // already been called.
    return newInstance(walletCardProvider.get(), emlWalletRepositoryProvider.get(), vaultWalletRepositoryProvider.get());
  }

  public static ResolveWalletRepositoryUseCase_Factory create(
      Provider<WalletCardProvider> walletCardProvider,
      Provider<EMLWalletRepository> emlWalletRepositoryProvider,
      Provider<VaultWalletRepository> vaultWalletRepositoryProvider) {
    return new ResolveWalletRepositoryUseCase_Factory(walletCardProvider, emlWalletRepositoryProvider, vaultWalletRepositoryProvider);
  }

  public static ResolveWalletRepositoryUseCase newInstance(WalletCardProvider walletCardProvider,
      EMLWalletRepository emlWalletRepository, VaultWalletRepository vaultWalletRepository) {
    return new ResolveWalletRepositoryUseCase(walletCardProvider, emlWalletRepository, vaultWalletRepository);
  }
}
