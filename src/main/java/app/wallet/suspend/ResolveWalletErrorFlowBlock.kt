/*
 * Runs the chosen wallet-error resolution through the vault repository, then streams the wallet's
 * status into the caller's collector.
 */
package app.wallet.suspend

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.data.repository.VaultWalletRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ResolveWalletErrorFlowBlock(
    private val resolution: PayResolution,
    private val repository: VaultWalletRepository,
    private val activity: Activity,
    private val walletId: Long,
    private val provider: PayProvider
) {
    suspend operator fun invoke(collector: FlowCollector<PayStatus>) {
        // A retry skips the resolution step and only observes the status again
        if (resolution != PayResolution.RETRY) {
            // This call returns before observation begins, so status collection always starts
            // after the resolution step.
            repository.vaultResolveWalletErrorUseCase(activity, resolution)
        }
        // emitAll keeps invoke suspended until the status flow completes.
        repository.observeWalletStatus(
            walletId,
            provider
        ).let { sdkFlow -> collector.emitAll(sdkFlow) }
    }
}
