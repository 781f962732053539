/*
 * Retrofit declarations for two wallet endpoints; both suspend and return the raw Response, so
 * status and body handling fall to the caller.
 */
package com.belnorex.sdk.data.repository.wallet.vault

import com.belnorex.sdk.data.model.WalletProvisionCardResponseDto
import com.belnorex.sdk.data.model.WalletProvisionRequestDto
import com.belnorex.sdk.data.model.WalletTokenReferencesResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VaultWalletApi {

    @GET("/v1/tokenization/wallet-tokens")
    suspend fun getWalletTokens(@Query("card_id") cardId: Long): Response<WalletTokenReferencesResponseDto>

    @POST("/v1/tokenization/google-add-payment-pass")
    suspend fun provisionCard(@Body request: WalletProvisionRequestDto): Response<WalletProvisionCardResponseDto>
}
