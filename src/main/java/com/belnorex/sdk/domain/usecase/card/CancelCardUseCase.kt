/*
 * Cancels the card with the given id by delegating to the card repository.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class CancelCardUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke(cardId: Long) = repository.cancelCard(cardId)
}
