package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for GetWalletIdUseCase, backed by GoogleGalveLiaRepository.
 */
public final class GetWalletIdUseCase_Factory implements Factory<GetWalletIdUseCase> {
  public final Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider;

  public GetWalletIdUseCase_Factory(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    this.googleGalveLiaRepositoryProvider = googleGalveLiaRepositoryProvider;
  }

  @Override
  public GetWalletIdUseCase get() {
    // The repository is resolved per call; caching a wallet id across instances depends on that
    // repository's scope.
    return newInstance(googleGalveLiaRepositoryProvider.get());
  }

  public static GetWalletIdUseCase_Factory create(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    return new GetWalletIdUseCase_Factory(googleGalveLiaRepositoryProvider);
  }

  public static GetWalletIdUseCase newInstance(
      GoogleGalveLiaRepository googleGalveLiaRepository) {
    return new GetWalletIdUseCase(googleGalveLiaRepository);
  }
}
