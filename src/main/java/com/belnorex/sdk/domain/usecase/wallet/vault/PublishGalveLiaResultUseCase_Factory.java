package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.TapAndPayResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PublishGalveLiaResultUseCase, the writing side of TapAndPayResultBus read by
 * GetTapAndPayResultUseCase.
 */
public final class PublishGalveLiaResultUseCase_Factory
    implements Factory<PublishGalveLiaResultUseCase> {
  public final Provider<TapAndPayResultBus> tapAndPayResultBusProvider;

  public PublishGalveLiaResultUseCase_Factory(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    this.tapAndPayResultBusProvider = tapAndPayResultBusProvider;
  }

  @Override
  public PublishGalveLiaResultUseCase get() {
    // Publisher and reader only talk if the provider hands both the same bus instance.
    return newInstance(tapAndPayResultBusProvider.get());
  }

  public static PublishGalveLiaResultUseCase_Factory create(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    return new PublishGalveLiaResultUseCase_Factory(tapAndPayResultBusProvider);
  }

  public static PublishGalveLiaResultUseCase newInstance(TapAndPayResultBus tapAndPayResultBus) {
    return new PublishGalveLiaResultUseCase(tapAndPayResultBus);
  }
}
