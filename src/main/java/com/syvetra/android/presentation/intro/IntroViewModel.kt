/*
 * Maps each intro-screen analytics event to its Mixpanel event name and sends it through the base
 * class's mixpanel helper with a single origin property.
 */
package com.syvetra.android.presentation.intro

import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.presentation.SyveTraViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
) : SyveTraViewModel(mixpanel) {

    fun trackEvent(event: MixpanelEvent.Intro) {
        // This when is used as a value with no else branch, so each Intro subtype needs a branch
        // here. Every branch also yields the event's origin, so the property map is built once
        // below.
        val (eventName, origin) = when (event) {
            is MixpanelEvent.Intro.IntroShown -> MixpanelEventName.INTRO_SHOWN to event.origin
            is MixpanelEvent.Intro.IntroCompleted -> MixpanelEventName.INTRO_COMPLETED to event.origin
            is MixpanelEvent.Intro.IntroSkipped -> MixpanelEventName.INTRO_SKIPPED to event.origin
        }
        mixpanel.trackEvent(eventName, mapOf(MixpanelProperties.ORIGIN.value to origin.value))
    }
}
