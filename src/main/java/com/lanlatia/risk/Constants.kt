/*
 * Shared string constants for the SDK's header key, log messages, preferences file and event
 * names.
 */
package com.lanlatia.risk

object Constants {
    const val headerKey: String = "x-risk-device-id"
    const val logSdkAlreadyStartedError: String = "LanlatiaRisk has already started"
    const val logSdkNotStartedError: String = "LanlatiaRisk not started"
    const val logTag: String = "LanlatiaRisk"
    const val sharedPreferencesFilename: String = "lanlatia"

    /**
     * Event names used for the first launch versus later launches.
     */
    const val installationEventName: String = "installation"
    const val openEventName: String = "open"
}
