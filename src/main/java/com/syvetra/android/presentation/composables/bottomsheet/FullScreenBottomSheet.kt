package com.syvetra.android.presentation.composables.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A modal sheet shown while [show] holds, up to [maxHeightFraction] of the screen high.
 * Dismissing it (swipe, tap outside, back) calls [onDismiss]; the caller then clears [show].
 */
@Composable
fun FullScreenBottomSheet(
    show: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    maxHeightFraction: Float = 1f,
    skipPartiallyExpanded: Boolean = true,
    topPadding: Float = 0f,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!show) return
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(maxHeightFraction)
            .padding(top = topPadding.dp),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        content = content,
    )
}
