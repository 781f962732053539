/*
 * Supplies GetRestaurantExcludedItemsHtmlUseCase objects, which take no dependencies, via a single
 * shared factory.
 */
package com.syvetra.android.domain.usecase.api;

import dagger.internal.Factory;

public final class GetRestaurantExcludedItemsHtmlUseCase_Factory implements Factory<GetRestaurantExcludedItemsHtmlUseCase> {
  @Override
  public GetRestaurantExcludedItemsHtmlUseCase get() {
    return newInstance();
  }

  public static GetRestaurantExcludedItemsHtmlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRestaurantExcludedItemsHtmlUseCase newInstance() {
    return new GetRestaurantExcludedItemsHtmlUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class only when INSTANCE is first read, so the factory is
     * not created until create() is first called.
     */
    static final GetRestaurantExcludedItemsHtmlUseCase_Factory INSTANCE = new GetRestaurantExcludedItemsHtmlUseCase_Factory();
  }
}
