/*
 * Provides RestaurantApi through ApiModule.INSTANCE.provideRestaurantApi. Because it takes no
 * inputs, create() returns the one factory that InstanceHolder initializes on first access, and
 * every get() re-runs the module method, failing with NullPointerException if it returns null.
 */
package com.syvetra.android.di;

import aws.android.customer.api.RestaurantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRestaurantApiFactory implements Factory<RestaurantApi> {
  @Override
  public RestaurantApi get() {
    return provideRestaurantApi();
  }

  public static ApiModule_ProvideRestaurantApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestaurantApi provideRestaurantApi() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestaurantApi());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideRestaurantApiFactory INSTANCE = new ApiModule_ProvideRestaurantApiFactory();
  }
}
