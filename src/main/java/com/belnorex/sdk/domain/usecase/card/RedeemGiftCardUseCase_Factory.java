/*
 * Creates RedeemGiftCardUseCase around a CardRepository, resolved through its provider in get or
 * handed directly to newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftCardUseCase_Factory implements Factory<RedeemGiftCardUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public RedeemGiftCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public RedeemGiftCardUseCase get() {
    // Each call requests a repository and builds a new use case; the factory keeps only the
    // provider.
    return newInstance(cardRepositoryProvider.get());
  }

  public static RedeemGiftCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new RedeemGiftCardUseCase_Factory(cardRepositoryProvider);
  }

  public static RedeemGiftCardUseCase newInstance(CardRepository cardRepository) {
    return new RedeemGiftCardUseCase(cardRepository);
  }
}
