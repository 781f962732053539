package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.TapAndPayResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for GetGalveLiaResultUseCase. It reads from the TapAndPayResultBus that
 * PublishGalveLiaResultUseCase writes to. Results pass between the two only if the bus binding
 * yields one shared instance.
 */
public final class GetGalveLiaResultUseCase_Factory
    implements Factory<GetGalveLiaResultUseCase> {
  public final Provider<TapAndPayResultBus> tapAndPayResultBusProvider;

  public GetGalveLiaResultUseCase_Factory(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    this.tapAndPayResultBusProvider = tapAndPayResultBusProvider;
  }

  @Override
  public GetGalveLiaResultUseCase get() {
    // The bus is looked up per call, so an unscoped bus would give each use case its own.
    return newInstance(tapAndPayResultBusProvider.get());
  }

  public static GetGalveLiaResultUseCase_Factory create(
      Provider<TapAndPayResultBus> tapAndPayResultBusProvider) {
    return new GetGalveLiaResultUseCase_Factory(tapAndPayResultBusProvider);
  }

  public static GetGalveLiaResultUseCase newInstance(TapAndPayResultBus tapAndPayResultBus) {
    return new GetGalveLiaResultUseCase(tapAndPayResultBus);
  }
}
