package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * A second chip variant with a sort label, for comparison with the show-filter chip.
 */
@Composable
@Preview(showBackground = true)
private fun FilterChipPreview2() {
    FilterChip(
        text = "Sort: Distance",
        onClick = {},
    )
}
