/*
 * Narrows each EcPayIntroViewModel UI state to its eCCashBalance integer and passes that value to
 * the wrapped collector.
 */
package com.syvetra.android.presentation.ecpayintro

import kotlinx.coroutines.flow.FlowCollector

public class ECCashBalanceCollector(private val downstream: FlowCollector<Int>) : FlowCollector<EcPayIntroViewModel.UiState> {
    override suspend fun emit(value: EcPayIntroViewModel.UiState) {
        downstream.emit(value.eCCashBalance)
    }
}
