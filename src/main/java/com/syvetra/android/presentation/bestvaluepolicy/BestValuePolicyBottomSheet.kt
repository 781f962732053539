/*
 * Shows a full-screen bottom sheet that holds an embedded web page and an "Okay, got it" button,
 * with a preview that draws the same layout without a view model. In the real sheet, visibility
 * comes from the restaurant view model's UI state. Both the dismiss gesture and the button call
 * the view model's closeSheet. The preview holds the same flag in local remembered state instead.
 */
package com.syvetra.android.presentation.bestvaluepolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syvetra.android.domain.helpers.WebViewHelpers
import com.syvetra.android.presentation.composables.SyveTraWebView
import com.syvetra.android.presentation.composables.bottomsheet.FullScreenBottomSheet
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.restaurant.RestaurantViewModel
import com.syvetra.android.theme.AppColors

/**
 * Visibility is read only from uiState.showSheet, so whether the sheet hides after closeSheet()
 * depends on that call changing the state.
 */
@Composable
fun BestValuePolicyBottomSheet(
    viewModel: RestaurantViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made while the screen is stopped appear when it resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Box(modifier = modifier) {
        // The inner full-width box pins the sheet to the bottom edge of whatever area the caller's
        // modifier gives the outer box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            FullScreenBottomSheet(
                show = uiState.showSheet,
                onDismiss = { viewModel.closeSheet() }
            ) {
                // The web view takes the space left above the button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The page is built from WebViewHelpers.generateTestHtml() and passed with
                    // isUrl = false, so the string is given as content, not as an address.
                    SyveTraWebView(
                        htmlOrUrl = WebViewHelpers.generateTestHtml(),
                        isUrl = false
                    )
                }

                RoundedButton(
                    text = "Okay, got it",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    textColor = AppColors.white,
                    backgroundColor = AppColors.black,
                    onClick = { viewModel.closeSheet() }
                )
            }
        }
    }
}

/**
 * Remembered local state replaces the view model, so the preview renders without one, and
 * dismissing or tapping the button hides the sheet in the preview.
 */
@Preview
@Composable
fun BestValuePolicyBottomSheetPreview() {
    var showSheet by remember { mutableStateOf(true) }

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // The 0.9f height fraction is passed only here; the real sheet uses
            // FullScreenBottomSheet's default.
            FullScreenBottomSheet(
                show = showSheet,
                maxHeightFraction = 0.9f,
                onDismiss = { showSheet = false }
            ) {
                // A gray box with weight(1f) fills the area where the web view appears in the real
                // sheet.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .background(Color.LightGray),
                    contentAlignment = Alignment.Center
                ) {
                    Text("This would be the WebView", color = Color.DarkGray)
                }

                RoundedButton(
                    text = "Okay, got it",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    textColor = AppColors.white,
                    backgroundColor = AppColors.black,
                    onClick = { showSheet = false }
                )
            }
        }
    }
}
