/*
 * Builds UpdateActiveOffersUseCase objects for the Dagger graph from a provider of
 * UserStateManager, stored as userStateRepositoryProvider. The private constructor leaves create
 * as the way to get a factory. get fetches the manager from the provider on each call and passes
 * it to newInstance, which callers can also invoke directly.
 */
package com.syvetra.android.domain.usecase.user;

import com.syvetra.android.domain.manager.user.UserStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateActiveOffersUseCase_Factory implements Factory<UpdateActiveOffersUseCase> {
  private final Provider<UserStateManager> userStateRepositoryProvider;

  private UpdateActiveOffersUseCase_Factory(
      Provider<UserStateManager> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public UpdateActiveOffersUseCase get() {
    // Every call returns a new use case object.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static UpdateActiveOffersUseCase_Factory create(
      Provider<UserStateManager> userStateRepositoryProvider) {
    return new UpdateActiveOffersUseCase_Factory(userStateRepositoryProvider);
  }

  public static UpdateActiveOffersUseCase newInstance(UserStateManager userStateRepository) {
    return new UpdateActiveOffersUseCase(userStateRepository);
  }
}
