/*
 * Shows a dining-credit web-view bottom sheet inside a ComposeView, driven by either of two view
 * models. Each setup overload sets content that collects that view model's bottom-sheet state with
 * lifecycle awareness and passes it, with a close callback, to one shared composable.
 */
package com.syvetra.android.presentation.ecpayvoucher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.WebViewBottomSheet
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel

object DiningCreditBottomSheetHelper {
    fun setupDiningCreditBottomSheet(
        viewModel: ECPayVoucherViewModel,
        composeView: ComposeView,
    ) {
        // Replaces any content already set on this view, so calling setup again rebinds it to the
        // given view model.
        composeView.setContent {
            val bottomSheet by viewModel.getDiningCreditBottomSheet().collectAsStateWithLifecycle()
            // Keyed on viewModel, so recompositions reuse one lambda; closing asks the view model
            // to hide the sheet.
            val closeBottomSheet = remember(viewModel) {
                { viewModel.showDiningCreditBottomSheet(false) }
            }
            DiningCreditBottomSheetForJava(
                bottomSheet = bottomSheet,
                closeBottomSheet = closeBottomSheet,
            )
        }
    }

    fun setupDiningCreditBottomSheet(
        viewModel: EcPayIntroViewModel,
        composeView: ComposeView,
    ) {
        composeView.setContent {
            // Same flow as the other overload, but the state comes from a property, not a getter.
            val bottomSheet by viewModel.diningCreditBottomSheet.collectAsStateWithLifecycle()
            val closeBottomSheet = remember(viewModel) {
                { viewModel.showDiningCreditBottomSheet(false) }
            }
            DiningCreditBottomSheetForJava(
                bottomSheet = bottomSheet,
                closeBottomSheet = closeBottomSheet,
            )
        }
    }

    /**
     * Only forwards both arguments to WebViewBottomSheet.
     */
    @Composable
    fun DiningCreditBottomSheetForJava(
        bottomSheet: WebViewBottomSheet,
        closeBottomSheet: () -> Unit,
    ) {
        WebViewBottomSheet(bottomSheet, closeBottomSheet)
    }
}
