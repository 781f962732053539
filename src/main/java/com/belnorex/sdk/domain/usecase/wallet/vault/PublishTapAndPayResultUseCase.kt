/*
 * Publishes a Tap and Pay result under the given key by emitting it on the shared result bus. It
 * suspends for as long as the bus's emit suspends.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.domain.TapAndPayResultBus
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import javax.inject.Inject

class PublishTapAndPayResultUseCase @Inject constructor(
    private val tapAndPayResultBus: TapAndPayResultBus
) {
    suspend operator fun invoke(key: String, result: TapAndPayResult) {
        tapAndPayResultBus.emit(key, result)
    }
}
