/*
 * Returns a card's details and keeps each fetched card in memory by id, so later lookups with
 * caching on skip the repository.
 */
package com.belnorex.sdk.data.repository

import com.belnorex.sdk.domain.CardRepository
import com.belnorex.sdk.domain.model.VaultUserCard
import javax.inject.Inject

class WalletCardProvider @Inject constructor(
    val cardRepository: CardRepository
) {
    /**
     * Entries are added or overwritten but never removed, so the cache lives as long as this
     * provider.
     */
    private val cardCache = mutableMapOf<Long, VaultUserCard>()

    suspend fun getCardForCardID(cardId: Long, useCache: Boolean = true): VaultUserCard {
        // With useCache false, the read is skipped, but the freshly fetched card still replaces
        // the cached entry.
        val cachedResult = if (useCache) cardCache[cardId] else null
        return cachedResult ?: cardRepository.getCardDetail(cardId).also { cardCache[cardId] = it }
    }
}
