/*
 * Supplies a RestaurantFilterRepository from
 * RepositoryModule.Companion.provideRestaurantFilterRepository, which takes no arguments; since
 * the factory holds nothing, create always hands out the one instance in InstanceHolder.
 */
package com.syvetra.android.di;

import aws.android.customer.repository.RestaurantFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory implements Factory<RestaurantFilterRepository> {
  @Override
  public RestaurantFilterRepository get() {
    return provideRestaurantFilterRepository();
  }

  public static RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantFilterRepository provideRestaurantFilterRepository() {
    // Each call reaches the module again, so any sharing of the repository across callers is
    // decided by the module or by scoping around this factory.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideRestaurantFilterRepository());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory INSTANCE = new RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory();
  }
}
