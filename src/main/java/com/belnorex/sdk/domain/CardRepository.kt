package com.belnorex.sdk.domain

import com.belnorex.sdk.BaseApiHelper
import com.belnorex.sdk.ErrorHandler
import com.belnorex.sdk.VaultApi
import com.belnorex.sdk.data.mapper.toDomain
import com.belnorex.sdk.data.model.RedeemCardRequestDto
import com.belnorex.sdk.data.model.UpdateMessagingTokenRequest
import com.belnorex.sdk.data.model.UpdatePinRequestDto
import com.belnorex.sdk.domain.model.CampaignBasicDetails
import com.belnorex.sdk.domain.model.UpdateMessagingToken
import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.domain.model.VaultUserCards
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The ioScheduler default helps only Kotlin callers that pass errorHandler by name, because an
 * injector calls the full constructor and must supply a Scheduler.
 */
class CardRepository @Inject constructor(
    val vaultApi: VaultApi,
    ioScheduler: Scheduler = Schedulers.io(),
    errorHandler: ErrorHandler
) : BaseApiHelper(ioScheduler, errorHandler) {

    suspend fun cancelCard(cardId: Long): Unit = makeRequestSuspend {
        vaultApi.cancelCard(cardId)
    }

    suspend fun disableCard(cardId: Long): Unit = makeRequestSuspend {
        vaultApi.disableCard(cardId)
    }

    suspend fun enableCard(cardId: Long): Unit = makeRequestSuspend {
        vaultApi.enableCard(cardId)
    }

    suspend fun getCampaignDetails(eaid: String): CampaignBasicDetails = makeRequestSuspend {
        vaultApi.getCampaignDetails(eaid)
    }.toDomain()

    suspend fun getCardDetail(cardId: Long): VaultUserCard = makeRequestSuspend {
        vaultApi.getCardDetail(cardId)
    }.toDomain()

    suspend fun getCardholderCards(): VaultUserCards = makeRequestSuspend {
        vaultApi.getCardholderCards()
    }.toDomain()

    suspend fun getCardholderCardsClosed(): VaultUserCards = makeRequestSuspend {
        vaultApi.getCardholderCardsClosed()
    }.toDomain()

    /**
     * Both arguments go into a single RedeemCardRequestDto, so the redemption is one request whose
     * response becomes the redeemed card.
     */
    suspend fun redeemGiftCard(phoneNumber: String, activationCode: String): VaultUserCard = makeRequestSuspend {
        vaultApi.redeemGiftCard(
            RedeemCardRequestDto(phoneNumber, activationCode)
        )
    }.toDomain()

    /**
     * Only eaid and messagingToken are copied from the domain model into the request DTO.
     */
    suspend fun updateMessagingToken(token: UpdateMessagingToken): Unit = makeRequestSuspend {
        vaultApi.updateMessagingToken(
            UpdateMessagingTokenRequest(token.eaid, token.messagingToken)
        )
    }

    /**
     * The caller supplies updatePinUrl, which is passed to vaultApi.updatePin together with a body
     * holding only the pin.
     */
    suspend fun updatePin(updatePinUrl: String, pin: String): Unit = makeRequestSuspend {
        vaultApi.updatePin(
            updatePinUrl, UpdatePinRequestDto(pin)
        )
    }
}
