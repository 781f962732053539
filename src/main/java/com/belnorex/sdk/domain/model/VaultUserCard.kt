package com.belnorex.sdk.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

/** Returns `true` for the card types compatible with the EML SDK. */
public fun VaultCardType.isEmlSdkCompatible(): Boolean =
    this == VaultCardType.EML || this == VaultCardType.CMP

/** Returns "-" when the nullable string is null, otherwise returns the value. */
public fun String?.orDash(): String = this ?: "-"

/** Formats [Date] as MM/yy. */
public fun Date.toExpiryFormat(): String {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe; the
    // default locale and time zone decide the result, e.g. March 2025 gives "03/25".
    val format = SimpleDateFormat("MM/yy", Locale.getDefault())
    return format.format(this).toString()
}
