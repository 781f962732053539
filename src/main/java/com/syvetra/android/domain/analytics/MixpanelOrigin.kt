/*
 * Names the screen or source a tracked action came from, with its label string in value. Labels
 * mostly end in "View" or "screen" but follow no single pattern, and UNKNOWN is the only entry not
 * tied to a named place.
 */
package com.syvetra.android.domain.analytics

enum class MixpanelOrigin(val value: String) {
    RESET_PASSWORD_SCREEN("Reset password screen"),
    VENUE_DETAILS_SCREEN("Venue details screen"),
    ADD_CARD_SCREEN("Add card screen"),
    REFERRALS("Referrals"),
    MAP_VIEW("Map View"),
    BOOKING("Booking"),
    /**
     * Its label is lowercase "booking", which differs from BOOKING's "Booking" only in case.
     */
    REDEMPTION_OFFER_SCREEN("booking"),
    DEEPLINK("Deeplink"),
    /**
     * Shares the label "Voucher View" with VOUCHER_VIEW, so the two give identical strings.
     */
    EC_PAY_VOUCHER("Voucher View"),
    EC_PAY_INTRO("EC Pay Intro View"),
    EC_CREATE_CARD("Create Card View"),
    LIST_VIEW("List View"),
    ORDER_CONFIRMATION("Order Confirmation View"),
    FAVOURITES("Favourites View"),
    RESTAURANT("Restaurant View"),
    ONBOARDING("Onboarding"),
    MENU("Menu"),
    DEAL_SHARING_GUEST_MANAGEMENT_VIEW("Deal Sharing Guest Management View"),
    VOUCHER_VIEW("Voucher View"),
    DEAL_SHARING_INTRODUCTION_VIEW("Deal Sharing Introduction View"),
    LOYALTY("Loyalty"),
    MY_OFFERS("My Offers"),
    DEAL_SHARING_INVITATION_VIEW("Deal Sharing Invitation View"),
    WHATS_POPULAR("What's Popular"),
    SPONSORED_AD("Sponsored Ad"),
    DYNAMIC_CAROUSEL("Dynamic Carousel"),
    UNKNOWN("Unknown")
}
