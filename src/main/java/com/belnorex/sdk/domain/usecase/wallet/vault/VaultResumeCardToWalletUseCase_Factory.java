/*
 * Supplies VaultResumeCardToWalletUseCase to Dagger from a Tap and Pay repository provider and a
 * wallet card provider. create stores both. get resolves each once and hands them to newInstance,
 * which calls the constructor with the repository first. It takes the same two dependencies as the
 * present-for-payment factory but builds a different use case.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultResumeCardToWalletUseCase_Factory implements Factory<VaultResumeCardToWalletUseCase> {
  public final Provider<GoogleTapAndPayRepository> repositoryProvider;

  public final Provider<WalletCardProvider> walletCardProvider;

  public VaultResumeCardToWalletUseCase_Factory(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public VaultResumeCardToWalletUseCase get() {
    // Both providers are asked on every call, so sharing of the repository or card provider
    // depends on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), walletCardProvider.get());
  }

  public static VaultResumeCardToWalletUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new VaultResumeCardToWalletUseCase_Factory(repositoryProvider, walletCardProvider);
  }

  public static VaultResumeCardToWalletUseCase newInstance(GoogleTapAndPayRepository repository,
      WalletCardProvider walletCardProvider) {
    return new VaultResumeCardToWalletUseCase(repository, walletCardProvider);
  }
}
