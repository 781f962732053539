package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName

/**
 * Container DTO for transactions from the API
 */
data class VmpTransactionsResponseDto(
    
    @SerializedName("transactions")
    val transactions: List<VmpTransactionItemResponseDto>,
    
    @SerializedName("page_size")
    val pageSize: Int,
    
    @SerializedName("total_items")
    val totalItems: Int
)
