/*
 * Each method passes straight through to the injected Context or its Resources.
 */
package com.syvetra.android.domain.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Gives view models the app's strings without holding an Activity.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * formatArgs is spread back into varargs; passing it unspread would format with one array as
     * the only argument.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
