package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview only; the empty onClick means tapping the chip does nothing here.
 */
@Composable
@Preview(showBackground = true)
private fun FilterChipPreview1() {
    FilterChip(
        text = "Show: All Venues",
        onClick = {},
    )
}
