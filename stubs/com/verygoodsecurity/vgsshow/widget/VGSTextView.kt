// Stand-in for the VGS Show SDK (package com.verygoodsecurity.vgsshow; no registry serves it): the members the card
// code calls: a plain text view that shows the value revealed for its content path, after its transformations.
package com.verygoodsecurity.vgsshow.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView

class VGSTextView(context: Context) : TextView(context) {

    private var path = ""
    val contentPath: String get() = path
    private val transformations = mutableListOf<Pair<Regex, String>>()
    private var revealed: String? = null

    fun setContentPath(path: String) {
        this.path = path
    }

    fun addTransformationRegex(regex: Regex, replacement: String) {
        transformations.add(regex to replacement)
    }

    internal fun reveal(value: String?) {
        revealed = value
        text = value?.let { transformations.fold(it) { acc, (regex, replacement) -> regex.replace(acc, replacement) } }
    }

    fun copyToClipboard() {
        val value = revealed ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(contentPath, value))
    }
}
