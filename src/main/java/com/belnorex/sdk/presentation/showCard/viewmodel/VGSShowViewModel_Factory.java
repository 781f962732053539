/*
 * Supplies VGSShowViewModel to Dagger from four use case providers: setup, card subscribe, card
 * unsubscribe and card destroy. create stores the providers. get resolves each once per call and
 * passes them to newInstance, which calls the constructor in that same order. The four parameters
 * have distinct types, so the constructor signature fixes the order.
 */
package com.belnorex.sdk.presentation.showCard.viewmodel;

import com.belnorex.sdk.domain.usecase.vgs.VGSCardDestroyUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSCardSubscribeUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSCardUnSubscribeUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSSetupUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSShowViewModel_Factory implements Factory<VGSShowViewModel> {
  public final Provider<VGSSetupUseCase> setupUseCaseProvider;

  public final Provider<VGSCardSubscribeUseCase> cardSubscribeUseCaseProvider;

  public final Provider<VGSCardUnSubscribeUseCase> cardUnSubscribeUseCaseProvider;

  public final Provider<VGSCardDestroyUseCase> cardDestroyUseCaseProvider;

  public VGSShowViewModel_Factory(Provider<VGSSetupUseCase> setupUseCaseProvider,
      Provider<VGSCardSubscribeUseCase> cardSubscribeUseCaseProvider,
      Provider<VGSCardUnSubscribeUseCase> cardUnSubscribeUseCaseProvider,
      Provider<VGSCardDestroyUseCase> cardDestroyUseCaseProvider) {
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.cardSubscribeUseCaseProvider = cardSubscribeUseCaseProvider;
    this.cardUnSubscribeUseCaseProvider = cardUnSubscribeUseCaseProvider;
    this.cardDestroyUseCaseProvider = cardDestroyUseCaseProvider;
  }

  @Override
  public VGSShowViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order setup,
    // subscribe, unsubscribe, destroy. If one throws, the later ones are not asked and no view
    // model is built. Otherwise each call yields a new view model.
    return newInstance(setupUseCaseProvider.get(), cardSubscribeUseCaseProvider.get(), cardUnSubscribeUseCaseProvider.get(), cardDestroyUseCaseProvider.get());
  }

  public static VGSShowViewModel_Factory create(Provider<VGSSetupUseCase> setupUseCaseProvider,
      Provider<VGSCardSubscribeUseCase> cardSubscribeUseCaseProvider,
      Provider<VGSCardUnSubscribeUseCase> cardUnSubscribeUseCaseProvider,
      Provider<VGSCardDestroyUseCase> cardDestroyUseCaseProvider) {
    return new VGSShowViewModel_Factory(setupUseCaseProvider, cardSubscribeUseCaseProvider, cardUnSubscribeUseCaseProvider, cardDestroyUseCaseProvider);
  }

  /**
   * Because it is static, a caller holding the four use cases can build the view model without any
   * providers.
   */
  public static VGSShowViewModel newInstance(VGSSetupUseCase setupUseCase,
      VGSCardSubscribeUseCase cardSubscribeUseCase, VGSCardUnSubscribeUseCase cardUnSubscribeUseCase,
      VGSCardDestroyUseCase cardDestroyUseCase) {
    return new VGSShowViewModel(setupUseCase, cardSubscribeUseCase, cardUnSubscribeUseCase, cardDestroyUseCase);
  }
}
