/*
 * Wraps three offer sources, a booking or a venue or merchant offer from the offers query, for
 * exhaustive when branching.
 */
package com.syvetra.android.domain.model

import aws.android.customer.model.Booking
import com.amazonaws.amplify.generated.graphql.OffersForUserQuery

sealed class Offer {
    data class BookingOffer(val booking: Booking) : Offer()
    data class VenueOffer(val venueOffer: OffersForUserQuery.AsVenueOffer) : Offer()
    data class MerchantOffer(val merchantOffer: OffersForUserQuery.AsMerchantOffer) : Offer()
}
