/*
 * Sort options with their label strings; the best-offer constants differ only in the distance they
 * name.
 */
package com.syvetra.android.domain.analytics

enum class SortName(val value: String) {
    DISTANCE("Distance"),
    NEW_TO_EC("New To Eat Club"),
    BEST_OFFERS_2KM("Best Offers 2km"),
    BEST_OFFERS_5KM("Best Offers 5km"),
    BEST_OFFERS_10KM("Best Offers 10km")
}
