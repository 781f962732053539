/*
 * Backs a voucher payment screen on which a user applies wallet cash to a booking. It reads a
 * booking and a restaurant passed in as JSON through the saved state, decodes them, and keeps all
 * screen data in a single UiState held by BaseViewModel. Every user action goes through
 * updateState, which copies the current UiState. Read-only StateFlows derived from that state feed
 * the UI, one per field. Separate LiveData carries loading, error and name-validation results. The
 * loyalty flag is first read from the cached remote config and then kept current by a live
 * remote-config stream. Spend updates go to the API, and both the spent amount and the remaining
 * balance are recomputed from the returned booking.
 */
package com.syvetra.android.presentation.ecpayvoucher

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import aws.android.customer.model.Restaurant
import aws.android.customer.model.User
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.LogUtils
import aws.android.customer.util.QuickUtils
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.analytics.MixpanelUtils
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.onError
import com.syvetra.android.domain.model.onSuccess
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.booking.CancelBookingUseCase
import com.syvetra.android.domain.usecase.booking.UpdateBookingCashSpendUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.common.dollarsToCents
import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.LocalTime
import javax.inject.Inject

/**
 * Constructed by Hilt. The analytics helper goes straight to BaseViewModel, which exposes it as
 * mixpanel for the tracking methods. UiState is the state type, and Event is what sendEvent emits,
 * for example NavigateBack.
 */
