/*
 * Serializable description of the host app and bundled SDK version, built field by field or
 * straight from an IDataCollector.
 */
package com.lanlatia.risk

import kotlinx.serialization.Serializable

@Serializable
internal data class App(
    val name: String,
    val version: String,
    val language: String,
    val sdk: Sdk,
) {
    @Serializable
    data class Sdk(
        val version: String,
    )

    /**
     * Copies the collector's four values, nesting the SDK version inside Sdk.
     */
    constructor(dataCollector: IDataCollector) : this(
        name = dataCollector.appName,
        version = dataCollector.appVersion,
        language = dataCollector.appLanguage,
        sdk = Sdk(
            version = dataCollector.sdkVersion,
        ),
    )
}
