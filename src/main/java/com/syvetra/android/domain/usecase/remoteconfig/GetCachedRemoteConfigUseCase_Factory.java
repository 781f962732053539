/*
 * Builds GetCachedRemoteConfigUseCase objects that depend on a RemoteConfigRepository. create()
 * stores a provider of the repository, and each get() takes a repository from that provider and
 * passes it to newInstance. newInstance constructs the use case, so no use case is reused between
 * calls.
 */
package com.syvetra.android.domain.usecase.remoteconfig;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCachedRemoteConfigUseCase_Factory implements Factory<GetCachedRemoteConfigUseCase> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private GetCachedRemoteConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetCachedRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetCachedRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetCachedRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetCachedRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetCachedRemoteConfigUseCase(remoteConfigRepository);
  }
}
