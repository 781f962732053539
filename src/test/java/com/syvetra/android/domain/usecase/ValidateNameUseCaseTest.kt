/*
 * Runs the name validator with its real repository, checking one accepted name and the error type
 * that each kind of rejected input gives.
 */
package com.syvetra.android.domain.usecase

import com.syvetra.android.data.validation.ValidationRepositoryImpl
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.ValidationErrorType
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Booking, profile and deal-sharing forms accept a name only when this use case does. */
class ValidateNameUseCaseTest {

    private val validateName = ValidateNameUseCase(ValidationRepositoryImpl())

    /**
     * Casts to ValidationError, so a name that passes or fails some other way throws
     * ClassCastException instead of returning a type.
     */
    private fun errorTypeOf(name: String) = runBlocking {
        (validateName(ValidateNameUseCase.Params(name)) as Result.Error.ValidationError).errorType
    }

    @Test
    fun firstAndLastNameOfPermittedCharactersPass() = runBlocking {
        // Accented letters, a typographic apostrophe and a hyphen are all accepted in a two-part
        // name.
        assertTrue(validateName(ValidateNameUseCase.Params("Zoé O’Neil-Smith")) is Result.Success)
    }

    @Test
    fun theFirstBrokenRuleIsReported() {
        // Each input breaks one rule: whitespace only counts as empty, one word lacks a part, and
        // two words with @ contain a character outside the permitted set.
        assertEquals(ValidationErrorType.EMPTY_FIELD, errorTypeOf("  "))
        assertEquals(ValidationErrorType.MISSING_COMPONENT, errorTypeOf("Ann"))
        assertEquals(ValidationErrorType.INVALID_FORMAT, errorTypeOf("Ann L@e"))
    }
}
