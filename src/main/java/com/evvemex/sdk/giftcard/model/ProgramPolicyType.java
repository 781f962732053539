/*
 * Lists the policy kinds; Gson reads and writes each constant as the lowercase name in its
 * SerializedName annotation.
 */
package com.evvemex.sdk.giftcard.model;

import com.google.gson.annotations.SerializedName;

public enum ProgramPolicyType {

    @SerializedName("all")
    ALL,

    @SerializedName("terms")
    TERMS,

    @SerializedName("privacy")
    PRIVACY,

    @SerializedName("agreement")
    AGREEMENT
}
