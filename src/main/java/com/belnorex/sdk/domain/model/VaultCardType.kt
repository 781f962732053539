package com.belnorex.sdk.domain.model

/**
 * Enum to differentiate [VaultUserCard.cardType]
 */
enum class VaultCardType(val value: String) {
    /**
     * value holds the lowercase string form of each constant.
     */
    EML("eml"),
    CMP("cmp"),
    WEX("wex"),
    THREDD("thredd")
}
