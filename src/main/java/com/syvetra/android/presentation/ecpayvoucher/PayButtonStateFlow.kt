/*
 * Maps nullable UI states to PayButtonState values; each collect call collects source through a
 * PayButtonStateFlowCollector that substitutes initialValue for null states.
 */
package com.syvetra.android.presentation.ecpayvoucher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PayButtonStateFlow(
    private val source: Flow<ECPayVoucherViewModel.UiState?>,
    private val initialValue: ECPayVoucherViewModel.PayButtonState,
) : Flow<ECPayVoucherViewModel.PayButtonState> {
    override suspend fun collect(collector: FlowCollector<ECPayVoucherViewModel.PayButtonState>) {
        source.collect(PayButtonStateFlowCollector(collector, initialValue))
    }
}
