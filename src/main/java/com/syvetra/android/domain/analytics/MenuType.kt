/*
 * Two menu formats, PDF and Native, each carrying its label in value.
 */
package com.syvetra.android.domain.analytics

enum class MenuType(val value: String) {
    PDF("PDF"),
    NATIVE("Native")
}
