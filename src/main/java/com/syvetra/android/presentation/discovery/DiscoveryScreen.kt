/*
 * Builds the discovery screen, which shows a loading shimmer, a "no results" layout or a lazy list
 * of discovery items, chosen from a DiscoveryUiState that the caller supplies. DiscoveryScreen
 * owns the list scroll state and a SortViewModel that drives the sort bottom sheet, and it passes
 * both into each content branch. User actions go up through the callback parameters, so this code
 * does not change the list data itself. Applying or resetting a sort first updates the sheet's own
 * view model and then tells the caller. A scroll-to-top request is a flag that the caller must
 * clear after onScrollToTopHandled runs.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import aws.android.customer.model.User
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.common.model.DayInfo
import com.syvetra.android.presentation.composables.SearchBar
import com.syvetra.android.presentation.composables.appbar.AppBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.discovery.composables.FilterPillsSection
import com.syvetra.android.presentation.discovery.composables.SortAndFilterSection
import com.syvetra.android.presentation.discovery.dateselector.DiscoveryDateSelector
import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortBottomSheet
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortUiState
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortViewModel
import com.syvetra.android.theme.interFontFamily
import com.syvetra.android.theme.AppColors.smoke
import com.valentinilk.shimmer.shimmer
import nordenex.android.customer.R

/**
 * Top-level screen. Only onSortApplied, onMenuNav and onSortReset have no default, so callers must
 * supply them. The order of the when branches below gives isLoading priority over
 * showNoSearchResults, and the normal list shows only when both are false.
 */
