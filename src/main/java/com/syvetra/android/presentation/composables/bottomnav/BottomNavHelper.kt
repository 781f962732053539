/*
 * Each method sets the same Compose content for one screen's view model. It collects selectedTab,
 * uiState and userState and redraws BottomNavBar whenever any of them changes.
 */
package com.syvetra.android.presentation.composables.bottomnav

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.syvetra.android.presentation.favourites.FavouritesViewModel
import com.syvetra.android.presentation.map.MapViewModel
import com.syvetra.android.presentation.mydeals.MyDealsViewModel
import com.syvetra.android.theme.SyveTraTheme

/**
 * Puts the bottom tabs into the ComposeView of a Java screen; a tap goes to the view model, which
 * sends the navigation event back to the screen.
 */
object BottomNavHelper {

    fun favsBottomNav(viewModel: FavouritesViewModel, composeView: ComposeView) {
        composeView.setContent {
            SyveTraTheme {
                // The highlight follows the view model's selectedTab, not the tap itself.
                val selectedTab by viewModel.selectedTab.collectAsState()
                val uiState by viewModel.uiState.collectAsState()
                val user by viewModel.userState.collectAsState()
                // The user's activeBookings feed the My Offers badge; with no user the badge is
                // hidden.
                BottomNavBar(selectedTab, uiState.loyaltyEnabled, user?.activeBookings, viewModel::onBottomNavTabSelected)
            }
        }
    }

    /**
     * Same wiring as favsBottomNav, for the My Deals view model.
     */
    fun dealsBottomNav(viewModel: MyDealsViewModel, composeView: ComposeView) {
        composeView.setContent {
            SyveTraTheme {
                val selectedTab by viewModel.selectedTab.collectAsState()
                val uiState by viewModel.uiState.collectAsState()
                val user by viewModel.userState.collectAsState()
                BottomNavBar(selectedTab, uiState.loyaltyEnabled, user?.activeBookings, viewModel::onBottomNavTabSelected)
            }
        }
    }

    /**
     * Same wiring again, for the map view model.
     */
    fun mapBottomNav(viewModel: MapViewModel, composeView: ComposeView) {
        composeView.setContent {
            SyveTraTheme {
                val selectedTab by viewModel.selectedTab.collectAsState()
                val uiState by viewModel.uiState.collectAsState()
                val user by viewModel.userState.collectAsState()
                BottomNavBar(selectedTab, uiState.loyaltyEnabled, user?.activeBookings, viewModel::onBottomNavTabSelected)
            }
        }
    }
}
