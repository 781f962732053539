/*
 * Creates a FingerprintJS client and, when no visitor ID is stored yet, fetches one and saves it
 * in shared preferences under "fingerprint_visitor_id". initialise must run before client is read,
 * because the getter throws until then. Both success and failure, including exceptions thrown
 * during setup, reach the caller only through the callback.
 */
package com.syvetra.android.data.fingerprint

import android.content.Context
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.fingerprintjs.android.fpjs_pro.Configuration
import com.fingerprintjs.android.fpjs_pro.FingerprintJS
import com.fingerprintjs.android.fpjs_pro.FingerprintJSFactory
import javax.inject.Inject

class FingerprintImpl @Inject constructor(
    private val context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val configuration: Configuration
) : Fingerprint {

    /**
     * Null until initialise runs; each call to initialise replaces it with a new instance.
     */
    private var fpjsClient: FingerprintJS? = null

    override fun initialise(callback: Fingerprint.FingerprintInitCallback) {
        try {
            fpjsClient = FingerprintJSFactory(context).createInstance(configuration)

            // When an ID is already stored, success is reported at once without asking the client
            // for a visitor ID.
            if (!sharedPreferencesRepository.contains("fingerprint_visitor_id")) {
                fpjsClient!!.getVisitorId({ response ->
                    sharedPreferencesRepository.putString(
                        "fingerprint_visitor_id",
                        response.visitorId
                    )
                    // Success is reported only after the ID has been written, so callers can read
                    // it from preferences right away.
                    callback.onSuccess()
                }) { error ->
                    callback.onFailure(Exception(error.toString()))
                }
            } else {
                callback.onSuccess()
            }

        } catch (e: Exception) {
            // Catches failures from creating the client or starting the request. Errors delivered
            // later arrive through the error lambda above, wrapped in an Exception built from
            // their string form.
            callback.onFailure(e)
        }
    }

    override val client: FingerprintJS
        get() = fpjsClient ?: throw IllegalStateException("Fingerprint client not initialized. Call initialize() first.")

}
