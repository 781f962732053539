/*
 * Builds GetTapAndPayResultUseCase objects around a TapAndPayResultBus taken from the stored
 * provider each time get runs.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.TapAndPayResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTapAndPayResultUseCase_Factory
    implements Factory<GetTapAndPayResultUseCase> {
  /**
   * PublishTapAndPayResultUseCase_Factory takes the same bus type; whether the two use cases share
   * one bus is decided by the providers passed in, not here.
   */
  public final Provider<TapAndPayResultBus> tapAndPayResultBusProvider;

  public GetTapAndPayResultUseCase_Factory(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    this.tapAndPayResultBusProvider = tapAndPayResultBusProvider;
  }

  @Override
  public GetTapAndPayResultUseCase get() {
    return newInstance(tapAndPayResultBusProvider.get());
  }

  public static GetTapAndPayResultUseCase_Factory create(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    return new GetTapAndPayResultUseCase_Factory(tapAndPayResultBusProvider);
  }

  public static GetTapAndPayResultUseCase newInstance(TapAndPayResultBus tapAndPayResultBus) {
    return new GetTapAndPayResultUseCase(tapAndPayResultBus);
  }
}
