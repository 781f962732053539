/*
 * Hosts the loyalty announcement bottom sheet inside a ComposeView. Setup installs content that
 * collects the view model's sheet state with lifecycle awareness and renders it through the
 * composable wrapper.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.WebViewBottomSheet

object LoyaltyAnnouncementBottomSheetHelper {

    @Composable
    fun LoyaltyAnnouncementBottomSheetForJava(
        bottomSheet: WebViewBottomSheet,
        closeBottomSheet: () -> Unit
    ) {
        WebViewBottomSheet(
            bottomSheet = bottomSheet,
            hidePolicy = closeBottomSheet
        )
    }

    fun setupLoyaltyAnnouncementBottomSheet(
        viewModel: SearchAndFilterViewModel,
        composeView: ComposeView
    ) {
        composeView.setContent {
            // Collection pauses while the lifecycle is below STARTED, and each new value
            // recomposes the sheet.
            val loyaltyAnnouncementBottomSheet by viewModel.loyaltyAnnouncementBottomSheet.collectAsStateWithLifecycle()

            LoyaltyAnnouncementBottomSheetForJava(
                bottomSheet = loyaltyAnnouncementBottomSheet,
                closeBottomSheet = {
                    viewModel.showLoyaltyAnnouncementBottomSheet(false)
                }
            )
        }
    }
}
