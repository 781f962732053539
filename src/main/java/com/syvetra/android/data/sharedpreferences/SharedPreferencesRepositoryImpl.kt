/*
 * Stores and reads settings in one private SharedPreferences file, which is opened once when the
 * object is built.
 */
package com.syvetra.android.data.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Backed by the SharedPreferences file named [preferencesName].
 */
class SharedPreferencesRepositoryImpl @Inject constructor(
    context: Context,
    preferencesName: String,
) : SharedPreferencesRepository {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun putString(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun getFloat(key: String, defaultValue: Float): Float =
        preferences.getFloat(key, defaultValue)

    override fun clear() {
        // Removes every key in this file, not just those written through this class.
        preferences.edit().clear().apply()
    }
}
