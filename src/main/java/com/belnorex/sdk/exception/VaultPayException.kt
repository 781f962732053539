/*
 * Represents a payment-provider failure as a runtime exception that records which provider failed,
 * an optional resolution and action, and whether the provider was unavailable and why. The
 * companion factories fix the provider and the unavailable flag: google builds an error for an
 * available provider, while unavailable, googleUnavailable and unknown all set the flag to true
 * and use resolution NONE.
 */
package com.belnorex.sdk.exception

import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution

class VaultPayException(
    val provider: PayProvider?,
    message: String?,
    val resolution: PayResolution?,
    val action: String?,
    val isProviderUnavailable: Boolean,
    val unavailableReason: String?,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {

    /**
     * Short form for when only the provider and message are known, with resolution NONE, the
     * unavailable flag off and no cause.
     */
    constructor(provider: PayProvider?, message: String?) : this(
        provider = provider,
        message = message,
        resolution = PayResolution.NONE,
        action = null,
        isProviderUnavailable = false,
        unavailableReason = null,
        cause = null,
    )

    /**
     * A null resolution also counts as a resolution here, because only NONE returns false.
     */
    fun isResolution(): Boolean = resolution != PayResolution.NONE

    override fun toString(): String {
        val msg = localizedMessage
        return buildString {
            append("VaultPayException: ")
            if (msg != null) append(msg)
            // The reason follows the message after a space, so message "Failed" and reason
            // "Timeout" give "VaultPayException: Failed Timeout".
            if (unavailableReason != null) append(" $unavailableReason")
        }
    }

    companion object {
        const val ERROR_SOMETHING_WENT_WRONG = "Something went wrong"

        fun google(
            message: String?,
            resolution: PayResolution? = PayResolution.NONE,
            action: String? = null,
            cause: Throwable? = null,
        ) = VaultPayException(PayProvider.GOOGLE, message, resolution, action, false, null, cause)

        fun googleUnavailable(message: String?, reason: String?, cause: Throwable? = null) =
            unavailable(PayProvider.GOOGLE, message, reason, cause)

        fun unavailable(
            provider: PayProvider?,
            message: String?,
            reason: String?,
            cause: Throwable?,
        ) = VaultPayException(
            provider = provider,
            message = message,
            resolution = PayResolution.NONE,
            action = null,
            isProviderUnavailable = true,
            unavailableReason = reason,
            cause = cause,
        )

        /**
         * Uses the same generic text for both the message and the reason.
         */
        fun unknown(provider: PayProvider?, cause: Throwable? = null) = unavailable(
            provider = provider,
            message = ERROR_SOMETHING_WENT_WRONG,
            reason = ERROR_SOMETHING_WENT_WRONG,
            cause = cause,
        )
    }
}
