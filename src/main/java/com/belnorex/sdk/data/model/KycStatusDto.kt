/*
 * Lists KYC states; each constant's Gson wire name equals its value string, so value reproduces
 * the JSON form when sending.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

enum class KycStatusDto(val value: String) {
    @SerializedName("not_required") NOT_REQUIRED("not_required"),
    @SerializedName("requested") REQUESTED("requested"),
    @SerializedName("pending") PENDING("pending"),
    @SerializedName("failed") FAILED("failed"),
    @SerializedName("blocked") BLOCKED("blocked"),
    @SerializedName("compliant") COMPLIANT("compliant"),
}
