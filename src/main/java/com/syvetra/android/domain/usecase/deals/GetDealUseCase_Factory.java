/*
 * Builds GetDealUseCase objects from two providers, one for a DealRepository and one for a
 * CoroutineDispatcher. create() stores both providers once, and each get() asks both of them for a
 * value and passes the pair to newInstance, so every call yields a new use case.
 */
package com.syvetra.android.domain.usecase.deals;

import com.syvetra.android.data.repository.DealRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDealUseCase_Factory implements Factory<GetDealUseCase> {
  private final Provider<DealRepository> dealRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetDealUseCase_Factory(Provider<DealRepository> dealRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dealRepositoryProvider = dealRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDealUseCase get() {
    return newInstance(dealRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetDealUseCase_Factory create(Provider<DealRepository> dealRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDealUseCase_Factory(dealRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly, skipping the providers, for callers that already hold both
   * dependencies.
   */
  public static GetDealUseCase newInstance(DealRepository dealRepository,
      CoroutineDispatcher dispatcher) {
    return new GetDealUseCase(dealRepository, dispatcher);
  }
}
