/*
 * Clears every stored preference through the shared-preferences repository and produces no value.
 * Unlike the other preference use cases here, it passes Dispatchers.IO to its base class
 * explicitly.
 */
package com.syvetra.android.domain.usecase.sharedpreferences

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ClearPreferencesAsynchronousUseCase @Inject constructor(
    private val preferencesRepository: SharedPreferencesRepository,
) : AbstractAsynchronousUseCase<ClearPreferencesAsynchronousUseCase.Params, Unit>(Dispatchers.IO) {

    override suspend fun execute(params: Params) {
        preferencesRepository.clear()
    }

    /**
     * Params carries no data and only fills the base class's type parameter.
     */
    class Params : AbstractAsynchronousUseCase.Params()
}
