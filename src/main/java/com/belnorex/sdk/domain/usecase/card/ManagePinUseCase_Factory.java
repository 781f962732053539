/*
 * Creates ManagePinUseCase, which depends on ResolveCardDetailsRepositoryUseCase rather than on
 * CardRepository, so building it first builds that use case through its own provider. newInstance
 * accepts an already built instance instead.
 */
package com.belnorex.sdk.domain.usecase.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagePinUseCase_Factory implements Factory<ManagePinUseCase> {
  public final Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider;

  public ManagePinUseCase_Factory(
      Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider) {
    this.resolveCardDetailsRepositoryUseCaseProvider = resolveCardDetailsRepositoryUseCaseProvider;
  }

  @Override
  public ManagePinUseCase get() {
    // Resolving this provider may in turn resolve the wallet card provider and both card details
    // repositories, so one call can construct several objects.
    return newInstance(resolveCardDetailsRepositoryUseCaseProvider.get());
  }

  public static ManagePinUseCase_Factory create(
      Provider<ResolveCardDetailsRepositoryUseCase> resolveCardDetailsRepositoryUseCaseProvider) {
    return new ManagePinUseCase_Factory(resolveCardDetailsRepositoryUseCaseProvider);
  }

  public static ManagePinUseCase newInstance(
      ResolveCardDetailsRepositoryUseCase resolveCardDetailsRepositoryUseCase) {
    return new ManagePinUseCase(resolveCardDetailsRepositoryUseCase);
  }
}
