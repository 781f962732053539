package com.syvetra.android.presentation.myoffers.view

// Default content type for list items: every item maps to null.
object NullItemKey : Function1<Any?, Nothing?> {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
