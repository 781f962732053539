/*
 * Shows the reward sheet in a ComposeView for one reward JSON object, with all of its state kept
 * in SearchAndFilterViewModel. The object goes to the view model first. The content then observes
 * uiState for the earned amount and for whether the receipt button shows, and bottomSheetState for
 * visibility. Dismissing the sheet, or tapping the receipt button, hides it through the view
 * model, and the button also asks the view model to open the receipt.
 */
package com.syvetra.android.presentation.loyalty.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetra.android.presentation.composables.bottomsheet.FullScreenBottomSheet
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel
import com.syvetra.android.theme.SyveTraTheme
import nordenex.android.customer.R
import org.json.JSONObject

/**
 * The sheet that tells the user how much EC cash a visit earned, with a way to its receipt once
 * the booking behind it has loaded.
 */
object EcCashEarnedBottomSheetHelper {

    fun setupEcCashEarnedBottomSheet(
        composeView: ComposeView,
        data: JSONObject,
        viewModel: SearchAndFilterViewModel,
    ) {
        // The data goes to the view model before setContent, so everything the sheet shows is read
        // back from the view model's state rather than from the JSON directly.
        viewModel.setRewardData(data)
        composeView.setContent {
            SyveTraTheme {
                // Collected as state, so any change to uiState recomposes the sheet. This is how
                // the receipt button can appear while the sheet is already open.
                val uiState by viewModel.uiState.collectAsState()
                // show is read again on every recomposition of this content, so visibility follows
                // the view model's bottomSheetState.
                FullScreenBottomSheet(
                    show = viewModel.bottomSheetState.value,
                    onDismiss = { viewModel.hideECCashBottomSheet() },
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.loyalty_youve_just_earned),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = uiState.earnedReward,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        // The button appears only while uiState allows it, so the sheet can be
                        // shown with just the title and the amount.
                        if (uiState.showReceiptButton) {
                            // One tap does both steps: it hides the sheet first and then asks the
                            // view model for the receipt.
                            RoundedButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                                text = stringResource(R.string.loyalty_view_receipt),
                                onClick = {
                                    viewModel.hideECCashBottomSheet()
                                    viewModel.onViewReceiptClicked()
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
