/*
 * Forwards PIN management and card-not-present detail display to their use cases. It passes the
 * card id, activity and display options through unchanged and holds no state of its own.
 */
package com.belnorex.sdk.data.repository

import android.app.Activity
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.domain.usecase.card.VaultCardNotPresentDetailsUseCase
import com.belnorex.sdk.domain.usecase.card.VaultMangePinUseCase
import javax.inject.Inject

class VaultCardDetailsRepository @Inject constructor(
    val vaultMangePinUseCase: VaultMangePinUseCase,
    val vaultCardNotPresentDetailsUseCase: VaultCardNotPresentDetailsUseCase,
) : CardDetailRepository {


    /**
     * A null displayOptions value is passed to the use case as is. How null is handled depends on
     * the use case.
     */
    suspend fun managePin(
        cardId: Long,
        activity: Activity,
        displayOptions: ManagePinDisplay?,
    ) {
        vaultMangePinUseCase(cardId, activity, displayOptions)
    }

    suspend fun showCardNotPresentDetails(
        cardId: Long,
        activity: Activity,
        displayOptions: VaultCardDisplay?,
    ) {
        vaultCardNotPresentDetailsUseCase(cardId, activity, displayOptions)
    }

}
