package com.belnorex.sdk

import android.app.Activity
import android.content.Context
import android.view.View
import com.belnorex.sdk.di.DaggerVaultSdkComponent
import com.belnorex.sdk.di.VaultComponentSingleton
import com.belnorex.sdk.domain.model.CampaignBasicDetails
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.domain.model.VaultTransactionsList
import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.domain.model.VaultUserCards
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * Public SDK surface. Each suspend call has a deprecated Rx twin taking the same arguments, kept
 * for callers not yet on coroutines.
 */
interface VaultSDK {


    /**
     * Retrieves the basic campaign details for a given card.
     *
     * @param cardId The unique identifier of the card whose campaign should be fetched.
     * @return A campaign [basic details](com.belnorex.sdk.domain.model.CampaignBasicDetails) if it exists.
     *
     * Example usage:
     * ```
     * val campaign = vaultSdk.getCampaignDetails(123)
     * ```
     */
    suspend fun getCampaignDetails(cardId: Long): CampaignBasicDetails

    /**
     * Single-emission wrapper of getCampaignDetails for RxJava callers.
     */
    @Deprecated(
        message = "Use suspend getCampaignDetails(cardId) instead.",
        replaceWith = ReplaceWith("getCampaignDetails(cardId)")
    )
    fun getCampaignDetailsRx(cardId: Long): Single<CampaignBasicDetails>

    /**
     * Retrieves the list of cards associated with the logged-in cardholder.
     *
     * @return A list of [VaultUserCards][com.belnorex.sdk.domain.model.VaultUserCards] belonging to the cardholder.
     *
     * Example usage:
     * ```
     * val cards = vaultSdk.getCardholderCards()
     * ```
     */
    suspend fun getCardholderCards(): VaultUserCards

    /**
     * The replacement named here differs in case from the suspend method, getCardholderCards.
     */
    @Deprecated(
        message = "Use suspend getCardHolderCards() instead.",
        replaceWith = ReplaceWith("getCardHolderCards()")
    )
    fun getCardholderCardsRx(): Single<VaultUserCards>

    /**
     * Retrieves the list of closed cards associated with the logged-in cardholder.
     *
     * @return A list of [VaultUserCards][com.belnorex.sdk.domain.model.VaultUserCards] belonging to the cardholder.
     *
     * Example usage:
     * ```
     * val closedCards = vaultSdk.getCardholderClosedCards()
     * ```
     */
    suspend fun getCardholderClosedCards(): VaultUserCards

    @Deprecated(
        message = "Use suspend getCardholderClosedCards() instead.",
        replaceWith = ReplaceWith("getCardholderClosedCards()")
    )
    fun getCardholderClosedCardsRx(): Single<VaultUserCards>

    /**
     * Cancels a card
     *
     * Example usage:
     * ```
     * vaultSdk.cancelCard(cardId = 789)
     * ```
     */
    suspend fun cancelCard(cardId: Long)

    /**
     * Completes with no value on success, like the suspend form which returns Unit.
     */
    @Deprecated(
        message = "Use suspend cancelCard(...) instead.",
        replaceWith = ReplaceWith("cancelCard(cardId)")
    )
    fun cancelCardRx(cardId: Long): Completable

    /**
     * Retrieves the detailed information of a specific card for the logged-in cardholder.
     *
     * @param cardId The unique identifier of the card to fetch.
     * @return A [VaultUserCard][com.belnorex.sdk.domain.model.VaultUserCard] with detailed information about the card.
     *
     * Example usage:
     * ```
     * val cardDetails = vaultSdk.getCardDetails(cardId = 456)
     * ```
     */
    suspend fun getCardDetails(cardId: Long): VaultUserCard

    @Deprecated(
        message = "Use suspend getCardDetails(cardId) instead.",
        replaceWith = ReplaceWith("getCardDetails(cardId)")
    )
    fun getCardDetailsRx(cardId: Long): Single<VaultUserCard>

    /**
     * Retrieves the transaction history for a specific card with pagination support.
     *
     * @param cardId The unique identifier of the card to fetch transactions for.
     * @param offset The starting point for pagination (0 for the first page).
     * @param limit The number of transactions to fetch per page.
     * @return A [VaultTransactionsList][com.belnorex.sdk.domain.model.VaultTransactionsList] containing the transaction history.
     *
     * Example usage:
     * ```
     * val transactionsList = vaultSdk.getTransactionHistory(cardId = 789, offset = 0, limit = 50)
     * ```
     */
    suspend fun getTransactionHistory(
        cardId: Long,
        offset: Int,
        limit: Int,
    ): VaultTransactionsList

    /**
     * Takes the same offset and limit paging arguments as the suspend form.
     */
    @Deprecated(
        message = "Use suspend getTransactionHistory(...) instead.",
        replaceWith = ReplaceWith("getTransactionHistory(cardId, offset, limit)")
    )
    fun getTransactionHistoryRx(cardId: Long, offset: Int, limit: Int): Single<VaultTransactionsList>

    /**
     * Enables a card
     *
     * Example usage:
     * ```
     * vaultSdk.enableCard(cardId = 789)
     * ```
     */
    suspend fun enableCard(cardId: Long)

