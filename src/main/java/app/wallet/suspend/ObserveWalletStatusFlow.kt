/*
 * Looks up the card entity for a wallet, converts the provider to the SDK's form, and forwards the
 * SDK's wallet-status stream into the caller's collector. The card lookup comes first, so the
 * status stream starts only after it returns.
 */
package app.wallet.suspend

import com.evvemex.sdk.common.entity.CardEntity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.domain.wallet.toPayProvider
import com.belnorex.sdk.utils.mapVaultErrors
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class ObserveWalletStatusFlow(
    private val repository: EMLWalletRepository,
    private val walletId: Long,
    private val provider: PayProvider
) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        val walletCardEntity: CardEntity = repository.fetchWalletCard(walletId)
        val sdkProvider = provider.toPayProvider()

        // The Rx source becomes a Flow and passes through mapVaultErrors, and null statuses are
        // dropped before reaching the collector. emitAll keeps invoke suspended until the stream
        // completes.
        repository.paysSdk.observeWalletStatus(walletCardEntity, sdkProvider)
            .asFlow()
            .mapVaultErrors()
            .filter { it != null }
            .map { status -> status }
            .let { sdkFlow -> collector.emitAll(sdkFlow) }
    }
}
