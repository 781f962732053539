/*
 * Maps each phone-verification analytics event to an event name plus a one-entry property map
 * holding the event's origin, then sends both to the injected analytics helper.
 */
package com.syvetra.android.presentation.otp

import androidx.lifecycle.ViewModel
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    private val mixpanel: MixpanelHelper,
) : ViewModel() {

    fun trackPhoneVerificationEvent(event: MixpanelEvent.PhoneVerification) {
        // The when covers both shown subtypes and yields a Pair that is destructured into name and
        // properties. Note that OtpVerified is reported under OTP_COMPLETED.
        val (eventName, properties) = when (event) {
            is MixpanelEvent.PhoneVerification.OtpSent -> {
                MixpanelEventName.OTP_SENT to mapOf(MixpanelProperties.ORIGIN.value to event.origin.value)
            }
            is MixpanelEvent.PhoneVerification.OtpVerified -> {
                MixpanelEventName.OTP_COMPLETED to mapOf(MixpanelProperties.ORIGIN.value to event.origin.value)
            }
        }
        // Each call sends exactly one event.
        mixpanel.trackEvent(eventName, properties)
    }
}
