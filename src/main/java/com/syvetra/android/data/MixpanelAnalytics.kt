/*
 * Sends analytics events and user profile data to a MixpanelAPI instance, with tracking switched
 * on or off by the remote config flag "mixpanel_enabled". On construction it applies the flag
 * once, then collects config updates on a background coroutine and re-applies the flag when it may
 * have changed or when the update stream fails. Plain events go through trackEvent, which builds a
 * JSONObject from the given properties before calling track. trackATWEvent maps each ATW event
 * case to an event name and property map and then takes that same path.
 */
package com.syvetra.android.data

import aws.android.customer.util.LogUtils
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

class MixpanelAnalytics @Inject constructor(
    private val mixpanel: MixpanelAPI,
    private val remoteConfig: RemoteConfigRepository
) : MixpanelHelper {

    companion object {
        /**
         * Profile property keys written by identify.
         */
        val KEY_REGION = "Region"
        val KEY_DATE_CREATED = "Date Created"
        val TAG = "MixpanelAnalytics"
    }

    init {
        // Applied before observing, so the opt-in state matches the current config before any
        // update is emitted.
        toggleMixpanelTracking()

        // Observe remote config updates for Mixpanel changes,
        // with extra safety here in case the flow
        // throws or emits unexpected values.
        CoroutineScope(Dispatchers.IO).launch {
            remoteConfig.observeConfigUpdates()
                .catch { e ->
                    LogUtils.logMessage("Remote config observe failed after retries: ${e.message}", TAG)
                    // Re-apply current known state so tracking doesn't get stuck.
                    LogUtils.logMessage("Falling back to cached/default values", TAG)
                    // After catch the flow completes, so this is the last toggle from this
                    // observer and later config changes are no longer picked up here.
                    toggleMixpanelTracking()
                }
                .collect { changedKeys ->
                    if (changedKeys.isEmpty() || changedKeys.contains("mixpanel_enabled")) {
                        // An empty key set counts as a full refresh: an emission of {} re-reads
                        // the flag, while {"other_key"} does not.
                        toggleMixpanelTracking()
                    }
                }
        }
    }

    private fun toggleMixpanelTracking() {
        remoteConfig.getBoolean("mixpanel_enabled")

        if (remoteConfig.getBoolean("mixpanel_enabled")) {
            mixpanel.optInTracking()
        } else {
            mixpanel.optOutTracking()
        }
    }

    /**
     * The event carries only what getPropertiesWithAdditional builds from an empty map, which is
     * currently nothing.
     */
    override fun trackEvent(event: MixpanelEventName) {
        trackEvent(event, emptyMap())
    }

    override fun trackEvent(event: MixpanelEventName, properties: Map<String, Any?>) {
        val completeProps = getPropertiesWithAdditional(event.eventName, properties)
        mixpanel.track(event.eventName, completeProps)
    }

    override fun getPropertiesWithAdditional(
        eventName: String,
        additionalProps: Map<String, Any?>
    ): JSONObject {
        // The base map is empty, so the result holds exactly additionalProps. With map +,
        // additional keys would win over base keys, so {"a" to 1} yields {"a":1}.
        val baseProps = emptyMap<String, Any?>()
        return JSONObject(baseProps + additionalProps)
    }

    override fun identify(userId: String, region: String, dateCreated: String) {
        // Identify runs first so that the people properties below are set on this user's profile.
        mixpanel.identify(userId)
        mixpanel.people.apply {
            set(KEY_REGION, region)
            set(KEY_DATE_CREATED, dateCreated)
        }
    }

    override fun clearUserData() {
        // Drops the identified user, so later events are no longer tied to the userId given to
        // identify.
        mixpanel.reset()
    }

    override fun timeEvent(eventName: MixpanelEventName) {
        // Starts a timer that a later track of the same event name reports as its duration.
        mixpanel.timeEvent(eventName.eventName)
    }

    override fun flush() {
        // Sends queued events now instead of waiting for the library's own batching.
        mixpanel.flush()
    }

    override fun getDistinctId(): String = mixpanel.distinctId

    override fun getAnonymousId(): String = mixpanel.anonymousId

    override fun trackATWEvent(event: MixpanelEvent.ATW) {
        // As an expression, this when must cover every ATW case, so each new case needs a branch
        // here with its event name and properties.
        val (eventName, props) = when (event) {
            is MixpanelEvent.ATW.CardColor -> Pair(
                MixpanelEventName.ATW_CARD_COLOR_PICKED,
                mapOf(MixpanelProperties.CARD_COLOR.value to event.color.value)
            )
            is MixpanelEvent.ATW.ECCashApplied -> Pair(
                MixpanelEventName.DINING_CREDIT_APPLIED,
                mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId,
                    MixpanelProperties.DINING_CREDIT_BALANCE.value to event.currentBalance,
                    MixpanelProperties.DINING_CREDIT_APPLIED.value to event.cashApplied,
                    MixpanelProperties.BOOKING_TIME_TO_START.value to event.timeToStart,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IS_REAPPLY.value to event.isReapply,
                    MixpanelProperties.ORIGIN.value to event.origin.value
                )
            )
            is MixpanelEvent.ATW.SpendCashTapped -> Pair(
                MixpanelEventName.SPEND_DINING_CREDIT_TAPPED,
                mapOf(
                    MixpanelProperties.DINING_CREDIT_BALANCE.value to event.currentBalance,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            )
            is MixpanelEvent.ATW.ATWVerificationNeeded -> Pair(
                MixpanelEventName.ATW_VERIFICATION_NEEDED,
                mapOf(MixpanelProperties.ORIGIN.value to event.origin.value)
            )
            is MixpanelEvent.ATW.ATWCompleted -> Pair(
                MixpanelEventName.ATW_COMPLETED,
                mapOf(MixpanelProperties.ORIGIN.value to event.origin.value)
            )
            is MixpanelEvent.ATW.ATWStarted -> Pair(
                MixpanelEventName.ATW_STARTED,
                mapOf(MixpanelProperties.ORIGIN.value to event.origin.value)
            )
        }
        // Uses the shared path, so ATW properties also pass through getPropertiesWithAdditional.
        trackEvent(eventName, props)
    }
}
