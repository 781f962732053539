/*
 * Builds AddCardToWalletUseCase objects from a ResolveWalletRepositoryUseCase provider.
 * ResolveWalletRepositoryUseCase_Factory builds that resolver type from three dependencies, but
 * this class only sees the provider.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCardToWalletUseCase_Factory implements Factory<AddCardToWalletUseCase> {
  public final Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider;

  public AddCardToWalletUseCase_Factory(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    this.resolveWalletRepositoryUseCaseProvider = resolveWalletRepositoryUseCaseProvider;
  }

  @Override
  public AddCardToWalletUseCase get() {
    // Resolving the provider here can in turn resolve that resolver's own dependencies before the
    // use case is constructed.
    return newInstance(resolveWalletRepositoryUseCaseProvider.get());
  }

  public static AddCardToWalletUseCase_Factory create(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    return new AddCardToWalletUseCase_Factory(resolveWalletRepositoryUseCaseProvider);
  }

  public static AddCardToWalletUseCase newInstance(
      ResolveWalletRepositoryUseCase resolveWalletRepositoryUseCase) {
    return new AddCardToWalletUseCase(resolveWalletRepositoryUseCase);
  }
}
