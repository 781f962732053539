/*
 * Builds the SDK's object graph from the values passed to the factory. The constructor arguments
 * are wrapped as fixed providers, and each later provider is wired from providers assigned above
 * it. DoubleCheck keeps one instance per component for the HTTP stack, API, session, Tap and Pay
 * client and bus, and the SDK object, while the plain factories build a new object on each get.
 * The entry points return the cached SDK object or fill activity fields. Those view models and use
 * cases are created fresh for each injection but reach the shared singletons through the scoped
 * providers.
 */
package com.belnorex.sdk.di;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.belnorex.sdk.ApiConfig_Impl_Factory;
import com.belnorex.sdk.Environment;
import com.belnorex.sdk.ErrorHandler;
import com.belnorex.sdk.ErrorHandler_Impl_Factory;
import com.belnorex.sdk.VaultApi;
import com.belnorex.sdk.VaultInterceptor_Impl_Factory;
import com.belnorex.sdk.VaultLocales_Impl_Factory;
import com.belnorex.sdk.VaultLogger_Factory;
import com.belnorex.sdk.VaultPreferences_Impl_Factory;
import com.belnorex.sdk.VaultSDK;
import com.belnorex.sdk.VaultSDKImpl_Factory;
import com.belnorex.sdk.VaultSession_Impl_Factory;
import com.belnorex.sdk.data.repository.EMLCardDetailsRepository_Factory;
import com.belnorex.sdk.data.repository.EMLWalletRepository_Factory;
import com.belnorex.sdk.data.repository.VGSCardRepository;
import com.belnorex.sdk.data.repository.VGSCardRepository_Factory;
import com.belnorex.sdk.data.repository.VaultCardDetailsRepository_Factory;
import com.belnorex.sdk.data.repository.VaultWalletRepository_Factory;
import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.data.repository.WalletCardProvider_Factory;
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository_Factory;
import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository_Factory;
import com.belnorex.sdk.domain.CardRepository;
import com.belnorex.sdk.domain.CardRepository_Factory;
import com.belnorex.sdk.domain.TapAndPayResultBus;
import com.belnorex.sdk.domain.TapAndPayResultBus_Factory;
import com.belnorex.sdk.domain.TransactionsRepository_Factory;
import com.belnorex.sdk.domain.usecase.card.CancelCardUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.DisableCardUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.EnableCardUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.GetCampaignDetailsUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.GetCardDetailsUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsClosedUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.ManagePinUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.RedeemGiftCardUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.ResolveCardDetailsRepositoryUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.ShowCardNotPresentDetailsUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.UpdateMessagingTokenUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.UpdatePinUseCase;
import com.belnorex.sdk.domain.usecase.card.VaultCardNotPresentDetailsUseCase_Factory;
import com.belnorex.sdk.domain.usecase.card.VaultMangePinUseCase_Factory;
import com.belnorex.sdk.domain.usecase.transactions.GetTransactionHistoryUseCase_Factory;
import com.belnorex.sdk.domain.usecase.vgs.VGSCardDestroyUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSCardSubscribeUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSCardUnSubscribeUseCase;
import com.belnorex.sdk.domain.usecase.vgs.VGSSetupUseCase;
import com.belnorex.sdk.domain.usecase.wallet.AddCardToWalletUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.ObserveWalletStatusUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.PresentCardForPaymentUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.ResolveWalletErrorUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.ResolveWalletRepositoryUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.ResumeAddToWalletUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.GetTapAndPayResultUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.GetVaultRemoteWalletTokensUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.GetVaultWalletStatusFlowUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.GetWalletIdUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.ProvisionTapAndPayCardStateUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.PublishTapAndPayResultUseCase;
import com.belnorex.sdk.domain.usecase.wallet.vault.RefetchWalletStatusUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.TapAndPayWalletStatusUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.UpdateVaultCardStateUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultAddCardToWalletUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultPresentCardForPaymentUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultProvisionCardUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResolveWalletErrorUseCase_Factory;
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResumeCardToWalletUseCase_Factory;
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity;
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity_MembersInjector;
import com.belnorex.sdk.presentation.mangePin.viewmodel.MangePinViewModel;
import com.belnorex.sdk.presentation.showCard.VGSShowActivity;
import com.belnorex.sdk.presentation.showCard.VGSShowActivity_MembersInjector;
import com.belnorex.sdk.presentation.showCard.viewmodel.VGSShowViewModel;
import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity;
import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the component builder and its implementation; callers start from factory().
 */
