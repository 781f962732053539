/*
 * Holds the login screen's state and forwards authentication analytics to Mixpanel. The booking id
 * is read from the saved state once, when the view model is built, and is exposed read-only
 * through uiState. The screen calls trackAuthEvent at each sign-in or sign-up step. That method
 * chooses the event name and attaches at most one property.
 */
package com.syvetra.android.presentation.login

import androidx.lifecycle.SavedStateHandle
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.presentation.SyveTraViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The login screen's state: the shared booking the user was invited to (extra
 * "dealSharingBookingId"), handed on to the screen opened after sign-in.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    savedStateHandle: SavedStateHandle,
) : SyveTraViewModel(mixpanel) {

    /**
     * A missing extra becomes the empty string, so readers of uiState never see null here. The
     * value is read only at construction.
     */
    private val _uiState = MutableStateFlow(
        UiState(dealSharingBookingId = savedStateHandle.get<String>("dealSharingBookingId") ?: "")
    )
    /**
     * Read-only view of _uiState. Nothing in this class writes a new value after construction.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun trackAuthEvent(event: MixpanelEvent.Auth) {
        // Six event kinds carry one property each and go through track. OtpVerified is reported
        // under OTP_COMPLETED. The three object cases carry no data and are sent with no
        // properties.
        when (event) {
            is MixpanelEvent.Auth.SignInShown -> track(MixpanelEventName.SIGN_IN_SHOWN, MixpanelProperties.ORIGIN to event.origin.value)
            is MixpanelEvent.Auth.SignUpShown -> track(MixpanelEventName.SIGN_UP_SHOWN, MixpanelProperties.ORIGIN to event.origin.value)
            is MixpanelEvent.Auth.OtpSent -> track(MixpanelEventName.OTP_SENT, MixpanelProperties.ORIGIN to event.origin.value)
            is MixpanelEvent.Auth.OtpVerified -> track(MixpanelEventName.OTP_COMPLETED, MixpanelProperties.ORIGIN to event.origin.value)
            is MixpanelEvent.Auth.SignInCompleted -> track(MixpanelEventName.SIGN_IN_COMPLETED, MixpanelProperties.SIGN_IN_METHOD to event.signInMethod.value)
            is MixpanelEvent.Auth.SignUpCompleted -> track(MixpanelEventName.SIGN_UP_COMPLETED, MixpanelProperties.SIGN_UP_METHOD to event.signUpMethod.value)
            MixpanelEvent.Auth.SignInUpSkipped -> mixpanel.trackEvent(MixpanelEventName.SIGN_IN_UP_SKIPPED)
            MixpanelEvent.Auth.SignInStarted -> mixpanel.trackEvent(MixpanelEventName.SIGN_IN_STARTED)
            MixpanelEvent.Auth.SignUpStarted -> mixpanel.trackEvent(MixpanelEventName.SIGN_UP_STARTED)
        }
    }

    /**
     * Wraps the single pair into a one-entry map keyed by the property's string value. For
     * example, ORIGIN to an origin value becomes a map with that value under the ORIGIN key.
     */
    private fun track(eventName: MixpanelEventName, property: Pair<MixpanelProperties, String>) {
        mixpanel.trackEvent(eventName, mapOf(property.first.value to property.second))
    }

    data class UiState(
        val dealSharingBookingId: String = "",
    )
}
