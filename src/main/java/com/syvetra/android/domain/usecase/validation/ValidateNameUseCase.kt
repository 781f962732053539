package com.syvetra.android.domain.usecase.validation

import com.syvetra.android.data.validation.ValidationRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * A name must hold a first and a last name, and only the characters names may use; the first
 * rule broken is reported.
 */
class ValidateNameUseCase @Inject constructor(
    private val validationRepository: ValidationRepository,
) : AbstractResultUseCase<ValidateNameUseCase.Params, Unit>() {

    override suspend fun execute(params: Params): Result<Unit> =
        when (val nameResult = validationRepository.validateName(params.name)) {
            is Result.Success -> validationRepository.validateCharacters(params.name)
            is Result.Error -> nameResult
        }

    data class Params(val name: String) : AbstractResultUseCase.Params()
}
