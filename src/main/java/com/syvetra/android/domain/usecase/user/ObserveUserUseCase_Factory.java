/*
 * Builds ObserveUserUseCase objects for the Dagger graph from a provider of UserStateManager, held
 * in a field named userStateRepositoryProvider. create makes the factory, since the constructor is
 * private. get resolves the manager on each call and newInstance constructs the use case.
 */
package com.syvetra.android.domain.usecase.user;

import com.syvetra.android.domain.manager.user.UserStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserUseCase_Factory implements Factory<ObserveUserUseCase> {
  private final Provider<UserStateManager> userStateRepositoryProvider;

  private ObserveUserUseCase_Factory(Provider<UserStateManager> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public ObserveUserUseCase get() {
    // A new use case is created per call, though all of them may share one manager if its provider
    // returns the same object.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static ObserveUserUseCase_Factory create(
      Provider<UserStateManager> userStateRepositoryProvider) {
    return new ObserveUserUseCase_Factory(userStateRepositoryProvider);
  }

  public static ObserveUserUseCase newInstance(UserStateManager userStateRepository) {
    return new ObserveUserUseCase(userStateRepository);
  }
}