@HiltViewModel
class ECPayVoucherViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    savedStateHandle: SavedStateHandle,
    private val jsonUseCase: ParseJsonUseCase,
    private val updateBookingCashSpendUseCase: UpdateBookingCashSpendUseCase,
    private val getRestaurantExcludedItemsHtmlUseCase: GetRestaurantExcludedItemsHtmlUseCase,
    private val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    private val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val userStateManager: UserStateManager,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val validateNameUseCase: ValidateNameUseCase
) : BaseViewModel<ECPayVoucherViewModel.UiState, Event>(mixpanel) {

    /**
     * This is the shared signed-in user stream. It gives the user id for spend updates and the
     * wallet balance, both at start-up and for analytics.
     */
    private val userState: StateFlow<User?> = userStateManager.userState

    /**
     * These are raw JSON strings from the navigation arguments. If either is absent, init passes
     * an empty string to the parser, and its error branch is then expected to run.
     */
    private val _originalBookingJson: String? = savedStateHandle["paramReservation"]
    private val _originalRestaurantJson: String? = savedStateHandle["paramRestaurant"]

    // Name validation state
    sealed class NameValidationState {
        /**
         * Idle is the starting value. Validating is set for the whole time a validateName call is
         * in flight.
         */
        object Idle : NameValidationState()
        object Validating : NameValidationState()
        object Valid : NameValidationState()
        /**
         * Carries the validation message to show. It holds either the use case's own text or a
         * generic fallback.
         */
        data class Invalid(val message: String) : NameValidationState()
    }

    /**
     * Kept apart from UiState, so name checks never trigger recomposition of the rest of the
     * screen. Exposed only as LiveData.
     */
    private val _nameValidationState = MutableStateFlow<NameValidationState>(NameValidationState.Idle)
    val nameValidationStateLiveData: LiveData<NameValidationState> = _nameValidationState.asLiveData()

    /**
     * Each derived flow below uses the same pattern. It maps one field out of uiState and drops
     * repeats. It stays active until 5 seconds after the last collector leaves. Its initial value
     * matches the UiState default, so a collector that arrives before the first emission sees the
     * same empty, hidden sheet.
     */
    private val bestValuePolicyBottomSheet: StateFlow<WebViewBottomSheet> = uiState
        .map { state -> state.bestValuePolicyBottomSheet }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            WebViewBottomSheet(
                webHtml = "",
                show = false
            )
        )

    /**
     * This sheet holds the loyalty how-to content loaded by loadDiningCreditHtml. It is opened by
     * the help click or by showDiningCreditBottomSheet.
     */
    private val diningCreditBottomSheet: StateFlow<WebViewBottomSheet> = uiState
        .map { state -> state.diningCreditBottomSheet }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            WebViewBottomSheet(
                webHtml = "",
                show = false
            )
        )

    /**
     * This is the cash already applied to the booking, in cents. updateBookingSpend reads it to
     * decide whether an apply counts as a re-apply for analytics.
     */
    private val ecCashSpentCents: StateFlow<Int> = uiState
        .map { state -> state.eCCashSpentCents }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            0
        )

    /**
     * Only the visibility flag is mirrored here. The sheet carries no content of its own in this
     * model.
     */
    private val ecCashBottomSheet: StateFlow<BottomSheet> = uiState
        .map { state -> state.ecCashBottomSheet }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            BottomSheet(
                show = false
            )
        )

    // Track EC Cash balance
    private val eCCashBalance: StateFlow<Int> = uiState
        .map { state -> state.eCCashBalance }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            0
        )

    /**
     * Every field has a default, so PayButtonState() is a complete disabled, non-loading state
     * with no credit, no promo and a "$" symbol.
     */
    data class PayButtonState(
        val enabled: Boolean = false,
        val isLoading: Boolean = false,
        val offerPercentage: Int = 0,
        val diningCredit: Int? = null,
        val promoDiscount: String? = null,
        val currencySymbol: String = "$"
    )

    /**
     * Compared by data-class equality, so any change to one of the six fields emits a new value.
     */
    private val payButtonState: StateFlow<PayButtonState> = uiState
        .map { it.payButtonState }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            PayButtonState()
        )

    // Loading state
    private val _isLoading = MutableLiveData<Boolean>()


    // Error message
    private val _errorMessage = MutableLiveData<String>()


    // Success message
    private val _successMessage = MutableLiveData<String>()


    /**
     * Order matters here. The balance is seeded synchronously, before any coroutine starts, so the
     * first frame already shows the wallet balance or 0 when no user is loaded.
     */
    init {
        // Initialize ECCashBalance from user state if available
        val initialBalance = userState.value?.wallet?.balance ?: 0
        // The seeded balance is only the starting point. After this, updateBookingSpend is the
        // only place that changes it.
        updateState { copy(eCCashBalance = initialBalance) }

        // Both documents are decoded concurrently within viewModelScope. Their results are applied
        // only after both have finished, so the booking is never shown without the restaurant
        // having been attempted too.
        viewModelScope.launch {
            // Use Coroutines to parse JSON in parallel
            val bookingDeferred = async { jsonUseCase.invoke(_originalBookingJson ?: "", Booking::class.java) }
            // A missing argument becomes an empty string, which goes to the parser in place of
            // null.
            val restaurantDeferred = async { jsonUseCase.invoke(_originalRestaurantJson ?: "", Restaurant::class.java) }

            // Wait for both results
            val bookingResult = bookingDeferred.await()
            // Booking and restaurant are handled independently. A failure in one is logged and
            // leaves its field null, while the other is still applied.
            val restaurantResult = restaurantDeferred.await()

            // Handle booking result when it completes
            bookingResult.onSuccess { booking ->
                updateState {
                    // A successful decode may still give a null booking. The spend then falls back
                    // to 0 cents.
                    copy(
                        eCCashSpentCents = booking?.cashSpendAmount ?: 0,
                        booking = booking
                    )
                }
            }.onError { error ->
                Log.d("ECPayVoucherViewModel", "Failed to parse booking: $error")
            }

            // Handle restaurant result when it completes
            restaurantResult.onSuccess { restaurant ->
                updateState { copy(restaurant = restaurant) }
            }.onError { error ->
                Log.d("ECPayVoucherViewModel", "Failed to parse restaurant: $error")
            }
        }

        // Observe user state changes (no automatic balance update here)
        observeUserState()

        // Initialize loyalty state from cache
        initializeLoyaltyState()

        // Observe remote config changes
        observeRemoteConfigChanges()

        // Load dining credit HTML from SharedPreferences
        loadDiningCreditHtml()
    }

    /**
     * These accessors hand out the injected use cases and the user stream, so a host screen can
     * observe the same config and user sources itself.
     */
    fun getObserveRemoteConfigChangesUseCase(): ObserveRemoteConfigChangesUseCase = observeRemoteConfigChangesUseCase

    fun getGetCachedRemoteConfigUseCase(): GetCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase

    fun getUserState(): StateFlow<User?> = userState

    /**
     * Observe user state changes
     */
    private fun observeUserState() {
        // Collection lasts for the life of viewModelScope. The collector does no work on each user
        // emission.
        viewModelScope.launch {
            userState.collect { user ->
                // Only observe the user state - don't automatically update balance here
                // The balance will be handled by the updateBookingSpend method
            }
        }
    }

    /**
     * These getters expose the derived, read-only flows rather than the full UiState, so each
     * composable observes only its own slice.
     */
    fun getBestValuePolicyBottomSheet(): StateFlow<WebViewBottomSheet> = bestValuePolicyBottomSheet

    fun getDiningCreditBottomSheet(): StateFlow<WebViewBottomSheet> = diningCreditBottomSheet


    fun getEcCashSpentCents(): StateFlow<Int> = ecCashSpentCents

    fun getEcCashBottomSheet(): StateFlow<BottomSheet> = ecCashBottomSheet

    fun getECCashBalance(): StateFlow<Int> = eCCashBalance

    fun getPayButtonState(): StateFlow<PayButtonState> = payButtonState

    /**
     * These LiveData values are set only from the main-thread paths of updateBookingSpend.
     */
    fun isLoading(): LiveData<Boolean> = _isLoading

    fun getErrorMessage(): LiveData<String> = _errorMessage

    fun getSuccessMessage(): LiveData<String> = _successMessage

    /**
     * Initialize loyalty state from cache for immediate UI display
     */
    private fun initializeLoyaltyState() {
        try {
            // This is a synchronous read of the cached "loyalty_enabled" boolean. It lets the
            // screen show the last known value before the live stream below emits.
            val params = GetCachedRemoteConfigUseCase.Params(
                key = "loyalty_enabled",
                type = RemoteConfigType.BooleanType
            )
            // The use case returns an untyped value, which is cast to Boolean here.
            val cachedValue = getCachedRemoteConfigUseCase.invoke(params) as Boolean

            // Update state immediately with cached value
            updateState { copy(loyaltyEnabled = cachedValue) }
            // On a use-case failure, the UiState default of true is kept.
            Log.d("FavouritesViewModel", "Initialized with cached loyalty value: $cachedValue")
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("FavouritesViewModel", "Error getting cached loyalty state", e)
        }
    }

    /**
     * Observe remote config changes to update loyalty_enabled flag
     */
    private fun observeRemoteConfigChanges() {
        // Runs until the ViewModel is cleared. Each emission from the config stream overwrites
        // loyaltyEnabled, including the cached value set during init.
        viewModelScope.launch {
            try {
                val params = ObserveRemoteConfigChangesUseCase.Params<Boolean>(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType
                )
                // Values arrive untyped and are cast per emission.
                observeRemoteConfigChangesUseCase.invoke(params).collect { isLoyaltyEnabled ->
                    // Update the loyalty state - this will trigger UI recomposition
                    updateState { copy(loyaltyEnabled = isLoyaltyEnabled as Boolean) }
                    Log.d("FavouritesViewModel", "Loyalty config changed: $isLoyaltyEnabled")
                }
            } catch (e: AbstractFlowUseCase.UseCaseException) {
                // Both the use-case failure and any other exception end the collection. Both are
                // passed to handleException.
                handleException(e)
            } catch (e: Exception) {
                Log.e("FavouritesViewModel", "Unexpected error in remote config observation", e)
                handleException(e)
            }
        }
    }

    /**
     * Clear booking from local storage
     */
    private fun clearBookingFromLocalStorage(bookingId: String) {
        // Removes the booking from the shared repository singleton's local cache, so other screens
        // reading that cache no longer see it.
        UserRepository.getInstance().removeBookingFromLocalCache(bookingId)
    }

    /**
     * Every path ends on the same NavigateBack event, whether there is no booking id, the cancel
     * succeeds or the cancel fails. The only differences are the cache cleanup and fault
     * reporting.
     */
    fun cancelBooking() {
        // Uses the booking id decoded in init or set by updateBooking. A null or empty id skips
        // the API call entirely.
        val bookingId = uiState.value.booking?.objectId
        if (bookingId.isNullOrEmpty()) {
            sendEvent(NavigationEvent.NavigateBack)
            return
        }
        viewModelScope.launch {
            when (val result = cancelBookingUseCase.invoke(CancelBookingUseCase.Params(bookingId))) {
                is Result.Success -> {
                    // The cache is cleared before navigating, so the previous screen sees the
                    // booking as gone.
                    clearBookingFromLocalStorage(bookingId)
                    sendEvent(NavigationEvent.NavigateBack)
                }
                is Result.Error -> {
                    // The failed result is reported under the "RESERVATIONS" category before
                    // navigation.
                    LogUtils.reportFault(
                        "Unable to cancel booking $result",
                        "RESERVATIONS"
                    )
                    sendEvent(NavigationEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * Load dining credit HTML content from SharedPreferences
     */
    private fun loadDiningCreditHtml() {
        // Reads the cached "dynamicContentJson" setting. A null or empty setting leaves the dining
        // credit sheet at its default.
        try {
            val json = QuickUtils.getSetting("dynamicContentJson") ?: ""
            if (json.isNotEmpty()) {
                // Only the loyaltyHowTos and loyaltyHowTosLink keys are read. A missing key gives
                // an empty string.
                val root = JSONObject(json)
                val loyaltyHowTosHtml = root.optString("loyaltyHowTos", "")
                val loyaltyHowTosLink = root.optString("loyaltyHowTosLink", "")

                // Update the dining credit bottom sheet with the HTML content
                if (loyaltyHowTosHtml.isNotEmpty() || loyaltyHowTosLink.isNotEmpty()) {
                    // State is replaced only when at least one of the two strings is non-empty.
                    // The sheet is built from both strings and a false flag.
                    updateState {
                        copy(
                            diningCreditBottomSheet = WebViewBottomSheet(loyaltyHowTosHtml, loyaltyHowTosLink, false)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed JSON or any other failure is logged, and the UiState keeps its previous
            // sheet.
            Log.e("ECPayVoucherViewModel", "Error loading dining credit HTML from SharedPreferences: ${e.message}", e)
        }
    }

    /**
     * Update the booking display when the booking object changes
     */
    fun updateBooking(newBooking: Booking) {
        // Spent cents and the booking are replaced together. The balance is not touched, so
        // callers must keep it consistent themselves.
        updateState {
            copy(
                eCCashSpentCents = newBooking.cashSpendAmount,
                booking = newBooking
            )
        }
    }

    fun trackPaymentMethodEvent(event: MixpanelEvent.PaymentMethod) {
        // The when covers both PaymentMethod subtypes. Each maps to its event name with a single
        // property, the payment method type's value.
        val (eventName, properties) = when (event) {
            is MixpanelEvent.PaymentMethod.AddPaymentStarted -> {
                Pair(MixpanelEventName.ADD_PAYMENT_METHOD_STARTED, mapOf(MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value))
            }
            is MixpanelEvent.PaymentMethod.AddPaymentCompleted -> {
                Pair(MixpanelEventName.ADD_PAYMENT_METHOD_COMPLETED, mapOf(MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value))
            }
        }
        mixpanel.trackEvent(eventName, properties)
    }

    fun trackATWEvent(event: MixpanelEvent.ATW) {
        // Sent straight to the analytics helper with no changes.
        mixpanel.trackATWEvent(event)
    }

    /**
     * Missing restaurant or booking ids are sent as empty strings. The tap is tracked before the
     * sheet opens.
     */
    fun onECCashChangeAmountClick() {
        val ecCashBalance = uiState.value.eCCashBalance
        val restaurantId = uiState.value.restaurant?.objectId ?: ""
        val bookingId = uiState.value.booking?.objectId ?: ""
        trackATWEvent(
            MixpanelEvent.ATW.SpendCashTapped(
                currentBalance = ecCashBalance,
                restaurantId = restaurantId,
                bookingId = bookingId,
                origin = MixpanelOrigin.EC_PAY_VOUCHER
            )
        )
        showECCashBottomSheet(true)
    }

    fun onECCashHelpClick() {
        // Opens the dining credit sheet and keeps its loaded content, the same as
        // showDiningCreditBottomSheet(true).
        updateState {
            copy(
                diningCreditBottomSheet = diningCreditBottomSheet.copy(show = true)
            )
        }
    }

    /**
     * Fetch excluded items HTML for a restaurant via API
     */
    fun getExcludedItemsHtml(restaurantId: String, date: String) {

        // Runs in viewModelScope and returns at once. The result only updates state, and it never
        // opens the sheet.
        viewModelScope.launch {

            getRestaurantExcludedItemsHtmlUseCase.invoke(
                GetRestaurantExcludedItemsHtmlUseCase.Params(restaurantId, date)
            ).onSuccess { result ->
                val html = try {
                    // The response must be a JSON object with an "html" string. Otherwise the
                    // early return leaves the previous sheet in place.
                    JSONObject(result).getString("html") // Extract HTML content from JSON response
                } catch (e: JSONException) {
                    Log.e("ECPayVoucherViewModel", "Failed to parse excluded items HTML", e)
                    return@onSuccess
                }
                updateState {
                    // Stored hidden. showBestValuePolicyBottomSheet later shows it with this HTML
                    // intact.
                    copy(bestValuePolicyBottomSheet = WebViewBottomSheet(webHtml = html, show = false))
                }

            }.onError {
                // A failed request is only logged. The sheet keeps whatever HTML it had before.
                Log.d("ECPayVoucherViewModel", "Failed to load excluded items")
            }
        }
    }

    /**
     * Update booking spend via the API
     */
    fun updateBookingSpend(amount: Float) {
        Log.d("ECPayVoucherViewModel", "updateBookingSpend called with amount: $amount")

        // The most the user can apply is the free balance plus what this booking already holds.
        // For example, with a balance of 1000 and 250 already spent, the limit is 1250 cents.
        val maxSpendThreshold = uiState.value.eCCashBalance + uiState.value.eCCashSpentCents
        // Only an amount exactly equal to that limit keeps its cents. Any other amount is floored
        // to whole dollars by integer division. With a limit of 1250, 1250 cents stays 1250, while
        // 780 cents becomes 700.
        val roundedToLowerDollar = when (amount.dollarsToCents() == maxSpendThreshold) {
            true-> amount.dollarsToCents()
            false-> (amount.dollarsToCents() / 100) * 100
        }
        val userId = userState.value?.objectId
        val bookingId = uiState.value.booking?.objectId

        // Checks run after rounding but before the loading flag is set. A missing user or booking
        // only posts an error message, and the spinner never starts.
        if (userId.isNullOrEmpty()) {
            Log.e("ECPayVoucherViewModel", "Cannot update booking spend: userId is null or empty")
            _errorMessage.value = "Unable to update: User not found"
            return
        }

        if (bookingId.isNullOrEmpty()) {
            Log.e("ECPayVoucherViewModel", "Cannot update booking spend: bookingId is null or empty")
            _errorMessage.value = "Unable to update: Booking not found"
            return
        }

        Log.d("ECPayVoucherViewModel", "Updating booking $bookingId with amount $roundedToLowerDollar cents for user $userId")

        // The amount sent is the rounded amount in cents, which replaces the booking's previous
        // spend rather than adding to it.
        val params = UpdateBookingCashSpendUseCase.Params(
            userId = userId,
            bookingId = bookingId,
            cashSpendAmount = roundedToLowerDollar
        )

        // Update loading state
        _isLoading.value = true

        // _isLoading is reset on both branches, so the spinner cannot be left running after a
        // finished call.
        viewModelScope.launch {
            updateBookingCashSpendUseCase.invoke(params)
                .onSuccess { booking ->
                    Log.d("ECPayVoucherViewModel", "Successfully updated booking spend to ${booking.cashSpendAmount} cents")
                    // Read before the state update below, so it reflects the spend that applied
                    // before this call, as last seen by the derived flow.
                    val isSpendApplied = (ecCashSpentCents.value) > 0

                    // Track EC Cash applied
                    trackATWEvent(
                        MixpanelEvent.ATW.ECCashApplied(
                            bookingId = booking.objectId,
                            currentBalance = userState.value?.wallet?.balance ?: 0,
                            cashApplied = booking.cashSpendAmount,
                            timeToStart = MixpanelUtils.calculateMinutesDifference(booking.arrivalTime, LocalTime.now()),
                            restaurantId = uiState.value.restaurantId ?: "",
                            isTakeAway = booking.isTakeaway,
                            isReapply = isSpendApplied,
                            origin = MixpanelOrigin.EC_PAY_VOUCHER
                        )
                    )
                    // Inside copy, the balance and spent values are those of the current state.
                    // The old spend is returned to the balance and the new spend is taken out. For
                    // example, with a balance of 1000, 250 spent and 700 applied, the new balance
                    // is 1000 + 250 - 700 = 550.
                    updateState {
                        copy(
                            eCCashSpentCents = booking.cashSpendAmount,
                            eCCashBalance = eCCashBalance + eCCashSpentCents - (booking.cashSpendAmount ?: 0),
                            booking = booking
                        )
                    }
                    // Loading is cleared only after the state update, so the button never shows
                    // stale amounts once loading ends.
                    _isLoading.value = false
                }
                .onError { error ->
                    _isLoading.value = false
                    // The error text embeds the result's string form. It is both logged and posted
                    // for the UI.
                    val errorMessage = "Failed to update booking spend: $error"
                    Log.e("ECPayVoucherViewModel", errorMessage)
                    _errorMessage.value = errorMessage
                }
        }
    }


    /**
     * Builds a new sheet from the flag alone, because this sheet holds no other content.
     */
    fun showECCashBottomSheet(show: Boolean = true) {
        updateState {
            copy(ecCashBottomSheet = BottomSheet(show))
        }
    }

    fun showBestValuePolicyBottomSheet(show: Boolean = true) {
        updateState {
            // This copies the current sheet with the new show flag, so the previously loaded HTML
            // content is carried over.
            copy(
                bestValuePolicyBottomSheet = bestValuePolicyBottomSheet.copy(show = show)
            )
        }
    }

    /**
     * Like the policy sheet, this copies the existing sheet, so the loaded how-to content survives
     * toggling.
     */
    fun showDiningCreditBottomSheet(show: Boolean = true) {
        updateState {
            copy(
                diningCreditBottomSheet = diningCreditBottomSheet.copy(show = show)
            )
        }
    }

    /**
     * Update the pay button state
     */
    fun updatePayButtonState(
        enabled: Boolean? = null,
        isLoading: Boolean? = null,
        offerPercentage: Int? = null,
        diningCredit: Int? = null,
        promoDiscount: String? = null,
        currencySymbol: String? = null
    ) {
        // A null argument means "keep the current value". As a result, this method cannot set
        // diningCredit or promoDiscount back to null.
        updateState {
            copy(
                payButtonState = payButtonState.copy(
                    enabled = enabled ?: payButtonState.enabled,
                    isLoading = isLoading ?: payButtonState.isLoading,
                    offerPercentage = offerPercentage ?: payButtonState.offerPercentage,
                    diningCredit = diningCredit ?: payButtonState.diningCredit,
                    promoDiscount = promoDiscount ?: payButtonState.promoDiscount,
                    currencySymbol = currencySymbol ?: payButtonState.currencySymbol
                )
            )
        }
    }

    /**
     * Wraps a UiState flow in a plain class.
     */
    class StateFlowWrapper(val flow: StateFlow<UiState>)

    /**
     * UiState for the ECPayVoucher screen
     */
    data class UiState(
        val bestValuePolicyBottomSheet: WebViewBottomSheet = WebViewBottomSheet(webHtml = "", show = false),
        val diningCreditBottomSheet: WebViewBottomSheet = WebViewBottomSheet(webHtml = "", show = false),
        val ecCashBottomSheet: BottomSheet = BottomSheet(show = false),
        val eCCashSpentCents: Int = 0,
        val eCCashBalance: Int = 0,
        val restaurantId: String? = null,
        val loyaltyEnabled: Boolean = true, // Default to true, will be updated by remote config
        val booking: Booking? = null,
        val restaurant: Restaurant? = null,
        val payButtonState: PayButtonState = PayButtonState()
    )

    /**
     * BaseViewModel uses this as the starting UiState. All sheets start hidden, amounts start at 0
     * and loyalty starts enabled.
     */
    override fun initialState(): UiState {
        return UiState()
    }

    /**
     * Any exception routed here, such as from the remote-config stream, produces no further
     * action.
     */
    override fun handleException(exception: Exception) {
    }

    /**
     * Validates the name using the ValidateNameUseCase
     * @param name The name to validate
     */
    fun validateName(name: String) {
        // Each call starts its own coroutine, so overlapping calls can finish in any order, and
        // the last one to finish sets the final state.
        viewModelScope.launch {
            _nameValidationState.value = NameValidationState.Validating

            val params = ValidateNameUseCase.Params(name)
            val result = validateNameUseCase.invoke(params)

            // Only ValidationError passes its message through. Any other error becomes a generic
            // "Validation failed".
            _nameValidationState.value = when (result) {
                is Result.Success -> NameValidationState.Valid
                is Result.Error.ValidationError -> NameValidationState.Invalid(
                    result.message
                )

                else -> NameValidationState.Invalid("Validation failed")
            }
        }
    }
}
