/*
 * Observes one remote-config key as a flow. The execute method first has the repository fetch and
 * activate, then emits the key's current value, then re-reads and emits the key whenever an update
 * batch names it, using the getter matching the type in Params; flow errors surface wrapped in
 * UseCaseException.
 */
package com.syvetra.android.domain.usecase.remoteconfig

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Fetch and activate to ensure the latest configs are retrieved,
 * emit the current config value immediately on startup, then subsequent updates.
 */
class ObserveRemoteConfigChangesUseCase @Inject constructor(
    private val repository: RemoteConfigRepository,
) : AbstractFlowUseCase<ObserveRemoteConfigChangesUseCase.Params<*>, Any>() {

    override suspend fun execute(params: Params<*>): Flow<Any> {
        // This runs before the flow is returned, so its exceptions propagate from execute itself,
        // not through the catch below.
        repository.fetchAndActivate()

        return repository.observeConfigUpdates()
            .map { changedKeys ->
                if (params.key in changedKeys) {
                    when (params.type) {
                        is RemoteConfigType.StringType -> repository.getString(params.key)
                        is RemoteConfigType.BooleanType -> repository.getBoolean(params.key)
                        is RemoteConfigType.LongType -> repository.getLong(params.key)
                    }
                } else {
                    // Null marks batches that don't name this key, so filterNotNull drops them.
                    null
                }
            }
            .filterNotNull()
            .onStart {
                // This emits before any update is collected, so collectors get a value even if the
                // key never changes.
                emit(
                    when (params.type) {
                        is RemoteConfigType.StringType -> repository.getString(params.key)
                        is RemoteConfigType.BooleanType -> repository.getBoolean(params.key)
                        is RemoteConfigType.LongType -> repository.getLong(params.key)
                    },
                )
            }
            .catch {
                throw UseCaseException(it)
            }
    }

    /**
     * The T parameter ties the key to its type tag, but execute takes Params<*>, so results are
     * typed Any.
     */
    data class Params<T>(
        val key: String,
        val type: RemoteConfigType<T>,
    ) : AbstractFlowUseCase.Params()
}
