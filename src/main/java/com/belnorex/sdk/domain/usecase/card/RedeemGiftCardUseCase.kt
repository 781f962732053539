/*
 * Redeems a gift card from a phone number and activation code, returning the VaultUserCard the
 * repository produces.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.domain.CardRepository
import com.belnorex.sdk.domain.model.VaultUserCard
import javax.inject.Inject

class RedeemGiftCardUseCase @Inject constructor(val cardRepository: CardRepository) {
    suspend operator fun invoke(phoneNumber: String, activationCode: String): VaultUserCard {
        return cardRepository.redeemGiftCard( phoneNumber, activationCode)
    }
}
