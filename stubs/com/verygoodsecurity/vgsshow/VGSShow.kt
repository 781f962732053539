// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// screens call. requestAsync sends the request to the vault proxy host and reveals the answer's JSON values in the
// subscribed text views, each by its content path.
package com.verygoodsecurity.vgsshow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.verygoodsecurity.vgsshow.core.VGSEnvironment
import com.verygoodsecurity.vgsshow.core.listener.VGSOnResponseListener
import com.verygoodsecurity.vgsshow.core.network.model.VGSRequest
import com.verygoodsecurity.vgsshow.core.network.model.VGSResponse
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Keeps subscribed views, response listeners and started calls in three lists. Replies from OkHttp
 * are posted to the main looper. There deliver fills the views only for a 2xx reply whose body
 * parses as a JSON object, and then tells every listener. onDestroy cancels the calls and empties
 * the lists.
 */
class VGSShow private constructor(private val hostname: String) {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val views = mutableListOf<VGSTextView>()
    private val listeners = mutableListOf<VGSOnResponseListener>()
    private val calls = mutableListOf<Call>()

    fun subscribe(view: VGSTextView) {
        views.add(view)
    }

    fun unsubscribe(view: VGSTextView) {
        views.remove(view)
    }

    fun addOnResponseListener(listener: VGSOnResponseListener) {
        listeners.add(listener)
    }

    fun requestAsync(request: VGSRequest) {
        val builder = Request.Builder().url(hostname.trimEnd('/') + request.path)
        request.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        builder.method(request.method.name, null)
        val call = client.newCall(builder.build())
        calls.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { deliver(VGSResponse(-1, null)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                mainHandler.post { deliver(VGSResponse(response.code, body)) }
            }
        })
    }

    private fun deliver(response: VGSResponse) {
        if (response.code in 200..299 && response.body != null) {
            val json = runCatching { JSONObject(response.body) }.getOrNull()
            if (json != null) views.forEach { view -> view.reveal(valueAt(json, view.contentPath)) }
        }
        listeners.toList().forEach { it.onResponse(response) }
    }

    private fun valueAt(json: JSONObject, path: String?): String? {
        if (path.isNullOrEmpty()) return null
        var node: Any? = json
        for (key in path.split('.')) node = (node as? JSONObject)?.opt(key)
        return node?.takeIf { it != JSONObject.NULL }?.toString()
    }

    fun onDestroy() {
        calls.forEach { it.cancel() }
        calls.clear()
        views.clear()
        listeners.clear()
    }

    class Builder(private val activity: Activity, private val vaultId: String) {
        private var environment: VGSEnvironment = VGSEnvironment.Sandbox()
        private var hostname: String? = null

        fun setEnvironment(environment: VGSEnvironment) = apply { this.environment = environment }

        fun setHostname(hostname: String) = apply { this.hostname = hostname }

        fun build(): VGSShow = VGSShow(hostname ?: "https://%s.%s.verygoodproxy.com".format(vaultId, environment))
    }
}
