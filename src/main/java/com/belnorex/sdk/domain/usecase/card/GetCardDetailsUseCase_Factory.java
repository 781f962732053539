/*
 * Creates GetCardDetailsUseCase from a CardRepository, resolved through its provider in get or
 * supplied directly to the static newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCardDetailsUseCase_Factory implements Factory<GetCardDetailsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetCardDetailsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCardDetailsUseCase get() {
    // Each call requests a repository and constructs a new use case, so this factory holds no
    // state beyond the provider.
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetCardDetailsUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetCardDetailsUseCase_Factory(cardRepositoryProvider);
  }

  public static GetCardDetailsUseCase newInstance(CardRepository cardRepository) {
    return new GetCardDetailsUseCase(cardRepository);
  }
}
