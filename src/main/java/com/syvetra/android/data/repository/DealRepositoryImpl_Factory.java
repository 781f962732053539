/*
 * Supplies DealRepositoryImpl backed by a DealApi. The stored provider is asked for the API on
 * each get(), then newInstance passes it straight to the constructor, so every call returns a
 * newly built repository.
 */
package com.syvetra.android.data.repository;

import aws.android.customer.api.DealApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealRepositoryImpl_Factory implements Factory<DealRepositoryImpl> {
  private final Provider<DealApi> dealsApiProvider;

  private DealRepositoryImpl_Factory(Provider<DealApi> dealsApiProvider) {
    this.dealsApiProvider = dealsApiProvider;
  }

  @Override
  public DealRepositoryImpl get() {
    return newInstance(dealsApiProvider.get());
  }

  public static DealRepositoryImpl_Factory create(Provider<DealApi> dealsApiProvider) {
    return new DealRepositoryImpl_Factory(dealsApiProvider);
  }

  public static DealRepositoryImpl newInstance(DealApi dealsApi) {
    return new DealRepositoryImpl(dealsApi);
  }
}
