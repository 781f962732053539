/*
 * Supplies ContainsPreferenceAsynchronousUseCase objects to the Dagger graph, built from a
 * shared-preferences repository provider. create is the only way to get a factory, since its
 * constructor is private. get looks up the repository from the provider each time and passes it to
 * newInstance, which constructs the use case and can also be used directly.
 */
package com.syvetra.android.domain.usecase.sharedpreferences;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainsPreferenceAsynchronousUseCase_Factory implements Factory<ContainsPreferenceAsynchronousUseCase> {
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private ContainsPreferenceAsynchronousUseCase_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ContainsPreferenceAsynchronousUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on its
    // provider.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ContainsPreferenceAsynchronousUseCase_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new ContainsPreferenceAsynchronousUseCase_Factory(preferencesRepositoryProvider);
  }

  public static ContainsPreferenceAsynchronousUseCase newInstance(
      SharedPreferencesRepository preferencesRepository) {
    return new ContainsPreferenceAsynchronousUseCase(preferencesRepository);
  }
}
