/*
 * Lays out the applied filters as a sideways-scrolling row of chips followed by a Clear all
 * button. Every chip calls the same manage handler, so the caller learns that the filters should
 * open but not which pill was tapped. The previews cover three filters, a single filter and a date
 * label.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * One pill per applied filter; tapping a pill opens the filters, "Clear all" drops them all.
 */
@Composable
fun FilterPillsSection(
    filters: List<String>,
    onManageClick: () -> Unit,
    onClearAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scroll comes before padding in the chain, so the 16dp inset lies inside the scrolled content
    // and moves with it instead of staying fixed at the edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With an empty list the row still shows Clear all on its own.
        filters.forEach { filter ->
            AssistChip(onClick = onManageClick, label = { Text(filter) })
        }
        // The label is fixed English text rather than a string resource.
        TextButton(onClick = onClearAll) { Text("Clear all") }
    }
}

@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionThreeFiltersPreview() {
    FilterPillsSection(
        filters = listOf("Italian", "CBD", "Under $30"),
        onManageClick = {},
        onClearAll = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionSingleFilterPreview() {
    FilterPillsSection(
        filters = listOf("Japanese"),
        onManageClick = {},
        onClearAll = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun FilterPillsSectionDateFilterPreview() {
    FilterPillsSection(
        filters = listOf("Today"),
        onManageClick = {},
        onClearAll = {},
    )
}
