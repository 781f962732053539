/*
 * Offers a thin logging facade: error and info forward an event name and extra map to one
 * LogManager with the matching EventLevel, and the common-data accessors read and assign that
 * manager's extraCommonData directly.
 */
package com.lanlatia.airtracker

import airtracker.logging.EventLevel
import airtracker.logging.LogManager
import airtracker.logging.TrackerEventSender
import android.content.Context
import kotlinx.coroutines.GlobalScope

class Tracker(@JvmField val logManager: LogManager) {

    /**
     * Builds the manager as a TrackerEventSender given GlobalScope rather than a caller's scope.
     */
    constructor(config: Config, context: Context) : this(
        TrackerEventSender(
            config,
            GlobalScope,
            context
        )
    )

    fun error(eventName: String, extraInfo: Map<String, Any>) {
        logManager.log(eventName, EventLevel.ERROR, extraInfo)
    }

    fun setExtraCommonData(value: Map<String, Any>) {
        logManager.extraCommonData = value
    }

    fun getExtraCommonData(): Map<String, Any>? {
        return logManager.extraCommonData
    }

    fun info(eventName: String, extraInfo: Map<String, Any>) {
        logManager.log(eventName, EventLevel.INFO, extraInfo)
    }
}
