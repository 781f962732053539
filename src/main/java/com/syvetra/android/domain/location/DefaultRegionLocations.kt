/*
 * Resolves a region name to fixed coordinates for five cities, using Melbourne when the name is
 * null or unknown.
 */
package com.syvetra.android.domain.location

object DefaultRegionLocations {
    private val regionCoordinates = mapOf(
        "Melbourne" to UserLocation(-37.813624, 144.962701),
        "Adelaide" to UserLocation(-34.926984, 138.599839),
        "Brisbane" to UserLocation(-27.470547, 153.020531),
        "Gold Coast" to UserLocation(-28.014800, 153.399917),
        "Sydney" to UserLocation(-33.869096, 151.207851)
    )

    fun getDefaultLocation(region: String?): UserLocation {
        // Lookup is by exact, case-sensitive key, so "sydney" falls back to Melbourne. The final
        // literal only satisfies the nullable map result.
        return regionCoordinates[region] ?: regionCoordinates["Melbourne"] ?: UserLocation(-37.813624, 144.962701)
    }
}
