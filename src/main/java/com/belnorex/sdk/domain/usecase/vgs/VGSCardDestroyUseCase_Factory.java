/*
 * Builds VGSCardDestroyUseCase objects from a VGSCardRepository provider, which get resolves
 * afresh on every call before handing the repository to newInstance.
 */
package com.belnorex.sdk.domain.usecase.vgs;

import com.belnorex.sdk.data.repository.VGSCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSCardDestroyUseCase_Factory implements Factory<VGSCardDestroyUseCase> {
  public final Provider<VGSCardRepository> vgsCardRepositoryProvider;

  public VGSCardDestroyUseCase_Factory(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    this.vgsCardRepositoryProvider = vgsCardRepositoryProvider;
  }

  @Override
  public VGSCardDestroyUseCase get() {
    return newInstance(vgsCardRepositoryProvider.get());
  }

  public static VGSCardDestroyUseCase_Factory create(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    return new VGSCardDestroyUseCase_Factory(vgsCardRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one can build the use case
   * without wrapping it in a provider.
   */
  public static VGSCardDestroyUseCase newInstance(VGSCardRepository vgsCardRepository) {
    return new VGSCardDestroyUseCase(vgsCardRepository);
  }
}
