/*
 * Describes a promo image by type, with an optional remote URL or local path.
 */
package com.syvetra.android.domain.model

data class PromoImage(
    val type: Type,
    val remoteImageUrl: String? = null,
    val localImagePath: String? = null,
) {
    enum class Type {
        CASHBACK,
        LEGACY,
        DRINKS_FOCUSED
    }
}
