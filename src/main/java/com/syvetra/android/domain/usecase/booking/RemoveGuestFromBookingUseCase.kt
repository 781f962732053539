/*
 * Removes a guest by passing userId and guestId, in that order, to the repository.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import javax.inject.Inject

class RemoveGuestFromBookingUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) {
    suspend operator fun invoke(userId: String, guestId: String): Result<Unit> =
        bookingRepository.removeGuestFromBooking(userId, guestId)
}
