/*
 * Keeps the auth token in a StateFlow that starts null. At construction it is filled from
 * VaultPreferences, unless isTokenExpired reports the stored token expired, in which case the
 * session is cleared instead. setSession publishes a token and may persist it. clearSession nulls
 * the state, removes the stored token and evicts the OkHttp cache.
 */
package com.belnorex.sdk

import com.belnorex.sdk.utils.isTokenExpired
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Cache

/**
 * Manages user and authentication state, such as token management.
 */
interface VaultSession {
    fun clearSession()
    val token: StateFlow<String?>
    fun clear(throwable: Throwable)
    fun setSession(token: String, persist: Boolean)
    fun isLoggedIn(): Boolean

    class Impl @Inject constructor(
        val prefs: VaultPreferences,
        val cache: Cache,
        private val logger: VaultLogger
    ) : VaultSession {

        private val tokenState: MutableStateFlow<String?> = MutableStateFlow(null)
        private val tokenFlow: StateFlow<String?> = tokenState.asStateFlow()

        /**
         * tokenState is declared above this block, so it is already initialized when clearSession
         * runs from here; placed below, clearSession would reach it uninitialized.
         */
        init {
            prefs.getToken()?.let {
                if (it.isTokenExpired()) {
                    clearSession()
                } else {
                    tokenState.value = it
                }
            }
        }

        /**
         * The throwable is not used; every call just clears the session.
         */
        override fun clear(throwable: Throwable) {
            clearSession()
        }

        override fun clearSession() {
            tokenState.value = null
            prefs.clearSession()
            // An IOException from eviction is logged, not thrown, so the caller never sees it once
            // the token has been cleared.
            try {
                cache.evictAll()
            } catch (ex: IOException) {
                logger.e("Error flushing cache", ex)
            }
            logger.d("Authorization token cleared")
        }

        override val token: StateFlow<String?> get() = tokenFlow

        /**
         * Expiry is checked only at construction; after that, any non-null token counts as logged
         * in.
         */
        override fun isLoggedIn(): Boolean = tokenState.value != null

        override fun setSession(token: String, persist: Boolean) {
            tokenState.value = token
            // VaultPreferences.Impl writes nothing for null, so with persist false an earlier
            // stored token stays stored.
            prefs.setSession(if (persist) token else null)
            logger.d("Authorization token set, persisted: $persist")
        }
    }
}
