/*
 * Builds RestaurantRepoImpl, which takes both a RestaurantApi and a RestaurantRepository. The
 * factory stores one provider for each and resolves them only inside get(). It passes the pair to
 * newInstance, which calls the constructor, so each get() yields a new RestaurantRepoImpl.
 */
package com.syvetra.android.data.repository;

import aws.android.customer.api.RestaurantApi;
import aws.android.customer.repository.RestaurantRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantRepoImpl_Factory implements Factory<RestaurantRepoImpl> {
  private final Provider<RestaurantApi> restaurantApiProvider;

  private final Provider<RestaurantRepository> legacyRestaurantRepositoryProvider;

  private RestaurantRepoImpl_Factory(Provider<RestaurantApi> restaurantApiProvider,
      Provider<RestaurantRepository> legacyRestaurantRepositoryProvider) {
    this.restaurantApiProvider = restaurantApiProvider;
    this.legacyRestaurantRepositoryProvider = legacyRestaurantRepositoryProvider;
  }

  @Override
  public RestaurantRepoImpl get() {
    // The API is fetched first and the repository second, matching the constructor's parameter
    // order.
    return newInstance(restaurantApiProvider.get(), legacyRestaurantRepositoryProvider.get());
  }

  public static RestaurantRepoImpl_Factory create(Provider<RestaurantApi> restaurantApiProvider,
      Provider<RestaurantRepository> legacyRestaurantRepositoryProvider) {
    return new RestaurantRepoImpl_Factory(restaurantApiProvider, legacyRestaurantRepositoryProvider);
  }

  public static RestaurantRepoImpl newInstance(RestaurantApi restaurantApi,
      RestaurantRepository legacyRestaurantRepository) {
    return new RestaurantRepoImpl(restaurantApi, legacyRestaurantRepository);
  }
}
