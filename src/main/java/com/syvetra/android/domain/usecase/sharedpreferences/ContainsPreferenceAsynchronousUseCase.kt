/*
 * Reports whether a key is present through the shared-preferences repository. The base class is
 * constructed with no dispatcher argument, so it runs with whatever default that class supplies.
 */
package com.syvetra.android.domain.usecase.sharedpreferences

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject

class ContainsPreferenceAsynchronousUseCase @Inject constructor(
    private val preferencesRepository: SharedPreferencesRepository,
) : AbstractAsynchronousUseCase<ContainsPreferenceAsynchronousUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        return preferencesRepository.contains(params.key)
    }

    /**
     * The key is passed to the repository unchanged.
     */
    data class Params(val key: String) : AbstractAsynchronousUseCase.Params()
}
