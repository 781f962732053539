/*
 * Creates ShowCardNotPresentDetailsUseCase on top of ResolveCardDetailsRepositoryUseCase, so
 * building one also builds the resolver with its wallet card provider and both card details
 * repositories. newInstance takes an already built resolver instead.
 */
package com.belnorex.sdk.domain.usecase.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowCardNotPresentDetailsUseCase_Factory implements Factory<ShowCardNotPresentDetailsUseCase> {
  public final Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider;

  public ShowCardNotPresentDetailsUseCase_Factory(
      Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider) {
    this.resolveCardDetailsRepositoryUseCaseProvider = resolveCardDetailsRepositoryUseCaseProvider;
  }

  @Override
  public ShowCardNotPresentDetailsUseCase get() {
    // Each call resolves a resolver use case from its provider and wraps it in a new
    // ShowCardNotPresentDetailsUseCase; nothing is cached here.
    return newInstance(resolveCardDetailsRepositoryUseCaseProvider.get());
  }

  public static ShowCardNotPresentDetailsUseCase_Factory create(
      Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider) {
    return new ShowCardNotPresentDetailsUseCase_Factory(resolveCardDetailsRepositoryUseCaseProvider);
  }

  public static ShowCardNotPresentDetailsUseCase newInstance(
      ResolveCardDetailsRepositoryUseCase resolveCardDetailsRepositoryUseCase) {
    // Plain constructor call, so no not-null check is applied to the result.
    return new ShowCardNotPresentDetailsUseCase(resolveCardDetailsRepositoryUseCase);
  }
}
