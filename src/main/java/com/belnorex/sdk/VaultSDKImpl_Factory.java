/*
 * Builds VaultSDKImpl objects by taking each of its 21 dependencies from a Dagger Provider and
 * passing them, in one fixed order, to the VaultSDKImpl constructor. The providers are stored
 * once, through the constructor or the static create method. Nothing is requested from them until
 * get() is called, so creating the factory does no dependency work. newInstance does the same
 * construction from objects already in hand, and get() uses it, so it is the only place that calls
 * the VaultSDKImpl constructor.
 */
package com.belnorex.sdk;

import com.belnorex.sdk.domain.usecase.card.CancelCardUseCase;
import com.belnorex.sdk.domain.usecase.card.DisableCardUseCase;
import com.belnorex.sdk.domain.usecase.card.EnableCardUseCase;
import com.belnorex.sdk.domain.usecase.card.GetCampaignDetailsUseCase;
import com.belnorex.sdk.domain.usecase.card.GetCardDetailsUseCase;
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsClosedUseCase;
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsUseCase;
import com.belnorex.sdk.domain.usecase.card.ManagePinUseCase;
import com.belnorex.sdk.domain.usecase.card.RedeemGiftCardUseCase;
import com.belnorex.sdk.domain.usecase.card.ShowCardNotPresentDetailsUseCase;
import com.belnorex.sdk.domain.usecase.card.UpdateMessagingTokenUseCase;
import com.belnorex.sdk.domain.usecase.transactions.GetTransactionHistoryUseCase;
import com.belnorex.sdk.domain.usecase.wallet.AddCardToWalletUseCase;
import com.belnorex.sdk.domain.usecase.wallet.ObserveWalletStatusUseCase;
import com.belnorex.sdk.domain.usecase.wallet.PresentCardForPaymentUseCase;
import com.belnorex.sdk.domain.usecase.wallet.ResolveWalletErrorUseCase;
import com.belnorex.sdk.domain.usecase.wallet.ResumeAddToWalletUseCase;
import com.evvemex.sdk.pays.PaysSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for VaultSDKImpl; the providers are queried on every get(), in constructor order.
 */
public final class VaultSDKImpl_Factory implements Factory<VaultSDKImpl> {
  /**
   * Supplies the PaysSdk passed as the first argument to VaultSDKImpl.
   */
  public final Provider<PaysSdk> paysSdkProvider;

  /**
   * Supplies the RxJava Scheduler passed as the ioScheduler argument; the factory only forwards
   * it.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<VaultSession> sessionProvider;

  /**
   * This field and the ones after it, through redeemGiftCardUseCaseProvider, each supply one use
   * case, passed to VaultSDKImpl in field order.
   */
  public final Provider<EnableCardUseCase> enableCardUseCaseProvider;

  public final Provider<DisableCardUseCase> disableCardUseCaseProvider;

  public final Provider<CancelCardUseCase> cancelCardUseCaseProvider;

  public final Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider;

  public final Provider<GetCardDetailsUseCase> getCardDetailsUseCaseProvider;

  public final Provider<GetCardholderCardsUseCase> getCardHolderCardsUseCaseProvider;

  public final Provider<GetCardholderCardsClosedUseCase> getCardholderCardsClosedUseCaseProvider;

  public final Provider<UpdateMessagingTokenUseCase> updateMessagingTokenUseCaseProvider;

  public final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  public final Provider<ManagePinUseCase> managePinUseCaseProvider;

  public final Provider<ShowCardNotPresentDetailsUseCase> showCardNotPresentDetailsUseCaseProvider;

  public final Provider<PresentCardForPaymentUseCase> presentCardForPaymentUseCaseProvider;

  public final Provider<AddCardToWalletUseCase> addCardToWalletUseCaseProvider;

  public final Provider<ResumeAddToWalletUseCase> resumeAddToWalletUseCaseProvider;

  public final Provider<ObserveWalletStatusUseCase> observeWalletStatusUseCaseProvider;

  public final Provider<ResolveWalletErrorUseCase> resolveWalletErrorUseCaseProvider;

  public final Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider;

  /**
   * The last argument, which supplies the kotlinx CoroutineScope passed as
   * tokenSyncCoroutineScope.
   */
  public final Provider<CoroutineScope> tokenSyncCoroutineScopeProvider;

