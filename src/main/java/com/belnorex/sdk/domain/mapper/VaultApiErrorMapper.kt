/*
 * Converts EML SDK exceptions into Vault SDK exceptions: mapToVaultError picks a toVaultException
 * extension by type and returns any other throwable unchanged. PIN exceptions get fixed status
 * codes of 400, 401 or 500 with a matching error code string, and pay exceptions become
 * VaultPayException, which carries no status code.
 */
package com.belnorex.sdk.domain.mapper

import com.evvemex.sdk.common.exception.EmlApiException
import com.evvemex.sdk.pays.exception.EmlPayException
import com.evvemex.sdk.pays.exception.EmlPinCancelledException
import com.evvemex.sdk.pays.exception.EmlPinEncryptionException
import com.evvemex.sdk.pays.exception.EmlPinException
import com.evvemex.sdk.pays.exception.EmlPinUnauthorizedException
import com.belnorex.sdk.domain.wallet.toPayProvider
import com.belnorex.sdk.domain.wallet.toPayResolution
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultErrorDetail
import com.belnorex.sdk.exception.VaultPayException

/**
 * Maps internal EML SDK exceptions to Vault SDK public exceptions with HTTP status codes,
 * based on the exception type.
 */
val mapToVaultError: (Throwable) -> Throwable = { throwable ->
    when (throwable) {
        is EmlApiException -> throwable.toVaultException()
        is EmlPinCancelledException -> throwable.toVaultException()
        is EmlPinUnauthorizedException -> throwable.toVaultException()
        is EmlPinEncryptionException -> throwable.toVaultException()
        is EmlPinException -> throwable.toVaultException()
        is EmlPayException -> throwable.toVaultException()
        else -> throwable
    }
}

/**
 * API exceptions keep the status code, error code and message they carry, unchanged.
 */
fun EmlApiException.toVaultException(): VaultApiException {
    return VaultApiException(
        statusCode = statusCode,
        errorCode = errorCode,
        message = message
    )
}

fun EmlPinCancelledException.toVaultException(): VaultApiException {
    return VaultApiException(
        statusCode = 400,
        errorCode = "400",
        message = message
    )
}

/**
 * Unauthorized PIN entry maps to 401 with no error details.
 */
fun EmlPinUnauthorizedException.toVaultException(): VaultApiException {
    return VaultApiException(
        statusCode = 401,
        errorCode = "401",
        message = message
    )
}

/**
 * Reports 401 like the unauthorized case but adds one error detail holding the cause's message, or
 * this exception's own message when there is no cause.
 */
fun EmlPinEncryptionException.toVaultException(): VaultApiException {
    return VaultApiException(
        statusCode = 401,
        errorCode = "401",
        message = message,
        errors = listOf(VaultErrorDetail(message = cause?.message ?: message))
    )
}

fun EmlPinException.toVaultException(): VaultApiException {
    // Generic PIN exception - treat as server error
    return VaultApiException(
        statusCode = 500,
        errorCode = "500",
        message = message
    )
}

/**
 * Provider and resolution go through toPayProvider and toPayResolution; action and the two
 * availability fields are copied as they are.
 */
fun EmlPayException.toVaultException(): VaultPayException {
    return VaultPayException(
        provider = this.provider.toPayProvider(),
        message = message,
        resolution = resolution.toPayResolution(),
        action = action,
        isProviderUnavailable = isProviderUnavailable,
        unavailableReason = unavailableReason
    )
}
