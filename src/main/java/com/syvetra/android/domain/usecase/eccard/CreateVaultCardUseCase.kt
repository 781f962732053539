/*
 * Passes a card style to the card repository's vault-card call and returns that repository's flow
 * to the caller unchanged.
 */
package com.syvetra.android.domain.usecase.eccard

import com.syvetra.android.data.repository.CreateECCardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class CreateVaultCardUseCase @Inject constructor(
    private val createECCardRepository: CreateECCardRepository,
) {
    /**
     * The body makes one repository call; collecting the flow is left to the caller.
     */
    suspend operator fun invoke(cardStyle:String): Flow<Result<JSONObject>> {
       return createECCardRepository.createVaultCard(cardStyle)
    }
}
