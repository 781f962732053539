/*
 * Renders a horizontally swipeable carousel of sponsored restaurant offers, with a row of
 * page-indicator dots under it. SponsoredCarouselSection owns the pager state and shows one
 * SponsoredCarouselCard per item. Each card pairs an offset image tile with a text column whose
 * highlighted headline is built by SponsoredTitleText. The pager's currentPage is the state the
 * dots read to pick which one is drawn larger and filled. Taps on a card are passed back to the
 * caller with that page's item, and two previews render the section and a single card with sample
 * data.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.nimbus
import com.syvetra.android.theme.AppColors.white
import nordenex.android.customer.R

/**
 * The page count and the dot count both come from items.size, so there is one dot per page. With
 * an empty list there are no pages and no dots, but the two spacers still add 36dp of height.
 */
@Composable
fun SponsoredCarouselSection(
    sponsoredCarousel: DiscoveryUiState.ListItem.SponsoredCarousel,
    onItemClick: (DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count is passed as a lambda that reads items.size rather than as a fixed number.
    val pagerState = rememberPagerState(pageCount = { sponsoredCarousel.items.size })

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Zero page spacing lets each card's full-width background meet the next one edge to edge
        // while swiping. The page index is always within 0 until items.size, so the list lookup
        // stays in range.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 0.dp,
        ) { page ->
            val item = sponsoredCarousel.items[page]
            // The click lambda captures the item for this page, so a tap reports the item drawn on
            // that page, not whichever page is current.
            SponsoredCarouselCard(
                item = item,
                onClick = { onItemClick(item) },
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each dot compares its index with pagerState.currentPage, so the highlighted dot
            // follows the pager as the user swipes.
            repeat(sponsoredCarousel.items.size) { index ->
                val isSelected = pagerState.currentPage == index
                // The selected dot is 8dp and filled with nimbus, while the others are 6dp white
                // with a 1dp nimbus ring. Clipping to CircleShape before the background is applied
                // keeps both fills round.
                Box(
                    modifier = Modifier
                        .size(if (isSelected) 8.dp else 6.dp)
                        .clip(CircleShape)
                        .then(
                            if (isSelected) {
                                Modifier.background(nimbus)
                            } else {
                                Modifier
                                    .background(white)
                                    .border(1.dp, nimbus, CircleShape)
                            },
                        ),
                )
                // Gaps go only between dots. For example, with three items the row is 8 + 6 + 6 +
                // 2 × 8 = 36dp wide.
                if (index < sponsoredCarousel.items.size - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Draws one full-width, 156dp-tall card tinted with item.backgroundColor, and the whole card area
 * is clickable.
 */
@Composable
private fun SponsoredCarouselCard(
    item: DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same "<cuisine> at <restaurant>" phrase is used as the image's content description and
    // as the start of the visible headline.
    val a11yDescription = "${item.cuisineType} at ${item.restaurantName}"
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(156.dp)
            .clickable { onClick() }
            .background(item.backgroundColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 108dp box holds two 100dp squares pinned to opposite corners, so the accent tile
            // peeks out 108 − 100 = 8dp below and to the left of the image.
            Box(modifier = Modifier.size(108.dp)) {
                // The accent tile is the item's accent colour at half alpha, with the same 16dp
                // corner radius as the image.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .align(Alignment.BottomStart)
                        .clip(RoundedCornerShape(16.dp))
                        .background(item.accentColor.copy(alpha = 0.5f)),
                )
                // Clipping this box gives the image and its label the same rounded corners as the
                // tile behind them.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(16.dp)),
                ) {
                    // The placeholder and error painters use the same drawable, so a failed load
                    // looks the same as one still in progress. Crop scaling fills the square
                    // without letterboxing.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = a11yDescription,
                        modifier = Modifier.fillMaxSize(),
                        placeholder = painterResource(R.drawable.loading_image),
                        error = painterResource(R.drawable.loading_image),
                        contentScale = ContentScale.Crop,
                    )
                    // Modifier order matters here. The padding before the background keeps the
                    // label 6dp above the image's bottom edge, and the padding after it becomes
                    // the label's inner padding.
                    Text(
                        text = stringResource(R.string.discovery_sponsored_image_label),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 6.dp)
                            .background(charcoal.copy(alpha = 0.7f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        style = MaterialTheme.typography.labelSmall,
                        color = white,
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))

            // A weight of 1f gives this column the width left after the 108dp tile, the 16dp
            // spacer and the row padding. The 100dp height matches the image, and SpaceBetween
            // pins the title to the top and the call-to-action to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(100.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                SponsoredTitleText(
                    cuisineType = item.cuisineType,
                    restaurantName = item.restaurantName,
                    discountPercentage = item.discountPercentage,
                    accentColor = item.accentColor,
                )

                // The call-to-action row has its own clickable that calls the same onClick as the
                // card.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clickable { onClick() },
                ) {
                    Text(
                        text = item.ctaButtonText,
                        color = charcoal,
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.labelLarge,
                        letterSpacing = 2.sp,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The arrow's content description is null because the text beside it already
                    // conveys the action.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = charcoal,
                    )
                }
            }
        }
    }
}

