package com.syvetra.android.data.repository

import com.amazonaws.amplify.generated.graphql.StatsForUserQuery
import com.syvetra.android.domain.model.Result

/**
 * Repository for user-related operations
 */
interface UserOffersRepository {
    /**
     * Get offers for a specific user with pagination
     * @param userId The ID of the user
     * @param pageSize The number of offers per page
     * @param next The token for the next page, null for the first page
     * @return Result containing a list of Offer models and the next page token
     */
    suspend fun getOffersForUser(
        userId: String?,
        pageSize: Int,
        next: String? = null
    ): Result<OffersPage>

    /**
     * Get stats for a user
     * @param userId The ID of the user
     * @return Result containing the StatsForUser
     */
    suspend fun getStatsForUser(
        userId: String?
    ): Result<StatsForUserQuery.StatsForUser>
}
