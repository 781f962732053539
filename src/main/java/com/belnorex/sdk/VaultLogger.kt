/*
 * Writes SDK log lines under one tag. Debug messages are printed only when debug is true, and
 * error messages are always printed.
 */
package com.belnorex.sdk

import android.util.Log
import javax.inject.Inject

data class VaultLogger @Inject constructor(val debug: Boolean) {

    fun d(message: String) {
        if (debug) Log.d(LOG_TAG, message)
    }

    fun e(message: String?, e: Throwable?) {
        Log.e(LOG_TAG, message, e)
    }

    fun e(message: String) {
        Log.e(LOG_TAG, message)
    }

    companion object {
        private const val LOG_TAG = "VAULT_SDK"
    }
}
