/*
 * Declares the Retrofit endpoints for cardholder cards, gift card redemption, PIN updates, the
 * messaging token, per-card transactions and campaign details. Each method is a suspend call that
 * returns the raw Response. That fits BaseApiHelper.makeRequestSuspend, which returns Unit for
 * Response<Unit> endpoints and the parsed body for the others.
 */
package com.belnorex.sdk

import com.belnorex.sdk.data.model.CampaignBasicDetailsDto
import com.belnorex.sdk.data.model.RedeemCardRequestDto
import com.belnorex.sdk.data.model.UpdateMessagingTokenRequest
import com.belnorex.sdk.data.model.UpdatePinRequestDto
import com.belnorex.sdk.data.model.UserCardDto
import com.belnorex.sdk.data.model.UserCardListResponseDto
import com.belnorex.sdk.data.model.VmpTransactionsResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface VaultApi {

    /**
     * These paths begin with a slash, so Retrofit resolves them against the host root. The /v2/
     * path segment in ApiConfig's base URL is dropped for these calls.
     */
    @POST("/v1/cardholder/cards/card/{cardId}/disable")
    suspend fun disableCard(
        @Path("cardId") cardId: Long
    ): Response<Unit>

    @POST("/v1/cardholder/cards/card/{cardId}/enable")
    suspend fun enableCard(
        @Path("cardId") cardId: Long
    ): Response<Unit>

    @POST("/v1/cardholder/cards/card/{cardId}/cancel")
    suspend fun cancelCard(
        @Path("cardId") cardId: Long
    ): Response<Unit>

    /**
     * Paging uses offset and limit. With the defaults a call asks for the first 100 entries, and
     * the next page needs offset 100, then 200.
     */
    @GET("/v1/cardholder/cards/closed")
    suspend fun getCardholderCardsClosed(
       @Query("offset") offset: Int = 0,
       @Query("limit") limit: Int = 100
    ): Response<UserCardListResponseDto>

    @GET("/v1/cardholder/cards")
    suspend fun getCardholderCards(
        @Query("eaids") eaids: Boolean = true,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): Response<UserCardListResponseDto>

    @POST("/v1/cardholder/redeem")
    suspend fun redeemGiftCard(@Body request: RedeemCardRequestDto): Response<UserCardDto>

    @GET("/v1/cardholder/card/{cardId}")
    suspend fun getCardDetail(@Path("cardId") cardId: Long): Response<UserCardDto>

    @POST
    suspend fun updatePin(@Url url: String, @Body request: UpdatePinRequestDto): Response<Unit>

    @POST("/v1/cards/update-messaging-token")
    suspend fun updateMessagingToken(@Body request: UpdateMessagingTokenRequest): Response<Unit>

    @GET("/v1/cardholder/cards/card/{cardId}/vmp-transactions")
    suspend fun getVmpTransactions(
        @Path("cardId") cardId: Long,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): Response<VmpTransactionsResponseDto>

    @GET("/v1/campaigns/basic-details")
    suspend fun getCampaignDetails(
        @Query("external_card_id_2") eaid: String
    ): Response<CampaignBasicDetailsDto>
}
