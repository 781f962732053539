/*
 * Builds VGSCardUnSubscribeUseCase objects from a VGSCardRepository provider, with the same
 * create, get and newInstance path as the other VGS factories in this package.
 */
package com.belnorex.sdk.domain.usecase.vgs;

import com.belnorex.sdk.data.repository.VGSCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSCardUnSubscribeUseCase_Factory implements Factory<VGSCardUnSubscribeUseCase> {
  public final Provider<VGSCardRepository> vgsCardRepositoryProvider;

  public VGSCardUnSubscribeUseCase_Factory(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    this.vgsCardRepositoryProvider = vgsCardRepositoryProvider;
  }

  @Override
  public VGSCardUnSubscribeUseCase get() {
    // If the provider's get throws, the exception propagates from here and no use case is built.
    return newInstance(vgsCardRepositoryProvider.get());
  }

  public static VGSCardUnSubscribeUseCase_Factory create(
      Provider<VGSCardRepository> vgsCardRepositoryProvider) {
    return new VGSCardUnSubscribeUseCase_Factory(vgsCardRepositoryProvider);
  }

  public static VGSCardUnSubscribeUseCase newInstance(VGSCardRepository vgsCardRepository) {
    return new VGSCardUnSubscribeUseCase(vgsCardRepository);
  }
}
