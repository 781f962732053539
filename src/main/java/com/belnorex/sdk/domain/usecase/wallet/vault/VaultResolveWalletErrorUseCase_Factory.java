/*
 * Supplies VaultResolveWalletErrorUseCase to Dagger, built from one Tap and Pay repository
 * provider. create stores the provider. get resolves it and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultResolveWalletErrorUseCase_Factory implements Factory<VaultResolveWalletErrorUseCase> {
  public final Provider<GoogleTapAndPayRepository> repositoryProvider;

  public VaultResolveWalletErrorUseCase_Factory(
      Provider<GoogleTapAndPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaultResolveWalletErrorUseCase get() {
    // The provider is asked on each call, so this factory keeps no use case between calls.
    return newInstance(repositoryProvider.get());
  }

  public static VaultResolveWalletErrorUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> repositoryProvider) {
    return new VaultResolveWalletErrorUseCase_Factory(repositoryProvider);
  }

  public static VaultResolveWalletErrorUseCase newInstance(GoogleTapAndPayRepository repository) {
    return new VaultResolveWalletErrorUseCase(repository);
  }
}
