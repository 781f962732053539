/*
 * Turns a UI-state flow into a flow of eCCashSpentCents values, one for each upstream state,
 * through ECCashSpentCollector.
 */
package com.syvetra.android.presentation.ecpayintro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ECCashSpentFlow(private val upstream: Flow<EcPayIntroViewModel.UiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ECCashSpentCollector(collector))
    }
}
