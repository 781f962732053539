/*
 * Supplies ValidateNameUseCase objects to Dagger's dependency graph. The factory keeps a provider
 * for the validation repository, and each get() pulls a repository from it and passes it to
 * newInstance.
 */
package com.syvetra.android.domain.usecase.validation;

import com.syvetra.android.data.validation.ValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private ValidateNameUseCase_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidateNameUseCase get() {
    // The provider is queried on every call, so whether callers share one repository depends only
    // on how that provider is scoped.
    return newInstance(validationRepositoryProvider.get());
  }

  public static ValidateNameUseCase_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidateNameUseCase_Factory(validationRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, with no provider
   * involved.
   */
  public static ValidateNameUseCase newInstance(ValidationRepository validationRepository) {
    return new ValidateNameUseCase(validationRepository);
  }
}
