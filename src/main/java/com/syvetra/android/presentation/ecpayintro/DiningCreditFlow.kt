/*
 * Turns a UI-state flow into a flow of dining-credit sheets by collecting upstream through
 * DiningCreditCollector.
 */
package com.syvetra.android.presentation.ecpayintro

import com.syvetra.android.presentation.composables.WebViewBottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DiningCreditFlow(private val upstream: Flow<EcPayIntroViewModel.UiState>) : Flow<WebViewBottomSheet?> {
    override suspend fun collect(collector: FlowCollector<WebViewBottomSheet?>) {
        // Null sheets and repeated values pass straight through unfiltered.
        upstream.collect(DiningCreditCollector(collector))
    }
}
