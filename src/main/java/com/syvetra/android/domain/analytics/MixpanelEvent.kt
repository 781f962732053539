/*
 * Defines the analytics events as a closed type tree: each app area is a sealed subclass of
 * MixpanelEvent, and each leaf under it is a data class holding that event's properties, or a data
 * object when it has none. Because the tree is sealed, a when over MixpanelEvent or over one area
 * can be exhaustive, and adding a leaf then makes any such exhaustive when fail to compile until
 * it handles the new case. Two nested data classes, PartnerCarouselItem and CarouselItemData, are
 * not events; they only appear as the payload of Loyalty.PartnerCarousels.
 */
package com.syvetra.android.domain.analytics

import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab

/**
 * Analytics events sent to Mixpanel, grouped by app area.
 *
 * Each leaf data class carries the properties of that event.
 */
sealed class MixpanelEvent {

    // region Auth

    sealed class Auth : MixpanelEvent() {
        data class SignInShown(val origin: MixpanelOrigin) : Auth()
        data class SignUpShown(val origin: MixpanelOrigin) : Auth()
        /**
         * OtpSent and OtpVerified are declared again under PhoneVerification with the same origin
         * property, so code using both must qualify them by their enclosing type, such as
         * Auth.OtpSent.
         */
        data class OtpSent(val origin: MixpanelOrigin) : Auth()
        data class OtpVerified(val origin: MixpanelOrigin) : Auth()
        /**
         * Sign-in and sign-up completion share the MixpanelSignInMethod type; only the class and
         * the property name differ.
         */
        data class SignInCompleted(val signInMethod: MixpanelSignInMethod) : Auth()
        data class SignUpCompleted(val signUpMethod: MixpanelSignInMethod) : Auth()
        /**
         * These data objects carry no properties, so each is a single instance.
         */
        data object SignInUpSkipped : Auth()
        data object SignInStarted : Auth()
        data object SignUpStarted : Auth()
    }

    // endregion

    // region Venue / partner carousel items

    sealed class Venue : MixpanelEvent() {
        /**
         * originListName and originListPosition default to null, so a caller not opening from a
         * list can omit them. distanceFromVenue is a String, so its text form is chosen before the
         * event is built.
         */
        data class VenueDetailsOpened(
            val restaurantID: String,
            val distanceFromVenue: String,
            val origin: MixpanelOrigin,
            val originListName: String? = null,
            val originListPosition: Int? = null,
        ) : Venue()

        data class VenueMenuTapped(
            val restaurantId: String,
            val origin: MixpanelOrigin,
            val menuType: MenuType,
        ) : Venue()

        /**
         * DealCardViewed and DealCardRedeem hold identical properties; discountPercent is a String
         * here, whereas RedemptionSuccessful types it as Int.
         */
        data class DealCardViewed(
            val restaurantId: String,
            val dealId: String,
            val discountPercent: String,
        ) : Venue()

        data class DealCardRedeem(
            val restaurantId: String,
            val dealId: String,
            val discountPercent: String,
        ) : Venue()
    }

    /**
     * Not a MixpanelEvent subtype: it describes one offer inside a carousel, with position kept as
     * a String, unlike the Int carouselPosition of CarouselItemData.
     */
    data class PartnerCarouselItem(
        val merchantName: String,
        val offerId: String,
        val offer: String,
        val offerType: String,
        val position: String,
    )

    /**
     * Groups one carousel's title and position with its offers; the type allows an empty
     * partnerCarouselItem list.
     */
    data class CarouselItemData(
        val carouselTitle: String,
        val carouselPosition: Int,
        val partnerCarouselItem: List<PartnerCarouselItem>,
    )

    // endregion

    // region Redemption

    sealed class Redemption : MixpanelEvent() {
        data class RedemptionShown(
            val origin: MixpanelOrigin,
            val dealId: String,
            val restaurantId: String,
            val isInAppOrder: Boolean,
            val ignoresSubsidy: Boolean,
            val isTakeAway: Boolean,
        ) : Redemption()

        data class RedemptionSuccessful(
            val bookingId: String,
            val restaurantId: String,
            val dealId: String,
            val discountPercent: Int,
            val isTakeAway: Boolean,
            val isInAppOrder: Boolean,
            val timeToStart: String,
        ) : Redemption()

        /**
         * The ATW versions of SpendCashTapped and ECCashApplied share these names but add
         * bookingId, and ATW.ECCashApplied also adds timeToStart.
         */
        data class SpendCashTapped(
            val currentBalance: Int,
            val restaurantId: String,
            val origin: MixpanelOrigin,
        ) : Redemption()

        /**
         * Nothing here ties cashApplied to currentBalance; any limit between the two is left to
         * whoever builds the event.
         */
        data class ECCashApplied(
            val currentBalance: Int,
            val cashApplied: Int,
            val restaurantId: String,
            val isTakeAway: Boolean,
            val isReapply: Boolean,
            val origin: MixpanelOrigin,
        ) : Redemption()
    }

    // endregion

    // region ATW

    sealed class ATW : MixpanelEvent() {
        data class ATWCompleted(val origin: MixpanelOrigin) : ATW()
        data class ATWStarted(val origin: MixpanelOrigin) : ATW()
        data class ATWVerificationNeeded(val origin: MixpanelOrigin) : ATW()

        data class SpendCashTapped(
            val currentBalance: Int,
            val restaurantId: String,
            val bookingId: String,
            val origin: MixpanelOrigin,
        ) : ATW()