public final class DaggerVaultSdkComponent {
  /**
   * Returns a new builder, which holds no state, on each call, and each create yields an
   * independent component, so singletons are shared only within one component instance.
   */
  public static VaultSdkComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Validates the arguments and builds the component in a single create call.
   */
  public static final class Factory implements VaultSdkComponent.Factory {
    @Override
    public VaultSdkComponent create(Context context, Environment environment, String apiKey,
        String clientId, String clientSecret, String merchantId, boolean debugFlag,
        CoroutineScope coroutineScope) {
      // These checks throw NullPointerException before any provider exists; merchantId is the only
      // argument left unchecked, and it is later wrapped with createNullable, so it may be null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(environment);
      Preconditions.checkNotNull(apiKey);
      Preconditions.checkNotNull(clientId);
      Preconditions.checkNotNull(clientSecret);
      Preconditions.checkNotNull(Boolean.valueOf(debugFlag));
      Preconditions.checkNotNull(coroutineScope);
      // debugFlag is autoboxed to the constructor's Boolean parameter.
      return new VaultSdkComponentImpl(context, environment, apiKey, clientId, clientSecret, merchantId, debugFlag, coroutineScope);
    }
  }

  /**
   * Holds every provider for one component. DoubleCheck-wrapped providers build their object on
   * the first get and return that object afterwards, while plain factories build a new object per
   * get. Fields are raw types, so results are cast where they are read.
   */
  public static final class VaultSdkComponentImpl implements VaultSdkComponent {
    /**
     * Kept as a plain value as well as a provider, because updatePinUseCase passes it to the
     * constructor directly.
     */
    public final Environment environment;

    /**
     * Fixed-value providers over the constructor arguments; InstanceFactory.create rejects null,
     * so each one returns the argument unchanged on every get.
     */
    public final dagger.internal.Factory contextProvider;

    public final dagger.internal.Factory environmentProvider;

    public final dagger.internal.Factory apiKeyProvider;

    public final dagger.internal.Factory debugFlagProvider;

    public final dagger.internal.Factory clientIdProvider;

    public final dagger.internal.Factory clientSecretProvider;

    /**
     * Built from the context, the environment, the credentials, the debug flag and the nullable
     * merchant id; it is scoped, so both EML repositories and the SDK object share one instance.
     */
    public final Provider providePaysSdkProvider;

    /**
     * A single scheduler shared by the card, transaction and wallet-pay repositories.
     */
    public final Provider provideSchedulerProvider;

    public final Provider vaultPreferencesProvider;

    public final Provider provideCacheProvider;

    /**
     * A scoped session shared by the HTTP interceptor, the card-not-present details use case and
     * the SDK object.
     */
    public final Provider vaultSessionProvider;

    public final Provider provideApiConfigProvider;

    public final Provider provideGsonProvider;

    /**
     * A single Retrofit instance, shared by the VaultApi and the wallet API.
     */
    public final Provider provideRetrofitProvider;

    public final Provider provideVaultApiProvider;

    public final Provider errorHandlerProvider;

    /**
     * Unscoped, so each get builds a new CardRepository over the shared API, scheduler and error
     * handler; every card use case below depends on it.
     */
    public final CardRepository_Factory cardRepositoryProvider;

    public final EnableCardUseCase_Factory enableCardUseCaseProvider;

    public final DisableCardUseCase_Factory disableCardUseCaseProvider;

    public final CancelCardUseCase_Factory cancelCardUseCaseProvider;

    public final GetCampaignDetailsUseCase_Factory getCampaignDetailsUseCaseProvider;

    public final GetCardDetailsUseCase_Factory getCardDetailsUseCaseProvider;

