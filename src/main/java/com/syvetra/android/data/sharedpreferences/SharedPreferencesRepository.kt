package com.syvetra.android.data.sharedpreferences

/**
 * Key-value settings kept on the device. Each getter returns its default when the key is absent.
 */
interface SharedPreferencesRepository {
    fun contains(key: String): Boolean

    fun putString(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float

    fun clear()
}
