/*
 * Drives the screen where a guest answers a shared-deal booking invitation. The booking JSON and
 * optional name come from SavedStateHandle, and loading the booking then runs the host-name
 * lookup, restaurant fetch and deal lookup in sequence. Results build a single UiState stream,
 * whose InviteState decides whether the guest must type a name or only confirm. Name input passes
 * through a debounced validator that gates confirmWithName. Accept and decline call their use
 * cases, and one-off navigation is sent through a channel that carries the restaurant and deal
 * JSON prepared during loading.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import aws.android.customer.model.Restaurant
import aws.android.customer.repository.UserRepository
import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.data.repositoryextensions.DealRepositoryExtensionFunctions
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.FetchRestaurantByIdUseCase
import com.syvetra.android.domain.usecase.booking.AcceptBookingInvitationUseCase
import com.syvetra.android.domain.usecase.booking.DeclineBookingInvitationUseCase
import com.syvetra.android.domain.usecase.booking.GetHostNameForBookingUseCase
import com.syvetra.android.domain.usecase.json.ConvertToJsonUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Holds UI state in one MutableStateFlow that every coroutine updates, with navigation kept in a
 * separate channel so each event is delivered once.
 */
class DealSharingInviteViewModel @Inject constructor(
    val parseJsonUseCase: ParseJsonUseCase,
    val convertToJsonUseCase: ConvertToJsonUseCase,
    val fetchRestaurantByIdUseCase: FetchRestaurantByIdUseCase,
    val acceptBookingInvitationUseCase: AcceptBookingInvitationUseCase,
    val declineBookingInvitationUseCase: DeclineBookingInvitationUseCase,
    val validateNameUseCase: ValidateNameUseCase,
    val getHostNameForBookingUseCase: GetHostNameForBookingUseCase,
    val mixpanelAnalytics: MixpanelAnalytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Raw inputs from navigation
    private val _name: String? =
        savedStateHandle.get<String>("name")
    /**
     * When this key is absent, loadData never runs, so isLoading stays at its default of true and
     * no invite state is built.
     */
    private val _originalBookingJson: String? =
        savedStateHandle.get<String>("booking")

    // Jsons to pass on in navigation
    internal lateinit var restaurantJson: String
    /**
     * Assigned only by the async blocks in fetchRestaurantAndDeal after successful conversion;
     * reading either before that throws.
     */
    internal lateinit var dealJson: String

    // State
    data class UiState(
        val booking: Booking? = null,
        val restaurant: Restaurant? = null,
        val isLoading: Boolean = true,
        val hostName: String = "",
        val restaurantName: String = "",
        val bookingDate: String = "",
        val fullName: String? = null,
        val error: Result.Error? = null,
        val showError: Boolean = false,
        val fatalError: Boolean = false,
        val errorMessage: String? = null,

        val isNameValid: Boolean = false,
        val nameErrorText: String? = null,
        val inviteState: InviteState? = null

    )

    /**
     * Starts with isLoading true, so the screen shows loading until a load path or handleError
     * clears it.
     */
    private val _uiState = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Navigation events
    private val _navigationEvents = Channel<NavigationEvent>()
    /**
     * Channel() has no buffer, so send suspends until the screen collects the event; code after a
     * send runs only once it has been received.
     */
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()

    sealed class NavigationEvent {
        /**
         * Carries the booking JSON exactly as received from navigation, not a re-serialised copy.
         */
        data class NavigateToVoucher(val booking: String, val restaurant: String, val deal: String) : NavigationEvent()
        data class NavigateToSetupEcPay(val bookingJson: String, val restaurantJson: String, val dealJson: String) : NavigationEvent()
        /**
         * Sent whether the decline call succeeds or fails.
         */
        object Declined : NavigationEvent()
    }

    /**
     * Separate from UiState.fullName so that only this flow is debounced while the text field
     * updates at once.
     */
    private val _nameInput = MutableStateFlow("")

    /**
     * The name collector is started before loading, so validation is already listening when the
     * first name arrives.
     */
    init {
        viewModelScope.launch {
            debounceNameInput()
        }
        _originalBookingJson?.let {
            loadData(it)
        }
    }

    /**
     * Validates only the name that stays unchanged for 700 ms; typing "An" then "Ana" within that
     * window validates just "Ana". drop(1) discards the first value that survives the debounce,
     * which for an untouched field is the initial empty string, so an empty field is not flagged
     * on open.
     */
    private fun debounceNameInput() {
        viewModelScope.launch {
            _nameInput
                .debounce(700)
                .drop(1)
                .collect { name ->
                    val result = validateNameUseCase(ValidateNameUseCase.Params(name))

                    // Only ValidationError carries a message to show; any other error clears the
                    // text but still marks the name invalid.
                    when (result) {
                        is Result.Success -> {
                            // Valid names -> clear old error
                            _uiState.update { current ->
                                current.copy(
                                    isNameValid = true,
                                    nameErrorText = null,
                                    error = null
                                )
                            }
                        }

                        is Result.Error -> {
                            // Leaves error untouched here, unlike the success branch, which clears
                            // it.
                            _uiState.update { current ->
                                current.copy(
                                    isNameValid = false,
                                    nameErrorText = (result as? Result.Error.ValidationError)?.message
                                )
                            }
                        }
                    }
                }
        }
    }


    /**
     * Resetting isNameValid makes confirmWithName ignore taps until the debounced check for this
     * exact text succeeds.
     */
    fun onNameChanged(newName: String) {
        // Feed the debounced name validation
        _nameInput.value = newName

        // Update UI state fields
        _uiState.update { current ->
            current.copy(fullName = newName, isNameValid = false, nameErrorText = null)
        }
    }

    /**
     * Parses the booking, stores its fields and the navigation name, rejects a self-invite, then
     * hands off to fetchRestaurantAndDeal; a parse failure ends the flow through handleError.
     */
    private fun loadData(bookingJson: String) = viewModelScope.launch {
        _uiState.value = _uiState.value.copy(isLoading = true)

        // 1. Parse booking object
        when (val bookingResult = parseBooking(bookingJson)) {
            is Result.Success -> {
                val bookingObject = bookingResult.data

                // fullName is set to the navigation name here, and it being null or not later
                // decides between AwaitingName and AwaitingConfirmation.
                _uiState.update { current ->
                    current.copy(
                        booking = bookingObject,
                        restaurantName = bookingObject.reservationName,
                        bookingDate = bookingObject.arrivalTime,
                        fullName = _name
                    )
                }

                // The host cannot send an invitation to themselves
                val loggedInUserId = UserRepository.getInstance().loggedInUser.objectId
                // Compares the logged-in user with the booking's owner; a match stops loading
                // before any network call.
                if (loggedInUserId == bookingObject.userId) {
                    val error = Result.Error.DealSharingError.InviteSelfError(
                        "You cannot send an invitation to yourself"
                    )
                    // Set before handleError because handleError copies the current state, so
                    // fatalError is kept alongside the error message.
                    _uiState.update { it.copy(fatalError = true) }
                    handleError(error)
                    return@launch
                }

                // 2. Fetch restaurant + deal
                fetchRestaurantAndDeal(bookingObject)
            }

            is Result.Error -> {
                handleError(bookingResult)
            }
        }
    }

    /**
     * The host name is awaited first because the InviteState built below reads current.hostName;
     * when that lookup fails the error is shown but loading continues with an empty host name.
     */
    private fun fetchRestaurantAndDeal(booking: Booking) = viewModelScope.launch {
        when (val hostNameResult = fetchHostName(booking.objectId)) {
            is Result.Success -> {
                val hostName = hostNameResult.data.name
                // Update UI with host name
                _uiState.update { it.copy(hostName = hostName) }
            }

            is Result.Error -> handleError(hostNameResult)
        }


        // 1. Fetch restaurant
        when (val restaurantResult = fetchRestaurant(booking.restId)) {
            is Result.Success -> {
                val restaurant = restaurantResult.data

                // Chooses the invite step: with no name from navigation the guest must enter one
                // (AwaitingName), otherwise only confirmation is needed.
                _uiState.update { current ->
                    current.copy(
                        inviteState = if (_uiState.value.fullName == null) {
                            InviteState.AwaitingName(
                                hostName = current.hostName,
                                restaurant = restaurant.businessName,
                                dateTime = booking.arrivalTime
                            )
                        } else {
                            InviteState.AwaitingConfirmation(
                                hostName = current.hostName,
                                restaurant = restaurant.businessName,
                                dateTime = booking.arrivalTime
                            )
                        }
                    )
                }
                // Pre-fetch json for the restaurant and deal in parallel, and wait for both
                val restaurantJob = async {
                    // Runs alongside dealJob in this launch's scope; each block assigns its own
                    // lateinit property, so they do not write the same field.
                    val restaurantJsonResult = convertToJsonUseCase(restaurant)
                    // Both async blocks are awaited before isLoading turns false. A failure
                    // leaves the JSON uninitialized and is reported through handleError.
                    if (restaurantJsonResult is Result.Success) {
                        restaurantJson = restaurantJsonResult.data
                    } else if (restaurantJsonResult is Result.Error) {
                        handleError(restaurantJsonResult)
                    }
                }
                val dealJob = async {
                    val dealJsonResult = loadDealAndReturnJson(booking.dealId, restaurant.region)
                    if (dealJsonResult is Result.Success) {
                        dealJson = dealJsonResult.data
                    } else if (dealJsonResult is Result.Error) {
                        handleError(dealJsonResult)
                    }
                }
                // Awaiting both means isLoading turns false only after both JSON conversions have
                // finished or failed.
                restaurantJob.await()
                dealJob.await()
                _uiState.value = _uiState.value.copy(isLoading = false)
            }

            // Already handled in fetchRestaurant
            is Result.Error -> {}
        }
    }

    /**
     * Stores the restaurant in state and reports failures itself, which is why the caller's error
     * branch does nothing.
     */
    private suspend fun fetchRestaurant(restaurantId: String): Result<Restaurant> {
        val params = FetchRestaurantByIdUseCase.Params(restaurantId)
        val result = fetchRestaurantByIdUseCase(params)
        if (result is Result.Success) {
            val restaurant = result.data
            _uiState.update { current -> current.copy(restaurant = restaurant) }
        } else if (result is Result.Error) {
            handleError(result)
        }
        return result
    }

    /**
     * Both branches are empty, so the result is only returned; the caller does the reporting.
     */
    private suspend fun fetchHostName(bookingId: String): Result<Guest> {
        val params = GetHostNameForBookingUseCase.Params(bookingId)
        val result = getHostNameForBookingUseCase(params)
        when (result) {
            is Result.Success -> {
                // ignore
            }

            is Result.Error -> {
                // ignore
            }
        }
        return result
    }


    /**
     * Returns silently unless the last debounced validation succeeded and no edit has followed it.
     */
    fun confirmWithName(name: String) {
        if (!_uiState.value.isNameValid) return
        _uiState.update { it.copy(fullName = name) }

        acceptBookingInvite()
    }

    /**
     * Uses the navigation name, which may be null; acceptBookingInvite then sends "Guest" in its
     * place.
     */
    fun confirmExistingName() {
        _uiState.update { it.copy(fullName = _name) }
        acceptBookingInvite()
    }

    /**
     * Does nothing when no booking was parsed. The name falls back to "Guest" when fullName is
     * null.
     */
    private fun acceptBookingInvite() = viewModelScope.launch {
        val booking = _uiState.value.booking ?: return@launch
        _uiState.value = _uiState.value.copy(isLoading = true)

        val params = AcceptBookingInvitationUseCase.Params(
            bookingId = booking.objectId,
            userId = UserRepository.getInstance().loggedInUser.objectId,
            fullName = _uiState.value.fullName ?: "Guest"
        )

        when (val result = acceptBookingInvitationUseCase(params)) {
            is Result.Success -> {
                // Tracked only after the server accepts, before the next screen state is chosen.
                trackMixpanelEvent(MixpanelEvent.DealSharingGuest.DealSharingInvitationConfirmed(booking.objectId))
                // Without a card in the wallet, the guest is asked to set up EC Pay first
                val isCardAttachedToAccount = UserRepository.getInstance().loggedInUser.isCardAddedToWallet
                if (isCardAttachedToAccount)
                    _uiState.update { it.copy(inviteState = InviteState.SpotConfirmed(it.hostName)) }
                else {
                    _uiState.update { it.copy(inviteState = InviteState.SetupECPay)}
                }
                // Failure goes through handleError, which also clears isLoading.
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
            is Result.Error -> handleError(result)
        }
    }

    /**
     * isLoading is set true but never cleared here, since the screen is expected to leave on
     * Declined.
     */
    fun declineBookingInvite() {
        viewModelScope.launch {
            val booking = _uiState.value.booking ?: return@launch
            _uiState.value = _uiState.value.copy(isLoading = true)

            val params = DeclineBookingInvitationUseCase.Params(
                bookingId = booking.objectId,
                userId = UserRepository.getInstance().loggedInUser.objectId
            )

            when (val result = declineBookingInvitationUseCase(params)) {
                is Result.Success ->
                    _navigationEvents.send(NavigationEvent.Declined)

                is Result.Error ->
                    // Navigate away even if declining failed
                    _navigationEvents.send(NavigationEvent.Declined)
            }
            // Runs after the screen has received Declined, because the unbuffered send suspends
            // until then, and it runs even when the decline call failed.
            trackMixpanelEvent(MixpanelEvent.DealSharingGuest.DealSharingInvitationDeclined(booking.objectId))
        }
    }

    private suspend fun parseBooking(json: String): Result<Booking> {
        // Delegates to the generic JSON parser with the Booking class as the target type.
        return parseJsonUseCase.invoke(json, Booking::class.java)
    }

    private suspend fun parseRestaurant(json: String): Result<Restaurant> {
        return parseJsonUseCase.invoke(json, Restaurant::class.java)
    }

    /**
     * Reading restaurantJson or dealJson before it is assigned throws; the catch turns that into a
     * GenericError in state instead of sending the event. A missing booking JSON is sent as an
     * empty string.
     */
    fun navigateToVoucherRequest() {
        viewModelScope.launch {
            try {
                _navigationEvents.send(NavigationEvent.NavigateToVoucher(_originalBookingJson ?: "", restaurantJson, dealJson))
            } catch (exception: Exception) {
                _uiState.update { current ->
                    current.copy(error = Result.Error.GenericError(exception))
                }
            }
        }
    }

    /**
     * Same as navigateToVoucherRequest but targets EC Pay setup, following the SetupECPay state.
     */
    fun navigateToSetupEcPayRequest() {
        viewModelScope.launch {
            try {
                _navigationEvents.send(NavigationEvent.NavigateToSetupEcPay(_originalBookingJson?: "", restaurantJson, dealJson))
            } catch (exception: Exception) {
                _uiState.update { current ->
                    current.copy(error = Result.Error.GenericError(exception))
                }
            }
        }
    }

    /**
     * Looks the deal up by id within the restaurant's region, then converts it to JSON; a lookup
     * error is returned unchanged without conversion.
     */
    internal suspend fun loadDealAndReturnJson(
        dealId: String,
        region: String
    ): Result<String> {
        val result = DealRepositoryExtensionFunctions.findDealSuspend(dealId, region)
        return when (result) {
            is Result.Success -> {
                // 2. Convert the deal to JSON
                convertToJsonUseCase(result.data)
            }
            is Result.Error -> {
                // Propagate error
                result
            }
        }
    }

    /**
     * Every failure path ends here; it clears loading, records the error, shows it and schedules
     * hiding.
     */
    private fun handleError(error: Result.Error) {
        _uiState.value = _uiState.value.copy(isLoading = false)
        // Only GenericError and InviteSelfError get specific text; a GenericError whose exception
        // has no message and all other types show "An error occurred".
        _uiState.update { currentState ->
            val errorMessage = when(error)
            {
                is Result.Error.GenericError -> error.exception.message ?: "An error occurred"
                is Result.Error.DealSharingError.InviteSelfError -> error.message
                else -> "An error occurred"
            }
            currentState.copy(
                isLoading = false,
                error = error,
                showError = true,
                errorMessage = errorMessage,
            )
        }

        // Auto-hide error
        viewModelScope.launch {
            // Each call starts its own 3-second timer that sets showError false without clearing
            // error or errorMessage.
            delay(3000)
            _uiState.update { it.copy(showError = false) }
        }
    }

    /**
     * Hides the banner at once; the stored error and message stay in state.
     */
    fun dismissError() {
        _uiState.update { it.copy(showError = false) }
    }

    /**
     * Turns each guest event into an event name plus a map holding the booking id under the
     * BOOKING_ID property key.
     */
    private fun trackMixpanelEvent(event: MixpanelEvent.DealSharingGuest) {
        val (mixPanelEvent, properties) = when (event) {
            is MixpanelEvent.DealSharingGuest.DealSharingInvitationConfirmed -> {
                MixpanelEventName.DEAL_SHARING_INVITATION_CONFIRMED to mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId
                )
            }
            is MixpanelEvent.DealSharingGuest.DealSharingInvitationDeclined -> {
                MixpanelEventName.DEAL_SHARING_INVITATION_DECLINED to mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId
                )
            }
        }
        mixpanelAnalytics.trackEvent(mixPanelEvent, properties)
    }

    class DealSharingInviteSelfException: Exception("You cannot invite yourself")
}
