/*
 * Supplies the HTTP client's connection settings: a base URL for each environment, the API
 * version, a date pattern and the connect and read timeouts. getBaseUrl formats the chosen host
 * and apiVersion into an https URL that ends in a slash.
 */
package com.belnorex.sdk

import java.util.Locale
import javax.inject.Inject

interface ApiConfig {

    val apiVersion: Int
    val dateFormat: String
    val connectTimeoutMillis: Long
    val readTimeoutMillis: Long
    fun getBaseUrl(environment: Environment): String

    class Impl @Inject constructor(): ApiConfig {

        companion object {
            private const val API_VERSION = 2
        }

        override fun getBaseUrl(environment: Environment): String {
            val baseUrl = when(environment){
                Environment.PRODUCTION -> "api-host.example"
                Environment.BETA -> "beta.api-host.example"
                Environment.DEV -> "internal.api-host.example"
            }
            // The setting vault.api.base-url, when given, replaces the environment's host.
            return System.getProperty("vault.api.base-url") ?: String.format(Locale.US, "https://%s/v%d/", baseUrl, apiVersion)
        }

        override val apiVersion: Int
            get() = API_VERSION

        override val dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
            get() = field

        override val connectTimeoutMillis: Long = 3000
        override val readTimeoutMillis: Long = 60000
    }
}
