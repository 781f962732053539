/*
 * Builds ObserveRemoteConfigChangesUseCase objects around a RemoteConfigRepository. create() wraps
 * the provider, and get() fetches a repository from it and constructs a new use case through
 * newInstance, so each caller gets its own instance.
 */
package com.syvetra.android.domain.usecase.remoteconfig;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveRemoteConfigChangesUseCase_Factory implements Factory<ObserveRemoteConfigChangesUseCase> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  private ObserveRemoteConfigChangesUseCase_Factory(
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveRemoteConfigChangesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveRemoteConfigChangesUseCase_Factory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new ObserveRemoteConfigChangesUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that takes a repository instead of a provider, for callers working
   * outside the provider chain.
   */
  public static ObserveRemoteConfigChangesUseCase newInstance(RemoteConfigRepository repository) {
    return new ObserveRemoteConfigChangesUseCase(repository);
  }
}
