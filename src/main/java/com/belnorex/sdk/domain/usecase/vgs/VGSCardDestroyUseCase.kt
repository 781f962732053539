/*
 * Forwards a destroy call to the VGS card repository, adding no work of its own.
 */
package com.belnorex.sdk.domain.usecase.vgs

import com.belnorex.sdk.data.repository.VGSCardRepository
import javax.inject.Inject

class VGSCardDestroyUseCase @Inject constructor(
    private val vgsCardRepository: VGSCardRepository,
) {

    operator fun invoke() = vgsCardRepository.onDestroy()
}
