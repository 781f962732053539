package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for GalveLiaWalletStatusUseCase, also consumed by
 * GetVaultWalletStatusFlowUseCase.
 */
public final class GalveLiaWalletStatusUseCase_Factory
    implements Factory<GalveLiaWalletStatusUseCase> {
  public final Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider;

  public GalveLiaWalletStatusUseCase_Factory(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    this.googleGalveLiaRepositoryProvider = googleGalveLiaRepositoryProvider;
  }

  @Override
  public GalveLiaWalletStatusUseCase get() {
    // It resolves GoogleGalveLiaRepository again on every call, independent of the other use
    // cases built from that repository.
    return newInstance(googleGalveLiaRepositoryProvider.get());
  }

  public static GalveLiaWalletStatusUseCase_Factory create(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    return new GalveLiaWalletStatusUseCase_Factory(googleGalveLiaRepositoryProvider);
  }

  public static GalveLiaWalletStatusUseCase newInstance(
      GoogleGalveLiaRepository googleGalveLiaRepository) {
    return new GalveLiaWalletStatusUseCase(googleGalveLiaRepository);
  }
}
