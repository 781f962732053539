/*
 * Enables the card with the given id by delegating to the card repository.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class EnableCardUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke(cardId: Long) = repository.enableCard(cardId)
}
