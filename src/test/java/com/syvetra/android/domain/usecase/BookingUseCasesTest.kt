package com.syvetra.android.domain.usecase

import aws.android.customer.model.Booking
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.model.carousel.DiscoveryLayout
import com.syvetra.android.domain.model.carousel.OfferLayout
import com.syvetra.android.domain.usecase.booking.CancelBookingUseCase
import com.syvetra.android.domain.usecase.booking.GetBookingDataUseCase
import com.syvetra.android.domain.usecase.booking.GetHostNameForBookingUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import type.DiscoveryInfoInput

/** Deal sharing, the receipt lookup and cancelling rest on these booking use cases. */
class BookingUseCasesTest {

    /** Answers from a held booking and guest list; a booking id of "boom" fails as the network does. */
    private class Bookings(val booking: Booking?, val guests: List<Guest> = emptyList()) : BookingRepository {
        /**
         * Returns the held booking even when it is null, which is how the cancel case gets a
         * success without a body.
         */
        override suspend fun cancelBooking(bookingId: String): Result<Booking?> = Result.Success(booking)
        /**
         * Throws instead of returning a Result.Error, so the test shows the use case itself turns
         * a thrown exception into GenericError carrying the exception's message.
         */
        override suspend fun getBookingById(bookingId: String): Result<Booking?> =
            if (bookingId == "boom") throw IllegalStateException("offline") else Result.Success(booking)
        /**
         * Emits the held list once as a Success, whatever id is asked for.
         */
        override fun getGuestsForBooking(bookingId: String): Flow<Result<List<Guest>>> = flowOf(Result.Success(guests))
        override fun getSharedBookingIncentiveDetails(bookingId: String): Flow<Result<SharedBookingIncentiveDetails>> = TODO()
        override suspend fun acceptBookingInvite(bookingId: String, userId: String, fullName: String): Result<Unit> = TODO()
        override suspend fun declineBookingInvite(bookingId: String, userId: String): Result<Unit> = TODO()
        override suspend fun removeGuestFromBooking(userId: String, guestId: String): Result<Unit> = TODO()
        override val ecCashSpentCents = MutableStateFlow(0)
        override fun updateECCashSpent(amountInCents: Int) = TODO()
        override fun clearCurrentBookingState() = TODO()
        override suspend fun updateBookingCashSpendAmount(userId: String, bookingId: String, amount: Int): Result<Booking?> = TODO()
        override suspend fun getDiscoveryLayout(discoveryInfo: DiscoveryInfoInput): Result<DiscoveryLayout> = TODO()
        override suspend fun getOfferLayout(discoveryInfo: DiscoveryInfoInput): Result<OfferLayout> = TODO()
    }

    /**
     * Only the id and the host flag vary, because the tests read nothing but the id of the guest
     * that comes back.
     */
    private fun guest(id: String, isHost: Boolean) = Guest(id, "AB", "Ann Bee", isHost, false, null)

    @Test
    fun theHostIsTheGuestMarkedHostAndABookingWithoutOneIsAnError() = runBlocking {
        val params = GetHostNameForBookingUseCase.Params("b1")
        // g1 is not the host and g2 is, and g2 comes back, so the host is picked by the flag
        // rather than by position in the list.
        val withHost = GetHostNameForBookingUseCase(Bookings(null, listOf(guest("g1", false), guest("g2", true))))
        assertEquals("g2", (withHost(params) as Result.Success).data.id)
        val withoutHost = GetHostNameForBookingUseCase(Bookings(null, listOf(guest("g1", false))))
        // A guest list with no host gives GenericError rather than a Success holding null.
        assertTrue(withoutHost(params) is Result.Error.GenericError)
    }

    @Test
    fun aMissingOrFailedBookingIsAnErrorWhileACancelWithoutBodyIsDone() = runBlocking {
        // A lookup that succeeds but holds a null booking still counts as an error.
        assertTrue(GetBookingDataUseCase(Bookings(null))(GetBookingDataUseCase.Params("b1")) is Result.Error.GenericError)
        val failed = GetBookingDataUseCase(Bookings(Booking()))(GetBookingDataUseCase.Params("boom"))
        assertEquals("offline", (failed as Result.Error.GenericError).exception.message)
        // Cancelling turns a null booking body into Success(Unit).
        assertEquals(Result.Success(Unit), CancelBookingUseCase(Bookings(null))(CancelBookingUseCase.Params("b1")))
    }
}
