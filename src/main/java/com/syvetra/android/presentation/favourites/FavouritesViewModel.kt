/*
 * Keeps the loyalty flag in UI state, first from the cached remote config value and then from live
 * changes to the same key. It exposes the selected tab and the user state from UserStateManager.
 * Tab taps update the selected tab and send a navigation event; menu taps send a menu event.
 * Analytics calls go to Mixpanel with tab and origin properties.
 */
package com.syvetra.android.presentation.favourites

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.User
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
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

/**
 * The favourites screen's app bar and bottom navigation: whether loyalty is on (cached remote
 * config first, then live changes), the signed-in user, and the tab and menu taps.
 */
@HiltViewModel
class FavouritesViewModel @Inject constructor(
    mixpanelHelper: MixpanelHelper,
    private val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    private val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    userStateManager: UserStateManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FavouritesViewModel.UiState, Event>(mixpanelHelper) {

    /**
     * Starts on the favourites tab until onBottomNavTabSelected changes it.
     */
    private val _selectedTab = MutableStateFlow(BottomNavTab.FAVOURITES)
    val selectedTab: StateFlow<BottomNavTab> = _selectedTab.asStateFlow()

    /**
     * The same flow object as the manager's, not a copy, so it reflects user changes as they
     * happen.
     */
    val userState: StateFlow<User?> = userStateManager.userState

    /**
     * The cached value is applied synchronously before collection starts, so the screen has a
     * value at once and later live emissions override it.
     */
    init {
        initializeLoyaltyState()
        observeRemoteConfigChanges()
    }

    private fun initializeLoyaltyState() {
        try {
            // The result is cast to Boolean. Only UseCaseException is caught here, so any other
            // failure, including a failed cast, propagates out of init.
            val cachedValue = getCachedRemoteConfigUseCase(
                GetCachedRemoteConfigUseCase.Params(
                    key = "loyalty_enabled",
                    type = RemoteConfigType.BooleanType
                )
            ) as Boolean
            // On a caught failure this step is skipped, and loyaltyEnabled keeps its default of
            // true.
            _uiState.update { it.copy(loyaltyEnabled = cachedValue) }
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e(TAG, "Error getting cached loyalty state", e)
        }
    }

    private fun observeRemoteConfigChanges() {
        viewModelScope.launch {
            // Any exception ends collection for the lifetime of the view model. The catch passes
            // it to handleException, which logs only flow UseCaseExceptions and drops everything
            // else silently.
            try {
                observeRemoteConfigChangesUseCase(
                    ObserveRemoteConfigChangesUseCase.Params(
                        key = "loyalty_enabled",
                        type = RemoteConfigType.BooleanType
                    )
                ).collect { enabled ->
                    _uiState.update { it.copy(loyaltyEnabled = enabled as Boolean) }
                }
            } catch (exception: Exception) {
                handleException(exception)
            }
        }
    }

    fun onBottomNavTabSelected(tab: BottomNavTab) {
        // The selected tab is updated before the event is sent, so observers of selectedTab
        // already hold the new tab when the navigation event arrives.
        _selectedTab.value = tab
        sendEvent(NavigationEvent.BottomNavigationEvent(tab))
    }

    fun onMenuNavSelected() {
        sendEvent(NavigationEvent.NavigateToMenu)
    }

    fun trackEvent(event: MixpanelEvent.Favourites) {
        // Only bottom-navigation events are handled, and they are tracked with the tab's display
        // name and the origin's value.
        when (event) {
            is MixpanelEvent.Favourites.BottomNavigationEvent -> mixpanel.trackEvent(
                MixpanelEventName.BOTTOM_NAVIGATION_SELECTED,
                mapOf(
                    MixpanelProperties.TAB.value to event.tab.displayName,
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                )
            )
        }
    }

    override fun initialState(): UiState = UiState()

    override fun handleException(exception: Exception) {
        if (exception is AbstractFlowUseCase.UseCaseException) {
            Log.d(TAG, "Error in flow: ${exception.message}")
        }
    }

    /**
     * loyaltyEnabled defaults to true, so loyalty stays on unless the cache or a live change
     * reports false.
     */
    data class UiState(
        val loyaltyEnabled: Boolean = true,
    )

    private companion object {
        const val TAG = "FavouritesViewModel"
    }
}