  /**
   * Stores each provider without calling it. Null providers are not checked here and would only
   * fail with a NullPointerException when get() calls them.
   */
  public VaultSDKImpl_Factory(Provider<PaysSdk> paysSdkProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<VaultSession> sessionProvider,
      Provider<EnableCardUseCase> enableCardUseCaseProvider,
      Provider<DisableCardUseCase> disableCardUseCaseProvider,
      Provider<CancelCardUseCase> cancelCardUseCaseProvider,
      Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider,
      Provider<GetCardDetailsUseCase> getCardDetailsUseCaseProvider,
      Provider<GetCardholderCardsUseCase> getCardHolderCardsUseCaseProvider,
      Provider<GetCardholderCardsClosedUseCase> getCardholderCardsClosedUseCaseProvider,
      Provider<UpdateMessagingTokenUseCase> updateMessagingTokenUseCaseProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<ManagePinUseCase> managePinUseCaseProvider,
      Provider<ShowCardNotPresentDetailsUseCase> showCardNotPresentDetailsUseCaseProvider,
      Provider<PresentCardForPaymentUseCase> presentCardForPaymentUseCaseProvider,
      Provider<AddCardToWalletUseCase> addCardToWalletUseCaseProvider,
      Provider<ResumeAddToWalletUseCase> resumeAddToWalletUseCaseProvider,
      Provider<ObserveWalletStatusUseCase> observeWalletStatusUseCaseProvider,
      Provider<ResolveWalletErrorUseCase> resolveWalletErrorUseCaseProvider,
      Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider,
      Provider<CoroutineScope> tokenSyncCoroutineScopeProvider) {
    this.paysSdkProvider = paysSdkProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.sessionProvider = sessionProvider;
    this.enableCardUseCaseProvider = enableCardUseCaseProvider;
    this.disableCardUseCaseProvider = disableCardUseCaseProvider;
    this.cancelCardUseCaseProvider = cancelCardUseCaseProvider;
    this.getCampaignDetailsUseCaseProvider = getCampaignDetailsUseCaseProvider;
    this.getCardDetailsUseCaseProvider = getCardDetailsUseCaseProvider;
    this.getCardHolderCardsUseCaseProvider = getCardHolderCardsUseCaseProvider;
    this.getCardholderCardsClosedUseCaseProvider = getCardholderCardsClosedUseCaseProvider;
    this.updateMessagingTokenUseCaseProvider = updateMessagingTokenUseCaseProvider;
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.managePinUseCaseProvider = managePinUseCaseProvider;
    this.showCardNotPresentDetailsUseCaseProvider = showCardNotPresentDetailsUseCaseProvider;
    this.presentCardForPaymentUseCaseProvider = presentCardForPaymentUseCaseProvider;
    this.addCardToWalletUseCaseProvider = addCardToWalletUseCaseProvider;
    this.resumeAddToWalletUseCaseProvider = resumeAddToWalletUseCaseProvider;
    this.observeWalletStatusUseCaseProvider = observeWalletStatusUseCaseProvider;
    this.resolveWalletErrorUseCaseProvider = resolveWalletErrorUseCaseProvider;
    this.redeemGiftCardUseCaseProvider = redeemGiftCardUseCaseProvider;
    this.tokenSyncCoroutineScopeProvider = tokenSyncCoroutineScopeProvider;
  }

