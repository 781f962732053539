/*
 * Narrows each EcPayIntroViewModel UI state to its best-value-policy web-view sheet, which may be
 * null, and passes it to the wrapped collector.
 */
package com.syvetra.android.presentation.ecpayintro

import com.syvetra.android.presentation.composables.WebViewBottomSheet
import kotlinx.coroutines.flow.FlowCollector

public class BestValuePolicyCollector(private val downstream: FlowCollector<WebViewBottomSheet?>) : FlowCollector<EcPayIntroViewModel.UiState> {
    override suspend fun emit(value: EcPayIntroViewModel.UiState) {
        downstream.emit(value.bestValuePolicyBottomSheet)
    }
}
