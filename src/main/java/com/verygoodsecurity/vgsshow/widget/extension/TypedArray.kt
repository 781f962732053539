/*
 * Extensions that read styled attributes from a TypedArray and yield null or a given default,
 * rather than throwing, when a value is missing or unreadable.
 */
package com.verygoodsecurity.vgsshow.widget.extension

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getStringOrThrow
import com.verygoodsecurity.vgsshow.util.extension.isOreoOrGreater

/**
 * Before Oreo, the attribute's string is used as a font family name for Typeface.create.
 */
internal fun TypedArray.getFontOrNull(id: Int): Typeface? = if (isOreoOrGreater()) {
    getFont(id)
} else {
    getString(id)?.let { Typeface.create(it, Typeface.NORMAL) }
}

internal fun TypedArray.getFloatOrNull(id: Int): Float? = try {
    getFloatOrThrow(id)
} catch (e: Exception) {
    null
}

internal fun TypedArray.getIntOrNull(id: Int): Int? = try {
    getIntOrThrow(id)
} catch (e: Exception) {
    null
}

internal fun TypedArray.getChar(id: Int, defChar: Char): Char {
    return try {
        // Only the first character is kept, so an empty string falls back to defChar.
        getStringOrThrow(id).toCharArray().getOrNull(0) ?: defChar
    } catch (e: Exception) {
        defChar
    }
}
