/*
 * Builds GetRemoteConfigValueUseCase objects for Dagger, handing each one the
 * RemoteConfigRepository that the injected provider yields at that moment.
 */
package com.syvetra.android.domain.usecase;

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
    // The provider is asked again on every call and a new use case is constructed each time, so
    // this factory caches nothing; any reuse of the repository depends on the provider.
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
