/*
 * Categories of field validation failure carried by Result.Error.ValidationError.
 */
package com.syvetra.android.domain.model

enum class ValidationErrorType {
    EMPTY_FIELD,
    INVALID_FORMAT,
    LENGTH_EXCEEDED,
    MISSING_COMPONENT,
}
