package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.Environment
import com.belnorex.sdk.data.repository.VGSCardRepository
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.domain.CardRepository
import javax.inject.Inject

class UpdatePinUseCase @Inject constructor(
    val cardRepository: CardRepository,
    val walletCardProvider: WalletCardProvider,
    val environment: Environment
) {
    suspend operator fun invoke(cardId: Long, pin: String) {
        val card = walletCardProvider.getCardForCardID(cardId)
        val cardType = card.cardType
        // The host depends on both the card's type and the environment, so cards of different
        // types may target different hosts (unless the vault.proxy.host setting names one).
        val vaultHost = with(VGSCardRepository) { cardType.vaultHostFromCardType(environment) }
        // The URL is host plus a fixed path holding the card id, e.g. card 42 gives
        // "/v1/cardholder/cards/card/42/pin".
        cardRepository.updatePin(vaultHost + "/v1/cardholder/cards/card/$cardId/pin", pin)
    }
}
