/*
 * Fetches and activates remote config, then reads one value by key through the repository getter
 * that matches the requested type.
 */
package com.syvetra.android.domain.usecase.remoteconfig

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject

class GetRemoteConfigValueUseCase @Inject constructor(
    private val repository: RemoteConfigRepository
) : AbstractAsynchronousUseCase<GetRemoteConfigValueUseCase.Params<*>, Any>() {

    override suspend fun execute(params: Params<*>): Any {
        // This is awaited before any read, so the getter below always runs after
        // fetch-and-activate returns.
        repository.fetchAndActivate()
        // No default is passed here; for a key with no value, the result is whatever the
        // repository getter returns.
        return when (params.type) {
            is RemoteConfigType.StringType -> repository.getString(params.key)
            is RemoteConfigType.BooleanType -> repository.getBoolean(params.key)
            is RemoteConfigType.LongType -> repository.getLong(params.key)
        }
    }

    data class Params<T>(
        val key: String,
        val type: RemoteConfigType<T>
    ) : AbstractAsynchronousUseCase.Params()
}
