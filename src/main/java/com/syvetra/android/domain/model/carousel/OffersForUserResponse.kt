package com.syvetra.android.domain.model.carousel

import aws.android.customer.model.Booking

/**
 * Holds a page of offer items returned for the user.
 */
data class OffersForUserResponse(
    val count: Int = 0,
    val items: List<OfferItem> = emptyList(),
    val next: String? = null
) {
    /** Bookings of the booking offer items */
    fun getBookings(): List<Booking> = items.mapNotNull { item ->
        when (item) {
            is OfferItem.BookingOffer -> item.booking
            is OfferItem.MerchantOfferItem -> null
        }
    }

    /** Merchant offers of the merchant offer items */
    fun getMerchantOffers(): List<MerchantOffer> = items.mapNotNull { item ->
        when (item) {
            is OfferItem.BookingOffer -> null
            is OfferItem.MerchantOfferItem -> item.merchantOffer
        }
    }
}
