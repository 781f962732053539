/*
 * Wraps a platform WebView in Compose. The factory builds and configures the view once, and update
 * loads the content again whenever the composable recomposes.
 */
package com.syvetra.android.presentation.composables

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows [htmlOrUrl]: loaded as a page when [isUrl], else rendered as HTML. A [javascriptInterface]
 * is reachable from the page's script as AndroidBridge.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun SyveTraWebView(
    htmlOrUrl: String,
    isUrl: Boolean,
    modifier: Modifier = Modifier,
    javascriptInterface: Any? = null,
    onWebViewCreated: (WebView) -> Unit = {},
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                // JavaScript and DOM storage are on for every page shown, whether or not a bridge
                // is given.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // The bridge is added only when the view is created; a javascriptInterface passed
                // on a later recomposition is not attached.
                javascriptInterface?.let { addJavascriptInterface(it, JS_BRIDGE_NAME) }
                // Runs after all settings are applied, so the caller receives a fully configured
                // view.
                onWebViewCreated(this)
            }
        },
        update = { webView ->
            if (isUrl) {
                webView.loadUrl(htmlOrUrl)
            } else {
                // The base URL is null and the content is UTF-8 text/html, so relative links in
                // the HTML have no base to resolve against.
                webView.loadDataWithBaseURL(null, htmlOrUrl, "text/html", "UTF-8", null)
            }
        },
    )
}

private const val JS_BRIDGE_NAME = "AndroidBridge"
