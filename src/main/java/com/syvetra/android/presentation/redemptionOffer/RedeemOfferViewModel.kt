/*
 * Backs the offer-redemption screen by merging three sources into one RedeemOfferUiData state: the
 * signed-in user's wallet, a loyalty_enabled remote-config flag (cached, then observed) and a
 * fetched excluded-items HTML policy. Each slice of that state is exposed to the UI as a StateFlow
 * or LiveData. Every write goes through _uiState.update from BaseViewModel, so each derived slice
 * follows a single source. The credit the user chooses to spend lives in BookingRepository rather
 * than in the UI state; construction resets it to zero and updateECCashSpent rounds and writes it
 * back. Analytics go to Mixpanel through trackRedemptionEvent, while name validation runs on its
 * own NameValidationState flow.
 */
package com.syvetra.android.presentation.redemptionOffer

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.analytics.MixpanelEvent.Redemption
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.analytics.MixpanelUtils
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.booking.UpdateBookingCashSpendUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.common.dollarsToCents
import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.threeten.bp.LocalTime

/**
 * Hilt supplies the dependencies. mixpanel is only handed to BaseViewModel, whose mixpanel member
 * trackRedemptionEvent later uses, and savedStateHandle is read once during construction.
 */
@HiltViewModel
class RedeemOfferViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    savedStateHandle: SavedStateHandle,
    private val getRestaurantExcludedItemsHtmlUseCase: GetRestaurantExcludedItemsHtmlUseCase,
    private val userStateManager: UserStateManager,
    private val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    private val updateBookingCashSpendUseCase: UpdateBookingCashSpendUseCase,
    private val bookingRepository: BookingRepository,
    private val validateNameUseCase: ValidateNameUseCase
): BaseViewModel<RedeemOfferUiData, RedeemOfferNavigationEvent>(mixpanel) {

    /**
     * Shared from UserStateManager. fetchBalance collects it and updateECCashSpent reads its
     * current value.
     */
    val userState = userStateManager.userState

    /**
     * Kept apart from _uiState. It starts Idle and is changed only by validateName.
     */
    private val _nameValidationState = MutableStateFlow<NameValidationState>(NameValidationState.Idle)
    val nameValidationStateLiveData = _nameValidationState.asLiveData()

    /**
     * Read once from the navigation arguments under the key isTakeaway. A missing argument gives
     * null, which updateECCashSpent treats as false.
     */
    private val _isTakeaway: Boolean? = savedStateHandle["isTakeaway"]

    /**
     * Each derived flow here maps one field of uiState and drops repeats with
     * distinctUntilChanged. It stays active for 5 seconds after the last collector leaves, so a
     * quick configuration change does not restart it. initialValue is seen only before the first
     * upstream emission.
     */
    val ecCashBottomSheet: StateFlow<BottomSheet> =
        uiState
            .map { uiData ->
                uiData.ecCashBottomSheet
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = BottomSheet(show = false)
            )

    /**
     * Holds both the policy HTML and its visibility. showBestValuePolicyBottomSheet changes only
     * show, so the loaded HTML survives opening and closing the sheet.
     */
    val bestValuePolicyBottomSheet: StateFlow<WebViewBottomSheet> =
        uiState
            .map { uiData ->
                uiData.bestValuePolicyBottomSheet
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = WebViewBottomSheet(webHtml = "", show = false)
            )

    val maxGuestExplainerBottomSheet: StateFlow<BottomSheet> =
        uiState
            .map { uiData ->
                uiData.maxGuestExplainerBottomSheet
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = BottomSheet(show = false)
            )

    /**
     * Owned by BookingRepository rather than this ViewModel. updateECCashSpent reads its current
     * value to decide whether an application counts as a reapply.
     */
    val ecCashSpentCents = bookingRepository.ecCashSpentCents

    val ecCashSpentLiveData = ecCashSpentCents.asLiveData()

    /**
     * fetchBalance fills both the total and the balance with the same wallet balance. The total is
     * the figure updateECCashSpent compares against when deciding whether to round.
     */
    val ecCashTotalCents: StateFlow<Int> =
        uiState.map { uiData ->
            uiData.eCCashTotalCents
        }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = 0
            )

    val ecCashBalanceCents: StateFlow<Int> =
        uiState.map { uiData ->
            uiData.eCCashBalanceCents
        }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = 0
            )

    /**
     * Set true at the start of each getExcludedItemsHtml call and back to false when that call
     * succeeds or fails.
     */
    private val _isFetchingExcludedItems: StateFlow<Boolean> =
        uiState.map { uiData -> uiData.isFetchingExcludedItems }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = false
            )

    /**
     * Loading state for excluded items fetching
     */
    @JvmField
    val isFetchingExcludedItemsLiveData: LiveData<Boolean> = _isFetchingExcludedItems.asLiveData()

    /**
     * Null means no error. Only a failed getExcludedItemsHtml sets it, and each new fetch or
     * success clears it.
     */
    private val _excludedItemsFetchError: StateFlow<String?> =
        uiState.map { uiData -> uiData.excludedItemsFetchError }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = null
            )

    /**
     * Error state for excluded items fetching
     */
    @JvmField
    val excludedItemsFetchErrorLiveData: LiveData<String?> = _excludedItemsFetchError.asLiveData()

    /**
     * fetchBalance starts its wallet collector first. The cached loyalty flag is applied
     * synchronously before live changes are observed, so the state has a value even if the remote
     * stream is slow. Finally the repository's spent credit is reset, so a new screen starts with
     * none applied.
     */
    init {
        viewModelScope.launch {
            fetchBalance()
        }

        initializeLoyaltyState()
        observeRemoteConfigChanges()
        bookingRepository.updateECCashSpent(0)
    }


    /**
     * Collects userState for the ViewModel's lifetime, so every user change rewrites the balance.
     * A null user or wallet gives 0 cents and the text $0. A wallet balance of 2350, for example,
     * sets both eCCashTotalCents and eCCashBalanceCents to 2350.
     */
    private fun fetchBalance() {
        viewModelScope.launch {
            userState.collect { user ->
                val balance = user?.wallet?.balance ?: 0
                val formattedBalance = user?.wallet?.formattedBalance
                _uiState.update {
                    it.copy(
                        eCCashTotalCents = balance,
                        eCCashBalanceCents = balance,
                        eCCashFormattedBalance = formattedBalance ?: "\$0",
                    )
                }
            }
        }
    }

    /**
     * Reads the last cached loyalty_enabled value synchronously. Only the use case's own exception
     * is caught and logged; in that case loyaltyEnabled keeps its default from RedeemOfferUiData.
     */
    private fun initializeLoyaltyState() {
        try {
            val cachedValue = getCachedRemoteConfigUseCase(
                GetCachedRemoteConfigUseCase.Params(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType,
                )
            ) as Boolean

            _uiState.update {
                it.copy(
                    loyaltyEnabled = cachedValue
                )
            }

            Log.d("FavouritesViewModel", "Initialized with cached loyalty value: $cachedValue")

        } catch (error: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("FavouritesViewModel", "Error getting cached loyalty state", error)
        }
    }

    /**
     * Collects live loyalty_enabled updates, overwriting the cached value set by
     * initializeLoyaltyState. Any exception ends the collection, so no later config change is
     * applied after an error.
     */
    private fun observeRemoteConfigChanges() {
        viewModelScope.launch {
            try {
                observeRemoteConfigChangesUseCase(
                    ObserveRemoteConfigChangesUseCase.Params(
                        key = "loyalty_enabled",
                        type = RemoteConfigType.BooleanType
                    )
                )
                    .collect { value ->
                        val newLoyaltyState = value as Boolean
                        _uiState.update {
                            it.copy(
                                loyaltyEnabled = newLoyaltyState
                            )
                        }
                    }
            } catch (exception: AbstractFlowUseCase.UseCaseException) {
                handleException(exception)
            } catch (e: Exception) {
                Log.e("FavouritesViewModel", "Unexpected error in remote config observation", e)
                handleException(e)
            }
        }
    }

    /**
     * Maps each Redemption event to a Mixpanel event name plus property map, then sends it. The
     * when has no else, so it must cover every Redemption subtype, and a new subtype will not
     * compile until it is mapped here.
     */
    fun trackRedemptionEvent(event: Redemption) {
        val (eventName, properties) = when (event) {
            is Redemption.RedemptionShown -> {
                MixpanelEventName.REDEMPTION_SHOWN to mapOf(
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.IN_APP_ORDER.value to event.isInAppOrder,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IGNORES_SUBSIDY.value to event.ignoresSubsidy
                )
            }

            is Redemption.RedemptionSuccessful -> {

                // BOOKING_TIME_TO_START is computed at tracking time from the event's timeToStart
                // and the device's current local time, so the same event tracked later yields a
                // different value.
                MixpanelEventName.REDEMPTION_SUCCESSFUL to mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.DISCOUNT_PERCENTAGE.value to event.discountPercent,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IS_IAO.value to event.isInAppOrder,
                    MixpanelProperties.BOOKING_TIME_TO_START.value to MixpanelUtils.calculateMinutesDifference(
                        event.timeToStart,
                        LocalTime.now()
                    )
                )
            }

            is Redemption.SpendCashTapped -> {
                // The credit events report whatever balance the caller passes. When called from
                // updateECCashSpent, that is the wallet balance in cents.
                MixpanelEventName.SPEND_DINING_CREDIT_TAPPED to mapOf(
                    MixpanelProperties.DINING_CREDIT_BALANCE.value to event.currentBalance,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            }

            is Redemption.ECCashApplied -> {
                MixpanelEventName.DINING_CREDIT_APPLIED to mapOf(
                    MixpanelProperties.DINING_CREDIT_BALANCE.value to event.currentBalance,
                    MixpanelProperties.DINING_CREDIT_APPLIED.value to event.cashApplied,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IS_REAPPLY.value to event.isReapply,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            }

        }

        mixpanel.trackEvent(eventName, properties)
    }

    /**
     * Fetches the restaurant's excluded-items HTML for a date. The loading flag is raised and the
     * old error cleared first, so a retry hides the previous message while it runs.
     */
    fun getExcludedItemsHtml(restaurantId: String, date: String) {
        viewModelScope.launch {
            // Show loading state and clear any previous errors
            _uiState.update { it.copy(isFetchingExcludedItems = true, excludedItemsFetchError = null) }

            val result = getRestaurantExcludedItemsHtmlUseCase(
                GetRestaurantExcludedItemsHtmlUseCase.Params(
                    restaurantId,
                    date
                )
            )

            if (result is Result.Success) {
                // The response body is a JSON string, and only its html field is kept. It is
                // stored with show false, so loading never opens the sheet by itself; the caller
                // opens it through showBestValuePolicyBottomSheet.
                val webContent = JSONObject(result.data as String).getString("html")

                _uiState.update {
                    it.copy(
                        bestValuePolicyBottomSheet = WebViewBottomSheet(webHtml = webContent, show = false),
                        isFetchingExcludedItems = false,
                        excludedItemsFetchError = null
                    )
                }
            }

            // A failure leaves any previously loaded HTML in place and sets a fixed message.
            // hasBestValuePolicyError reports that message until the next fetch clears it.
            if (result is Result.Error) {
                Log.e("RedeemOfferViewModel", "Failed to load excluded items: $result")
                _uiState.update {
                    it.copy(
                        isFetchingExcludedItems = false,
                        excludedItemsFetchError = "There was an error fetching the policy. Please try again."
                    )
                }
            }
        }
    }

    /**
     * Copies the existing sheet so only show changes and webHtml is kept.
     */
    fun showBestValuePolicyBottomSheet(show: Boolean = true) {
        _uiState.update { currentState ->
            currentState.copy(
                bestValuePolicyBottomSheet = currentState.bestValuePolicyBottomSheet.copy(show = show)
            )
        }
    }

    /**
     * True only once getExcludedItemsHtml has stored non-empty HTML. A failed fetch leaves this
     * false unless an earlier fetch succeeded.
     */
    fun isBestValuePolicyReady(): Boolean {
        val uiData = _uiState.value

        // Policy is ready once its HTML has been loaded
        return uiData.bestValuePolicyBottomSheet.webHtml.isNotEmpty()
    }

    fun hasBestValuePolicyError(): Boolean = _uiState.value.excludedItemsFetchError != null

    /**
     * Replaces the sheet with a fresh BottomSheet carrying the given show flag. ecCashBottomSheet
     * emits only when this differs from the previous value.
     */
    fun showECCashBottomSheet(show: Boolean = true) {
        _uiState.update {
            it.copy(ecCashBottomSheet = BottomSheet(show = show))
        }
    }

    fun showMaxGuestExplainerBottomSheet(show: Boolean = true) {
        _uiState.update {
            it.copy(maxGuestExplainerBottomSheet = BottomSheet(show = show))
        }
    }


    /**
     * Records a credit application, then stores the spend in cents. Because the event is tracked
     * before the repository is updated, isReapply is true when credit was already applied before
     * this call. The tracked amount is the unrounded cents.
     */
    fun updateECCashSpent(amountInDollars: Float) {
        val isTapped = ecCashSpentCents.value > 0
        // Falls back to 0 when no user or wallet is loaded.
        val currentBalance = userState.value?.wallet?.balance ?: 0
        val spentCents = dollarsToCents(amountInDollars)
        val currentRestaurantId = uiState.value.restaurantId ?: ""
        val isTakeAway = _isTakeaway ?: false
        val origin = MixpanelOrigin.REDEMPTION_OFFER_SCREEN

        trackRedemptionEvent(
            Redemption.ECCashApplied(
                currentBalance = currentBalance,
                cashApplied = spentCents,
                restaurantId = currentRestaurantId,
                isTakeAway = isTakeAway,
                isReapply = isTapped,
                origin = origin
            )
        )

        // Spending the whole balance keeps exact cents, while any other amount is cut down to
        // whole dollars by integer division. With a total of 2350: an amount converting to 2350 is
        // kept as is, while one converting to 1275 becomes 1275 / 100 * 100 = 1200.
        val roundedSpentCents =
            if (dollarsToCents(amountInDollars) == _uiState.value.eCCashTotalCents) {
                dollarsToCents(amountInDollars)
            } else {
                dollarsToCents(amountInDollars) / 100 * 100
            }

        bookingRepository.updateECCashSpent(roundedSpentCents)
    }

    fun handleException(exception: Throwable) {
        when (exception) {
            is UnknownHostException, is SocketTimeoutException -> {
            }

            else -> {
                exception.message
            }
        }
    }

    /**
     * Sets Validating before the use case runs, so the UI can show progress. A ValidationError
     * passes on its own message, and any other non-success result becomes a generic Invalid
     * message. Overlapping calls each write the state, so whichever finishes last decides what is
     * shown.
     */
    fun validateName(name: String) {
        viewModelScope.launch {
            _nameValidationState.value = NameValidationState.Validating

            when (val result = validateNameUseCase.invoke(ValidateNameUseCase.Params(name))) {
                is Result.Success -> {
                    _nameValidationState.value = NameValidationState.Valid
                }
                is Result.Error.ValidationError -> {
                    _nameValidationState.value = NameValidationState.Invalid(result.message)
                }
                else -> {
                    _nameValidationState.value = NameValidationState.Invalid("Validation failed")
                }
            }
        }
    }

    /**
     * Starting state for _uiState. Its defaults are what the derived flows see before fetchBalance
     * and the loyalty reads update it.
     */
    override fun initialState(): RedeemOfferUiData = RedeemOfferUiData()

    override fun handleException(exception: Exception) {
    }

    /**
     * Sealed class representing name validation states
     */
    sealed class NameValidationState {
        /**
         * The state before any validateName call.
         */
        object Idle : NameValidationState()
        object Validating : NameValidationState()
        object Valid : NameValidationState()
        /**
         * Carries the message to show, taken either from the use case or from the generic
         * fallback.
         */
        data class Invalid(val message: String) : NameValidationState()
    }

}
