/*
 * Looks up a wallet's card, converts the provider and resolution to the SDK's forms, and forwards
 * the status values the SDK emits while resolving the wallet error into the caller's collector.
 */
package app.wallet.suspend

import com.evvemex.sdk.common.entity.CardEntity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.domain.wallet.toPayProvider
import com.belnorex.sdk.domain.wallet.toPayResolution
import com.belnorex.sdk.utils.mapVaultErrors
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class ResolveWalletErrorFlow(
    private val repository: EMLWalletRepository,
    private val walletId: Long,
    private val provider: PayProvider,
    private val resolution: PayResolution
) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        val walletCardEntity: CardEntity = repository.fetchWalletCard(walletId)
        val sdkProvider = provider.toPayProvider()
        val sdkResolution = resolution.toPayResolution()

        // Unlike the status observer, this chain has no null filter, so every value mapVaultErrors
        // passes on reaches the collector. invoke returns only once the stream completes.
        repository.paysSdk.resolveWalletError(walletCardEntity, sdkProvider, sdkResolution)
            .asFlow()
            .mapVaultErrors()
            .map { status -> status }
            .let { sdkFlow -> collector.emitAll(sdkFlow) }
    }
}
