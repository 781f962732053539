/*
 * Serializes Retrofit string parameters with Gson: stringConverter fetches the adapter for the
 * declared type, and StringConverter emits its JSON without enclosing quotes.
 */
package com.belnorex.sdk.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

internal class GsonStringConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<Any, String> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return StringConverter(adapter as TypeAdapter<Any>)
    }

    class StringConverter(private val typeAdapter: TypeAdapter<Any>) : Converter<Any, String> {
        override fun convert(value: Any): String {
            val raw: String = typeAdapter.toJson(value)
            // Strip the surrounding quotes that Gson adds to JSON strings
            return if (raw.startsWith("\"") && raw.endsWith("\"")) {
                // E.g. the String abc serializes to "abc" and is returned as abc, while the number
                // 5 serializes to 5 and is returned unchanged; escape sequences inside the quotes
                // stay.
                raw.substring(1, raw.length - 1)
            } else raw
        }
    }
}
