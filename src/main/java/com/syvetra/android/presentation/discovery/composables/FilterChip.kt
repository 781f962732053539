/*
 * A chip for one filter or sort choice whose tap goes straight to the caller's handler. Long
 * labels stay on one line and end in an ellipsis. Two previews show a filter label and a sort
 * label.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun FilterChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // AssistChip has no selected state, so the chip looks the same whether or not its choice is
    // active.
    AssistChip(
        onClick = onClick,
        modifier = modifier,
        label = { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    )
}

@Composable
@Preview(showBackground = true)
private fun FilterChipAllVenuesPreview() {
    FilterChip(
        text = "Show: All Venues",
        onClick = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun FilterChipSortDistancePreview() {
    FilterChip(
        text = "Sort: Distance",
        onClick = {},
    )
}
