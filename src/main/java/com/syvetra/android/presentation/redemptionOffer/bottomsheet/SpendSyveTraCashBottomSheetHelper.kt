/*
 * Connects four screen ViewModels to one shared spend sheet by filling a ComposeView with content
 * that reads the ViewModel's sheet state, spent cents and a total or balance. Each setup function
 * works out a balance in cents for its screen and passes it to ECCashSheetForJava, which adds the
 * spent amount back before calling SpendSyveTraCashBottomSheet. Spend changes go back to the
 * ViewModel through a callback, and closing the sheet calls showECCashBottomSheet(false). A
 * ComposeView shows only the content from the last setup call made on it.
 */
package com.syvetra.android.presentation.redemptionOffer.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel

/**
 * Helpers for showing the shared [SpendSyveTraCashBottomSheet].
 *
 * - [ECCashSheetForJava] renders the sheet, using spent plus balance as the maximum spendable amount.
 * - The setup functions ([setupRedeemOfferECCashSheet], [setupOrderCheckoutECCashSheet],
 *   [setupVoucherECCashSheet], [setupEcPayIntroECCashSheet]) configure a [ComposeView] to render
 *   the shared EC Cash sheet backed by the respective ViewModel.
 */
object SpendSyveTraCashBottomSheetHelper {

    /**
     * Passes spentCents as maxSpendAmount and spentCents plus balanceCents as balance. For
     * example, spent 500 and balance 1500 give maxSpendAmount 500 and balance 2000. The Float from
     * the sheet goes unchanged to onSpendAmountChanged.
     */
    @Composable
    fun ECCashSheetForJava(
        bottomSheetState: BottomSheet,
        hideBottomSheet: () -> Unit,
        spentCents: Int,
        balanceCents: Int,
        currencyCode: String,
        onSpendAmountChanged: (Float) -> Unit
    ) {
        SpendSyveTraCashBottomSheet(
            bottomSheet = bottomSheetState,
            hideBottomSheet = hideBottomSheet,
            maxSpendAmount = spentCents,
            balance = spentCents + balanceCents,
            currencyCode = currencyCode,
            onSpendAmountChanged = onSpendAmountChanged
        )
    }

    /**
     * equityOverride defaults to 0, which bases the balance on ecCashTotalCents. Only a positive
     * value switches the balance to the override.
     */
    fun setupRedeemOfferECCashSheet(
        viewModel: RedeemOfferViewModel,
        currencyCode: String,
        composeView: ComposeView,
        equityOverride: Int = 0
    ) {
        // setContent replaces whatever the view showed before. Each collectAsState read ties this
        // block to its flow, so a new sheet state, spent or total value recomposes it and
        // recomputes the balance.
        composeView.setContent {
            val ecCashSheetState = viewModel.ecCashBottomSheet.collectAsState().value
            val ecCashSpent = viewModel.ecCashSpentCents.collectAsState().value
            val ecCashTotalCents = viewModel.ecCashTotalCents.collectAsState().value
            // With a positive equityOverride the balance is what remains of the override after
            // spending, so the maximum becomes the override itself: override 2000 and spent 500
            // give balance 1500 and max 2000. With zero or a negative override the ViewModel total
            // less the amount spent is passed as balance.
            val ecCashBalance =
                if (equityOverride > 0) equityOverride - ecCashSpent else ecCashTotalCents - ecCashSpent
            // Keyed on viewModel, so both lambdas stay the same instances across recompositions
            // and are rebuilt only when a different ViewModel is passed.
            val hideBottomSheet = remember(viewModel) { { viewModel.showECCashBottomSheet(false) } }
            val onSpendAmountChanged =
                remember(viewModel) { { spent: Float -> viewModel.updateECCashSpent(spent) } }

            ECCashSheetForJava(
                bottomSheetState = ecCashSheetState,
                hideBottomSheet = hideBottomSheet,
                spentCents = ecCashSpent,
                balanceCents = ecCashBalance,
                currencyCode = currencyCode,
                onSpendAmountChanged = onSpendAmountChanged
            )
        }
    }

