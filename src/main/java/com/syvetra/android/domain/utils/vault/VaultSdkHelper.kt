package com.syvetra.android.domain.utils.vault

import androidx.activity.ComponentActivity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus

/**
 * The app's entry to the wallet card SDK. Work runs in the activity's lifecycle scope, so it stops
 * when the screen goes; callbacks come back on the main thread. [origin] names the calling screen
 * in the log.
 */
interface VaultSdkHelper {

    /**
     * Signs in with [token], then reports every wallet status of card [vaultId] to [onStatus].
     * A failed sign-in goes to [onAuthenticationError]; a failure or cancellation of the
     * observation to [onError].
     */
    fun observeWalletStatus(
        activity: ComponentActivity,
        token: String,
        vaultId: Int,
        provider: PayProvider,
        origin: String,
        onStatus: (PayStatus) -> Unit,
        onAuthenticationError: (Throwable) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * Runs the SDK's fix for a wallet error; the statuses that follow go to [onStatus].
     */
    fun resolveWalletError(
        activity: ComponentActivity,
        vaultId: Int,
        resolution: PayResolution,
        provider: PayProvider,
        origin: String,
        onStatus: (PayStatus) -> Unit,
        onError: (Throwable) -> Unit,
    )

    fun addCardToWallet(
        activity: ComponentActivity,
        vaultId: Int,
        provider: PayProvider,
        origin: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    )
}
