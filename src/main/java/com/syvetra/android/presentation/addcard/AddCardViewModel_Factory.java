/*
 * Builds AddCardViewModel objects for Dagger from two providers: an analytics helper and the
 * name-validation use case. create() stores both providers. Each get() then takes one value from
 * each provider and hands them to newInstance, which calls the constructor in the same argument
 * order.
 */
package com.syvetra.android.presentation.addcard;

import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<MixpanelHelper> mixpanelProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private AddCardViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
  }

  @Override
  public AddCardViewModel get() {
    // The two arguments must stay in the constructor's order, analytics helper first and validator
    // second. Each provider is called once per get(), so every ViewModel receives whatever those
    // providers return at that moment.
    return newInstance(mixpanelProvider.get(), validateNameUseCaseProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    return new AddCardViewModel_Factory(mixpanelProvider, validateNameUseCaseProvider);
  }

  public static AddCardViewModel newInstance(MixpanelHelper mixpanel,
      ValidateNameUseCase validateNameUseCase) {
    return new AddCardViewModel(mixpanel, validateNameUseCase);
  }
}
