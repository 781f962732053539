/*
 * Email or SMS channel, which Gson maps to lowercase JSON strings.
 */
package com.evvemex.sdk.pays.entity;

import com.google.gson.annotations.SerializedName;

public enum EMLCommunicationMethod {
    @SerializedName("email")
    EMAIL, @SerializedName("sms") SMS
}
