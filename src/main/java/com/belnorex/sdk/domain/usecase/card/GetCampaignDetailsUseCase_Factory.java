/*
 * Creates GetCampaignDetailsUseCase from a CardRepository; get resolves the repository through its
 * provider and newInstance lets generated code pass one it already holds.
 */
package com.belnorex.sdk.domain.usecase.card;

import com.belnorex.sdk.domain.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCampaignDetailsUseCase_Factory implements Factory<GetCampaignDetailsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetCampaignDetailsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCampaignDetailsUseCase get() {
    // No instance is cached here; each call resolves the repository and constructs a separate use
    // case.
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetCampaignDetailsUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetCampaignDetailsUseCase_Factory(cardRepositoryProvider);
  }

  public static GetCampaignDetailsUseCase newInstance(CardRepository cardRepository) {
    return new GetCampaignDetailsUseCase(cardRepository);
  }
}
