package com.syvetra.android.presentation.redemption.bottomsheet

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel
import com.syvetra.android.theme.SyveTraTheme

object MaxGuestExplainerBottomSheetHelper {

    /**
     * Shows the guest-limit explainer whenever the view model raises it; closing it hides it
     * through the view model.
     */
    fun setupMaxGuestSheet(viewModel: RedeemOfferViewModel, composeView: ComposeView) {
        composeView.setContent {
            SyveTraTheme {
                GuestLimitBottomSheet(
                    bottomSheet = viewModel.maxGuestExplainerBottomSheet.collectAsState().value,
                    closeBottomSheet = { viewModel.showMaxGuestExplainerBottomSheet(false) },
                )
            }
        }
    }
}
