/*
 * Renders a scrolling list of restaurant cards under a large top app bar that collapses as the
 * list scrolls, and ends the list with a prompt to explore more venues. RestaurantListScreen reads
 * the title and restaurants from RestaurantListUiState. It passes card taps, favorite taps and
 * back taps to lambdas supplied by the caller and keeps no state except the scroll behavior. That
 * behavior's collapsedFraction drives the font sizes in the header. ExploreVenuesSection is added
 * as the last list item and receives the same back callback.
 */
package com.syvetra.android.presentation.restaurantlist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp

import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.presentation.discovery.composables.RestaurantCard
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.smoke

import nordenex.android.customer.R

/**
 * Stateless screen: every user action goes out through the three callbacks, and any change to
 * favorites or the list has to come back in a new uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RestaurantListScreen(
    uiState: RestaurantListUiState,
    onBackClick: () -> Unit,
    onRestaurantClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
    onFavoriteClick: (DiscoveryUiState.ListItem.Restaurant) -> Unit,
) {
    // With exit-until-collapsed, the bar shrinks as the list scrolls up and expands again only
    // once the list is back at its top.
    val topAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Title size is interpolated by collapse progress: a collapsedFraction of 0 gives 28sp, 1
    // gives 20sp, and 0.5 gives 24sp.
    val appBarTitleFontSize = 28.sp
    val collapsedAppBarTitleFontSize = 20.sp

    // Subheader follows the same interpolation from 20sp down to 16sp, so a half-collapsed bar
    // shows it at 18sp.
    val scrollableSubHeaderFontSize = 20.sp
    val collapsedScrollableSubHeaderFontSize = 16.sp

    // The nested scroll connection has to sit on an ancestor of the LazyColumn, or list scrolling
    // never reaches the scroll behavior and the bar stays expanded.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(topAppBarState.nestedScrollConnection),

        topBar = {
            LargeTopAppBar(
                title = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A null title shows as empty text, and a long title is cut to one line
                        // with an ellipsis instead of wrapping inside the collapsed bar.
                        Text(
                            text = uiState.title ?: "",
                            fontSize = lerp(
                                appBarTitleFontSize,
                                collapsedAppBarTitleFontSize,
                                topAppBarState.state.collapsedFraction,
                            ),
                            style = MaterialTheme.typography.headlineMedium,
                            color = charcoal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The count is the size of the full restaurant list in uiState, so 12
                        // restaurants formats the resource with 12.
                        Text(
                            text = stringResource(R.string.restaurant_list_showing_venues, uiState.restaurants.size),
                            style = MaterialTheme.typography.titleSmall,
                            color = charcoal,
                            fontSize = lerp(
                                scrollableSubHeaderFontSize,
                                collapsedScrollableSubHeaderFontSize,
                                topAppBarState.state.collapsedFraction,
                            ),
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The back affordance is a plain text glyph, not an icon.
                        Text("<")
                    }
                },
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background,
                    scrolledContainerColor = MaterialTheme.colorScheme.background,
                ),
                scrollBehavior = topAppBarState,
            )
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(bottom = 8.dp),
        ) {
            // Each card's callbacks capture its own restaurant, so the caller always receives the
            // item that was tapped; 1.6f is passed to RestaurantCard as its third positional
            // argument.
            items(uiState.restaurants) { restaurant ->
                RestaurantCard(
                    restaurant = restaurant,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    1.6f,
                    onClick = { onRestaurantClick(restaurant) },
                    onFavoriteClick = { onFavoriteClick(restaurant) },
                )
            }

            // Added after all cards, this section appears only once the user scrolls to the end,
            // and it still shows when the list is empty.
            item {
                // The explore button reuses onBackClick, so it leaves the screen the same way as
                // the back glyph.
                ExploreVenuesSection(
                    onExploreClick = onBackClick,
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied first, so the full width and padding set here are added after
 * anything the caller passes.
 */
@Composable
fun ExploreVenuesSection(
    onExploreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.restaurant_list_end_of_list_title),
            style = MaterialTheme.typography.titleSmall,
            color = charcoal,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )

        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 20.dp),
            text = stringResource(R.string.restaurant_list_end_of_list_subtitle),
            style = MaterialTheme.typography.bodySmall,
            color = smoke,
            textAlign = TextAlign.Center,
        )

        // The 50dp corner radius gives the button rounded pill-like ends, and the charcoal border
        // matches its charcoal text.
        OutlinedButton(
            onClick = onExploreClick,
            modifier = Modifier.padding(horizontal = 32.dp),
            shape = RoundedCornerShape(50.dp),
            border = BorderStroke(1.dp, charcoal),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = charcoal),
        ) {
            Text(stringResource(R.string.restaurant_list_explore_venues_button))
        }
    }
}
