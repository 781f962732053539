/*
 * Supplies VaultProvisionCardUseCase to Dagger, built from one VaultPayRepository provider. get
 * resolves the repository and delegates to newInstance, which only calls the constructor. create
 * is the static entry point that wraps the provider.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultProvisionCardUseCase_Factory implements Factory<VaultProvisionCardUseCase> {
  public final Provider<VaultPayRepository> vaultPayRepositoryProvider;

  public VaultProvisionCardUseCase_Factory(
      Provider<VaultPayRepository> vaultPayRepositoryProvider) {
    this.vaultPayRepositoryProvider = vaultPayRepositoryProvider;
  }

  @Override
  public VaultProvisionCardUseCase get() {
    // A new use case object is built on every call, and this factory holds no instance between
    // calls.
    return newInstance(vaultPayRepositoryProvider.get());
  }

  public static VaultProvisionCardUseCase_Factory create(
      Provider<VaultPayRepository> vaultPayRepositoryProvider) {
    return new VaultProvisionCardUseCase_Factory(vaultPayRepositoryProvider);
  }

  public static VaultProvisionCardUseCase newInstance(VaultPayRepository vaultPayRepository) {
    return new VaultProvisionCardUseCase(vaultPayRepository);
  }
}
