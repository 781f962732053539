/*
 * Produces SaveStringPreferenceAsynchronousUseCase objects for the Dagger graph, using a provider
 * of the shared-preferences repository. Since the constructor is private, a factory can only be
 * obtained through create, which keeps the provider. On each get the provider is resolved and the
 * repository is handed to newInstance, which builds the use case and can be called without any
 * provider.
 */
package com.syvetra.android.domain.usecase.sharedpreferences;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveStringPreferenceAsynchronousUseCase_Factory implements Factory<SaveStringPreferenceAsynchronousUseCase> {
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private SaveStringPreferenceAsynchronousUseCase_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SaveStringPreferenceAsynchronousUseCase get() {
    // No instance is kept between calls, so two calls give two distinct use cases.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SaveStringPreferenceAsynchronousUseCase_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new SaveStringPreferenceAsynchronousUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SaveStringPreferenceAsynchronousUseCase newInstance(
      SharedPreferencesRepository preferencesRepository) {
    return new SaveStringPreferenceAsynchronousUseCase(preferencesRepository);
  }
}
