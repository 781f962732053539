/*
 * Derives a cash-balance Int stream from nullable UI states; every collect call collects source
 * anew through a CashBalanceFlowCollector holding initialValue.
 */
package com.syvetra.android.presentation.ecpayvoucher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CashBalanceFlow(
    private val source: Flow<ECPayVoucherViewModel.UiState?>,
    private val initialValue: Int,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(CashBalanceFlowCollector(collector, initialValue))
    }
}
