/*
 * Checks that the login view model reads the invited booking id from its saved state, with an
 * empty string when the key is absent. It also checks that login and intro events reach the
 * analytics helper with their mapped names and properties. A recording helper keeps each tracked
 * event with its properties in call order, and both view models share one recorder, so the final
 * list shows the order across them.
 */
package com.syvetra.android.presentation

import androidx.lifecycle.SavedStateHandle
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.analytics.MixpanelSignInMethod
import com.syvetra.android.presentation.intro.IntroViewModel
import com.syvetra.android.presentation.login.LoginViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in hands the invited booking on, and the sign-in and intro steps are reported under their own names. */
@RunWith(RobolectricTestRunner::class)
class LoginAndIntroViewModelTest {

    /**
     * Only the two trackEvent overloads record anything; the other members return fixed values, so
     * any other call from the view models leaves no trace.
     */
    private class Recorder : MixpanelHelper {
        val sent = mutableListOf<Pair<MixpanelEventName, Map<String, Any?>>>()
        /**
         * The overload without properties records an empty map, so an event sent through either
         * overload compares equal to emptyMap().
         */
        override fun trackEvent(event: MixpanelEventName) { sent += event to emptyMap() }
        override fun trackEvent(event: MixpanelEventName, properties: Map<String, Any?>) { sent += event to properties }
        override fun identify(userId: String, region: String, dateCreated: String) = Unit
        override fun clearUserData() = Unit
        override fun getDistinctId() = ""
        override fun trackATWEvent(event: MixpanelEvent.ATW) = Unit
        override fun getPropertiesWithAdditional(eventName: String, additionalProps: Map<String, Any?>) = JSONObject()
        override fun getAnonymousId() = ""
        override fun timeEvent(eventName: MixpanelEventName) = Unit
        override fun flush() = Unit
    }

    @Test
    fun theInvitedBookingIsKeptAndEachStepIsSentWithItsOwnProperty() {
        val mixpanel = Recorder()
        val login = LoginViewModel(mixpanel, SavedStateHandle(mapOf("dealSharingBookingId" to "b7")))
        assertEquals("b7", login.uiState.value.dealSharingBookingId)
        // Without the key the id is an empty string, not null.
        assertEquals("", LoginViewModel(mixpanel, SavedStateHandle()).uiState.value.dealSharingBookingId)

        // Each sign-in method and origin is sent as its display form, e.g. FACEBOOK as "Facebook"
        // under "Sign In Method".
        login.trackAuthEvent(MixpanelEvent.Auth.SignInCompleted(MixpanelSignInMethod.FACEBOOK))
        login.trackAuthEvent(MixpanelEvent.Auth.SignInUpSkipped)
        IntroViewModel(mixpanel).trackEvent(MixpanelEvent.Intro.IntroSkipped(MixpanelOrigin.REFERRALS))

        assertEquals(
            listOf(
                MixpanelEventName.SIGN_IN_COMPLETED to mapOf("Sign In Method" to "Facebook"),
                MixpanelEventName.SIGN_IN_UP_SKIPPED to emptyMap(),
                MixpanelEventName.INTRO_SKIPPED to mapOf("Origin" to "Referrals"),
            ),
            mixpanel.sent,
        )
    }
}
