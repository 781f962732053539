/*
 * Supplies a DealRepository from RepositoryModule.Companion.provideDealRepository, which takes no
 * inputs; create always returns the same stateless factory held in InstanceHolder.
 */
package com.syvetra.android.di;

import aws.android.customer.repository.DealRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideDealRepositoryFactory implements Factory<DealRepository> {
  @Override
  public DealRepository get() {
    return provideDealRepository();
  }

  public static RepositoryModule_Companion_ProvideDealRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealRepository provideDealRepository() {
    // A null result from the module fails here with an exception rather than reaching the code
    // that asked for the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideDealRepository());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideDealRepositoryFactory INSTANCE = new RepositoryModule_Companion_ProvideDealRepositoryFactory();
  }
}
