/*
 * Base view model that gives screens shared analytics calls through the injected MixpanelHelper:
 * timing events, identifying the user, checking whether the user is identified, and tracking
 * sign-out.
 */
package com.syvetra.android.presentation

import androidx.lifecycle.ViewModel
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper

abstract class SyveTraViewModel(val mixpanel: MixpanelHelper) : ViewModel() {
    fun mixpanelTimeEvent(eventName: MixpanelEventName) = mixpanel.timeEvent(eventName)

    fun mixpanelIdentify(userId: String, region: String, dateCreated: String) {
        mixpanel.identify(userId, region, dateCreated)
    }

    fun isMixpanelIdentified(): Boolean {
        // Counts as identified only when the distinct id differs from the anonymous id, so equal
        // ids mean not identified.
        return mixpanel.getAnonymousId() != mixpanel.getDistinctId()
    }

    /**
     * The sign-out event is tracked before clearUserData runs, so that the event is recorded
     * before the user data is cleared.
     */
    fun trackLogoutEvent() {
        mixpanel.trackEvent(event = MixpanelEventName.SIGN_OUT_COMPLETED)
        mixpanel.clearUserData()
    }
}
