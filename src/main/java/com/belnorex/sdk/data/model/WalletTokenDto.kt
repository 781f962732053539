/*
 * Token entry for a card; Gson maps externalCardId2 to the JSON key external_card_id_2, and
 * tokenReference may be null.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

data class WalletTokenDto(
    val cardId: Long,
    @SerializedName("external_card_id_2")
    val externalCardId2: String,
    val tokenReference: String?,
    val walletType: WalletTypeDto,
)
