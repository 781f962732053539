/*
 * Holds the state behind the discovery screen's host: the selected bottom navigation tab, a
 * loyalty flag from remote config, a pending deal-sharing booking id, the earned-reward text and a
 * receipt shortcut. The loyalty flag is read once from the cached config during construction and
 * then overwritten by every value the live config flow emits. Filter choices from a
 * RestaurantFilterRepository are mapped to analytics enums and sent through trackEvent.
 * setRewardData starts a chained load of booking, restaurant and deal. onViewReceiptClicked
 * navigates only once all three are held, so it does nothing before that chain has succeeded.
 */
package com.syvetra.android.presentation.discovery

import android.util.Log

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import aws.android.customer.model.Booking
import aws.android.customer.model.Deal
import aws.android.customer.model.Restaurant
import aws.android.customer.model.User
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.util.LogUtils

import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.DiningType
import com.syvetra.android.domain.analytics.DiscountFilter
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.analytics.TimeFilter
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.FetchRestaurantByIdUseCase
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.booking.GetBookingDataUseCase
import com.syvetra.android.domain.usecase.deals.GetDealUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hilt supplies every dependency, and the analytics helper is also passed to BaseViewModel. The
 * three data use cases serve only the receipt chain in fetchReceiptData.
 */
@HiltViewModel
class SearchAndFilterViewModel @Inject constructor(
    val mixpanelHelper: MixpanelHelper,
    val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    val updateActiveOffersUseCase: UpdateActiveOffersUseCase,
    private val userStateManager: UserStateManager,
    savedStateHandle: SavedStateHandle,
    private val getBookingData: GetBookingDataUseCase,
    private val getRestaurantData: FetchRestaurantByIdUseCase,
    private val getDealData: GetDealUseCase,
) : BaseViewModel<SearchAndFilterViewModel.UiState, Event>(mixpanelHelper) {

    /**
     * Immutable screen state, changed only through _uiState.update with copy. An empty
     * dealSharingBookingId means no link is pending, since dealSharingLinkConsumed resets it to
     * "". earnedReward keeps its default text until setRewardData replaces it.
     */
    data class UiState(
        @Keep
        val className: String = "SearchAndFilterViewModel",
        val dealSharingBookingId: String = "",
        val loyaltyAnnouncementBottomSheet: WebViewBottomSheet = WebViewBottomSheet("", show = false),
        val loyaltyEnabled: Boolean = false,
        val earnedReward: String = "\$0.00",
        val showReceiptButton: Boolean = false,
    )

    /**
     * loyaltyEnabled starts false here and is changed by initializeLoyaltyState before the
     * constructor returns.
     */
    override fun initialState(): UiState = UiState()

    // Track selected bottom nav tab
    private val _selectedTab = MutableStateFlow(BottomNavTab.EXPLORE)
    /**
     * Exposes the user state manager's flow as it is.
     */
    val userState: StateFlow<User?> = userStateManager.userState
    val selectedTab: StateFlow<BottomNavTab> = _selectedTab.asStateFlow()

    /**
     * The same user flow as LiveData, for observers that are not written in Compose; asLiveData
     * collects only while the LiveData has active observers.
     */
    val userLiveData: LiveData<User?> = userState.asLiveData()

    /**
     * The next three fields hold the results of the receipt chain. fetchReceiptData writes them
     * and onViewReceiptClicked reads them; they are not part of UiState, so the UI never sees them
     * directly.
     */
    private var bookingDetails: Booking? = null
    private var restaurantDetails: Restaurant? = null
    private var dealDetails: Deal? = null

    /**
     * Compose state for the cash bottom sheet, kept apart from UiState and toggled only by
     * showECCashBottomSheet and hideECCashBottomSheet.
     */
    val bottomSheetState = mutableStateOf(false)

    /**
     * distinctUntilChanged stops this flow from re-emitting when other UiState fields change, such
     * as loyaltyEnabled or earnedReward. WhileSubscribed(5000) keeps the upstream alive for 5
     * seconds after the last collector leaves, so a quick resubscribe, such as after a
     * configuration change, does not restart it. The initial value matches the UiState default.
     */
    val loyaltyAnnouncementBottomSheet = uiState.map {
        it.loyaltyAnnouncementBottomSheet
    }.distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = WebViewBottomSheet("", show = false)
        )

    override fun handleException(exception: Exception) {}
    /**
     * The cached read runs first and synchronously, so state already has a value before the first
     * collector. The live observer started next then replaces it with each value the config flow
     * emits.
     */
    init {
        initializeLoyaltyState()
        observeRemoteConfigChanges()
        _selectedTab.value = BottomNavTab.EXPLORE
    }

    /**
     * Only UseCaseException is caught. When it is thrown, loyaltyEnabled stays at the false
     * default and the live observer can still set it later.
     */
    private fun initializeLoyaltyState() {
        try {
            // Get cached value immediately
            val cachedLoyaltyEnabled = getCachedRemoteConfigUseCase(
                GetCachedRemoteConfigUseCase.Params(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType
                )
            ) as Boolean

            _uiState.update { currentState ->
                currentState.copy(loyaltyEnabled = cachedLoyaltyEnabled)
            }

            Log.d("FavouritesViewModel", "Initialized with cached loyalty value: $cachedLoyaltyEnabled")
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("FavouritesViewModel", "Error getting cached loyalty state", e)
            // Continue with default value from initialState()
        }
    }

    /**
     * collect suspends for as long as the config flow runs and is cancelled with viewModelScope.
     * Once either catch block runs, the coroutine ends and later config changes are no longer
     * applied.
     */
    private fun observeRemoteConfigChanges() {
        viewModelScope.launch {
            try {
                observeRemoteConfigChangesUseCase(
                    ObserveRemoteConfigChangesUseCase.Params(
                        key = "loyalty_enabled",
                        type = RemoteConfigType.BooleanType
                    )
                ).collect { isLoyaltyEnabled ->
                    _uiState.update { currentState ->
                        currentState.copy(loyaltyEnabled = isLoyaltyEnabled as Boolean)
                    }
                }
            } catch (exception: AbstractFlowUseCase.UseCaseException) {
                handleException(exception)
            } catch (exception: Exception) {
                Log.e("FavouritesViewModel", "Unexpected error in remote config observation", exception)
                handleException(exception)
            }
        }
    }

    /**
     * Updates the tab and also emits a navigation event, unlike setSelectedTab.
     */
    fun onBottomNavTabSelected(tab: BottomNavTab) {
        _selectedTab.value = tab
        sendEvent(NavigationEvent.BottomNavigationEvent(tab))
    }

    /**
     * Syncs the tab without sending any event, for cases where navigation has already happened
     * elsewhere.
     */
    fun setSelectedTab(tab: BottomNavTab) {
        _selectedTab.value = tab
    }

    fun onMenuNavSelected() {
        sendEvent(NavigationEvent.NavigateToMenu)
    }

    /**
     * An explicit dining type takes priority over the drinks-focused flag. For example, "takeaway"
     * with drinks-focused applied is reported as TAKE_AWAY; drinks-focused counts only when the
     * type matches none of the three strings.
     */
    fun trackFilterAppliedEvent(
        filterRepo: RestaurantFilterRepository,
        resultCount: Int,
    ) {

        // Map dining type
        val diningType =
            when (filterRepo.restaurantFilterType) {
                "takeaway" -> DiningType.TAKE_AWAY
                "specOc" -> DiningType.SPECIAL_OCCASION
                "dinein" -> DiningType.DINE_IN
                else -> {
                    // If no specific type is selected, check if drinks-focused is applied
                    if (filterRepo.isDrinksFocusedFilterApplied()) {
                        DiningType.DRINKS_FOCUSED
                    } else {
                        DiningType.EVERYTHING
                    }
                }
            }

        // Map discount percentage
        val discountPercentage =
            when {
                // Uses exact float equality, so only these seven values map to a bucket. For
                // example, 10.0f or 45.0f falls through to ALL.
                filterRepo.minimumDiscountFilter == 15.0f -> DiscountFilter.DISCOUNT_15
                filterRepo.minimumDiscountFilter == 20.0f -> DiscountFilter.DISCOUNT_20
                filterRepo.minimumDiscountFilter == 25.0f -> DiscountFilter.DISCOUNT_25
                filterRepo.minimumDiscountFilter == 30.0f -> DiscountFilter.DISCOUNT_30
                filterRepo.minimumDiscountFilter == 35.0f -> DiscountFilter.DISCOUNT_35
                filterRepo.minimumDiscountFilter == 40.0f -> DiscountFilter.DISCOUNT_40
                filterRepo.minimumDiscountFilter == 50.0f -> DiscountFilter.DISCOUNT_50
                else -> {
                    DiscountFilter.ALL
                }
            }

        // Get selected cuisines
        val selectedCategories = filterRepo.selectedCategories
        // An empty selection is reported as "All". Otherwise joinToString uses its default ", "
        // separator, so ["Thai", "Italian"] becomes "Thai, Italian".
        val cuisines = if (selectedCategories.isEmpty()) "All" else selectedCategories.joinToString()

        // Get selected suburbs
        val selectedNeighbourhood = filterRepo.selectedNeighbourhood
        // Follows the same rule for neighbourhoods, with "All" when none are selected.
        val suburbs = if (selectedNeighbourhood.isEmpty()) "All" else selectedNeighbourhood.joinToString()

        // Map dining time
        val diningTime =
            when (filterRepo.restaurantFilterTime) {
                "Late Night" -> TimeFilter.LATE_NIGHT
                "Lunch" -> TimeFilter.LUNCH
                "Breakfast" -> TimeFilter.BREAKFAST
                "Brunch" -> TimeFilter.BRUNCH
                "Dinner" -> TimeFilter.DINNER
                else -> {
                    // showLiveNow is checked only when no named time matched, so "Lunch" together
                    // with showLiveNow is still reported as LUNCH.
                    if (filterRepo.showLiveNow) TimeFilter.LIVE_NOW else TimeFilter.ALL
                }
            }

        // Track the event
        trackEvent(
            MixpanelEvent.DiscoveryAndSearch.FiltersApplied(
                diningType = diningType,
                diningTime = diningTime,
                percentage = discountPercentage.value,
                cuisines = cuisines,
                suburbs = suburbs,
                resultsCount = resultCount,
            ),
        )
    }

    /**
     * The when is used as an expression over the DiscoveryAndSearch event types, so each type must
     * have a branch that pairs an event name with a property map keyed by MixpanelProperties
     * values.
     */
    fun trackEvent(event: MixpanelEvent.DiscoveryAndSearch) {
        val eventData: Pair<MixpanelEventName, Map<String, Any>> =
            when (event) {
                is MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent -> {
                    MixpanelEventName.BOTTOM_NAVIGATION_SELECTED to
                        mapOf(
                            MixpanelProperties.TAB.value to event.tab,
                            MixpanelProperties.ORIGIN.value to event.origin.value,
                        )
                }

                is MixpanelEvent.DiscoveryAndSearch.FilterButtonTapped -> {
                    MixpanelEventName.FILTERS_BUTTON_TAPPED to
                        mapOf(
                            MixpanelProperties.ORIGIN.value to event.origin.value,
                        )
                }

                is MixpanelEvent.DiscoveryAndSearch.FiltersApplied -> {
                    MixpanelEventName.FILTERS_APPLIED to
                        mapOf(
                            MixpanelProperties.DINING_TYPE.value to event.diningType.value,
                            MixpanelProperties.DINING_TIME.value to event.diningTime.value,
                            MixpanelProperties.PERCENTAGE.value to event.percentage,
                            MixpanelProperties.CUISINES.value to event.cuisines,
                            MixpanelProperties.SUBURBS.value to event.suburbs,
                            MixpanelProperties.RESULTS_COUNT.value to event.resultsCount,
                        )
                }

                is MixpanelEvent.DiscoveryAndSearch.SearchPerformed -> {
                    MixpanelEventName.SEARCH_PERFORMED to
                        mapOf(
                            MixpanelProperties.QUERY.value to event.query,
                            MixpanelProperties.RESULTS_COUNT.value to event.resultsCount,
                            MixpanelProperties.ORIGIN.value to event.origin.value,
                        )
                }

                is MixpanelEvent.DiscoveryAndSearch.SortApplied -> {
                    MixpanelEventName.SORT_APPLIED to
                        mapOf(
                            MixpanelProperties.SORT_NAME.value to event.sortName,
                        )
                }
            }

        // Sends the pair produced above: the name as the event and the map as its properties.
        mixpanelHelper.trackEvent(
            event = eventData.first,
            properties = eventData.second,
        )
    }

    /**
     * Clears the pending id so the same link is not handled twice.
     */
    fun dealSharingLinkConsumed() {
        _uiState.update { currentState ->
            currentState.copy(dealSharingBookingId = "")
        }
    }

    /**
     * Stores the booking id from a deal-sharing link until dealSharingLinkConsumed clears it.
     */
    fun setDealSharingLinkForGuest(bookingId: String) {
        _uiState.update { currentState ->
            currentState.copy(dealSharingBookingId = bookingId)
        }
    }

    /**
     * Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared first.
     */
    fun updateActiveOffers(offerCount: Int) {
        viewModelScope.launch {
            updateActiveOffersUseCase(offerCount)
        }
    }

    fun showECCashBottomSheet() {
        bottomSheetState.value = true
    }

    fun hideECCashBottomSheet() {
        bottomSheetState.value = false
    }

    /**
     * optString returns "" for a missing key, so a payload without formattedAmount sets
     * earnedReward to "". Only rewardType "BOOKING" starts the receipt chain, and receiptId is
     * used as the booking id.
     */
    fun setRewardData(rewardData: JSONObject) {
        val newReward = rewardData.optString("formattedAmount")
        val rewardType = rewardData.optString("rewardType")
        val bookingId = rewardData.optString("receiptId")

        _uiState.update {
            it.copy(earnedReward = newReward)
        }

        if (rewardType == "BOOKING") {
            fetchReceiptData(bookingId, newReward)
        }
    }

    /**
     * Loads data strictly in sequence: the booking, then the restaurant by the booking's restId,
     * then the deal by the booking's dealId and the restaurant's region. Each step runs only if
     * the previous one returned Success, and each Error is reported to LogUtils under its own
     * category.
     */
    private fun fetchReceiptData(
        bookingId: String,
        earnedReward: String,
    ) {
        viewModelScope.launch {
            val bookingResponse = getBookingData.invoke(GetBookingDataUseCase.Params(bookingId))
            if (bookingResponse is Result.Success) {
                val currentBooking = bookingResponse.data
                bookingDetails = currentBooking
                // Clears the restaurant and deal from any earlier reward and hides the button.
                // This prevents a stale restaurant or deal from pairing with the new booking if a
                // later step fails.
                restaurantDetails = null
                dealDetails = null
                _uiState.update { it.copy(showReceiptButton = false) }

                val restaurantResponse = getRestaurantData.invoke(FetchRestaurantByIdUseCase.Params(currentBooking.restId))
                if (restaurantResponse is Result.Success) {
                    val currentRestaurant = restaurantResponse.data
                    restaurantDetails = currentRestaurant

                    // The deal lookup needs the region from the restaurant, which is why it cannot
                    // start until the restaurant has loaded.
                    val getDealResponse = getDealData.invoke(GetDealUseCase.Params(currentBooking.dealId, currentRestaurant.region))
                    if (getDealResponse is Result.Success) {
                        dealDetails = getDealResponse.data
                        // The button is shown only here, after all three loads have succeeded. It
                        // also applies the reward text this fetch was started with.
                        _uiState.update {
                            it.copy(
                                earnedReward = earnedReward,
                                showReceiptButton = true,
                            )
                        }
                    }

                    if (getDealResponse is Result.Error) {
                        LogUtils.reportFault(
                            "DEALS",
                            "Error finding deal with id : ${currentBooking.dealId} | error : $getDealResponse",
                        )
                    }
                }

                if (restaurantResponse is Result.Error) {
                    LogUtils.reportFault(
                        "RESTAURANT",
                        "Error finding booking with id : ${currentBooking.restId} | error : $restaurantResponse",
                    )
                }
            }

            if (bookingResponse is Result.Error) {
                LogUtils.reportFault(
                    "BOOKINGS",
                    "Error finding booking with id : $bookingId | error : $bookingResponse",
                )
            }
        }
    }

    /**
     * Copies each field to a local val so the null checks smart-cast. If any of the three loads
     * has not succeeded, the tap is ignored.
     */
    fun onViewReceiptClicked() {
        val bookingData = bookingDetails
        val dealData = dealDetails
        val restaurantData = restaurantDetails

        if (bookingData != null && dealData != null && restaurantData != null) {
            sendEvent(
                NavigationEvent.NavigateToVoucher(
                    bookingData,
                    dealData,
                    restaurantData,
                    false,
                ),
            )
        }
    }

    /**
     * Changes only the sheet's show flag and keeps its other fields; it shows the sheet when
     * called without an argument.
     */
    fun showLoyaltyAnnouncementBottomSheet(show: Boolean = true) {
        _uiState.update { currentState ->
            currentState.copy(
                loyaltyAnnouncementBottomSheet =
                    currentState.loyaltyAnnouncementBottomSheet.copy(
                        show = show,
                    ),
            )
        }
    }
}