  /**
   * Each call builds a new VaultSDKImpl; whether its dependencies are new or shared depends on the
   * providers. If a provider throws, the providers after it are not called and no instance is
   * created.
   */
  @Override
  public VaultSDKImpl get() {
    // Resolves the providers in parameter order and passes the results to newInstance. A provider
    // added to the constructor must also be added to this argument list in the matching position.
    return newInstance(paysSdkProvider.get(), ioSchedulerProvider.get(), sessionProvider.get(), enableCardUseCaseProvider.get(), disableCardUseCaseProvider.get(), cancelCardUseCaseProvider.get(), getCampaignDetailsUseCaseProvider.get(), getCardDetailsUseCaseProvider.get(), getCardHolderCardsUseCaseProvider.get(), getCardholderCardsClosedUseCaseProvider.get(), updateMessagingTokenUseCaseProvider.get(), getTransactionHistoryUseCaseProvider.get(), managePinUseCaseProvider.get(), showCardNotPresentDetailsUseCaseProvider.get(), presentCardForPaymentUseCaseProvider.get(), addCardToWalletUseCaseProvider.get(), resumeAddToWalletUseCaseProvider.get(), observeWalletStatusUseCaseProvider.get(), resolveWalletErrorUseCaseProvider.get(), redeemGiftCardUseCaseProvider.get(), tokenSyncCoroutineScopeProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks and no caching.
   */
  public static VaultSDKImpl_Factory create(Provider<PaysSdk> paysSdkProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<VaultSession> sessionProvider,
      Provider<EnableCardUseCase> enableCardUseCaseProvider,
      Provider<DisableCardUseCase> disableCardUseCaseProvider,
      Provider<CancelCardUseCase> cancelCardUseCaseProvider,
      Provider<GetCampaignDetailsUseCase> getCampaignDetailsUseCaseProvider,
      Provider<GetCardDetailsUseCase> getCardDetailsUseCaseProvider,
      Provider<GetCardholderCardsUseCase> getCardHolderCardsUseCaseProvider,
      Provider<GetCardholderCardsClosedUseCase> getCardholderCardsClosedUseCaseProvider,
      Provider<UpdateMessagingTokenUseCase> updateMessagingTokenUseCaseProvider,
      Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider,
      Provider<ManagePinUseCase> managePinUseCaseProvider,
      Provider<ShowCardNotPresentDetailsUseCase> showCardNotPresentDetailsUseCaseProvider,
      Provider<PresentCardForPaymentUseCase> presentCardForPaymentUseCaseProvider,
      Provider<AddCardToWalletUseCase> addCardToWalletUseCaseProvider,
      Provider<ResumeAddToWalletUseCase> resumeAddToWalletUseCaseProvider,
      Provider<ObserveWalletStatusUseCase> observeWalletStatusUseCaseProvider,
      Provider<ResolveWalletErrorUseCase> resolveWalletErrorUseCaseProvider,
      Provider<RedeemGiftCardUseCase> redeemGiftCardUseCaseProvider,
      Provider<CoroutineScope> tokenSyncCoroutineScopeProvider) {
    return new VaultSDKImpl_Factory(paysSdkProvider, ioSchedulerProvider, sessionProvider, enableCardUseCaseProvider, disableCardUseCaseProvider, cancelCardUseCaseProvider, getCampaignDetailsUseCaseProvider, getCardDetailsUseCaseProvider, getCardHolderCardsUseCaseProvider, getCardholderCardsClosedUseCaseProvider, updateMessagingTokenUseCaseProvider, getTransactionHistoryUseCaseProvider, managePinUseCaseProvider, showCardNotPresentDetailsUseCaseProvider, presentCardForPaymentUseCaseProvider, addCardToWalletUseCaseProvider, resumeAddToWalletUseCaseProvider, observeWalletStatusUseCaseProvider, resolveWalletErrorUseCaseProvider, redeemGiftCardUseCaseProvider, tokenSyncCoroutineScopeProvider);
  }

  /**
   * Builds an instance from dependencies already in hand, with no providers involved. Every
   * parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of mixing up dependencies.
   */
  public static VaultSDKImpl newInstance(PaysSdk paysSdk,
      Scheduler ioScheduler,
      VaultSession session,
      EnableCardUseCase enableCardUseCase,
      DisableCardUseCase disableCardUseCase,
      CancelCardUseCase cancelCardUseCase,
      GetCampaignDetailsUseCase getCampaignDetailsUseCase,
      GetCardDetailsUseCase getCardDetailsUseCase,
      GetCardholderCardsUseCase getCardHolderCardsUseCase,
      GetCardholderCardsClosedUseCase getCardholderCardsClosedUseCase,
      UpdateMessagingTokenUseCase updateMessagingTokenUseCase,
      GetTransactionHistoryUseCase getTransactionHistoryUseCase,
      ManagePinUseCase managePinUseCase,
      ShowCardNotPresentDetailsUseCase showCardNotPresentDetailsUseCase,
      PresentCardForPaymentUseCase presentCardForPaymentUseCase,
      AddCardToWalletUseCase addCardToWalletUseCase,
      ResumeAddToWalletUseCase resumeAddToWalletUseCase,
      ObserveWalletStatusUseCase observeWalletStatusUseCase,
      ResolveWalletErrorUseCase resolveWalletErrorUseCase,
      RedeemGiftCardUseCase redeemGiftCardUseCase,
      CoroutineScope tokenSyncCoroutineScope) {
    // Arguments go to VaultSDKImpl in the same order as the parameters here. A change to the
    // VaultSDKImpl constructor needs matching changes to the fields, the constructor, create, get
    // and this method.
    return new VaultSDKImpl(paysSdk, ioScheduler, session, enableCardUseCase, disableCardUseCase, cancelCardUseCase, getCampaignDetailsUseCase, getCardDetailsUseCase, getCardHolderCardsUseCase, getCardholderCardsClosedUseCase, updateMessagingTokenUseCase, getTransactionHistoryUseCase, managePinUseCase, showCardNotPresentDetailsUseCase, presentCardForPaymentUseCase, addCardToWalletUseCase, resumeAddToWalletUseCase, observeWalletStatusUseCase, resolveWalletErrorUseCase, redeemGiftCardUseCase, tokenSyncCoroutineScope);
  }
}
