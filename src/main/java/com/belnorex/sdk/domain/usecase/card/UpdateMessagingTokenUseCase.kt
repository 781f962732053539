/*
 * Sends the given messaging token update to the card repository and returns whatever it returns.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import com.belnorex.sdk.domain.model.UpdateMessagingToken
import javax.inject.Inject

class UpdateMessagingTokenUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke(token: UpdateMessagingToken) = repository.updateMessagingToken(token)
}
