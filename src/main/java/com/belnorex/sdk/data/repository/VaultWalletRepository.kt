/*
 * Provides wallet operations for a card by delegating to vault wallet use cases and holds no state
 * between calls. observeWalletStatus converts the use case's result flow into a flow of PayStatus.
 * The add, resume and present calls forward their arguments, reordered to match each use case's
 * own parameter order.
 */
package com.belnorex.sdk.data.repository

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.domain.usecase.wallet.vault.GetVaultWalletStatusFlowUseCase
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultAddCardToWalletUseCase
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultPresentCardForPaymentUseCase
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResolveWalletErrorUseCase
import com.belnorex.sdk.domain.usecase.wallet.vault.VaultResumeCardToWalletUseCase
import com.belnorex.sdk.domain.usecase.wallet.vault.WalletStatusResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class VaultWalletRepository @Inject constructor(
    val getVaultWalletStatusFlowUseCase: GetVaultWalletStatusFlowUseCase,
    val vaultPresentCardForPaymentUseCase: VaultPresentCardForPaymentUseCase,
    val vaultAddCardToWalletUseCase: VaultAddCardToWalletUseCase,
    val vaultResumeCardToWalletUseCase: VaultResumeCardToWalletUseCase,
    val vaultResolveWalletErrorUseCase: VaultResolveWalletErrorUseCase
) : WalletRepository {

    /**
     * Success emits its status. Failure throws its error inside map, which ends the flow and
     * raises the error in the collector.
     */
    fun observeWalletStatus(cardId: Long, provider: PayProvider): Flow<PayStatus> =
        getVaultWalletStatusFlowUseCase(cardId, provider).map { result ->
            when (result) {
                is WalletStatusResult.Success -> result.status
                is WalletStatusResult.Failure -> throw result.error
            }
        }

    suspend fun addCardToWallet(cardId: Long, provider: PayProvider, activity: Activity, displayName: String) {
        // This use case takes the activity first and the card id second.
        vaultAddCardToWalletUseCase(activity, cardId, provider, displayName)
    }

    suspend fun resumeAddToWallet(cardId: Long, provider: PayProvider, activity: Activity, displayName: String) {
        // Unlike the add use case, this one takes the card id before the activity.
        vaultResumeCardToWalletUseCase(cardId, activity, provider, displayName)
    }

    suspend fun presentCardForPayment(cardId: Long, provider: PayProvider) {
        vaultPresentCardForPaymentUseCase(cardId, provider)
    }

    /**
     * The use case is called inside the flow builder, so it runs only when the returned flow is
     * collected, and again on each collection.
     */
    fun resolveWalletError(cardId: Long, provider: PayProvider, activity: Activity, resolution: PayResolution): Flow<PayStatus> = flow {
        vaultResolveWalletErrorUseCase(activity, resolution)
    }

}
