/*
 * Builds VaultWalletRepository from five wallet use cases: the status flow getter and the
 * present-card, add-card, resume-card and resolve-error use cases. Each use case has its own
 * provider field, set once by the constructor. get resolves all five providers, and newInstance
 * passes the results to the repository constructor in one fixed order that matches the field
 * order. create and the constructor take the same five providers in that same order.
 */
package com.belnorex.sdk.data.repository;

import com.belnorex.sdk.domain.usecase.wallet.vault.GetVaultWalletStatusFlowUseCase;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultAddCardToWalletUseCase;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultPresentCardForPaymentUseCase;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResolveWalletErrorUseCase;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResumeCardToWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VaultWalletRepository_Factory implements Factory<VaultWalletRepository> {
  /**
   * Yields GetVaultWalletStatusFlowUseCase, which becomes the first constructor argument.
   */
  public final Provider<GetVaultWalletStatusFlowUseCase> statusFlowUseCaseProvider;

  public final Provider<VaultPresentCardForPaymentUseCase> presentCardUseCaseProvider;

  public final Provider<VaultAddCardToWalletUseCase> addCardUseCaseProvider;

  public final Provider<VaultResumeCardToWalletUseCase> resumeCardUseCaseProvider;

  public final Provider<VaultResolveWalletErrorUseCase> resolveErrorUseCaseProvider;

  public VaultWalletRepository_Factory(
      Provider<GetVaultWalletStatusFlowUseCase> statusFlowUseCaseProvider,
      Provider<VaultPresentCardForPaymentUseCase> presentCardUseCaseProvider,
      Provider<VaultAddCardToWalletUseCase> addCardUseCaseProvider,
      Provider<VaultResumeCardToWalletUseCase> resumeCardUseCaseProvider,
      Provider<VaultResolveWalletErrorUseCase> resolveErrorUseCaseProvider) {
    this.statusFlowUseCaseProvider = statusFlowUseCaseProvider;
    this.presentCardUseCaseProvider = presentCardUseCaseProvider;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.resumeCardUseCaseProvider = resumeCardUseCaseProvider;
    this.resolveErrorUseCaseProvider = resolveErrorUseCaseProvider;
  }

  @Override
  public VaultWalletRepository get() {
    // Arguments are evaluated left to right, so the status flow use case is obtained first and the
    // resolve-error use case last. If a provider throws, the providers after it are not asked and
    // no repository is built.
    return newInstance(statusFlowUseCaseProvider.get(), presentCardUseCaseProvider.get(), addCardUseCaseProvider.get(), resumeCardUseCaseProvider.get(), resolveErrorUseCaseProvider.get());
  }

  public static VaultWalletRepository_Factory create(
      Provider<GetVaultWalletStatusFlowUseCase> statusFlowUseCaseProvider,
      Provider<VaultPresentCardForPaymentUseCase> presentCardUseCaseProvider,
      Provider<VaultAddCardToWalletUseCase> addCardUseCaseProvider,
      Provider<VaultResumeCardToWalletUseCase> resumeCardUseCaseProvider,
      Provider<VaultResolveWalletErrorUseCase> resolveErrorUseCaseProvider) {
    // The providers are passed straight through, so their order must match the constructor; all
    // five types differ, so swapping two of them would not compile.
    return new VaultWalletRepository_Factory(statusFlowUseCaseProvider, presentCardUseCaseProvider, addCardUseCaseProvider, resumeCardUseCaseProvider, resolveErrorUseCaseProvider);
  }

  public static VaultWalletRepository newInstance(GetVaultWalletStatusFlowUseCase statusFlowUseCase,
      VaultPresentCardForPaymentUseCase presentCardUseCase,
      VaultAddCardToWalletUseCase addCardUseCase,
      VaultResumeCardToWalletUseCase resumeCardUseCase,
      VaultResolveWalletErrorUseCase resolveErrorUseCase) {
    // newInstance takes use cases that are already resolved, so a caller holding those instances
    // can build a repository without any provider.
    return new VaultWalletRepository(statusFlowUseCase, presentCardUseCase, addCardUseCase, resumeCardUseCase, resolveErrorUseCase);
  }
}
