/*
 * Gives property keys, each constant's value being the key string. Keys are free-form text with
 * spaces and capitals, and a few strings repeat across constants or differ only in case, so two
 * constants can produce the same or nearly the same key.
 */
package com.syvetra.android.domain.analytics

enum class MixpanelProperties(val value: String) {
    /**
     * "Colour value" with a lowercase v differs from EC_PAY_CARD_COLOR's "Colour Value" only in
     * case.
     */
    CARD_COLOR("Colour value"),
    ORIGIN("Origin"),
    SELECTED_REGION("Selected Region"),
    LOCATION("Location"),
    SIGN_IN_METHOD("Sign In Method"),
    SIGN_UP_METHOD("Sign Up Method"),
    RESTAURANT_ID("Restaurant ID"),
    DEAL_ID("Deal ID"),
    BOOKING_ID("Booking ID"),
    DISCOUNT_PERCENTAGE("Discount Percent"),
    PAYMENT_METHOD_TYPE("Method Type"),
    EC_PAY_CARD_COLOR("Colour Value"),
    /**
     * Shares "Is In App Order" with IN_APP_ORDER, so both constants yield the same key.
     */
    IS_IAO("Is In App Order"),
    /**
     * "Is Takeaway" differs from IS_TAKEAWAY's "Is takeaway" only in case.
     */
    IS_TAKE_AWAY_ORDER("Is Takeaway"),
    BOOKING_TIME_TO_START("Time To Start"),
    /**
     * The key itself names kilometres as the unit.
     */
    DISTANCE_FROM_VENUE("Distance From Venue (km)"),
    QUERY("Query"),
    RESULTS_COUNT("Results Count"),
    DINING_TYPE("Dining Type"),
    DINING_TIME("Dining Time"),
    PERCENTAGE("Percentage"),
    CUISINES("Cuisines"),
    SUBURBS("Suburbs"),
    SORT_NAME("Sort Name"),
    MENU_TYPE("Menu Type"),
    IN_APP_ORDER("Is In App Order"),
    IGNORES_SUBSIDY("Ignores Subsidy"),
    INCENTIVE("Incentive"),
    PARTY_SIZE("Party Size"),
    DINING_CREDIT_BALANCE("Dining Credit Balance"),
    IS_TAKEAWAY("Is takeaway"),
    IS_REAPPLY("Is reapply"),
    DINING_CREDIT_APPLIED("Dining Credit Applied"),

    //What's Popular
    TAB("TAB Name"),
    PARTNERS("Partners"),
    PARTNER_NAME("Partner Name"),
    OFFER_ID("Offer ID"),
    POSITION("Position"),
    CAROUSEL_TITLE("Carousel Title"),
    CAROUSEL_POSITION("Carousel Position"),
    DEAL_TYPE("Deal Type"),
    OFFER("Offer"),
    OFFER_TYPE("Offer Type"),
    CAROUSEL_ITEM("Carousel Item"),
    CAROUSEL_LIST("Carousel List")
}
