/*
 * Holds Compose state for a card flip toggle and per-type loading flags, and forwards card setup,
 * unsubscription and teardown to the injected use cases. Subscription instead runs in
 * viewModelScope through CardSubscribeCoroutine, which is handed the view model itself. Callers
 * are expected to call setup before subscribing views and onDestroy when done.
 */
package com.belnorex.sdk.presentation.showCard.viewmodel

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.domain.usecase.vgs.VGSCardDestroyUseCase
import com.belnorex.sdk.domain.usecase.vgs.VGSCardSubscribeUseCase
import com.belnorex.sdk.domain.usecase.vgs.VGSCardUnSubscribeUseCase
import com.belnorex.sdk.domain.usecase.vgs.VGSSetupUseCase
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import javax.inject.Inject
import kotlinx.coroutines.launch
import showcard.subscribe.CardSubscribeCoroutine

class VGSShowViewModel @Inject constructor(
    val vgsSetupUseCase: VGSSetupUseCase,
    val subscribeUseCase: VGSCardSubscribeUseCase,
    val unSubscribeUseCase: VGSCardUnSubscribeUseCase,
    val destroyUseCase: VGSCardDestroyUseCase
) : ViewModel() {

    /**
     * Keyed by a type string; a snapshot state map, so writes trigger recomposition of any
     * composable reading it through isLoadingFor.
     */
    internal val loadingStates = mutableStateMapOf<String, Boolean>()

    // Track flip state
    private val flipState = mutableStateOf(false)
    /**
     * Read-only view of flipState, so observers can read it but only flipCard changes it.
     */
    val flipped: State<Boolean> = flipState

    fun setup(cardId: Long, cardType: VaultCardType, activity: Activity, jwt: String) {
        vgsSetupUseCase.invoke(cardId, cardType, activity, jwt)
    }

    fun subscribe(view: VGSTextView) {
        // Launched in viewModelScope, so the subscription coroutine is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            CardSubscribeCoroutine(view, this@VGSShowViewModel)()
        }
    }

    fun unsubscribe(view: VGSTextView) {
        unSubscribeUseCase.invoke(view)
    }

    fun onDestroy() {
        destroyUseCase.invoke()
    }

    fun flipCard() {
        // Toggles on each call: false, then true, then false again.
        flipState.value = !flipState.value
    }

    fun isLoadingFor(type: String): Boolean {
        // A type that was never written returns false rather than null.
        return loadingStates[type] ?: false
    }
}
