/*
 * Builds VaultCardDetailsRepository from two use cases, VaultMangePinUseCase and
 * VaultCardNotPresentDetailsUseCase. get resolves them from their providers in that order, and
 * newInstance hands them to the repository constructor in the same positions. The two parameters
 * have different types, so swapping the arguments would not compile.
 */
package com.belnorex.sdk.data.repository;

import com.belnorex.sdk.domain.usecase.card.VaultCardNotPresentDetailsUseCase;
import com.belnorex.sdk.domain.usecase.card.VaultMangePinUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultCardDetailsRepository_Factory implements Factory<VaultCardDetailsRepository> {
  public final Provider<VaultMangePinUseCase> mangePinUseCaseProvider;

  public final Provider<VaultCardNotPresentDetailsUseCase> cardNotPresentDetailsUseCaseProvider;

  public VaultCardDetailsRepository_Factory(
      Provider<VaultMangePinUseCase> mangePinUseCaseProvider,
      Provider<VaultCardNotPresentDetailsUseCase> cardNotPresentDetailsUseCaseProvider) {
    this.mangePinUseCaseProvider = mangePinUseCaseProvider;
    this.cardNotPresentDetailsUseCaseProvider = cardNotPresentDetailsUseCaseProvider;
  }

  @Override
  public VaultCardDetailsRepository get() {
    // Both use cases are fetched again on each call; whether the repository shares them with other
    // objects depends on how their bindings are scoped.
    return newInstance(mangePinUseCaseProvider.get(), cardNotPresentDetailsUseCaseProvider.get());
  }

  public static VaultCardDetailsRepository_Factory create(
      Provider<VaultMangePinUseCase> mangePinUseCaseProvider,
      Provider<VaultCardNotPresentDetailsUseCase> cardNotPresentDetailsUseCaseProvider) {
    // Each call returns a new factory that wraps the given providers without resolving them.
    return new VaultCardDetailsRepository_Factory(mangePinUseCaseProvider, cardNotPresentDetailsUseCaseProvider);
  }

  public static VaultCardDetailsRepository newInstance(VaultMangePinUseCase mangePinUseCase,
      VaultCardNotPresentDetailsUseCase cardNotPresentDetailsUseCase) {
    return new VaultCardDetailsRepository(mangePinUseCase, cardNotPresentDetailsUseCase);
  }
}
