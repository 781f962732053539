// Stand-in for the device-fingerprint SDK (package com.fingerprintjs.android.fpjs_pro; no registry serves it):
// the members the app calls.
package com.fingerprintjs.android.fpjs_pro

class Configuration(val apiKey: String, val region: Region) {
    enum class Region { EU }
}
