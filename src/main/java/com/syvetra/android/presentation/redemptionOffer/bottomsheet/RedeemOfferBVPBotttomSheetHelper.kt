/*
 * Puts the best-value policy web sheet into a view-based screen by filling a given ComposeView,
 * with the sheet's state read from the view model and closing handed back to it.
 */
package com.syvetra.android.presentation.redemptionOffer.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.WebViewBottomSheet
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel

object RedeemOfferBVPBotttomSheetHelper {

    @Composable
    fun RedeemOfferBestValuePolicySheetForJava(
        bottomSheet: WebViewBottomSheet,
        closeBottomSheet: () -> Unit
    ) {
        WebViewBottomSheet(
            bottomSheet = bottomSheet,
            hidePolicy = closeBottomSheet
        )
    }

    fun redeemOfferSetupBestValuePolicySheet(
        viewModel: RedeemOfferViewModel,
        composeView: ComposeView
    ) {
        // setContent replaces whatever the view showed before; collectAsState reads the StateFlow,
        // so each new sheet value recomposes the content.
        composeView.setContent {
            // Closing only calls the view model with false; any change to the sheet must then come
            // back through its state.
            RedeemOfferBestValuePolicySheetForJava(
                bottomSheet = viewModel.bestValuePolicyBottomSheet.collectAsState().value,
                closeBottomSheet = { viewModel.showBestValuePolicyBottomSheet(false) }
            )
        }
    }
}
