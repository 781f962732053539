package com.evvemex.sdk.pays.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Renewal status of a card
 * See {@link RenewalEntity#getStatus}
 */
public enum EMLRenewalStatus {

    /**
     * Each constant is read from the lowercase name in its SerializedName annotation.
     */
    @SerializedName("issued") ISSUED,

    @SerializedName("excluded") EXCLUDED,

    @SerializedName("activated") ACTIVATED,

    @SerializedName("pending") PENDING,

    @SerializedName("none") NONE,

}