    /**
     * The replacement text names an activationCode argument that enableCard does not take.
     */
    @Deprecated(
        message = "Use suspend enableCard(...) instead.",
        replaceWith = ReplaceWith("enableCard(cardId, activationCode)")
    )
    fun enableCardRx(cardId: Long): Completable

    /**
     * Logs out the current cardholder and clears authentication tokens.
     *
     * Example usage:
     * ```
     * vaultSdk.logout()
     * ```
     */
    suspend fun logout()

    /**
     * Rx form of logout; completes once the session is cleared.
     */
    @Deprecated(
        message = "Use suspend logout() instead",
        replaceWith = ReplaceWith("logout()")
    )
    fun logoutRx(): Completable

    /**
     * Checks if a cardholder is currently logged in.
     *
     * @return `true` if a cardholder is logged in, `false` otherwise.
     *
     * Example usage:
     * ```
     * if (!vaultSdk.isLoggedIn()) {
     * println("Cardholder not logged in")
     * }
     * ```
     */
    fun isLoggedIn(): Boolean

    /**
     * Disables a card
     *
     * Example usage:
     * ```
     * vaultSdk.disableCard(cardId = 789)
     * ```
     */
    suspend fun disableCard(cardId: Long)

    @Deprecated(
        message = "Use suspend disableCard(...) instead.",
        replaceWith = ReplaceWith("disableCard(cardId)")
    )
    fun disableCardRx(cardId: Long): Completable

    /**
     * Sets the authentication token for the cardholder.
     *
     * @param token The authentication token provided by your backend.
     *
     * Example usage:
     * ```
     * vaultSdk.setAuthenticationToken("yourtoken")
     * ```
     */
    suspend fun setAuthenticationToken(token: String)

    /**
     * Rx form of setAuthenticationToken; completes once the token is stored.
     */
    @Deprecated(
        message = "Use suspend setAuthenticationToken(token) instead.",
        replaceWith = ReplaceWith("setAuthenticationToken(token)")
    )
    fun setAuthenticationTokenRx(token: String): Completable

    /**
     * Presents a card for in-store payment to a Point-of-Sale (POS) terminal.
     *
     * @param cardId The unique identifier of the card to be presented for payment.
     * @param provider Payment provider to present the card with
     *
     * Example usage:
     * ```
     * vaultSdk.presentCardForPayment(cardId = 789, provider = provider)
     * ```
     */
    suspend fun presentCardForPayment(
        cardId: Long,
        provider: PayProvider,
    )

    /**
     * The replacement named here is this same Rx method, not the suspend presentCardForPayment.
     */
    @Deprecated(
        message = "Use suspend presentCardForPaymentRx(...) instead.",
        replaceWith = ReplaceWith("presentCardForPaymentRx(cardId, provider)")
    )
    fun presentCardForPaymentRx(cardId: Long, provider: PayProvider): Completable

    /**
     * Update messaging token
     *
     * @param messagingToken The messaging token provided by your backend.
     * @param cardId The unique identifier of the card
     *
     * Example usage:
     * ```
     * vaultSdk.updateMessagingToken(cardId = 789, messagingToken = "aaa")
     * ```
     */
    suspend fun updateMessagingToken(cardId: Long, messagingToken: String?)

    @Deprecated(
        message = "Use suspend updateMessagingToken(...) instead.",
        replaceWith = ReplaceWith("updateMessagingToken(cardId, messagingToken)")
    )
    fun updateMessagingTokenRx(cardId: Long, messagingToken: String?): Completable

    /**
     * Add card to the payment wallet
     *
     * @param cardId The unique identifier of the card
     * @param activity Optional activity
     * @param provider Payment provider info
     * @param displayName Name shown for the card
     *
     * Example usage:
     * ```
     * vaultSdk.addCardToWallet(789, provider, activity, "Name")
     * ```
     */
    suspend fun addCardToWallet(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    )

