/*
 * Creates UpdatePinUseCase from a CardRepository, a WalletCardProvider and an Environment. Unlike
 * the other card use cases it reaches the repository and the wallet card provider directly,
 * without going through ResolveCardDetailsRepositoryUseCase. get resolves all three providers and
 * newInstance calls the constructor.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.Environment;
import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePinUseCase_Factory implements Factory<UpdatePinUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  /**
   * A Provider of WalletCardProvider, hence the doubled suffix in its name.
   */
  public final Provider<WalletCardProvider> walletCardProviderProvider;

  public final Provider<Environment> environmentProvider;

  public UpdatePinUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<WalletCardProvider> walletCardProviderProvider,
      Provider<Environment> environmentProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.walletCardProviderProvider = walletCardProviderProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public UpdatePinUseCase get() {
    // The repository, wallet card provider and environment are requested in that order, and a new
    // UpdatePinUseCase is built on each call.
    return newInstance(cardRepositoryProvider.get(), walletCardProviderProvider.get(), environmentProvider.get());
  }

  public static UpdatePinUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<WalletCardProvider> walletCardProviderProvider,
      Provider<Environment> environmentProvider) {
    return new UpdatePinUseCase_Factory(cardRepositoryProvider, walletCardProviderProvider, environmentProvider);
  }

  public static UpdatePinUseCase newInstance(CardRepository cardRepository,
      WalletCardProvider walletCardProvider, Environment environment) {
    return new UpdatePinUseCase(cardRepository, walletCardProvider, environment);
  }
}
