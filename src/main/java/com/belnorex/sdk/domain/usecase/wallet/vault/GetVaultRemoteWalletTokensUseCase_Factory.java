/*
 * Builds GetVaultRemoteWalletTokensUseCase objects from a VaultPayRepository provider, which is
 * resolved in get and passed to newInstance.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVaultRemoteWalletTokensUseCase_Factory
    implements Factory<GetVaultRemoteWalletTokensUseCase> {
  public final Provider<VaultPayRepository> vaultPayRepositoryProvider;

  public GetVaultRemoteWalletTokensUseCase_Factory(
      Provider<VaultPayRepository> vaultPayRepositoryProvider) {
    this.vaultPayRepositoryProvider = vaultPayRepositoryProvider;
  }

  @Override
  public GetVaultRemoteWalletTokensUseCase get() {
    // GetVaultWalletStatusFlowUseCase_Factory takes a provider of this use case, so its get may
    // reach this call and, through it, the repository provider.
    return newInstance(vaultPayRepositoryProvider.get());
  }

  public static GetVaultRemoteWalletTokensUseCase_Factory create(
      Provider<VaultPayRepository> vaultPayRepositoryProvider) {
    return new GetVaultRemoteWalletTokensUseCase_Factory(vaultPayRepositoryProvider);
  }

  /**
   * Bypasses the provider and wraps the given repository directly.
   */
  public static GetVaultRemoteWalletTokensUseCase newInstance(
      VaultPayRepository vaultPayRepository) {
    return new GetVaultRemoteWalletTokensUseCase(vaultPayRepository);
  }
}
