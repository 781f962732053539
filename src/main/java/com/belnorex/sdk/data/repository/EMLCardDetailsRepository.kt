package com.belnorex.sdk.data.repository

import android.app.Activity
import android.view.View
import com.evvemex.sdk.common.entity.CardEntity
import com.evvemex.sdk.pays.PaysSdk
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.domain.wallet.toDomain
import com.belnorex.sdk.domain.wallet.toEmlDisplay
import com.belnorex.sdk.utils.await
import javax.inject.Inject

/**
 * Thin repository over [PaysSdk] card-detail APIs.
 */
class EMLCardDetailsRepository @Inject constructor(
    val paysSdk: PaysSdk,
    val walletCardProvider: WalletCardProvider
) : CardDetailRepository {

    suspend fun fetchCard(cardId: Long): CardEntity {
        return walletCardProvider.getCardForCardID(cardId).toDomain()
    }

    suspend fun managePin(cardId: Long, activity: Activity?, displayOptions: ManagePinDisplay?) {
        val emlCard = fetchCard(cardId)
        // Waits on the managePin result with await; a null displayOptions reaches the SDK as null.
        paysSdk.managePin(emlCard, activity, displayOptions?.toEmlDisplay()).await()
    }

    suspend fun showCardNotPresentDetails(
        cardId: Long,
        activity: Activity?,
        displayOptions: VaultCardDisplay?,
        cardSharedElement: View?
    ) {
        val emlCard = fetchCard(cardId)
        // Unlike managePin, no await is applied to this call's result.
        paysSdk.showCardNotPresentDetails(
            emlCard,
            activity,
            displayOptions?.toEmlDisplay(),
            cardSharedElement
        )
    }
}
