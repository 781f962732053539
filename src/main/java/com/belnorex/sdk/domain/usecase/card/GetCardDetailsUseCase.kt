/*
 * Fetches one card's detail by its id, delegating straight to the card repository.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class GetCardDetailsUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke(cardId: Long) = repository.getCardDetail(cardId)
}
