/*
 * Carries the new card PIN in a request body under the JSON key cardPin.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePinRequestDto(
    @SerializedName("cardPin") val cardPin: String,
)
