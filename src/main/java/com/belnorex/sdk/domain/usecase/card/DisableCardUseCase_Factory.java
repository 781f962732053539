/*
 * Creates DisableCardUseCase around a CardRepository, resolving the repository through its
 * provider in get or taking it directly in newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisableCardUseCase_Factory implements Factory<DisableCardUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public DisableCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public DisableCardUseCase get() {
    // Each call builds a new use case; the factory stores only the provider, never a built
    // DisableCardUseCase.
    return newInstance(cardRepositoryProvider.get());
  }

  public static DisableCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new DisableCardUseCase_Factory(cardRepositoryProvider);
  }

  public static DisableCardUseCase newInstance(CardRepository cardRepository) {
    return new DisableCardUseCase(cardRepository);
  }
}
