// Stand-in for the device-fingerprint SDK (renamed package com.zalmeza.android.fpjs_pro; no registry serves it):
// the members the app calls.
package com.zalmeza.android.fpjs_pro

import android.content.Context

class ZalmeZaFactory(private val context: Context) {
    fun createInstance(configuration: Configuration): ZalmeZa = ZalmeZa(context.applicationContext, configuration)
}
