/*
 * Sends eaid under the key external_card_id_2, and messagingToken may be null.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

data class UpdateMessagingTokenRequest(
    @SerializedName("external_card_id_2") val eaid: String,
    @SerializedName("messaging_token") val messagingToken: String?
)
