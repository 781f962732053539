package com.syvetra.android.data.validation

import com.syvetra.android.domain.model.Result

/**
 * Validation rules for user-entered text; each check returns Result.Success(Unit) or a
 * Result.Error.ValidationError naming the field.
 */
interface ValidationRepository {

    /**
     * Validates that the name contains at least two words (e.g., first and last name).
     * @param name The input name.
     * @return Result of validation.
     */
    suspend fun validateName(name: String): Result<Unit>

    /**
     * Validates that the input only contains allowed characters.
     * @param input The input string.
     * @return Result of character validation.
     */
    suspend fun validateCharacters(input: String): Result<Unit>
}
