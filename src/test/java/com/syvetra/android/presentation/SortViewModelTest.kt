/*
 * Checks that resetting the sort sheet puts back distance sort within two kilometres while the
 * sheet stays shown.
 */
package com.syvetra.android.presentation

import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The discovery list's sort sheet: choices are drafts until applied; reset restores the defaults. */
class SortViewModelTest {

    @Test
    fun resetRestoresDistanceSortAndKeepsTheSheetOpen() {
        val viewModel = SortViewModel()
        // Opened first so the test can show that reset does not close it; both selections are then
        // moved away from their defaults.
        viewModel.openSheet()
        viewModel.onSortOptionSelected(SortOption.BEST_OFFERS)
        viewModel.onDistanceOptionSelected(DistanceOption.FIVE_KM)

        viewModel.onReset()

        val state = viewModel.uiState.value
        assertEquals(SortOption.DISTANCE, state.selectedSort)
        assertEquals(DistanceOption.TWO_KM, state.selectedDistance)
        assertTrue(state.showSheet)
    }
}
