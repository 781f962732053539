/*
 * Turns a UI-state flow into a flow of EC cash bottom sheets by collecting upstream through
 * ECCashBottomSheetCollector.
 */
package com.syvetra.android.presentation.ecpayintro

import com.syvetra.android.presentation.composables.BottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ECCashBottomSheetFlow(private val upstream: Flow<EcPayIntroViewModel.UiState>) : Flow<BottomSheet?> {
    override suspend fun collect(collector: FlowCollector<BottomSheet?>) {
        // A null sheet is emitted as it is, and repeated values pass through unfiltered.
        upstream.collect(ECCashBottomSheetCollector(collector))
    }
}
