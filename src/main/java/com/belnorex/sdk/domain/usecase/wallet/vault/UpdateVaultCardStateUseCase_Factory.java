/*
 * Builds UpdateVaultCardStateUseCase objects from a GoogleTapAndPayRepository provider, which is
 * resolved on each get call.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVaultCardStateUseCase_Factory implements Factory<UpdateVaultCardStateUseCase> {
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  public UpdateVaultCardStateUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
  }

  @Override
  public UpdateVaultCardStateUseCase get() {
    // Both GetVaultWalletStatusFlowUseCase_Factory and ProvisionTapAndPayCardStateUseCase_Factory
    // take a provider of this use case. Each of their get calls can reach here and build its own
    // instance, since nothing is cached.
    return newInstance(googleTapAndPayRepositoryProvider.get());
  }

  public static UpdateVaultCardStateUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    return new UpdateVaultCardStateUseCase_Factory(googleTapAndPayRepositoryProvider);
  }

  /**
   * Direct constructor path with no provider involved.
   */
  public static UpdateVaultCardStateUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository) {
    return new UpdateVaultCardStateUseCase(googleTapAndPayRepository);
  }
}
