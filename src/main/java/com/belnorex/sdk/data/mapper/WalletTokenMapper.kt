/*
 * Converts wallet token and card provisioning responses into domain models. Token lists map each
 * token through the single-token mapper, which converts the wallet type enum. The provisioning
 * card mapper hands its address to the address mapper, which normalises the country code through
 * mapCountryCode.
 */
package com.belnorex.sdk.data.mapper

import com.belnorex.sdk.data.model.WalletProvisionAddressDto
import com.belnorex.sdk.data.model.WalletProvisionCardResponseDto
import com.belnorex.sdk.data.model.WalletTokenDto
import com.belnorex.sdk.data.model.WalletTokenReferencesResponseDto
import com.belnorex.sdk.data.model.WalletTypeDto
import com.belnorex.sdk.domain.model.WalletProvisionAddress
import com.belnorex.sdk.domain.model.WalletProvisionCard
import com.belnorex.sdk.domain.model.WalletTokenReference
import com.belnorex.sdk.domain.model.WalletTokenReferences
import com.belnorex.sdk.domain.model.WalletType

internal fun WalletTokenReferencesResponseDto.toDomain(): WalletTokenReferences =
    WalletTokenReferences(tokens = tokens.map { it.toDomain() })

/**
 * The domain externalCardId is taken from the DTO's externalCardId2 field.
 */
internal fun WalletTokenDto.toDomain(): WalletTokenReference =
    WalletTokenReference(
        cardId = cardId,
        externalCardId = externalCardId2,
        tokenReference = tokenReference,
        walletType = walletType.toDomain(),
    )

/**
 * Exhaustive over both wallet types, so a new DTO constant must get a branch here.
 */
internal fun WalletTypeDto.toDomain(): WalletType =
    when (this) {
        WalletTypeDto.APPLE -> WalletType.APPLE
        WalletTypeDto.GOOGLE_PAY -> WalletType.GOOGLE_PAY
    }

/**
 * Fields are copied unchanged apart from the nested address.
 */
internal fun WalletProvisionCardResponseDto.toDomain(): WalletProvisionCard =
    WalletProvisionCard(
        opaquePaymentCard = opaquePaymentCard,
        last4digits = last4digits,
        name = name,
        network = network,
        address = address.toDomain(),
    )

/**
 * Only the country field is transformed, e.g. "036" becomes "AU", while an unlisted value such as
 * "FR" is kept as it is.
 */
internal fun WalletProvisionAddressDto.toDomain(): WalletProvisionAddress =
    WalletProvisionAddress(
        line1 = line1,
        line2 = line2,
        city = city,
        countrySubdivision = countrySubdivision,
        postalCode = postalCode,
        country = mapCountryCode(country),
    )

/** Maps known ISO 3166-1 numeric country codes to alpha-2; other values pass through unchanged. */
internal fun mapCountryCode(countryCode: String): String =
    when (countryCode) {
        "036" -> "AU"
        "840" -> "US"
        "124" -> "CA"
        "826" -> "GB"
        else -> countryCode // fallback to original value
    }
