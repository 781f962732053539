/*
 * Gets the HTML for paying for a booking inside the app by forwarding the booking ID to a payment
 * repository helper; it needs no injected dependencies.
 */
package com.syvetra.android.domain.usecase.api

import com.syvetra.android.data.repositoryextensions.PaymentRepositoryExtensionFunctions
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Fetches the in-app payments HTML for a booking.
 */
class GetInAppPaymentsHtmlForBookingUseCase @Inject constructor() :
    AbstractResultUseCase<GetInAppPaymentsHtmlForBookingUseCase.Params, String>() {

    data class Params(val bookingId: String)

    /**
     * Calls the suspending helper variant and returns its Result as is.
     */
    override suspend fun execute(params: Params): Result<String> {
        return PaymentRepositoryExtensionFunctions.getInAppPaymentsHtmlForBookingSuspend(params.bookingId)
    }
}
