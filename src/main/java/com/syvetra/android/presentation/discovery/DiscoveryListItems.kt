/*
 * Composables for the rows and bottom bar of the discovery list. ListItemRow picks what to draw
 * for each DiscoveryUiState.ListItem type and passes the cards click handlers built from the
 * incoming callback and the item. That way each tap reports which restaurant, carousel or banner
 * it came from. The date header and the two shimmer items construct item objects and invoke them
 * inside the caller's LazyItemScope. ShimmerRowItemContent draws a single placeholder card, and
 * DiscoveryScreenBottomBar shows the bottom navigation with the explore tab selected.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import aws.android.customer.model.User
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.common.model.DayInfo
import com.syvetra.android.presentation.composables.bottomnav.BottomNavBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.discovery.composables.BannerCard
import com.syvetra.android.presentation.discovery.composables.CarouselSection
import com.syvetra.android.presentation.discovery.composables.RestaurantCard
import com.syvetra.android.presentation.discovery.composables.SevenDaysRestaurantCard
import com.syvetra.android.presentation.discovery.composables.SortAndFilterSection
import com.syvetra.android.presentation.discovery.composables.SponsoredCarouselSection

/**
 * One row of the discovery list. With the "next 7 days" day chosen ([shouldShowSyveTraActive])
 * each venue shows its deals for the coming week and carousels are left out; on a single day the
 * venue card shows that day's deals.
 */
@Composable
internal fun LazyItemScope.ListItemRow(
    item: DiscoveryUiState.ListItem,
    shouldShowSyveTraActive: Boolean,
    uiState: DiscoveryUiState,
    onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, position: Int?, source: MixpanelOrigin, sectionTitle: String?, sectionIndex: Int?) -> Unit,
    onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    onCarouselClick: (DiscoveryUiState.ListItem.Carousel) -> Unit,
    user: User?,
    onFilterChanged: () -> Unit,
    onSortChanged: () -> Unit,
    onBannerClick: (DiscoveryUiState.ListItem.Banner) -> Unit,
) {
    // Carousel and sponsored carousel rows draw nothing in seven-day mode, so those list entries
    // take no space; the other types render the same way in both modes.
    when (item) {
        is DiscoveryUiState.ListItem.Carousel -> if (!shouldShowSyveTraActive) {
            CarouselSection(
                carousel = item,
                onItemClick = onRestaurantClick,
                onFavoriteClick = onFavoriteClick,
                onCarouselClick = onCarouselClick,
                userLoyaltyStatus = uiState.loyaltyEnabled,
                userState = user,
                dealFilterParams = uiState.dealFilterParams,
            )
        }

        is DiscoveryUiState.ListItem.SortAndFilterInfo -> SortAndFilterSection(
            venueCount = item.totalVenues,
            filterTitle = item.filterTitle,
            sortType = item.sortType,
            onFilterClick = onFilterChanged,
            onSortClick = onSortChanged,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        )

        is DiscoveryUiState.ListItem.Restaurant -> {
            // Shared by both venue card variants, so list spacing matches in either mode.
            val cardModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
            // The seven-day card gets one handler for the card as a whole and a separate one for a
            // tap on one of its days.
            if (shouldShowSyveTraActive) {
                SevenDaysRestaurantCard(
                    restaurant = item,
                    modifier = cardModifier,
                    onClick = RestaurantClickWithoutIndex(onRestaurantClick, item),
                    onDayClick = RestaurantClickWithIndex(onRestaurantClick, item),
                )
            } else {
                // The image keeps a 1.6 ratio, and cashback is shown only when loyalty is enabled
                // in the state.
                RestaurantCard(
                    restaurant = item,
                    modifier = cardModifier,
                    aspectRatio = 1.6f,
                    user = user,
                    showCashback = uiState.loyaltyEnabled,
                    params = uiState.dealFilterParams,
                    onClick = RestaurantClickFromButton(onRestaurantClick, item),
                    onFavoriteClick = FavoriteClick(onFavoriteClick, item),
                )
            }
        }

        is DiscoveryUiState.ListItem.Banner -> BannerCard(
            banner = item,
            onClick = BannerClick(onBannerClick, item),
            modifier = Modifier.padding(vertical = 24.dp),
        )

        is DiscoveryUiState.ListItem.SponsoredCarousel -> if (!shouldShowSyveTraActive) {
            // Sponsored taps reach onRestaurantClick through handleSponsoredItemClick rather than
            // directly.
            SponsoredCarouselSection(
                sponsoredCarousel = item,
                onItemClick = { sponsoredItem -> handleSponsoredItemClick(sponsoredItem, onRestaurantClick) },
                modifier = Modifier.padding(top = 20.dp, bottom = 4.dp),
            )
        }
    }
}

/**
 * A new DiscoveryListDateSelectorItem is built on each composition and invoked with this
 * LazyItemScope as receiver.
 */
@Composable
internal fun LazyItemScope.ListContentDateHeader(
    uiState: DiscoveryUiState,
    onDateSelected: (DayInfo, Int) -> Unit,
) = with(DiscoveryListDateSelectorItem(uiState, onDateSelected)) { invoke() }

/**
 * Same pattern as the date header: the shimmer row item is built with the given colour and invoked
 * in this item scope.
 */
@Composable
internal fun LazyItemScope.ShimmerHeaderItem(placeholderColor: Color) =
    with(DiscoveryShimmerRowItem(placeholderColor)) { invoke() }

/**
 * Unlike the row shimmer, this invoke takes an argument, given here as 0.
 */
@Composable
internal fun LazyItemScope.ShimmerCardItem(placeholderColor: Color) =
    with(DiscoveryShimmerCardItem(placeholderColor)) { invoke(0) }

/**
 * A placeholder card of a loading row: an image area and a text line.
 */
@Composable
internal fun ShimmerRowItemContent(placeholderColor: Color) {
    // At the fixed 240dp width, the 1.6 aspect ratio gives an image area 150dp tall.
    Column(modifier = Modifier.width(240.dp), verticalArrangement = Arrangement.Top) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f)
                .background(placeholderColor, RoundedCornerShape(20.dp))
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The text line covers 60% of the 240dp column, 144dp wide.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.6f)
                .background(placeholderColor, RoundedCornerShape(4.dp))
        )
    }
}

@Composable
internal fun DiscoveryScreenBottomBar(
    user: User?,
    onNavTabSelected: (BottomNavTab) -> Unit,
    uiState: DiscoveryUiState,
) {
    // EXPLORE is fixed as the selected tab here; activeOffers is null when there is no user.
    BottomNavBar(
        selectedTab = BottomNavTab.EXPLORE,
        loyaltyEnabled = uiState.loyaltyEnabled,
        activeOffers = user?.activeBookings,
        onTabSelected = onNavTabSelected,
    )
}
