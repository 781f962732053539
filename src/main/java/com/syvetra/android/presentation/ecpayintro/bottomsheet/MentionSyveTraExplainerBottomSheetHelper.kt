/*
 * Lets non-Compose callers show the explainer sheet: setupMentionSyveTraSheet installs a
 * composition in the given ComposeView, and that composition renders
 * MentionSyveTraExplainerBottomSheet with the passed view model.
 */
package com.syvetra.android.presentation.ecpayintro.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel

/**
 * Helper wrapper to run explainer bottom sheet in Java
 */
object MentionSyveTraExplainerBottomSheetHelper {

    @Composable
    fun MentionSyveTraSheetForJava(
        viewModel: EcPayIntroViewModel,
        composeView: ComposeView
    ) {
        MentionSyveTraExplainerBottomSheet(viewModel)
    }

    fun setupMentionSyveTraSheet(
        viewModel: EcPayIntroViewModel,
        composeView: ComposeView
    ) {
        // setContent replaces any composition already in the view, so a repeated call swaps in one
        // bound to the newer view model.
        composeView.setContent {
            MentionSyveTraSheetForJava(viewModel, composeView)
        }
    }
}
