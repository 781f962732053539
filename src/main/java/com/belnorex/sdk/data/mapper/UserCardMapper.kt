/*
 * Turns user and card DTOs returned by the API into domain card models. List and page responses
 * pass each element to the single-card mapper, which uses the enum mappers for status, card type
 * and KYC status and the lastFourOrNull helper for the masked PAN. The enum mappings are
 * exhaustive when expressions, so a new DTO constant without a matching branch stops compilation.
 */
package com.belnorex.sdk.data.mapper

import com.belnorex.sdk.data.model.CardStatusDto
import com.belnorex.sdk.data.model.CardTypeDto
import com.belnorex.sdk.data.model.KycStatusDto
import com.belnorex.sdk.data.model.UserCardDto
import com.belnorex.sdk.data.model.UserCardListResponseDto
import com.belnorex.sdk.data.model.UserListResponseDto
import com.belnorex.sdk.domain.model.VaultCardPage
import com.belnorex.sdk.domain.model.VaultCardStatus
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.domain.model.VaultKycStatus
import com.belnorex.sdk.domain.model.VaultUserCard
import com.belnorex.sdk.domain.model.VaultUserCards

/**
 * Takes up to the last four characters: a shorter string comes back whole, e.g. "12" gives "12",
 * and null stays null.
 */
internal fun String?.lastFourOrNull(): String? = this?.takeLast(4)

internal fun UserCardListResponseDto.toDomain(): VaultUserCards =
    VaultUserCards(cards = cards.toDomain(), userId = userId)

/**
 * Offset, limit and total are copied unchanged; only the data entries are converted, in their
 * original order.
 */
internal fun UserListResponseDto.toDomain(): VaultCardPage =
    VaultCardPage(
        data = data.map { it.toDomain() },
        offset = offset,
        limit = limit,
        total = total,
    )

/**
 * companyId falls back to externalCompanyId, so the domain value is null only when both are null.
 * cardType is taken from the issuerName field, kycStatus stays null when absent, and lastFour
 * keeps only the tail of maskedPan, e.g. a PAN ending in 4321 gives "4321".
 */
internal fun UserCardDto.toDomain(): VaultUserCard = VaultUserCard(
    id = id,
    eaid = eaid,
    companyId = companyId ?: externalCompanyId,
    cardArtId = cardArtId,
    activationCode = activationCode,
    campaignBackgroundColour = campaignBackgroundColour,
    campaignInfoDescription = campaignInfoDescription,
    campaignInfoTitle = campaignInfoTitle,
    cardArtUrl = cardArtUrl,
    cardBalance = cardBalance,
    cardStatus = cardStatus.toDomain(),
    closedDate = closedDate,
    firstName = firstName,
    hasJitTransactions = hasJitTransactions,
    hideAddToWallet = hideAddToWallet,
    cardType = issuerName.toDomain(),
    kycStatus = kycStatus?.toDomain(),
    lastName = lastName,
    lastFour = maskedPan.lastFourOrNull(),
    mobileNumber = mobileNumber,
    panColour = panColour,
    redeemedDate = redeemedDate,
    termsUrl = termsUrl,
    cardExpiryDate = cardExpiryDate,
)

/**
 * Each status maps to the domain constant of the same name, so no status is dropped or merged.
 */
internal fun CardStatusDto.toDomain(): VaultCardStatus = when (this) {
    CardStatusDto.ACTIVE -> VaultCardStatus.ACTIVE
    CardStatusDto.CANCELLED -> VaultCardStatus.CANCELLED
    CardStatusDto.REDEEMED -> VaultCardStatus.REDEEMED
    CardStatusDto.CLOSED -> VaultCardStatus.CLOSED
    CardStatusDto.INACTIVE -> VaultCardStatus.INACTIVE
    CardStatusDto.LOST_OR_STOLEN -> VaultCardStatus.LOST_OR_STOLEN
    CardStatusDto.DELIVERED -> VaultCardStatus.DELIVERED
    CardStatusDto.EXPIRED -> VaultCardStatus.EXPIRED
    CardStatusDto.PREACTIVE -> VaultCardStatus.PREACTIVE
    CardStatusDto.SUSPECTED_FRAUD -> VaultCardStatus.SUSPECTED_FRAUD
    CardStatusDto.KYC_LOCKED -> VaultCardStatus.KYC_LOCKED
    CardStatusDto.LOCKED -> VaultCardStatus.LOCKED
    CardStatusDto.EML_INACTIVE -> VaultCardStatus.EML_INACTIVE
    CardStatusDto.TOO_MANY_PIN_ATTEMPTS -> VaultCardStatus.TOO_MANY_PIN_ATTEMPTS
}

internal fun CardTypeDto.toDomain(): VaultCardType = when (this) {
    CardTypeDto.EML -> VaultCardType.EML
    CardTypeDto.CMP -> VaultCardType.CMP
    CardTypeDto.WEX -> VaultCardType.WEX
    CardTypeDto.THREDD -> VaultCardType.THREDD
}

internal fun KycStatusDto.toDomain(): VaultKycStatus = when (this) {
    KycStatusDto.NOT_REQUIRED -> VaultKycStatus.NOT_REQUIRED
    KycStatusDto.REQUESTED -> VaultKycStatus.REQUESTED
    KycStatusDto.PENDING -> VaultKycStatus.PENDING
    KycStatusDto.FAILED -> VaultKycStatus.FAILED
    KycStatusDto.BLOCKED -> VaultKycStatus.BLOCKED
    KycStatusDto.COMPLIANT -> VaultKycStatus.COMPLIANT
}
