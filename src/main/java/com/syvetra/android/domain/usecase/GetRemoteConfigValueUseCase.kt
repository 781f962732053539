package com.syvetra.android.domain.usecase

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import javax.inject.Inject

/**
 * Use case for on-demand reads from RemoteConfigRepository.
 * Each read fetches and activates the latest values first.
 */
class GetRemoteConfigValueUseCase @Inject constructor(
    private val repository: RemoteConfigRepository
) {

    /**
     * Fetches and activates before every read, so each call waits on the repository and returns
     * the freshest activated value.
     */
    suspend fun getString(key: String): String {
        repository.fetchAndActivate()
        return repository.getString(key)
    }

    suspend fun getBoolean(key: String): Boolean {
        repository.fetchAndActivate()
        return repository.getBoolean(key)
    }

    suspend fun getLong(key: String): Long {
        repository.fetchAndActivate()
        return repository.getLong(key)
    }

    /**
     * Only refreshes values; the Boolean comes straight from fetchAndActivate.
     */
    suspend fun fetchLatest(): Boolean = repository.fetchAndActivate()
}
