/*
 * Renders one restaurant card for the discovery list: a cropped image, the name, a one-line
 * subtitle and a horizontally scrolling strip of per-day deal cells. SevenDaysRestaurantCard reads
 * everything from a Restaurant list item and reports taps through two callbacks: onClick for the
 * card and onDayClick for a single day. TopDealItem draws each day cell, either as a beige
 * discount chip or as a faint short bar when that day has no discount. The previews wrap both
 * composables in SyveTraTheme with sample data so both cell states can be seen.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.theme.AppColors.beige as Beige
import com.syvetra.android.theme.AppColors.textCharcoal as Charcoal
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.smoke as Smoke
import nordenex.android.customer.R
import java.util.Locale

/**
 * The clickable on the outer Column covers the image and the text; each day cell has its own
 * clickable, so a tap on a cell goes to that cell's handler and calls onDayClick.
 */
@Composable
fun SevenDaysRestaurantCard(
    restaurant: DiscoveryUiState.ListItem.Restaurant,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onDayClick: (Int) -> Unit,
) {

    Column(
        modifier = modifier.clickable { onClick() },
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6f)
                .clip(RoundedCornerShape(20.dp))
        ) {
            val imageContentDescription =
                stringResource(R.string.discovery_restaurant_image_content_desc, restaurant.name)

            AsyncImage(
                model = restaurant.imageUrl,
                contentDescription = imageContentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.loading_image),
                error = painterResource(R.drawable.loading_image),
                contentScale = ContentScale.Crop,
            )
        }

        Spacer(Modifier.height(12.dp))

        // Long names are cut to one line with an ellipsis, which keeps every card the same height
        // above the subtitle.
        Text(
            text = restaurant.name,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.Medium,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        Spacer(Modifier.height(6.dp))

        val separator = stringResource(R.string.discovery_separator_dot)
        val distanceUnit = stringResource(R.string.discovery_distance_unit_km)
        // Cuisine, location and distance joined by the separator, skipping empty parts
        val subtitleText = buildAnnotatedString {
            if (restaurant.cuisineType.isNotEmpty()) append(restaurant.cuisineType)
            if (restaurant.location.isNotEmpty()) {
                append(separator)
                append(restaurant.location)
            }
            // A null distance drops both its separator and its value, so the subtitle never ends
            // with a dangling separator.
            restaurant.distance?.let { distance ->
                append(separator)
                // Locale.US fixes the formatting of the float, so its decimal mark does not change
                // with the device locale.
                append(String.format(Locale.US, distanceUnit, distance))
            }
        }

        Text(
            text = subtitleText,
            style = MaterialTheme.typography.labelSmall,
            color = Smoke,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        Spacer(Modifier.height(12.dp))


        // Cells are 70dp wide with 10dp gaps, so seven days need 7 × 70 + 6 × 10 = 550dp and
        // scroll horizontally on narrower cards.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Items are looked up by position, so cells appear in list order; an empty
            // sevenDaysDeals list shows an empty row.
            items(restaurant.sevenDaysDeals.size) { index ->
                val dayDeal = restaurant.sevenDaysDeals[index]
                TopDealItem(
                    label = dayDeal.dayLabel,
                    discount = dayDeal.discount,
                    onClick = { onDayClick(dayDeal.dayIndex) },
                )
            }
        }

    }
}

/**
 * Draws one fixed-width day cell: a centred label, then either the discount chip or the no-deal
 * bar. The whole cell is tappable in both states.
 */
@Composable
private fun TopDealItem(
    label: String,
    discount: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(70.dp)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall.copy(
                fontWeight = FontWeight.Medium,
            ),
            color = Smoke,
            maxLines = 1,
        )

        Spacer(Modifier.height(8.dp))

        // Only a non-null discount gets the beige chip. Any non-null string is shown as it stands,
        // including an empty one.
        if (discount != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Beige, RoundedCornerShape(5.dp))
                    .padding(horizontal = 2.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = discount,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                    color = Charcoal,
                    maxLines = 1,
                )
            }
        } else {
            // Placeholder bar for days without a deal
            Spacer(Modifier.height(8.dp))
            // The extra 8dp spacer above this 4dp bar pushes the bar down, so it sits lower in the
            // cell than the top of a discount chip would.
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(4.dp)
                    .background(Smoke.copy(alpha = 0.4f), RoundedCornerShape(25.dp))
            )
        }
    }
}

/**
 * Sample data covers seven days with Wed and Sun set to null, so both cell states appear side by
 * side, and the non-null distance shows the full three-part subtitle.
 */
@ThemePreviews
@Composable
private fun SevenDaysRestaurantCardPreview() {
    SyveTraTheme {
        SevenDaysRestaurantCard(
            restaurant = DiscoveryUiState.ListItem.Restaurant(
                objectId = "harbour-noodle-house",
                currentDeals = emptyList(),
                isFavorite = false,
                name = "Harbour Noodle House",
                imageUrl = "",
                cuisineType = "Asian, Chinese, Asian Fusion",
                location = "Marine Parade",
                distance = 0.8f,
                sevenDaysDeals = listOf(
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 0,
                        dayLabel = "Mon",
                        discount = "30%"
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 1,
                        dayLabel = "Tue",
                        discount = "30%"
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 2,
                        dayLabel = "Wed",
                        discount = null
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 3,
                        dayLabel = "Thu",
                        discount = "30%"
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 4,
                        dayLabel = "Fri",
                        discount = "30%"
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 5,
                        dayLabel = "Sat",
                        discount = "30%"
                    ),
                    DiscoveryUiState.ListItem.Restaurant.DayDeal(
                        dayIndex = 6,
                        dayLabel = "Sun",
                        discount = null
                    )
                )
            ),
            onClick = {},
            onDayClick = {},
        )

    }
}

/**
 * Shows a single cell in the state that has a discount chip.
 */
@ThemePreviews
@Composable
private fun TopDealItemWithDiscountPreview() {
    SyveTraTheme {
        TopDealItem(
            label = "Mon",
            discount = "30%",
            onClick = {}
        )
    }
}

/**
 * Shows a single cell with a null discount, so it draws the placeholder bar.
 */
@ThemePreviews
@Composable
private fun TopDealItemWithoutDiscountPreview() {
    SyveTraTheme {
        TopDealItem(
            label = "Wed",
            discount = null,
            onClick = {}
        )
    }
}
