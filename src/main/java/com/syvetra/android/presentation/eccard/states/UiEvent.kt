/*
 * Single UI events: request adding a card to the wallet, or show that adding failed.
 */
package com.syvetra.android.presentation.eccard.states

sealed class UiEvent {
    class InitiateAddToWallet(val cardId: Int) : UiEvent()
    object ShowAddToWalletError : UiEvent()
}
