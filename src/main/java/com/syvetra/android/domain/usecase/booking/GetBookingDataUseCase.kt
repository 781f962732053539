/*
 * Fetches a booking by id and narrows the repository's nullable success to a non-null booking.
 */
package com.syvetra.android.domain.usecase.booking

import aws.android.customer.model.Booking
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Loads one booking by id; a booking the server does not return is an error.
 */
class GetBookingDataUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<GetBookingDataUseCase.Params, Booking>() {

    /**
     * A success with null data becomes a GenericError with a NoSuchElementException naming the id,
     * for example "No booking b1". Repository errors pass through as they are.
     */
    override suspend fun execute(params: Params): Result<Booking> =
        when (val result = bookingRepository.getBookingById(params.bookingId)) {
            is Result.Success -> result.data?.let { Result.Success(it) }
                ?: Result.Error.GenericError(NoSuchElementException("No booking ${params.bookingId}"))
            is Result.Error -> result
        }

    data class Params(val bookingId: String) : AbstractResultUseCase.Params()
}
