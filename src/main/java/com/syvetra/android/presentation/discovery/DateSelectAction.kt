/*
 * Forwards a tapped date's index to the view model as a select-date event when invoked.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.presentation.DiscoveryEvent

internal class DateSelectAction(
    private val index: Int,
    private val viewModel: DiscoveryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(DiscoveryEvent.SelectDate(index))
    }
}
