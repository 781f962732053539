/*
 * Narrows each EcPayIntroViewModel UI state to its eCCashSpentCents integer and passes it to the
 * wrapped collector.
 */
package com.syvetra.android.presentation.ecpayintro

import kotlinx.coroutines.flow.FlowCollector

public class ECCashSpentCollector(private val downstream: FlowCollector<Int>) : FlowCollector<EcPayIntroViewModel.UiState> {
    override suspend fun emit(value: EcPayIntroViewModel.UiState) {
        downstream.emit(value.eCCashSpentCents)
    }
}
