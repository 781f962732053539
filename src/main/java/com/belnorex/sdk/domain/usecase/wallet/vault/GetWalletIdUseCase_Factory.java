/*
 * Builds GetWalletIdUseCase objects from a GoogleTapAndPayRepository provider, which is resolved
 * on each get and passed to newInstance.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWalletIdUseCase_Factory implements Factory<GetWalletIdUseCase> {
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  public GetWalletIdUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
  }

  @Override
  public GetWalletIdUseCase get() {
    // GetVaultWalletStatusFlowUseCase_Factory depends on a provider of this use case, so this call
    // may run as part of building that flow use case.
    return newInstance(googleTapAndPayRepositoryProvider.get());
  }

  public static GetWalletIdUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    return new GetWalletIdUseCase_Factory(googleTapAndPayRepositoryProvider);
  }

  public static GetWalletIdUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository) {
    return new GetWalletIdUseCase(googleTapAndPayRepository);
  }
}
