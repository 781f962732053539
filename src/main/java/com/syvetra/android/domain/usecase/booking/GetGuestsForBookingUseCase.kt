/*
 * Streams the guest list of one booking from the repository.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetGuestsForBookingUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) {
    /**
     * The flow is returned as is, so every emission reaches the collector.
     */
    operator fun invoke(bookingId: String): Flow<Result<List<Guest>>> =
        bookingRepository.getGuestsForBooking(bookingId)
}
