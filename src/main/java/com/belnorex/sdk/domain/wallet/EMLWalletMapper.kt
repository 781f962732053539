/*
 * Maps wallet enums to integer codes and back, and turns a vault user card into a CardModel. The
 * integer-to-enum mappings fall back to a default for any unmatched code instead of failing.
 */
package com.belnorex.sdk.domain.wallet

import com.evvemex.sdk.common.entity.CardEntity
import com.evvemex.sdk.giftcard.model.CardModel
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.VaultProcessor
import com.belnorex.sdk.domain.model.VaultUserCard

/**
 * Only companyId and eaid come from the card; the second argument is always null and the processor
 * code is always AU's.
 */
internal fun VaultUserCard.toDomain(): CardEntity {
    return CardModel(
        companyId,
        null,
        eaid,
        VaultProcessor.AU.code,
    )
}

internal fun PayProvider.toPayProvider(): Int {
    return when (this) {
        PayProvider.GOOGLE -> 1
        PayProvider.SAMSUNG -> 2
    }
}

internal fun PayResolution.toPayResolution(): Int {
    return when (this) {
        PayResolution.NONE -> 0
        PayResolution.UPDATE_WALLET -> 1
        PayResolution.SETUP_WALLET -> 2
        PayResolution.CUSTOM -> 3
        PayResolution.RETRY -> 4
    }
}

/**
 * No branch handles 2, so 2, like any other unmatched value, maps to UNAVAILABLE.
 */
internal fun Int.toPayStatus(): PayStatus {
    return when (this) {
        0 -> PayStatus.UNAVAILABLE
        1 -> PayStatus.AVAILABLE
        3 -> PayStatus.ADDED
        4 -> PayStatus.VERIFICATION_REQUIRED
        else -> PayStatus.UNAVAILABLE
    }
}

/**
 * The codes mirror PayResolution.toPayResolution above, so 0 to 4 round-trip and anything else
 * becomes NONE.
 */
internal fun Int.toPayResolution(): PayResolution {
    return when (this) {
        0 -> PayResolution.NONE
        1 -> PayResolution.UPDATE_WALLET
        2 -> PayResolution.SETUP_WALLET
        3 -> PayResolution.CUSTOM
        4 -> PayResolution.RETRY
        else -> PayResolution.NONE
    }
}

/**
 * Any code other than 2 maps to GOOGLE; for example, SAMSUNG gives 2 and comes back as SAMSUNG,
 * while 0 comes back as GOOGLE.
 */
internal fun Int.toPayProvider(): PayProvider {
    return when (this) {
        1 -> PayProvider.GOOGLE
        2 -> PayProvider.SAMSUNG
        else -> PayProvider.GOOGLE
    }
}
