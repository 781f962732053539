/*
 * Fetches campaign details for the given eaid string by delegating to the card repository.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class GetCampaignDetailsUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend operator fun invoke(eaid: String) = repository.getCampaignDetails(eaid)
}
