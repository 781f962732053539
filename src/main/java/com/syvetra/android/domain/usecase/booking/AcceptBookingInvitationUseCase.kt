/*
 * Accepts a booking invitation by passing the booking id, user id and full name straight to the
 * repository.
 */
package com.syvetra.android.domain.usecase.booking

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * A guest accepts the host's invite to a shared booking under [Params.fullName].
 */
class AcceptBookingInvitationUseCase @Inject constructor(
    private val bookingRepository: BookingRepository,
) : AbstractResultUseCase<AcceptBookingInvitationUseCase.Params, Unit>() {

    /**
     * The repository's result, success or error, is returned unchanged.
     */
    override suspend fun execute(params: Params): Result<Unit> =
        bookingRepository.acceptBookingInvite(params.bookingId, params.userId, params.fullName)

    /**
     * No value is checked or trimmed before being sent.
     */
    data class Params(
        val bookingId: String,
        val userId: String,
        val fullName: String,
    ) : AbstractResultUseCase.Params()
}
