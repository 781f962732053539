/*
 * Supplies a RestaurantRepository from RepositoryModule.Companion.provideRestaurantRepository with
 * no inputs; create always returns the same stateless factory.
 */
package com.syvetra.android.di;

import aws.android.customer.repository.RestaurantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideRestaurantRepositoryFactory implements Factory<RestaurantRepository> {
  @Override
  public RestaurantRepository get() {
    return provideRestaurantRepository();
  }

  public static RepositoryModule_Companion_ProvideRestaurantRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantRepository provideRestaurantRepository() {
    // A null from the module becomes an exception here, so callers can treat the returned
    // repository as non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRestaurantRepository());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideRestaurantRepositoryFactory INSTANCE = new RepositoryModule_Companion_ProvideRestaurantRepositoryFactory();
  }
}
