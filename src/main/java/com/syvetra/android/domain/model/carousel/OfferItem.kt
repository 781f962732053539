/*
 * Sealed type that lets one list mix merchant offers and bookings, so a when over OfferItem must
 * handle both cases.
 */
package com.syvetra.android.domain.model.carousel

import aws.android.customer.model.Booking

sealed class OfferItem {
    data class MerchantOfferItem(val merchantOffer: MerchantOffer) : OfferItem()
    data class BookingOffer(val booking: Booking) : OfferItem()
}
