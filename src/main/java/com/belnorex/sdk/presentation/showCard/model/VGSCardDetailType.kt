/*
 * Lists the three card details that can be shown, each with a string value.
 */
package com.belnorex.sdk.presentation.showCard.model

enum class VGSCardDetailType(val value: String) {
    CardNumber("token"), CVV("cvvToken"), Expiry("expiry"),
}
