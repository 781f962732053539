/*
 * Finds the host of a booking from a single snapshot of its guest list.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The host is the guest of the booking marked isHost; a booking without one is an error.
 */
class GetHostNameForBookingUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<GetHostNameForBookingUseCase.Params, Guest>() {

    override suspend fun execute(params: Params): Result<Guest> =
        when (val guests = bookingRepository.getGuestsForBooking(params.bookingId).first()) {
            is Result.Success -> guests.data.firstOrNull { it.isHost }
                ?.let { Result.Success(it) }
                ?: Result.Error.GenericError(NoSuchElementException("No host for booking ${params.bookingId}"))
            is Result.Error -> guests
        }

    data class Params(val bookingId: String) : AbstractResultUseCase.Params()
}
