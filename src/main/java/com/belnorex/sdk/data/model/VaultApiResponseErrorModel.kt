/*
 * Error body for vault API calls, decoded by Gson with snake_case keys mapped to errorCode and
 * statusCode; only message has no default.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

data class VaultApiResponseErrorModel(
    @SerializedName("error_code")
    val errorCode: String? = null,
    val message: String,
    @SerializedName("status_code") val statusCode: Int? = null,
    val errors: List<VaultResponseErrorModel>? = null,
)
