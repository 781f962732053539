package com.belnorex.sdk.domain.model

import java.util.Date

/**
 * Identified both by numeric id and by eaid string. Status and card type are required, kycStatus
 * may be null, and closed, redeemed and expiry dates stay null when absent.
 */
data class VaultUserCard(
    val id: Long,
    val eaid: String,
    val companyId: String?,
    val cardArtId: Int?,
    val activationCode: String?,
    val campaignBackgroundColour: String?,
    val campaignInfoDescription: String?,
    val campaignInfoTitle: String?,
    val cardArtUrl: String?,
    val cardBalance: Double,
    val cardStatus: VaultCardStatus,
    val closedDate: Date?,
    val firstName: String?,
    val hasJitTransactions: Boolean?,
    val hideAddToWallet: Boolean?,
    val cardType: VaultCardType,
    val kycStatus: VaultKycStatus?,
    val lastName: String?,
    val lastFour: String?,
    val mobileNumber: String,
    val panColour: String?,
    val redeemedDate: Date?,
    val termsUrl: String?,
    val cardExpiryDate: Date?
)
