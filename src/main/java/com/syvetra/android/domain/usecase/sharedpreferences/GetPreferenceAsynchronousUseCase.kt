/*
 * Reads one preference of a caller-chosen type from the shared-preferences repository. Params
 * pairs a key with a PreferenceType: the subtype picks the typed getter, and its defaultValue is
 * passed as the fallback. The result comes back as Any?, so callers must cast it.
 */
package com.syvetra.android.domain.usecase.sharedpreferences

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject

class GetPreferenceAsynchronousUseCase @Inject constructor(
    private val preferencesRepository: SharedPreferencesRepository,
) :
    AbstractAsynchronousUseCase<GetPreferenceAsynchronousUseCase.Params<*>, Any?>() {

    override suspend fun execute(params: Params<*>): Any? {
        // This when has no else branch because PreferenceType is sealed, so a new subtype stops
        // compilation here until it gets a branch. For example, Params("k",
        // PreferenceType.IntType(5)) calls getInt("k", 5).
        return when (val type = params.type) {
            is PreferenceType.StringType -> {
                preferencesRepository.getString(params.key, type.defaultValue)
            }

            is PreferenceType.BooleanType -> {
                preferencesRepository.getBoolean(params.key, type.defaultValue)
            }

            is PreferenceType.IntType -> {
                preferencesRepository.getInt(params.key, type.defaultValue)
            }

            is PreferenceType.LongType -> {
                preferencesRepository.getLong(params.key, type.defaultValue)
            }

            is PreferenceType.FloatType -> {
                preferencesRepository.getFloat(params.key, type.defaultValue)
            }
        }
    }

    data class Params<T>(
        val key: String,
        val type: PreferenceType<T>,
    ) : AbstractAsynchronousUseCase.Params()
}
