/*
 * Backs a receipt screen: it reads booking and restaurant JSON strings from saved navigation
 * state, parses both concurrently, and fills UiState with the parsed objects, a voucher-validity
 * flag, receipt HTML and the active cashback promo. Any parse, request or HTML-extraction failure
 * is stored in UiState.error through handleError, which also clears the loading flag. Navigation
 * actions are sent as one-shot events on a channel that the UI collects as a Flow, carrying the
 * original JSON strings unchanged. The view-offer action first loads the deal and serializes it to
 * JSON.
 */
package com.syvetra.android.presentation.webreceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import aws.android.customer.model.Restaurant
import aws.android.customer.model.User
import aws.android.customer.util.DateUtils
import aws.android.customer.util.PromotionUtils
import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery
import com.syvetra.android.data.repositoryextensions.DealRepositoryExtensionFunctions
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.GetInAppPaymentsHtmlForBookingUseCase
import com.syvetra.android.domain.usecase.api.GetReceiptHtmlForPaymentUseCase
import com.syvetra.android.domain.usecase.json.ConvertToJsonUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebReceiptViewModel @Inject constructor(
    val parseJsonUseCase: ParseJsonUseCase,
    val convertToJsonUseCase: ConvertToJsonUseCase,
    savedStateHandle: SavedStateHandle,
    val getInAppPaymentsHtmlForBookingUseCase: GetInAppPaymentsHtmlForBookingUseCase,
    val getReceiptHtmlForPaymentUseCase: GetReceiptHtmlForPaymentUseCase,
    private val userStateManager: UserStateManager,
) : ViewModel() {

    /**
     * isLoading defaults to true, so the screen shows loading until handleSuccess or handleError
     * clears it.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val hasPromo: Boolean = false,
        val promo: CashbackProgramsQuery.CashbackProgram? = null,
        val deal: String? = null,
        val error : Result.Error? = null,
        val webHtml: String = "",
        val restaurant: Restaurant? = null,
        val booking: Booking? = null,
        val isActive: Boolean = false
    )

    // User state flow for access to user info
    val userState: StateFlow<User?> = userStateManager.userState

    // State
    private val _uiState = MutableStateFlow(UiState())

    // Store original navigation parameters (no processing, pure pass-through data)
    private val _originalBookingJson: String? = savedStateHandle["paramReservation"]
    /**
     * Both strings are kept exactly as received so navigation events can forward them without
     * re-serializing the parsed objects.
     */
    private val _originalRestaurantJson: String? = savedStateHandle["paramRestaurant"]

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Navigation events channel
    private val _navigationEvents = Channel<NavigationEvent>()
    /**
     * receiveAsFlow hands each event to a single collector. Because the channel is created without
     * a capacity, send suspends until the UI receives the event.
     */
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()

    /**
     * Set in init and cleared after the first successful payment-receipt load, so that first load
     * does not emit LoadPage.
     */
    private var initialLoad = false

    init {
        initialLoad = true
        _uiState.update {
            it.copy(
                isLoading = true, hasPromo = false, promo = null, error = null,
                webHtml = "", restaurant = null, booking = null
            )
        }
        val paramReservation = _originalBookingJson
        val paramRestaurant = _originalRestaurantJson
        // If either argument is missing, loadData never runs and the state stays in its initial
        // loading form with no error set.
        if (paramReservation != null && paramRestaurant != null) {
            loadData(paramReservation, paramRestaurant)
        }
    }

    /**
     * Simple navigation events for pure pass-through
     */
    sealed class NavigationEvent {

        object LoadPage : NavigationEvent()

        /**
         * Navigate to Cashback Request page with original parameters
         */
        data class NavigateToCashBackRequest(
            val bookingJson: String,
            val restaurantJson: String
        ) : NavigationEvent()

        object NavigateToPayAnotherBillRequest : NavigationEvent()

        /**
         * Navigate to View Offer page with original parameters and the deal JSON
         */
        data class NavigateToViewOfferRequest(
            val bookingJson: String,
            val restaurantJson: String,
            val dealJson: String
        ) : NavigationEvent()
    }

    private fun loadData(
        bookingJson: String,
        restaurantJson: String
    ) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)

            // Parse both JSONs concurrently
            val bookingResultDeferred = async { parseBooking(bookingJson) }
            // Both parses run as children of the same coroutine and are both awaited before any
            // result is inspected.
            val restaurantResultDeferred = async { parseRestaurant(restaurantJson) }

            val bookingResult = bookingResultDeferred.await()
            val restaurantResult = restaurantResultDeferred.await()

            // A booking error takes precedence, so only one error is reported when both fail. The
            // else branch casts both results to Success.
            when {
                bookingResult is Result.Error -> handleError(bookingResult)
                restaurantResult is Result.Error -> handleError(restaurantResult)
                else -> handleSuccess(
                    bookingResult as Result.Success,
                    restaurantResult as Result.Success
                )
            }
        }
    }

    private suspend fun parseBooking(json: String): Result<Booking> {
        return parseJsonUseCase(json, Booking::class.java)
    }

    private suspend fun parseRestaurant(
        json: String
    ): Result<Restaurant> = parseJsonUseCase(
        json, Restaurant::class.java
    )

    /**
     * The booking and restaurant are written to the state first because checkVoucherTimeValidity
     * reads them back from uiState.
     */
    private suspend fun handleSuccess(
        bookingResult: Result.Success<Booking>,
        restaurantResult: Result.Success<Restaurant>
    ) {
        _uiState.update {
            it.copy(
                restaurant = restaurantResult.data,
                booking = bookingResult.data,
                isLoading = false
            )
        }
        // This runs as a separate update after the first one has been applied, so the validity
        // check sees the booking and restaurant just stored.
        _uiState.update {
            it.copy(
                isActive = checkVoucherTimeValidity()
            )
        }
        // The HTML request is awaited here, so the promo fields below are set only after that
        // request finishes or fails.
        loadReceiptHtml(bookingResult.data.objectId)
        // A null active program clears hasPromo and promo, so stale promo data cannot remain
        // visible.
        val cashbackProgram = PromotionUtils.getActiveCashbackProgram(bookingResult.data.cashbackProgram)
        cashbackProgram?.let { promo ->
            _uiState.update { it.copy(hasPromo = true, promo = promo) }
        } ?: run {
            _uiState.update { it.copy(hasPromo = false, promo = null) }
        }
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * A failed deal lookup is returned as-is. A found deal is converted to a JSON string for the
     * navigation event.
     */
    private suspend fun loadDealAndReturnJson(dealId: String, region: String): Result<String> {
        val dealResult = DealRepositoryExtensionFunctions.findDealSuspend(dealId, region)

        return when (dealResult) {
            is Result.Success -> convertToJsonUseCase(dealResult.data)
            is Result.Error -> dealResult
        }
    }

    private suspend fun loadReceiptHtml(bookingId: String) {
        try {
            val result = getInAppPaymentsHtmlForBookingUseCase(
                GetInAppPaymentsHtmlForBookingUseCase.Params(
                    bookingId = bookingId
                )
            )
            if (result is Result.Success) {
                // The response is expected to be a JSON string with an "html" field. A cast
                // failure, malformed JSON or a missing field throws and is reported as a
                // GenericError by the catch below.
                val json = org.json.JSONObject(result.data as String)
                val html = json.getString("html")
                _uiState.update { it.copy(webHtml = html, isLoading = false) }
            }
            if (result is Result.Error) {
                handleError(result)
            }
        } catch (e: Exception) {
            handleError(Result.Error.GenericError(e))
        }
    }
    /**
     * Replaces the displayed HTML with the receipt for one in-app payment. An error result is
     * routed to handleError and leaves the existing HTML in place.
     */
    fun getRecieptHtmlForPayment(inAppPaymentId: String) {
        viewModelScope.launch {
            val result = getReceiptHtmlForPaymentUseCase(
                GetReceiptHtmlForPaymentUseCase.Params(
                    inAppPaymentId = inAppPaymentId
                )
            )
            if (result is Result.Success) {
                // As in loadReceiptHtml, a malformed response or missing "html" field is caught
                // and reported through handleError.
                val html = try {
                    val json = org.json.JSONObject(result.data as String)
                    json.getString("html")
                } catch (e: Exception) {
                    handleError(Result.Error.GenericError(e))
                    return@launch
                }
                _uiState.update { it.copy(webHtml = html, isLoading = false) }
                // The first successful call after init only updates webHtml. Every later success
                // also emits LoadPage, so the UI can react to the new page.
                if (!initialLoad) _navigationEvents.send(NavigationEvent.LoadPage)
                initialLoad = false
            }
            if (result is Result.Error) {
                handleError(result)
            }
        }

    }

    /**
     * Returns true only when the booking was created on the current calendar day and the current
     * time, converted by DateUtils, is at or before voucherExpiryTime. For example, a booking
     * created yesterday returns false whatever the time.
     */
    private fun checkVoucherTimeValidity(): Boolean {
        val currentCal = Calendar.getInstance()

        // The day comparison uses Calendar instances in the device's default time zone, while the
        // time-of-day value is formatted using the restaurant's region.
        currentCal.setTime(Date())
        val reservationCal = Calendar.getInstance()
        // A booking with no creation date, or no booking at all, counts as inactive.
        val created = uiState.value.booking?.created ?: return false
        reservationCal.setTime(created)
        val isSameDay =
            currentCal.get(Calendar.YEAR) == reservationCal.get(Calendar.YEAR)
                    && currentCal.get(Calendar.DAY_OF_YEAR) == reservationCal.get(Calendar.DAY_OF_YEAR)

        val currentTimeInt = DateUtils.getIntTimeFromStringTime(
            DateUtils.convertDateToString(
                Date(),
                uiState.value.restaurant?.region,
                "hh:mm a"
            )
        )
        // A null voucherExpiryTime also yields false. The comparison is inclusive, so a time equal
        // to the expiry is still active.
        val isActive = isSameDay && currentTimeInt <= (uiState.value.booking?.voucherExpiryTime ?: return false)
        return isActive
    }

    /**
     * Handle load error
     */
    private fun handleError(error: Result.Error) {
        // Only isLoading and error change; previously loaded HTML, booking and promo stay in
        // place, and any earlier error is overwritten.
        _uiState.update {
            it.copy(
                isLoading = false,
                error = error
            )
        }
    }

    /**
     * Handle navigation to Cashback Request - pure pass-through
     */
    fun navigateToCashBackRequest() {
        // A missing JSON string throws inside the elvis expression, is caught below, and becomes a
        // UiState error; no event is sent in that case.
        viewModelScope.launch {
            try {
                _navigationEvents.send(
                    NavigationEvent.NavigateToCashBackRequest(
                        bookingJson = _originalBookingJson
                            ?: throw IllegalStateException("Original booking JSON is null"),
                        restaurantJson = _originalRestaurantJson
                            ?: throw IllegalStateException("Original restaurant JSON is null")
                    )
                )
            } catch (e: Exception) {
                _uiState.update { it.copy(error = Result.Error.GenericError(e)) }
            }
        }
    }

    /**
     * Handle navigation to Pay Another Bill - pure navigation event
     */
    fun navigateToPayAnotherBillRequest() {
        viewModelScope.launch {
            try {
                // send suspends until a collector receives the event.
                _navigationEvents.send(NavigationEvent.NavigateToPayAnotherBillRequest)
            } catch (e: Exception) {
                _uiState.update { it.copy(error = Result.Error.GenericError(e)) }
            }
        }
    }

    /**
     * Handle navigation to View Offer - loads the deal JSON and passes the original parameters along
     */
    fun navigateToViewOfferRequest() {
        viewModelScope.launch {
            // dealId is taken from the booking, and region is taken from the restaurant.
            val currentDeal = uiState.value.booking
            val currentRestaurant = uiState.value.restaurant
            val dealId = currentDeal?.dealId
            val region = currentRestaurant?.region

            // All four values must be present. After this check the two original JSON strings
            // smart-cast to non-null for the event below.
            if (dealId == null || region == null || _originalBookingJson == null || _originalRestaurantJson == null) {
                _uiState.update {
                    it.copy(
                        error = Result.Error.GenericError(
                            IllegalStateException("Missing booking, region, or original JSON")
                        )
                    )
                }
                return@launch
            }

            // The deal is fetched on every call with no caching, so each tap triggers a new
            // lookup.
            val dealJsonResult = loadDealAndReturnJson(dealId, region)

            when (dealJsonResult) {
                is Result.Success -> {
                    _navigationEvents.send(
                        NavigationEvent.NavigateToViewOfferRequest(
                            bookingJson = _originalBookingJson,
                            restaurantJson = _originalRestaurantJson,
                            dealJson = dealJsonResult.data
                        )
                    )
                }
                is Result.Error -> {
                    // The lookup or conversion error is stored without changing isLoading, and no
                    // navigation event is sent.
                    _uiState.update { it.copy(error = dealJsonResult) }
                }
            }
        }
    }

}
