/*
 * Sends a new cash spend amount for a booking and returns the booking the repository gives back.
 */
package com.syvetra.android.domain.usecase.booking

import aws.android.customer.model.Booking
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Sets how much EC cash (in cents) the booking spends; gives the updated booking.
 */
class UpdateBookingCashSpendUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<UpdateBookingCashSpendUseCase.Params, Booking>() {

    /**
     * The user id, booking id and amount are passed in that order. A success with no booking
     * becomes a GenericError such as "No booking b1", and errors pass through unchanged.
     */
    override suspend fun execute(params: Params): Result<Booking> =
        when (val result = bookingRepository.updateBookingCashSpendAmount(
            params.userId,
            params.bookingId,
            params.cashSpendAmount
        )) {
            is Result.Success -> result.data?.let { Result.Success(it) }
                ?: Result.Error.GenericError(NoSuchElementException("No booking ${params.bookingId}"))
            is Result.Error -> result
        }

    /**
     * cashSpendAmount is forwarded exactly as given.
     */
    data class Params(
        val userId: String,
        val bookingId: String,
        val cashSpendAmount: Int,
    ) : AbstractResultUseCase.Params()
}
