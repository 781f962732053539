/*
 * Builds PublishTapAndPayResultUseCase objects around a TapAndPayResultBus drawn from the stored
 * provider on every get call.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.TapAndPayResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublishTapAndPayResultUseCase_Factory
    implements Factory<PublishTapAndPayResultUseCase> {
  public final Provider<TapAndPayResultBus> tapAndPayResultBusProvider;

  public PublishTapAndPayResultUseCase_Factory(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    this.tapAndPayResultBusProvider = tapAndPayResultBusProvider;
  }

  @Override
  public PublishTapAndPayResultUseCase get() {
    // GetTapAndPayResultUseCase_Factory wraps the same bus type, so the two use cases share state
    // only when both providers return the same bus instance.
    return newInstance(tapAndPayResultBusProvider.get());
  }

  public static PublishTapAndPayResultUseCase_Factory create(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    return new PublishTapAndPayResultUseCase_Factory(tapAndPayResultBusProvider);
  }

  public static PublishTapAndPayResultUseCase newInstance(TapAndPayResultBus tapAndPayResultBus) {
    return new PublishTapAndPayResultUseCase(tapAndPayResultBus);
  }
}
