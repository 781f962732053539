/*
 * One page of cards, with offset, limit and total for paging.
 */
package com.belnorex.sdk.data.model

data class UserListResponseDto(
    val data: List<UserCardDto>,
    val offset: Int,
    val limit: Int,
    val total: Int
)
