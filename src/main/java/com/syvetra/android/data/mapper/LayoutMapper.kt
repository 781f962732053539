/*
 * Translates the generated discovery and offer layout query results into the shared domain layout
 * model. Each public entry point maps a nullable layout to a version string plus a list of items.
 * Each item becomes a banner or a carousel, and each carousel entry becomes venue or merchant
 * content. Null or unrecognised items and content are dropped by mapNotNull rather than causing a
 * failure, missing strings become empty strings, and missing lists become empty lists. The
 * discovery and offer paths build the same domain fields from different generated types, so a
 * change to one is not seen by the other.
 */
package com.syvetra.android.data.mapper

import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery
import com.amazonaws.amplify.generated.graphql.OfferLayoutQuery
import com.syvetra.android.domain.model.carousel.DiscoveryLayout
import com.syvetra.android.domain.model.carousel.LayoutContent
import com.syvetra.android.domain.model.carousel.LayoutItem
import com.syvetra.android.domain.model.carousel.MerchantAddress
import com.syvetra.android.domain.model.carousel.OfferLayout

/**
 * LayoutMapper converts Apollo-generated GraphQL layout types to domain layout models
 */
object LayoutMapper {

    /**
     * Maps Apollo DiscoveryLayout to domain DiscoveryLayout
     */
    fun mapDiscoveryLayout(apolloLayout: DiscoveryLayoutQuery.DiscoveryLayout?): DiscoveryLayout? {
        // A null layout yields null and a null item list yields an empty list; null or unmappable
        // items are left out, so a list of [banner, null] maps to one item.
        return apolloLayout?.let { layout ->
            DiscoveryLayout(
                version = layout.version().toString(),
                items = layout.items()?.mapNotNull { item ->
                    mapDiscoveryLayoutItem(item)
                } ?: emptyList()
            )
        }
    }

    /**
     * Maps Apollo OfferLayout to domain OfferLayout
     */
    fun mapOfferLayout(apolloLayout: OfferLayoutQuery.OfferLayout?): OfferLayout? {
        // Same rules as mapDiscoveryLayout, over the offer query's types and mapOfferLayoutItem.
        return apolloLayout?.let { layout ->
            OfferLayout(
                version = layout.version().toString(),
                items = layout.items()?.mapNotNull { item ->
                    mapOfferLayoutItem(item)
                } ?: emptyList()
            )
        }
    }

