/*
 * Lists discount filter options; value holds a bare percentage number as text, or "All" for no
 * discount filter.
 */
package com.syvetra.android.domain.analytics

enum class DiscountFilter(val value: String) {
    ALL("All"),
    DISCOUNT_15("15"),
    DISCOUNT_20("20"),
    DISCOUNT_25("25"),
    DISCOUNT_30("30"),
    DISCOUNT_35("35"),
    DISCOUNT_40("40"),
    DISCOUNT_50("50")
}
