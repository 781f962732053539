/*
 * Lists the event names that MixpanelHelper's trackEvent and timeEvent take, each constant
 * carrying its string in eventName. Entries are grouped under comment headings, but some headings
 * (Discovery Events, EC Pay Events) appear twice, so related events are not next to each other.
 * Constant names and their strings don't always match in wording or case, so the string, not the
 * constant name, is the text that leaves the enum. Adding an event means adding a constant with
 * its string here.
 */
package com.syvetra.android.domain.analytics

enum class MixpanelEventName(val eventName: String) {

    // Authentication
    SIGN_IN_COMPLETED("Sign In Completed"),
    SIGN_OUT_COMPLETED("Sign Out Completed"),
    SIGN_UP_COMPLETED("Sign Up Completed"),
    OTP_SENT("OTP Sent"),
    OTP_COMPLETED("OTP Completed"),

    // Discovery Events
    VENUE_DETAILS_OPENED("Venue details opened"),

    // EC Pay Events
    ATW_STARTED("EC Card ATW Started"),
    ATW_VERIFICATION_NEEDED("EC Card ATW Verification Needed"),
    ATW_COMPLETED("EC Card ATW Completed"),
    /**
     * Unlike the other ATW entries, its string has no "EC Card ATW" prefix.
     */
    ATW_CARD_COLOR_PICKED("Card Colour Picked"),
    REDEMPTION_SHOWN("Redemption Shown"),
    REDEMPTION_SUCCESSFUL("Redemption Successful"),

    // Discovery Events
    SEARCH_PERFORMED("Search Performed"),
    FILTERS_APPLIED("Filters Applied"),
    SORT_APPLIED("Sort Applied"),
    /**
     * The string says "Filter", singular, while the constant says FILTERS.
     */
    FILTERS_BUTTON_TAPPED("Filter Button Tapped"),
    VENUE_MENU_TAPPED("Venue Menu Tapped"),

    // My offers events
    DEAL_CARD_VIEWED("Deal Card Viewed"),
    /**
     * Its string is "Deal Card Redeem", spelt as shown here.
     */
    DEAL_CARD_REDEEEM("Deal Card Redeem"),

    // Onboarding and Authentication
    INTRO_COMPLETED("Intro Completed"),
    INTRO_SHOWN("Intro Shown"),
    INTRO_SKIPPED("Intro Skipped"),
    SIGN_UP_SHOWN("Sign Up Shown"),
    /**
     * A single event covers skipping either sign in or sign up.
     */
    SIGN_IN_UP_SKIPPED("Sign In/Up Skipped"),
    SIGN_UP_STARTED("Sign Up Started"),
    SIGN_IN_SHOWN("Sign In Shown"),
    SIGN_IN_STARTED("Sign In Started"),

    // EC Pay Events
    ADD_PAYMENT_METHOD_STARTED("Add Payment Method Started"),
    ADD_PAYMENT_METHOD_COMPLETED("Add Payment Method Completed"),

    //Deal Sharing Events
    DEAL_SHARING_INVITATION_CONFIRMED("Deal Sharing Invitation Confirmed"),
    /**
     * Its string keeps the same "Deal Sharing" prefix as the invitation events below, though it
     * sits under a separate heading.
     */
    DEAL_SHARING_REMOVE_GUEST("Deal Sharing Remove Guest"),

    //Deal Sharing Invitation
    DEAL_SHARING_INVITATION("Deal Sharing Invitation"),
    DEAL_SHARING_INVITATION_DECLINED("Deal Sharing Invitation Declined"),

    //Dining Credit
    SPEND_DINING_CREDIT_TAPPED("Spend Dining Credit Tapped"),
    DINING_CREDIT_APPLIED("Dining Credit Applied"),

    //Bottom Navigation
    BOTTOM_NAVIGATION_SELECTED("Bottom Navigation Selected"),

    //What's Popular
    PARTNER_CAROUSEL_VISIBLE("Partner Carousel Visible"),

    /**
     * Sits under the What's Popular heading together with PARTNER_CAROUSEL_VISIBLE.
     */
    PARTNER_OFFER_OPENED("Partner Offer Opened")
}
