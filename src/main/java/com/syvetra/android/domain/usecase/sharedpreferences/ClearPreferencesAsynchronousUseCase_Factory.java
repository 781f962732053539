/*
 * Builds ClearPreferencesAsynchronousUseCase objects for the Dagger graph from one
 * shared-preferences repository provider. A factory can only be made through create, because the
 * constructor is private. get resolves the provider on every call and hands the repository to
 * newInstance, which can also be called directly with a repository already in hand.
 */
package com.syvetra.android.domain.usecase.sharedpreferences;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearPreferencesAsynchronousUseCase_Factory implements Factory<ClearPreferencesAsynchronousUseCase> {
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private ClearPreferencesAsynchronousUseCase_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ClearPreferencesAsynchronousUseCase get() {
    // Nothing is cached here, so every get returns a new use case.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ClearPreferencesAsynchronousUseCase_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new ClearPreferencesAsynchronousUseCase_Factory(preferencesRepositoryProvider);
  }

  public static ClearPreferencesAsynchronousUseCase newInstance(
      SharedPreferencesRepository preferencesRepository) {
    return new ClearPreferencesAsynchronousUseCase(preferencesRepository);
  }
}