@Composable
fun DiscoveryScreen(
    uiState: DiscoveryUiState,
    onSearchQueryChange: (String) -> Unit = {},
    onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, position: Int?, source: MixpanelOrigin, sectionTitle: String?, sectionIndex: Int?) -> Unit = { _, _, _, _, _ -> },
    onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit = {},
    onCarouselClick: (DiscoveryUiState.ListItem.Carousel) -> Unit = {},
    onBannerClick: (DiscoveryUiState.ListItem.Banner) -> Unit = {},
    onSearchClick: () -> Unit = {},
    onDateSelected: (DayInfo, index: Int) -> Unit = { _, _ -> },
    onBackClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onClearFilters: () -> Unit = {},
    onSortApplied: (SortOption, DistanceOption) -> Unit,
    onNavTabSelected: (BottomNavTab) -> Unit = {},
    onMenuNav: () -> Unit,
    onSortReset: () -> Unit,
    onScrollToTopHandled: () -> Unit = {},
    onBalanceClick: () -> Unit = {},
    user: User? = null
) {
    // The sort sheet has its own view model, taken from the current ViewModelStoreOwner, so its
    // selections live apart from uiState and reach the caller only through onSortApplied and
    // onSortReset.
    val sortViewModel: SortViewModel = viewModel()
    val sortState by sortViewModel.uiState.collectAsState()

    // A single list state is shared by the shimmer, the no-results layout and the list, so the
    // scroll position carries across a loading phase.
    val listState = rememberLazyListState()

    // Create pinnedScrollBehavior once at the top level
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val focusManager = LocalFocusManager.current
    val density        = LocalDensity.current
    // The keyboard counts as visible whenever the IME inset has a bottom height above zero pixels;
    // this is read again on each recomposition.
    val imeVisible     = WindowInsets.ime.getBottom(density) > 0

    // This effect restarts each time keyboard visibility flips. When the keyboard closes, focus is
    // cleared so the search field does not stay focused with no keyboard. It also runs once on
    // first composition while the keyboard is hidden.
    LaunchedEffect(imeVisible) {
        if (!imeVisible) {
            focusManager.clearFocus()
        }
    }

    // Handle scroll to top requests
    LaunchedEffect(uiState.scrollToTop) {
        // The effect is keyed on the flag, so a request fires only when the flag changes. If the
        // caller left it true after onScrollToTopHandled, a later request with the same true value
        // would not scroll again.
        if (uiState.scrollToTop) {
            listState.scrollToItem(0)
            onScrollToTopHandled()
        }
    }

    // derivedStateOf makes readers recompose only when this Boolean flips, not on every scroll
    // pixel. It is true only when item 0 is first and has no offset.
    val isAtTop by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset == 0
        }
    }

    // Sort bottom sheet (always mounted)
    SortBottomSheet(
        state = sortState,
        onDismiss = sortViewModel::closeSheet,
        onSortSelected = sortViewModel::onSortOptionSelected,
        onDistanceSelected = sortViewModel::onDistanceOptionSelected,
        onApply = {
            sortViewModel.closeSheet()
            onSortApplied(sortState.selectedSort, sortState.selectedDistance)
        },
        onReset = {
            sortViewModel.onReset()
            onSortReset()
        }
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(pinnedScrollBehavior.nestedScrollConnection),
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            Column(modifier = Modifier.statusBarsPadding()) {
                // AppBar takes the pinned scroll behavior, which is the same one wired into the
                // Scaffold's nestedScroll.
                AppBar(
                    balance = uiState.formattedBalance,
                    tier = uiState.tier,
                    onBalanceClick = onBalanceClick,
                    onRightClick = onMenuNav,
                    scrollBehavior = pinnedScrollBehavior
                )
                // The filter indicator ignores the "today" entry in any letter case. For example,
                // ["Today"] gives false, while ["today", "Vegan"] gives true.
                SearchBar(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    searchQuery = uiState.searchQuery,
                    onSearchQueryChange = onSearchQueryChange,
                    isFilterApplied = uiState.filtersApplied.any { !it.equals("today", ignoreCase = true) },
                    onFilterClick = onFilterClick
                )
                // The notice banner appears only when the state carries a notice.
                uiState.systemNotice?.let { systemNotice ->
                    SystemNoticeBanner(systemNotice)
                }
                // The pills in the top bar show only after the list has scrolled away from the
                // very top. The key uses both the count and the joined text, so changing the
                // filters, for example from ["A"] to ["B"], rebuilds the pill section and drops
                // its old internal state.
                if (uiState.filtersApplied.isNotEmpty() && !isAtTop) {
                    // Re-key the pills whenever the applied filters change
                    key(uiState.filtersApplied.size, uiState.filtersApplied.joinToString()) {
                        FilterPillsSection(
                            filters = uiState.filtersApplied,
                            onManageClick = onFilterClick,
                            onClearAll = onClearFilters,
                        )
                    }
                }
            }
        },
        bottomBar = { DiscoveryScreenBottomBar(user, onNavTabSelected, uiState) },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                when {
                    uiState.isLoading -> DiscoveryShimmerContent(
                        uiState = uiState,
                        listState = listState
                    )
                    uiState.showNoSearchResults -> {
                        // Filter and sort labels are read from the first SortAndFilterInfo item,
                        // if one exists. When that lookup gives null, the labels fall back to
                        // "Everything" and "Distance".
                        val sortInfo = uiState.items.filterIsInstance<DiscoveryUiState.ListItem.SortAndFilterInfo>().firstOrNull()
                        val filterTitle = sortInfo?.filterTitle ?: "Everything"
                        val sortType = sortInfo?.sortType ?: "Distance"

                        NoSearchResultsContent(
                            uiState = uiState,
                            listState = listState,
                            filterTitle = filterTitle,
                            sortType = sortType,
                            onDateSelected = onDateSelected,
                            onFilterChanged = onFilterClick,
                            onSortChanged = sortViewModel::openSheet,
                            onClearFilters = onClearFilters
                        )
                    }
                    else -> ListContent(
                        uiState = uiState,
                        listState = listState,
                        onRestaurantClick = onRestaurantClick,
                        onFavoriteClick = onFavoriteClick,
                        onCarouselClick = onCarouselClick,
                        onBannerClick = onBannerClick,
                        onDateSelected = onDateSelected,
                        onFilterChanged = onFilterClick,
                        onSortChanged = sortViewModel::openSheet,
                        user = user,
                    )
                }
            }
        }
    )
}

/**
 * Renders the loaded items. With an empty query, uiState.items shows unchanged. With a non-empty
 * query, both carousel kinds are removed, so a list of [Carousel, Restaurant, SponsoredCarousel]
 * shows only the Restaurant.
 */
@Composable
private fun ListContent(
    uiState: DiscoveryUiState,
    user: User?,
    listState: LazyListState,
    onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, position: Int?, source: MixpanelOrigin, sectionTitle: String?, sectionIndex: Int?) -> Unit,
    onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    onCarouselClick: (DiscoveryUiState.ListItem.Carousel) -> Unit,
    onBannerClick: (DiscoveryUiState.ListItem.Banner) -> Unit,
    onDateSelected: (DayInfo, index: Int) -> Unit,
    onFilterChanged: () -> Unit,
    onSortChanged: () -> Unit,
) {
    // Filter out carousel items from the list if search query is active
    val filteredItems = if (uiState.searchQuery.isNotEmpty()) {
        uiState.items.filter { it !is DiscoveryUiState.ListItem.Carousel && it !is DiscoveryUiState.ListItem.SponsoredCarousel }
    } else {
        uiState.items
    }

    // Only show active indicator when the first day (index 0) is selected
    val shouldShowSyveTraActive = uiState.selectedDayIndex == 0

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // When enabled, the date header is an extra first item, so every item from filteredItems
        // sits one index later in the LazyColumn. This also affects the isAtTop check above.
        if (uiState.isRiaEnabled) {
            item { ListContentDateHeader(uiState, onDateSelected) }
        }
        items(filteredItems) { item ->
            ListItemRow(
                item = item,
                shouldShowSyveTraActive = shouldShowSyveTraActive,
                uiState = uiState,
                onRestaurantClick = onRestaurantClick,
                onFavoriteClick = onFavoriteClick,
                onCarouselClick = onCarouselClick,
                user = user,
                onFilterChanged = onFilterChanged,
                onSortChanged = onSortChanged,
                onBannerClick = onBannerClick
            )
        }
    }
}

