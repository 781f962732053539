/*
 * Wraps the Tap and Pay client to read the wallet id, token status and token list, and to run
 * add-to-wallet, wallet-setup and error-resolution flows through a launch activity whose outcome
 * is awaited by a request id. Failed client tasks go through awaitOrMapError with one of four
 * mappers. Three of these mappers store any resolution IntentSender in resolutionIntent, which
 * resolveWalletError later uses and clears. cardTokenStateCache, filled by updateCardState, is
 * where presentCardForPayment looks up a card, and its keys decide which card ids onDataChanged
 * pushes into the refetch stream that observeRefetchForCard filters.
 */
package com.belnorex.sdk.data.repository.wallet.vault

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest
import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import com.belnorex.sdk.di.VaultSdkScope
import com.belnorex.sdk.domain.usecase.wallet.vault.GetTapAndPayResultUseCase
import com.belnorex.sdk.domain.wallet.toPayNetwork
import com.belnorex.sdk.exception.VaultPayException
import com.belnorex.sdk.presentation.tapandpay.TapAndPayAction
import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import com.belnorex.sdk.utils.awaitOrMapError
import com.belnorex.sdk.utils.mapToUnit
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter

@VaultSdkScope
class GoogleTapAndPayRepository @Inject constructor(
    private val tapAndPayClient: TapAndPayClient,
    private val getTapAndPayResultUseCase: GetTapAndPayResultUseCase
) : TapAndPay.DataChangedListener {
    /**
     * REASON_WALLET_ERROR_CODE is a format string for an integer status code, so a code of -1
     * becomes "Wallet error code: -1".
     */
    companion object {
        const val UNKNOWN_ERROR_TAP_AND_PAY = "Something went wrong"
        const val ERROR_TAP_PAY_UNAVAILABLE = "The GooglePay app is currently unavailable."
        const val ERROR_TAP_PAY_CONNECTION_ISSUE = "An error occurred connecting to GooglePay."
        const val ERROR_TAP_PAY_SETUP_REQUIRED = "Please first set up GooglePay to use this feature."
        const val ERROR_TAP_PAY_CARD_NOT_FOUND = "Card not found"
        const val ERROR_TAP_PAY_ERROR_ADDING_TO_WALLET = "An error occurred adding to GooglePay."
        const val ERROR_UNSUPPORTED_CARD_ACTION = "This action can't be performed on this card"
        const val REASON_UNKNOWN = "Unknown Error"
        const val REASON_WALLET_ERROR_CODE = "Wallet error code: %d"
        const val ACTION_RESOLVE = "Resolve"
        const val ACTION_SETUP = "Setup"

        /**
         * Builds the exception for awaitOrMapError to use. The checks run in order: a status with
         * a resolution gives CUSTOM with the Resolve action, then no active wallet gives
         * SETUP_WALLET, then any other ApiException gives unavailable with its code, and any other
         * or null exception gives unavailable with an unknown reason.
         */
        private fun mapWalletError(
            repository: GoogleTapAndPayRepository,
            exception: Exception?,
            resolutionIntent: IntentSender?
        ): VaultPayException {
            // The intent is stored even when the result is not CUSTOM, and it replaces any earlier
            // one, so only the latest failure's intent is kept.
            if (resolutionIntent != null) {
                repository.resolutionIntent = resolutionIntent
            }
            // A null or non-API exception casts to null, so both status checks below fail and the
            // last branch is chosen.
            val apiException = exception as? ApiException
            if (apiException?.status?.hasResolution() == true) {
                return VaultPayException.google(
                    message = exception?.message ?: ERROR_TAP_PAY_CONNECTION_ISSUE,
                    resolution = PayResolution.CUSTOM,
                    action = ACTION_RESOLVE,
                    cause = exception
                )
            }
            if (apiException?.statusCode == TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET) {
                return VaultPayException.google(
                    message = ERROR_TAP_PAY_SETUP_REQUIRED,
                    resolution = PayResolution.SETUP_WALLET,
                    action = ACTION_SETUP,
                    cause = exception
                )
            }
            return if (apiException != null) {
                VaultPayException.googleUnavailable(
                    message = ERROR_TAP_PAY_UNAVAILABLE,
                    reason = String.format(
                        REASON_WALLET_ERROR_CODE,
                        apiException.statusCode
                    ),
                    cause = exception
                )
            } else {
                VaultPayException.googleUnavailable(
                    message = exception?.message ?: ERROR_TAP_PAY_UNAVAILABLE,
                    reason = REASON_UNKNOWN,
                    cause = exception
                )
            }
        }

        /**
         * Same resolution check as mapWalletError, but with no setup case. Every other failure
         * gets the generic message, a reason formatted from its status code, and no cause.
         */
        private fun mapTokenStatusError(
            repository: GoogleTapAndPayRepository,
            exception: Exception?,
            resolutionIntent: IntentSender?
        ): VaultPayException {
            if (resolutionIntent != null) {
                repository.resolutionIntent = resolutionIntent
            }
            val apiException = exception as? ApiException
            if (apiException?.status?.hasResolution() == true) {
                return VaultPayException.google(
                    message = exception?.message ?: ERROR_TAP_PAY_CONNECTION_ISSUE,
                    resolution = PayResolution.CUSTOM,
                    action = ACTION_RESOLVE,
                    cause = exception
                )
            }
            // Falls back to -1 when the failure is not an ApiException, giving "Wallet error code:
            // -1".
            val statusCode = apiException?.statusCode ?: -1
            return VaultPayException.googleUnavailable(
                message = UNKNOWN_ERROR_TAP_AND_PAY,
                reason = String.format(
                    REASON_WALLET_ERROR_CODE,
                    statusCode
                )
            )
        }

        /**
         * Throws the mapped exception from inside the mapper instead of returning it. The
         * exception carries no resolution or action, only the message and the cause.
         */
        private fun mapViewTokenError(
            repository: GoogleTapAndPayRepository,
            exception: Exception?,
            resolutionIntent: IntentSender?
        ): VaultPayException {
            if (resolutionIntent != null) {
                repository.resolutionIntent = resolutionIntent
            }
            throw VaultPayException.google(
                message = exception?.message ?: UNKNOWN_ERROR_TAP_AND_PAY,
                cause = exception
            )
        }

        /**
         * Stores no resolution intent. It throws a plain google exception with the failure's
         * message, or the generic fallback when the message is missing.
         */
        private fun mapGenericError(
            exception: Exception?,
            resolutionIntent: IntentSender?
        ): VaultPayException {
            throw VaultPayException.google(
                message = exception?.message ?: UNKNOWN_ERROR_TAP_AND_PAY,
                cause = exception
            )
        }
    }

    /**
     * Card ids to refetch. observeRefetchForCard filters this stream per card. The buffer lets
     * tryEmit reach observers that are collecting.
     */
    private val _refetchEvents = MutableSharedFlow<Long>(extraBufferCapacity = Int.MAX_VALUE)
    
    /**
     * Read-only view, so only this class can emit refetch events.
     */
    private val refetchFlow = _refetchEvents.asSharedFlow()
    /**
     * Set by the mappers when a task fails, and read and cleared by resolveWalletError.
     */
    internal var resolutionIntent: IntentSender? = null
    /**
     * Keyed by card id. LinkedHashMap keeps insertion order, so onDataChanged emits ids in the
     * order the cards were first stored.
     */
    internal val cardTokenStateCache = LinkedHashMap<Long, VaultTapPayCardState>()

    /**
     * A failure throws from mapViewTokenError, so callers get a google exception carrying the
     * failure's message.
     */
    internal suspend fun listTokens(): List<TokenInfo> {
        val task = tapAndPayClient.listTokens()
        return awaitOrMapError(task) { exception, intent ->
            mapViewTokenError(this, exception, intent)
        }
    }

    suspend fun getWalletId(): String {
        return try {
            awaitOrMapError(tapAndPayClient.activeWalletId) { exception, intent ->
                mapWalletError(this, exception, intent)
            }
        } catch (e: Throwable) {
            // Exceptions that were already mapped pass through unchanged. Any other throwable is
            // wrapped as unavailable with an unknown reason.
            if (e is VaultPayException) throw e
            throw VaultPayException.googleUnavailable(
                message = ERROR_TAP_PAY_UNAVAILABLE,
                reason = REASON_UNKNOWN,
                cause = e
            )
        }
    }

    /**
     * Each collector gets one Unit per emission of its own card id. Ids emitted before collection
     * starts are missed, because the shared flow has no replay.
     */
    internal fun observeRefetchForCard(cardId: Long): Flow<Unit> =
        refetchFlow.filter { it == cardId }.mapToUnit()

    /**
     * Emits every cached card id, not just the card that changed. With an empty cache, nothing is
     * emitted.
     */
    override fun onDataChanged() {
        cardTokenStateCache.keys.forEach { cardId ->
            _refetchEvents.tryEmit(cardId)
        }
    }

    /**
     * The random request id ties the launched activity to the result the use case waits for.
     * Success and Canceled both go on to the refetch, while Error throws first and skips it.
     */
    suspend fun performAddCard(
        activity: Activity,
        cardState: VaultTapPayCardState,
        cardDisplayName: String
    ) {
        val requestId = UUID.randomUUID().toString()
        TapAndPayLaunchActivity.start(
            context = activity,
            key = requestId,
            action = TapAndPayAction.AddToWallet(cardState, cardDisplayName)
        )
        
        when (val result = getTapAndPayResultUseCase(requestId)) {
            is TapAndPayResult.Success, is TapAndPayResult.Canceled -> {}
            is TapAndPayResult.Error -> throw VaultPayException.google(
                message = ERROR_TAP_PAY_ERROR_ADDING_TO_WALLET,
                cause = result.exception
            )
        }
        
        // Also runs after a cancel, so observers of this card refetch either way.
        _refetchEvents.tryEmit(cardState.cardId)
    }

    /**
     * Needs the card to be cached first. Two failures are kept distinct: a card missing from the
     * cache raises a google exception, while a cached card with no wallet token whose
     * issuerTokenId matches its tokenReference raises unavailable with the token-not-found code.
     */
    suspend fun presentCardForPayment(cardId: Long) {
        val cardState = cardTokenStateCache[cardId]
            ?: throw VaultPayException.google(message = ERROR_TAP_PAY_CARD_NOT_FOUND)

        val tokens = listTokens()
        val effectiveTokenId = tokens
            .firstOrNull { it.issuerTokenId == cardState.tokenReference }
            ?: throw VaultPayException.googleUnavailable(
                message = ERROR_TAP_PAY_CARD_NOT_FOUND,
                reason = String.format(
                    REASON_WALLET_ERROR_CODE,
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND
                )
            )

        val request = ViewTokenRequest.Builder()
            .setTokenServiceProvider(effectiveTokenId.tokenServiceProvider)
            .setIssuerTokenId(effectiveTokenId.issuerTokenId)
            .build()

        val task = tapAndPayClient.viewToken(request)
        val intent = awaitOrMapError(task) { exception, resolution ->
            mapGenericError(exception, resolution)
        }
        // Sends the PendingIntent returned by viewToken, which opens the token in the wallet.
        intent.send()
    }

    suspend fun resolveWalletError(
        activity: Activity,
        payResolution: PayResolution
    ) {
        // SETUP_WALLET always leads to an action. CUSTOM leads to one only if an earlier failure
        // stored an intent. Every other case gets null and ends in the connection-issue exception
        // below.
        val action: TapAndPayAction? = when {
            payResolution == PayResolution.SETUP_WALLET -> TapAndPayAction.SetupWallet
            payResolution == PayResolution.CUSTOM && resolutionIntent != null -> {
                // The !! is needed because a mutable property cannot be smart-cast, even right
                // after the null check.
                TapAndPayAction.ResolveError(resolutionIntent!!)
            }
            else -> null
        }

        if (action == null) {
            throw VaultPayException.google(
                message = ERROR_TAP_PAY_CONNECTION_ISSUE
            )
        }

        val requestId = UUID.randomUUID().toString()
        TapAndPayLaunchActivity.start(activity, requestId, action)

        when (val result = getTapAndPayResultUseCase(requestId)) {
            is TapAndPayResult.Success, is TapAndPayResult.Canceled -> {}
            is TapAndPayResult.Error -> throw result.exception
        }

        // Cleared only after Success or Cancel, including on the setup path. An Error throws first
        // and leaves the stored intent in place for a retry.
        resolutionIntent = null
    }

    /**
     * Same flow as performAddCard, but launches ResumeAddToWallet. Errors are reported with the
     * same add-to-wallet message, and the card's refetch is emitted on success or cancel.
     */
    suspend fun resumeAddCard(
        activity: Activity,
        cardState: VaultTapPayCardState,
        cardDisplayName: String
    ) {
        val requestId = UUID.randomUUID().toString()
        TapAndPayLaunchActivity.start(
            context = activity,
            key = requestId,
            action = TapAndPayAction.ResumeAddToWallet(cardState, cardDisplayName)
        )

        when (val result = getTapAndPayResultUseCase(requestId)) {
            is TapAndPayResult.Success, is TapAndPayResult.Canceled -> {}
            is TapAndPayResult.Error -> throw VaultPayException.google(
                message = ERROR_TAP_PAY_ERROR_ADDING_TO_WALLET,
                cause = result.exception
            )
        }

        _refetchEvents.tryEmit(cardState.cardId)
    }

    /**
     * Overwrites any earlier state for the id. It also adds the id to the set that onDataChanged
     * fans out to.
     */
    fun updateCardState(cardId: Long, cardState: VaultTapPayCardState) {
        cardTokenStateCache[cardId] = cardState
    }

    suspend fun walletStatusForToken(
        tokenReference: String,
        payNetwork: PayNetwork
    ): TapAndPayTokenReference {
        // Called outside the try, so wallet failures such as setup-required reach the caller as
        // mapped exceptions, while token-status failures below do not.
        getWalletId()
        
        return try {
            val tokenStatus = awaitOrMapError(
                tapAndPayClient.getTokenStatus(
                    payNetwork.toPayNetwork(),
                    tokenReference
                )
            ) { exception, intent ->
                mapTokenStatusError(this, exception, intent)
            }
            
            // ACTIVE gives Verified carrying the token's isSelected flag, and
            // NEEDS_IDENTITY_VERIFICATION gives Unverified. Every other state is reported as
            // NotFound.
            when (tokenStatus.tokenState) {
                TapAndPay.TOKEN_STATE_ACTIVE -> 
                    TapAndPayTokenReference.Verified(tokenStatus.isSelected)
                TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION -> 
                    TapAndPayTokenReference.Unverified
                else -> 
                    TapAndPayTokenReference.NotFound
            }
        } catch (e: Throwable) {
            // Any failure of the status lookup, including the exception built by
            // mapTokenStatusError, ends here as NotFound.
            TapAndPayTokenReference.NotFound
        }
    }
}