        data class ECCashApplied(
            val bookingId: String,
            val currentBalance: Int,
            val cashApplied: Int,
            val timeToStart: String,
            val restaurantId: String,
            val isTakeAway: Boolean,
            val isReapply: Boolean,
            val origin: MixpanelOrigin,
        ) : ATW()

        /**
         * CardColor holds only a MixpanelCardColor and, unlike the other ATW events, no origin.
         */
        data class CardColor(val color: MixpanelCardColor) : ATW()
    }

    // endregion

    // region Deal sharing - host

    sealed class DealSharingHost : MixpanelEvent() {
        /**
         * partySize is typed as String in both host events.
         */
        data class DealSharingInvitation(
            val bookingId: String,
            val incentive: String,
            val partySize: String,
            val origin: MixpanelOrigin,
        ) : DealSharingHost()

        data class DealSharingRemoveGuestFromBooking(
            val bookingId: String,
            val partySize: String,
        ) : DealSharingHost()
    }

    // endregion

    // region Deal sharing - guest

    sealed class DealSharingGuest : MixpanelEvent() {
        /**
         * bookingId, shared with the host events, is the only property the guest events hold.
         */
        data class DealSharingInvitationConfirmed(val bookingId: String) : DealSharingGuest()
        data class DealSharingInvitationDeclined(val bookingId: String) : DealSharingGuest()
    }

    // endregion

    // region Payment method

    sealed class PaymentMethod : MixpanelEvent() {
        /**
         * Both payment events hold only the MixpanelCardPaymentMethod, so started and completed
         * for the same method differ only by class.
         */
        data class AddPaymentStarted(
            val paymentMethod: MixpanelCardPaymentMethod,
        ) : PaymentMethod()

        data class AddPaymentCompleted(
            val paymentMethod: MixpanelCardPaymentMethod,
        ) : PaymentMethod()
    }

    // endregion

    // region Phone verification

    sealed class PhoneVerification : MixpanelEvent() {
        data class OtpSent(val origin: MixpanelOrigin) : PhoneVerification()
        data class OtpVerified(val origin: MixpanelOrigin) : PhoneVerification()
    }

    // endregion

    // region Discovery, tabs and loyalty

    sealed class DiscoveryAndSearch : MixpanelEvent() {
        /**
         * BottomNavigationEvent is declared five times, under DiscoveryAndSearch, Map, Favourites,
         * MyOffers and Loyalty, each with tab and origin. Data class equality also checks the
         * class, so DiscoveryAndSearch.BottomNavigationEvent never equals
         * Map.BottomNavigationEvent, even with equal values.
         */
        data class BottomNavigationEvent(
            val tab: BottomNavTab,
            val origin: MixpanelOrigin,
        ) : DiscoveryAndSearch()

        data class FilterButtonTapped(val origin: MixpanelOrigin) : DiscoveryAndSearch()

        /**
         * diningType, diningTime and resultsCount are typed values, while percentage, cuisines and
         * suburbs are each a single String, so several selected cuisines or suburbs are held in
         * one String value.
         */
        data class FiltersApplied(
            val diningType: DiningType,
            val diningTime: TimeFilter,
            val percentage: String,
            val cuisines: String,
            val suburbs: String,
            val resultsCount: Int,
        ) : DiscoveryAndSearch()

        /**
         * resultsCount is a plain Int, and zero results is a valid value.
         */
        data class SearchPerformed(
            val query: String,
            val resultsCount: Int,
            val origin: MixpanelOrigin,
        ) : DiscoveryAndSearch()

        /**
         * Carries only the chosen SortName, without an origin.
         */
        data class SortApplied(val sortName: SortName) : DiscoveryAndSearch()
    }

    sealed class Map : MixpanelEvent() {
        data class BottomNavigationEvent(
            val tab: BottomNavTab,
            val origin: MixpanelOrigin,
        ) : Map()
    }

    sealed class Favourites : MixpanelEvent() {
        data class BottomNavigationEvent(
            val tab: BottomNavTab,
            val origin: MixpanelOrigin,
        ) : Favourites()
    }

    sealed class MyOffers : MixpanelEvent() {
        data class BottomNavigationEvent(
            val tab: BottomNavTab,
            val origin: MixpanelOrigin,
        ) : MyOffers()
    }

    sealed class Loyalty : MixpanelEvent() {
        data class BottomNavigationEvent(
            val tab: BottomNavTab,
            val origin: MixpanelOrigin,
        ) : Loyalty()

        data class PartnerOfferOpened(
            val offerId: String,
            val partnerName: String,
            val offer: String,
            val offerType: String,
            val origin: MixpanelOrigin,
        ) : Loyalty()

        /**
         * One event holds every carousel as CarouselItemData, each with its own list of
         * PartnerCarouselItem, so a single send covers several carousels.
         */
        data class PartnerCarousels(
            val carousels: List<CarouselItemData>,
        ) : Loyalty()
    }

    // endregion

    // region Intro

    sealed class Intro : MixpanelEvent() {
        /**
         * The three intro events differ only by class; each carries just the origin.
         */
        data class IntroShown(val origin: MixpanelOrigin) : Intro()
        data class IntroCompleted(val origin: MixpanelOrigin) : Intro()
        data class IntroSkipped(val origin: MixpanelOrigin) : Intro()
    }

    // endregion
}
