/*
 * Creates GetCardholderCardsUseCase from a CardRepository; get pulls the repository from its
 * provider and newInstance builds the use case directly from a given one.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCardholderCardsUseCase_Factory implements Factory<GetCardholderCardsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetCardholderCardsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCardholderCardsUseCase get() {
    // The factory caches nothing, so each call constructs a new use case around the provider's
    // current repository.
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetCardholderCardsUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetCardholderCardsUseCase_Factory(cardRepositoryProvider);
  }

  public static GetCardholderCardsUseCase newInstance(CardRepository cardRepository) {
    return new GetCardholderCardsUseCase(cardRepository);
  }
}
