/*
 * Exposes card, transaction, PIN, gift card and wallet operations by passing each call to an
 * injected use case. Most operations also have a deprecated RxJava form that runs the suspend
 * version on ioScheduler. The class holds one piece of shared state, which ties the session token
 * to the payments SDK. A coroutine launched at construction collects session.token, signs paysSdk
 * in or out for each value, and records the outcome in paysSdkToken. setAuthenticationToken waits
 * on that record. The campaign and messaging-token calls first load the card to obtain its eaid.
 */
package com.belnorex.sdk

import android.app.Activity
import android.view.View

import com.evvemex.sdk.pays.PaysSdk
import com.belnorex.sdk.domain.model.CampaignBasicDetails
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.UpdateMessagingToken
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.domain.model.VaultTransactionsList
import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.domain.model.VaultUserCards
import com.belnorex.sdk.domain.usecase.card.CancelCardUseCase
import com.belnorex.sdk.domain.usecase.card.DisableCardUseCase
import com.belnorex.sdk.domain.usecase.card.EnableCardUseCase
import com.belnorex.sdk.domain.usecase.card.GetCampaignDetailsUseCase
import com.belnorex.sdk.domain.usecase.card.GetCardDetailsUseCase
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsClosedUseCase
import com.belnorex.sdk.domain.usecase.card.GetCardholderCardsUseCase
import com.belnorex.sdk.domain.usecase.card.ManagePinUseCase
import com.belnorex.sdk.domain.usecase.card.RedeemGiftCardUseCase
import com.belnorex.sdk.domain.usecase.card.ShowCardNotPresentDetailsUseCase
import com.belnorex.sdk.domain.usecase.card.UpdateMessagingTokenUseCase
import com.belnorex.sdk.domain.usecase.transactions.GetTransactionHistoryUseCase
import com.belnorex.sdk.domain.usecase.wallet.AddCardToWalletUseCase
import com.belnorex.sdk.domain.usecase.wallet.ObserveWalletStatusUseCase
import com.belnorex.sdk.domain.usecase.wallet.PresentCardForPaymentUseCase
import com.belnorex.sdk.domain.usecase.wallet.ResolveWalletErrorUseCase
import com.belnorex.sdk.domain.usecase.wallet.ResumeAddToWalletUseCase
import com.belnorex.sdk.utils.await
import com.belnorex.sdk.utils.completableFromSuspend
import com.belnorex.sdk.utils.observableFromFlowSuspend
import com.belnorex.sdk.utils.singleFromSuspend

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ioScheduler defaults to Schedulers.io() and is the scheduler every Rx wrapper below is built on.
 * tokenSyncCoroutineScope hosts the token collector, so the payments SDK is kept in sync only
 * while that scope is active.
 */