    /**
     * Takes no currency code and always shows "$". Because spent is subtracted here and added back
     * later, the sheet's balance equals the total: total 3000 and spent 1200 give balanceCents
     * 1800, then balance 3000 and maxSpendAmount 1200.
     */
    fun setupOrderCheckoutECCashSheet(
        viewModel: OrderCheckoutViewModel,
        composeView: ComposeView
    ) {
        composeView.setContent {
            val ecCashSheetState = viewModel.ecCashBottomSheet.collectAsState().value
            val ecCashSpent = viewModel.ecCashSpentCents.collectAsState().value
            val ecCashTotal = viewModel.ecCashTotalCents.collectAsState().value
            val hideBottomSheet = remember(viewModel) { { viewModel.showECCashBottomSheet(false) } }
            val onSpendAmountChanged =
                remember(viewModel) { { spent: Float -> viewModel.updateECCashSpent(spent) } }

            ECCashSheetForJava(
                bottomSheetState = ecCashSheetState,
                hideBottomSheet = hideBottomSheet,
                spentCents = ecCashSpent,
                balanceCents = ecCashTotal - ecCashSpent,
                currencyCode = "$",
                onSpendAmountChanged = onSpendAmountChanged
            )
        }
    }

    /**
     * The balance comes ready-made from getECCashBalance() and is not reduced by the spent amount
     * here, so the sheet's balance is that value plus spent.
     */
    fun setupVoucherECCashSheet(
        viewModel: ECPayVoucherViewModel,
        currencyCode: String,
        composeView: ComposeView
    ) {
        composeView.setContent {
            val ecCashSheetState = viewModel.getEcCashBottomSheet().collectAsState().value
            val ecCashSpent = viewModel.getEcCashSpentCents().collectAsState().value
            val ecCashBalance = viewModel.getECCashBalance().collectAsState().value
            val hideBottomSheet = remember(viewModel) { { viewModel.showECCashBottomSheet(false) } }
            // Spend changes go to updateBookingSpend, not updateECCashSpent.
            val onSpendAmountChanged =
                remember(viewModel) { { spent: Float -> viewModel.updateBookingSpend(spent) } }

            ECCashSheetForJava(
                bottomSheetState = ecCashSheetState,
                hideBottomSheet = hideBottomSheet,
                spentCents = ecCashSpent,
                balanceCents = ecCashBalance,
                currencyCode = currencyCode,
                onSpendAmountChanged = onSpendAmountChanged
            )
        }
    }

    /**
     * Works the same way as the voucher setup but reads properties instead of getters. The sheet's
     * balance is eCCashBalance plus ecCashSpentCents.
     */
    fun setupEcPayIntroECCashSheet(
        viewModel: EcPayIntroViewModel,
        currencyCode: String,
        composeView: ComposeView
    ) {
        composeView.setContent {
            val ecCashSheetState = viewModel.ecCashBottomSheet.collectAsState().value
            val ecCashSpent = viewModel.ecCashSpentCents.collectAsState().value
            val ecCashBalance = viewModel.eCCashBalance.collectAsState().value
            val hideBottomSheet = remember(viewModel) { { viewModel.showECCashBottomSheet(false) } }
            // As on the voucher, the booking's spend is updated at once.
            val onSpendAmountChanged =
                remember(viewModel) { { spent: Float -> viewModel.updateBookingSpend(spent) } }

            ECCashSheetForJava(
                bottomSheetState = ecCashSheetState,
                hideBottomSheet = hideBottomSheet,
                spentCents = ecCashSpent,
                balanceCents = ecCashBalance,
                currencyCode = currencyCode,
                onSpendAmountChanged = onSpendAmountChanged
            )
        }
    }
}
