/*
 * Fetches the cardholder's cards with no arguments, delegating straight to the card repository.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class GetCardholderCardsUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke() = repository.getCardholderCards()
}
