/*
 * A short-lived activity that runs one Tap and Pay operation and reports how it ended. start packs
 * an action and a result key into the intent, and onCreate reads them and dispatches the action to
 * the client. If either value is missing, onCreate launches a cancel coroutine and finishes
 * instead. Results return through onActivityResult for client calls, or through the IntentSender
 * launcher for ResolveError. Both paths end in deliverResult, which maps the code to a
 * TapAndPayResult, publishes it in lifecycleScope and finishes.
 */
package com.belnorex.sdk.presentation.tapandpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tapandpay.TapAndPayClient
import com.belnorex.sdk.di.VaultComponentSingleton
import com.belnorex.sdk.domain.usecase.wallet.vault.PublishTapAndPayResultUseCase
import com.belnorex.sdk.domain.wallet.toPayNetwork
import com.belnorex.sdk.domain.wallet.toPayTokenProvider
import com.belnorex.sdk.domain.wallet.toTapPayPushTokenizeRequest
import com.belnorex.sdk.exception.VaultPayException
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import tapandpay.TapAndPayCancelCoroutine
import tapandpay.TapAndPayPublishCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch

class TapAndPayLaunchActivity : ComponentActivity() {

    @Inject
    lateinit var payResultUseCase: PublishTapAndPayResultUseCase

    @Inject
    lateinit var client: TapAndPayClient

    /**
     * Empty until onCreate reads the extra; a blank value makes onCreate cancel and finish.
     */
    internal var resultKey: String = ""

    companion object {
        /**
         * Passed to every client call; deliverResult treats any other request code as an error.
         */
        const val TAP_AND_PAY_REQUEST_CODE = 9001
        /**
         * Fallback result code used when the launcher yields a null ActivityResult.
         */
        const val RESULT_CODE_UNKNOWN = -1

        fun start(
            context: Context,
            key: String,
            action: TapAndPayAction
        ) {
            val intent = Intent(context, TapAndPayLaunchActivity::class.java)
            // These extra keys must match the ones read back in onCreate.
            intent.putExtra("tap_and_pay_action", action)
            intent.putExtra("result_key", key)
            context.startActivity(intent)
        }
    }

    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    var launchResolveErrorIntent: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        onResolveResult(activityResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit client and use case are set before
        // anything in creation can touch them.
        VaultComponentSingleton.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        resultKey = intent.getStringExtra("result_key") ?: ""

        val action = intent.getParcelableExtra<TapAndPayAction>("tap_and_pay_action")
        if (action == null || resultKey.isBlank()) {
            lifecycleScope.launch {
                TapAndPayCancelCoroutine(this@TapAndPayLaunchActivity)()
            }
            finish()
            return
        }

        // On recreation the operation was already sent, so it is not repeated; its pending result
        // still arrives through onActivityResult or the launcher.
        if (savedInstanceState != null) return

        when (action) {
            TapAndPayAction.SetupWallet -> {
                client.createWallet(this, TAP_AND_PAY_REQUEST_CODE)
            }

            is TapAndPayAction.AddToWallet -> {
                // Builds a push tokenize request from the card state, using the optional display
                // name.
                val request = action.cardState.toTapPayPushTokenizeRequest(action.cardDisplayName)
                client.pushTokenize(this, request, TAP_AND_PAY_REQUEST_CODE)
            }

            is TapAndPayAction.ResumeAddToWallet -> {
                // Resumes an existing token by its reference, with provider and network converted
                // to the client's own types.
                client.tokenize(
                    this,
                    action.cardState.tokenReference,
                    action.cardState.tokenProvider.toPayTokenProvider(),
                    action.cardDisplayName,
                    action.cardState.payNetwork.toPayNetwork(),
                    TAP_AND_PAY_REQUEST_CODE
                )
            }

            is TapAndPayAction.ResolveError -> launchResolveErrorIntent.launch(
                IntentSenderRequest.Builder(action.intent).build()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // dispatchResult returns true when the request code belongs to a registered launcher. That
        // launcher's callback then handles the result, so returning here avoids delivering it
        // twice.
        if (activityResultRegistry.dispatchResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
        deliverResult(requestCode, resultCode)
    }

    /**
     * The launcher carries no request code of its own, so the result is reported under
     * TAP_AND_PAY_REQUEST_CODE and only the result code decides the outcome.
     */
    private fun onResolveResult(activityResult: ActivityResult?) {
        deliverResult(
            TAP_AND_PAY_REQUEST_CODE,
            activityResult?.resultCode ?: RESULT_CODE_UNKNOWN
        )
    }

    private fun deliverResult(requestCode: Int, resultCode: Int) {
        // Example: request 9001 with RESULT_CANCELED gives Canceled. Any other request code gives
        // Error whatever the result code.
        val result = if (requestCode != TAP_AND_PAY_REQUEST_CODE) {
            TapAndPayResult.Error(
                VaultPayException.google("Something went wrong")
            )
        } else {
            when (resultCode) {
                RESULT_OK -> TapAndPayResult.Success
                RESULT_CANCELED -> TapAndPayResult.Canceled
                else -> TapAndPayResult.Error(
                    VaultPayException.google("Something went wrong")
                )
            }
        }
        // Publishing is launched just before finish(); lifecycleScope is cancelled once the
        // activity is destroyed.
        lifecycleScope.launch {
            TapAndPayPublishCoroutine(this@TapAndPayLaunchActivity, result)()
        }
        finish()
    }
}
