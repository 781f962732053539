/*
 * Converts between JSON text and objects with Gson. Each call runs on the injected dispatcher, and
 * any exception becomes a typed Result error whose message names the type involved and includes
 * the exception text.
 */
package com.syvetra.android.data.dataparsing

import com.syvetra.android.domain.model.Result
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JsonParserRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) : JsonParserRepository {

    override suspend fun <T> fromJson(json: String, type: Class<T>): Result<T> = withContext(dispatcher) {
        try {
            Result.Success(gson.fromJson(json, type))
        } catch (e: Exception) {
            // The message takes the target class's simple name, so a failed parse into a class
            // named User reads "Failed to parse User: " followed by Gson's exception message.
            Result.Error.ParsingError.ParseError("Failed to parse ${type.simpleName}: ${e.message}")
        }
    }

    override suspend fun <T> toJson(obj: T): Result<String> = withContext(dispatcher) {
        try {
            Result.Success(gson.toJson(obj))
        } catch (e: Exception) {
            // obj may be null, so the safe calls make the message say "null" instead of throwing
            // inside the handler.
            Result.Error.ParsingError.JsonConversionError("Failed to convert ${obj?.javaClass?.simpleName} to JSON: ${e.message}")
        }
    }
}
