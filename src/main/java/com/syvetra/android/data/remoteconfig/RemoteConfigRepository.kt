package com.syvetra.android.data.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for managing remote config operations.
 */
interface RemoteConfigRepository {
    /**
     * Fetches and activates remote config.
     *
     * @return Boolean indicating success/failure of the fetch and activate operation
     */
    suspend fun fetchAndActivate(): Boolean

    /**
     * Observes updates to remote config values.
     *
     * @return Flow emitting sets of keys that were updated
     */
    fun observeConfigUpdates(): Flow<Set<String>>

    /**
     * Retrieves a string value from the remote config.
     *
     * @param key The config key to look up
     */
    fun getString(key: String): String

    /**
     * Gets a string config value or returns a default.
     *
     * @param key The config key to look up
     * @param defaultValue The default value
     */
    fun getCachedString(key: String, defaultValue: String): String

    /**
     * Retrieves a long value from the remote config.
     *
     * @param key The config key to look up
     */
    fun getLong(key: String): Long

    /**
     * Gets a long config value or returns a default.
     *
     * @param key The config key to look up
     * @param defaultValue The default value
     */
    fun getCachedLong(key: String, defaultValue: Long): Long

    /**
     * Retrieves a boolean value from the remote config.
     *
     * @param key The config key to look up
     */
    fun getBoolean(key: String): Boolean

    /**
     * Gets a boolean config value or returns a default.
     *
     * @param key The config key to look up
     * @param defaultValue The default value
     */
    fun getCachedBoolean(key: String, defaultValue: Boolean): Boolean
}
