package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Three filters exercise the multi-pill layout. Both callbacks are no-ops, so remove and clear
 * change nothing.
 */
@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionPreview1() {
    FilterPillsSection(
        filters = listOf("Italian", "CBD", "Under $30"),
        onManageClick = {},
        onClearAll = {},
    )
}
