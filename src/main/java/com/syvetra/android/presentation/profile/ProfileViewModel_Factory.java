/*
 * Builds ProfileViewModel instances for Dagger. create stores the two providers, and each get
 * pulls one value from each provider and hands both to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.syvetra.android.presentation.profile;

import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MixpanelHelper> mixpanelProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private ProfileViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are read again on every call, and newInstance always constructs a new
    // ProfileViewModel.
    return newInstance(mixpanelProvider.get(), validateNameUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    return new ProfileViewModel_Factory(mixpanelProvider, validateNameUseCaseProvider);
  }

  public static ProfileViewModel newInstance(MixpanelHelper mixpanel,
      ValidateNameUseCase validateNameUseCase) {
    return new ProfileViewModel(mixpanel, validateNameUseCase);
  }
}