class VaultSDKImpl @Inject constructor(
    val paysSdk: PaysSdk,
    val ioScheduler: Scheduler = Schedulers.io(),
    val session: VaultSession,
    val enableCardUseCase: EnableCardUseCase,
    val disableCardUseCase: DisableCardUseCase,
    val cancelCardUseCase: CancelCardUseCase,
    val getCampaignDetailsUseCase: GetCampaignDetailsUseCase,
    val getCardDetailsUseCase: GetCardDetailsUseCase,
    val getCardHolderCardsUseCase: GetCardholderCardsUseCase,
    val getCardholderCardsClosedUseCase: GetCardholderCardsClosedUseCase,
    val updateMessagingTokenUseCase: UpdateMessagingTokenUseCase,
    val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
    val managePinUseCase: ManagePinUseCase,
    val showCardNotPresentDetailsUseCase: ShowCardNotPresentDetailsUseCase,
    val presentCardForPaymentUseCase: PresentCardForPaymentUseCase,
    val addCardToWalletUseCase: AddCardToWalletUseCase,
    val resumeAddToWalletUseCase: ResumeAddToWalletUseCase,
    val observeWalletStatusUseCase: ObserveWalletStatusUseCase,
    val resolveWalletErrorUseCase: ResolveWalletErrorUseCase,
    val redeemGiftCardUseCase: RedeemGiftCardUseCase,
    val tokenSyncCoroutineScope: CoroutineScope,
) : VaultSDK {

    /** The session token that the collector below has last handed the payments SDK, with the error that call raised, if any. */
    private val paysSdkToken = MutableStateFlow<Pair<String?, Throwable?>>(null to null)

    /**
     * Runs once per instance. The collector it starts lives until tokenSyncCoroutineScope is
     * cancelled or the token flow completes.
     */
    init {
        // Keeps the payments SDK in sync with the session token: set it when present, log out when cleared.
        tokenSyncCoroutineScope.launch {
            // collect runs this block to completion for one value before it handles the next. Each
            // sign-in or logout therefore awaits the previous one, and the payments SDK sees token
            // changes in order.
            session.token.collect { token ->
                val error = try {
                    if (token != null) {
                        paysSdk.setAuthenticationToken(token).await()
                    } else {
                        paysSdk.logout().await()
                    }
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are stored rather than thrown, so one failed sign-in or
                    // logout does not end the collector, and later token changes are still
                    // applied.
                    e
                }
                // Publishes the outcome for setAuthenticationToken to match. For example, if token
                // "a" fails with exception e, the value becomes ("a", e), and a caller waiting for
                // "a" rethrows e. A null token records (null, error) after a logout.
                paysSdkToken.value = token to error
            }
        }
    }

    /**
     * Order matters: the session is cleared before the new token is stored, so nothing tied to a
     * previous login survives the switch. It returns once the collector started in init has
     * handed the token to the payments SDK: only that collector signs the payments SDK in and out,
     * one change after another, so no logout or sign-in still under way clears the new token.
     */
    override suspend fun setAuthenticationToken(token: String) {
        session.clearSession()
        session.setSession(token, true)
        // first also checks the current value. If paysSdkToken already holds this token from an
        // earlier round, the call returns that earlier outcome without waiting. Otherwise it
        // suspends until the collector reports this token, which needs the collector in
        // tokenSyncCoroutineScope to be running.
        val error = paysSdkToken.first { it.first == token }.second
        // Rethrows the failure that the collector caught on its own coroutine, so the caller sees
        // a failed payments-SDK sign-in as a failure of this call.
        if (error != null) throw error
    }

    @Deprecated(
        message = "Use suspend setAuthenticationToken(token) instead.",
        replaceWith = ReplaceWith("setAuthenticationToken(token)"),
    )
    /**
     * Every Rx method below follows the same pattern: it wraps its suspend counterpart with a
     * helper from the utils package on ioScheduler. Results and errors come only from that suspend
     * call.
     */
    override fun setAuthenticationTokenRx(token: String): Completable = completableFromSuspend(ioScheduler) {
        setAuthenticationToken(token)
    }

    /**
     * The payments SDK is signed out and awaited before the session is cleared. If that logout
     * throws, the exception propagates and clearSession is not reached, so the session stays as it
     * was.
     */
    override suspend fun logout() {
        paysSdk.logout().await()
        session.clearSession()
    }

    @Deprecated(replaceWith = ReplaceWith("logout()"), message = "Use suspend logout() instead")
    override fun logoutRx(): Completable = completableFromSuspend(ioScheduler) {
        logout()
    }

    /**
     * Synchronous and answered entirely by the session, with no call to the payments SDK.
     */
    override fun isLoggedIn(): Boolean {
        return session.isLoggedIn()
    }

    /**
     * Any exception from the use case propagates unchanged to the caller, or to the Completable in
     * the Rx variant.
     */
    override suspend fun enableCard(cardId: Long) {
        enableCardUseCase(cardId)
    }

    @Deprecated(
        message = "Use suspend enableCard(...) instead.",
        replaceWith = ReplaceWith("enableCard(cardId, activationCode)"),
    )
    override fun enableCardRx(cardId: Long): Completable = completableFromSuspend(ioScheduler) {
        enableCard(cardId)
    }

    /**
     * Same pass-through shape as enableCard, with its own use case.
     */
    override suspend fun disableCard(cardId: Long) {
        disableCardUseCase(cardId)
    }

    @Deprecated(
        message = "Use suspend disableCard(...) instead.",
        replaceWith = ReplaceWith("disableCard(cardId)"),
    )
    override fun disableCardRx(cardId: Long): Completable = completableFromSuspend(ioScheduler) {
        disableCard(cardId)
    }

    /**
     * Same pass-through shape as enableCard, with its own use case.
     */
    override suspend fun cancelCard(cardId: Long) {
        cancelCardUseCase(cardId)
    }

    @Deprecated(
        message = "Use suspend cancelCard(...) instead.",
        replaceWith = ReplaceWith("cancelCard(cardId)"),
    )
    override fun cancelCardRx(cardId: Long): Completable = completableFromSuspend(ioScheduler) {
        cancelCard(cardId)
    }

    /**
     * Makes two calls in sequence: it loads the card to get its eaid, then requests the campaign
     * by that eaid. If the card lookup throws, the campaign use case is never called.
     */
    override suspend fun getCampaignDetails(cardId: Long): CampaignBasicDetails {
        val card = getCardDetails(cardId)
        return getCampaignDetailsUseCase(card.eaid)
    }

    @Deprecated(
        message = "Use suspend getCampaignDetails(cardId) instead.",
        replaceWith = ReplaceWith("getCampaignDetails(cardId)"),
    )
    override fun getCampaignDetailsRx(cardId: Long): Single<CampaignBasicDetails> = singleFromSuspend(ioScheduler) {
        getCampaignDetails(cardId)
    }

    /**
     * getCampaignDetails and updateMessagingToken also use this call to turn a cardId into the
     * card's eaid.
     */
    override suspend fun getCardDetails(cardId: Long): VaultUserCard {
        return getCardDetailsUseCase(cardId)
    }

    @Deprecated(
        message = "Use suspend getCardDetails(cardId) instead.",
        replaceWith = ReplaceWith("getCardDetails(cardId)"),
    )
    override fun getCardDetailsRx(cardId: Long): Single<VaultUserCard> = singleFromSuspend(ioScheduler) {
        getCardDetails(cardId)
    }

    /**
     * Open and closed cards come from separate use cases. This one and getCardholderClosedCards
     * each return their own VaultUserCards.
     */
    override suspend fun getCardholderCards(): VaultUserCards {
        return getCardHolderCardsUseCase()
    }

    @Deprecated(
        message = "Use suspend getCardHolderCards() instead.",
        replaceWith = ReplaceWith("getCardHolderCards()"),
    )
    override fun getCardholderCardsRx(): Single<VaultUserCards> = singleFromSuspend(ioScheduler) {
        getCardholderCards()
    }

    override suspend fun getCardholderClosedCards(): VaultUserCards {
        return getCardholderCardsClosedUseCase()
    }

    @Deprecated(
        message = "Use suspend getCardholderClosedCards() instead.",
        replaceWith = ReplaceWith("getCardholderClosedCards()"),
    )
    override fun getCardholderClosedCardsRx(): Single<VaultUserCards> = singleFromSuspend(ioScheduler) {
        getCardholderClosedCards()
    }

    /**
     * The card is loaded first only to obtain its eaid. messagingToken may be null and is passed
     * into UpdateMessagingToken as given.
     */
    override suspend fun updateMessagingToken(cardId: Long, messagingToken: String?) {
        val card = getCardDetails(cardId)
        val token = UpdateMessagingToken(
            eaid = card.eaid,
            messagingToken = messagingToken,
        )
        updateMessagingTokenUseCase(token)
    }

    @Deprecated(
        message = "Use suspend updateMessagingToken(...) instead.",
        replaceWith = ReplaceWith("updateMessagingToken(cardId, messagingToken)"),
    )
    override fun updateMessagingTokenRx(cardId: Long, messagingToken: String?): Completable =
        completableFromSuspend(ioScheduler) {
            updateMessagingToken(cardId, messagingToken)
        }

    /**
     * offset and limit reach the use case unchanged, and this method does no range checking of its
     * own.
     */
    override suspend fun getTransactionHistory(cardId: Long, offset: Int, limit: Int): VaultTransactionsList {
        return getTransactionHistoryUseCase(cardId, offset, limit)
    }

    @Deprecated(
        message = "Use suspend getTransactionHistory(...) instead.",
        replaceWith = ReplaceWith("getTransactionHistory(cardId, offset, limit)"),
    )
    override fun getTransactionHistoryRx(
        cardId: Long,
        offset: Int,
        limit: Int,
    ): Single<VaultTransactionsList> = singleFromSuspend(ioScheduler) {
        getTransactionHistory(cardId, offset, limit)
    }

    /**
     * The Activity is passed straight to the use case. This class keeps no reference to it after
     * the call.
     */
    override suspend fun managePin(cardId: Long, activity: Activity, displayOptions: ManagePinDisplay) {
        managePinUseCase(cardId, activity, displayOptions)
    }

    @Deprecated(
        message = "Use suspend managePin(...) instead.",
        replaceWith = ReplaceWith("managePin(cardId, activity, displayOptions)"),
    )
    override fun managePinRx(
        cardId: Long,
        activity: Activity,
        displayOptions: ManagePinDisplay,
    ): Completable = completableFromSuspend(ioScheduler) {
        managePin(cardId = cardId, activity = activity, displayOptions = displayOptions)
    }

    /**
     * This operation has no Rx counterpart. cardSharedElement may be null and is forwarded as
     * given.
     */
    override suspend fun showCardNotPresentDetails(
        cardId: Long,
        activity: Activity,
        displayOptions: VaultCardDisplay,
        cardSharedElement: View?,
    ) {
        showCardNotPresentDetailsUseCase(cardId, activity, displayOptions, cardSharedElement)
    }

    /**
     * Delegates to the use case with the chosen provider. Failures from the use case propagate to
     * the caller.
     */
    override suspend fun presentCardForPayment(cardId: Long, provider: PayProvider) {
        presentCardForPaymentUseCase(cardId, provider)
    }

    @Deprecated(
        message = "Use suspend presentCardForPaymentRx(...) instead.",
        replaceWith = ReplaceWith("presentCardForPaymentRx(cardId, provider)"),
    )
    override fun presentCardForPaymentRx(cardId: Long, provider: PayProvider): Completable =
        completableFromSuspend(ioScheduler) {
            presentCardForPayment(cardId, provider)
        }

    /**
     * Returns the card produced by the use case for the given phone number and activation code.
     */
    override suspend fun redeemGiftCard(phoneNumber: String, activationCode: String): VaultUserCard {
        return redeemGiftCardUseCase(phoneNumber, activationCode)
    }

    @Deprecated(
        message = "Use the suspend redeemGiftCard(...) instead.",
        replaceWith = ReplaceWith("redeemGiftCard(phoneNumber, activationCode)"),
    )
    override fun redeemGiftCardRx(
        phoneNumber: String,
        activationCode: String,
    ): Single<VaultUserCard> = singleFromSuspend(ioScheduler) {
        redeemGiftCard(phoneNumber, activationCode)
    }

    /**
     * Starts adding the card to the provider's wallet. resumeAddToWallet below takes the same
     * arguments and goes to a separate use case.
     */
    override suspend fun addCardToWallet(cardId: Long, provider: PayProvider, activity: Activity, displayName: String) {
        addCardToWalletUseCase(cardId, provider, activity, displayName)
    }

    @Deprecated(
        message = "Use suspend addCardToWallet(...) instead.",
        replaceWith = ReplaceWith("addCardToWallet(cardId, provider, displayName)"),
    )
    override fun addCardToWalletRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    ): Completable = completableFromSuspend(ioScheduler) {
        addCardToWallet(cardId, provider, activity, displayName)
    }

    /**
     * Same arguments as addCardToWallet, but handled by a separate use case.
     */
    override suspend fun resumeAddToWallet(cardId: Long, provider: PayProvider, activity: Activity, displayName: String) {
        resumeAddToWalletUseCase(cardId, provider, activity, displayName)
    }

    @Deprecated(
        message = "Use suspend resumeAddToWallet(...) instead.",
        replaceWith = ReplaceWith("resumeAddToWallet(cardId, provider, displayName)"),
    )
    override fun resumeAddToWalletRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    ): Completable = completableFromSuspend(ioScheduler) {
        resumeAddToWallet(cardId, provider, activity, displayName)
    }

    /**
     * Returns the use case's Flow as is, without collecting it. The Rx variant converts that same
     * Flow with observableFromFlowSuspend on ioScheduler.
     */
    override fun observeWalletStatus(cardId: Long, provider: PayProvider): Flow<PayStatus> {
        return observeWalletStatusUseCase(cardId, provider)
    }

    @Deprecated(
        message = "Use observeWalletStatusFlow(...) returning Flow<PayStatus> instead.",
        replaceWith = ReplaceWith("observeWalletStatusFlow(cardId, provider)"),
    )
    override fun observeWalletStatusRx(cardId: Long, provider: PayProvider): Observable<PayStatus> =
        observableFromFlowSuspend(ioScheduler) {
            observeWalletStatus(cardId, provider)
        }

    /**
     * Like observeWalletStatus, this returns the use case's Flow of PayStatus without collecting
     * it. The Activity and resolution are handed over unchanged.
     */
    override fun resolveWalletError(cardId: Long, provider: PayProvider, activity: Activity, resolution: PayResolution): Flow<PayStatus> {
        return resolveWalletErrorUseCase(cardId, provider, activity, resolution)
    }

    @Deprecated(
        message = "Use resolveWalletErrorFlow(...) returning Flow<PayStatus> instead.",
        replaceWith = ReplaceWith("resolveWalletErrorFlow(cardId, provider, resolution)"),
    )
    override fun resolveWalletErrorRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        resolution: PayResolution,
    ): Observable<PayStatus> = observableFromFlowSuspend(ioScheduler) {
        // Builds the Observable from the same Flow returned by resolveWalletError, through
        // observableFromFlowSuspend on ioScheduler.
        resolveWalletError(cardId, provider, activity, resolution)
    }
}
