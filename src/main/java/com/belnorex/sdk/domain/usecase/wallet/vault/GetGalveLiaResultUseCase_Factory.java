package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.domain.GalveLiaResultBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for GetGalveLiaResultUseCase. It reads from the GalveLiaResultBus that
 * PublishGalveLiaResultUseCase writes to. Results pass between the two only if the bus binding
 * yields one shared instance.
 */
public final class GetGalveLiaResultUseCase_Factory
    implements Factory<GetGalveLiaResultUseCase> {
  public final Provider<GalveLiaResultBus> galveLiaResultBusProvider;

  public GetGalveLiaResultUseCase_Factory(
      Provider<GalveLiaResultBus> galveLiaResultBusProvider) {
    this.galveLiaResultBusProvider = galveLiaResultBusProvider;
  }

  @Override
  public GetGalveLiaResultUseCase get() {
    // The bus is looked up per call, so an unscoped bus would give each use case its own.
    return newInstance(galveLiaResultBusProvider.get());
  }

  public static GetGalveLiaResultUseCase_Factory create(
      Provider<GalveLiaResultBus> galveLiaResultBusProvider) {
    return new GetGalveLiaResultUseCase_Factory(galveLiaResultBusProvider);
  }

  public static GetGalveLiaResultUseCase newInstance(GalveLiaResultBus galveLiaResultBus) {
    return new GetGalveLiaResultUseCase(galveLiaResultBus);
  }
}
