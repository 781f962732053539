/*
 * Forwards each UI state's cash balance downstream; a null state emits initialValue instead, so
 * null with initialValue 0 emits 0.
 */
package com.syvetra.android.presentation.ecpayvoucher

import kotlinx.coroutines.flow.FlowCollector

internal class CashBalanceFlowCollector(
    private val collector: FlowCollector<Int>,
    private val initialValue: Int,
) : FlowCollector<ECPayVoucherViewModel.UiState?> {
    override suspend fun emit(value: ECPayVoucherViewModel.UiState?) {
        collector.emit(value?.eCCashBalance ?: initialValue)
    }
}
