/*
 * Suspends until the result bus emits a pair whose first element equals the given key, then
 * returns that pair's result.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.domain.TapAndPayResultBus
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetTapAndPayResultUseCase @Inject constructor(
    private val tapAndPayResultBus: TapAndPayResultBus
) {
    suspend operator fun invoke(key: String): TapAndPayResult {
        // first stops collecting after the first matching pair. A result emitted before collection
        // starts is seen only if the bus replays it.
        return tapAndPayResultBus.results.first { it.first == key }.second
    }
}
