/*
 * Emits a card's wallet status into the calling flow. It emits one fetched result, then follows
 * updates from a refetch flow collected through WalletStatusCollector, unless the provider or card
 * type forces a single unavailable result.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import app.wallet.vault.WalletStatusCollector
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.domain.model.VaultCardType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.walletCardStatusFlow(
    useCase: GetVaultWalletStatusFlowUseCase,
    cardId: Long,
    provider: PayProvider,
) {
    // The card is looked up once and reused by the early check, the initial fetch and the
    // collector.
    val walletCard = useCase.walletCardProvider.getCardForCardID(cardId)
    if (provider == PayProvider.SAMSUNG || walletCard.cardType == VaultCardType.WEX) {
        // Samsung Pay and WEX cards are always reported as unavailable
        emit(WalletStatusResult.Success(PayStatus.UNAVAILABLE))
        return
    }
    val walletStatusResult = useCase.fetchWalletStatusForCardId(cardId, walletCard)
    emit(walletStatusResult)
    val flow = useCase.refetchWalletStatusUseCase(cardId)
    // This suspends until the refetch flow ends, and the card id is passed to the collector as
    // walletId.
    flow.collect(
        WalletStatusCollector(
            collector = this@walletCardStatusFlow,
            statusFlowUseCase = useCase,
            walletId = cardId,
            card = walletCard,
        )
    )
}
