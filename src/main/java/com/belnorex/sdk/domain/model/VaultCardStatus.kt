/*
 * Lists the lifecycle and lock states a vault card can report.
 */
package com.belnorex.sdk.domain.model

enum class VaultCardStatus {
    ACTIVE,
    CANCELLED,
    REDEEMED,
    CLOSED,
    INACTIVE,
    LOST_OR_STOLEN,
    DELIVERED,
    EXPIRED,
    PREACTIVE,
    SUSPECTED_FRAUD,
    KYC_LOCKED,
    TOO_MANY_PIN_ATTEMPTS,
    EML_INACTIVE,
    LOCKED
}
