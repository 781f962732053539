package com.syvetra.android.presentation.myoffers.view

// Maps a list position to the content type of the item at that position.
class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {

    override fun invoke(position: Int): Any? {
        // Throws IndexOutOfBoundsException if position is outside items; a null result is allowed.
        return contentType(items[position])
    }

}
