package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.domain.GalveLiaResultBus
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import javax.inject.Inject

class PublishGalveLiaResultUseCase @Inject constructor(
    private val galveLiaResultBus: GalveLiaResultBus
) {
    /**
     * Publishes the result under the given key, so only listeners for that key receive it.
     */
    suspend operator fun invoke(key: String, result: TapAndPayResult) {
        galveLiaResultBus.emit(key, result)
    }
}
