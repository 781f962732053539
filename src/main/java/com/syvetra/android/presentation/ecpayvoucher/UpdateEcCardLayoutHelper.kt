package com.syvetra.android.presentation.ecpayvoucher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import com.syvetra.android.presentation.eccard.mandatoryEcCardUpdateDialogContent
import com.syvetra.android.theme.SyveTraTheme

object UpdateEcCardLayoutHelper {

    /**
     * Fills the screen's overlay view with the one-time card update: update the card or cancel the
     * offer; back dismisses it. The screen shows and hides the view itself.
     */
    fun setupUpdateEcCardLayout(
        composeView: ComposeView,
        onUpdateCard: () -> Unit,
        onCancelBooking: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val content = mandatoryEcCardUpdateDialogContent(onUpdateCard, onCancelBooking)
        composeView.setContent {
            SyveTraTheme {
                BackHandler(onBack = onDismiss)
                Surface {
                    Column { content() }
                }
            }
        }
    }
}
