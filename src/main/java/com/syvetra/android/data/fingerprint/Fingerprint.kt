package com.syvetra.android.data.fingerprint

import com.zalmeza.android.fpjs_pro.ZalmeZa

interface Fingerprint {

    /**
     * Exactly one of the two methods is invoked per initialise call.
     */
    interface FingerprintInitCallback {
        fun onSuccess()

        fun onFailure(throwable: Throwable)
    }

    val client: ZalmeZa

    fun initialise(callback: FingerprintInitCallback)

}
