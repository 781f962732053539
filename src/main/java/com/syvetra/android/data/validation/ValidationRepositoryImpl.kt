/*
 * Checks user-entered text with two independent, stateless rules. Each rule reports
 * Result.Success(Unit) or a Result.Error.ValidationError carrying a field name, a message and a
 * ValidationErrorType. Each rule is a when chain in which the first failing condition wins, so the
 * order of the branches decides which error a caller sees.
 */
package com.syvetra.android.data.validation

import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.ValidationErrorType

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Regex

@Singleton
class ValidationRepositoryImpl @Inject constructor() : ValidationRepository {

    override suspend fun validateName(name: String): Result<Unit> {
        return when {
            // Runs first so that whitespace-only input reports EMPTY_FIELD rather than
            // MISSING_COMPONENT.
            name.isBlank() -> Result.Error.ValidationError(
                field = "name",
                message = "Name cannot be blank",
                errorType = ValidationErrorType.EMPTY_FIELD
            )
            // The length counts the untrimmed string with its spaces, so 65 characters fail even
            // when some are padding.
            name.length > MAX_LENGTH_OF_NAME -> Result.Error.ValidationError(
                field = "name",
                message = "Name cannot exceed $MAX_LENGTH_OF_NAME characters",
                errorType = ValidationErrorType.LENGTH_EXCEEDED
            )
            !containsFirstAndLastName(name) -> Result.Error.ValidationError(
                field = "name",
                message = "Please enter both first and last name",
                errorType = ValidationErrorType.MISSING_COMPONENT
            )
            else -> Result.Success(Unit)
        }
    }

    override suspend fun validateCharacters(input: String): Result<Unit> {
        // Matches the whole string of at least one character from ASCII letters, digits, the
        // listed accented letters, period, hyphen, caret, U+2019 and whitespace; for example
        // "Anna-Lena" passes and "Zoë" fails.
        val regex = Regex("^[a-zA-Z0-9äöüÄÖÜéèáà.\\-^\\u2019\\s]+$")
        return when {
            input.isBlank() -> Result.Error.ValidationError(
                field = "input",
                message = "Input cannot be blank",
                errorType = ValidationErrorType.EMPTY_FIELD
            )
            !regex.matches(input) -> Result.Error.ValidationError(
                field = "input",
                message = "Input contains invalid characters",
                errorType = ValidationErrorType.INVALID_FORMAT
            )
            else -> Result.Success(Unit)
        }
    }

    private fun containsFirstAndLastName(name: String): Boolean {
        // Trims, then splits on runs of whitespace, so "  Anna   Maria " gives two parts and
        // "Anna" gives one, which fails.
        val parts = name.trim().split("\\s+".toRegex())
        return parts.size >= 2 && parts[0].isNotBlank() && parts[1].isNotBlank()
    }

    companion object {
        private const val MAX_LENGTH_OF_NAME = 64
    }
}
