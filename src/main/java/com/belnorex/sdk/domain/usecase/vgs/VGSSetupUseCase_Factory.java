/*
 * Builds VGSSetupUseCase objects, resolving the VGSCardRepository provider on every get rather
 * than once at construction.
 */
package com.belnorex.sdk.domain.usecase.vgs;

import com.belnorex.sdk.data.repository.VGSCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSSetupUseCase_Factory implements Factory<VGSSetupUseCase> {
  /**
   * Set once by the constructor and never reassigned; whether repeated get calls share one
   * repository depends only on what this provider returns.
   */
  public final Provider<VGSCardRepository> vgsCardRepositoryProvider;

  public VGSSetupUseCase_Factory(Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    this.vgsCardRepositoryProvider = vgsCardRepositoryProvider;
  }

  @Override
  public VGSSetupUseCase get() {
    return newInstance(vgsCardRepositoryProvider.get());
  }

  public static VGSSetupUseCase_Factory create(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    return new VGSSetupUseCase_Factory(vgsCardRepositoryProvider);
  }

  public static VGSSetupUseCase newInstance(VGSCardRepository vgsCardRepository) {
    return new VGSSetupUseCase(vgsCardRepository);
  }
}
