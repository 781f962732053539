package com.evvemex.sdk.giftcard.model;

import com.google.gson.annotations.SerializedName;

public enum AuthType {

    /**
     * The serialized names, not the constant names, are what Gson reads and writes. Renaming a
     * constant keeps the wire value.
     */
    @SerializedName("phone")
    PHONE,
    @SerializedName("email")
    EMAIL,
    @SerializedName("user_specified")
    TOGGLE;

}
