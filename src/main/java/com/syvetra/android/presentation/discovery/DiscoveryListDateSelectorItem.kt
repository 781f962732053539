/*
 * Renders the discovery date selector as a lazy-list item, feeding it the day list and selected
 * index from the UI state and forwarding each selection to onDateSelected; enabled is passed as
 * false whenever uiState.isLoading is true.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.syvetra.android.presentation.common.model.DayInfo
import com.syvetra.android.presentation.discovery.dateselector.DiscoveryDateSelector

internal class DiscoveryListDateSelectorItem(
    private val uiState: DiscoveryUiState,
    private val onDateSelected: (DayInfo, Int) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        DiscoveryDateSelector(
            daysList = uiState.days,
            selectedDayIndex = uiState.selectedDayIndex,
            onDateSelected = onDateSelected,
            enabled = !uiState.isLoading
        )
    }
}
