/*
 * Bridges card-id based wallet calls to PaysSdk. Each method loads the card through
 * walletCardProvider, converts it and the provider or resolution arguments to SDK types, then
 * calls the matching SDK method. One-shot results are awaited in suspend functions, while status
 * streams become Flows of PayStatus.
 */
package com.belnorex.sdk.data.repository

import com.evvemex.sdk.common.entity.CardEntity
import com.evvemex.sdk.pays.PaysSdk
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.domain.wallet.toDomain
import com.belnorex.sdk.domain.wallet.toPayProvider
import com.belnorex.sdk.domain.wallet.toPayResolution
import com.belnorex.sdk.domain.wallet.toPayStatus
import com.belnorex.sdk.utils.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class EMLWalletRepository @Inject constructor(
    val paysSdk: PaysSdk,
    val walletCardProvider: WalletCardProvider
) : WalletRepository {


    /**
     * Every public method calls this first, so each call does a fresh card lookup and the SDK only
     * ever receives the converted CardEntity.
     */
    internal suspend fun fetchWalletCard(cardId: Long): CardEntity {
        val walletCard = walletCardProvider.getCardForCardID(cardId)
        return walletCard.toDomain() // Convert VaultUserCard -> CardEntity
    }

    suspend fun addCardToWallet(
        cardId: Long,
        provider: PayProvider,
        displayName: String
    ) = paysSdk.addCardToWallet(fetchWalletCard(cardId), provider.toPayProvider(), displayName).await()

    /**
     * The lookup sits inside the flow builder, so it runs only when the flow is collected, once
     * per collector.
     */
    fun observeWalletStatus(cardId: Long, provider: PayProvider): Flow<PayStatus> = flow {
        emitAll(
            paysSdk.observeWalletStatus(fetchWalletCard(cardId), provider.toPayProvider()).asFlow()
                // status values of -1 are dropped before mapping
                .filter { it != -1 }
                .map { it!!.toPayStatus() }
        )
    }

    suspend fun presentCardForPayment(cardId: Long, provider: PayProvider) =
        paysSdk.presentCardForPayment(fetchWalletCard(cardId), provider.toPayProvider()).await()

    /**
     * No -1 filter is applied here, unlike observeWalletStatus, so every emitted value is mapped.
     */
    fun resolveWalletError(cardId: Long, provider: PayProvider, resolution: PayResolution): Flow<PayStatus> = flow {
        emitAll(
            paysSdk.resolveWalletError(fetchWalletCard(cardId), provider.toPayProvider(), resolution.toPayResolution()).asFlow()
                .map { it!!.toPayStatus() }
        )
    }

    /**
     * The awaited result is discarded, so this returns Unit, whereas addCardToWallet returns it.
     */
    suspend fun resumeAddToWallet(cardId: Long, provider: PayProvider, displayName: String) {
        paysSdk.resumeAddToWallet(fetchWalletCard(cardId), provider.toPayProvider(), displayName).await()
    }
}