    public final GetCardholderCardsUseCase_Factory getCardholderCardsUseCaseProvider;

    public final GetCardholderCardsClosedUseCase_Factory getCardholderCardsClosedUseCaseProvider;

    public final UpdateMessagingTokenUseCase_Factory updateMessagingTokenUseCaseProvider;

    public final GetTransactionHistoryUseCase_Factory getTransactionHistoryUseCaseProvider;

    /**
     * Wraps the card repository factory, so each consumer gets its own WalletCardProvider; both
     * the card-details resolver and the wallet resolver take it as their first input.
     */
    public final WalletCardProvider_Factory walletCardProviderProvider;

    public final EMLCardDetailsRepository_Factory emlCardDetailsRepositoryProvider;

    public final VaultMangePinUseCase_Factory vaultMangePinUseCaseProvider;

    public final ResolveCardDetailsRepositoryUseCase_Factory resolveCardDetailsRepositoryUseCaseProvider;

    public final ManagePinUseCase_Factory managePinUseCaseProvider;

    public final ShowCardNotPresentDetailsUseCase_Factory showCardNotPresentDetailsUseCaseProvider;

    public final EMLWalletRepository_Factory emlWalletRepositoryProvider;

    public final VaultPayRepository_Factory vaultPayRepositoryProvider;

    public final GetVaultRemoteWalletTokensUseCase_Factory getVaultRemoteWalletTokensUseCaseProvider;

    /**
     * A scoped client handed both to the Google repository and to TapAndPayLaunchActivity, so both
     * use the same instance.
     */
    public final Provider provideTapAndPayClientProvider;

    public final Provider tapAndPayResultBusProvider;

    public final Provider googleTapAndPayRepositoryProvider;

    public final TapAndPayWalletStatusUseCase_Factory tapAndPayWalletStatusUseCaseProvider;

    public final RefetchWalletStatusUseCase_Factory refetchWalletStatusUseCaseProvider;

    public final GetWalletIdUseCase_Factory getWalletIdUseCaseProvider;

    public final UpdateVaultCardStateUseCase_Factory updateVaultCardStateUseCaseProvider;

    /**
     * The caller's coroutine scope, read by the wallet status flow and by the SDK object.
     */
    public final dagger.internal.Factory coroutineScopeProvider;

    public final GetVaultWalletStatusFlowUseCase_Factory getVaultWalletStatusFlowUseCaseProvider;

    public final VaultPresentCardForPaymentUseCase_Factory vaultPresentCardForPaymentUseCaseProvider;

    public final VaultAddCardToWalletUseCase_Factory vaultAddCardToWalletUseCaseProvider;

    public final VaultResumeCardToWalletUseCase_Factory vaultResumeCardToWalletUseCaseProvider;

    public final ResolveWalletRepositoryUseCase_Factory resolveWalletRepositoryUseCaseProvider;

    public final PresentCardForPaymentUseCase_Factory presentCardForPaymentUseCaseProvider;

    public final AddCardToWalletUseCase_Factory addCardToWalletUseCaseProvider;

    public final ResumeAddToWalletUseCase_Factory resumeAddToWalletUseCaseProvider;

    public final ObserveWalletStatusUseCase_Factory observeWalletStatusUseCaseProvider;

    public final ResolveWalletErrorUseCase_Factory resolveWalletErrorUseCaseProvider;

    /**
     * Scoped, so vaultSdk() returns the same object for the life of this component.
     */
    public final Provider vaultSDKImplProvider;

    /**
     * A scoped VGS repository; each VGS use case built for a view model receives this same
     * instance.
     */
    public final Provider vGSCardRepositoryProvider;

