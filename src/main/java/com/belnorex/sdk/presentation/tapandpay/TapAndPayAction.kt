/*
 * A Parcelable set of wallet requests that travels to the launch activity as an intent extra. Each
 * variant selects which Tap and Pay client call the activity makes. ResolveError carries an
 * IntentSender for the activity to launch.
 */
package com.belnorex.sdk.presentation.tapandpay

import android.content.IntentSender
import android.os.Parcelable
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import kotlinx.parcelize.Parcelize

sealed interface TapAndPayAction : Parcelable {

    @Parcelize
    object SetupWallet : TapAndPayAction

    @Parcelize
    data class AddToWallet(
        val cardState: VaultTapPayCardState,
        val cardDisplayName: String?
    ) : TapAndPayAction

    /**
     * Unlike AddToWallet, the display name here is non-null because it goes straight into the
     * tokenize call.
     */
    @Parcelize
    data class ResumeAddToWallet(
        val cardState: VaultTapPayCardState,
        val cardDisplayName: String
    ) : TapAndPayAction

    @Parcelize
    data class ResolveError(val intent: IntentSender) : TapAndPayAction

}
