/*
 * Turns the repository's callback for in-app payment HTML into a suspend call returning
 * Result<String>, resuming the caller with the response on success.
 */
package com.syvetra.android.data.repositoryextensions

import aws.android.customer.api.PaymentApi
import aws.android.customer.repository.PaymentRepository

import com.syvetra.android.domain.model.Result

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PaymentRepositoryExtensionFunctions {

    suspend fun getInAppPaymentsHtmlForBookingSuspend(bookingId: String?): Result<String> {
        return suspendCoroutine { continuation ->
            PaymentRepository.getInstance().getInAppPaymentsHtmlForBooking(bookingId, object : PaymentApi.JsonResponseCallback {
                    override fun onSuccess(response: String) {
                        continuation.resume(Result.Success(response))
                    }

                    // A failure message is wrapped in an Exception and returned as GenericError
                    // rather than thrown, so callers branch on the Result instead of catching.
                    override fun onFailure(errorMessage: String) {
                        val exception = Exception(errorMessage)
                        continuation.resume(Result.Error.GenericError(exception))
                    }
                })
        }
    }
}
