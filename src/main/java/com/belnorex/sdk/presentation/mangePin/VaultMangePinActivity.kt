/*
 * Shows a PIN-change screen for one card, reading the card id and an optional accent color from
 * the launching intent. A coroutine tied to the activity lifecycle collects update-success events
 * from the view model, while Compose renders SetPinScreen from the view model's uiState. PIN edits
 * and submit go to the view model, and close finishes the activity. buildIntent packages the
 * extras read here.
 */
package com.belnorex.sdk.presentation.mangePin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.lifecycleScope
import com.belnorex.sdk.R
import com.belnorex.sdk.di.VaultComponentSingleton
import com.belnorex.sdk.presentation.mangePin.view.SetPinScreen
import com.belnorex.sdk.presentation.mangePin.viewmodel.MangePinViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class VaultMangePinActivity : ComponentActivity() {

    @Inject
    lateinit var viewModel: MangePinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModel before any code below uses it.
        VaultComponentSingleton.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // A missing card id falls back to -1, and that value is passed to updatePin unchanged.
        val cardId = intent.getLongExtra(CARD_ID, DEFAULT_VALUE.toLong())
        val primaryColor = intent.getIntExtra(PRIMARY_COLOR, DEFAULT_VALUE)

        lifecycleScope.launch {
            viewModel.collectUpdatePinSuccess(this@VaultMangePinActivity)
        }

        setContent {
            val state by viewModel.uiState

            SetPinScreen(
                onClose = ::finish,
                accentColor = if (primaryColor == DEFAULT_VALUE) {
                    colorResource(id = R.color.mange_pin_button_primary)
                } else {
                    Color(primaryColor)
                },
                state = state,
                onNewPinChange = viewModel::onNewPinChanged,
                onConfirmPinChange = viewModel::onConfirmPinChanged,
                onSubmit = { viewModel.updatePin(cardId) }
            )
        }
    }

    companion object {
        const val PRIMARY_COLOR = "primaryColor"
        const val CARD_ID = "cardId"
        /**
         * Sentinel for absent extras, so a caller that passes -1 as a color also gets the default
         * color.
         */
        const val DEFAULT_VALUE = -1

        fun buildIntent(
            activity: Activity,
            cardId: Long,
            primaryColor: Int?,
        ) = Intent(activity, VaultMangePinActivity::class.java)
            .apply {
                putExtra(CARD_ID, cardId)
                // When primaryColor is null the extra holds no int, so getIntExtra in onCreate
                // falls back to -1 and the default color is used.
                putExtra(PRIMARY_COLOR, primaryColor)
            }
    }
}
