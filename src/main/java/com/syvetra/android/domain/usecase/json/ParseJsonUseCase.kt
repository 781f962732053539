/*
 * Hands a JSON string and a target class to the parser repository and returns its domain Result
 * unchanged.
 */
package com.syvetra.android.domain.usecase.json

import com.syvetra.android.data.dataparsing.JsonParserRepository
import com.syvetra.android.domain.model.Result
import javax.inject.Inject

class ParseJsonUseCase @Inject constructor(
    private val repository: JsonParserRepository
) {
    /**
     * The Class argument gives the target type at runtime, because T alone is erased on the JVM.
     */
    suspend operator fun <T> invoke(json: String, type: Class<T>): Result<T> {
        return repository.fromJson(json, type)
    }
}
