/*
 * Adapts a stream of nullable UI states into BottomSheet values; each collect call collects source
 * again through a BottomSheetFlowCollector given the fallback sheet.
 */
package com.syvetra.android.presentation.ecpayvoucher

import com.syvetra.android.presentation.composables.BottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetFlow(
    private val source: Flow<ECPayVoucherViewModel.UiState?>,
    private val initialValue: BottomSheet,
) : Flow<BottomSheet> {
    override suspend fun collect(collector: FlowCollector<BottomSheet>) {
        source.collect(BottomSheetFlowCollector(collector, initialValue))
    }
}