    /**
     * The replacement text leaves out the activity argument that addCardToWallet requires.
     */
    @Deprecated(
        message = "Use suspend addCardToWallet(...) instead.",
        replaceWith = ReplaceWith("addCardToWallet(cardId, provider, displayName)")
    )
    fun addCardToWalletRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    ): Completable

    /**
     * Takes the same arguments as addCardToWallet.
     */
    suspend fun resumeAddToWallet(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    )

    /**
     * The replacement text leaves out the activity argument that resumeAddToWallet requires.
     */
    @Deprecated(
        message = "Use suspend resumeAddToWallet(...) instead.",
        replaceWith = ReplaceWith("resumeAddToWallet(cardId, provider, displayName)")
    )
    fun resumeAddToWalletRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        displayName: String,
    ): Completable

    /**
     * Show card details for card-not-present use
     *
     * @param cardId The unique identifier of the card
     * @param activity Optional activity
     * @param displayOptions options to customise appearance
     *
     * Example usage:
     * ```
     * vaultSdk.showCardNotPresentDetails(789, activity, displayOptions, cardView)
     * ```
     */
    suspend fun showCardNotPresentDetails(
        cardId: Long,
        activity: Activity,
        displayOptions: VaultCardDisplay,
        cardSharedElement: View?,
    )

    /**
     * @param cardId The unique identifier of the card
     * @param activity Optional activity
     * @param displayOptions options to customise appearance
     *
     * Example usage:
     * ```
     * vaultSdk.managePin(789, activity, displayOptions)
     * ```
     */

    suspend fun managePin(
        cardId: Long,
        activity: Activity,
        displayOptions: ManagePinDisplay,
    )

    /**
     * Rx form of managePin with the same arguments.
     */
    @Deprecated(
        message = "Use suspend managePin(...) instead.",
        replaceWith = ReplaceWith("managePin(cardId, activity, displayOptions)")
    )
    fun managePinRx(
        cardId: Long,
        activity: Activity,
        displayOptions: ManagePinDisplay,
    ): Completable

    /**
     * Returns a Flow of wallet status for one card and provider, which may emit many times.
     */
    fun observeWalletStatus(
        cardId: Long,
        provider: PayProvider,
    ): Flow<PayStatus>

    /**
     * The replacement name observeWalletStatusFlow differs from the Flow method shown,
     * observeWalletStatus.
     */
    @Deprecated(
        message = "Use observeWalletStatusFlow(...) returning Flow<PayStatus> instead.",
        replaceWith = ReplaceWith("observeWalletStatusFlow(cardId, provider)")
    )
    fun observeWalletStatusRx(
        cardId: Long,
        provider: PayProvider,
    ): Observable<PayStatus>

    /**
     * Needs an Activity because resolving a wallet error may start UI; progress comes back as a
     * PayStatus stream.
     */
    fun resolveWalletError(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        resolution: PayResolution,
    ): Flow<PayStatus>

    /**
     * The replacement text leaves out the activity argument and names resolveWalletErrorFlow, not
     * resolveWalletError.
     */
    @Deprecated(
        message = "Use resolveWalletErrorFlow(...) returning Flow<PayStatus> instead.",
        replaceWith = ReplaceWith("resolveWalletErrorFlow(cardId, provider, resolution)")
    )
    fun resolveWalletErrorRx(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        resolution: PayResolution,
    ): Observable<PayStatus>

    /**
     * Redeems a gift card from a phone number and activation code and returns the resulting card.
     */
    suspend fun redeemGiftCard(
        phoneNumber: String,
        activationCode: String,
    ): VaultUserCard

    @Deprecated(
        message = "Use the suspend redeemGiftCard(...) instead.",
        replaceWith = ReplaceWith("redeemGiftCard(phoneNumber, activationCode)")
    )
    fun redeemGiftCardRx(
        phoneNumber: String,
        activationCode: String,
    ): Single<VaultUserCard>

    /**
     * Collects configuration and builds the Dagger graph. Subscription key and application key id
     * and secret are required; the Samsung service id may stay null.
     */
    class Builder(val context: Context) {

        private var subscriptionKey: String? = null
        private var samsungServiceId: String? = null
        private var debugEnabled: Boolean = false
        private var applicationKeyId: String? = null
        private var applicationKeySecret: String? = null
        // Used when environment() is never called.
        private var environment: Environment = Environment.BETA

        // Created once per Builder and handed to the component. SupervisorJob stops one failed
        // child from cancelling the others; work runs on the IO dispatcher.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Set API subscription key
         * @param key: Unique identifier
         */
        fun subscriptionKey(key: String) = apply { this.subscriptionKey = key }

        /**
         * Set Samsung service id, if you are using Samsung pay
         * @param serviceId: Unique identifier
         */
        fun samsungServiceId(serviceId: String) = apply { this.samsungServiceId = serviceId }

        // Sets key id and secret together, so build never sees only one of the pair.
        fun applicationKey(keyId: String, keySecret: String): Builder {
            this.applicationKeyId = keyId
            this.applicationKeySecret = keySecret
            return this
        }

        /**
         * Select the environment you want to run the SDK on
         * @param env
         */
        fun environment(env: Environment) = apply { this.environment = env }

        /**
         * Debug
         * @param debug set to true if you want to enable more logging
         */
        fun debug(debug: Boolean) = apply { this.debugEnabled = debug }

        /**
         * Builds and initializes the [VaultSDK][com.belnorex.sdk.VaultSDK] instance.
         */
        fun build(): VaultSDK {
            // Fails fast with IllegalArgumentException before any dependency graph is created.
            val subKey = requireNotNull(subscriptionKey) { "Subscription key is required" }
            val appKeyId = requireNotNull(applicationKeyId) { "App key Id is required" }
            val sKey = requireNotNull(applicationKeySecret) { "App Key Secret is required" }

            val component = DaggerVaultSdkComponent.factory().create(
                context,
                environment,
                subKey,
                appKeyId,
                sKey,
                samsungServiceId,
                debugEnabled,
                scope
            )

            // Registers the component globally, so building again replaces the one registered
            // before.
            VaultComponentSingleton.setInstance(component)

            return component.vaultSdk()
        }

    }
}
