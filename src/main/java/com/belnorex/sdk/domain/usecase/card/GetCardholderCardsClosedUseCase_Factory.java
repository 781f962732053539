/*
 * Creates GetCardholderCardsClosedUseCase from a CardRepository, which get resolves through its
 * provider and newInstance accepts directly, mirroring the factory for the use case without the
 * closed variant.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCardholderCardsClosedUseCase_Factory implements Factory<GetCardholderCardsClosedUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetCardholderCardsClosedUseCase_Factory(
      Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCardholderCardsClosedUseCase get() {
    // A new use case is built on every call from whatever repository the provider returns.
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetCardholderCardsClosedUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetCardholderCardsClosedUseCase_Factory(cardRepositoryProvider);
  }

  public static GetCardholderCardsClosedUseCase newInstance(CardRepository cardRepository) {
    return new GetCardholderCardsClosedUseCase(cardRepository);
  }
}
