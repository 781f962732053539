/*
 * Converts an API error body into a VaultApiException.
 */
package com.belnorex.sdk.data.mapper

import com.belnorex.sdk.data.model.VaultApiResponseErrorModel
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultErrorDetail

/**
 * The status code prefers the argument, then the body's statusCode, then -1, e.g. a null argument
 * with a body of 404 gives 404. Null errors become an empty list.
 */
internal fun VaultApiResponseErrorModel.toVaultException(responseStatusCode: Int? = null): VaultApiException =
    VaultApiException(
        statusCode = responseStatusCode ?: statusCode ?: -1,
        errorCode = errorCode,
        message = message,
        errors = errors?.map { VaultErrorDetail(message = it.message) } ?: emptyList(),
    )
