/*
 * Holds web HTML, a URL and a show flag, defaulting empty and false.
 */
package com.syvetra.android.presentation.composables

data class WebViewBottomSheet(
    val webHtml: String = "",
    val webUrl: String = "",
    val show: Boolean = false
)
