/*
 * Holds a booking as received, with more fields than BookingJSONSchema, and maps it into a Booking
 * model through parseToModel. Here the table orders already arrive as a string and are passed on
 * unchanged. Many nullable numbers and strings get fixed fallbacks instead of reaching the model
 * as null. The created, fulfillTime and expiration timestamps are parsed as UTC, while createdDate
 * and activeDate stay raw strings.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.Booking;
import aws.android.customer.util.DateUtils;

public class BookingSchema {
    private String objectId, type;
    private String userId;
    private String name;
    private String phone, phoneCountryCode;
    private String time;
    private String requests;
    private String status;
    private String transactionId;
    private String discount;
    private String discountExt;
    private Integer premiumBoost;
    private String subsidyIds;
    private String displayedDiscount;
    private String referralId;
    private Integer partySize;
    private String dealId;
    private Boolean inAppOrder, takeaway, lightning, fulfillRequired, inAppPay;
    private String fulfillTime;
    private String expiration;
    private String orderId;
    private String tableNum, restId, businessName, imageLink;
    private String created, createdDate, activeDate;

    private String cashbackProgram;

    private String promoId;
    private String promoTitle;
    private String promoCode;
    private String ratingId;
    private String totalFees;
    private Float cancellationFee, savings;
    private String freeCancellationTerms, refundStatus, refundAmount;
    private String tableOrders, cashbackStatus, cashbackStatusMessage;
    /**
     * These are primitive ints, so they default to 0 when never assigned and are copied without a
     * null check.
     */
    private int cashSpendAmount, cashEarnedAmount;

    private Integer freeCancellationTime, sittingTimeLimit, ratingStars;
    private String freeCancellationDate;
    private String currencyCode;
    private Boolean resetupECPayRequired;
    private String shareLink, shareHostId;


    /**
     * Builds a new Booking on each call. The only state it changes on this object is discountExt,
     * which it sets to "0" when null before parsing it.
     */
    public Booking parseToModel () {
        Booking booking = new Booking();
        booking.setObjectId(objectId);
        booking.setCreated(DateUtils.convertStringToDate(created, "UTC"));
        booking.setCreatedDate(createdDate);
        booking.setActiveDate(activeDate);
        booking.setUserId(userId);
        booking.setReservationName(name);
        booking.setReservationPhone(phone);
        // A null country code becomes an empty string, so the model is given a non-null value
        // here.
        booking.setPhoneCountryCode(phoneCountryCode != null ? phoneCountryCode : "");
        booking.setPartySize(partySize);
        booking.setArrivalTime(time);
        booking.setRequests(requests);
        booking.setDiscount(discount);
        // A null discountExt becomes "0" and so parses to 0. Text that is not an integer makes
        // parseInt throw NumberFormatException.
        if (discountExt == null) {
            discountExt = "0";
        }
        booking.setDiscountExt(Integer.parseInt(discountExt));
        booking.setPremiumBoost(premiumBoost != null ? premiumBoost : 0);
        booking.setSubsidyIds(subsidyIds);
        booking.setDisplayedDiscount(displayedDiscount);
        booking.setTakeaway(takeaway);
        booking.setLightning(lightning);
        booking.setInAppOrder(inAppOrder);
        booking.setInAppPay(inAppPay);
        booking.setDealId(dealId);
        booking.setFulfillRequired(fulfillRequired);
        booking.setFulfillRequired(fulfillRequired);
        booking.setFulfillTime(DateUtils.convertStringToDate(fulfillTime, "UTC"));
        booking.setExpiration(DateUtils.convertStringToDate(expiration, "UTC"));
        booking.setOrderId(orderId);
        booking.setTransactionId(transactionId);
        booking.setStatus(status);
        booking.setTableNum(tableNum);
        booking.setTotalFees(totalFees);
        booking.setRefundStatus(refundStatus);
        booking.setRefundAmount(refundAmount);
        // Fallbacks when a value is absent: savings -1, cashback status and message empty,
        // cancellation fee 5 and free cancellation time -1. In the cancellationFee ternary the int
        // 5 is promoted to float, so a null fee reaches the model as 5.0.
        booking.setSavings(savings != null ? savings : -1);
        booking.setCashbackStatus(cashbackStatus != null ? cashbackStatus : "");
        booking.setCashbackStatusMessage(cashbackStatusMessage != null ? cashbackStatusMessage : "");
        booking.setCancellationFee(cancellationFee != null ? cancellationFee : 5);
        booking.setFreeCancellationTerms(freeCancellationTerms);
        booking.setFreeCancellationTime(freeCancellationTime != null ? freeCancellationTime : -1);
        booking.setFreeCancellationDate(freeCancellationDate);
        // The currency defaults to "AUD" and the ECPay resetup flag to false when either is null.
        booking.setCurrencyCode(currencyCode != null ? currencyCode : "AUD");
        booking.setResetupECPayRequired(resetupECPayRequired != null ? resetupECPayRequired : false);
        booking.setShareLink(shareLink);
        booking.setShareHostId(shareHostId);
        booking.setCashbackProgram(cashbackProgram);
        booking.setRestId(restId);
        booking.setBusinessName(businessName);
        booking.setRestaurantBgImageUrl(imageLink);
        // The sitting time limit falls back to 0 when absent, and rating stars fall back to -1
        // further down.
        booking.setSittingTimeLimit(sittingTimeLimit != null ? sittingTimeLimit : 0);
        booking.setPromoId(promoId);
        booking.setPromoTitle(promoTitle);
        booking.setPromoCode(promoCode);
        booking.setRatingId(ratingId);
        booking.setRatingStars(ratingStars != null ? ratingStars : -1);
        booking.setReferralId(referralId);
        // Passed through as held, so a null here reaches the Booking as null. BookingJSONSchema
        // instead leaves the value unset when there are no table orders.
        booking.setTableOrders(tableOrders);
        booking.setCashSpendAmount(cashSpendAmount);
        booking.setCashEarnedAmount(cashEarnedAmount);

        return booking;
    }
}
