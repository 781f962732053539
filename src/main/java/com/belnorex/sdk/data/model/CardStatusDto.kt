/*
 * Lists card statuses read by Gson, where each constant maps to its lowercase snake_case wire name
 * through SerializedName.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's enum adapter turns a status string not listed here into null, so code reading this field
 * must handle null.
 */
enum class CardStatusDto {
    @SerializedName("active") ACTIVE,
    @SerializedName("cancelled") CANCELLED,
    @SerializedName("redeemed") REDEEMED,
    @SerializedName("closed") CLOSED,
    @SerializedName("inactive") INACTIVE,
    @SerializedName("lost_or_stolen") LOST_OR_STOLEN,
    @SerializedName("delivered") DELIVERED,
    @SerializedName("expired") EXPIRED,
    @SerializedName("preactive") PREACTIVE,
    @SerializedName("suspected_fraud") SUSPECTED_FRAUD,
    @SerializedName("kyc_locked") KYC_LOCKED,
    @SerializedName("too_many_pin_attempts") TOO_MANY_PIN_ATTEMPTS,
    @SerializedName("eml_inactive") EML_INACTIVE,
    @SerializedName("locked") LOCKED,
}
