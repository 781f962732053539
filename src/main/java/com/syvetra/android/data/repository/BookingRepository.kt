/*
 * Declares the booking data operations: one-shot suspend calls for cancelling, fetching and
 * updating bookings and for guest invites, and Flows for incentive details and guest lists. Each
 * result is wrapped in the domain Result type. It also exposes a spend amount in cents as a
 * StateFlow, next to methods that write it and clear the booking state, so collectors always get a
 * current value at once.
 */
package com.syvetra.android.data.repository

import aws.android.customer.model.Booking
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.model.carousel.DiscoveryLayout
import com.syvetra.android.domain.model.carousel.OfferLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import type.DiscoveryInfoInput

interface BookingRepository {

    /**
     * Result<Booking?> means a success can still carry a null booking, so callers must handle
     * both.
     */
    suspend fun cancelBooking(bookingId: String): Result<Booking?>

    suspend fun getBookingById(bookingId: String): Result<Booking?>

    fun getSharedBookingIncentiveDetails(bookingId: String): Flow<Result<SharedBookingIncentiveDetails>>

    fun getGuestsForBooking(bookingId: String): Flow<Result<List<Guest>>>

    /**
     * Accepts a booking invite for a guest.
     */
    suspend fun acceptBookingInvite(bookingId: String, userId: String, fullName: String): Result<Unit>

    /**
     * Declines a booking invite for a guest.
     */
    suspend fun declineBookingInvite(bookingId: String, userId: String): Result<Unit>

    /**
     * Removes a guest from a booking.
     */
    suspend fun removeGuestFromBooking(userId: String, guestId: String): Result<Unit>

    val ecCashSpentCents: StateFlow<Int>

    fun updateECCashSpent(amountInCents: Int)

    fun clearCurrentBookingState()

    suspend fun updateBookingCashSpendAmount(userId: String, bookingId: String, amount: Int): Result<Booking?>

    /**
     * Both layout calls take the same DiscoveryInfoInput and map it to different domain layouts.
     */
    suspend fun getDiscoveryLayout(discoveryInfo: DiscoveryInfoInput): Result<DiscoveryLayout>

    suspend fun getOfferLayout(discoveryInfo: DiscoveryInfoInput): Result<OfferLayout>
}
