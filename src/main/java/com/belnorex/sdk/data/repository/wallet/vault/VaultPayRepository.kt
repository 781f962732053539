package com.belnorex.sdk.data.repository.wallet.vault

import com.belnorex.sdk.BaseApiHelper
import com.belnorex.sdk.ErrorHandler
import com.belnorex.sdk.data.mapper.toDomain
import com.belnorex.sdk.data.model.WalletProvisionRequestDto
import com.belnorex.sdk.domain.model.WalletProvisionCard
import com.belnorex.sdk.domain.model.WalletTokenReferences
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VaultPayRepository @Inject constructor(
    val vaultWalletApi: VaultWalletApi,
    ioScheduler: Scheduler = Schedulers.io(),
    errorHandler: ErrorHandler,
) : BaseApiHelper(
    ioScheduler,
    errorHandler,
) {

    suspend fun getWalletTokens(cardId: Long): WalletTokenReferences =
        makeRequestSuspend {
            vaultWalletApi.getWalletTokens(cardId)
        }.toDomain()

    suspend fun provisionCard(cardId: Long): WalletProvisionCard =
        makeRequestSuspend {
            // The card id is wrapped in a request object that Retrofit sends as the POST body.
            vaultWalletApi.provisionCard(WalletProvisionRequestDto(cardId))
        }.toDomain()
}
