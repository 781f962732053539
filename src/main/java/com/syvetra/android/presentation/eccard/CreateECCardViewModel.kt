/*
 * Drives the card-creation screen and the add-to-wallet step that follows it. onCardSelected runs
 * a timed progress sequence alongside vault card creation, then stores the returned id, token and
 * card and moves the state to WalletStatusUpdate. addCardToWallet marks the wallet flow as started
 * and emits an event carrying that id. processWalletStatusResponse turns each reported wallet
 * status into analytics, logs and status updates, then republishes the state with the new status.
 * Because the wallet methods read the fields filled by onCardSelected, they depend on a successful
 * creation having happened first.
 */
package com.syvetra.android.presentation.eccard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.LogUtils
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.usecase.eccard.CreateVaultCardUseCase
import com.syvetra.android.domain.usecase.eccard.UpdateATWCardStatusUseCase
import com.syvetra.android.presentation.eccard.states.CreateCardProgress
import com.syvetra.android.presentation.eccard.states.UiEvent
import com.syvetra.android.presentation.eccard.states.UiState
import com.syvetra.android.utils.EcCard
import com.belnorex.sdk.PayStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreateECCardViewModel @Inject constructor(
    private val mixpanel: MixpanelHelper,
    private val createVaultCardUseCase: CreateVaultCardUseCase,
    private val updateATWCardStatusUseCase: UpdateATWCardStatusUseCase,
) : ViewModel() {
    /**
     * Starts at SelectCard; onCardSelected and processWalletStatusResponse are the only writers.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.SelectCard)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    /**
     * token and cardId come from the creation response and are read later by
     * processWalletStatusResponse and addCardToWallet.
     */
    private var token: String? = null
    private var cardId: Int? = null
    var createdCard: EcCard? = null
        private set
    /**
     * Set by addCardToWallet and cleared by the first ADDED status, so completion tracking and the
     * status update run once per started flow.
     */
    private var hasATWFlowStarted: Boolean = false
    private val userRepository = UserRepository.getInstance()


    fun onCardSelected(selectedCard: EcCard) {
        mixpanel.trackATWEvent(
            event = MixpanelEvent.ATW.CardColor(
                selectedCard.mixPanelColor
            )
        )
        logMessage("Card Style Selected : ${selectedCard.style}")
        // The progress steps take 1500 + 1000 + 1000 = 3500 ms in total and run concurrently with
        // the creation call.
        viewModelScope.launch(Dispatchers.IO) {
            // Launch a progressJob to handle state updates concurrently
            val progressJob = launch(Dispatchers.IO) {
                _uiState.value = UiState.CreatingCard(CreateCardProgress.INITIAL)
                delay(1500L)
                _uiState.value = UiState.CreatingCard(CreateCardProgress.INTERMEDIATE)
                delay(1000L)
                _uiState.value = UiState.CreatingCard(CreateCardProgress.FINAL)
                delay(1000L)
            }

            // Each emitted result is handled on its own and may replace the state.
            createVaultCardUseCase(selectedCard.style).collect { result ->
                val response = result.getOrNull()
                // A failed result and a successful but null response are both treated as errors;
                // with no exception message the text falls back to "Unknown error".
                if (result.isFailure || response == null) {
                    // Cancelling stops a later progress step from overwriting the error state
                    // shown just below.
                    progressJob.cancel() // Cancel if the operation failed
                    val errorMessage = result.exceptionOrNull()?.message ?: "Unknown error"
                    reportFault("Failed To Create Card : $errorMessage")
                    _uiState.value = UiState.CreateCardError(errorMessage)
                } else {
                    logMessage("Card Created : ${selectedCard.style}")
                    token = response.getString("token")
                    cardId = response.getInt("id")
                    createdCard = selectedCard
                    // Joining holds the WalletStatusUpdate back until the progress sequence ends.
                    // For example, if creation returns after 500 ms, the state still changes only
                    // about 3500 ms after launch.
                    progressJob.join() // Wait for the progressJob to complete

                    // Copying the mutable fields into locals lets the null checks smart-cast them.
                    val resolvedCardId = cardId
                    val resolvedToken = token
                    if (resolvedCardId != null && resolvedToken != null) {
                        _uiState.value = UiState.WalletStatusUpdate(
                            selectedCard = selectedCard,
                            cardId = resolvedCardId,
                            token = resolvedToken,
                            walletStatus = null
                        )
                    } else {
                        val errorMessage =
                            "Error fetching card details after card creation"
                        reportFault(errorMessage)
                        _uiState.value = UiState.CreateCardError(
                            errorMessage
                        )
                    }
                }
            }
        }
    }

    fun processWalletStatusResponse(walletStatus: PayStatus) {
        viewModelScope.launch {
            // An ADDED status with no started flow is only logged, so a status reported for a card
            // that was already in the wallet is not counted as a completion.
            if (walletStatus == PayStatus.ADDED) {
                if (hasATWFlowStarted) {
                    hasATWFlowStarted = false
                    logMessage("ATW Completed", tag = "WALLET")
                    mixpanel.trackATWEvent(event = MixpanelEvent.ATW.ATWCompleted(MixpanelOrigin.EC_CREATE_CARD))
                    updateATWCardStatusUseCase(isAdded = true)
                } else {
                    logMessage("Card ADDED Mixpanel Event Skipped", tag = "WALLET")
                }
            }
            if (walletStatus == PayStatus.VERIFICATION_REQUIRED) {
                mixpanel.trackATWEvent(event = MixpanelEvent.ATW.ATWVerificationNeeded(MixpanelOrigin.EC_CREATE_CARD))
                reportFault(
                    "Error Adding Card To Wallet. Status : Verification Required",
                    tag = "WALLET"
                )
            }
            // When the wallet reports AVAILABLE but the logged-in user is recorded as having the
            // card added, the stored status is reset to not added.
            if (walletStatus == PayStatus.AVAILABLE && userRepository.loggedInUser.isCardAddedToWallet()) {
                updateATWCardStatusUseCase(isAdded = false)
            }
            if (walletStatus == PayStatus.UNAVAILABLE) {
                reportFault("Error Adding Card To Wallet. Status : Unavailable", tag = "WALLET")
            }
            // Whatever the status, the state is republished with it, but only once a card has been
            // created; before that all three values are null and the state stays as it is.
            val resolvedCard = createdCard
            val resolvedCardId = cardId
            val resolvedToken = token
            if (resolvedCard != null && resolvedCardId != null && resolvedToken != null) {
                _uiState.value = UiState.WalletStatusUpdate(
                    selectedCard = resolvedCard,
                    cardId = resolvedCardId,
                    token = resolvedToken,
                    walletStatus = walletStatus
                )
            }
        }
    }

    fun observeWalletStatusError(t: Throwable) {
        viewModelScope.launch {
            // Only the error event is emitted; the throwable itself is not forwarded to the UI.
            _uiEvent.emit(UiEvent.ShowAddToWalletError)
        }
    }

    /**
     * Messages are prefixed with the class name; the tag defaults to WALLET.
     */
    private fun reportFault(message: String, tag: String = "WALLET") {
        LogUtils.reportFault("CreateECCardViewModel::$message", tag)
    }

    private fun logMessage(message: String, tag: String = "WALLET") {
        LogUtils.logMessage("CreateECCardViewModel::$message", tag)
    }

    /**
     * Reads the cardId stored by onCardSelected, so it is meant to be called after a successful
     * creation.
     */
    fun addCardToWallet() {
        mixpanel.trackATWEvent(
            event = MixpanelEvent.ATW.ATWStarted(origin = MixpanelOrigin.EC_CREATE_CARD)
        )
        hasATWFlowStarted = true
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.InitiateAddToWallet(cardId = cardId!!))
        }
    }
}
