package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Cancels the booking on the server. A success may carry no booking, so only the outcome is given.
 */
class CancelBookingUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<CancelBookingUseCase.Params, Unit>() {

    override suspend fun execute(params: Params): Result<Unit> =
        when (val result = bookingRepository.cancelBooking(params.bookingId)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }

    data class Params(val bookingId: String) : AbstractResultUseCase.Params()
}
