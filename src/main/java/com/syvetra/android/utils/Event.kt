package com.syvetra.android.utils

/**
 * An Event wrapper for data that represents an event.
 */
class Event<out T>(private val content: T) {
    init {
        // Rejects null at construction, so peekContent never returns null.
        content?: throw IllegalArgumentException("null values in Event are not allowed.")
    }

    /**
     * Not synchronized; two threads can both read the content before the flag is seen.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns the content; later calls return null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
