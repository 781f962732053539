/*
 * Loads the Earn screen's offer layout into UiState and shares the user flow held by
 * UserStateManager. It also turns tab and menu taps into navigation events for the activity and
 * formats loyalty analytics events for Mixpanel. loadOfferLayout marks loading, builds the
 * discovery input from region, user id and coordinates, and calls the use case. It then writes
 * either the layout or an error message into the state. _uiState and sendEvent come from
 * BaseViewModel, which starts from initialState().
 */
package com.syvetra.android.presentation.loyalty

import androidx.lifecycle.viewModelScope
import aws.android.customer.model.User
import aws.android.customer.util.QuickUtils
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.location.DefaultRegionLocations
import com.syvetra.android.domain.location.LocationProvider
import com.syvetra.android.domain.location.toUserLocation
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.carousel.OfferLayoutForUi
import com.syvetra.android.domain.usecase.discovery.GetOfferLayoutUseCase
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import type.DiscoveryInfoInput

/**
 * The loyalty (earn) screen: the signed-in user's wallet and the partner offers near them. The
 * offers are asked for at the user's last known place, else at the centre of their region.
 */
@HiltViewModel
class LoyaltyViewModel @Inject constructor(
    mixpanelHelper: MixpanelHelper,
    private val userStateManager: UserStateManager,
    private val getOfferLayoutUseCase: GetOfferLayoutUseCase,
    private val locationProvider: LocationProvider,
) : BaseViewModel<LoyaltyViewModel.UiState, Event>(mixpanelHelper) {

    /**
     * The manager's flow is exposed directly, so this view model holds no user state of its own.
     */
    val userState: StateFlow<User?> = userStateManager.userState

    /**
     * Each call launches a new coroutine. Calls that overlap run concurrently, and whichever
     * finishes last decides the final state.
     */
    fun loadOfferLayout() {
        viewModelScope.launch {
            // Clears the previous error, so a reload does not keep showing it. Any earlier
            // offerLayout is kept until the result arrives.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // The user's stored region is used when present, otherwise the region from QuickUtils.
            val region = userStateManager.getUserRegion() ?: QuickUtils.getRegion()
            // The last known location wins. Otherwise the region's default location is used, so
            // the request always has coordinates.
            val location = locationProvider.getLastLocation()?.toUserLocation()
                ?: DefaultRegionLocations.getDefaultLocation(region)
            val discoveryInfo = DiscoveryInfoInput.builder()
                .region(region)
                .userId(userStateManager.getUserId())
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            // The use case receives the region, user id and coordinates built above, wrapped in
            // its Params.
            when (val result = getOfferLayoutUseCase(GetOfferLayoutUseCase.Params(discoveryInfo))) {
                is Result.Success -> _uiState.update {
                    // Only the result's items are carried into the UI layout.
                    it.copy(isLoading = false, offerLayout = OfferLayoutForUi(result.data.items))
                }
                is Result.Error -> _uiState.update {
                    // Only a GenericError supplies a message, and any other error leaves
                    // errorMessage null. An earlier offerLayout is not cleared. With null and a
                    // non-empty old layout, the activity keeps showing the old list.
                    it.copy(isLoading = false, errorMessage = (result as? Result.Error.GenericError)?.exception?.message)
                }
            }
        }
    }

    fun onBottomNavTabSelected(tab: BottomNavTab) {
        // LoyaltyActivity collects this event and starts the matching tab's activity.
        sendEvent(NavigationEvent.BottomNavigationEvent(tab))
    }

    fun onMenuNavSelected() {
        // LoyaltyActivity collects this event and opens the menu on top.
        sendEvent(NavigationEvent.NavigateToMenu)
    }

    /**
     * Each Loyalty event becomes one Mixpanel event. Carousel visibility is sent as a nested list.
     * For example, one carousel "Coffee" at position 0 with one partner gives CAROUSEL_LIST
     * holding a single map: the title, position 0, and a PARTNERS list with one map whose POSITION
     * is "0".
     */
    fun trackEvent(event: MixpanelEvent.Loyalty) {
        when (event) {
            is MixpanelEvent.Loyalty.BottomNavigationEvent -> mixpanel.trackEvent(
                MixpanelEventName.BOTTOM_NAVIGATION_SELECTED,
                mapOf(
                    MixpanelProperties.TAB.value to event.tab.displayName,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            )
            is MixpanelEvent.Loyalty.PartnerOfferOpened -> mixpanel.trackEvent(
                MixpanelEventName.PARTNER_OFFER_OPENED,
                mapOf(
                    MixpanelProperties.OFFER_ID.value to event.offerId,
                    MixpanelProperties.PARTNER_NAME.value to event.partnerName,
                    MixpanelProperties.OFFER.value to event.offer,
                    MixpanelProperties.OFFER_TYPE.value to event.offerType,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            )
            is MixpanelEvent.Loyalty.PartnerCarousels -> mixpanel.trackEvent(
                MixpanelEventName.PARTNER_CAROUSEL_VISIBLE,
                mapOf(
                    MixpanelProperties.CAROUSEL_LIST.value to event.carousels.map { carousel ->
                        mapOf(
                            MixpanelProperties.CAROUSEL_TITLE.value to carousel.carouselTitle,
                            MixpanelProperties.CAROUSEL_POSITION.value to carousel.carouselPosition,
                            MixpanelProperties.PARTNERS.value to carousel.partnerCarouselItem.map { item ->
                                mapOf(
                                    MixpanelProperties.PARTNER_NAME.value to item.merchantName,
                                    MixpanelProperties.OFFER_ID.value to item.offerId,
                                    MixpanelProperties.OFFER.value to item.offer,
                                    MixpanelProperties.OFFER_TYPE.value to item.offerType,
                                    MixpanelProperties.POSITION.value to item.position,
                                )
                            },
                        )
                    }
                )
            )
        }
    }

    /**
     * The initial state has no layout, no error and no loading flag set.
     */
    override fun initialState(): UiState = UiState()

    override fun handleException(exception: Exception) {}

    data class UiState(
        val isLoading: Boolean = false,
        val offerLayout: OfferLayoutForUi? = null,
        val errorMessage: String? = null,
    )
}
