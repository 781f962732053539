/*
 * Narrows each EcPayIntroViewModel UI state to its nullable EC cash bottom sheet and passes it to
 * the wrapped collector.
 */
package com.syvetra.android.presentation.ecpayintro

import com.syvetra.android.presentation.composables.BottomSheet
import kotlinx.coroutines.flow.FlowCollector

public class ECCashBottomSheetCollector(private val downstream: FlowCollector<BottomSheet?>) : FlowCollector<EcPayIntroViewModel.UiState> {
    override suspend fun emit(value: EcPayIntroViewModel.UiState) {
        downstream.emit(value.ecCashBottomSheet)
    }
}
