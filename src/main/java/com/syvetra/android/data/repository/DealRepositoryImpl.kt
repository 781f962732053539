/*
 * Adapts DealApi's callback lookup into a suspend function that resumes once with a domain Result.
 * It carries the deal on success, or a GenericError when the deal is null or the call fails. As a
 * singleton, it shares one DealApi across callers.
 */
package com.syvetra.android.data.repository

import aws.android.customer.api.DealApi
import aws.android.customer.model.Deal
import com.syvetra.android.domain.model.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class DealRepositoryImpl @Inject constructor(
    private val dealsApi: DealApi,
) : DealRepository {

    /**
     * No invokeOnCancellation handler is set, so cancelling the caller leaves findDeal running and
     * a later callback's resume is ignored.
     */
    override suspend fun getDeal(dealId: String, region: String): Result<Deal> =
        suspendCancellableCoroutine { continuation ->
            dealsApi.findDeal(
                dealId,
                region,
                object : DealApi.DealCallback {
                    override fun onSuccess(deal: Deal?) {
                        deal?.let {
                            continuation.resume(Result.Success(it))
                        } ?: continuation.resume(
                            Result.Error.GenericError(
                                Exception("No deal data received"),
                            ),
                        )
                    }

                    override fun onFailure(errorMessage: String?) {
                        continuation.resume(
                            Result.Error.GenericError(
                                Exception(errorMessage ?: "Failed to fetch deal"),
                            ),
                        )
                    }
                },
            )
        }
}
