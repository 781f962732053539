package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for VaultResolveWalletErrorUseCase, backed only by the tap-and-pay repository.
 */
public final class VaultResolveWalletErrorUseCase_Factory implements Factory<VaultResolveWalletErrorUseCase> {
  public final Provider<GoogleGalveLiaRepository> repositoryProvider;

  public VaultResolveWalletErrorUseCase_Factory(
      Provider<GoogleGalveLiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaultResolveWalletErrorUseCase get() {
    // Each call produces a new use case around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static VaultResolveWalletErrorUseCase_Factory create(
      Provider<GoogleGalveLiaRepository> repositoryProvider) {
    return new VaultResolveWalletErrorUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through the provider.
   */
  public static VaultResolveWalletErrorUseCase newInstance(GoogleGalveLiaRepository repository) {
    return new VaultResolveWalletErrorUseCase(repository);
  }
}
