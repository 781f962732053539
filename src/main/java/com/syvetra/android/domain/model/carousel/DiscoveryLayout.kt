package com.syvetra.android.domain.model.carousel

/**
 * Discovery layout with a version and a list of layout items
 */
data class DiscoveryLayout(
    var version: String = "",
    var items: List<LayoutItem> = emptyList()
)
