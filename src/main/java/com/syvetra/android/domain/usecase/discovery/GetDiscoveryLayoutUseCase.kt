package com.syvetra.android.domain.usecase.discovery

import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery
import com.syvetra.android.data.repository.DiscoveryRepository
import com.syvetra.android.domain.usecase.base.AbstractAsynchronousUseCase
import javax.inject.Inject
import type.DiscoveryInfoInput

/**
 * The layout of the discovery screen for the region, dates and place in [DiscoveryInfoInput].
 * No layout from the server is a failure.
 */
class GetDiscoveryLayoutUseCase @Inject constructor(
    private val discoveryRepository: DiscoveryRepository,
) : AbstractAsynchronousUseCase<GetDiscoveryLayoutUseCase.GetDiscoveryLayoutParams, DiscoveryLayoutQuery.DiscoveryLayout>() {

    public override suspend fun execute(params: GetDiscoveryLayoutParams): DiscoveryLayoutQuery.DiscoveryLayout =
        discoveryRepository.getDiscoveryLayout(params.discoveryInfo)
            ?: throw NoSuchElementException()

    data class GetDiscoveryLayoutParams(
        val discoveryInfo: DiscoveryInfoInput,
    ) : AbstractAsynchronousUseCase.Params()
}
