/*
 * Pairs an eaid with a messaging token that may be null.
 */
package com.belnorex.sdk.domain.model

data class UpdateMessagingToken(
    val eaid: String,
    val messagingToken: String?
)
