/*
 * Forwards an added or not-added flag to the card repository's ATW status update and gives nothing
 * back to the caller.
 */
package com.syvetra.android.domain.usecase.eccard

import com.syvetra.android.data.repository.CreateECCardRepository
import javax.inject.Inject

class UpdateATWCardStatusUseCase @Inject constructor(
    private val createECCardRepository: CreateECCardRepository,
) {
    suspend operator fun invoke(isAdded:Boolean){
        createECCardRepository.updateATWCardStatus(isAdded)
    }
}
