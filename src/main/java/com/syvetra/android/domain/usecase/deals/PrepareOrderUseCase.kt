package com.syvetra.android.domain.usecase.deals

import aws.android.customer.model.Booking
import aws.android.customer.model.Deal
import aws.android.customer.repository.DealRepository
import javax.inject.Inject

/**
 * Starts a new in-app order for the booking: the current order takes this deal and booking, and
 * the items and bundles of an earlier order are dropped before the menu opens.
 */
class PrepareOrderUseCase @Inject constructor(
    private val dealRepository: DealRepository,
) {
    operator fun invoke(params: Params) {
        dealRepository.setCurrentOrderDeal(params.deal)
        dealRepository.setCurrentOrderReservation(params.booking)
        dealRepository.getCurrentOrderItems().clear()
        dealRepository.getCurrentOrderBundles().clear()
    }

    data class Params(
        val booking: Booking,
        val deal: Deal,
    )
}
