package com.syvetra.android.presentation.discovery

/**
 * Default content type function that assigns no content type to any item.
 */
object NullContentType : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all items in one shared content type, so any item slot
     * may be reused for any other.
     */
    override fun invoke(item: Any?): Nothing? = null
}
