/*
 * Shows a vaulted card's details over a transparent window. onCreate injects the view model,
 * rebuilds VGSShowDataParams from Intent extras with defaults for anything missing, starts
 * ShowCardLifecycleCoroutine in the lifecycle scope and sets the Compose screen. The screen
 * reports each VGSTextView it creates or disposes, so the view model can subscribe or unsubscribe
 * it. onDestroy notifies the view model before the activity goes away.
 */
package com.belnorex.sdk.presentation.showCard

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.belnorex.sdk.di.VaultComponentSingleton
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.domain.model.orDash
import com.belnorex.sdk.presentation.showCard.model.VGSShowDataParams
import com.belnorex.sdk.presentation.showCard.model.toBundle
import com.belnorex.sdk.presentation.showCard.view.VGSShowScreen
import com.belnorex.sdk.presentation.showCard.viewmodel.VGSShowViewModel
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import javax.inject.Inject
import kotlinx.coroutines.launch
import showcard.ShowCardLifecycleCoroutine

class VGSShowActivity : ComponentActivity() {
    companion object {
        const val DEFAULT_FOREGROUND_COLOR = android.graphics.Color.WHITE

        /**
         * The extras come from params.toBundle, and onCreate reads them back by the
         * VGSShowDataKeys names, so the two must agree.
         */
        fun buildIntent(activity: Activity, params: VGSShowDataParams): Intent {
            return Intent(activity, VGSShowActivity::class.java).apply {
                putExtras(params.toBundle())
            }
        }
    }

    @Inject
    internal lateinit var viewModel: VGSShowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit viewModel is initialised before the screen and
        // callbacks below touch it; reading it earlier throws.
        VaultComponentSingleton.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Unknown or missing card type falls back to WEX
        val cardType = intent.getStringExtra(VGSShowDataKeys.CARD_TYPE)
            ?.let {
                // Matching ignores case, so an extra of "wex" or "Wex" yields WEX.
                VaultCardType.values().firstOrNull { item ->
                    item.name.uppercase() == it.uppercase()
                }
            } ?: VaultCardType.WEX
        // Missing extras default to card id 0, an empty JWT, a null image URL and white for both
        // colours.
        val params = VGSShowDataParams(
            cardType = cardType,
            cardId = intent.getLongExtra(VGSShowDataKeys.CARD_ID, 0),
            jwt = intent.getStringExtra(VGSShowDataKeys.JWT_TOKEN) ?: "",
            imageUrl = intent.getStringExtra(VGSShowDataKeys.IMAGE_URL),
            cardForegroundTextColor = intent.getIntExtra(
                VGSShowDataKeys.CARD_FOREGROUND_TEXT_COLOR,
                 DEFAULT_FOREGROUND_COLOR
            ),
            accentColor = intent.getIntExtra(
                VGSShowDataKeys.ACCENT_COLOR,
                DEFAULT_FOREGROUND_COLOR
            ),
            cardExp = intent.getStringExtra(VGSShowDataKeys.CARD_EXP).orDash(),
            cardEaid = intent.getStringExtra(VGSShowDataKeys.CARD_EAID).orDash()
        )
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            ShowCardLifecycleCoroutine(this@VGSShowActivity, params)()
        }
        setContent {
            val accentColor = Color(params.accentColor)
            val cardForeground = Color(params.cardForegroundTextColor)

            VGSShowScreen(
                iconColor = accentColor,
                textColor = cardForeground,
                cardNumber = params.imageUrl,
                cardExp = params.cardExp,
                cvv = params.cardEaid,
                viewModel = viewModel,
                onClose = {
                    finish()
                },
                onVGSViewLifeCycle = { textView: VGSTextView, subscribe: Boolean ->
                    when (subscribe) {
                        // Each VGSTextView is subscribed when the screen reports that it appeared
                        // and unsubscribed when it leaves, which keeps the view model's
                        // registrations in step with the composition.
                        true -> viewModel.subscribe(textView)
                        false -> viewModel.unsubscribe(textView)
                    }
                },
                isLoadingProvider = {
                    viewModel.isLoadingFor(it)
                },
            )
        }
    }

    override fun onDestroy() {
        // The view model is notified before the superclass tears the activity down.
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * The sender and onCreate share these extra names; a value stored under any other name is
     * ignored, and its default is used instead.
     */
    object VGSShowDataKeys {
        const val CARD_TYPE = "cardType"
        const val CARD_ID = "cardId"
        const val JWT_TOKEN = "jwt"
        const val IMAGE_URL = "imageUrl"
        const val CARD_FOREGROUND_TEXT_COLOR = "cardForegroundTextColor"
        const val ACCENT_COLOR = "accentColor"
        const val CARD_EXP = "cardExp"
        const val CARD_EAID = "cardEaid"
    }
}
