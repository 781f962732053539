/*
 * Mirrors each user update into the view model's UI state as a balance text and loyalty tier,
 * reading the loyalty flag already stored there.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.domain.model.LoyaltyTier
import kotlinx.coroutines.flow.update

/**
 * Collector for user state updates.
 */
internal class UserStateCollector(
    private val viewModel: DiscoveryViewModel
) : kotlinx.coroutines.flow.FlowCollector<aws.android.customer.model.User?> {
    override suspend fun emit(user: aws.android.customer.model.User?) {
        val loyaltyEnabled = viewModel._uiState.value.loyaltyEnabled
        // The balance text appears only when loyalty is enabled and the wallet balance is
        // positive.
        val totalCreditsBalance = if (loyaltyEnabled) {
            user?.wallet?.let { wallet ->
                if (wallet.balance > 0) wallet.formattedBalance else null
            }
        } else null
        // Without a user, a loyalty record or a tier, the tier falls back to CITRUS.
        val loyaltyTier = user?.loyalty?.tier?.let {
            LoyaltyTier.fromString(it)
        } ?: LoyaltyTier.CITRUS

        viewModel._uiState.update { state ->
            state.copy(
                formattedBalance = totalCreditsBalance,
                tier = loyaltyTier
            )
        }
    }
}
