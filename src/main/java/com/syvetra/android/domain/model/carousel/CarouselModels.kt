package com.syvetra.android.domain.model.carousel

import com.syvetra.android.domain.location.LocationUtils

/**
 * Extension function to get carousel items from LayoutItem
 */
fun LayoutItem.getCarouselItems(): List<LayoutContent> {
    return when (this) {
        is LayoutItem.Carousel -> items
        is LayoutItem.CarouselSpotlight -> items
        is LayoutItem.OfferBanner -> emptyList()
    }
}

/**
 * Extension function to get heading from LayoutItem
 */
fun LayoutItem.getHeading(): String? {
    return when (this) {
        is LayoutItem.Carousel -> heading
        is LayoutItem.CarouselSpotlight -> heading
        is LayoutItem.OfferBanner -> heading
    }
}

/**
 * Extension functions for working with layout content
 */
fun List<LayoutContent>.getVenues(): List<LayoutContent.Venue> = mapNotNull {
    when (it) {
        is LayoutContent.Venue -> it
        is LayoutContent.Merchant -> null
    }
}

fun List<LayoutContent>.getMerchants(): List<LayoutContent.Merchant> = mapNotNull {
    when (it) {
        is LayoutContent.Merchant -> it
        is LayoutContent.Venue -> null
    }
}

/**
 * Extension functions for merchant name parsing
 */
fun LayoutContent.Merchant.extractBusinessName(): String {
    // Text before the first " - " is the group key, so "Cafe - Surry Hills" and "Cafe - Newtown"
    // share the name "Cafe". A name without the separator is returned whole.
    return businessName.split(" - ").firstOrNull()?.trim() ?: businessName
}

fun LayoutContent.Merchant.extractLocation(): String? {
    val parts = businessName.split(" - ")
    // Only the segment after the first separator is returned, so "A - B - C" gives "B". Null when
    // there is no separator.
    return if (parts.size > 1) parts[1].trim() else null
}

/**
 * Calculate distance from user location
 */
fun LayoutContent.Merchant.distanceFrom(userLat: Double?, userLon: Double?): Double {
    // Missing user coordinates or address yield Double.MAX_VALUE, which sorts those merchants
    // after every located one.
    if (userLat == null || userLon == null || address == null) return Double.MAX_VALUE
    return LocationUtils.calculateDistance(
        userLat, userLon, address!!.latitude, address!!.longitude
    )
}

/**
 * Group merchants by business name for carousel display
 */
fun List<LayoutContent.Merchant>.groupByBusinessName(
    userLat: Double? = null,
    userLon: Double? = null
): List<GroupedMerchant> {
    // groupBy keeps first-seen key order, so groups appear in the order their first merchant
    // occurs in the input.
    return groupBy { it.extractBusinessName() }
        .map { (businessName, merchants) ->
            // Sort merchants by distance if user location available
            val sortedMerchants = if (userLat != null && userLon != null) {
                // sortedBy is stable, so merchants at equal distance keep their input order.
                merchants.sortedBy { it.distanceFrom(userLat, userLon) }
            } else {
                merchants // Keep original order if no location
            }
            
            GroupedMerchant(
                businessName = businessName,
                merchants = sortedMerchants
            )
        }
}

/**
 * Builder functions for more idiomatic Kotlin
 */
fun discoveryLayout(block: DiscoveryLayout.() -> Unit): DiscoveryLayout {
    return DiscoveryLayout().apply(block)
}

fun offerLayout(block: OfferLayout.() -> Unit): OfferLayout {
    return OfferLayout().apply(block)
}
