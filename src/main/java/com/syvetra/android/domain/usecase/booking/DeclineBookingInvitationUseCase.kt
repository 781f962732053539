/*
 * Declines a user's invitation to a booking by handing both ids to the repository.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

class DeclineBookingInvitationUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<DeclineBookingInvitationUseCase.Params, Unit>() {

    /**
     * The repository's result comes back unchanged, errors included.
     */
    override suspend fun execute(params: Params): Result<Unit> =
        bookingRepository.declineBookingInvite(params.bookingId, params.userId)

    /**
     * Only the two ids are sent.
     */
    data class Params(
        val bookingId: String,
        val userId: String,
    ) : AbstractResultUseCase.Params()
}
