/*
 * Screen states: card selection, creation progress, wallet status or error.
 */
package com.syvetra.android.presentation.eccard.states

import com.syvetra.android.utils.EcCard
import com.belnorex.sdk.PayStatus

sealed class UiState {
    object SelectCard : UiState()
    class CreatingCard(val progress: CreateCardProgress) : UiState()
    /**
     * Carries the chosen card, its id and token; walletStatus may be null.
     */
    class WalletStatusUpdate(
        val selectedCard: EcCard,
        val cardId: Int,
        val token: String,
        val walletStatus: PayStatus?
    ) : UiState()

    class CreateCardError(val message: String) : UiState()
}
