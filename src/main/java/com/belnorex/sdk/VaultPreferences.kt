/*
 * Persists one token string in a private SharedPreferences file under a fixed key: getToken
 * returns it or null, clearSession removes it, and setSession writes it.
 */
package com.belnorex.sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

interface VaultPreferences {
    fun clearSession()
    fun getToken(): String?
    fun setSession(token: String?)

    class Impl @Inject constructor(context: Context) : VaultPreferences {

        private val prefs: SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        override fun clearSession() {
            prefs.edit {
                remove(KEY_TOKEN)
            }
        }

        override fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

        override fun setSession(token: String?) {
            prefs.edit {
                // A null token writes nothing and leaves any stored token in place, so only
                // clearSession removes it.
                token?.let {
                    putString(KEY_TOKEN, it)
                }
            }
        }
    }

    companion object {
        const val KEY_TOKEN = "token"
        const val PREFS_NAME = "Vault_sdk_shared_prefs"
    }
}
