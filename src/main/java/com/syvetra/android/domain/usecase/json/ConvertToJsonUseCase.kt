/*
 * Hands an object of any type to the JSON parser repository for serialising and returns that
 * repository's domain Result of string unchanged.
 */
package com.syvetra.android.domain.usecase.json

import com.syvetra.android.data.dataparsing.JsonParserRepository
import com.syvetra.android.domain.model.Result
import javax.inject.Inject

class ConvertToJsonUseCase @Inject constructor(
    private val repository: JsonParserRepository
) {
    suspend operator fun <T> invoke(obj: T): Result<String> {
        return repository.toJson(obj)
    }
}
