/*
 * Writes one string preference through SharedPreferencesRepository as a suspend use case that
 * returns nothing.
 */
package com.syvetra.android.domain.usecase.sharedpreferences

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject

class SaveStringPreferenceAsynchronousUseCase @Inject constructor(
    private val preferencesRepository: SharedPreferencesRepository,
) : AbstractAsynchronousUseCase<SaveStringPreferenceAsynchronousUseCase.Params, Unit>() {

    /**
     * The result is Unit, so a caller learns only whether putString returned or threw.
     */
    override suspend fun execute(params: Params) {
        preferencesRepository.putString(params.key, params.value)
    }

    data class Params(val key: String, val value: String) : AbstractAsynchronousUseCase.Params()
}
