/*
 * Streams the incentive details of one booking straight from the repository.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The reward a host gets for sharing the booking with guests.
 */
class GetSharedBookingIncentiveDetailsUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) {
    /**
     * Each emission, whether a success or an error, reaches the collector unchanged.
     */
    operator fun invoke(bookingId: String): Flow<Result<SharedBookingIncentiveDetails>> =
        bookingRepository.getSharedBookingIncentiveDetails(bookingId)
}
