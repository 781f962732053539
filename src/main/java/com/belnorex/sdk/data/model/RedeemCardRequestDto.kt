/*
 * Carries the phone and code of a card redemption request, sent under their property names.
 */
package com.belnorex.sdk.data.model

data class RedeemCardRequestDto(
    val phone: String,
    val code: String,
)
