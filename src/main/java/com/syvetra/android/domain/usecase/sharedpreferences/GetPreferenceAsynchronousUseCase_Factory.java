/*
 * Creates GetPreferenceAsynchronousUseCase objects for the Dagger graph from a provider of the
 * shared-preferences repository. The private constructor leaves create as the only entry point for
 * making a factory. get pulls the repository from the provider on each call and passes it to
 * newInstance, which performs the construction and also serves callers that hold a repository
 * already.
 */
package com.syvetra.android.domain.usecase.sharedpreferences;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPreferenceAsynchronousUseCase_Factory implements Factory<GetPreferenceAsynchronousUseCase> {
  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  private GetPreferenceAsynchronousUseCase_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPreferenceAsynchronousUseCase get() {
    // Each call yields a fresh use case object.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static GetPreferenceAsynchronousUseCase_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new GetPreferenceAsynchronousUseCase_Factory(preferencesRepositoryProvider);
  }

  public static GetPreferenceAsynchronousUseCase newInstance(
      SharedPreferencesRepository preferencesRepository) {
    return new GetPreferenceAsynchronousUseCase(preferencesRepository);
  }
}
