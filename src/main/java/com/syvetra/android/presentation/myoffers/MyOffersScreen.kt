/*
 * Lays out the offers screen from MyOffersViewModel's uiState and userState. Both are collected as
 * Compose state, so a change in either recomposes the scaffold. The app bar shows the formatted
 * balance and the user's loyalty tier. The bottom bar keeps MY_OFFERS selected and sends tab taps
 * to the view model. The body hands paging to loadNextPage. Offer, menu and balance taps go to the
 * caller's lambdas.
 */
package com.syvetra.android.presentation.myoffers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.composables.appbar.AppBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem
import com.syvetra.android.presentation.myoffers.view.MyOffersContent

/**
 * The offers tab: the user's savings and offers under the app bar (balance and menu) and above the
 * bottom tabs. More offers load as the list nears its end.
 */
@Composable
fun MyOffersScreen(
    viewModel: MyOffersViewModel,
    onOfferClick: (OfferItem, Boolean) -> Unit,
    onMenuClick: () -> Unit,
    onLoyaltyClick: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // userState can hold null, so every read of user below goes through a safe call.
    val user by viewModel.userState.collectAsState()
    // Zero content insets leave status-bar spacing to the app bar's statusBarsPadding. A missing
    // user or a missing tier shows as CITRUS.
    Scaffold(
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            AppBar(
                modifier = Modifier.statusBarsPadding(),
                balance = uiState.formattedBalance,
                tier = user?.loyalty?.tier?.let { LoyaltyTier.fromString(it) } ?: LoyaltyTier.CITRUS,
                onRightClick = onMenuClick,
                onBalanceClick = onLoyaltyClick,
            )
        },
        bottomBar = {
            BottomNavBar(
                selectedTab = BottomNavTab.MY_OFFERS,
                loyaltyEnabled = uiState.loyaltyEnabled,
                activeOffers = user?.activeBookings,
                onTabSelected = viewModel::onBottomNavTabSelected,
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // innerPadding keeps the content clear of both bars. The content decides when to
            // request a page and calls loadNextPage through the method reference.
            MyOffersContent(
                uiState = uiState,
                onOfferClick = onOfferClick,
                onLoadMore = viewModel::loadNextPage,
                user = user,
            )
        }
    }
}
