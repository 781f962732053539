/*
 * Builds CheckRestaurantFavoriteUseCase objects for the Dagger graph from a UserRepository
 * provider. create wraps the provider, because the constructor is private, and get resolves it on
 * every call before passing the repository to newInstance.
 */
package com.syvetra.android.domain.usecase.user;

import aws.android.customer.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckRestaurantFavoriteUseCase_Factory implements Factory<CheckRestaurantFavoriteUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private CheckRestaurantFavoriteUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckRestaurantFavoriteUseCase get() {
    // Each call constructs a new use case; sharing of the repository is up to its provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckRestaurantFavoriteUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckRestaurantFavoriteUseCase_Factory(userRepositoryProvider);
  }

  public static CheckRestaurantFavoriteUseCase newInstance(UserRepository userRepository) {
    return new CheckRestaurantFavoriteUseCase(userRepository);
  }
}
