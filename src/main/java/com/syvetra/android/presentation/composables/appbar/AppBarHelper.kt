/*
 * Each public method sets Compose content on a ComposeView, collects the view model's flows as
 * state and draws AppBar, so the bar redraws when the user or the UI state changes. The three menu
 * screens share MenuAppBar and take loyaltyEnabled from the view model's uiState. The restaurant
 * screen shows a back button instead, hides the profile and gets loyaltyEnabled as a fixed
 * argument. balanceOf and tierOf turn the user into the balance text and the tier for every bar.
 */
package com.syvetra.android.presentation.composables.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import aws.android.customer.model.User
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.favourites.FavouritesViewModel
import com.syvetra.android.presentation.map.MapViewModel
import com.syvetra.android.presentation.mydeals.MyDealsViewModel
import com.syvetra.android.presentation.restaurant.RestaurantViewModel
import com.syvetra.android.theme.SyveTraTheme

/**
 * Puts the top bar into the ComposeView of a Java screen. While loyalty is on, the bar shows the
 * user's EC cash balance (when above zero) in the colours of their tier; tapping it calls
 * onBalanceClick.
 */
object AppBarHelper {

    /**
     * Calling setContent again on the same view replaces the bar drawn before.
     */
    fun favsAppBar(viewModel: FavouritesViewModel, composeView: ComposeView, onBalanceClick: () -> Unit) {
        composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            val user by viewModel.userState.collectAsState()
            MenuAppBar(user, uiState.loyaltyEnabled, viewModel::onMenuNavSelected, onBalanceClick)
        }
    }

    fun dealsAppBar(viewModel: MyDealsViewModel, composeView: ComposeView, onBalanceClick: () -> Unit) {
        composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            val user by viewModel.userState.collectAsState()
            MenuAppBar(user, uiState.loyaltyEnabled, viewModel::onMenuNavSelected, onBalanceClick)
        }
    }

    fun mapsAppBar(viewModel: MapViewModel, composeView: ComposeView, onBalanceClick: () -> Unit) {
        composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            val user by viewModel.userState.collectAsState()
            MenuAppBar(user, uiState.loyaltyEnabled, viewModel::onMenuNavSelected, onBalanceClick)
        }
    }

    /**
     * loyaltyEnabled is captured when this is called, so a later change in the view model does not
     * update this bar; only the user is observed.
     */
    fun restaurantAppBar(
        viewModel: RestaurantViewModel,
        composeView: ComposeView,
        loyaltyEnabled: Boolean,
        onBackClick: () -> Unit,
        onBalanceClick: () -> Unit,
    ) {
        composeView.setContent {
            val user by viewModel.userState.collectAsState()
            SyveTraTheme {
                AppBar(
                    balance = balanceOf(user, loyaltyEnabled),
                    actionBarMode = ActionBarMode.BACK,
                    tier = tierOf(user),
                    showProfile = false,
                    onLeftClick = onBackClick,
                    onBalanceClick = onBalanceClick,
                )
            }
        }
    }

    @Composable
    private fun MenuAppBar(user: User?, loyaltyEnabled: Boolean, onMenuClick: () -> Unit, onBalanceClick: () -> Unit) {
        SyveTraTheme {
            AppBar(
                balance = balanceOf(user, loyaltyEnabled),
                actionBarMode = ActionBarMode.MENU,
                tier = tierOf(user),
                onRightClick = onMenuClick,
                onBalanceClick = onBalanceClick,
            )
        }
    }

    /**
     * Null hides the balance when loyalty is off, there is no user or wallet, or the balance is
     * zero or less; a balance of 5 shows formattedBalance, and a balance of 0 shows nothing.
     */
    private fun balanceOf(user: User?, loyaltyEnabled: Boolean): String? =
        if (loyaltyEnabled) user?.wallet?.takeIf { it.balance > 0 }?.formattedBalance else null

    /**
     * With no user, loyalty or tier the bar falls back to CITRUS; a tier string that is present
     * goes to LoyaltyTier.fromString as it is.
     */
    private fun tierOf(user: User?): LoyaltyTier =
        user?.loyalty?.tier?.let { LoyaltyTier.fromString(it) } ?: LoyaltyTier.CITRUS
}
