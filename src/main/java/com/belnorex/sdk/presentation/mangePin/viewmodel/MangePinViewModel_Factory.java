/*
 * Supplies MangePinViewModel to Dagger with its single UpdatePinUseCase dependency. create wraps
 * the provider. get resolves it and calls newInstance, which invokes the constructor. newInstance
 * alone can build the view model when the use case is already available.
 */
package com.belnorex.sdk.presentation.mangePin.viewmodel;

import com.belnorex.sdk.domain.usecase.card.UpdatePinUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MangePinViewModel_Factory implements Factory<MangePinViewModel> {
  public final Provider<UpdatePinUseCase> updatePinUseCaseProvider;

  public MangePinViewModel_Factory(Provider<UpdatePinUseCase> updatePinUseCaseProvider) {
    this.updatePinUseCaseProvider = updatePinUseCaseProvider;
  }

  @Override
  public MangePinViewModel get() {
    // Each call builds a new view model from the provider's current value.
    return newInstance(updatePinUseCaseProvider.get());
  }

  public static MangePinViewModel_Factory create(
      Provider<UpdatePinUseCase> updatePinUseCaseProvider) {
    return new MangePinViewModel_Factory(updatePinUseCaseProvider);
  }

  public static MangePinViewModel newInstance(UpdatePinUseCase updatePinUseCase) {
    return new MangePinViewModel(updatePinUseCase);
  }
}
