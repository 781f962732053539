// Stand-in for the device-fingerprint SDK (package com.fingerprintjs.android.fpjs_pro; no registry serves it):
// the members the app calls.
package com.fingerprintjs.android.fpjs_pro

import android.content.Context

class FingerprintJSFactory(private val context: Context) {
    fun createInstance(configuration: Configuration): FingerprintJS = FingerprintJS(context.applicationContext, configuration)
}
