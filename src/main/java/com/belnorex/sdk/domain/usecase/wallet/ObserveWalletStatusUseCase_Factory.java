/*
 * Builds ObserveWalletStatusUseCase objects: get asks the ResolveWalletRepositoryUseCase provider
 * for a resolver and wraps it in a new use case on every call.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveWalletStatusUseCase_Factory implements Factory<ObserveWalletStatusUseCase> {
  public final Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider;

  public ObserveWalletStatusUseCase_Factory(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    this.resolveWalletRepositoryUseCaseProvider = resolveWalletRepositoryUseCaseProvider;
  }

  @Override
  public ObserveWalletStatusUseCase get() {
    return newInstance(resolveWalletRepositoryUseCaseProvider.get());
  }

  public static ObserveWalletStatusUseCase_Factory create(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    return new ObserveWalletStatusUseCase_Factory(resolveWalletRepositoryUseCaseProvider);
  }

  /**
   * Skips providers entirely, so callers can hand in any ResolveWalletRepositoryUseCase, including
   * one made with ResolveWalletRepositoryUseCase_Factory.newInstance.
   */
  public static ObserveWalletStatusUseCase newInstance(
      ResolveWalletRepositoryUseCase resolveWalletRepositoryUseCase) {
    return new ObserveWalletStatusUseCase(resolveWalletRepositoryUseCase);
  }
}
