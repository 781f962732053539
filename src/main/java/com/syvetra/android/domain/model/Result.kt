/*
 * Models an outcome as a Success holding data or a nested Error subtype; since Error extends
 * Result<Nothing> and T is covariant, one error value fits any Result type.
 */
package com.syvetra.android.domain.model

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    sealed class Error : Result<Nothing>() {
        data class GenericError(val exception: Exception) : Error()
        data class ValidationError(
            val field: String,
            val message: String,
            val errorType: ValidationErrorType,
        ) : Error()

        sealed class ParsingError : Error() {
            /**
             * Shares the outer ValidationError's simple name but holds only a field, so references
             * must be qualified.
             */
            data class ValidationError(
                val field: String,
            ) : ParsingError()

            data class JsonConversionError(
                val message: String,
            ) : ParsingError()

            data class ParseError(
                val message: String,
            ) : ParsingError()
        }

        sealed class DealSharingError : Error() {
            data class InviteSelfError(
                val message: String,
            ) : DealSharingError()
        }
    }
}
