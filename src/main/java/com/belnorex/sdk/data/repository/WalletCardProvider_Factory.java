/*
 * Builds WalletCardProvider around a CardRepository that the injected provider supplies.
 */
package com.belnorex.sdk.data.repository;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletCardProvider_Factory implements Factory<WalletCardProvider> {
  /**
   * Typed as the domain CardRepository, so the concrete repository behind it is chosen by the
   * binding and not by this factory.
   */
  public final Provider<CardRepository> cardRepositoryProvider;

  public WalletCardProvider_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public WalletCardProvider get() {
    // A new WalletCardProvider is created on each get.
    return newInstance(cardRepositoryProvider.get());
  }

  public static WalletCardProvider_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new WalletCardProvider_Factory(cardRepositoryProvider);
  }

  public static WalletCardProvider newInstance(CardRepository cardRepository) {
    return new WalletCardProvider(cardRepository);
  }
}
