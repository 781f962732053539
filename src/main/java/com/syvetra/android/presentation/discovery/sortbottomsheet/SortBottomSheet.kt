/*
 * Renders the discovery sort sheet as a stateless composable that reads a SortUiState and reports
 * every tap through callbacks, so the caller owns all state changes. The sheet exists only while
 * showSheet is true. Dismissing the sheet or pressing the close icon calls onDismiss, the Reset
 * text button calls onReset, and the full-width Apply button calls onApply. One radio row is drawn
 * per SortOption, and the DistanceOption rows are nested under "Best offers" only while that sort
 * is the selected one.
 */
package com.syvetra.android.presentation.discovery.sortbottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.black
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.white

// Close icon shown as the sheet's navigation icon
internal val navigationIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = charcoal,
    )
}

// Content of the "Reset" text button
internal val actions: @Composable (RowScope.() -> Unit) = @Composable {
    Text(
        text = "Reset",
        color = charcoal,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.bodyMedium,
    )
}

// Content of the "Apply" button
internal val applyButtonContent: @Composable (RowScope.() -> Unit) = @Composable {
    Text(
        text = "Apply",
        color = white,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The sort choices of the discovery list. Distance choices apply to "best offers" only. Nothing is
 * applied until Apply; Reset returns to the defaults.
 */
@Composable
fun SortBottomSheet(
    state: SortUiState,
    onDismiss: () -> Unit,
    onSortSelected: (SortOption) -> Unit,
    onDistanceSelected: (DistanceOption) -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
) {
    // Returning here removes the whole sheet from composition, so hiding it depends on the caller
    // setting showSheet to false, and the sheet state remembered below is dropped with it.
    if (!state.showSheet) return
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping half-expanded.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        TopAppBar(
            title = { Text("Sort", style = MaterialTheme.typography.titleMedium) },
            navigationIcon = { IconButton(onClick = onDismiss, content = navigationIcon) },
            actions = { TextButton(onClick = onReset, content = actions) },
        )
        Column(modifier = Modifier.padding(16.dp)) {
            // Rows follow SortOption's declaration order. Because selection is equality with the
            // non-null selectedSort over every entry, exactly one sort row is checked.
            SortOption.entries.forEach { option ->
                OptionRow(option.label(), option == state.selectedSort) { onSortSelected(option) }
                // Distance rows are emitted directly after the Best offers row, and only while it
                // is selected. With selectedSort = DISTANCE, no distance rows appear, though
                // selectedDistance keeps its value.
                if (option == SortOption.BEST_OFFERS && state.selectedSort == SortOption.BEST_OFFERS) {
                    // Each distance row is indented 32dp and labelled from its value, e.g. FIVE_KM
                    // gives "Within 5km".
                    DistanceOption.entries.forEach { distance ->
                        OptionRow(
                            "Within ${distance.value}",
                            distance == state.selectedDistance,
                            Modifier.padding(start = 32.dp),
                        ) { onDistanceSelected(distance) }
                    }
                }
            }
            // Apply passes no selection to onApply; the caller must read the chosen sort and
            // distance from its own state.
            Button(
                onClick = onApply,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = black),
                content = applyButtonContent,
            )
        }
    }
}

/**
 * Both the row and its radio button call onClick, so a tap anywhere on the row selects it. The
 * caller's modifier comes before clickable, so padding such as the distance indent lies outside
 * the clickable area.
 */
@Composable
private fun OptionRow(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The when has no else branch, so a new SortOption entry will not compile until it gets a label
 * here.
 */
private fun SortOption.label(): String = when (this) {
    SortOption.DISTANCE -> "Distance"
    SortOption.BEST_OFFERS -> "Best offers"
    SortOption.NEW_ON_SYVETRA -> "New on SyveTra"
}
