/*
 * Builds a VaultAddCardToWalletUseCase for Dagger from three dependencies: a Tap and Pay
 * repository, a provisioning-state use case and a wallet card provider. create wraps the three
 * providers. get pulls one value from each and hands them to newInstance, which calls the
 * constructor in that fixed argument order. newInstance can also be called directly when the three
 * dependencies are already in hand.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultAddCardToWalletUseCase_Factory implements Factory<VaultAddCardToWalletUseCase> {
  public final Provider<GoogleTapAndPayRepository> repositoryProvider;

  public final Provider<ProvisionTapAndPayCardStateUseCase> provisionCardStateUseCaseProvider;

  public final Provider<WalletCardProvider> walletCardProvider;

  public VaultAddCardToWalletUseCase_Factory(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<ProvisionTapAndPayCardStateUseCase> provisionCardStateUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.repositoryProvider = repositoryProvider;
    this.provisionCardStateUseCaseProvider = provisionCardStateUseCaseProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public VaultAddCardToWalletUseCase get() {
    // Each call asks all three providers again, so whether these dependencies are shared between
    // use cases depends on how those bindings are scoped. This factory keeps no instance of its
    // own.
    return newInstance(repositoryProvider.get(), provisionCardStateUseCaseProvider.get(), walletCardProvider.get());
  }

  public static VaultAddCardToWalletUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> repositoryProvider,
      Provider<ProvisionTapAndPayCardStateUseCase> provisionCardStateUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new VaultAddCardToWalletUseCase_Factory(repositoryProvider, provisionCardStateUseCaseProvider, walletCardProvider);
  }

  public static VaultAddCardToWalletUseCase newInstance(GoogleTapAndPayRepository repository,
      ProvisionTapAndPayCardStateUseCase provisionCardStateUseCase, WalletCardProvider walletCardProvider) {
    return new VaultAddCardToWalletUseCase(repository, provisionCardStateUseCase, walletCardProvider);
  }
}
