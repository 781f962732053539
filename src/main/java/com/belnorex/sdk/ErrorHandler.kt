/*
 * Turns an unsuccessful Retrofit response into an exception. The error body is parsed with Gson
 * into VaultApiResponseErrorModel and mapped together with the HTTP status code. A successful
 * response passes through without effect.
 */
package com.belnorex.sdk

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.belnorex.sdk.data.mapper.toVaultException
import com.belnorex.sdk.data.model.VaultApiResponseErrorModel
import com.belnorex.sdk.exception.VaultApiException
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

interface ErrorHandler {
    fun <T> handleResponseError(response: Response<T>)

    class Impl @Inject constructor(
        private val gson: Gson,
    ): ErrorHandler {

        override fun <T> handleResponseError(response: Response<T>) {
            if (!response.isSuccessful) {
                // A missing error body (the !! throws NullPointerException), an unreadable body or
                // invalid JSON ends in the generic jsonParseError. Any other exception propagates
                // unchanged.
                val apiException: Exception = try {
                    // string() consumes the OkHttp body stream, so the error body can be read only
                    // once per response.
                    val errorResponse = gson.fromJson(
                        response.errorBody()!!.string(),
                        VaultApiResponseErrorModel::class.java
                    )
                    errorResponse.toVaultException(response.code())
                } catch (e: Exception) {
                    when (e) {
                        is IOException,
                        is NullPointerException,
                        is IllegalStateException,
                        is JsonSyntaxException -> {
                            VaultApiException.jsonParseError
                        }
                        else -> throw e
                    }
                }

                throw apiException
            }
        }
    }
}
