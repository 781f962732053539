package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UpdateVaultCardStateUseCase. It is injected into both the status-flow and
 * provisioning use cases, so changes to its constructor affect both factories.
 */
public final class UpdateVaultCardStateUseCase_Factory implements Factory<UpdateVaultCardStateUseCase> {
  public final Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider;

  public UpdateVaultCardStateUseCase_Factory(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    this.googleGalveLiaRepositoryProvider = googleGalveLiaRepositoryProvider;
  }

  @Override
  public UpdateVaultCardStateUseCase get() {
    // Each call yields a separate updater; any coordination between its users must come from the
    // shared repository.
    return newInstance(googleGalveLiaRepositoryProvider.get());
  }

  public static UpdateVaultCardStateUseCase_Factory create(
      Provider<GoogleGalveLiaRepository> googleGalveLiaRepositoryProvider) {
    return new UpdateVaultCardStateUseCase_Factory(googleGalveLiaRepositoryProvider);
  }

  public static UpdateVaultCardStateUseCase newInstance(
      GoogleGalveLiaRepository googleGalveLiaRepository) {
    return new UpdateVaultCardStateUseCase(googleGalveLiaRepository);
  }
}
