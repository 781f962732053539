/*
 * Shows the spend EC Cash card inside a ComposeView for two different ViewModels. Each overload of
 * setupECCashLayout sets the view's content to a composition that collects the ViewModel's uiState
 * with lifecycle awareness, so the card redraws with new spent and balance cents while the host
 * lifecycle is active. Both overloads pass through SpendECCashCardForJava, which forwards every
 * argument unchanged to SpendSyveTraCashCard.
 */
package com.syvetra.android.presentation.ecpayvoucher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syvetra.android.presentation.common.toCurrencySymbol
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel

/**
 * Hosts the spend EC Cash card in a [ComposeView], wiring it to ViewModel state and callbacks:
 *
 *   ECCashLayoutHelper.setupECCashLayout(viewModel, currencySymbol, composeView = ecCashComposeView, enabled = true)
 */
object ECCashLayoutHelper {

    /**
     * Plain wrapper over SpendSyveTraCashCard whose defaults let callers omit the flag and the
     * callbacks.
     */
    @Composable
    fun SpendECCashCardForJava(
        spentCents: Int,
        balanceCents: Int,
        currencySymbol: String,
        enabled: Boolean = true,
        onChangeAmountClick: () -> Unit = {},
        onHelpClick: () -> Unit = {},
    ) {
        SpendSyveTraCashCard(
            spentCents = spentCents,
            balanceCents = balanceCents,
            currencySymbol = currencySymbol,
            enabled = enabled,
            onChangeAmountClick = onChangeAmountClick,
            onHelpClick = onHelpClick,
        )
    }

    /**
     * Calling this again on the same view replaces the composition set earlier. For example,
     * enabled false with 0 cents spent draws nothing, while enabled false with 250 cents spent
     * draws a disabled card showing those 250 cents.
     */
    fun setupECCashLayout(
        viewModel: ECPayVoucherViewModel,
        currencySymbol: String,
        composeView: ComposeView,
        enabled: Boolean = true,
    ) {
        composeView.setContent {
            // The delegate reads the collected state on each recomposition, so every new uiState
            // emission refreshes the spent and balance values.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            // When disabled, the card is only shown if some EC Cash is already being spent
            if (enabled || state.eCCashSpentCents != 0) {
                // The callbacks are remembered per ViewModel, so recompositions reuse the same
                // function references and a different ViewModel creates new ones.
                SpendECCashCardForJava(
                    spentCents = state.eCCashSpentCents,
                    balanceCents = state.eCCashBalance,
                    currencySymbol = currencySymbol.toCurrencySymbol(),
                    enabled = enabled,
                    onChangeAmountClick = remember(viewModel) { viewModel::onECCashChangeAmountClick },
                    onHelpClick = remember(viewModel) { viewModel::onECCashHelpClick },
                )
            }
        }
    }

    /**
     * Unlike the voucher overload, this one always shows the card, and enabled only reaches the
     * card itself.
     */
    fun setupECCashLayout(
        viewModel: EcPayIntroViewModel,
        currencySymbol: String,
        composeView: ComposeView,
        enabled: Boolean = true,
    ) {
        composeView.setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            SpendECCashCardForJava(
                spentCents = state.eCCashSpentCents,
                balanceCents = state.eCCashBalance,
                currencySymbol = currencySymbol.toCurrencySymbol(),
                enabled = enabled,
                onChangeAmountClick = remember(viewModel) { viewModel::onECCashChangeAmountClick },
                onHelpClick = remember(viewModel) { viewModel::onECCashHelpClick },
            )
        }
    }
}
