package app.wallet

import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import com.belnorex.sdk.domain.usecase.wallet.ObserveWalletStatusUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the wallet status of a wallet or enrolled card into [collector].
 *
 * - Resolves the repository that handles [walletId]:
 *   - For an EML wallet, delegates to [EMLWalletRepository.observeWalletStatus].
 *   - For a Vault wallet, delegates to [VaultWalletRepository.observeWalletStatus].
 *
 * @param walletId The unique identifier of the wallet or enrolled card to observe.
 * @param provider the provider reference passed on to the repository
 */
class ObserveWalletStatusFlow(
    private val observeUseCase: ObserveWalletStatusUseCase,
    private val walletId: Long,
    private val provider: PayProvider
) {

    /**
     * Suspends until the repository's flow completes, so the caller stays inside this call for as
     * long as status keeps arriving.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The `when` has no `else` branch. It compiles only if the resolver's return type allows
        // just these two repository kinds.
        val flow = when (val repository = observeUseCase.resolveWalletRepository.get(walletId)) {
            is EMLWalletRepository -> {
                repository.observeWalletStatus(walletId, provider)
            }

            is VaultWalletRepository -> {
                repository.observeWalletStatus(walletId, provider)
            }
        }
        // Every value of the repository flow goes into the caller's collector. An exception from
        // the flow passes out of this call.
        collector.emitAll(flow)
    }
}
