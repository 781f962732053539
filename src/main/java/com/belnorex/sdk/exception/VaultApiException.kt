/*
 * Represents a failed API call as a runtime exception that carries a numeric status, an optional
 * string error code, a message and a list of error entries, with companion constants and two
 * prebuilt errors, one for bad requests and one for unparseable JSON.
 */
package com.belnorex.sdk.exception

class VaultApiException(
    val statusCode: Int,
    val errorCode: String? = null,
    override val message: String? = null,
    val errors: List<VaultErrorDetail> = emptyList(),
) : RuntimeException(message) {

    /**
     * Returns true only for status 401, so codes such as 400 or 500 give false.
     */
    fun isUnauthorized(): Boolean = statusCode == UNAUTHORIZED

    companion object {
        const val UNAUTHORIZED = 401
        const val BAD_REQUEST = 400
        const val INTERNAL_ERROR = 500

        const val ERROR_INVALID_REQUEST: String = "Invalid Request"
        const val ERROR_INVALID_JSON: String = "JSON Parse Error"
        const val ERROR_UNABLE_TO_HANDLE_REQUEST = "Unable to handle request"

        /**
         * A single shared instance is built with the companion, so every use returns the same
         * object.
         */
        val jsonParseError: VaultApiException = VaultApiException(
            statusCode = INTERNAL_ERROR,
            errorCode = "10002",
            message = ERROR_UNABLE_TO_HANDLE_REQUEST,
            errors = listOf(VaultErrorDetail(ERROR_INVALID_JSON))
        )

        /**
         * Passing null explicitly leaves the message null instead of using the default text.
         */
        fun invalidRequest(message: String? = ERROR_UNABLE_TO_HANDLE_REQUEST): VaultApiException = VaultApiException(
            statusCode = BAD_REQUEST,
            errorCode = "10000",
            message = message,
            errors = listOf(VaultErrorDetail(ERROR_INVALID_REQUEST))
        )
    }
}
