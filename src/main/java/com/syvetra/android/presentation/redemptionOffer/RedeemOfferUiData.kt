/*
 * Immutable screen state holding three bottom sheets, cash amounts, restaurant and date, and the
 * excluded-items fetch status; every field has a default, so RedeemOfferUiData() gives the initial
 * state.
 */
package com.syvetra.android.presentation.redemptionOffer

import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.WebViewBottomSheet

data class RedeemOfferUiData(
    val bestValuePolicyBottomSheet: WebViewBottomSheet = WebViewBottomSheet(webUrl = "", show = false),
    val ecCashBottomSheet: BottomSheet = BottomSheet(false),
    val maxGuestExplainerBottomSheet: BottomSheet = BottomSheet(false),
    val eCCashTotalCents: Int = 0,
    val eCCashBalanceCents: Int = 0,
    val eCCashFormattedBalance: String = "$0",
    val restaurantId: String? = null,
    val date: String? = null,
    val loyaltyEnabled: Boolean = false,
    val isFetchingExcludedItems: Boolean = false,
    val excludedItemsFetchError: String? = null,
)
