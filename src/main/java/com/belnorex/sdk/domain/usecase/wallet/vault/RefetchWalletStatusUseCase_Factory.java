package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for RefetchWalletStatusUseCase. It is injected into the status-flow use case, so
 * a change to its constructor also changes that factory's graph.
 */
public final class RefetchWalletStatusUseCase_Factory
    implements Factory<RefetchWalletStatusUseCase> {
  public final Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider;

  public RefetchWalletStatusUseCase_Factory(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    this.googleGalveLiaRepositoryProvider = googleGalveLiaRepositoryProvider;
  }

  @Override
  public RefetchWalletStatusUseCase get() {
    // Builds a new instance on each call; the repository's scope decides whether refetches share
    // state.
    return newInstance(googleGalveLiaRepositoryProvider.get());
  }

  public static RefetchWalletStatusUseCase_Factory create(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    return new RefetchWalletStatusUseCase_Factory(googleGalveLiaRepositoryProvider);
  }

  public static RefetchWalletStatusUseCase newInstance(
      GoogleGalveLiaRepository googleGalveLiaRepository) {
    return new RefetchWalletStatusUseCase(googleGalveLiaRepository);
  }
}
