/*
 * Creates CancelCardUseCase around a CardRepository taken from its provider, either through get or
 * directly through the static newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelCardUseCase_Factory implements Factory<CancelCardUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public CancelCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CancelCardUseCase get() {
    // A CardRepository is requested on every call, so each use case gets whatever repository that
    // provider returns at that moment.
    return newInstance(cardRepositoryProvider.get());
  }

  public static CancelCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new CancelCardUseCase_Factory(cardRepositoryProvider);
  }

  public static CancelCardUseCase newInstance(CardRepository cardRepository) {
    return new CancelCardUseCase(cardRepository);
  }
}
