/*
 * Renders one row of the discovery lazy list. Given a row index, it looks up the item in the
 * captured list and chooses a composable based on the item's subtype. The constructor captures the
 * item list, the seven-days flag, the UI state, the user and all callbacks, and each call only
 * reads them. The seven-days flag hides both carousel kinds and swaps the restaurant card variant.
 * Restaurant clicks are wrapped so the caller's handler receives fixed origin, source and offset
 * arguments along with the item.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import aws.android.customer.model.User
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.discovery.composables.BannerCard
import com.syvetra.android.presentation.discovery.composables.CarouselSection
import com.syvetra.android.presentation.discovery.composables.RestaurantCard
import com.syvetra.android.presentation.discovery.composables.SevenDaysRestaurantCard
import com.syvetra.android.presentation.discovery.composables.SortAndFilterSection
import com.syvetra.android.presentation.discovery.composables.SponsoredCarouselSection

/**
 * List item content function that renders different composables based on item type.
 */
class ListItemContent(
    private val items: List<DiscoveryUiState.ListItem>,
    private val isSevenDaysMode: Boolean,
    private val uiState: DiscoveryUiState,
    private val onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, Int, MixpanelOrigin, String, Int) -> Unit,
    private val onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    private val onCarouselClick: (String) -> Unit,
    private val userState: User?,
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onBannerClick: (DiscoveryUiState.ListItem.Banner) -> Unit
) {

    /**
     * Called once per visible row with that row's index, so it must use the same list the row
     * count and keys were built from.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, because an out-of-range index makes the list lookup
        // throw instead of rendering an empty row.
        val item = items[index]
        // This is a statement, so a subtype with no branch here renders nothing.
        when (item) {
            is DiscoveryUiState.ListItem.Carousel -> {
                // In seven-days mode the row still occupies a slot in the list but emits no UI.
                if (!isSevenDaysMode) {
                    // Loyalty status and deal filters come from the shared UI state rather than
                    // the item, so every carousel shows the same values.
                    CarouselSection(
                        carousel = item,
                        onItemClick = onRestaurantClick,
                        onFavoriteClick = onFavoriteClick,
                        onCarouselClick = onCarouselClick,
                        userLoyaltyStatus = uiState.loyaltyEnabled,
                        userState = userState,
                        dealFilterParams = uiState.dealFilterParams
                    )
                }
            }

            is DiscoveryUiState.ListItem.SortAndFilterInfo -> {
                // The padding is 16 dp on the start, end and top, with only 8 dp below to keep the
                // header close to the first card.
                SortAndFilterSection(
                    totalVenues = item.totalVenues,
                    filterTitle = item.filterTitle,
                    sortType = item.sortType,
                    onFilterClick = onFilterClick,
                    onSortClick = onSortClick,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
                )
            }

            is DiscoveryUiState.ListItem.Restaurant -> {
                // Both card variants share this modifier, so switching modes keeps the same 16 dp
                // horizontal and 12 dp vertical spacing.
                val cardModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)

                // Tapping the card and selecting a slot send identical arguments, and the chosen
                // slot value is discarded. Position is always 0 here, whatever the row index.
                if (isSevenDaysMode) {
                    SevenDaysRestaurantCard(
                        restaurant = item,
                        modifier = cardModifier,
                        onClick = {
                            onRestaurantClick(
                                item,
                                0,
                                MixpanelOrigin.MAIN_VENUE_LIST,
                                RestaurantSelectionSource.MAIN_LIST,
                                ANALYTICS_INDEX_OFFSET_RESTAURANT
                            )
                        },
                        onSlotSelected = { _ ->
                            onRestaurantClick(
                                item,
                                0,
                                MixpanelOrigin.MAIN_VENUE_LIST,
                                RestaurantSelectionSource.MAIN_LIST,
                                ANALYTICS_INDEX_OFFSET_RESTAURANT
                            )
                        }
                    )
                } else {
                    // The 1.6f value is passed by position right after the modifier, so changing
                    // the parameter order of RestaurantCard would silently change what it binds
                    // to.
                    RestaurantCard(
                        restaurant = item,
                        modifier = cardModifier,
                        1.6f,
                        userLoyaltyStatus = uiState.loyaltyEnabled,
                        userState = userState,
                        dealFilterParams = uiState.dealFilterParams,
                        onClick = {
                            onRestaurantClick(
                                item,
                                0,
                                MixpanelOrigin.MAIN_VENUE_LIST,
                                RestaurantSelectionSource.MAIN_LIST,
                                ANALYTICS_INDEX_OFFSET_RESTAURANT
                            )
                        },
                        onFavoriteClick = { onFavoriteClick(item) }
                    )
                }
            }

            is DiscoveryUiState.ListItem.Banner -> {
                // The banner has 24 dp of vertical padding and no horizontal inset, unlike the
                // restaurant cards.
                BannerCard(
                    banner = item,
                    onClick = { onBannerClick(item) },
                    modifier = Modifier.padding(vertical = 24.dp, horizontal = 0.dp)
                )
            }

            is DiscoveryUiState.ListItem.SponsoredCarousel -> {
                // Like regular carousels, sponsored carousels are hidden in seven-days mode.
                if (!isSevenDaysMode) {
                    // The selected sponsored item and the restaurant handler are both passed to
                    // handleSponsoredItemClick, which builds the actual call.
                    SponsoredCarouselSection(
                        sponsoredCarousel = item,
                        onSponsoredItemClick = { sponsoredItem: DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem ->
                            handleSponsoredItemClick(sponsoredItem, onRestaurantClick)
                        },
                        modifier = Modifier.padding(top = 20.dp, bottom = 4.dp)
                    )
                }
            }
        }
    }
}
