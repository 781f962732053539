package com.syvetra.android.presentation.myoffers.view

// Maps a list position to the key of the item at that position.
class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : Function1<Int, Any> {

    override fun invoke(position: Int): Any {
        // Throws IndexOutOfBoundsException if position is outside items.
        return key(items[position])
    }

}
