/*
 * Supplies DiscoveryRepositoryImpl built on RestaurantApi. The factory holds only a provider, so
 * the API is not obtained until get() runs. get() then delegates to newInstance, which constructs
 * a new repository, and newInstance can be used directly when an API object is already at hand.
 */
package com.syvetra.android.data.repository;

import aws.android.customer.api.RestaurantApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscoveryRepositoryImpl_Factory implements Factory<DiscoveryRepositoryImpl> {
  private final Provider<RestaurantApi> restaurantApiProvider;

  private DiscoveryRepositoryImpl_Factory(Provider<RestaurantApi> restaurantApiProvider) {
    this.restaurantApiProvider = restaurantApiProvider;
  }

  @Override
  public DiscoveryRepositoryImpl get() {
    return newInstance(restaurantApiProvider.get());
  }

  public static DiscoveryRepositoryImpl_Factory create(
      Provider<RestaurantApi> restaurantApiProvider) {
    return new DiscoveryRepositoryImpl_Factory(restaurantApiProvider);
  }

  public static DiscoveryRepositoryImpl newInstance(RestaurantApi restaurantApi) {
    return new DiscoveryRepositoryImpl(restaurantApi);
  }
}
