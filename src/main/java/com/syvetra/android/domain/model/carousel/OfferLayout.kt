/*
 * Mutable holder for a layout version string and its items, both starting empty.
 */
package com.syvetra.android.domain.model.carousel

data class OfferLayout(
    var version: String = "",
    var items: List<LayoutItem> = emptyList()
)
