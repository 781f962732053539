package app.wallet

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import com.belnorex.sdk.domain.usecase.wallet.ResolveWalletErrorUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the result of resolving a wallet error into [collector].
 *
 * - Resolves the repository that handles [walletId]:
 *   - For an EML wallet, delegates to [EMLWalletRepository.resolveWalletError].
 *   - For a Vault wallet, delegates to [VaultWalletRepository.resolveWalletError], which also gets the [activity].
 *
 *  @param walletId The unique identifier of the wallet or enrolled card.
 *  @param provider the provider reference passed on to the repository
 *  @param resolution the resolution to apply
 */
class ResolveWalletErrorFlow(
    private val resolveUseCase: ResolveWalletErrorUseCase,
    private val walletId: Long,
    private val provider: PayProvider,
    private val resolution: PayResolution,
    private val activity: Activity
) {
    /**
     * Suspends until the resolution flow completes or fails.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The repository is picked per call from [walletId], so the same instance can reach
        // different repositories if the mapping changes.
        val flow = when (val repository = resolveUseCase.resolveWalletRepository.get(walletId)) {
            is EMLWalletRepository -> repository.resolveWalletError(walletId, provider, resolution)
            is VaultWalletRepository -> repository.resolveWalletError(walletId, provider, activity, resolution)
        }
        // Values are forwarded in order, and failures from the repository flow propagate to the
        // caller.
        collector.emitAll(flow)
    }
}
