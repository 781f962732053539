/*
 * Creates UpdateMessagingTokenUseCase around a CardRepository, resolved through its provider in
 * get or passed directly to newInstance.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateMessagingTokenUseCase_Factory implements Factory<UpdateMessagingTokenUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public UpdateMessagingTokenUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public UpdateMessagingTokenUseCase get() {
    // A repository is requested and a new use case built on every call, since this factory stores
    // no instance.
    return newInstance(cardRepositoryProvider.get());
  }

  public static UpdateMessagingTokenUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new UpdateMessagingTokenUseCase_Factory(cardRepositoryProvider);
  }

  public static UpdateMessagingTokenUseCase newInstance(CardRepository cardRepository) {
    return new UpdateMessagingTokenUseCase(cardRepository);
  }
}
