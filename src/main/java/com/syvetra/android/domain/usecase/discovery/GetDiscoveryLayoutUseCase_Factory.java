/*
 * Builds GetDiscoveryLayoutUseCase objects that depend on a DiscoveryRepository. create() wraps a
 * provider of that repository, and get() fetches a repository from the provider and hands it to
 * newInstance. newInstance calls the constructor directly, so each get() produces a distinct use
 * case.
 */
package com.syvetra.android.domain.usecase.discovery;

import com.syvetra.android.data.repository.DiscoveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDiscoveryLayoutUseCase_Factory implements Factory<GetDiscoveryLayoutUseCase> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private GetDiscoveryLayoutUseCase_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public GetDiscoveryLayoutUseCase get() {
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static GetDiscoveryLayoutUseCase_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new GetDiscoveryLayoutUseCase_Factory(discoveryRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static GetDiscoveryLayoutUseCase newInstance(DiscoveryRepository discoveryRepository) {
    return new GetDiscoveryLayoutUseCase(discoveryRepository);
  }
}
