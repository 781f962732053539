/*
 * Sends app usage events to the Facebook SDK through one static AppEventsLogger. init must run
 * before any logging method, because each of those methods dereferences the shared logger. Most
 * methods fill a Bundle with a readable description, a content type label and a content id, then
 * log it under either a standard SDK event name or a custom name. Restaurant and deal ids go into
 * extra keys, so events can be grouped by venue or offer. logBookingUpdate also flattens a booking
 * into one multi-line text parameter.
 */
package aws.android.customer.util;

import android.content.Context;
import android.os.Bundle;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

public class QuickAnalytics {

    /**
     * Null until init runs; every log method calls it directly, so logging before init throws
     * NullPointerException.
     */
    private static AppEventsLogger logger;

    /**
     * A later call replaces the logger, and every following event is tied to the new context.
     */
    public static void init(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    /**
     * AppEventsLogger.setUserID is static, so it does not depend on init and affects events from
     * every logger.
     */
    public static void setUserId(String userId, Bundle bundle) {
        AppEventsLogger.setUserID(userId);
    }

    /**
     * Logs a bare event with no parameters under the caller's name.
     */
    public static void logEvent(String eventName) {
        logger.logEvent(eventName);
    }

    /**
     * The postal code travels in the description parameter of a custom-named event.
     */
    public static void logLocation(String postalCode) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, postalCode );
        logger.logEvent("logged_in_at_postal_code", bundle);
    }

    //MAP VIEW
    public static void logViewMap() {
        // Map and list views share the SEARCHED event and the "main_view" content type; only the
        // content id and description tell them apart.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Map View" );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "main_view");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "main_view");
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
    }

    //LIST VIEW
    public static void logViewList() {
        // Content id "list_view" is what separates this from logViewMap.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "List View" );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "main_view");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "list_view");
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
    }

    //MAIN SORT
    public static void logSortBy(String sortBy, String description) {
        // sortBy becomes the content id, so reports group by it, while description is free text.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "main_sort");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sortBy);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
    }

    //FILTER SELECTION
    public static void logFilterSetting(String filterSetting, String description) {
        // Same shape as logSortBy, with content type "filter" so filter choices can be separated
        // from sort choices.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "filter");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, filterSetting);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
    }

    //MAIN MENU
    public static void logMenuSelection(String menuSelection, String description) {
        // Uses VIEWED_CONTENT rather than SEARCHED, unlike the view, sort and filter events above.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "main_menu");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, menuSelection);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    //MAP OR LIST ITEM
    public static void logMarkerTap(Restaurant restaurant, boolean isMap, boolean isDeal) {
        // Note the keys: isMap is stored as "is_expanded" and isDeal as "is_active", so reports
        // must query those names.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Marker tapped for " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "marker_tap");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        bundle.putBoolean( "is_expanded", isMap);
        bundle.putBoolean("is_active", isDeal);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    //MAP OR LIST ITEM
    public static void logFavouriteTap(Restaurant restaurant) {
        // The restaurant's object id is the content id, and restaurant must be non-null.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Favourite tapped for " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "favourite_tap");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    //MAP OR LIST ITEM
    public static void logRestaurantView(Restaurant restaurant, Context context) {
        // The context parameter is not passed to the logger; the event goes through the shared
        // static logger.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed Details " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "restaurant_details");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    //MAP OR LIST ITEM
    public static void logDiscountView(Restaurant restaurant, Deal deal) {
        // The deal's id is the content id, and the restaurant id goes into a separate
        // "restaurant_id" key. Both arguments must be non-null.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed discount for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "discount_details");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Same fields as logDiscountView; only the description and the "order_time_layout" content
     * type differ.
     */
    public static void logOrderTimeView(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed order time layout for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "order_time_layout");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Same fields as logDiscountView, with content type "booking_details_layout".
     */
    public static void logBookingDetailsView(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed booking details layout for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "booking_details_layout");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Same fields as logDiscountView, with content type "finalize_layout".
     */
    public static void logFinalizeView(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed finalize layout for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "finalize_layout");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Same fields as logDiscountView, with content type "terms_and_conditions".
     */
    public static void logTermsView(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed Terms & Conditions for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "terms_and_conditions");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Restaurant-only event; no deal fields are added.
     */
    public static void logViewRestaurantMenu(Restaurant restaurant) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed Menu for " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "restaurant_menu");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    //MAIN DETAILS VIEW
    public static void logRestaurantSubscription(Restaurant restaurant, String userId, boolean isSubscribe) {
        // With isSubscribe true, the description reads "User Favourited <name>" and the content
        // type is "favourited"; with false, both say unfavourited. Both go to the custom
        // "favourites" event.
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "User " + (isSubscribe ? "Favourited" : "Unfavourited") + " " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, isSubscribe ? "favourited" : "unfavourited");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        bundle.putString("user_id", userId);
        logger.logEvent("favourites", bundle);
    }

    /**
     * Logged as VIEWED_CONTENT with content type "call".
     */
    public static void logRestaurantCall(Restaurant restaurant) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Called " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "call");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Restaurant-only event with content type "restaurant_map".
     */
    public static void logViewRestaurantMap(Restaurant restaurant) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Viewed Map for " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "restaurant_map");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * Goes to a custom "max_redemptions" event rather than VIEWED_CONTENT.
     */
    public static void logMaxRedemptions(Restaurant restaurant, Deal deal ) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Max Redemptions reached for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "max_redemptions");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent("max_redemptions", bundle);
    }

    public static void logShareDeal(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        // A null deal means a restaurant share: the content id becomes the restaurant's id and no
        // "discount" key is set. Both branches keep the "share_deal" content type.
        if( deal != null ) {
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Shared deal for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "share_deal");
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
            bundle.putString("discount", deal.getDiscountString());
        } else {
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Shared restaurant for " + restaurant.getBusinessName() );
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "share_deal");
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurant.getObjectId());
        }
        // Added on both branches, so restaurant must be non-null even when deal is null.
        bundle.putString("restaurant_id", restaurant.getObjectId());
        logger.logEvent("share_deal", bundle);
    }

    /**
     * Unlike the other events, the content type here is the deal's discount string rather than a
     * fixed label; it is logged as INITIATED_CHECKOUT.
     */
    public static void logBookingStarted(Restaurant restaurant, Deal deal) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Added discount for " + deal.getDiscountString() + " @ " + restaurant.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, deal.getDiscountString() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, deal.getObjectId());
        bundle.putString("restaurant_id", restaurant.getObjectId());
        bundle.putString("discount", deal.getDiscountString());
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, bundle);
    }

    /**
     * Takes every id from the booking itself, not from separate Restaurant or Deal objects.
     */
    public static void logBookingUpdate(Booking reservation) {
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, "Booking Update for " + reservation.getDisplayedDiscount() + " @ " + reservation.getBusinessName() );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "booking_update");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, reservation.getObjectId());
        bundle.putString("restaurant_id", reservation.getRestId());
        bundle.putString("deal_id", reservation.getDealId());
        bundle.putString("user_id", reservation.getUserId());
        bundle.putString("discount", reservation.getDisplayedDiscount());
        String reservationName = reservation.getReservationName();
        String reservationPhone = reservation.getReservationPhone();
        String reservationTime = reservation.getArrivalTime();
        int reservationSize = reservation.getPartySize();
        String reservationRequests = reservation.getRequests();
        StringBuilder bookingStringBuilder = new StringBuilder();

        // The name is added without a leading newline and later fields are added with one. With no
        // name, time "07:30 PM" and party size 4 (not takeaway, no phone), the text is "\n07:30
        // PM\n4".
        if( reservationName != null && !reservationName.isEmpty() ) {
            bookingStringBuilder.append(reservationName);
        }

        if( reservationTime != null && !reservationTime.isEmpty() ) {
            // Takeaway bookings label the time as an order time; other bookings add the bare time.
            if( reservation.isTakeaway() ) {
                bookingStringBuilder.append( "\nOrder Time: " ).append(reservationTime);
            } else {
                bookingStringBuilder.append( "\n" ).append(reservationTime);
            }
        }

        // Only a negative size is skipped, so a party size of 0 is still written.
        if( reservationSize >= 0 ) {
            bookingStringBuilder.append( "\n" ).append(reservationSize);
        }

        if( reservationPhone != null && !reservationPhone.isEmpty() ) {
            bookingStringBuilder.append( "\n" ).append(reservationPhone);
        }

        // An empty builder means no field was present, and "None" is sent so the key always
        // exists.
        if( bookingStringBuilder.toString().length() > 0 ) {
            bundle.putString("booking_details", bookingStringBuilder.toString() );
        } else {
            bundle.putString("booking_details", "None");
        }

        // Missing or empty requests are sent as "None" rather than leaving the key out.
        if( reservationRequests != null && !reservationRequests.isEmpty()) {
            bundle.putString("special_requests", reservationRequests);
        } else {
            bundle.putString("special_requests", "None");
        }

        logger.logEvent("update_booking", bundle);
    }

    /**
     * userName fills the description, the content id and the "userId" key; it is logged as
     * COMPLETED_REGISTRATION.
     */
    public static void logUserRegistered(String userName, String userID) {
        Bundle bundle = new Bundle();
        bundle.putString( AppEventsConstants.EVENT_PARAM_DESCRIPTION, "User registered with email " + userName );
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "registration");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, userName);
        bundle.putString("userId", userName);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle);
    }
}
