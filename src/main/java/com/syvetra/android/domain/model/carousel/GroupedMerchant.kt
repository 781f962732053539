package com.syvetra.android.domain.model.carousel

/**
 * Grouped merchant data for carousel display
 * 
 * Represents merchants grouped by business name
 */
data class GroupedMerchant(
    val businessName: String,
    val merchants: List<LayoutContent.Merchant>,
    val primaryMerchant: LayoutContent.Merchant = merchants.first() // Defaults to the first merchant in the list
) {
    /**
     * Counts every merchant in the group, so each one is counted as a separate location.
     */
    val locationCount: Int get() = merchants.size
    /**
     * A group always has at least one merchant, because the default primaryMerchant calls first(),
     * which throws on an empty list.
     */
    val hasMultipleLocations: Boolean get() = merchants.size > 1
}
