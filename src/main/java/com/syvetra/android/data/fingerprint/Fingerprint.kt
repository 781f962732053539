/*
 * Contract for a FingerprintJS client that is set up through a callback, which must finish before
 * client is read.
 */
package com.syvetra.android.data.fingerprint

import com.fingerprintjs.android.fpjs_pro.FingerprintJS

interface Fingerprint {

    interface FingerprintInitCallback {
        fun onSuccess()

        fun onFailure(throwable: Throwable)
    }

    val client: FingerprintJS

    fun initialise(callback: FingerprintInitCallback)

}
