/*
 * Fetches a user's paged offers and their stats through the UserApi singleton, suspending until
 * its callback answers and wrapping each outcome in a Result. Offer responses pass through
 * parseOffers, which maps each item by its GraphQL type name onto an Offer subtype. The mapped
 * offers are then paired with the response's next token in an OffersPage. A null response body and
 * a reported failure both become GenericError rather than thrown exceptions.
 */
package com.syvetra.android.data.repository

import android.content.Context
import aws.android.customer.api.UserApi
import aws.android.customer.api.schema.BookingSchema
import com.amazonaws.amplify.generated.graphql.OffersForUserQuery
import com.amazonaws.amplify.generated.graphql.StatsForUserQuery
import com.syvetra.android.domain.model.Offer
import com.syvetra.android.domain.model.Result
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class UserOffersRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) : UserOffersRepository {

    override suspend fun getOffersForUser(
        userId: String?,
        pageSize: Int,
        next: String?
    ): Result<OffersPage> {
        // The application context goes to UserApi along with the paging arguments. Under the
        // interface contract, a null next asks for the first page.
        return suspendCancellableCoroutine { continuation ->
            UserApi.getInstance().offersForUser(
                context,
                userId,
                pageSize,
                next,
                object : UserApi.OffersForUserCallback {
                    override fun onSuccess(offersForUser: OffersForUserQuery.OffersForUser?) {
                        // A null body is treated as an error, not as an empty page, so callers can
                        // tell missing data apart from a user with zero offers.
                        if (offersForUser != null) {
                            // Process the offers
                            val offers = parseOffers(offersForUser)

                            // Get next token from the response
                            val nextToken = offersForUser.next()

                            // Create paginated result
                            val pageResult = OffersPage(
                                offers = offers,
                                nextPageToken = nextToken
                            )

                            continuation.resume(Result.Success(pageResult))
                        } else {
                            continuation.resume(
                                Result.Error.GenericError(
                                    Exception("No offers data received")
                                )
                            )
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        continuation.resume(
                            Result.Error.GenericError(
                                Exception(errorMessage ?: "Failed to fetch offers")
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Builds the list in response order. A null items() yields an empty list, and an item whose
     * type name matches none of the three branches is skipped without error. For example, items
     * typed Booking, Unknown and VenueOffer give a two-element list: BookingOffer, then
     * VenueOffer.
     */
    private fun parseOffers(offersForUser: OffersForUserQuery.OffersForUser): List<Offer> {
        val offersList = mutableListOf<Offer>()

        offersForUser.items()?.forEach { item ->
            if (item.__typename() == "Booking") {
                // Convert Amplify generated model to our schema class
                val bookingSchema = gson.fromJson(
                    gson.toJson(item.asBooking()),
                    BookingSchema::class.java
                )

                // Use our parser to convert to domain model
                bookingSchema?.let { schema ->
                    val booking = schema.parseToModel()
                    // Reached only when the Gson round trip of asBooking() into BookingSchema
                    // yields non-null. The result of its parseToModel is wrapped as a
                    // BookingOffer.
                    offersList.add(Offer.BookingOffer(booking))
                }
            } else if (item.__typename() == "MerchantOffer") {
                // A null cast result is dropped rather than added, here and for VenueOffer below.
                item.asMerchantOffer()?.let {
                    offersList.add(Offer.MerchantOffer(it))
                }
            } else if (item.__typename() == "VenueOffer") {
                item.asVenueOffer()?.let {
                    offersList.add(Offer.VenueOffer(it))
                }
            }
        }

        return offersList
    }

    override suspend fun getStatsForUser(
        userId: String?
    ): Result<StatsForUserQuery.StatsForUser> {
        // Uses the same bridging as getOffersForUser, but returns the stats object as-is with no
        // mapping. A null body becomes GenericError with its own message.
        return suspendCancellableCoroutine { continuation ->
            UserApi.getInstance().statsForUser(
                context,
                userId,
                object : UserApi.UserStatsCallback {
                    override fun onSuccess(statsForUser: StatsForUserQuery.StatsForUser?) {
                        if (statsForUser != null) {
                            continuation.resume(Result.Success(statsForUser))
                        } else {
                            continuation.resume(
                                Result.Error.GenericError(
                                    Exception("No stats data received")
                                )
                            )
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        continuation.resume(
                            Result.Error.GenericError(
                                Exception(errorMessage ?: "Failed to fetch user stats")
                            )
                        )
                    }
                }
            )
        }
    }
}
