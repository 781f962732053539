/*
 * Supplies FetchRestaurantByIdUseCase objects through one shared factory, as the use case takes no
 * constructor arguments.
 */
package com.syvetra.android.domain.usecase.api;

import dagger.internal.Factory;

public final class FetchRestaurantByIdUseCase_Factory implements Factory<FetchRestaurantByIdUseCase> {
  @Override
  public FetchRestaurantByIdUseCase get() {
    return newInstance();
  }

  public static FetchRestaurantByIdUseCase_Factory create() {
    // Every caller receives the same factory object, created when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FetchRestaurantByIdUseCase newInstance() {
    return new FetchRestaurantByIdUseCase();
  }

  private static final class InstanceHolder {
    static final FetchRestaurantByIdUseCase_Factory INSTANCE = new FetchRestaurantByIdUseCase_Factory();
  }
}
