package app.wallet.vault

import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.domain.usecase.wallet.vault.GetVaultWalletStatusFlowUseCase
import kotlinx.coroutines.flow.FlowCollector

/** On every trigger, fetches the wallet status of [card] and passes it on to [collector]. */
class WalletStatusCollector(
    private val collector: FlowCollector<Any?>,
    private val statusFlowUseCase: GetVaultWalletStatusFlowUseCase,
    private val walletId: Long,
    private val card : VaultUserCard
) : FlowCollector<Unit> {

    /**
     * Each trigger fetches the status anew instead of caching it, so the number of fetches equals
     * the number of triggers.
     */
    override suspend fun emit(value: Unit) {
        val status = statusFlowUseCase.fetchWalletStatusForCardId(walletId , card)
        // If the fetch throws, nothing is emitted for that trigger.
        collector.emit(status)
    }
}
