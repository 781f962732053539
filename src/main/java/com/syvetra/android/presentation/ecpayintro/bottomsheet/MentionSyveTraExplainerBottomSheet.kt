/*
 * Collects the view model's UI state and shows the explainer content in a full-screen sheet under
 * the app theme.
 */
package com.syvetra.android.presentation.ecpayintro.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.syvetra.android.presentation.composables.bottomsheet.FullScreenBottomSheet
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel
import com.syvetra.android.theme.SyveTraTheme

/**
 * Explains mentioning the app at the venue; shown while the view model asks for it.
 */
@Composable
fun MentionSyveTraExplainerBottomSheet(viewModel: EcPayIntroViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    SyveTraTheme {
        // Visibility follows showMentionSyveTraExplainer. Dismissing passes false back to the view
        // model, and the sheet closes once the updated state is collected.
        FullScreenBottomSheet(
            show = uiState.showMentionSyveTraExplainer,
            onDismiss = { viewModel.showMentionSyveTraExplainer(false) },
        ) {
            MentionSyveTraExplainerContent()
        }
    }
}
