// Stand-in for the device-fingerprint SDK (package com.fingerprintjs.android.fpjs_pro; no registry serves it):
// the members the app calls. A plain device stand-in: the visitor id is derived on the device from its
// ANDROID_ID and the app's API key, so it is stable for one install and key.
package com.fingerprintjs.android.fpjs_pro

import android.content.Context
import android.provider.Settings
import java.util.UUID

class FingerprintJS internal constructor(private val context: Context, private val configuration: Configuration) {

    class Response(val visitorId: String)

    fun getVisitorId(listener: (Response) -> Unit, errorListener: (Error) -> Unit = {}) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val id = UUID.nameUUIDFromBytes((androidId + configuration.apiKey).toByteArray()).toString()
        listener(Response(id))
    }
}
