/*
 * Holds a booking record's raw values, mostly as strings and boxed types, and turns them into a
 * Booking model in one pass through parseToModel. The created, fulfillTime and expiration
 * timestamps are parsed as UTC, and the extended discount is parsed to an int. The table orders,
 * kept here as a Gson JsonArray, are flattened to their JSON text.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.Booking;
import aws.android.customer.util.DateUtils;

import com.google.gson.JsonArray;

public class BookingJSONSchema {
    private String objectId;
    private String userId;
    private String name;
    private String phone;
    private String time;
    private String requests;
    private String status;
    private String transactionId;
    private String discount;
    private String discountExt;
    private String subsidyIds;
    private String displayedDiscount;
    private String referralId;
    private Integer partySize;
    private String dealId;
    private Boolean inAppOrder, takeaway, lightning, fulfillRequired;
    private String fulfillTime;
    private String expiration;
    private String orderId;
    private String tableNum, restId, businessName, imageLink;
    private String created;
    private String ratingId;
    private String type;

    private String promoId;
    private String promoTitle;
    private String promoCode;
    private JsonArray tableOrders;

    /**
     * Copies the fields one to one into a new Booking; apart from the three DateUtils conversions
     * and discountExt, values are passed as held, so null Boolean flags and a null partySize reach
     * the model as null.
     */
    public Booking parseToModel () {
        Booking booking = new Booking();
        booking.setObjectId(objectId);
        booking.setCreated(DateUtils.convertStringToDate(created, "UTC"));
        booking.setUserId(userId);
        booking.setReservationName(name);
        booking.setReservationPhone(phone);
        booking.setPartySize(partySize);
        booking.setArrivalTime(time);
        booking.setRequests(requests);
        booking.setDiscount(discount);
        // A missing discountExt is written back into this field as "0", so this call and any later
        // one on the same object parse it to 0. Text that is not an integer makes Integer.parseInt
        // throw NumberFormatException, and no Booking is returned.
        if (discountExt == null) {
            discountExt = "0";
        }
        booking.setDiscountExt(Integer.parseInt(discountExt));
        booking.setSubsidyIds(subsidyIds);
        booking.setDiscount(discount);
        booking.setDisplayedDiscount(displayedDiscount);
        booking.setTakeaway(takeaway);
        booking.setLightning(lightning);
        booking.setInAppOrder(inAppOrder);
        booking.setDealId(dealId);
        booking.setFulfillRequired(fulfillRequired);
        booking.setFulfillRequired(fulfillRequired);
        booking.setFulfillTime(DateUtils.convertStringToDate(fulfillTime, "UTC"));
        booking.setExpiration(DateUtils.convertStringToDate(expiration, "UTC"));
        booking.setOrderId(orderId);
        booking.setTransactionId(transactionId);
        booking.setStatus(status);
        booking.setTableNum(tableNum);
        booking.setRestId(restId);
        booking.setBusinessName(businessName);
        booking.setRestaurantBgImageUrl(imageLink);
        booking.setPromoId(promoId);
        booking.setPromoTitle(promoTitle);
        booking.setPromoCode(promoCode);
        booking.setRatingId(ratingId);
        booking.setReferralId(referralId);

        // Table orders are set only for a non-empty array, as its JSON text; a null or empty array
        // leaves the Booking's own value untouched.
        if (tableOrders != null && tableOrders.size() > 0)
            booking.setTableOrders(tableOrders.toString());

        return booking;
    }
}
