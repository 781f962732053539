/*
 * Returns a cold flow of a card's pay status for one provider. The wallet repository is only
 * looked up when the flow is collected, and that repository's status flow is then re-emitted in
 * full.
 */
package com.belnorex.sdk.domain.usecase.wallet

import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ObserveWalletStatusUseCase @Inject constructor(
    internal val resolveWalletRepository: ResolveWalletRepositoryUseCase,
) {

    operator fun invoke(cardId: Long, provider: PayProvider, ): Flow<PayStatus> =
        flow {
            // The lookup sits inside the flow builder, so every new collector triggers a fresh
            // lookup. Any lookup failure surfaces during collection, not at the call to invoke.
            when (val repository = resolveWalletRepository.get(cardId)) {
                is EMLWalletRepository -> emitAll(repository.observeWalletStatus(cardId, provider))
                is VaultWalletRepository -> emitAll(repository.observeWalletStatus(cardId, provider))
            }
        }
}
