/*
 * Meal-time filter options plus All and Live Now, each with a label string.
 */
package com.syvetra.android.domain.analytics

enum class TimeFilter(val value: String) {
    ALL("All"),
    LIVE_NOW("Live Now"),
    BREAKFAST("Breakfast"),
    BRUNCH("Brunch"),
    LUNCH("Lunch"),
    DINNER("Dinner"),
    LATE_NIGHT("Late Night")
}
