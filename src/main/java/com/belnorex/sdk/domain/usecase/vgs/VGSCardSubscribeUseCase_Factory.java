/*
 * Builds VGSCardSubscribeUseCase objects: get pulls a VGSCardRepository from the stored provider
 * and passes it to newInstance, giving a new use case per call.
 */
package com.belnorex.sdk.domain.usecase.vgs;

import com.belnorex.sdk.data.repository.VGSCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSCardSubscribeUseCase_Factory implements Factory<VGSCardSubscribeUseCase> {
  public final Provider<VGSCardRepository> vgsCardRepositoryProvider;

  public VGSCardSubscribeUseCase_Factory(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    this.vgsCardRepositoryProvider = vgsCardRepositoryProvider;
  }

  @Override
  public VGSCardSubscribeUseCase get() {
    return newInstance(vgsCardRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: the provider is only kept, not invoked, until get is called.
   */
  public static VGSCardSubscribeUseCase_Factory create(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    return new VGSCardSubscribeUseCase_Factory(vgsCardRepositoryProvider);
  }

  public static VGSCardSubscribeUseCase newInstance(VGSCardRepository vgsCardRepository) {
    return new VGSCardSubscribeUseCase(vgsCardRepository);
  }
}
