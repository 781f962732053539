/*
 * Reads claims from a JWT's payload segment: decodeJWTDataMap parses the second dot-separated part
 * into a JsonObject, getJWTStringForKey reads one claim as text, getJWTExpiry turns exp into a
 * Date, and isTokenExpired compares that with now.
 */
package com.belnorex.sdk.utils

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.Date
import kotlin.text.split

internal val gsonLazy = lazy { com.google.gson.Gson() }

internal fun String.decodeJWTDataMap(): JsonObject? {
    if (isBlank()) return null
    return try {
        val parts = this.split(".")
        // With fewer than two segments there is no payload to read, so the result is null.
        if (parts.size > 1) {
            // JWT segments are base64url-encoded
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8)
            gsonLazy.value.fromJson(payload, JsonObject::class.java)
        } else null
    } catch (e: Exception) {
        Log.d("JWT", "Failed to decode JWT payload: ${e.message}")
        null
    }
}

internal fun String.getJWTExpiry(): Date? = try {
    val exp = this.getJWTStringForKey("exp")
    if (exp != null) {
        // exp is in seconds while Date takes milliseconds, so 60 becomes 60000.
        Date(exp.toLong() * 1000)
    } else {
        null
    }
} catch (e: Exception) {
    Log.d("JWT", "Failed to parse JWT expiry: ${e.message}")
    null
}

internal fun String.getJWTStringForKey(key: String): String? {
    return this.decodeJWTDataMap()?.get(key)?.let { if (it.isJsonNull) null else it.asString }
}

internal fun String.isTokenExpired(now: Date = Date()): Boolean {
    val expiry = this.getJWTExpiry()
    // A token with no readable expiry counts as expired.
    return expiry == null || expiry.before(now)
}
