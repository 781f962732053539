/*
 * Pairs a user_id with that user's page of cards.
 */
package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

data class UserCardListResponseDto(
    @SerializedName("user_id")
    val userId: String,
    val cards: UserListResponseDto
)
