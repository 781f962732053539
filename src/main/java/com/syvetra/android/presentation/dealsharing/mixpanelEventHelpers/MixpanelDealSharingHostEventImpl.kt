/*
 * Turns each deal-sharing host event into a Mixpanel event name and a map of string-keyed
 * properties, then passes both to the injected analytics client in one call.
 */
package com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers

import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelProperties
import javax.inject.Inject

class MixpanelDealSharingHostEventImpl @Inject constructor(
    private val mixpanelAnalytics: MixpanelAnalytics
) : MixpanelDealSharingHostEvent {
    override fun trackDealSharingEvent(event: MixpanelEvent.DealSharingHost) {
        // Because this when is used as a value with no else branch, it must cover every
        // DealSharingHost subtype, so a new subtype needs its own case here. Keys and origin are
        // sent as their string values, not as enums.
        val (eventName, eventProperties) = when (event) {
            is MixpanelEvent.DealSharingHost.DealSharingInvitation -> MixpanelEventName.DEAL_SHARING_INVITATION to mapOf(
                MixpanelProperties.BOOKING_ID.value to event.bookingId,
                MixpanelProperties.INCENTIVE.value to event.incentive,
                MixpanelProperties.PARTY_SIZE.value to event.partySize,
                MixpanelProperties.ORIGIN.value to event.origin.value
            )

            is MixpanelEvent.DealSharingHost.DealSharingRemoveGuestFromBooking -> MixpanelEventName.DEAL_SHARING_REMOVE_GUEST to mapOf(
                MixpanelProperties.BOOKING_ID.value to event.bookingId,
                MixpanelProperties.PARTY_SIZE.value to event.partySize
            )
        }

        // Each call tracks exactly one event; this class does no batching or de-duplication.
        mixpanelAnalytics.trackEvent(eventName, eventProperties)
    }
}
