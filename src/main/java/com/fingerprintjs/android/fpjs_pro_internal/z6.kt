package com.fingerprintjs.android.fpjs_pro_internal

/**
 * Cached results store
 *
 * Maintains a cache of results.
 *
 * @param a is a persistent storage for serialized cache.
 * @param b is a key used to write and read data to the storage.
 * @param c is a codec that encodes and decodes data to appropriate form.
 *
 */
internal class z6(
    @JvmField val a: t0,
    @JvmField val b: String,
    @JvmField val c: w6
) {
    /**
     * Saves supplied [list] to the cache
     *
     * Thread-safe.
     */
    @Synchronized
    fun a(list: List<*>) {
        // When the codec fails to encode, nothing is written and the stored entry stays as it was.
        when (val f = c.a(list)) {
            is K5 -> (a as p).a(f.a as ByteArray, b)
            is c0 -> {}
        }
    }

    /**
     * Loads cache
     *
     * A missing entry gives an empty list, a corrupted or undecodable one gives a failure.
     *
     * Thread-safe.
     */
    @Synchronized
    fun a(): f7<List<*>, y6> {
        // Failures are told apart by the kind the storage reports, so a missing entry never counts
        // as a failure.
        return when (val f = (a as p).a(b)) {
            is K5 -> when (val f1 = c.a(f.a as ByteArray)) {
                is K5 -> f1
                is c0 -> c0(y6)
            }
            is c0 -> when (f.a as s0) {
                // A missing entry is a normal empty cache.
                q0 -> K5(emptyList<Any>())
                // A storage read error is reported as the same failure as a decode error.
                r0 -> c0(y6)
            }
        }
    }
}
