/*
 * Exposes device, app and SDK descriptions as read-only strings; only deviceLanguage may be null.
 */
package com.lanlatia.risk

interface IDataCollector {
    val deviceModel: String
    val deviceBrand: String
    val deviceOsName: String
    val deviceOsVersion: String

    val userAgent: String
    val timezone: String

    val deviceLanguage: String?
    val appLanguage: String
    val carrierIso: String
    val appName: String
    val appVersion: String
    val sdkVersion: String
}
