/*
 * Holds the deals screen's state: the selected bottom-nav tab, the user from UserStateManager, and
 * a UiState whose loyaltyEnabled flag comes from the remote config key "loyalty_enabled". At
 * construction the cached flag is read synchronously, then a coroutine collects config changes so
 * that later values overwrite it. Tab and menu selections update local state and emit navigation
 * events through sendEvent. Offer counts are handed to a use case inside viewModelScope.
 */
package com.syvetra.android.presentation.mydeals

import android.util.Log
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.User
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyDealsViewModel @Inject constructor(
    val mixpanelHelper: MixpanelHelper,
    val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    val updateActiveOffersUseCase: UpdateActiveOffersUseCase,
    val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val userStateManager: UserStateManager
) : BaseViewModel<MyDealsViewModel.UiState, Event>(mixpanelHelper) {
    private val _selectedTab = MutableStateFlow(BottomNavTab.MY_OFFERS)
    val selectedTab: StateFlow<BottomNavTab> = _selectedTab.asStateFlow()

    val userState: StateFlow<User?> = userStateManager.userState

    /**
     * The cached read runs first so the UI has a value at once; the observer started next replaces
     * it whenever the config emits.
     */
    init {
        initializeLoyaltyState()
        observeRemoteConfigChanges()
    }
    
    private fun initializeLoyaltyState() {
        try {
            // Only UseCaseException is caught here, so on that failure loyaltyEnabled keeps its
            // default of true.
            val cachedValue = getCachedRemoteConfigUseCase(
                GetCachedRemoteConfigUseCase.Params(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType
                )
            ) as Boolean
            
            _uiState.update { it.copy(loyaltyEnabled = cachedValue) }
            Log.d("FavouritesViewModel", "Initialized with cached loyalty value: $cachedValue")
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("FavouritesViewModel", "Error getting cached loyalty state", e)
        }
    }

    fun updateActiveOffers(offerCount: Int) {
        // Fire-and-forget: the call is cancelled with viewModelScope when the ViewModel is
        // cleared, and its result is not read.
        viewModelScope.launch {
            updateActiveOffersUseCase(offerCount)
        }
    }

    private fun observeRemoteConfigChanges() {
        viewModelScope.launch {
            try {
                // Collection lasts until viewModelScope is cancelled. A thrown exception ends it
                // with no retry. For example, an emitted false sets loyaltyEnabled to false.
                observeRemoteConfigChangesUseCase(
                    ObserveRemoteConfigChangesUseCase.Params(
                        key = "loyalty_enabled",
                        type = RemoteConfigType.BooleanType
                    )
                ).collect { enabled ->
                    _uiState.update { it.copy(loyaltyEnabled = enabled as Boolean) }
                }
            } catch (exception: AbstractFlowUseCase.UseCaseException) {
                handleException(exception)
            } catch (exception: Exception) {
                // Other exceptions are logged here because handleException does nothing for them.
                Log.e("FavouritesViewModel", "Unexpected error in remote config observation", exception)
                handleException(exception)
            }
        }
    }

    fun onBottomNavTabSelected(tab: BottomNavTab) {
        // The tab is stored before the event is sent, so selectedTab already holds the new tab
        // when the navigation event is emitted.
        _selectedTab.value = tab
        val event: NavigationEvent = NavigationEvent.BottomNavigationEvent(tab)
        sendEvent(event)
    }

    override fun initialState(): UiState = UiState()

    /** User intends to navigate to Menu screen. */
    fun onMenuNavSelected() {
        sendEvent(NavigationEvent.NavigateToMenu)
    }

    /**
     * Only UseCaseException is logged, at debug level; every other exception passes through
     * without effect.
     */
    override fun handleException(exception: Exception) {
        when(exception) {
            is AbstractFlowUseCase.UseCaseException -> {
                Log.d("FavouritesViewModel", "Error in flow: ${exception.message}")
            }
            else -> {}
        }
    }

    /**
     * Nothing in this class changes balance, so it stays "$0".
     */
    data class UiState(
        val balance: String = "$0",
        val loyaltyEnabled: Boolean = true
    )
}
