/*
 * Gets receipt HTML for one in-app payment by delegating to the restaurant repository helper; it
 * is keyed by that payment's ID, not a booking ID.
 */
package com.syvetra.android.domain.usecase.api

import com.syvetra.android.data.repositoryextensions.RestaurantRepositoryExtensionFunctions
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Fetches receipt HTML for an in-app payment.
 */
class GetReceiptHtmlForPaymentUseCase @Inject constructor() :
    AbstractResultUseCase<GetReceiptHtmlForPaymentUseCase.Params, String>() {

    data class Params(val inAppPaymentId: String)

    /**
     * Returns the helper's Result unchanged; the ID is not validated here.
     */
    override suspend fun execute(params: Params): Result<String> {
        return RestaurantRepositoryExtensionFunctions.getReceiptHtmlForPayment(params.inAppPaymentId)
    }
}
