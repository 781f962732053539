/*
 * Holds one user card parsed from JSON by Gson, with card art, balance, status, holder details and
 * wallet flags; each page of cards lists these.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only eaid has an annotated key, external_card_id_2; other properties use their own names unless
 * Gson sets a naming policy.
 */
data class UserCardDto(
    val id: Long,
    @SerializedName("external_card_id_2")
    val eaid: String,
    val companyId: String?,
    val externalCompanyId: String?,
    val activationCode: String?,
    val cardArtId: Int?,
    val campaignBackgroundColour: String?,
    val campaignInfoDescription: String?,
    val campaignInfoTitle: String?,
    val cardArtUrl: String,
    val cardBalance: Double,
    val cardStatus: CardStatusDto,
    val closedDate: Date?,
    val firstName: String?,
    val hasJitTransactions: Boolean?,
    val hideAddToWallet: Boolean?,
    val issuerName: CardTypeDto,
    val kycStatus: KycStatusDto?,
    val lastName: String?,
    val maskedPan: String,
    val mobileNumber: String,
    val panColour: String?,
    val redeemedDate: Date?,
    val termsUrl: String?,
    val cardExpiryDate: Date?
)