    /**
     * Assigns fields in dependency order, because each factory receives only providers assigned
     * earlier and a blank final field cannot be read before its assignment. Only wrappers are
     * created here; the wrapped objects are built on their first get.
     */
    public VaultSdkComponentImpl(Context contextParam, Environment environmentParam,
        String apiKeyParam, String clientIdParam, String clientSecretParam, String merchantId,
        Boolean debugFlagParam, CoroutineScope coroutineScopeParam) {
      this.environment = environmentParam;
      this.contextProvider = InstanceFactory.create(contextParam);
      this.environmentProvider = InstanceFactory.create(environmentParam);
      this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
      this.debugFlagProvider = InstanceFactory.create(debugFlagParam);
      this.clientIdProvider = InstanceFactory.create(clientIdParam);
      this.clientSecretProvider = InstanceFactory.create(clientSecretParam);
      // merchantId goes in through createNullable, so a null merchant id is passed on rather than
      // rejected.
      this.providePaysSdkProvider = DoubleCheck.provider(VaultSdkModule_ProvidePaysSdkFactory.create(contextProvider, environmentProvider, apiKeyProvider, debugFlagProvider, clientIdProvider, clientSecretProvider, InstanceFactory.createNullable(merchantId)));
      this.provideSchedulerProvider = DoubleCheck.provider(VaultSdkModule_ProvideSchedulerFactory.create());
      this.vaultPreferencesProvider = DoubleCheck.provider(VaultPreferences_Impl_Factory.create(contextProvider));
      this.provideCacheProvider = DoubleCheck.provider(VaultSdkModule_ProvideCacheFactory.create(contextProvider));
      // The logger factory is created inline and unscoped from the debug flag provider and goes
      // only to the session.
      this.vaultSessionProvider = DoubleCheck.provider(VaultSession_Impl_Factory.create(vaultPreferencesProvider, provideCacheProvider, VaultLogger_Factory.create(debugFlagProvider)));
      this.provideApiConfigProvider = DoubleCheck.provider(ApiConfig_Impl_Factory.create());
      this.provideGsonProvider = DoubleCheck.provider(VaultSdkModule_ProvideGsonFactory.create(provideApiConfigProvider));
      // Builds the HTTP stack inline. A scoped locales object feeds a scoped interceptor together
      // with the API key and the session. That interceptor, the cache, the debug flag and the API
      // config feed a scoped OkHttpClient. Retrofit then combines the API config, Gson, that
      // client and the environment. The raw Provider casts adapt the wrapper types to the factory
      // parameters.
      this.provideRetrofitProvider = DoubleCheck.provider(VaultSdkModule_ProvideRetrofitFactory.create(provideApiConfigProvider, provideGsonProvider, DoubleCheck.provider(VaultSdkModule_ProvideOkHttpClientFactory.create(provideCacheProvider, (Provider) DoubleCheck.provider(VaultInterceptor_Impl_Factory.create(apiKeyProvider, (Provider) DoubleCheck.provider(VaultLocales_Impl_Factory.create(contextProvider)), vaultSessionProvider)), debugFlagProvider, provideApiConfigProvider)), environmentProvider));
      this.provideVaultApiProvider = DoubleCheck.provider(VaultSdkModule_ProvideVaultApiFactory.create(provideRetrofitProvider));
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Impl_Factory.create(provideGsonProvider));
      this.cardRepositoryProvider = CardRepository_Factory.create(provideVaultApiProvider, provideSchedulerProvider, errorHandlerProvider);
      this.enableCardUseCaseProvider = EnableCardUseCase_Factory.create(cardRepositoryProvider);
      this.disableCardUseCaseProvider = DisableCardUseCase_Factory.create(cardRepositoryProvider);
      this.cancelCardUseCaseProvider = CancelCardUseCase_Factory.create(cardRepositoryProvider);
      this.getCampaignDetailsUseCaseProvider = GetCampaignDetailsUseCase_Factory.create(cardRepositoryProvider);
      this.getCardDetailsUseCaseProvider = GetCardDetailsUseCase_Factory.create(cardRepositoryProvider);
      this.getCardholderCardsUseCaseProvider = GetCardholderCardsUseCase_Factory.create(cardRepositoryProvider);
      this.getCardholderCardsClosedUseCaseProvider = GetCardholderCardsClosedUseCase_Factory.create(cardRepositoryProvider);
      this.updateMessagingTokenUseCaseProvider = UpdateMessagingTokenUseCase_Factory.create(cardRepositoryProvider);
      // The transactions repository is created inline and unscoped, and only the transaction
      // history use case uses it.
      this.getTransactionHistoryUseCaseProvider = GetTransactionHistoryUseCase_Factory.create(TransactionsRepository_Factory.create(provideVaultApiProvider, provideSchedulerProvider, errorHandlerProvider));
      this.walletCardProviderProvider = WalletCardProvider_Factory.create(cardRepositoryProvider);
      this.emlCardDetailsRepositoryProvider = EMLCardDetailsRepository_Factory.create(providePaysSdkProvider, walletCardProviderProvider);
      this.vaultMangePinUseCaseProvider = VaultMangePinUseCase_Factory.create(walletCardProviderProvider);
      // Card-details resolution receives the wallet card provider plus two candidate repositories:
      // the EML one and a Vault one built inline from the Vault PIN use case and the
      // card-not-present use case. ManagePin and ShowCardNotPresentDetails both go through this
      // resolver.
      this.resolveCardDetailsRepositoryUseCaseProvider = ResolveCardDetailsRepositoryUseCase_Factory.create(walletCardProviderProvider, emlCardDetailsRepositoryProvider, VaultCardDetailsRepository_Factory.create(vaultMangePinUseCaseProvider, VaultCardNotPresentDetailsUseCase_Factory.create(walletCardProviderProvider, vaultSessionProvider)));
      this.managePinUseCaseProvider = ManagePinUseCase_Factory.create(resolveCardDetailsRepositoryUseCaseProvider);
      this.showCardNotPresentDetailsUseCaseProvider = ShowCardNotPresentDetailsUseCase_Factory.create(resolveCardDetailsRepositoryUseCaseProvider);
      this.emlWalletRepositoryProvider = EMLWalletRepository_Factory.create(providePaysSdkProvider, walletCardProviderProvider);
      // The wallet API is a scoped provider created here and held only by this repository factory;
      // it is built from the same Retrofit instance as VaultApi.
      this.vaultPayRepositoryProvider = VaultPayRepository_Factory.create(DoubleCheck.provider(VaultSdkModule_ProvideVaultWalletApiFactory.create(provideRetrofitProvider)), provideSchedulerProvider, errorHandlerProvider);
      this.getVaultRemoteWalletTokensUseCaseProvider = GetVaultRemoteWalletTokensUseCase_Factory.create(vaultPayRepositoryProvider);
      this.provideTapAndPayClientProvider = DoubleCheck.provider(VaultSdkModule_ProvideTapAndPayClientFactory.create(contextProvider));
      // Scoped, so all wallet use cases share one Google repository and one client, and the
      // repository waits on the same result bus that the launch activity publishes to.
      this.tapAndPayResultBusProvider = DoubleCheck.provider(TapAndPayResultBus_Factory.create());
      // GetTapAndPayResultUseCase is unscoped, but the repository is scoped, so the repository is
      // built once with one result use case.
      this.googleTapAndPayRepositoryProvider = DoubleCheck.provider(GoogleTapAndPayRepository_Factory.create(provideTapAndPayClientProvider, GetTapAndPayResultUseCase_Factory.create(tapAndPayResultBusProvider)));
      this.tapAndPayWalletStatusUseCaseProvider = TapAndPayWalletStatusUseCase_Factory.create(googleTapAndPayRepositoryProvider);
      this.refetchWalletStatusUseCaseProvider = RefetchWalletStatusUseCase_Factory.create(googleTapAndPayRepositoryProvider);
      this.getWalletIdUseCaseProvider = GetWalletIdUseCase_Factory.create(googleTapAndPayRepositoryProvider);
      this.updateVaultCardStateUseCaseProvider = UpdateVaultCardStateUseCase_Factory.create(googleTapAndPayRepositoryProvider);
      this.coroutineScopeProvider = InstanceFactory.create(coroutineScopeParam);
      // The wallet status flow combines remote tokens from the Vault pay repository with Google
      // wallet status, refetch, wallet id and card-state updates, and it runs with the caller's
      // coroutine scope.
      this.getVaultWalletStatusFlowUseCaseProvider = GetVaultWalletStatusFlowUseCase_Factory.create(getVaultRemoteWalletTokensUseCaseProvider, tapAndPayWalletStatusUseCaseProvider, walletCardProviderProvider, refetchWalletStatusUseCaseProvider, getWalletIdUseCaseProvider, updateVaultCardStateUseCaseProvider, coroutineScopeProvider);
      this.vaultPresentCardForPaymentUseCaseProvider = VaultPresentCardForPaymentUseCase_Factory.create(googleTapAndPayRepositoryProvider, walletCardProviderProvider);
      // Adding a card nests a provisioning use case that joins the Google repository, the
      // card-state updater and the Vault provisioning use case over the pay repository.
      this.vaultAddCardToWalletUseCaseProvider = VaultAddCardToWalletUseCase_Factory.create(googleTapAndPayRepositoryProvider, ProvisionTapAndPayCardStateUseCase_Factory.create(googleTapAndPayRepositoryProvider, updateVaultCardStateUseCaseProvider, VaultProvisionCardUseCase_Factory.create(vaultPayRepositoryProvider), walletCardProviderProvider), walletCardProviderProvider);
      this.vaultResumeCardToWalletUseCaseProvider = VaultResumeCardToWalletUseCase_Factory.create(googleTapAndPayRepositoryProvider, walletCardProviderProvider);
      // Wallet resolution mirrors card-details resolution: the wallet card provider, the EML
      // wallet repository and a Vault repository assembled inline from five Vault wallet use
      // cases. Each of the five public wallet use cases below takes this resolver.
      this.resolveWalletRepositoryUseCaseProvider = ResolveWalletRepositoryUseCase_Factory.create(walletCardProviderProvider, emlWalletRepositoryProvider, VaultWalletRepository_Factory.create(getVaultWalletStatusFlowUseCaseProvider, vaultPresentCardForPaymentUseCaseProvider, vaultAddCardToWalletUseCaseProvider, vaultResumeCardToWalletUseCaseProvider, VaultResolveWalletErrorUseCase_Factory.create(googleTapAndPayRepositoryProvider)));
      this.presentCardForPaymentUseCaseProvider = PresentCardForPaymentUseCase_Factory.create(resolveWalletRepositoryUseCaseProvider);
      this.addCardToWalletUseCaseProvider = AddCardToWalletUseCase_Factory.create(resolveWalletRepositoryUseCaseProvider);
      this.resumeAddToWalletUseCaseProvider = ResumeAddToWalletUseCase_Factory.create(resolveWalletRepositoryUseCaseProvider);
      this.observeWalletStatusUseCaseProvider = ObserveWalletStatusUseCase_Factory.create(resolveWalletRepositoryUseCaseProvider);
      this.resolveWalletErrorUseCaseProvider = ResolveWalletErrorUseCase_Factory.create(resolveWalletRepositoryUseCaseProvider);
      // The SDK object gathers the PaysSdk, the scheduler, the session, the card, transaction and
      // wallet use-case factories above, an inline gift-card redeem factory and the coroutine
      // scope; it is scoped, so it is assembled once per component.
      this.vaultSDKImplProvider = DoubleCheck.provider(VaultSDKImpl_Factory.create(providePaysSdkProvider, provideSchedulerProvider, vaultSessionProvider, enableCardUseCaseProvider, disableCardUseCaseProvider, cancelCardUseCaseProvider, getCampaignDetailsUseCaseProvider, getCardDetailsUseCaseProvider, getCardholderCardsUseCaseProvider, getCardholderCardsClosedUseCaseProvider, updateMessagingTokenUseCaseProvider, getTransactionHistoryUseCaseProvider, managePinUseCaseProvider, showCardNotPresentDetailsUseCaseProvider, presentCardForPaymentUseCaseProvider, addCardToWalletUseCaseProvider, resumeAddToWalletUseCaseProvider, observeWalletStatusUseCaseProvider, resolveWalletErrorUseCaseProvider, RedeemGiftCardUseCase_Factory.create(cardRepositoryProvider), coroutineScopeProvider));
      // Assigned last, and read only on the VGS view-model path.
      this.vGSCardRepositoryProvider = DoubleCheck.provider(VGSCardRepository_Factory.create(environmentProvider));
    }

