/*
 * Holds the inputs needed to show one card's details, and converts them into a Bundle under fixed
 * string keys.
 */
package com.belnorex.sdk.presentation.showCard.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.belnorex.sdk.domain.model.VaultCardType

data class VGSShowDataParams(
    val cardType: VaultCardType,
    val cardId: Long,
    val jwt: String,
    val imageUrl: String?,
    val cardForegroundTextColor: Int,
    val accentColor: Int,
    val cardExp: String,
    val cardEaid: String,
)

/**
 * imageUrl may be stored as null, and cardType is stored as its value property rather than as the
 * enum itself.
 */
fun VGSShowDataParams.toBundle(): Bundle = bundleOf(
    "cardId" to cardId,
    "jwt" to jwt,
    "cardForegroundTextColor" to this@toBundle.cardForegroundTextColor,
    "accentColor" to accentColor,
    "imageUrl" to imageUrl,
    "cardExp" to cardExp,
    "cardEaid" to cardEaid,
    "cardType" to cardType.value
)
