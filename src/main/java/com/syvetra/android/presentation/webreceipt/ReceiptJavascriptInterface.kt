package com.syvetra.android.presentation.webreceipt

import android.util.Log
import android.webkit.JavascriptInterface

/**
 * Javascript interface class for receipt to receive payment id from the web page and pass it on
 * to [onEvent].
 */
class ReceiptJavascriptInterface(private val onEvent: (String) -> Unit = {}) {

    // Only methods with this annotation are callable from the page's JavaScript, and calls arrive
    // off the main thread.
    @JavascriptInterface
    fun sendEventToApp(inAppPaymentId: String) {
        Log.d("WebInterface", "Received payment ID: $inAppPaymentId")
        onEvent(inAppPaymentId)
    }
}
