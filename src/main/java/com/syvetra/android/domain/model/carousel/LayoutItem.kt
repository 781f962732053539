/*
 * Defines layout sections as a sealed hierarchy: both carousel variants hold a heading and a list
 * of LayoutContent, while OfferBanner carries its own text, image and call-to-action fields.
 */
package com.syvetra.android.domain.model.carousel

sealed class LayoutItem {
    abstract val type: String

    /**
     * Each default type string equals a LayoutType constant name, but callers may pass any other
     * value.
     */
    data class Carousel(
        override val type: String = "CAROUSEL",
        val heading: String = "",
        val items: List<LayoutContent> = emptyList(),
    ) : LayoutItem()

    data class CarouselSpotlight(
        override val type: String = "CAROUSEL_SPOTLIGHT",
        val heading: String = "",
        val items: List<LayoutContent> = emptyList(),
    ) : LayoutItem()

    data class OfferBanner(
        override val type: String = "OFFER_BANNER",
        val heading: String = "",
        val subheading: String = "",
        val imageUrl: String = "",
        val ctaText: String = "",
        val ctaUrl: String = "",
    ) : LayoutItem()
}
