/*
 * Builds a VaultPresentCardForPaymentUseCase for Dagger from a Tap and Pay repository provider and
 * a wallet card provider. create stores the two providers. get resolves each one once per call and
 * passes the results to newInstance, which forwards them to the constructor with the repository
 * first.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultPresentCardForPaymentUseCase_Factory implements Factory<VaultPresentCardForPaymentUseCase> {
  public final Provider<GoogleTapAndPayRepository> repositoryProvider;

  public final Provider<WalletCardProvider> walletCardProvider;

  public VaultPresentCardForPaymentUseCase_Factory(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public VaultPresentCardForPaymentUseCase get() {
    // Nothing is cached here, so every call returns a new use case object built from whatever the
    // two providers give at that moment.
    return newInstance(repositoryProvider.get(), walletCardProvider.get());
  }

  public static VaultPresentCardForPaymentUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new VaultPresentCardForPaymentUseCase_Factory(repositoryProvider, walletCardProvider);
  }

  public static VaultPresentCardForPaymentUseCase newInstance(GoogleTapAndPayRepository repository,
      WalletCardProvider walletCardProvider) {
    return new VaultPresentCardForPaymentUseCase(repository, walletCardProvider);
  }
}
