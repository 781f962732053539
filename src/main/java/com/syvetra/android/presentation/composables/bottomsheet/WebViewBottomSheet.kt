/*
 * Shows web content in a full-screen bottom sheet with an "Okay, got it" button under it, in two
 * variants plus a preview. BestValuePolicyBottomSheet reads visibility and HTML from a
 * BottomSheetViewModel's state flow and closes through closeSheet. WebViewBottomSheet takes a
 * WebViewBottomSheet value and a hidePolicy callback, so hiding is left to the caller. Both wrap
 * FullScreenBottomSheet in SyveTraTheme, pin it to the bottom of the caller's box, and route the
 * dismiss callback and the button to the same close action. The preview builds the same layout
 * with local state and a text placeholder.
 */
package com.syvetra.android.presentation.composables.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import com.syvetra.android.presentation.composables.SyveTraWebView
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.presentation.webreceipt.ReceiptJavascriptInterface

/**
 * The sheet is shown while uiState.showSheet is true. Both the dismiss callback and the button
 * call viewModel.closeSheet, so whether it hides depends on the state the view model emits
 * afterwards.
 */
@Composable
fun BestValuePolicyBottomSheet(
    viewModel: BottomSheetViewModel,
    modifier: Modifier = Modifier
) {
    // The lifecycle-aware collector gathers updates only while the lifecycle is at least started.
    // Each new state recomposes this sheet with the current showSheet and webHtml.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A new ReceiptJavascriptInterface is built on each recomposition and handed to the web view.
    val webInterface = ReceiptJavascriptInterface()

    SyveTraTheme {
        // The outer Box carries the caller's modifier, and the inner Box anchors the sheet to
        // BottomCenter within it.
        Box(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // Inside the content, weight(1f) gives the web view the height the button leaves,
                // so the button stays visible below it.
                FullScreenBottomSheet(
                    show = uiState.showSheet,
                    onDismiss = {
                        viewModel.closeSheet()
                    },
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            // isUrl is fixed to false, so webHtml is always loaded as markup and
                            // never treated as an address.
                            SyveTraWebView(
                                htmlOrUrl = uiState.webHtml,
                                isUrl = false,
                                javascriptInterface = webInterface
                            )
                        }
                        RoundedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            text = "Okay, got it",
                            backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                            textColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            onClick = {
                                viewModel.closeSheet()
                            }
                        )
                    }
                )

            }
        }
    }
}


/**
 * This stateless counterpart takes everything from the bottomSheet value and leaves closing to
 * hidePolicy, which both the dismiss callback and the button call.
 */
@Composable
fun WebViewBottomSheet(
    bottomSheet: WebViewBottomSheet,
    hidePolicy: () -> Unit,
    modifier: Modifier = Modifier
) {
    val webInterface = ReceiptJavascriptInterface()
    // A non-empty webUrl takes precedence. With webUrl empty and webHtml holding markup, isUrl is
    // false and the markup is shown. If both are set, the URL is loaded and webHtml is ignored.
    val isUrl = bottomSheet.webUrl.isNotEmpty()
    // This must stay paired with isUrl. Passing a URL with isUrl false, or HTML with isUrl true,
    // would make SyveTraWebView treat the string as the wrong kind.
    val webUrlOrContent = if (isUrl) bottomSheet.webUrl else bottomSheet.webHtml

    SyveTraTheme {
        Box(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // show mirrors bottomSheet.show, so the sheet's visibility follows whatever value
                // the caller passes in after hidePolicy runs.
                FullScreenBottomSheet(
                    show = bottomSheet.show,
                    onDismiss = { hidePolicy() },
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            SyveTraWebView(
                                htmlOrUrl = webUrlOrContent,
                                isUrl = isUrl,
                                javascriptInterface = webInterface
                            )
                        }
                        RoundedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            text = "Okay, got it",
                            backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                            textColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            onClick = { hidePolicy() }
                        )
                    }
                )
            }
        }
    }
}

/**
 * This preview-only layout mirrors the real sheets but uses local state instead of a view model.
 * In an interactive preview, dismissing or tapping the button hides the sheet.
 */
@Preview
@Composable
fun BestValuePolicyBottomSheetPreview() {
    // remember keeps the flag across recompositions, and its initial value of true opens the sheet
    // as soon as the preview renders.
    var isVisible by remember { mutableStateOf(true) }
    SyveTraTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // Only this call passes maxHeightFraction, set to 0.9f. The two real sheets leave
                // it at FullScreenBottomSheet's default.
                FullScreenBottomSheet(
                    show = isVisible,
                    maxHeightFraction = 0.9f,
                    onDismiss = { isVisible = false },
                    content = {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .background(Color.White),
                            contentAlignment = Alignment.Center
                        ) {
                            // A Text is shown in place of SyveTraWebView, so the layout can be
                            // previewed without loading web content.
                            Text("This would be the WebView", color = Color.DarkGray)
                        }

                        RoundedButton(
                            text = "Okay, got it",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            backgroundColor = MaterialTheme.colorScheme.primary,
                            borderColor = MaterialTheme.colorScheme.primary,
                            textColor = MaterialTheme.colorScheme.onSurface,
                            onClick = { isVisible = false }
                        )
                    }
                )
            }
        }
    }
}
