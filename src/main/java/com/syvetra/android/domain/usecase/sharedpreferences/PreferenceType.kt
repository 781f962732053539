/*
 * A closed set of preference value types, each carrying the fallback passed to a typed repository
 * getter. T ties each subtype to the type of its value.
 */
package com.syvetra.android.domain.usecase.sharedpreferences

sealed class PreferenceType<T> {

    data class StringType(
        val defaultValue: String = "",
    ) : PreferenceType<String>()

    data class BooleanType(
        val defaultValue: Boolean = false,
    ) : PreferenceType<Boolean>()

    data class IntType(
        val defaultValue: Int = 0,
    ) : PreferenceType<Int>()

    data class LongType(
        val defaultValue: Long = 0L,
    ) : PreferenceType<Long>()

    data class FloatType(
        val defaultValue: Float = 0f,
    ) : PreferenceType<Float>()
}
