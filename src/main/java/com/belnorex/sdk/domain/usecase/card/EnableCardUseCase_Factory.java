/*
 * Creates EnableCardUseCase around a CardRepository, resolved from its provider in get or passed
 * in directly through newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnableCardUseCase_Factory implements Factory<EnableCardUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public EnableCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public EnableCardUseCase get() {
    // Every call asks the provider for a repository and builds a new use case, keeping nothing
    // between calls.
    return newInstance(cardRepositoryProvider.get());
  }

  public static EnableCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new EnableCardUseCase_Factory(cardRepositoryProvider);
  }

  public static EnableCardUseCase newInstance(CardRepository cardRepository) {
    return new EnableCardUseCase(cardRepository);
  }
}
