/*
 * Implements VaultSdkHelper over one lazily built VaultSDK. Each method launches a coroutine in
 * the activity's lifecycleScope, runs the SDK call there and reports the outcome through the
 * callbacks it was given. The status methods collect the SDK's flow and forward each status as it
 * arrives. Errors are logged under the caller's origin and passed to onError, but coroutine
 * cancellation is rethrown so that it is never reported as a failure. observeWalletStatus must
 * sign in with the token before it starts observing.
 */
package com.syvetra.android.domain.utils.vault

import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.VaultSDK
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds the one [VaultSDK] of the app, built on first use.
 */
class VaultSdkHelperImpl(private val appContext: Context) : VaultSdkHelper {

    /**
     * Built once, on first access from any of the three methods, from the constructor's context
     * and the keys below; every later call reuses it.
     */
    private val vaultSdk: VaultSDK by lazy {
        VaultSDK.Builder(appContext)
            .subscriptionKey(SUBSCRIPTION_KEY)
            .applicationKey(APPLICATION_KEY_ID, APPLICATION_KEY_SECRET)
            .build()
    }

    override fun observeWalletStatus(
        activity: ComponentActivity,
        token: String,
        vaultId: Int,
        provider: PayProvider,
        origin: String,
        onStatus: (PayStatus) -> Unit,
        onAuthenticationError: (Throwable) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        activity.lifecycleScope.launch {
            try {
                // Sign-in comes first. If it throws, observation never starts, and only
                // onAuthenticationError is called, never onError.
                vaultSdk.setAuthenticationToken(token)
            } catch (e: Exception) {
                Log.e(TAG, "$origin: vault sign-in failed", e)
                onAuthenticationError(e)
                return@launch
            }
            try {
                // vaultId is widened to Long for the SDK. collect suspends until the flow ends, so
                // onStatus may run many times for one call.
                vaultSdk.observeWalletStatus(vaultId.toLong(), provider).collect { onStatus(it) }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels quietly instead of reaching onError.
                throw e
            } catch (th: Throwable) {
                Log.e(TAG, "$origin: wallet status failed", th)
                onError(th)
            }
        }
    }

    override fun resolveWalletError(
        activity: ComponentActivity,
        vaultId: Int,
        resolution: PayResolution,
        provider: PayProvider,
        origin: String,
        onStatus: (PayStatus) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        activity.lifecycleScope.launch {
            try {
                // Statuses that follow the resolution go to onStatus one by one, exactly as in
                // observeWalletStatus.
                vaultSdk.resolveWalletError(vaultId.toLong(), provider, activity, resolution)
                    .collect { onStatus(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (th: Throwable) {
                Log.e(TAG, "$origin: wallet error not resolved", th)
                onError(th)
            }
        }
    }

    override fun addCardToWallet(
        activity: ComponentActivity,
        vaultId: Int,
        provider: PayProvider,
        origin: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        activity.lifecycleScope.launch {
            try {
                // The app's label, read from the package manager, is passed to the SDK as the
                // display name.
                val displayName = appContext.applicationInfo.loadLabel(appContext.packageManager).toString()
                vaultSdk.addCardToWallet(vaultId.toLong(), provider, activity, displayName)
                // Runs only after addCardToWallet returns without throwing.
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (th: Throwable) {
                Log.e(TAG, "$origin: add to wallet failed", th)
                onError(th)
            }
        }
    }

    /**
     * TAG marks every log line of this class; the three keys are read only by the builder of
     * vaultSdk.
     */
    private companion object {
        const val TAG = "VAULT_SDK"
        const val SUBSCRIPTION_KEY = "YOUR_VAULT_SUBSCRIPTION_KEY"
        const val APPLICATION_KEY_ID = "YOUR_VAULT_APPLICATION_KEY_ID"
        const val APPLICATION_KEY_SECRET = "YOUR_VAULT_APPLICATION_KEY_SECRET"
    }
}
