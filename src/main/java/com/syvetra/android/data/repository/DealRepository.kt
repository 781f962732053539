/*
 * Declares a one-shot suspend lookup of a deal by id and region.
 */
package com.syvetra.android.data.repository

import aws.android.customer.model.Deal
import com.syvetra.android.domain.model.Result

interface DealRepository {
    suspend fun getDeal(dealId: String, region: String): Result<Deal>
}
