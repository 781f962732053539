/*
 * Declares card creation, emitting a kotlin.Result of JSON, and a status update that returns
 * nothing.
 */
package com.syvetra.android.data.repository

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

interface CreateECCardRepository {
    suspend fun createVaultCard(cardStyle: String): Flow<Result<JSONObject>>
    suspend fun updateATWCardStatus(isAdded: Boolean)
}
