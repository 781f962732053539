/*
 * Declares the analytics operations callers depend on: identifying and clearing a user, reading
 * ids, recording and timing events named by MixpanelEventName, and flushing. The interface holds
 * no logic of its own.
 */
package com.syvetra.android.domain.analytics

import org.json.JSONObject

interface MixpanelHelper {
    fun identify(userId: String, region: String, dateCreated: String)
    fun clearUserData()

    fun getDistinctId(): String

    fun trackEvent(
        event: MixpanelEventName
    )

    /**
     * Property keys are plain strings and values may be null.
     */
    fun trackEvent(
        event: MixpanelEventName,
        properties : Map<String, Any?>
    )

    fun trackATWEvent(
        event: MixpanelEvent.ATW
    )

    fun getPropertiesWithAdditional(eventName: String, additionalProps: Map<String, Any?>): JSONObject

    fun getAnonymousId(): String

    fun timeEvent(eventName: MixpanelEventName)

    fun flush()
}
