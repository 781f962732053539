/*
 * Fetches the offer layout from BookingRepository for the caller's discovery info and passes on
 * the repository's Result untouched; unlike GetDealUseCase, it hands no dispatcher to
 * AbstractResultUseCase.
 */
package com.syvetra.android.domain.usecase.discovery

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.carousel.OfferLayout
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject
import type.DiscoveryInfoInput

/**
 * The partner offers layout of the loyalty screen.
 */
class GetOfferLayoutUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<GetOfferLayoutUseCase.Params, OfferLayout>() {

    override suspend fun execute(params: Params): Result<OfferLayout> =
        bookingRepository.getOfferLayout(params.discoveryInfo)

    /**
     * Carries only the discovery info, the same DiscoveryInfoInput type that the discovery layout
     * query takes.
     */
    data class Params(val discoveryInfo: DiscoveryInfoInput) : AbstractResultUseCase.Params()
}
