/*
 * Builds GetRemoteConfigValueUseCase objects around a RemoteConfigRepository. The provider
 * captured by create() is queried on every get(), and the result goes to newInstance, which always
 * constructs a new use case.
 */
package com.syvetra.android.domain.usecase.remoteconfig;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRemoteConfigValueUseCase_Factory implements Factory<GetRemoteConfigValueUseCase> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  private GetRemoteConfigValueUseCase_Factory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRemoteConfigValueUseCase get() {
    // Reads the provider once per call; whether the repository is shared is decided by the
    // provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetRemoteConfigValueUseCase_Factory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new GetRemoteConfigValueUseCase_Factory(repositoryProvider);
  }

  public static GetRemoteConfigValueUseCase newInstance(RemoteConfigRepository repository) {
    return new GetRemoteConfigValueUseCase(repository);
  }
}
