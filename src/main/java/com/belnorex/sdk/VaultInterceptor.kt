/*
 * An OkHttp interceptor that adds headers to every outgoing request. It adds the subscription key,
 * both language tags, a bearer token when the session holds one, and a JSON content type on
 * non-GET requests. Before building the request it checks the session token and clears the session
 * when that token is missing or expired.
 */
package com.belnorex.sdk

import com.belnorex.sdk.utils.isTokenExpired
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

interface VaultInterceptor: Interceptor {

    class Impl @Inject constructor(
        val subscriptionKey: String,
        private val locales: VaultLocales,
        private val session: VaultSession
    ) : VaultInterceptor {

        override fun intercept(chain: Interceptor.Chain): Response{
            // A missing or expired token ends the session
            session.token.value
                ?.let { jwt -> if (jwt.isTokenExpired()) null else jwt }
                ?: session.clearSession()

            val initialRequest = chain.request()

            val requestBuilder = initialRequest
                .newBuilder()
                .addHeader(HEADER_PARAM_VAULT_API_SUBSCRIPTION_KEY, subscriptionKey)
                .addHeader(HEADER_PARAM_VAULT_ACCEPT_LANGUAGE, locales.userLanguageTag)
                .addHeader(HEADER_PARAM_VAULT_CONTENT_LANGUAGE, locales.appLanguageTag)

            // The token is read again here instead of reusing the checked value. The Authorization
            // header therefore reflects session.token after any clearSession call.
            session.token.value?.let {
                val authHeader = "Bearer $it"
                requestBuilder.addHeader(HEADER_PARAM_VAULT_AUTHORIZATION, authHeader)
            }

            // The method name is compared without regard to case. POST requests get Content-Type:
            // application/json and GET requests get none.
            if(!initialRequest.method.equals("GET", true)){
                requestBuilder.addHeader(HEADER_PARAM_VAULT_CONTENT_TYPE, MEDIA_TYPE_VAULT_APPLICATION_JSON)
            }

            return chain.proceed(requestBuilder.build())
        }

        companion object {
            private const val HEADER_PARAM_VAULT_AUTHORIZATION = "Authorization"
            private const val HEADER_PARAM_VAULT_CONTENT_TYPE = "Content-Type"
            private const val HEADER_PARAM_VAULT_API_SUBSCRIPTION_KEY = "vmp-api-key"
            private const val HEADER_PARAM_VAULT_ACCEPT_LANGUAGE = "Accept-Language"
            private const val HEADER_PARAM_VAULT_CONTENT_LANGUAGE = "Content-Language"

            private const val MEDIA_TYPE_VAULT_APPLICATION_JSON = "application/json"
        }
    }
}
