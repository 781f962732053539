/*
 * Holds the SDK version string as a compile-time constant.
 */
package com.lanlatia.risk

internal object BuildConfigHelper {
    const val sdkVersion: String = "1.0.9"
}
