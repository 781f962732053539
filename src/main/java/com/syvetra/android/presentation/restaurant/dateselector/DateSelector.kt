/*
 * Draws a horizontally scrolling row of day buttons and keeps the highlighted one in view.
 * DateSelector first works out which index to highlight. A LaunchedEffect keyed on that index then
 * animates the list to it. DateButton draws each day and reports a tap with the day and its index.
 * The caller keeps the selection and passes the new selectedDayIndex back in.
 */
package com.syvetra.android.presentation.restaurant.dateselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.presentation.common.model.DayInfo

/**
 * A row of day buttons; [selectedDayIndex] is highlighted and scrolled into view. When the
 * selected index is out of range, the day matching [initialSelectedDayOfWeekValue] is shown
 * selected instead.
 */
@Composable
fun DateSelector(
    daysOfWeekInfo: List<DayInfo>,
    initialSelectedDayOfWeekValue: Int,
    onDateSelected: (DayInfo, Int) -> Unit,
    selectedDayIndex: Int,
    modifier: Modifier = Modifier,
) {
    // A valid selectedDayIndex always wins over the initial day-of-week value.
    val selected = if (selectedDayIndex in daysOfWeekInfo.indices) {
        selectedDayIndex
    } else {
        // Fallback to the first day whose dayOfWeek matches. With index -1, days whose dayOfWeek
        // are [1, 2] and an initial value of 2, index 1 is chosen. With no match the result is -1,
        // and no button is highlighted.
        daysOfWeekInfo.indexOfFirst { it.dayOfWeek == initialSelectedDayOfWeekValue }
    }
    val listState = rememberLazyListState()
    // Keyed on the resolved index, so the list scrolls again only when that index changes. The -1
    // case skips scrolling.
    LaunchedEffect(selected) {
        if (selected >= 0) listState.animateScrollToItem(selected)
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The tap reports the list index. The caller can pass that index back as selectedDayIndex
        // to highlight the tapped day.
        itemsIndexed(daysOfWeekInfo) { index, dayInfo ->
            DateButton(dayInfo, index == selected, { onDateSelected(dayInfo, index) })
        }
    }
}

/**
 * One day: its name, its date and, when the day has one, its discount.
 */
@Composable
fun DateButton(
    dayInfo: DayInfo,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed 64 dp width keeps every button the same width whatever its text. The outline
    // border is drawn whether or not the day is selected.
    Surface(
        onClick = onClick,
        modifier = modifier.width(64.dp),
        shape = RoundedCornerShape(12.dp),
        color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
        contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(dayInfo.dayName, style = MaterialTheme.typography.labelMedium)
            Text(dayInfo.date, style = MaterialTheme.typography.titleMedium)
            // The discount line appears only when discountPercentage is non-null, so buttons in
            // one row can differ in height.
            dayInfo.discountPercentage?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
    }
}
