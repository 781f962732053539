package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * A single filter, to check how the section renders with only one pill.
 */
@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionPreview2() {
    FilterPillsSection(
        filters = listOf("Japanese"),
        onManageClick = {},
        onClearAll = {},
    )
}
