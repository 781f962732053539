/*
 * Enumerates the two card networks that the SDK distinguishes.
 */
package com.belnorex.sdk

enum class PayNetwork {
    NETWORK_MASTERCARD, // Mastercard
    NETWORK_VISA // Visa
}