    private fun mapDiscoveryLayoutItem(apolloItem: DiscoveryLayoutQuery.Item?): LayoutItem? {
        // let is inline, so the return inside the banner block leaves this function at once: an
        // item that is a banner is never checked as a carousel, whatever its type name.
        return apolloItem?.let { item ->
            // Check if OfferBanner exists
            item.asOfferBanner()?.let { banner ->
                return LayoutItem.OfferBanner(
                    type = item.type().name,
                    heading = banner.title() ?: "",
                    subheading = banner.description() ?: "",
                    imageUrl = banner.imageLink() ?: "",
                    ctaText = banner.cta() ?: "",
                    ctaUrl = banner.contentUrl() ?: ""
                )
            }

            // Handle different carousel types
            when (item.type().name) {
                "CAROUSEL" -> {
                    // asCarousel can be null even when the type says CAROUSEL; the result is then
                    // a Carousel with an empty heading and no items rather than null.
                    val carousel = item.asCarousel()
                    LayoutItem.Carousel(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapDiscoveryContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
                "CAROUSEL_SPOTLIGHT" -> {
                    // Spotlight differs from the plain case only in the LayoutItem subtype
                    // produced; the heading and content are mapped the same way.
                    val carousel = item.asCarousel()
                    LayoutItem.CarouselSpotlight(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapDiscoveryContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
                else -> {
                    // Default to Carousel if type is unknown
                    val carousel = item.asCarousel()
                    // Unknown type names keep their raw name in type, so the domain side can still
                    // see what the server sent.
                    LayoutItem.Carousel(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapDiscoveryContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    /**
     * Mirrors mapDiscoveryLayoutItem for the offer query: the banner is checked first through an
     * early return, then the type name chooses Carousel, CarouselSpotlight or the Carousel
     * fallback, with content mapped by mapOfferContentItem.
     */
    private fun mapOfferLayoutItem(apolloItem: OfferLayoutQuery.Item?): LayoutItem? {
        return apolloItem?.let { item ->
            // Check if OfferBanner exists
            item.asOfferBanner()?.let { banner ->
                return LayoutItem.OfferBanner(
                    type = item.type().name,
                    heading = banner.title() ?: "",
                    subheading = banner.description() ?: "",
                    imageUrl = banner.imageLink() ?: "",
                    ctaText = banner.cta() ?: "",
                    ctaUrl = banner.contentUrl() ?: ""
                )
            }

            // Handle different carousel types
            when (item.type().name) {
                "CAROUSEL" -> {
                    val carousel = item.asCarousel()
                    LayoutItem.Carousel(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapOfferContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
                "CAROUSEL_SPOTLIGHT" -> {
                    val carousel = item.asCarousel()
                    LayoutItem.CarouselSpotlight(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapOfferContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
                else -> {
                    // Default to Carousel if type is unknown
                    val carousel = item.asCarousel()
                    // As in the discovery path, unknown types fall back to Carousel rather than
                    // being dropped.
                    LayoutItem.Carousel(
                        type = item.type().name,
                        heading = carousel?.heading() ?: "",
                        items = carousel?.items()?.mapNotNull { contentItem ->
                            mapOfferContentItem(contentItem)
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    /**
     * Tries venue before merchant, each with an early return from the function; a null item, or
     * one that is neither kind, gives null, which the caller's mapNotNull removes.
     */
    private fun mapDiscoveryContentItem(contentItem: DiscoveryLayoutQuery.Item1?): LayoutContent? {
        return contentItem?.let { item ->
            item.asVenueContent()?.let { venue ->
                return LayoutContent.Venue(
                    type = venue.type().name,
                    restId = venue.restId() ?: ""
                )
            }

            // merchantId and cashbackValue pass through without defaults and address2 stays
            // nullable; other text fields default to empty strings and howItWorks to an empty
            // list. The merchant's id is also copied into the address.
            item.asMerchantContent()?.let { merchant ->
                return LayoutContent.Merchant(
                    type = merchant.type().name,
                    merchantId = merchant.merchantId(),
                    businessName = merchant.businessName() ?: "",
                    cashbackRate = merchant.cashbackRate() ?: "",
                    cashbackValue = merchant.cashbackValue(),
                    currencyCode = merchant.currencyCode() ?: "",
                    thumbnailUrl = merchant.thumbnailUrl() ?: "",
                    logoImageUrl = merchant.logoImageUrl() ?: "",
                    description = merchant.description() ?: "",
                    howItWorks = merchant.howItWorks() ?: emptyList(),
                    termsAndConditions = merchant.termsAndConditions() ?: "",
                    ratesAndCaps = merchant.ratesAndCaps() ?: "",
                    address = merchant.address()?.let { addr ->
                        MerchantAddress(
                            merchantId = merchant.merchantId(),
                            address1 = addr.address1() ?: "",
                            address2 = addr.address2(),
                            city = addr.city() ?: "",
                            postcode = addr.postcode() ?: "",
                            state = addr.state() ?: "",
                            latitude = addr.latitude() ?: 0.0,
                            longitude = addr.longitude() ?: 0.0,
                            region = addr.region() ?: ""
                        )
                    }
                )
            }

            // Reached only when the item is neither venue nor merchant content.
            null
        }
    }

    /**
     * Same venue-then-merchant order and defaults as mapDiscoveryContentItem, for the offer
     * query's content type.
     */
    private fun mapOfferContentItem(contentItem: OfferLayoutQuery.Item1?): LayoutContent? {
        return contentItem?.let { item ->
            item.asVenueContent()?.let { venue ->
                return LayoutContent.Venue(
                    type = venue.type().name,
                    restId = venue.restId() ?: ""
                )
            }

            // A missing latitude or longitude becomes 0.0 here too, which a caller cannot tell
            // apart from a real zero coordinate.
            item.asMerchantContent()?.let { merchant ->
                return LayoutContent.Merchant(
                    type = merchant.type().name,
                    merchantId = merchant.merchantId(),
                    businessName = merchant.businessName() ?: "",
                    cashbackRate = merchant.cashbackRate() ?: "",
                    cashbackValue = merchant.cashbackValue(),
                    currencyCode = merchant.currencyCode() ?: "",
                    thumbnailUrl = merchant.thumbnailUrl() ?: "",
                    logoImageUrl = merchant.logoImageUrl() ?: "",
                    description = merchant.description() ?: "",
                    howItWorks = merchant.howItWorks() ?: emptyList(),
                    termsAndConditions = merchant.termsAndConditions() ?: "",
                    ratesAndCaps = merchant.ratesAndCaps() ?: "",
                    address = merchant.address()?.let { addr ->
                        MerchantAddress(
                            merchantId = merchant.merchantId(),
                            address1 = addr.address1() ?: "",
                            address2 = addr.address2(),
                            city = addr.city() ?: "",
                            postcode = addr.postcode() ?: "",
                            state = addr.state() ?: "",
                            latitude = addr.latitude() ?: 0.0,
                            longitude = addr.longitude() ?: 0.0,
                            region = addr.region() ?: ""
                        )
                    }
                )
            }

            // Content of any other kind maps to null and is skipped by the carousel's mapNotNull.
            null
        }
    }
}
