/*
 * Defines the contract for sending deal-sharing host analytics events to Mixpanel.
 */
package com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers

import com.syvetra.android.domain.analytics.MixpanelEvent

interface MixpanelDealSharingHostEvent {
    fun trackDealSharingEvent(event: MixpanelEvent.DealSharingHost)
}
