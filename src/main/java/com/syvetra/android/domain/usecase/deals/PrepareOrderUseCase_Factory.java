/*
 * Builds PrepareOrderUseCase objects from a provider of the DealRepository type imported here.
 * create() stores the provider, and each get() pulls a repository from it and constructs a new use
 * case.
 */
package com.syvetra.android.domain.usecase.deals;

import aws.android.customer.repository.DealRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepareOrderUseCase_Factory implements Factory<PrepareOrderUseCase> {
  private final Provider<DealRepository> dealRepositoryProvider;

  private PrepareOrderUseCase_Factory(Provider<DealRepository> dealRepositoryProvider) {
    this.dealRepositoryProvider = dealRepositoryProvider;
  }

  @Override
  public PrepareOrderUseCase get() {
    // Asks the provider again on every call; whether repositories are shared between use cases is
    // decided by the provider, not here.
    return newInstance(dealRepositoryProvider.get());
  }

  public static PrepareOrderUseCase_Factory create(
      Provider<DealRepository> dealRepositoryProvider) {
    return new PrepareOrderUseCase_Factory(dealRepositoryProvider);
  }

  public static PrepareOrderUseCase newInstance(DealRepository dealRepository) {
    return new PrepareOrderUseCase(dealRepository);
  }
}
