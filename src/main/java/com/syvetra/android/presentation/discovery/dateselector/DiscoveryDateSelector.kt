/*
 * Both overloads draw the same row of day chips. The second only renames the list parameter and
 * passes enabled on as scrolling. A chip is highlighted when its index equals selectedDayIndex, so
 * an index outside the list, such as -1, highlights none. A tap reports the day together with its
 * index, which the caller passes back as the new selection.
 */
package com.syvetra.android.presentation.discovery.dateselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.presentation.common.model.DayInfo

/**
 * The discovery list's day row ("Next 7 days", then each day). With [scrolling] off the row
 * neither scrolls nor reports taps.
 */
@Composable
fun DiscoveryDateSelector(
    days: List<DayInfo>,
    selectedDayIndex: Int,
    onDateSelected: (DayInfo, Int) -> Unit,
    modifier: Modifier = Modifier,
    scrolling: Boolean = true,
) {
    // userScrollEnabled blocks only the user's swipes; scrolling from code still works.
    LazyRow(
        modifier = modifier,
        userScrollEnabled = scrolling,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are tracked by position; if the list is reordered, per-item
        // state follows the index and not the day.
        itemsIndexed(days) { index, day ->
            val selected = index == selectedDayIndex
            // The same flag that freezes scrolling also disables each chip's click. The selected
            // chip swaps to primary and onPrimary, while every chip keeps the 1dp outline.
            Surface(
                onClick = { onDateSelected(day, index) },
                enabled = scrolling,
                shape = RoundedCornerShape(12.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
                contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            ) {
                // Centring keeps the day name above the date even when the two texts differ in
                // width.
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(day.dayName, style = MaterialTheme.typography.labelMedium)
                    // An entry with an empty date shows only its day name, so that chip is shorter
                    // than the others.
                    if (day.date.isNotEmpty()) {
                        Text(day.date, style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }
}

/**
 * The same row for the list header; taps are off while [enabled] is false.
 */
@JvmName("DiscoveryDateSelectorEnabled")
@Composable
fun DiscoveryDateSelector(
    daysList: List<DayInfo>,
    selectedDayIndex: Int,
    onDateSelected: (DayInfo, Int) -> Unit,
    enabled: Boolean = true,
) {
    // Named arguments choose the first overload. The modifier is left at its default, so this
    // header version can't be sized or placed by its caller.
    DiscoveryDateSelector(
        days = daysList,
        selectedDayIndex = selectedDayIndex,
        onDateSelected = onDateSelected,
        scrolling = enabled,
    )
}
