/*
 * Backs a screen where the user applies wallet cash to a booking. Construction seeds the wallet
 * balance and parses the booking and restaurant JSON from saved state in parallel. It also reads
 * the cached loyalty_enabled value, keeps observing it, and loads dining credit content from
 * stored settings. All screen state lives in one MutableStateFlow of UiState that is replaced
 * through copy, and several public StateFlows are eager projections of it. Loading and error
 * messages for the spend update go through separate LiveData. User actions update UiState and send
 * ATW analytics events, and updateBookingSpend reconciles balance and spent amount from the
 * booking the use case returns.
 */
package com.syvetra.android.presentation.ecpayintro

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import aws.android.customer.model.Restaurant
import aws.android.customer.model.User
import aws.android.customer.util.QuickUtils
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.analytics.MixpanelUtils
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.booking.UpdateBookingCashSpendUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.presentation.common.dollarsToCents
import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.LocalTime

/**
 * Hilt builds this ViewModel with its dependencies and the SavedStateHandle, which is read once at
 * construction for the keys paramReservation and paramRestaurant; a missing key yields null for
 * the matching JSON field below.
 */
@HiltViewModel
class EcPayIntroViewModel
@Inject
constructor(
    val mixpanel: MixpanelHelper,
    savedStateHandle: SavedStateHandle,
    internal val jsonUseCase: ParseJsonUseCase,
    private val updateBookingCashSpendUseCase: UpdateBookingCashSpendUseCase,
    private val getRestaurantExcludedItemsHtmlUseCase: GetRestaurantExcludedItemsHtmlUseCase,
    val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val userStateManager: UserStateManager,
) :
        ViewModel(), BottomSheetViewModel {

    // Current user, used for the wallet balance and the user id
    val userState: StateFlow<User?> = userStateManager.userState

    // Booking and restaurant JSON from the saved state
    internal val _originalBookingJson: String? = savedStateHandle["paramReservation"]
    // Both JSON fields are read only in init, where a null is replaced by an empty string before
    // parsing and the outcome comes back as a Result handled there.
    internal val _originalRestaurantJson: String? = savedStateHandle["paramRestaurant"]

    // UI state consolidated into a single StateFlow
    private val _uiState = MutableStateFlow(UiState())
    // Read-only view of _uiState that satisfies BottomSheetViewModel; every mutation in this class
    // goes through _uiState, so this flow and the projections derived from it always agree.
    override val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Individual state flows derived from the UI state
    val bestValuePolicyBottomSheet =
            uiState
                    .map { it.bestValuePolicyBottomSheet }
                    .stateIn(
                            viewModelScope,
                            SharingStarted.Eagerly,
                            WebViewBottomSheet("", show = false)
                    )

    // Started eagerly in viewModelScope so value is current from construction on; the initial
    // value matches the UiState default, and the sheet content arrives later from
    // loadDiningCreditHtml.
    val diningCreditBottomSheet =
            uiState
                    .map { it.diningCreditBottomSheet }
                    .stateIn(
                            viewModelScope,
                            SharingStarted.Eagerly,
                            WebViewBottomSheet("", show = false)
                    )

    // updateBooking reads this value before it writes the new booking, so it still holds the
    // previous spent amount and decides whether the analytics event counts as a reapply.
    val ecCashSpentCents =
            uiState
                    .map { it.eCCashSpentCents }
                    .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Holds only the visibility flag, set by showECCashBottomSheet and onECCashChangeAmountClick.
    val ecCashBottomSheet =
            uiState
                    .map { it.ecCashBottomSheet }
                    .stateIn(viewModelScope, SharingStarted.Eagerly, BottomSheet(false))

    // Balance as tracked in the UI state
    val eCCashBalance = uiState.map { it.eCCashBalance }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Holds a reference to a UI state flow. */
    class StateFlowWrapper(val flow: StateFlow<UiState>)

    // Set true just before the spend update call and false on each of its outcomes; this is
    // separate from UiState.isLoading, which only getHtmlContent clears.
    private val _isLoading = MutableLiveData<Boolean>()

    fun isLoading(): LiveData<Boolean> = _isLoading

    // Receives the user-facing text when updateBookingSpend is missing a user or booking id, or
    // when the update call fails or returns no booking.
    private val _errorMessage = MutableLiveData<String>()

    fun getErrorMessage(): LiveData<String> = _errorMessage

    private val _successMessage = MutableLiveData<String>()

    fun getSuccessMessage(): LiveData<String> = _successMessage

    // Forwards to the Mixpanel helper; updateBooking and onECCashChangeAmountClick send their
    // events through this method.
    fun trackATWEvent(event: MixpanelEvent.ATW) {
        mixpanel.trackATWEvent(event)
    }

    // The balance is written synchronously first, so uiState has a balance before any coroutine
    // runs; the parsing coroutine can finish after the loyalty and dining credit steps below, and
    // because it writes with update and copy it only touches the booking, restaurant, spent and
    // balance fields.
    init {
        // Seed the balance from the current user's wallet
        _uiState.value = _uiState.value.copy(eCCashBalance = userState.value?.wallet?.balance ?: 0)
        // Parse booking and restaurant data from savedStateHandle
        viewModelScope.launch {
            // Both parses are started before either is awaited, so they can run concurrently;
            // their results are handled booking first, then restaurant.
            val bookingResult = async {
                jsonUseCase.invoke(_originalBookingJson ?: "", Booking::class.java)
            }
            val restaurantResult = async {
                jsonUseCase.invoke(_originalRestaurantJson ?: "", Restaurant::class.java)
            }

            val bookingParse = bookingResult.await()
            val restaurantParse = restaurantResult.await()

            when (val result = bookingParse) {
                is Result.Success<*> -> {
                    // A null booking in a successful Result only logs, leaving booking null and
                    // spent at 0 in UiState.
                    val bookingData = result.data as Booking?

                    if (bookingData != null) {
                        try {
                            // A null cashSpendAmount counts as nothing spent, and the balance is
                            // read again from userState so it reflects any wallet change since the
                            // seed at the start of init.
                            val cashSpentCents = bookingData.cashSpendAmount ?: 0
                            _uiState.update {
                                it.copy(
                                        eCCashSpentCents = cashSpentCents,
                                        eCCashBalance = userState.value?.wallet?.balance ?: 0,
                                        booking = bookingData
                                )
                            }
                        } catch (e: NullPointerException) {
                            // This fallback writes the same fields as the normal path, only with
                            // spent forced to 0, so the booking is still stored.
                            Log.e(
                                    "EcPayIntroViewModel",
                                    "NPE when accessing cashSpendAmount",
                                    e
                            )
                            // Fall back to zero spent, keeping the wallet balance
                            _uiState.update {
                                it.copy(
                                        eCCashSpentCents = 0,
                                        eCCashBalance = userState.value?.wallet?.balance ?: 0,
                                        booking = bookingData
                                )
                            }
                        }
                    } else {
                        Log.e("EcPayIntroViewModel", "Booking is null in onSuccess")
                    }
                }
                is Result.Error -> {
                    // Parse failures are only logged; UiState keeps its defaults, so later ids
                    // read from booking fall back to empty strings.
                    Log.d("EcPayIntroViewModel", "Failed to parse booking: $result")
                }
            }

            when (val result = restaurantParse) {
                is Result.Success<*> -> {
                    val restaurantData = result.data as Restaurant?
                    if (restaurantData != null) {
                        // The restaurant is stored only when non-null; onECCashChangeAmountClick
                        // reads its objectId from here.
                        _uiState.update { it.copy(restaurant = restaurantData) }
                    } else {
                        Log.e("EcPayIntroViewModel", "Restaurant is null in onSuccess")
                    }
                }
                is Result.Error -> {
                    Log.d("EcPayIntroViewModel", "Failed to parse restaurant: $result")
                }
            }
        }

        // Initialize loyalty state from cache
        initializeLoyaltyState()

        // Observe remote config changes for loyalty state
        observeRemoteConfigChanges()

        // Load dining credit HTML content from settings using QuickUtils
        loadDiningCreditHtml()
    }

    // Fetches the excluded items HTML for a restaurant and date and puts it into the generic
    // sheet's webHtml. For a response of {"html":"<p>x</p>"}, webHtml becomes "<p>x</p>" and
    // isLoading becomes false. On a parse failure or Result.Error, webHtml and isLoading are left
    // unchanged.
    fun getHtmlContent(restaurantId: String, date: String) {
        viewModelScope.launch {
            val params =
                    GetRestaurantExcludedItemsHtmlUseCase.Params(
                            restId = restaurantId,
                            date = date
                    )

            when (val result = getRestaurantExcludedItemsHtmlUseCase.invoke(params)) {
                is Result.Success<*> -> {
                    // Extract the HTML from the response
                    val htmlContent = try {
                        (result.data as String).let { rawData ->
                            val jObject = JSONObject(rawData)
                            // getString throws JSONException when the key is missing, and non-JSON
                            // data throws too. Either is caught below and logged.
                            jObject.getString("html")
                        }
                    } catch (e: JSONException) {
                        Log.e("EcPayIntroViewModel", "Failed to parse excluded items HTML", e)
                        return@launch
                    }

                    _uiState.update { state ->
                        state.copy(
                                webHtml = htmlContent,
                                isLoading = false
                        )
                    }
                }
                is Result.Error -> {
                    Log.d("error", result.toString())
                }
            }
        }
    }

    // Sets the showSheet flag of the BottomSheetViewModel state; closeSheet below clears it the
    // same way, and neither touches the dedicated sheets.
    override fun openSheet() {
        viewModelScope.launch {
            _uiState.value =
                    _uiState.value.copy(
                        showSheet = true,
                    )
        }
    }

    override fun closeSheet() {
        viewModelScope.launch {
            _uiState.value =
                    _uiState.value.copy(
                        showSheet = false,
                    )
        }
    }

    // Sets the explainer visibility flag to the given value inside a coroutine; no other UiState
    // field changes.
    fun showMentionSyveTraExplainer(show: Boolean) {
        viewModelScope.launch {
            _uiState.value =
                    _uiState.value.copy(
                            showMentionSyveTraExplainer = show,
                    )
        }
    }

    /** Reads the cached loyalty_enabled remote config value into the UI state. */
    private fun initializeLoyaltyState() {
        // The cached read is synchronous and untyped, so the result is cast to Boolean to match
        // the BooleanType requested; a UseCaseException leaves loyaltyEnabled at its default of
        // true.
        try {
            val cachedValue =
                    getCachedRemoteConfigUseCase.invoke(
                            GetCachedRemoteConfigUseCase.Params(
                                    key = "loyalty_enabled",
                                    type = RemoteConfigType.BooleanType
                            )
                    ) as
                            Boolean

            _uiState.update { it.copy(loyaltyEnabled = cachedValue) }

            Log.d("EcPayIntroViewModel", "Initialized with cached loyalty value: $cachedValue")
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("EcPayIntroViewModel", "Error getting cached loyalty state", e)
        }
    }

    /**
     * Observes changes to the loyalty_enabled remote config value so the UI is updated whenever
     * the config changes.
     */
    private fun observeRemoteConfigChanges() {
        // collect suspends for as long as the flow emits and ends when viewModelScope is
        // cancelled; each emission overwrites loyaltyEnabled, so a later remote value replaces the
        // cached one set by initializeLoyaltyState.
        viewModelScope.launch {
            try {
                observeRemoteConfigChangesUseCase
                        .invoke(
                                ObserveRemoteConfigChangesUseCase.Params(
                                        key = "loyalty_enabled",
                                        type = RemoteConfigType.BooleanType
                                )
                        )
                        .collect { value ->
                            val isLoyaltyEnabled = value as Boolean

                            // Update the UI state with the new loyalty value
                            _uiState.update { it.copy(loyaltyEnabled = isLoyaltyEnabled) }

                            Log.d(
                                    "EcPayIntroViewModel",
                                    "Loyalty remote config changed to: $isLoyaltyEnabled"
                            )
                        }
            } catch (e: AbstractFlowUseCase.UseCaseException) {
                // Either catch ends the observation without retrying, and loyaltyEnabled keeps the
                // last value written.
                Log.e("EcPayIntroViewModel", "Flow error in remote config observation", e)
            } catch (e: Exception) {
                Log.e("EcPayIntroViewModel", "Unexpected error in remote config observation", e)
            }
        }
    }

    /**
     * Loads the dining credit content from the stored dynamic content settings through QuickUtils
     * and puts it into the dining credit bottom sheet state.
     */
    private fun loadDiningCreditHtml() {
        // A missing setting becomes an empty string and nothing changes. Both keys are optional
        // and default to empty, and the sheet is replaced only when at least one of them has
        // content. For example, a stored object holding only loyaltyHowTosLink still builds a
        // sheet. The sheet is created hidden, so the content is ready before onECCashHelpClick or
        // showDiningCreditBottomSheet shows it.
        try {
            val json = QuickUtils.getSetting("dynamicContentJson") ?: ""
            if (json.isNotEmpty()) {
                val obj = JSONObject(json)
                val loyaltyHowTos = obj.optString("loyaltyHowTos", "")
                val loyaltyHowTosLink = obj.optString("loyaltyHowTosLink", "")

                if (loyaltyHowTos.isNotEmpty() || loyaltyHowTosLink.isNotEmpty()) {
                    // Update the dining credit bottom sheet state
                    _uiState.update { state ->
                        state.copy(
                                diningCreditBottomSheet =
                                        WebViewBottomSheet(loyaltyHowTos, loyaltyHowTosLink, false)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including malformed JSON in the setting, is logged and leaves the
            // dining credit sheet at its default.
            Log.e(
                    "EcPayIntroViewModel",
                    "Error loading dining credit HTML from SharedPreferences: ${e.message}",
                    e
            )
        }
    }

    // Tracks an ECCashApplied event for the new booking and then stores it. The event's isReapply
    // is true when the spent amount before this call was positive; for example, 500 already spent
    // makes it true, while 0 makes it false. timeToStart is the minute difference between the
    // booking's arrival time and the current local time. The wallet balance in UiState is not
    // changed here.
    fun updateBooking(newBooking: Booking?) {
        if (newBooking != null) {
            val isECCashEnabled = ecCashSpentCents.value > 0
            val bookingId: String = newBooking.objectId
            val ecCashBalanceDollars = userState.value?.wallet?.balance ?: 0
            val ecCashSpentDollars = newBooking.cashSpendAmount ?: 0
            val arrivalTime: String = newBooking.arrivalTime
            val currentTime = LocalTime.now()
            val minutesBeforePickUpTime =
                    MixpanelUtils.calculateMinutesDifference(arrivalTime, currentTime)
            val restaurantId = uiState.value.restaurantId ?: ""
            val isTakeaway = newBooking.isTakeaway
            val origin = MixpanelOrigin.EC_PAY_INTRO
            // track the cash spend applied event
            trackATWEvent(
                    MixpanelEvent.ATW.ECCashApplied(
                            bookingId = bookingId,
                            currentBalance = ecCashBalanceDollars,
                            cashApplied = ecCashSpentDollars,
                            timeToStart = minutesBeforePickUpTime,
                            restaurantId = restaurantId,
                            isTakeAway = isTakeaway,
                            isReapply = isECCashEnabled,
                            origin = origin
                    )
            )

            _uiState.update { state ->
                state.copy(
                        eCCashSpentCents = newBooking.cashSpendAmount ?: 0,
                        booking = newBooking
                )
            }
        } else {
            Log.e("EcPayIntroViewModel", "updateBooking called with null booking")
        }
    }

    // Sends a SpendCashTapped event with the current balance and ids, then opens the cash sheet;
    // ids not yet parsed are sent as empty strings.
    fun onECCashChangeAmountClick() {
        val ecCashBalance = uiState.value.eCCashBalance
        val restaurantId = uiState.value.restaurant?.objectId ?: ""
        val bookingId = uiState.value.booking?.objectId ?: ""
        val origin = MixpanelOrigin.EC_PAY_INTRO

        // Track the EC Cash change amount tap event
        trackATWEvent(
                MixpanelEvent.ATW.SpendCashTapped(
                        currentBalance = ecCashBalance,
                        restaurantId = restaurantId,
                        bookingId = bookingId,
                        origin = origin
                )
        )

        // Show the EC Cash bottom sheet
        showECCashBottomSheet(true)
    }

    // Same effect as showDiningCreditBottomSheet(true): it copies the existing sheet, so the
    // content from loadDiningCreditHtml is kept.
    fun onECCashHelpClick() {
        _uiState.update { state ->
            state.copy(
                    diningCreditBottomSheet = state.diningCreditBottomSheet.copy(show = true),
            )
        }
    }

    // Uses the same fetch and html extraction as getHtmlContent, but stores the result in
    // bestValuePolicyBottomSheet. The sheet is replaced with a new hidden one, so a call while the
    // sheet is open hides it. Showing the sheet is left to showBestValuePolicyBottomSheet.
    fun getExcludedItemsHtml(restaurantId: String, date: String) {
        viewModelScope.launch {
            val params =
                    GetRestaurantExcludedItemsHtmlUseCase.Params(
                            restId = restaurantId,
                            date = date
                    )
            when (val result = getRestaurantExcludedItemsHtmlUseCase.invoke(params)) {
                is Result.Success<*> -> {
                    // Extract the HTML from the response
                    val htmlContent = try {
                        (result.data as String).let { rawData ->
                            val jObject = JSONObject(rawData)
                            jObject.getString("html")
                        }
                    } catch (e: JSONException) {
                        Log.e("EcPayIntroViewModel", "Failed to parse best value policy HTML", e)
                        return@launch
                    }
                    _uiState.update { state ->
                        state.copy(bestValuePolicyBottomSheet = WebViewBottomSheet(htmlContent, show = false))
                    }
                }
                is Result.Error -> {
                    Log.d("EcPayIntroViewModel", "Failed to load excluded items")
                }
            }
        }
    }

    /**
     * Updates the booking's cash spend amount through UpdateBookingCashSpendUseCase and reflects
     * the change in the UI state.
     *
     * @param amount The amount to update the cash spend to in dollars.
     */
    fun updateBookingSpend(amount: Float) {
        Log.d("EcPayIntroViewModel", "updateBookingSpend called with amount: $amount")
        // When the amount converted to cents equals the whole balance, it is sent exactly.
        // Otherwise integer division drops it to whole dollars in cents. For example, if the
        // converted value is 1234 and the balance is 2000, 1234 / 100 * 100 sends 1200; with a
        // balance of exactly 1234, it sends 1234.
        val cashSpendAmount =
                if (dollarsToCents(amount) == _uiState.value.eCCashBalance) {
                    dollarsToCents(amount)
                } else {
                    dollarsToCents(amount) / 100 * 100
                }

        // Both ids are checked before the loading flag is set, so an early return posts an error
        // message without ever showing loading.
        val userId = userState.value?.objectId
        val bookingId = uiState.value.booking?.objectId

        if (userId.isNullOrEmpty()) {
            Log.e("EcPayIntroViewModel", "Cannot update booking spend: userId is null or empty")
            _errorMessage.value = "Unable to update: User not found"
            return
        }

        if (bookingId.isNullOrEmpty()) {
            Log.e(
                    "EcPayIntroViewModel",
                    "Cannot update booking spend: bookingId is null or empty"
            )
            _errorMessage.value = "Unable to update: Booking not found"
            return
        }

        Log.d(
                "EcPayIntroViewModel",
                "Updating booking $bookingId with amount $cashSpendAmount cents for user $userId"
        )

        val parameters =
                UpdateBookingCashSpendUseCase.Params(
                        userId = userId,
                        bookingId = bookingId,
                        cashSpendAmount = cashSpendAmount
                )

        // Set loading state before making the update call
        _isLoading.value = true

        // The update runs in viewModelScope, and every branch below clears _isLoading, so the flag
        // set just before this launch is always reset once the call returns a Result.
        viewModelScope.launch {
            when (val result = updateBookingCashSpendUseCase.invoke(parameters)) {
                is Result.Success<*> -> {
                    val updatedBooking = result.data as Booking?
                    if (updatedBooking != null) {
                        Log.d(
                                "EcPayIntroViewModel",
                                "Successfully updated booking spend to ${updatedBooking.cashSpendAmount ?: 0} cents"
                        )
                        // The old spent amount goes back into the balance and the new one is taken
                        // out: new balance = balance + old spent − new spent. For example, 2000 +
                        // 500 − 1200 gives 1300. Both terms come from the same state snapshot
                        // inside update.
                        _uiState.update { state ->
                            state.copy(
                                    eCCashSpentCents = updatedBooking.cashSpendAmount ?: 0,
                                    eCCashBalance =
                                            state.eCCashBalance + state.eCCashSpentCents -
                                                    (updatedBooking.cashSpendAmount ?: 0),
                                    booking = updatedBooking
                            )
                        }

                        // Clear loading state after successful update
                        _isLoading.value = false
                    } else {
                        // A success carrying no booking is treated as a failure: loading ends and
                        // a generic error message is posted.
                        Log.e("EcPayIntroViewModel", "Updated booking is null in onSuccess")
                        _isLoading.value = false
                        _errorMessage.value = "Failed to update booking"
                    }
                }
                is Result.Error -> {
                    // Clear loading state on error
                    _isLoading.value = false
                    // The message embeds the Result's string form and is both logged and posted to
                    // _errorMessage.
                    val errorMessage = "Failed to update booking spend: $result"
                    Log.e("EcPayIntroViewModel", errorMessage)
                    _errorMessage.value = errorMessage
                }
            }
        }
    }

    // Replaces the sheet with a new BottomSheet, since it carries only the visibility flag; call
    // it with false to hide the sheet.
    fun showECCashBottomSheet(show: Boolean = true) {
        _uiState.update { state -> state.copy(ecCashBottomSheet = BottomSheet(show)) }
    }

    fun showBestValuePolicyBottomSheet(show: Boolean = true) {
        // This copies the existing sheet, so the HTML loaded by getExcludedItemsHtml is kept.
        _uiState.update { state ->
            state.copy(bestValuePolicyBottomSheet = state.bestValuePolicyBottomSheet.copy(show = show))
        }
    }

    // Copies the current sheet and changes only show, so the content loaded from settings stays
    // when the sheet is shown or hidden.
    fun showDiningCreditBottomSheet(show: Boolean = true) {
        _uiState.update { state ->
            state.copy(diningCreditBottomSheet = state.diningCreditBottomSheet.copy(show = show))
        }
    }

    // Passes showSheet, webHtml and isLoading to the BottomSheetViewModel base state so shared
    // sheet code can read them. isLoading starts true until getHtmlContent succeeds.
    // loyaltyEnabled stays true unless the cache or the remote observation says otherwise, and
    // both cash amounts are Int cents.
    data class UiState(
        override val showSheet: Boolean = false,
        override val webHtml: String = "",
        override val isLoading: Boolean = true,
        val showMentionSyveTraExplainer: Boolean = false,
        val bestValuePolicyBottomSheet: WebViewBottomSheet = WebViewBottomSheet("", show = false),
        val diningCreditBottomSheet: WebViewBottomSheet = WebViewBottomSheet("", show = false),
        val ecCashBottomSheet: BottomSheet = BottomSheet(false),
        val eCCashSpentCents: Int = 0,
        val eCCashBalance: Int = 0,
        val restaurantId: String? = null,
        val loyaltyEnabled: Boolean = true,
        val booking: Booking? = null,
        val restaurant: Restaurant? = null,
    ) : BottomSheetViewModel.UiState(showSheet, webHtml, isLoading)
}
