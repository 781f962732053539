/*
 * Adapts the callback-based deal lookup into a suspend function that returns Result. The calling
 * coroutine stays suspended until the repository calls one of the callback's two methods.
 */
package com.syvetra.android.data.repositoryextensions

import aws.android.customer.api.DealApi
import aws.android.customer.model.Deal
import aws.android.customer.repository.DealRepository

import com.syvetra.android.domain.model.Result

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object DealRepositoryExtensionFunctions {

    suspend fun findDealSuspend(dealId: String?, region: String?): Result<Deal> {
        return suspendCoroutine { continuation ->
            DealRepository.getInstance().findDeal(
                dealId,
                region,
                object : DealApi.DealCallback {
                    override fun onSuccess(deal: Deal) {
                        continuation.resume(Result.Success(deal))
                    }

                    override fun onFailure(errorMessage: String) {
                        // Failures come back as a GenericError value wrapping the message, not as
                        // an exception thrown to the caller.
                        val exception = Exception(errorMessage)
                        continuation.resume(Result.Error.GenericError(exception))
                    }
                }
            )
        }
    }
}
