/*
 * Builds RestaurantListViewModel from seven dependency providers: a SavedStateHandle, a mapper, a
 * repository and four restaurant use cases. create captures the providers; each get() resolves all
 * seven and passes them to newInstance, which calls the view model constructor. The factory keeps
 * no other state, so every get() returns a new view model. Whether the dependencies it receives
 * are fresh or shared depends on each provider's own scoping.
 */
package com.syvetra.android.presentation.restaurantlist;

import androidx.lifecycle.SavedStateHandle;

import aws.android.customer.repository.RestaurantRepository;

import com.syvetra.android.domain.usecase.api.FetchRestaurantByIdUseCase;
import com.syvetra.android.domain.usecase.user.CheckRestaurantFavoriteUseCase;
import com.syvetra.android.domain.usecase.user.GetDistanceFromUserUseCase;
import com.syvetra.android.domain.usecase.user.ToggleFavoriteUseCase;
import com.syvetra.android.presentation.discovery.mapper.RestaurantMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantListViewModel_Factory implements Factory<RestaurantListViewModel> {
  /**
   * The saved-state provider is held like the others and resolved only at get(), so the handle
   * supplied is whatever that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RestaurantMapper> restaurantMapperProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<CheckRestaurantFavoriteUseCase> checkRestaurantFavoriteUseCaseProvider;

  private final Provider<GetDistanceFromUserUseCase> getDistanceFromUserUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<FetchRestaurantByIdUseCase> fetchRestaurantByIdUseCaseProvider;

  /**
   * Private so instances come only from create; arguments are stored by name, so their order here
   * only has to match create's call.
   */
  private RestaurantListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantMapper> restaurantMapperProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<CheckRestaurantFavoriteUseCase> checkRestaurantFavoriteUseCaseProvider,
      Provider<GetDistanceFromUserUseCase> getDistanceFromUserUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<FetchRestaurantByIdUseCase> fetchRestaurantByIdUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.checkRestaurantFavoriteUseCaseProvider = checkRestaurantFavoriteUseCaseProvider;
    this.getDistanceFromUserUseCaseProvider = getDistanceFromUserUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.fetchRestaurantByIdUseCaseProvider = fetchRestaurantByIdUseCaseProvider;
  }

  @Override
  public RestaurantListViewModel get() {
    // Each provider is called on every invocation, in the order newInstance expects. Because
    // arguments are passed on by position, changing this order would hand dependencies to the
    // wrong constructor parameters wherever the types allow it. If any provider throws,
    // construction stops and no view model is produced.
    return newInstance(savedStateHandleProvider.get(), restaurantMapperProvider.get(), restaurantRepositoryProvider.get(), checkRestaurantFavoriteUseCaseProvider.get(), getDistanceFromUserUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), fetchRestaurantByIdUseCaseProvider.get());
  }

  public static RestaurantListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantMapper> restaurantMapperProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<CheckRestaurantFavoriteUseCase> checkRestaurantFavoriteUseCaseProvider,
      Provider<GetDistanceFromUserUseCase> getDistanceFromUserUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<FetchRestaurantByIdUseCase> fetchRestaurantByIdUseCaseProvider) {
    // Each call to create returns a new factory around the given providers; no instance is shared.
    return new RestaurantListViewModel_Factory(savedStateHandleProvider, restaurantMapperProvider, restaurantRepositoryProvider, checkRestaurantFavoriteUseCaseProvider, getDistanceFromUserUseCaseProvider, toggleFavoriteUseCaseProvider, fetchRestaurantByIdUseCaseProvider);
  }

  /**
   * Public and static so callers that already hold resolved dependencies can build the view model
   * directly, skipping the providers.
   */
  public static RestaurantListViewModel newInstance(SavedStateHandle savedStateHandle,
      RestaurantMapper restaurantMapper, RestaurantRepository restaurantRepository,
      CheckRestaurantFavoriteUseCase checkRestaurantFavoriteUseCase,
      GetDistanceFromUserUseCase getDistanceFromUserUseCase,
      ToggleFavoriteUseCase toggleFavoriteUseCase,
      FetchRestaurantByIdUseCase fetchRestaurantByIdUseCase) {
    return new RestaurantListViewModel(savedStateHandle, restaurantMapper, restaurantRepository, checkRestaurantFavoriteUseCase, getDistanceFromUserUseCase, toggleFavoriteUseCase, fetchRestaurantByIdUseCase);
  }
}
