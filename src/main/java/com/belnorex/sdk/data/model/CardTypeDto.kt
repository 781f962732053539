/*
 * Gson matches EML, CMP and WEX by constant name but THREDD by "Thredd", while value holds
 * lowercase strings.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

enum class CardTypeDto(val value: String) {
    EML("eml"),
    CMP("cmp"),
    WEX("wex"),
    @SerializedName("Thredd") THREDD("thredd"),
}
