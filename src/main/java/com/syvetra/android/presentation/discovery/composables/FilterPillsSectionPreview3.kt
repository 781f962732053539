package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Another single-filter case, using a date-style label rather than a cuisine or suburb.
 */
@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionPreview3() {
    FilterPillsSection(
        filters = listOf("Today"),
        onManageClick = {},
        onClearAll = {},
    )
}
