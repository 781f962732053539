/*
 * Supplies the two language tags that VaultInterceptor sends: the app's tag from a string resource
 * and the user's tag from the device configuration.
 */
package com.belnorex.sdk

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.evvemex.sdk.pays.R
import javax.inject.Inject

interface VaultLocales {
    val appLanguageTag: String
    val userLanguageTag: String

    class Impl @Inject constructor(
        private val context: Context
    ): VaultLocales {

        override val appLanguageTag: String
            get() = context.getString(R.string.emlSdkLocale)

        /**
         * toLanguageTags joins all configured locales, for example "en-US,de-DE", so
         * Accept-Language can carry several tags.
         */
        override val userLanguageTag: String
            get() = ConfigurationCompat.getLocales(context.resources.configuration).toLanguageTags()
    }
}