/**
 * Turns a sponsored carousel tap into a restaurant click. Only the sponsored item's id is carried
 * into a Restaurant; its name, image, cuisine and location are empty strings, its distance is
 * null, it has no deals and it is not a favorite. The click is reported with origin SPONSORED_AD
 * and with null position, section title and section index.
 */
internal fun handleSponsoredItemClick(
    item: DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem,
    onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant, position: Int?, source: MixpanelOrigin, sectionTitle: String?, sectionIndex: Int?) -> Unit,
) {
    val restaurantId = item.id

    val mockRestaurant = DiscoveryUiState.ListItem.Restaurant(
        objectId = restaurantId,
        name = "",
        imageUrl = "",
        cuisineType = "",
        location = "",
        distance = null,
        currentDeals = emptyList(),
        isFavorite = false
    )

    onRestaurantClick(
        mockRestaurant,
        null,
        MixpanelOrigin.SPONSORED_AD,
        null,
        null
    )
}

/**
 * Loading layout: one header and three card skeletons with the shimmer effect, using smoke at 60%
 * alpha.
 */
@Composable
private fun DiscoveryShimmerContent(
    uiState: DiscoveryUiState,
    listState: LazyListState,
    modifier: Modifier = Modifier
) {
    val shimmerColor = smoke.copy(alpha = 0.6f)
    Column(modifier = modifier.fillMaxSize()) {
        if (uiState.isRiaEnabled) {
            // During loading, the date selector shows the current selection but ignores taps,
            // through an empty callback, and it does not scroll.
            DiscoveryDateSelector(
                days = uiState.days,
                selectedDayIndex = uiState.selectedDayIndex,
                onDateSelected = { _, _ -> },
                scrolling = false
            )
        }
        // This LazyColumn takes the shared listState, so the position the user scrolled to stays
        // in the same state object when real content replaces the skeletons.
        LazyColumn(
            modifier = modifier.fillMaxSize().shimmer(),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            item { ShimmerHeaderItem(shimmerColor) }
            items(3) { ShimmerCardItem(shimmerColor) }
        }
    }
}

/**
 * Full-width banner at least 30dp tall. Its background and text colors come from the notice itself
 * rather than from the theme, and the message is centered.
 */
@Composable
fun SystemNoticeBanner(
    systemNotice: DiscoveryUiState.SystemNotice,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = systemNotice.backgroundColor
    val contentColor = systemNotice.textColor

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 30.dp)
            .background(color = backgroundColor)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = systemNotice.message,
            color = contentColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = interFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Layout shown when a search has no results. It is a plain Column, not a lazy list. Unlike in the
 * top bar, the filter pills here show whenever any filter is applied, without depending on scroll
 * position.
 */
@Composable
private fun NoSearchResultsContent(
    uiState: DiscoveryUiState,
    listState: LazyListState,
    filterTitle: String,
    sortType: String,
    onDateSelected: (DayInfo, index: Int) -> Unit,
    onFilterChanged: () -> Unit,
    onSortChanged: () -> Unit,
    onClearFilters: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        if (uiState.isRiaEnabled) {
            // Unlike the loading layout, this date selector passes taps through to onDateSelected,
            // so the user can switch days from an empty result.
            DiscoveryDateSelector(
                days = uiState.days,
                selectedDayIndex = uiState.selectedDayIndex,
                onDateSelected = onDateSelected,
                scrolling = true
            )
        }
        if (uiState.filtersApplied.isNotEmpty()) {
            FilterPillsSection(
                filters = uiState.filtersApplied,
                onManageClick = onFilterChanged,
                onClearAll = onClearFilters,
            )
        }
        // The venue count is fixed at 0 here. The filter and sort buttons open the same filter
        // flow and sort sheet as in the normal list.
        SortAndFilterSection(
            venueCount = 0,
            filterTitle = filterTitle,
            sortType = sortType,
            onFilterClick = onFilterChanged,
            onSortClick = onSortChanged,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
        // A fixed 60dp gap separates the sort row from the centered empty-result message.
        Spacer(modifier = Modifier.height(60.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.discovery_no_search_results),
                color = smoke,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}
