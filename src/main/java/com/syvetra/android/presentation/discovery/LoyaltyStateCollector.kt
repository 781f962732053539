/*
 * Stores each loyalty flag value in the view model's UI state, along with a balance text derived
 * from the current user.
 */
package com.syvetra.android.presentation.discovery

import kotlinx.coroutines.flow.update

/**
 * Collector for loyalty feature flag updates.
 */
internal class LoyaltyStateCollector(
    private val viewModel: DiscoveryViewModel
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(loyaltyEnabled: Boolean) {
        val currentUser = viewModel.userState.value
        // The balance shows only when loyalty is on and the wallet balance is above zero; a
        // balance of 0 gives null.
        val totalCreditsBalance = if (loyaltyEnabled) {
            currentUser?.wallet?.let { wallet ->
                if (wallet.balance > 0) wallet.formattedBalance else null
            }
        } else null

        viewModel._uiState.update { currentState ->
            currentState.copy(
                loyaltyEnabled = loyaltyEnabled,
                formattedBalance = totalCreditsBalance
            )
        }
    }
}
