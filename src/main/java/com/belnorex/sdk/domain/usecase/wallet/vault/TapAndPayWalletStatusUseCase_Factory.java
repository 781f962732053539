/*
 * Supplies TapAndPayWalletStatusUseCase objects to Dagger. create wraps a repository provider in a
 * factory, and get asks that provider for a repository and hands it to newInstance. newInstance
 * can also be called alone, to build the use case from a repository the caller already holds.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for TapAndPayWalletStatusUseCase, also consumed by
 * GetVaultWalletStatusFlowUseCase.
 */
public final class TapAndPayWalletStatusUseCase_Factory
    implements Factory<TapAndPayWalletStatusUseCase> {
  /**
   * Kept for the factory's whole life and read again on each get call.
   */
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  public TapAndPayWalletStatusUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
  }

  @Override
  public TapAndPayWalletStatusUseCase get() {
    // It resolves GoogleTapAndPayRepository again on every call, independent of the other use
    // cases built from that repository.
    return newInstance(googleTapAndPayRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only wraps the provider, so no
   * repository is resolved until get runs.
   */
  public static TapAndPayWalletStatusUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider) {
    return new TapAndPayWalletStatusUseCase_Factory(googleTapAndPayRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so hand-written wiring can pass a repository in directly.
   */
  public static TapAndPayWalletStatusUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository) {
    return new TapAndPayWalletStatusUseCase(googleTapAndPayRepository);
  }
}
