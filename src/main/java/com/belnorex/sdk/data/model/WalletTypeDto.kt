/*
 * Lists wallet types; each constant's value string equals its own name.
 */
package com.belnorex.sdk.data.model

enum class WalletTypeDto(val value: String) {
    APPLE("APPLE"),
    GOOGLE_PAY("GOOGLE_PAY"),
}
