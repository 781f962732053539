package com.syvetra.android.data.remoteconfig

/**
 * Sealed class representing different types of remote config values
 */
sealed class RemoteConfigType<T> {
    /**
     * The type parameter ties each object to the value type it reads.
     */
    object StringType : RemoteConfigType<String>()
    object LongType : RemoteConfigType<Long>()
    object BooleanType : RemoteConfigType<Boolean>()
}
