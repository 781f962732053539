/*
 * Builds GetRestaurantUseCase objects for the Dagger graph from two providers, one for the
 * restaurant repository and one for the coroutine dispatcher. The private constructor means a
 * factory is only made through create, which stores both providers. get asks both providers on
 * every call and passes the results to newInstance, which callers already holding the two objects
 * can use directly.
 */
package com.syvetra.android.domain.usecase.restaurant;

import com.syvetra.android.data.repository.RestaurantRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRestaurantUseCase_Factory implements Factory<GetRestaurantUseCase> {
  private final Provider<RestaurantRepo> restaurantRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetRestaurantUseCase_Factory(
      Provider<RestaurantRepo> restaurantRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRestaurantUseCase get() {
    // The repository is resolved before the dispatcher, matching the use case constructor's
    // argument order; each call builds a new use case.
    return newInstance(restaurantRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetRestaurantUseCase_Factory create(
      Provider<RestaurantRepo> restaurantRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetRestaurantUseCase_Factory(restaurantRepositoryProvider, dispatcherProvider);
  }

  public static GetRestaurantUseCase newInstance(RestaurantRepo restaurantRepository,
      CoroutineDispatcher dispatcher) {
    return new GetRestaurantUseCase(restaurantRepository, dispatcher);
  }
}
