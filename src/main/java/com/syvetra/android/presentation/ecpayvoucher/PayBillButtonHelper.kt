/*
 * Lets screens outside Compose host the pay-bill button. setupPayBillButton puts Compose content
 * into a ComposeView. That content observes the view model's pay button state and renders it
 * through PayBillButtonForJava, which passes the state's fields to SyveTraPayButton.
 */
package com.syvetra.android.presentation.ecpayvoucher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.syvetra.android.presentation.common.toCurrencySymbol
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.presentation.voucher.SyveTraPayButton

object PayBillButtonHelper {
    /**
     * Wraps the button in SyveTraTheme so callers outside Compose, such as Java screens, get
     * themed rendering without their own theme setup.
     */
    @Composable
    fun PayBillButtonForJava(
        payButtonState: ECPayVoucherViewModel.PayButtonState,
        onClick: () -> Unit,
    ) {
        SyveTraTheme {
            SyveTraPayButton(
                payButtonState.offerPercentage,
                payButtonState.diningCredit,
                payButtonState.promoDiscount,
                payButtonState.currencySymbol.toCurrencySymbol(),
                payButtonState.enabled,
                onClick,
            )
        }
    }

    /**
     * Call this once the view and view model exist. Later state changes recompose the button with
     * no further calls.
     */
    fun setupPayBillButton(
        composeView: ComposeView,
        viewModel: ECPayVoucherViewModel,
        onClick: () -> Unit,
    ) {
        composeView.setContent {
            // Collection pauses while the lifecycle is below STARTED, so the button does not
            // update in the background.
            val payButtonState by viewModel.getPayButtonState().collectAsStateWithLifecycle()

            PayBillButtonForJava(
                payButtonState = payButtonState,
                onClick = onClick,
            )
        }
    }
}
