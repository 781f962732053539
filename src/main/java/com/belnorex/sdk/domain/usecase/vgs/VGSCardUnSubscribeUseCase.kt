/*
 * Detaches a VGSTextView from the VGS card repository by passing the view through unchanged.
 */
package com.belnorex.sdk.domain.usecase.vgs

import com.belnorex.sdk.data.repository.VGSCardRepository
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import javax.inject.Inject

class VGSCardUnSubscribeUseCase @Inject constructor(
    private val vgsCardRepository: VGSCardRepository,
) {

    operator fun invoke(vgsCardView: VGSTextView) =
        vgsCardRepository.unsubscribe(view = vgsCardView)
}
