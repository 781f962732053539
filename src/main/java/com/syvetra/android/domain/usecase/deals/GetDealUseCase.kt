/*
 * Fetches one deal by its id and region from DealRepository and passes on the repository's Result
 * as it is, success or error alike.
 */
package com.syvetra.android.domain.usecase.deals

import aws.android.customer.model.Deal
import com.syvetra.android.data.repository.DealRepository
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher is only handed on to AbstractResultUseCase; this class never uses it itself.
 */
class GetDealUseCase @Inject constructor(
    private val dealRepository: DealRepository,
    dispatcher: CoroutineDispatcher,
) : AbstractResultUseCase<GetDealUseCase.Params, Deal>(dispatcher) {

    override suspend fun execute(params: Params): Result<Deal> =
        dealRepository.getDeal(params.dealId, params.region)

    data class Params(
        val dealId: String,
        val region: String,
    ) : AbstractResultUseCase.Params()
}
