package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for GalveLiaWalletStatusUseCase, also consumed by
 * GetVaultWalletStatusFlowUseCase.
 */
public final class GalveLiaWalletStatusUseCase_Factory
    implements Factory<GalveLiaWalletStatusUseCase> {
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  public GalveLiaWalletStatusUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
  }

  @Override
  public GalveLiaWalletStatusUseCase get() {
    // It resolves GoogleTapAndPayRepository again on every call, independent of the other use
    // cases built from that repository.
    return newInstance(googleTapAndPayRepositoryProvider.get());
  }

  public static GalveLiaWalletStatusUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    return new GalveLiaWalletStatusUseCase_Factory(googleTapAndPayRepositoryProvider);
  }

  public static GalveLiaWalletStatusUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository) {
    return new GalveLiaWalletStatusUseCase(googleTapAndPayRepository);
  }
}
