/*
 * Holds the sort sheet's state in one MutableStateFlow and exposes it read-only as uiState for
 * SortBottomSheet to render. Each method replaces the state through update with a copy that
 * changes only its own fields, so visibility and selections change independently. Closing the
 * sheet therefore keeps the chosen sort and distance. onReset restores the initial selections but
 * leaves showSheet as it is.
 */
package com.syvetra.android.presentation.discovery.sortbottomsheet

import androidx.lifecycle.ViewModel
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SortViewModel : ViewModel(), BottomSheetViewModel {
    /**
     * These starting values repeat SortUiState's defaults, and onReset repeats them again, so
     * changing a default means editing all three places.
     */
    private val _uiState = MutableStateFlow(
        SortUiState(
            showSheet = false,
            selectedSort = SortOption.DISTANCE,
            selectedDistance = DistanceOption.TWO_KM
        )
    )
    override val uiState: StateFlow<SortUiState> = _uiState.asStateFlow()

    /**
     * update applies the copy atomically, retrying the lambda if another update races it, so
     * concurrent calls lose no field changes.
     */
    override fun openSheet() = _uiState.update { it.copy(showSheet = true) }

    override fun closeSheet() = _uiState.update { it.copy(showSheet = false) }

    fun onSortOptionSelected(option: SortOption) = _uiState.update { it.copy(selectedSort = option) }

    fun onDistanceOptionSelected(distance: DistanceOption) = _uiState.update { it.copy(selectedDistance = distance) }

    /**
     * Reset changes the selection at once and leaves the sheet open.
     */
    fun onReset() = _uiState.update {
        it.copy(selectedSort = SortOption.DISTANCE, selectedDistance = DistanceOption.TWO_KM)
    }
}
