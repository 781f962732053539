package com.belnorex.sdk.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