    @Override
    public void inject(VaultMangePinActivity activity) {
      // Sets the activity's view model to a new MangePinViewModel on every call.
      injectVaultMangePinActivity(activity);
    }

    @Override
    public VaultSDK vaultSdk() {
      // Returns the cached SDK object; the first call triggers its construction through the scoped
      // provider.
      return (VaultSDK) vaultSDKImplProvider.get();
    }

    @Override
    public void inject(VGSShowActivity activity) {
      injectVGSShowActivity(activity);
    }

    @Override
    public void inject(TapAndPayLaunchActivity activity) {
      injectTapAndPayLaunchActivity(activity);
    }

    private VaultMangePinActivity injectVaultMangePinActivity(VaultMangePinActivity instance) {
      VaultMangePinActivity_MembersInjector.injectViewModel(instance, mangePinViewModel());
      return instance;
    }

    private VGSShowActivity injectVGSShowActivity(VGSShowActivity instance) {
      VGSShowActivity_MembersInjector.injectViewModel(instance, vGSShowViewModel());
      return instance;
    }

    /**
     * Both injected values come from scoped providers: the client is the same instance the Google
     * repository holds, while the publish use case is new on each call.
     */
    private TapAndPayLaunchActivity injectTapAndPayLaunchActivity(TapAndPayLaunchActivity instance) {
      TapAndPayLaunchActivity_MembersInjector.injectClient(instance, (TapAndPayClient) provideTapAndPayClientProvider.get());
      TapAndPayLaunchActivity_MembersInjector.injectPayResultUseCase(instance, vaultPublishTapAndPayResultUseCase());
      return instance;
    }

