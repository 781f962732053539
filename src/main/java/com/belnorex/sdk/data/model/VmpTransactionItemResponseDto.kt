package com.belnorex.sdk.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data transfer object for transaction responses from the API.
 */
data class VmpTransactionItemResponseDto(

    val id: String,
    
    @SerializedName("account_id")
    val accountId: String?,
    
    @SerializedName("amount")
    val amount: Double,
    
    @SerializedName("amount_currency")
    val amountCurrency: String?,
    
    @SerializedName("fee_amount")
    val feeAmount: Double,
    
    @SerializedName("fee_amount_currency")
    val feeAmountCurrency: String,
    
    @SerializedName("logical_transaction_id")
    val logicalTransactionId: String?,
    
    @SerializedName("occurred_at")
    val occurredAt: Date,
    
    val reference: String,
    
    @SerializedName("running_balance_amount")
    val runningBalanceAmount: Double,
    
    @SerializedName("running_balance_amount_currency")
    val runningBalanceAmountCurrency: String?,
    
    val type: String?,
    
    @SerializedName("type_description")
    val typeDescription: String?
)
