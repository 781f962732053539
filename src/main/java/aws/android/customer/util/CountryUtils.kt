/*
 * Resolves a country value from a configured region or from the device's telephony data, falling
 * back to "AU" when neither gives one. The region path reads the shared ApplicationRepository
 * regions map, while the device path asks the network operator first and then the SIM.
 * getCountryCodeFromName does the reverse lookup, from a country display name to its ISO code.
 */
package aws.android.customer.util

import android.content.Context
import android.telephony.TelephonyManager
import aws.android.customer.repository.ApplicationRepository
import java.util.Locale

class CountryUtils {

    companion object {

        @JvmStatic
        fun getUserCountryFromRegion(region: String?): String {
            var country = "AU"
            if (!region.isNullOrEmpty()) {
                // A null repository, regions map or region entry leaves regionCountry null, so the
                // "AU" default stays.
                val regionInfo = ApplicationRepository.getInstance()?.regions?.get(region)
                // Only "Australia" and "United Kingdom" are mapped to codes; any other non-null
                // value is returned as stored, e.g. "NZ" stays "NZ".
                when (val regionCountry = regionInfo?.country) {
                    "Australia" -> country = "AU"
                    "United Kingdom" -> country = "GB"
                    else -> {
                        if (regionCountry != null) {
                            country = regionCountry
                        }
                    }
                }
            }
            return country
        }

        @JvmStatic
        fun getUserCountryFromDevice(context: Context): String {
            val country = getUserCountryFromNetworkOrSim(context)
            // A null or empty telephony result falls back to "AU".
            return if (!country.isNullOrEmpty()) country else "AU"
        }

        private fun getUserCountryFromNetworkOrSim(context: Context): String? {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Try to get the country from the network operator
            val networkCountry = telephonyManager.networkCountryIso
            // The network operator's country wins over the SIM's; either is uppercased, so "gb"
            // becomes "GB".
            if (!networkCountry.isNullOrEmpty()) {
                return networkCountry.uppercase(Locale.getDefault())
            }

            // Try to get the country from the SIM operator
            val simCountry = telephonyManager.simCountryIso
            if (!simCountry.isNullOrEmpty()) {
                return simCountry.uppercase(Locale.getDefault())
            }

            // Null means neither the network nor the SIM gave a country.
            return null
        }

        @Suppress("unused")
        private fun getUserCountryFromLocale(): String {
            val locale = Locale.getDefault()
            val countryCode = locale.country
            return countryCode.uppercase(Locale.getDefault())
        }

        @JvmStatic
        fun getCountryCodeFromName(countryName: String?): String? {
            for (countryCode in Locale.getISOCountries()) {
                val localeForCountry = Locale("", countryCode)
                // Matches against the name as shown in the default locale, so the name must be in
                // that language; a null name matches nothing and the method returns null.
                if (localeForCountry.displayCountry.equals(countryName, ignoreCase = true)) {
                    return countryCode
                }
            }
            return null
        }
    }
}
