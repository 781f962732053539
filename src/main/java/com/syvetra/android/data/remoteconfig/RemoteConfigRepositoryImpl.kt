/*
 * Mirrors Firebase Remote Config values into SharedPreferences and publishes live updates. At
 * construction, and after each fetchAndActivate that activates new values, every parameter
 * returned by remoteConfig.all is sorted into boolean, long or string by a round-trip comparison
 * and written under a prefixed key. observeConfigUpdates lazily registers one real-time listener.
 * Its updates are activated, re-cached key by key and pushed as key sets through a shared flow.
 * The get methods read the preference cache first and fill it from Remote Config on a miss, while
 * the getCached methods read only the cache; the listener flag and registration are shared by the
 * callbacks, observeConfigUpdates and stopConfigListener.
 */
package com.syvetra.android.data.remoteconfig

import android.content.SharedPreferences
import android.util.Log
import com.syvetra.android.data.network.NetworkChecker
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val networkChecker: NetworkChecker,
    private val sharedPreferences: SharedPreferences
) : RemoteConfigRepository {

    /**
     * Carries sets of changed keys to observers. With no replay and one extra slot that drops the
     * oldest, tryEmit never suspends or fails, and a set emitted while nobody collects is lost
     * rather than delivered later.
     */
    private val _configUpdatesFlow = MutableSharedFlow<Set<String>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Kept so stopConfigListener can remove the listener; isListenerActive keeps
     * observeConfigUpdates and the error restart from registering a second one.
     */
    private var listenerRegistration: ConfigUpdateListenerRegistration? = null
    private var isListenerActive = false

    companion object {
        /**
         * A parameter's value is stored under PREF_PREFIX + key, and its tag "STRING", "BOOLEAN"
         * or "LONG" under that plus PREF_TYPE_SUFFIX; for key "x" these are
         * "remote_config_cache_x" and "remote_config_cache_x_type".
         */
        private const val PREF_PREFIX = "remote_config_cache_"
        private const val PREF_TYPE_SUFFIX = "_type"

        private const val TAG = "RemoteConfigRepo"
    }

    init {
        initializeCache()
    }

    /**
     * Runs from init, so the cache holds whatever values are active at construction, before any
     * fetch.
     */
    private fun initializeCache() {
        try {
                remoteConfig.all.entries.forEach { (key, value) ->
                    when {
                        // A value counts as boolean only if its string equals getBoolean's result
                        // as text, otherwise as long if it equals getLong's text. For "42",
                        // getBoolean gives false and "false" differs, getLong gives 42 and "42"
                        // matches, so it is cached as LONG; "abc" matches neither and becomes
                        // STRING.
                        value.asString() == remoteConfig.getBoolean(key).toString() -> cacheBoolean(key, remoteConfig.getBoolean(key))
                        value.asString() == remoteConfig.getLong(key).toString() -> cacheLong(key, remoteConfig.getLong(key))
                        else -> cacheString(key, remoteConfig.getString(key))
                    }
                }
                Log.d(TAG, "Cache initialized with ${remoteConfig.all.size} values")
            } catch (e: Exception) {
                Log.e(TAG, "Error initializing cache", e)
            }
    }

    /**
     * Returns false without calling Firebase when offline, and turns every exception into false,
     * so a caller cannot tell a failure from a fetch that activated nothing new.
     */
    override suspend fun fetchAndActivate(): Boolean {
        return if (!networkChecker.isNetworkAvailable()) {
            Log.w(TAG, "fetchAndActivate: No network connection available.")
            false
        } else {
            try {
                Log.d(TAG, "fetchAndActivate: Attempting to fetch and activate...")
                val activated = remoteConfig.fetchAndActivate().await()
                // Firebase reports false when no fresh values were activated, so the cache is
                // rewritten only when something changed.
                if (activated) {
                    updateCache()
                }
                
                activated
            } catch (e: FirebaseRemoteConfigClientException) {
                Log.w(TAG, "fetchAndActivate: FirebaseRemoteConfigClientException - ${e.message}", e)
                false
            } catch (e: FirebaseRemoteConfigServerException) {
                Log.e(TAG, "fetchAndActivate: FirebaseRemoteConfigServerException - ${e.message}", e)
                false
            } catch (e: Exception) {
                Log.e(TAG, "fetchAndActivate: Unknown error - ${e.message}", e)
                false
            }
        }
    }
    
    /**
     * Same classification as initializeCache; keys that remoteConfig.all no longer returns keep
     * their old cached entries because nothing is removed.
     */
    private fun updateCache() {
        try {
            remoteConfig.all.entries.forEach { (key, value) ->
                when {
                    value.asString() == remoteConfig.getBoolean(key).toString() -> {
                        cacheBoolean(key, remoteConfig.getBoolean(key))
                    }
                    value.asString() == remoteConfig.getLong(key).toString() -> {
                        cacheLong(key, remoteConfig.getLong(key))
                    }
                    else -> {
                        cacheString(key, remoteConfig.getString(key))
                    }
                }
            }
            Log.d(TAG, "Cache updated successfully")
        } catch (e: Exception) {
            Log.e(TAG, "Error updating cache", e)
        }
    }

    /**
     * Each call returns a view of the one shared flow; a listener is started only if none is
     * registered yet.
     */
    override fun observeConfigUpdates(): Flow<Set<String>> {
        Log.d(TAG, "observeConfigUpdates: Called (listener active: $isListenerActive)")
        
        // Start the config listener if it is not already running
        if (!isListenerActive) {
            startConfigListener()
        }

        return _configUpdatesFlow
            .asSharedFlow()
            .retryWhen { cause, attempt ->
                val shouldRetry = (cause is NoNetworkException || cause is FirebaseRemoteConfigException)
                if (!shouldRetry) {
                    Log.e(TAG, "Remote Config retry failed permanently: ${cause.message}")
                    return@retryWhen false
                }

                if (attempt < 3) {
                    // Attempts 0, 1 and 2 back off exponentially: 2^0 * 1000 = 1000 ms, then 2000
                    // ms, then 4000 ms.
                    val delayMs = (2.0.pow(attempt.toDouble()).toLong()) * 1000
                    Log.w(TAG, "Retrying Remote Config (attempt $attempt) in ${delayMs}ms due to: ${cause.message}")
                    delay(delayMs)
                    true
                } else if (attempt == 3L) {
                    Log.w(TAG, "Max retries reached. Waiting for network to reconnect...")
                    try {
                        networkChecker.observeNetworkReconnect().first()
                        Log.w(TAG, "Network reconnected. Retrying Remote Config flow.")
                        true
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed while waiting for network reconnect: ${e.message}")
                        false
                    }
                } else {
                    Log.e(TAG, "Remote Config retry failed permanently: ${cause.message}")
                    false
                }
            }
    }

    private fun startConfigListener() {
        if (isListenerActive) {
            Log.d(TAG, "startConfigListener: Listener already active, skipping")
            return
        }

        // When offline, an empty set is emitted as a signal and isListenerActive stays false, so
        // the next observeConfigUpdates call tries to register again.
        if (!networkChecker.isNetworkAvailable()) {
            Log.w(TAG, "startConfigListener: No network available")
            _configUpdatesFlow.tryEmit(emptySet())
            return
        }

        Log.d(TAG, "startConfigListener: Starting config listener")
        
        val configUpdateListener = object : ConfigUpdateListener {
            // The pushed values stay inactive until activate is called here. Each update launches
            // its own coroutine on Dispatchers.IO, so two updates arriving together may activate
            // and write the cache at the same time.
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Log.d(TAG, "onUpdate: Received config update with keys: ${configUpdate.updatedKeys}")
                // Activate the new config and emit updates
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        Log.d(TAG, "onUpdate: Attempting to activate config")
                        val activated = remoteConfig.activate().await()
                        // The cache is refreshed before the keys are emitted, so a collector
                        // reading the cached getters sees the new values.
                        if (activated) {
                            Log.d(TAG, "onUpdate: Config activated successfully")
                            // Update the cache for the changed keys
                            configUpdate.updatedKeys.forEach { key ->
                                updateCacheForKey(key)
                            }
                            // Emit the updated keys to the flow
                            val emitted = _configUpdatesFlow.tryEmit(configUpdate.updatedKeys)
                            Log.d(TAG, "onUpdate: tryEmit result: $emitted")
                        } else {
                            Log.w(TAG, "onUpdate: Config activation failed")
                        }
                    } catch (e: Throwable) {
                        Log.e(TAG, "onUpdate: Activation failed", e)
                    }
                }
            }

            // Drops the registration without calling remove and retries after 5 seconds through
            // startConfigListener, which checks the flag and the network again.
            override fun onError(error: FirebaseRemoteConfigException) {
                Log.e(TAG, "onError: ConfigUpdateListener error", error)
                
                // Reset the listener state on error and try to restart
                isListenerActive = false
                listenerRegistration = null
                
                // Try to restart the listener after a delay
                CoroutineScope(Dispatchers.IO).launch {
                    delay(5000) // Wait 5 seconds before retrying
                    startConfigListener()
                }
            }
        }
        
        listenerRegistration = remoteConfig.addOnConfigUpdateListener(configUpdateListener)
        isListenerActive = true
        Log.d(TAG, "startConfigListener: Listener added successfully")
    }

    /**
     * Per-key form of updateCache used after a real-time update; it reads one value through
     * getValue instead of the whole map.
     */
    private fun updateCacheForKey(key: String) {
        try {
            val value = remoteConfig.getValue(key)
            when {
                value.asString() == remoteConfig.getBoolean(key).toString() -> {
                    cacheBoolean(key, remoteConfig.getBoolean(key))
                }
                value.asString() == remoteConfig.getLong(key).toString() -> {
                    cacheLong(key, remoteConfig.getLong(key))
                }
                else -> {
                    cacheString(key, remoteConfig.getString(key))
                }
            }
        } catch (e: Exception) {
                            Log.e(TAG, "Error updating cache for key: $key", e)
        }
    }

    /**
     * Clears both fields, so the next observeConfigUpdates call registers a fresh listener.
     */
    fun stopConfigListener() {
            Log.d(TAG, "stopConfigListener: Stopping config listener")
        listenerRegistration?.remove()
        listenerRegistration = null
        isListenerActive = false
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * getters see the value immediately.
     */
    private fun cacheString(key: String, value: String) {
        sharedPreferences.edit()
            .putString(PREF_PREFIX + key, value)
            .putString(PREF_PREFIX + key + PREF_TYPE_SUFFIX, "STRING")
            .apply()
    }

    private fun cacheBoolean(key: String, value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREF_PREFIX + key, value)
            .putString(PREF_PREFIX + key + PREF_TYPE_SUFFIX, "BOOLEAN")
            .apply()
    }

    private fun cacheLong(key: String, value: Long) {
        sharedPreferences.edit()
            .putLong(PREF_PREFIX + key, value)
            .putString(PREF_PREFIX + key + PREF_TYPE_SUFFIX, "LONG")
            .apply()
    }

    /**
     * On a hit, a stored value of any type is returned as text, so a cached boolean true comes
     * back as "true". On a miss, the Remote Config value is cached as STRING even if it looks
     * numeric.
     */
    override fun getString(key: String): String {
        return if (sharedPreferences.contains(PREF_PREFIX + key)) {
            sharedPreferences.all[PREF_PREFIX + key]?.toString() ?: remoteConfig.getString(key)
        } else {
            remoteConfig.getString(key).also { value ->
                cacheString(key, value)
            }
        }
    }

    /**
     * If the entry holds another type, as? yields null and the value comes from Remote Config
     * without rewriting the cache; on a miss the value is cached as BOOLEAN.
     */
    override fun getBoolean(key: String): Boolean {
        return if (sharedPreferences.contains(PREF_PREFIX + key)) {
            sharedPreferences.all[PREF_PREFIX + key] as? Boolean ?: remoteConfig.getBoolean(key)
        } else {
            remoteConfig.getBoolean(key).also { value ->
                cacheBoolean(key, value)
            }
        }
    }

    /**
     * Same lookup as getBoolean: a cached non-Long falls back to Remote Config, and a miss is
     * cached as LONG.
     */
    override fun getLong(key: String): Long {
        return if (sharedPreferences.contains(PREF_PREFIX + key)) {
            sharedPreferences.all[PREF_PREFIX + key] as? Long ?: remoteConfig.getLong(key)
        } else {
            remoteConfig.getLong(key).also { value ->
                cacheLong(key, value)
            }
        }
    }

    /**
     * Reads only the cache and never Remote Config; a missing key or a value of another type gives
     * defaultValue.
     */
    override fun getCachedBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.all[PREF_PREFIX + key] as? Boolean ?: defaultValue
    }

    /**
     * Any stored type is returned as text; defaultValue is used only when the key is absent.
     */
    override fun getCachedString(key: String, defaultValue: String): String {
        return sharedPreferences.all[PREF_PREFIX + key]?.toString() ?: defaultValue
    }

    /**
     * A cached Int, Boolean or String does not cast to Long, so those cases return defaultValue as
     * well.
     */
    override fun getCachedLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.all[PREF_PREFIX + key] as? Long ?: defaultValue
    }
}
