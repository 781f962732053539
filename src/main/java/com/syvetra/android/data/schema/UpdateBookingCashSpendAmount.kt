/*
 * Holds one booking record as nullable fields and converts it into a Booking model through
 * toModel. Every field except __typename defaults to null, so a partial payload can still be
 * built. Absent text values are skipped, which leaves the Booking's own initial value in place.
 * Absent numbers and flags are written as 0, 0f or false instead.
 */
package com.syvetra.android.data.schema

import aws.android.customer.model.Booking

/**
 * Only __typename must be given when constructing; every other property can be left out and stays
 * null.
 */
data class UpdateBookingCashSpendAmount(
    val __typename: String,
    val objectId: String? = null,
    val created: String? = null,
    val createdDate: String? = null,
    val activeDate: String? = null,
    val userId: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val partySize: Int? = null,
    val time: String? = null,
    val sittingTimeLimit: Int? = null,
    val requests: String? = null,
    val type: String? = null,
    val discount: String? = null,
    val discountExt: String? = null,
    val premiumBoost: Int? = null,
    val displayedDiscount: String? = null,
    val takeaway: Boolean? = null,
    val lightning: Boolean? = null,
    val inAppOrder: Boolean? = null,
    val inAppPay: Boolean? = null,
    val dealId: String? = null,
    val fulfillRequired: Boolean? = null,
    val fulfillTime: String? = null,
    val expiration: String? = null,
    val orderId: String? = null,
    val transactionId: String? = null,
    val status: String? = null,
    val restId: String? = null,
    val businessName: String? = null,
    val imageLink: String? = null,
    val promoId: String? = null,
    val promoTitle: String? = null,
    val promoCode: String? = null,
    val promoValue: Int? = null,
    val ratingId: String? = null,
    val ratingStars: Int? = null,
    val referralId: String? = null,
    val tableNum: String? = null,
    val tableOrders: String? = null,
    val subsidyIds: String? = null,
    val totalFees: String? = null,
    val refundStatus: String? = null,
    val refundAmount: String? = null,
    val cashbackStatus: String? = null,
    val cashbackStatusMessage: String? = null,
    val savings: Double? = null,
    val cancellationFee: Double? = null,
    val freeCancellationTerms: String? = null,
    val freeCancellationTime: Int? = null,
    val freeCancellationDate: String? = null,
    val currencyCode: String? = null,
    val resetupECPayRequired: Boolean? = null,
    val shareLink: String? = null,
    val customOffer: Boolean? = null,
    val shareHostId: String? = null,
    val cashSpendAmount: Int? = null
) {

    // Declared as a member extension, so it can only be called where an instance is also in scope
    // as dispatch receiver, for example inside with(x) { x.toModel() }. Unqualified names in the
    // body resolve to the extension receiver first. Each call builds and returns a new Booking.
    fun UpdateBookingCashSpendAmount.toModel(): Booking {
        val bookingModel = Booking()
        objectId?.let { bookingModel.objectId = it }
        createdDate?.let { bookingModel.createdDate = it }
        activeDate?.let { bookingModel.activeDate = it }
        userId?.let { bookingModel.userId = it }
        // Name and phone go through setReservationName and setReservationPhone rather than fields
        // of the same name.
        name?.let { bookingModel.setReservationName(it) }
        phone?.let { bookingModel.setReservationPhone(it) }
        // A null party size is written as 0 instead of being skipped, so it overwrites whatever
        // Booking() started with; the same holds for the other Int, Float and Boolean assignments
        // using ?:.
        bookingModel.setPartySize(partySize ?: 0)
        time?.let { bookingModel.arrivalTime = it }
        bookingModel.sittingTimeLimit = sittingTimeLimit ?: 0
        requests?.let { bookingModel.requests = it }
        discount?.let { bookingModel.setDiscount(it) }
        // The text is parsed as a whole integer: "15" gives 15, while "15.5", "abc" or null all
        // give 0.
        bookingModel.discountExt = discountExt?.toIntOrNull() ?: 0
        bookingModel.premiumBoost = premiumBoost ?: 0
        displayedDiscount?.let { bookingModel.displayedDiscount = it }
        bookingModel.setTakeaway(takeaway ?: false)
        bookingModel.isLightning = lightning ?: false
        bookingModel.setInAppOrder(inAppOrder ?: false)
        bookingModel.setInAppPay(inAppPay ?: false)
        dealId?.let { bookingModel.dealId = it }
        bookingModel.isFulfillRequired = fulfillRequired ?: false
        orderId?.let { bookingModel.orderId = it }
        transactionId?.let { bookingModel.transactionId = it }
        status?.let { bookingModel.status = it }
        restId?.let { bookingModel.restId = it }
        businessName?.let { bookingModel.businessName = it }
        // The image link is stored as the restaurant background image URL.
        imageLink?.let { bookingModel.restaurantBgImageUrl = it }
        promoId?.let { bookingModel.promoId = it }
        promoTitle?.let { bookingModel.promoTitle = it }
        promoCode?.let { bookingModel.promoCode = it }
        ratingId?.let { bookingModel.ratingId = it }
        bookingModel.ratingStars = ratingStars ?: 0
        referralId?.let { bookingModel.referralId = it }
        tableNum?.let { bookingModel.tableNum = it }
        tableOrders?.let { bookingModel.tableOrders = it }
        subsidyIds?.let { bookingModel.subsidyIds = it }
        totalFees?.let { bookingModel.totalFees = it }
        refundStatus?.let { bookingModel.refundStatus = it }
        refundAmount?.let { bookingModel.refundAmount = it }
        cashbackStatus?.let { bookingModel.cashbackStatus = it }
        cashbackStatusMessage?.let { bookingModel.cashbackStatusMessage = it }
        // Double values are narrowed to Float, so 2.5 stays 2.5f but long fractional amounts can
        // lose digits; null becomes 0f.
        bookingModel.savings = savings?.toFloat() ?: 0f
        bookingModel.cancellationFee = cancellationFee?.toFloat() ?: 0f
        freeCancellationTerms?.let { bookingModel.freeCancellationTerms = it }
        bookingModel.freeCancellationTime = freeCancellationTime ?: 0
        freeCancellationDate?.let { bookingModel.freeCancellationDate = it }
        currencyCode?.let { bookingModel.currencyCode =  it }
        bookingModel.isResetupECPayRequired = resetupECPayRequired ?: false
        shareLink?.let { bookingModel.shareLink = it }
        shareHostId?.let { bookingModel.shareHostId = it }
        // Unlike the numeric fields above, a null cash spend amount is skipped rather than forced
        // to 0, so Booking keeps its initial value in that case.
        cashSpendAmount?.let { bookingModel.setCashSpendAmount(it) }
        return bookingModel
    }
}
