/*
 * Enumerates four pay states, from AVAILABLE through VERIFICATION_REQUIRED.
 */
package com.belnorex.sdk

enum class PayStatus {
    AVAILABLE,
    UNAVAILABLE,
    ADDED,
    VERIFICATION_REQUIRED
}
