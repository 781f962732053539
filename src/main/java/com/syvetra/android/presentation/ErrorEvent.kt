/*
 * Two error events, each carrying only a message string to show.
 */
package com.syvetra.android.presentation

sealed class ErrorEvent : Event() {
    data class Error(val message: String) : ErrorEvent()

    data class ShowToast(val message: String) : ErrorEvent()
}
