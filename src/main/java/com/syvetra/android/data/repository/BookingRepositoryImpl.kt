/*
 * Wraps the callback-based BookingApi in coroutine-friendly calls and keeps one piece of in-memory
 * booking state. One-shot operations suspend until their callback resumes the continuation, and
 * each outcome becomes a Result. Failures become GenericError, with fallback text when the message
 * is null. Guest lists and incentive details come back as cold callbackFlows instead. The only
 * shared state is the EC Cash amount in cents, which stays in memory and is written only through
 * updateECCashSpent and clearCurrentBookingState.
 */
package com.syvetra.android.data.repository

import aws.android.customer.api.BookingApi
import aws.android.customer.model.Booking
import com.amazonaws.amplify.generated.graphql.BookingGuestsQuery
import com.syvetra.android.data.mapper.toDomain
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.model.carousel.DiscoveryLayout
import com.syvetra.android.domain.model.carousel.OfferLayout
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import type.DiscoveryInfoInput

/**
 * 預訂資料庫實作
 */
@Singleton
class BookingRepositoryImpl @Inject constructor(
    private val bookingApi: BookingApi
) : BookingRepository {

    // EC Cash 花費
    private val _ecCashSpentCents = MutableStateFlow(0)

    /**
     * Read-only view of the EC Cash amount, so collectors always see the latest value in cents,
     * starting at 0.
     */
    override val ecCashSpentCents: StateFlow<Int> = _ecCashSpentCents.asStateFlow()

    override fun updateECCashSpent(amountInCents: Int) {
        // Replaces the stored value rather than adding to it, so calling with 500 and then 200
        // leaves 200.
        _ecCashSpentCents.value = amountInCents
    }

    override fun clearCurrentBookingState() {
        // Resets the amount to its initial 0, the same value a fresh instance starts with.
        _ecCashSpentCents.value = 0
    }

    /**
     * Each collection starts a new guest request, and the flow stays open after the first result
     * because it never closes itself.
     */
    override fun getGuestsForBooking(bookingId: String): Flow<Result<List<Guest>>> = callbackFlow {
        bookingApi.getBookingGuests(bookingId, object : BookingApi.GuestsListCallback {
            override fun onSuccess(apiGuests: ArrayList<BookingGuestsQuery.BookingGuest>?) {
                // A null list is reported as success with no guests, so collectors cannot tell it
                // apart from a booking that truly has none.
                if (apiGuests == null) {
                    trySend(Result.Success(emptyList()))
                } else {
                    // Maps the generated query rows to domain Guest objects before emitting.
                    val domainGuests = apiGuests.toDomain()
                    trySend(Result.Success(domainGuests))
                }
            }

            override fun onFailure(errorMessage: String) {
                trySend(Result.Error.GenericError(Exception(errorMessage)))
            }
        })

        // Suspends until the collector cancels, which keeps the channel open for the callback, and
        // does nothing extra on close.
        awaitClose {
        }
    }

    /**
     * Resumes only while the caller is still waiting, so a reply that arrives after cancellation
     * is dropped.
     */
    override suspend fun removeGuestFromBooking(userId: String, guestId: String): Result<Unit> = suspendCancellableCoroutine { continuation ->
        bookingApi.removeBookingGuest(userId, guestId, object : BookingApi.JsonResponseCallback {
            override fun onSuccess(response: JSONObject?) {
                if (continuation.isActive) {
                    // Success needs both a non-null response and a status field equal to
                    // "success", and anything else is an error.
                    if (response != null && response.optString("status") == "success") {
                        continuation.resume(Result.Success(Unit))
                    } else {
                        // The fallback text applies only when the response itself is null, because
                        // optString on a non-null object never returns null.
                        val errorMessage = response?.optString("message") ?: "Failed to remove guest: Null or invalid response from API."
                        continuation.resume(Result.Error.GenericError(Exception(errorMessage)))
                    }
                }
            }

            override fun onFailure(errorMessage: String?) {
                if (continuation.isActive) {
                    continuation.resume(Result.Error.GenericError(Exception(errorMessage ?: "Failed to remove guest: Unknown error.")))
                }
            }
        })
    }

    /**
     * Like the guest flow, this emits once per callback invocation and only completes when the
     * collector stops.
     */
    override fun getSharedBookingIncentiveDetails(bookingId: String): Flow<Result<SharedBookingIncentiveDetails>> = callbackFlow {
        bookingApi.getShareBookingIncentiveDetails(bookingId, object : BookingApi.SharedBookingIncentiveResponseCallback {
            override fun onSuccess(sharedBookingIncentiveDetails: SharedBookingIncentiveDetails) {
                // Any exception thrown while emitting the details is sent on as an error result
                // instead of escaping the callback.
                try {
                    trySend(Result.Success(sharedBookingIncentiveDetails))
                } catch (e: Exception) {
                    trySend(Result.Error.GenericError(e))
                }
            }

            override fun onFailure(errorMessage: String) {
                trySend(Result.Error.GenericError(Exception(errorMessage)))
            }
        })
        awaitClose {
        }
    }

    /**
     * Uses the shared BookingApi.getInstance() rather than the injected instance, and
     * suspendCoroutine cannot be cancelled, so the caller waits until a callback fires.
     */
    override suspend fun acceptBookingInvite(bookingId: String, userId: String, fullName : String): Result<Unit> = suspendCoroutine { continuation ->
        BookingApi.getInstance().acceptBookingInvite(
            bookingId,
            userId,
            fullName,
            object : BookingApi.ResultCallback {
                override fun onSuccess() {
                    continuation.resume(Result.Success(Unit))
                }

                override fun onFailure(errorMessage: String?) {
                    // A null message becomes "Unknown error", wrapped in a RuntimeException rather
                    // than a plain Exception.
                    continuation.resume(Result.Error.GenericError(RuntimeException(errorMessage ?: "Unknown error")))
                }
            }
        )
    }

    /**
     * Has the same non-cancellable shape as acceptBookingInvite, without the full name.
     */
    override suspend fun declineBookingInvite(bookingId: String, userId: String): Result<Unit> = suspendCoroutine { continuation ->
        BookingApi.getInstance().declineBookingInvite(
            bookingId,
            userId,
            object : BookingApi.ResultCallback {
                override fun onSuccess() {
                    continuation.resume(Result.Success(Unit))
                }

                override fun onFailure(errorMessage: String?) {
                    continuation.resume(Result.Error.GenericError(RuntimeException(errorMessage ?: "Unknown error")))
                }
            }
        )
    }

    /**
     * Passes the amount to the server unchanged and returns the updated Booking, but leaves
     * ecCashSpentCents alone, so local state must be updated separately.
     */
    override suspend fun updateBookingCashSpendAmount(
        userId: String,
        bookingId: String,
        amount: Int
    ): Result<Booking> = suspendCancellableCoroutine { continuation ->
        BookingApi.getInstance().updateBookingCashSpendAmount(
            userId,
            bookingId,
            amount,
            object : BookingApi.BookingCallback {
                override fun onSuccess(booking: Booking) {
                    val result = Result.Success(booking)
                    continuation.resume(result)
                }

                override fun onFailure(errorMessage: String?) {
                    val exception = Exception(errorMessage ?: "Unknown error occurred")
                    val error = Result.Error.GenericError(exception)
                    continuation.resume(error)
                }
            }
        )

        // The handler is attached after the request starts and is empty, so cancelling does not
        // abort the server call.
        continuation.invokeOnCancellation {
        }
    }

    /**
     * Both callbacks check isActive first, so a late reply after cancellation is ignored instead
     * of resuming twice.
     */
    override suspend fun getDiscoveryLayout(discoveryInfo: DiscoveryInfoInput): Result<DiscoveryLayout> = suspendCancellableCoroutine { continuation ->
        bookingApi.getDiscoveryLayout(
            discoveryInfo,
            object : BookingApi.DiscoveryLayoutCallback {
                override fun onSuccess(discoveryLayout: DiscoveryLayout?) {
                    if (continuation.isActive) {
                        // Unlike the guest list, a null layout counts as an error, because callers
                        // need a layout to render.
                        if (discoveryLayout == null) {
                            continuation.resume(Result.Error.GenericError(Exception("Discovery layout is null")))
                        } else {
                            continuation.resume(Result.Success(discoveryLayout))
                        }
                    }
                }

                override fun onFailure(errorMessage: String?) {
                    if (continuation.isActive) {
                        continuation.resume(Result.Error.GenericError(Exception(errorMessage ?: "Failed to fetch discovery layout")))
                    }
                }
            }
        )

        continuation.invokeOnCancellation {
        }
    }

    /**
     * Mirrors getDiscoveryLayout with the same null-to-error rule, applied to offer layouts.
     */
    override suspend fun getOfferLayout(discoveryInfo: DiscoveryInfoInput): Result<OfferLayout> = suspendCancellableCoroutine { continuation ->
        bookingApi.getOfferLayout(
            discoveryInfo,
            object : BookingApi.OfferLayoutCallback {
                override fun onSuccess(offerLayout: OfferLayout?) {
                    if (continuation.isActive) {
                        if (offerLayout == null) {
                            continuation.resume(Result.Error.GenericError(Exception("Offer layout is null")))
                        } else {
                            continuation.resume(Result.Success(offerLayout))
                        }
                    }
                }

                override fun onFailure(errorMessage: String?) {
                    if (continuation.isActive) {
                        continuation.resume(Result.Error.GenericError(Exception(errorMessage ?: "Failed to fetch offer layout")))
                    }
                }
            }
        )

        continuation.invokeOnCancellation {
        }
    }
    
    /**
     * The callback always delivers a non-null Booking on success, so no null branch is needed
     * here.
     */
    override suspend fun getBookingById(bookingId: String): Result<Booking> = suspendCancellableCoroutine { continuation ->
        bookingApi.findBookingById(
            bookingId,
            object : BookingApi.BookingCallback {
                override fun onSuccess(booking: Booking) {
                    continuation.resume(Result.Success(booking))
                }

                override fun onFailure(errorMessage: String?) {
                    val exception = Exception(errorMessage ?: "Unknown error occurred")
                    continuation.resume(Result.Error.GenericError(exception))
                }
            }
        )
        continuation.invokeOnCancellation {
        }
    }
    
    /**
     * Resolves to the Booking the server returns after cancelling it, with its own fallback text
     * for a null failure message.
     */
    override suspend fun cancelBooking(bookingId: String): Result<Booking> = suspendCancellableCoroutine { continuation ->
        bookingApi.cancelBooking(
            bookingId,
            object : BookingApi.BookingCallback {
                override fun onSuccess(booking: Booking) {
                    continuation.resume(Result.Success(booking))
                }
                
                override fun onFailure(errorMessage: String?) {
                    val exception = Exception(errorMessage ?: "Unknown error occurred while cancelling booking")
                    continuation.resume(Result.Error.GenericError(exception))
                }
            }
        )
        
        // Cancelling the coroutine only stops the wait; the cancel request still goes to the
        // server.
        continuation.invokeOnCancellation {
        }
    }
}
