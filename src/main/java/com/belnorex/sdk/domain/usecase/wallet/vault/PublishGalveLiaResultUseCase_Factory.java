package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.GalveLiaResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PublishGalveLiaResultUseCase, the writing side of GalveLiaResultBus read by
 * GetGalveLiaResultUseCase.
 */
public final class PublishGalveLiaResultUseCase_Factory
    implements Factory<PublishGalveLiaResultUseCase> {
  public final Provider<GalveLiaResultBus> galveLiaResultBusProvider;

  public PublishGalveLiaResultUseCase_Factory(
      Provider<GalveLiaResultBus> galveLiaResultBusProvider) {
    this.galveLiaResultBusProvider = galveLiaResultBusProvider;
  }

  @Override
  public PublishGalveLiaResultUseCase get() {
    // Publisher and reader only talk if the provider hands both the same bus instance.
    return newInstance(galveLiaResultBusProvider.get());
  }

  public static PublishGalveLiaResultUseCase_Factory create(
      Provider<GalveLiaResultBus> galveLiaResultBusProvider) {
    return new PublishGalveLiaResultUseCase_Factory(galveLiaResultBusProvider);
  }

  public static PublishGalveLiaResultUseCase newInstance(GalveLiaResultBus galveLiaResultBus) {
    return new PublishGalveLiaResultUseCase(galveLiaResultBus);
  }
}
