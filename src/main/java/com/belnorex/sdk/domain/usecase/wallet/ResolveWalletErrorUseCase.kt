/*
 * Returns a cold flow that resolves a card's wallet repository when it is collected. It then
 * re-emits the status updates from that repository's error-resolution flow for the given provider
 * and resolution.
 */
package com.belnorex.sdk.domain.usecase.wallet

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ResolveWalletErrorUseCase @Inject constructor(
    internal val resolveWalletRepository: ResolveWalletRepositoryUseCase,
) {

    operator fun invoke(
        cardId: Long,
        provider: PayProvider,
        activity: Activity,
        resolution: PayResolution
    ): Flow<PayStatus> =
        flow {
            // The activity goes only to the Vault repository; the EML branch never receives it.
            // Because the lookup runs during collection, each collector resolves the repository
            // again.
            when (val repository = resolveWalletRepository.get(cardId)) {
                is EMLWalletRepository -> emitAll(repository.resolveWalletError(cardId, provider, resolution))
                is VaultWalletRepository -> emitAll(repository.resolveWalletError(cardId, provider, activity, resolution))
            }
        }
}
