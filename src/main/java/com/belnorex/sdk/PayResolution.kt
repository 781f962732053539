/*
 * Enumerates five resolutions a pay flow can report, including NONE.
 */
package com.belnorex.sdk

enum class PayResolution {
    NONE,
    UPDATE_WALLET,
    SETUP_WALLET,
    CUSTOM,
    RETRY
}
