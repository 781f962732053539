/*
 * Navigation events: leave the screen, or show an error carrying message text.
 */
package com.syvetra.android.presentation.redemptionOffer

sealed class RedeemOfferNavigationEvent {

    object NavigateBack : RedeemOfferNavigationEvent()

    data class NavigateToError(val message: String) : RedeemOfferNavigationEvent()
}
