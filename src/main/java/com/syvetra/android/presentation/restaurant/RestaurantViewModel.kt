/*
 * Holds the state of a restaurant screen: a sheet whose HTML comes from an excluded-items request,
 * a loyalty flag read from remote config, and a second web sheet for offerless deals. The
 * constructor's init block reads the cached loyalty flag first, then collects its changes for the
 * life of viewModelScope, so the flag has a value before any emission arrives. The offerless sheet
 * is filled once from a stored JSON setting. getHtmlContent fills webHtml and ends loading.
 * trackRestaurantEvent maps each venue event to a Mixpanel name and property map.
 */
package com.syvetra.android.presentation.restaurant

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.User
import aws.android.customer.util.QuickUtils
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves a sheet through BottomSheetViewModel with the overridden uiState, openSheet and
 * closeSheet; the offerless sheet is a separate flow outside that interface.
 */
class RestaurantViewModel @Inject constructor(
    private val mixpanel: MixpanelHelper,
    private val getRestaurantExcludedItemsHtmlUseCase: GetRestaurantExcludedItemsHtmlUseCase,
    private val userStateManager: UserStateManager,
    private val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase
) : ViewModel(), BottomSheetViewModel {

    private val _uiState = MutableStateFlow(UiState())
    override val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    val userState: StateFlow<User?> = userStateManager.userState

    /**
     * Starts hidden with an empty string. loadOfferlessDealsHtml sets its content once, and
     * showOfferlessDealsBottomSheet only changes its show flag.
     */
    private val _offerlessDealsBottomSheet = MutableStateFlow(WebViewBottomSheet("", show = false))
    val offerlessDealsBottomSheet = _offerlessDealsBottomSheet.asStateFlow()

    /**
     * The cached read runs before observeRemoteConfigChanges, so a later emission overwrites the
     * cached flag and not the reverse.
     */
    init {
        initializeLoyaltyState()
        loadOfferlessDealsHtml()
        observeRemoteConfigChanges()
    }

    private fun loadOfferlessDealsHtml() {
        try {
            // A missing setting becomes an empty string, and parsing is skipped. Text that is not
            // valid JSON throws inside the try and is only logged.
            val dynamicContentJsonString = QuickUtils.getSetting("dynamicContentJson") ?: ""
            if (dynamicContentJsonString.isNotEmpty()) {
                val jsonObject = JSONObject(dynamicContentJsonString)
                // optString returns the given empty default when the key is absent.
                val learnMore = jsonObject.optString("loyaltyOfferlessLearnMore", "")
                val learnMoreLink = jsonObject.optString("loyaltyOfferlessLearnMoreLink", "")

                // Updates when at least one key has text. For example, a link-only entry sets
                // webUrl to the link and webHtml to an empty string.
                if (learnMore.isNotEmpty() || learnMoreLink.isNotEmpty()) {
                    _offerlessDealsBottomSheet.update {
                        it.copy(webHtml = learnMore, webUrl = learnMoreLink)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("RestaurantViewModel", "Error loading offerless deals HTML from SharedPreferences: ${e.message}", e)
        }
    }

    private fun initializeLoyaltyState() {
        try {
            val params = GetCachedRemoteConfigUseCase.Params("loyalty_enabled", RemoteConfigType.BooleanType)
            // The result is cast to Boolean. A UseCaseException leaves loyaltyEnabled at its
            // default of false.
            val isEnabled = getCachedRemoteConfigUseCase(params) as Boolean
            _uiState.update { it.copy(loyaltyEnabled = isEnabled) }
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            // Keeps the default; observeRemoteConfigChanges updates it later
        }
    }

    private fun observeRemoteConfigChanges() {
        viewModelScope.launch {
            try {
                val params = ObserveRemoteConfigChangesUseCase.Params(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType
                )
                // collect suspends for as long as the flow emits, and each value replaces
                // loyaltyEnabled.
                observeRemoteConfigChangesUseCase(params).collect { newValue ->
                    _uiState.update { current ->
                        current.copy(loyaltyEnabled = newValue as Boolean)
                    }
                }
            } catch (e: AbstractFlowUseCase.UseCaseException) {
                // Any exception ends the collection, and no later config change reaches uiState.
                Log.d(e.cause.toString(), e.toString())
            } catch (e: Exception) {
                Log.d(e.cause.toString(), e.toString())
            }
        }
    }


    /**
     * isLoading turns false on success, on an unreadable response and on Result.Error; the last
     * two also write a log line.
     */
    fun getHtmlContent(restaurantId: String, date: String) {
        // isLoading is not set back to true here. It is true only through the UiState default, so
        // a repeated call leaves it false while the request runs.
        viewModelScope.launch {
            when (val result = getRestaurantExcludedItemsHtmlUseCase(GetRestaurantExcludedItemsHtmlUseCase.Params(restaurantId, date))) {
                is Result.Success<String> -> {
                    // A response body that is not JSON or has no "html" key is logged and ends
                    // loading, like the Error branch.
                    val html = try {
                        // A body such as {"html":"<p>x</p>"} yields "<p>x</p>". getString throws
                        // JSONException when the key is missing or the body is not an object.
                        JSONObject(result.data).getString("html")
                    } catch (e: JSONException) {
                        Log.d("error", e.toString())
                        _uiState.update { it.copy(isLoading = false) }
                        // Leaves the coroutine so the success update below is skipped, with
                        // loading already ended.
                        return@launch
                    }
                    _uiState.update {
                        it.copy(
                            webHtml = html,
                            isLoading = false,
                        )
                    }
                }

                is Result.Error -> {
                    Log.d("error", result.toString())
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Each read builds a new StateFlowWrapper around the same uiState.
     */
    val uiStateFlow
        get() = StateFlowWrapper(uiState)

    fun trackRestaurantEvent(event: MixpanelEvent.Venue) {
        // The when covers the four Venue subtypes as an expression and yields a name-to-map pair,
        // which is destructured into name and properties.
        val (name, properties) = when (event) {
            is MixpanelEvent.Venue.DealCardRedeem -> {
                MixpanelEventName.DEAL_CARD_REDEEEM to mapOf(
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.DISCOUNT_PERCENTAGE.value to event.discountPercent,
                )
            }
            is MixpanelEvent.Venue.DealCardViewed -> {
                MixpanelEventName.DEAL_CARD_VIEWED to mapOf(
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.DISCOUNT_PERCENTAGE.value to event.discountPercent,
                )
            }
            is MixpanelEvent.Venue.VenueDetailsOpened -> {
                // Optional keys are added only when their value is non-null. For example, an
                // originListPosition of 3 is stored as "3", and a null originListName adds no
                // carousel title.
                MixpanelEventName.VENUE_DETAILS_OPENED to buildMap {
                    put(MixpanelProperties.RESTAURANT_ID.value, event.restaurantID)
                    put(MixpanelProperties.DISTANCE_FROM_VENUE.value, event.distanceFromVenue)
                    put(MixpanelProperties.ORIGIN.value, event.origin.value)
                    event.originListName?.let {
                        put(MixpanelProperties.CAROUSEL_TITLE.value, it)
                    }
                    event.originListPosition?.let {
                        put(MixpanelProperties.POSITION.value, it.toString())
                    }
                }
            }
            is MixpanelEvent.Venue.VenueMenuTapped -> {
                MixpanelEventName.VENUE_MENU_TAPPED to mapOf(
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                    MixpanelProperties.MENU_TYPE.value to event.menuType
                )
            }
        }
        mixpanel.trackEvent(name, properties)
    }

    override fun openSheet() {
        viewModelScope.launch {
            // Writes through copy of the current value. Because it runs inside viewModelScope, it
            // has no effect once the ViewModel is cleared.
            _uiState.value = _uiState.value.copy(showSheet = true)
        }
    }

    override fun closeSheet() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(showSheet = false)
        }
    }

    /**
     * Defaults to showing the sheet; pass false to hide it. The HTML and URL stay as loaded.
     */
    fun showOfferlessDealsBottomSheet(show: Boolean = true) {
        _offerlessDealsBottomSheet.update { current ->
            current.copy(
                show = show
            )
        }
    }

    /**
     * The three sheet fields are passed up to BottomSheetViewModel.UiState. loyaltyEnabled belongs
     * only to this screen and defaults to false until config is read.
     */
    data class UiState(
        override val showSheet: Boolean = false,
        override val webHtml: String = "",
        override val isLoading: Boolean = true,
        val loyaltyEnabled: Boolean = false
    ): BottomSheetViewModel.UiState(
        showSheet,
        webHtml,
        isLoading
    )

    /**
     * Holds the given StateFlow in flow and adds no behavior.
     */
    class StateFlowWrapper(val flow: StateFlow<UiState>)
}
