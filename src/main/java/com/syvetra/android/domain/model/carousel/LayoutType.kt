/*
 * Names the three layout section kinds, matching LayoutItem's default type strings.
 */
package com.syvetra.android.domain.model.carousel

enum class LayoutType {
    CAROUSEL,
    CAROUSEL_SPOTLIGHT,
    OFFER_BANNER;
}
