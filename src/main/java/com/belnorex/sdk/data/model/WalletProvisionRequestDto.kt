/*
 * Names a card by its id, with a payload that defaults to an empty map.
 */
package com.belnorex.sdk.data.model

data class WalletProvisionRequestDto(
    val cardId: Long,
    val payload: Map<String, Any> = emptyMap(),
)
