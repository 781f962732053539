/*
 * Gson request body for updating a messaging token; the SerializedName annotations, not the field
 * names, set the JSON keys, so eaid is written as external_card_id_2.
 */
package com.belnorex.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UpdateMessagingTokenRequest {

    @SerializedName("external_card_id_2")
    private final String eaid;

    @SerializedName("mdes_config_id")
    private final String mdesConfigId;

    @SerializedName("messaging_token")
    private final String messagingToken;

    public UpdateMessagingTokenRequest(String eaid, String mdesConfigId, String messagingToken) {
        this.eaid = eaid;
        this.mdesConfigId = mdesConfigId;
        this.messagingToken = messagingToken;
    }
}
