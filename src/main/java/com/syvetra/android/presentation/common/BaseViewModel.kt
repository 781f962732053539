package com.syvetra.android.presentation.common

import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.presentation.SyveTraViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A view model holding one UI state [S] and sending one-off events [E] to its screen.
 */
abstract class BaseViewModel<S, E>(mixpanel: MixpanelHelper) : SyveTraViewModel(mixpanel) {

    /**
     * Created on first use, so the subclass is fully built when [initialState] runs.
     */
    val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    val uiState: StateFlow<S> get() = _uiState

    /**
     * Events sent before the screen collects are kept until it does; each is delivered once.
     */
    private val _events = Channel<E>(Channel.UNLIMITED)

    val events: Flow<E> = _events.receiveAsFlow()

    abstract fun initialState(): S

    abstract fun handleException(exception: Exception)

    fun updateState(reducer: S.() -> S) {
        _uiState.update { it.reducer() }
    }

    fun sendEvent(event: E) {
        _events.trySend(event)
    }
}
