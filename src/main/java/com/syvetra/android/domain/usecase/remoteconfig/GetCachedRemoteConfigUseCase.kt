/*
 * Reads one remote config value synchronously from the repository's cached getters, choosing the
 * getter by the requested type. Params hold the key, the type and an optional default. A missing
 * default, or one of the wrong type, becomes false, an empty string or 0L.
 */
package com.syvetra.android.domain.usecase.remoteconfig

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import javax.inject.Inject

class GetCachedRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : AbstractSynchronousUseCase<GetCachedRemoteConfigUseCase.Params, Any>() {


    override fun execute(params: Params): Any {
        // Example: LongType with defaultValue 5 (an Int) fails the as? Long cast, so 0L is passed
        // instead.
        return when (params.type) {
            is RemoteConfigType.BooleanType -> remoteConfigRepository.getCachedBoolean(
                params.key, params.defaultValue as? Boolean ?: false
            )

            is RemoteConfigType.StringType -> remoteConfigRepository.getCachedString(
                params.key, params.defaultValue as? String ?: ""
            )

            is RemoteConfigType.LongType -> remoteConfigRepository.getCachedLong(
                params.key, params.defaultValue as? Long ?: 0L
            )
        }
    }

    data class Params(
        val key: String,
        val type: RemoteConfigType<*>,
        val defaultValue: Any? = null
    ) : AbstractSynchronousUseCase.Params()
}