/**
 * Builds "<cuisine> at <restaurant>. Up to <n>% off!" and highlights the restaurant name and the
 * discount with a faint accent background. For example, ("Japanese food", "Sample Sushi Bar", 25)
 * gives "Japanese food at Sample Sushi Bar. Up to 25% off!".
 */
@Composable
private fun SponsoredTitleText(
    cuisineType: String,
    restaurantName: String,
    discountPercentage: Int,
    accentColor: Color,
    modifier: Modifier = Modifier,
) {
    // The highlight is the accent colour at 15% alpha, so the charcoal text stays readable on top
    // of it.
    val emphasizedColor = accentColor.copy(alpha = 0.15f)
    val titleText = buildAnnotatedString {
        append(cuisineType)
        append(" at ")
        withStyle(
            style = SpanStyle(
                background = emphasizedColor,
            ),
        ) {
            append(restaurantName)
        }
        append(". ")
        append("Up to ")
        withStyle(
            style = SpanStyle(
                background = emphasizedColor,
            ),
        ) {
            // The percentage is inserted exactly as given, so 0 yields "Up to 0% off!" and no
            // range is enforced here.
            append("$discountPercentage% off!")
        }
    }
    // The text is capped at three lines with an ellipsis. At the default font scale, three 26sp
    // lines take 78 of the column's 100dp.
    Text(
        text = titleText,
        modifier = modifier,
        style = MaterialTheme.typography.titleLarge,
        color = charcoal,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * Hosts the section inside a LazyColumn item, as a vertical list would, with two sample items so
 * that two dots appear.
 */
@Preview(showBackground = true, name = "SponsoredCarouselSection")
@Composable
private fun SponsoredCarouselSectionPreview() {
    val items = listOf(
        DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem(
            id = "sponsored_0",
            cuisineType = "Japanese food",
            restaurantName = "Sample Sushi Bar",
            discountPercentage = 25,
            imageUrl = "https://images.example/backgrounds/slide_1.png",
            backgroundColor = Color(0xFFFFFBEB),
            accentColor = Color(0xFFEAB420),
            ctaButtonText = "ORDER NOW",
            isSponsored = true,
        ),
        DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem(
            id = "sponsored_1",
            cuisineType = "Chinese food",
            restaurantName = "Sample Dumpling House",
            discountPercentage = 10,
            imageUrl = "https://images.example/backgrounds/slide_2.png",
            backgroundColor = Color(0xFFE1F5FE),
            accentColor = Color(0xFF01579B),
            ctaButtonText = "ORDER NOW",
            isSponsored = true,
        ),
    )
    SyveTraTheme {
        LazyColumn {
            item {
                SponsoredCarouselSection(
                    sponsoredCarousel = DiscoveryUiState.ListItem.SponsoredCarousel(items = items),
                    onItemClick = { _ -> },
                )
            }
        }
    }
}

/**
 * Renders a single card on its own with no-op click handling, so the card's layout can be checked
 * without the pager.
 */
@Preview(showBackground = true, name = "SponsoredCarouselCard")
@Composable
private fun SponsoredCarouselCardPreview() {
    SyveTraTheme {
        SponsoredCarouselCard(
            item = DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem(
                id = "sponsored_0",
                cuisineType = "Japanese food",
                restaurantName = "Sample Sushi Bar",
                discountPercentage = 25,
                imageUrl = "https://images.example/backgrounds/slide_1.png",
                backgroundColor = Color(0xFFFFFBEB),
                accentColor = Color(0xFFEAB420),
                ctaButtonText = "ORDER NOW",
                isSponsored = true,
            ),
            onClick = {},
        )
    }
}
