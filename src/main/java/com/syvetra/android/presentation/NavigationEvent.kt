/*
 * Defines the closed set of navigation requests that presentation code can emit as Events, so a
 * `when` over NavigationEvent can cover every case without an else branch.
 */
package com.syvetra.android.presentation

import aws.android.customer.model.Booking
import aws.android.customer.model.Deal
import aws.android.customer.model.Restaurant

import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab

/**
 * Data classes carry the arguments their destination needs, while the objects are single shared
 * instances with no payload, so their equality is identity.
 */
sealed class NavigationEvent : Event() {
    data class NavigateToRestaurantList(
        val title: String,
        val restaurantIds: List<String>
    ) : NavigationEvent()

    /**
     * A caller passing only restaurantId gets selectedDay 1, origin LIST_VIEW, and null list name
     * and position.
     */
    data class NavigateToRestaurantDetails(
        val restaurantId: String,
        val selectedDay: Int = 1,
        val origin: MixpanelOrigin = MixpanelOrigin.LIST_VIEW,
        val originListName: String? = null,
        val originListPosition: Int? = null
    ) : NavigationEvent()

    object OpenFiltersScreen : NavigationEvent()

    data class NavigateToOrderMenu(
        val restaurant: Restaurant,
        val booking: Booking,
        val deal: Deal
    ) : NavigationEvent()

    data class NavigateToVoucher(
        val booking: Booking,
        val deal: Deal,
        val restaurant: Restaurant,
        val isLegacy: Boolean
    ) : NavigationEvent()

    data class NavigateToOrderConfirmation(val reservationId: String) : NavigationEvent()

    data class NavigateToRate(val booking: Booking, val bookingDate: String, val region: String) : NavigationEvent()

    object NavigateBack : NavigationEvent()

    object NavigateToMaintenance : NavigationEvent()

    /**
     * Names the bottom-navigation tab to switch to, rather than a destination screen.
     */
    data class BottomNavigationEvent(val tab: BottomNavTab) : NavigationEvent()

    data class NavigateToMerchantDetail(val merchantId: String) : NavigationEvent()

    object NavigateToLoyalty : NavigationEvent()

    object NavigateToMenu : NavigationEvent()
}
