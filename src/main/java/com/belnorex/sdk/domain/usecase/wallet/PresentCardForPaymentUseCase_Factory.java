/*
 * Builds PresentCardForPaymentUseCase objects from a ResolveWalletRepositoryUseCase provider,
 * following the same create, get and newInstance path as the other wallet factories in this
 * package.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PresentCardForPaymentUseCase_Factory implements Factory<PresentCardForPaymentUseCase> {
  /**
   * Public and final: assigned once in the constructor, read only by get, and never checked for
   * null.
   */
  public final Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider;

  public PresentCardForPaymentUseCase_Factory(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    this.resolveWalletRepositoryUseCaseProvider = resolveWalletRepositoryUseCaseProvider;
  }

  @Override
  public PresentCardForPaymentUseCase get() {
    // Each call yields a distinct use case object, even if the provider hands back the same
    // resolver.
    return newInstance(resolveWalletRepositoryUseCaseProvider.get());
  }

  public static PresentCardForPaymentUseCase_Factory create(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    return new PresentCardForPaymentUseCase_Factory(resolveWalletRepositoryUseCaseProvider);
  }

  public static PresentCardForPaymentUseCase newInstance(
      ResolveWalletRepositoryUseCase resolveWalletRepositoryUseCase) {
    return new PresentCardForPaymentUseCase(resolveWalletRepositoryUseCase);
  }
}
