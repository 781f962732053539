/*
 * Attaches a VGSTextView to the VGS card repository and passes the caller's Boolean callback
 * straight through. The repository decides when that callback runs.
 */
package com.belnorex.sdk.domain.usecase.vgs

import com.belnorex.sdk.data.repository.VGSCardRepository
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import javax.inject.Inject

class VGSCardSubscribeUseCase @Inject constructor(
    private val vgsCardRepository: VGSCardRepository,
) {

    operator fun invoke(vgsCardView: VGSTextView, onComplete: (Boolean) -> Unit) =
        vgsCardRepository.subscribe(view = vgsCardView, onComplete = onComplete)
}
