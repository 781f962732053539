/*
 * Implements the PaysSdk facade by turning card entities into EmlApi calls and handing other work
 * to helpers. Most account calls read company id, external account id and processor from the card,
 * then run the call through the inherited applySchedulers. Completable methods drop the response
 * with ignoreElement. Wallet calls go to a WalletProvider picked by integer id, PIN screens go to
 * PinHelper, and card-not-present details go to DipHelper. setAuthenticationToken stores a token
 * and then registers the device, while logout unregisters the device and then clears the
 * TokenSession.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.view.View;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.common.entity.TransactionsEntity;
import com.evvemex.sdk.common.model.TransactionsQueryMap;
import com.evvemex.sdk.pays.entity.AccountDetailsEntity;
import com.evvemex.sdk.pays.entity.AccountSummaryEntity;
import com.evvemex.sdk.pays.entity.CardDisplayEntity;
import com.evvemex.sdk.pays.entity.DipEntity;
import com.evvemex.sdk.pays.entity.DisplayEntity;
import com.evvemex.sdk.pays.entity.EMLCommunicationMethod;
import com.evvemex.sdk.pays.entity.EmlAccountUpdateEntity;
import com.evvemex.sdk.pays.entity.RenewalAuthenticateResponseEntity;
import com.evvemex.sdk.pays.entity.RenewalInitiateResponseEntity;
import com.evvemex.sdk.pays.model.ActivateActivatePlasticRequestModel;
import com.evvemex.sdk.pays.model.ActivateRequestModel;
import com.evvemex.sdk.pays.model.CardRegistrationUpdateRequestModel;
import com.evvemex.sdk.model.DeactivateRequestModel;
import com.evvemex.sdk.pays.model.DeviceIdModel;
import com.evvemex.sdk.pays.model.InitiateActivatePlasticRequestModel;
import com.evvemex.sdk.pays.model.ValidationDataModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Date;
import java.util.Map;

final class PaysSdkImpl extends BasePaysApi implements PaysSdk {
    private final TokenSession session;
    /**
     * Keyed by the integer provider id that callers pass to the wallet methods. An id missing from
     * this map makes getProvider throw.
     */
    private final Map<Integer, WalletProvider> providers;
    private final DipHelper dipHelper;
    private final PinHelper pinHelper;
    private final EmlDevices devices;
    private final int apiVersion;

    PaysSdkImpl(
            EmlApi api,
            int apiVersion,
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            EmlApiErrorHandler errorHandler,
            TokenSession session,
            Map<Integer, WalletProvider> providers,
            DipHelper dipHelper,
            PinHelper pinHelper,
            EmlLogger log,
            EmlDevices devices) {
        super(api, ioScheduler, mainScheduler, errorHandler, log);
        this.apiVersion = apiVersion;
        this.session = session;
        this.providers = providers;
        this.dipHelper = dipHelper;
        this.pinHelper = pinHelper;
        this.devices = devices;
    }

    /**
     * Throws IllegalArgumentException as soon as a wallet method is called, before any Completable
     * or Observable is returned. For example, with only provider 1 registered, passing 2 fails
     * with "Provider not supported: 2".
     */
    private WalletProvider getProvider(int pid){
        WalletProvider provider = providers.get(pid);
        if (provider == null) {
            throw new IllegalArgumentException("Provider not supported: "+pid);
        }
        return provider;
    }

    /**
     * Sends the id from EmlDevices and discards the response. Any error is logged and then turned
     * into completion, so a failed registration does not fail setAuthenticationToken.
     */
    private Completable registerDeviceId() {
        return applySchedulers(api.registerDevice(new DeviceIdModel(devices.getDeviceId())))
                .doOnError(e -> logger.e("Error registering deviceId", e))
                .ignoreElement()
                .onErrorComplete();
    }

    /**
     * Errors are logged and swallowed here too, so logout still reaches session.clear when the
     * delete request fails.
     */
    private Completable unregisterDeviceId() {
        return applySchedulers(api.deleteDevice())
                .doOnError(e -> logger.e("Error unregistering deviceId", e))
                .onErrorComplete();
    }

    @Override
    public Completable activate(CardEntity card, String cvc) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return applySchedulers(
                api.activateAccount(
                    new ActivateRequestModel(cvc),
                    companyId,
                    accountId,
                    processor))
                .ignoreElement();
    }

    @Override
    public Completable activatePlastic(CardEntity card, String cvc) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return applySchedulers(
                api.activatePlastic(
                        new ActivateRequestModel(cvc),
                        companyId,
                        accountId,
                        processor))
                .ignoreElement();
    }

    @Override
    public Completable addCardToWallet(CardEntity card, int provider, String cardReference) {
        return getProvider(provider).addCardToWallet(card, cardReference);
    }

    @Override
    public Completable deactivate(CardEntity card, int reasonCode) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return applySchedulers(
                api.deactivateAccount(
                        new DeactivateRequestModel(reasonCode),
                        companyId,
                        accountId,
                        processor))
                .ignoreElement();
    }

    @Override
    public Single<AccountDetailsEntity> getAccountDetails(CardEntity card, boolean loadBalances, boolean loadDetails) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return applySchedulers(
                api.getAccountDetails(
                        loadBalances,
                        loadDetails,
                        companyId,
                        accountId,
                        processor));
    }

    @Override
    public Single<AccountSummaryEntity> getAccountSummary(CardEntity card) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return applySchedulers(
                api.getAccountStatus(
                        companyId,
                        accountId,
                        processor));
    }

    @Override
    public int getApiVersion() {
        return apiVersion;
    }

    @Override
    public Single<DipEntity> getCardNotPresentDetails(CardEntity card) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return dipHelper.getDip(
                companyId,
                accountId,
                processor,
                "a");
    }

    @Override
    public String getIdentifier() {
        return "com.evvemex.sdk.pays";
    }

    @Override
    public Single<TransactionsEntity> getSimplifiedTransactionHistory(
            CardEntity card,
            int pageSize,
            int pageIndex,
            Date startTimeframe,
            Date endTimeframe,
            boolean includeHolds) {
        return applySchedulers(
                api.getTransactionHistory(
                    new TransactionsQueryMap(
                            card,
                            pageSize,
                            pageIndex,
                            startTimeframe,
                            endTimeframe,
                            "simplified",
                            includeHolds)));
    }

    @Override
    public Single<TransactionsEntity> getTransactionHistory(
            CardEntity card,
            int pageSize,
            int pageIndex,
            Date startTimeframe,
            Date endTimeframe,
            boolean includeHolds) {
        return applySchedulers(
                api.getTransactionHistory(
                        new TransactionsQueryMap(
                                card,
                                pageSize,
                                pageIndex,
                                startTimeframe,
                                endTimeframe,
                                "all",
                                includeHolds)));
    }

    @Override
    public String getVersion() {
        return "3.2.10";
    }

    @Override
    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    @Override
    public Completable logout() {
        return unregisterDeviceId().doOnComplete(session::clear);
    }

    @Override
    public Completable managePin(CardEntity card, Activity activity, DisplayEntity displayEntity){
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        return pinHelper.startPin(activity, displayEntity, companyId, accountId, processor);
    }

    @Override
    public Observable<Integer> observeWalletStatus(CardEntity card, int provider) {
        return getProvider(provider).observeWalletStatus(card);
    }

    @Override
    public Completable presentCardForPayment(CardEntity card, int provider) {
        return getProvider(provider).presentCardForPayment(card);
    }

    @Override
    public Single<RenewalAuthenticateResponseEntity> renewalAuthenticate(CardEntity card) {
        return applySchedulers(
                api.authenticateRenewal(card.getExternalAccountId()));
    }

    @Override
    public Completable renewalActivate(CardEntity card, String otp, String referenceId) {
        var externalAccountId = card.getExternalAccountId();
        var request = new ValidationDataModel(otp, referenceId);
        return applySchedulers(
                api.activateRenewal(
                        externalAccountId,
                        new ActivateActivatePlasticRequestModel(request, Boolean.TRUE)))
                .ignoreElement();
    }

    @Override
    public Single<RenewalInitiateResponseEntity> renewalInitiate(CardEntity card, String recipient, EMLCommunicationMethod method) {
        var externalAccountId = card.getExternalAccountId();
        return applySchedulers(
                api.initiateRenewal(
                        externalAccountId,
                        new InitiateActivatePlasticRequestModel(
                                recipient,
                                method,
                                "one_time_pass_code")));
    }

    @Override
    public Observable<Integer> resolveWalletError(CardEntity card, int provider, int code) {
        return getProvider(provider).resolveWalletError(card, code);
    }

    @Override
    public Completable resumeAddToWallet(CardEntity card, int provider, String eligibilityToken) {
        return getProvider(provider).resumeAddToWallet(card, eligibilityToken);
    }

    @Override
    public Completable setAuthenticationToken(String token) {
        return Completable
                .fromRunnable(() -> {
                    session.clear();
                    session.setSession(token);
                })
                .andThen(registerDeviceId());
    }

    @Override
    public void showCardNotPresentDetails(CardEntity card, Activity activity, CardDisplayEntity cardDisplayEntity, View backIcon) {
        var companyId = card.getCompanyId();
        var accountId = card.getExternalAccountId();
        var processor = card.getProcessor();
        dipHelper.startDipActivity(
                activity,
                cardDisplayEntity,
                backIcon,
                companyId,
                accountId,
                processor);
    }

    @Override
    public Completable showPin(CardEntity card, Activity activity, DisplayEntity displayEntity) {
        return managePin(card, activity, displayEntity);
    }

    @Override
    public Completable showUpdatePin(CardEntity card, Activity activity, DisplayEntity displayEntity) {
        return managePin(card, activity, displayEntity);
    }

    @Override
    public Single<AccountDetailsEntity> updateAccountDetails(EmlAccountUpdateEntity body, CardEntity card) {
        return applySchedulers(api.updateAccountDetails(
                new CardRegistrationUpdateRequestModel(body),
                card.getCompanyId(),
                card.getExternalAccountId(),
                card.getProcessor()));
    }
}
