/*
 * Builds ResumeAddToWalletUseCase objects from a ResolveWalletRepositoryUseCase provider, which is
 * resolved anew on each get call.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeAddToWalletUseCase_Factory implements Factory<ResumeAddToWalletUseCase> {
  public final Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider;

  public ResumeAddToWalletUseCase_Factory(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    this.resolveWalletRepositoryUseCaseProvider = resolveWalletRepositoryUseCaseProvider;
  }

  @Override
  public ResumeAddToWalletUseCase get() {
    // No instance is kept, so two calls give two separate use cases; any sharing comes only from
    // the resolver the provider returns.
    return newInstance(resolveWalletRepositoryUseCaseProvider.get());
  }

  public static ResumeAddToWalletUseCase_Factory create(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    return new ResumeAddToWalletUseCase_Factory(resolveWalletRepositoryUseCaseProvider);
  }

  /**
   * get uses this direct path, and callers may also use it to pass a resolver without a provider.
   */
  public static ResumeAddToWalletUseCase newInstance(
      ResolveWalletRepositoryUseCase resolveWalletRepositoryUseCase) {
    return new ResumeAddToWalletUseCase(resolveWalletRepositoryUseCase);
  }
}
