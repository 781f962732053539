/*
 * Enumerates two token providers, parallel to the two PayNetwork values.
 */
package com.belnorex.sdk

enum class TokenProvider {
    TOKEN_PROVIDER_MASTERCARD, // Mastercard
    TOKEN_PROVIDER_VISA, // Visa
}
