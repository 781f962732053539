/*
 * Builds a shared stream of wallet status results for one card. It fetches the status once when
 * the stream starts, then fetches again each time the card's refetch signal emits. Each fetch
 * reads the wallet id and the card's remote tokens, then asks Tap and Pay about each token in
 * turn. A Verified or Unverified answer stores the card's state before returning. Errors thrown
 * inside a fetch become a Failure result rather than ending the stream.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.TokenProvider
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.wallet.vault.TapAndPayTokenReference
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultPayException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class GetVaultWalletStatusFlowUseCase @Inject constructor(
    private val getVaultRemoteWalletTokensUseCase: GetVaultRemoteWalletTokensUseCase,
    private val tapAndPayWalletStatusUseCase: TapAndPayWalletStatusUseCase,
    internal val walletCardProvider: WalletCardProvider,
    internal val refetchWalletStatusUseCase: RefetchWalletStatusUseCase,
    private val getWalletIdUseCase: GetWalletIdUseCase,
    private val updateVaultCardStateUseCase: UpdateVaultCardStateUseCase,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {

    /**
     * Each call builds a new SharedFlow, so callers must reuse the returned flow to share one
     * upstream. With replay 0, a subscriber that joins after the first emission gets nothing until
     * the next refetch.
     */
    operator fun invoke(
        cardId: Long,
        provider: PayProvider
    ): SharedFlow<WalletStatusResult>{
       return flow {
            // The card is read once per upstream start and reused for every refetch. This call is
            // outside the fetch's runCatching, so an exception here ends the flow instead of
            // becoming a Failure.
            val userCard = walletCardProvider.getCardForCardID(cardId)
            emit(fetchWalletStatusForCardId(cardId, userCard))
            refetchWalletStatusUseCase(cardId).collect {
                emit(fetchWalletStatusForCardId(cardId, userCard))
            }
        }.shareIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis = 0L),
            replay = 0
        )
    }

    // Resolves the status from the first remote token that Tap and Pay knows about.
    internal suspend fun fetchWalletStatusForCardId(
        cardId: Long,
        userCard: VaultUserCard,
    ): WalletStatusResult {
        // A non-local return inside this block exits the function directly with its Success.
        // Anything thrown reaches getOrElse, which keeps a VaultPayException as is and wraps any
        // other error as unknown.
        return runCatching {
            val walletId = getWalletIdUseCase()
            val tokens = getVaultRemoteWalletTokensUseCase(cardId)
            // With no remote tokens, the card counts as available without asking Tap and Pay.
            if (tokens.isEmpty()) {
                return WalletStatusResult.Success(PayStatus.AVAILABLE)
            }
            // Tokens are checked in list order and the first Verified or Unverified answer wins.
            // For example, with tokens [A, B], if A is NotFound and B is Unverified, the state is
            // saved with B and VERIFICATION_REQUIRED is returned. An Error answer stops the loop
            // at once.
            for (token in tokens) {
                when (val reference = tapAndPayWalletStatusUseCase(token, PayNetwork.NETWORK_MASTERCARD)) {
                    is TapAndPayTokenReference.Verified -> {
                        // The card state is saved before ADDED is returned, so a failure while
                        // saving turns this into a Failure result.
                        updateVaultCardStateUseCase(
                            cardId,
                            VaultTapPayCardState(
                                cardId = cardId,
                                lastFour = userCard.lastFour ?: "",
                                tokenReference = token,
                                walletId = walletId,
                                payNetwork = PayNetwork.NETWORK_MASTERCARD,
                                tokenProvider = TokenProvider.TOKEN_PROVIDER_MASTERCARD
                            )
                        )
                        return WalletStatusResult.Success(PayStatus.ADDED)
                    }
                    TapAndPayTokenReference.Unverified -> {
                        updateVaultCardStateUseCase(
                            cardId,
                            VaultTapPayCardState(
                                cardId = cardId,
                                lastFour = userCard.lastFour ?: "",
                                tokenReference = token,
                                walletId = walletId,
                                payNetwork = PayNetwork.NETWORK_MASTERCARD,
                                tokenProvider = TokenProvider.TOKEN_PROVIDER_MASTERCARD
                            )
                        )
                        return WalletStatusResult.Success(PayStatus.VERIFICATION_REQUIRED)
                    }
                    is TapAndPayTokenReference.Error -> throw VaultApiException(
                        reference.errorCode ?: -1,
                        message = reference.message
                    )
                    TapAndPayTokenReference.NotFound -> continue
                }
            }
            // Reached only when every token answered NotFound, which gives the same result as
            // having no tokens.
            WalletStatusResult.Success(PayStatus.AVAILABLE)
        }.getOrElse { error ->
            WalletStatusResult.Failure(
                error as? VaultPayException ?: VaultPayException.unknown(PayProvider.GOOGLE, error)
            )
        }
    }

    /**
     * This is read when invoke runs, after construction has set it. It keeps the upstream alive
     * for 5000 ms after the last subscriber leaves, so a quick resubscribe does not restart the
     * initial fetch.
     */
    private val stopTimeoutMillis = 5000L

}
