package com.syvetra.android.presentation.common

/**
 * Represents a formatted distance value, either in meters or kilometers.
 */
sealed class FormattedDistance {
    /** Represents a distance in whole meters (e.g., 350m). */
    data class Meters(val value: Int) : FormattedDistance()

    /** Represents a distance in whole kilometers (e.g., 5km, 15km). */
    data class KilometersWhole(val value: Int) : FormattedDistance()

    /** Represents a distance in kilometers with one decimal place (e.g., "1.2" for 1.2km). */
    data class KilometersDecimal(val value: String) : FormattedDistance()
}