    /**
     * Builds a WalletCardProvider by hand around a new CardRepository over the scoped API,
     * scheduler and error handler; updatePinUseCase calls it.
     */
    private WalletCardProvider walletCardProvider() {
      return new WalletCardProvider(new CardRepository((VaultApi) provideVaultApiProvider.get(), (Scheduler) provideSchedulerProvider.get(), (ErrorHandler) errorHandlerProvider.get()));
    }

    private UpdatePinUseCase updatePinUseCase() {
      // UpdatePinUseCase receives two separate CardRepository objects, one direct and one inside
      // the WalletCardProvider, both over the same scoped services, plus the plain environment
      // value.
      return new UpdatePinUseCase(new CardRepository((VaultApi) provideVaultApiProvider.get(), (Scheduler) provideSchedulerProvider.get(), (ErrorHandler) errorHandlerProvider.get()), walletCardProvider(), environment);
    }

    private MangePinViewModel mangePinViewModel() {
      return new MangePinViewModel(updatePinUseCase());
    }

    private VGSSetupUseCase vGSSetupUseCase() {
      return new VGSSetupUseCase((VGSCardRepository) vGSCardRepositoryProvider.get());
    }

    private VGSCardSubscribeUseCase vGSCardSubscribeUseCase() {
      return new VGSCardSubscribeUseCase((VGSCardRepository) vGSCardRepositoryProvider.get());
    }

    private VGSCardUnSubscribeUseCase vGSCardUnSubscribeUseCase() {
      return new VGSCardUnSubscribeUseCase((VGSCardRepository) vGSCardRepositoryProvider.get());
    }

    private VGSCardDestroyUseCase vGSCardDestroyUseCase() {
      return new VGSCardDestroyUseCase((VGSCardRepository) vGSCardRepositoryProvider.get());
    }

    private VGSShowViewModel vGSShowViewModel() {
      // Each call builds four new use cases, but all four wrap the one scoped VGS repository.
      return new VGSShowViewModel(vGSSetupUseCase(), vGSCardSubscribeUseCase(), vGSCardUnSubscribeUseCase(), vGSCardDestroyUseCase());
    }

    private PublishTapAndPayResultUseCase vaultPublishTapAndPayResultUseCase() {
      // A new use case on each call, over the scoped bus that GetTapAndPayResultUseCase also
      // reads.
      return new PublishTapAndPayResultUseCase((TapAndPayResultBus) tapAndPayResultBusProvider.get());
    }
  }
}
