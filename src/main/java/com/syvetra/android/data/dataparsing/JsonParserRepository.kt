/*
 * Declares suspending conversion between JSON text and objects, with outcomes reported as Result
 * values rather than thrown.
 */
package com.syvetra.android.data.dataparsing

import com.syvetra.android.domain.model.Result

interface JsonParserRepository {

    suspend fun <T> fromJson(jsonString: String, type: Class<T>): Result<T>
    suspend fun <T> toJson(obj: T): Result<String>
}
