/*
 * Emits each UI state's payButtonState downstream and falls back to initialValue when the state is
 * null, so downstream always receives a button state.
 */
package com.syvetra.android.presentation.ecpayvoucher

import kotlinx.coroutines.flow.FlowCollector

internal class PayButtonStateFlowCollector(
    private val collector: FlowCollector<ECPayVoucherViewModel.PayButtonState>,
    private val initialValue: ECPayVoucherViewModel.PayButtonState,
) : FlowCollector<ECPayVoucherViewModel.UiState?> {
    override suspend fun emit(value: ECPayVoucherViewModel.UiState?) {
        collector.emit(value?.payButtonState ?: initialValue)
    }
}
