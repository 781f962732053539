/*
 * Builds RefetchWalletStatusUseCase objects from a GoogleTapAndPayRepository provider: get
 * resolves the repository and newInstance passes it to the constructor.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefetchWalletStatusUseCase_Factory
    implements Factory<RefetchWalletStatusUseCase> {
  /**
   * Stored unresolved; the repository is only requested when get runs.
   */
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  public RefetchWalletStatusUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
  }

  @Override
  public RefetchWalletStatusUseCase get() {
    // GetVaultWalletStatusFlowUseCase_Factory takes a provider of this use case and resolves it
    // fourth in its get, so failures here can surface from that get too.
    return newInstance(googleTapAndPayRepositoryProvider.get());
  }

  public static RefetchWalletStatusUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    return new RefetchWalletStatusUseCase_Factory(googleTapAndPayRepositoryProvider);
  }

  public static RefetchWalletStatusUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository) {
    return new RefetchWalletStatusUseCase(googleTapAndPayRepository);
  }
}
