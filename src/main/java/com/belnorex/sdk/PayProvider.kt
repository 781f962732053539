/*
 * Enumerates the two pay providers that the SDK can target.
 */
package com.belnorex.sdk

enum class PayProvider {
    GOOGLE,
    SAMSUNG
}
