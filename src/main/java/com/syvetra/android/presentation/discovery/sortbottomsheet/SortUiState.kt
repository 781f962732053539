/*
 * Immutable snapshot of the sort sheet: its visibility plus the chosen sort and distance, which
 * default to DISTANCE and TWO_KM. showSheet also feeds the BottomSheetViewModel.UiState base.
 */
package com.syvetra.android.presentation.discovery.sortbottomsheet

import com.syvetra.android.presentation.composables.BottomSheetViewModel

data class SortUiState(
    override val showSheet: Boolean = false,
    val selectedSort: SortOption = SortOption.DISTANCE,
    val selectedDistance: DistanceOption = DistanceOption.TWO_KM
) : BottomSheetViewModel.UiState(showSheet)
