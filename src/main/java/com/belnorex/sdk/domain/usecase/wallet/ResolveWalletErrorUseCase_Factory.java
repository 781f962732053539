/*
 * Builds ResolveWalletErrorUseCase objects by resolving a ResolveWalletRepositoryUseCase provider
 * in get and passing the result to newInstance.
 */
package com.belnorex.sdk.domain.usecase.wallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveWalletErrorUseCase_Factory implements Factory<ResolveWalletErrorUseCase> {
  public final Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider;

  public ResolveWalletErrorUseCase_Factory(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    this.resolveWalletRepositoryUseCaseProvider = resolveWalletRepositoryUseCaseProvider;
  }

  @Override
  public ResolveWalletErrorUseCase get() {
    // Provider failures surface here, when get runs, rather than when create runs.
    return newInstance(resolveWalletRepositoryUseCaseProvider.get());
  }

  public static ResolveWalletErrorUseCase_Factory create(
      Provider<ResolveWalletRepositoryUseCase> resolveWalletRepositoryUseCaseProvider) {
    // Construction only stores the provider, so create can run before the resolver or its
    // repositories can be built.
    return new ResolveWalletErrorUseCase_Factory(resolveWalletRepositoryUseCaseProvider);
  }

  public static ResolveWalletErrorUseCase newInstance(
      ResolveWalletRepositoryUseCase resolveWalletRepositoryUseCase) {
    return new ResolveWalletErrorUseCase(resolveWalletRepositoryUseCase);
  }
}
