/*
 * Renders the My Offers screen from a MyOffersUiState. While the first load is running and no
 * sections exist it shows only the shimmer placeholder. Otherwise it builds one lazy column
 * holding savings, savings badges, each section's header and items, and a footer when there are no
 * sections. Items in a section are de-duplicated by id before they get stable keys, and each one
 * is drawn by SectionItem, which receives the click and load-more callbacks. OfferCard draws one
 * offer row and uses OfferActionButton for its action control, while SavingsCarousel is a generic
 * pager that scales and fades pages by their distance from the current page.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

import aws.android.customer.model.User

import coil.compose.SubcomposeAsyncImage

import com.syvetra.android.presentation.composables.loyalty.CashbackPill
import com.syvetra.android.presentation.composables.loyalty.CashbackPillDisplay
import com.syvetra.android.presentation.composables.textfields.AutoSizeText
import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem.Action
import com.syvetra.android.theme.AppColors.textCharcoal as Charcoal
import com.syvetra.android.theme.AppColors.lightLinen as LightLinen
import com.syvetra.android.theme.AppColors.sand as Sand
import com.syvetra.android.theme.AppColors.smoke as Smoke
import com.syvetra.android.theme.AppColors.transparent as Transparent

import java.text.SimpleDateFormat

import kotlin.math.abs

import kotlinx.coroutines.launch

/**
 * Entry point of the screen. The state decides which blocks appear. onOfferClick and onLoadMore
 * are handed on to SectionItem, and user goes to SectionItem and NoOffersFooter.
 */
@Composable
fun MyOffersContent(
    uiState: MyOffersUiState,
    onOfferClick: (OfferItem, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    user: User?,
) {
    // The shimmer replaces the whole list only when loading and no sections exist yet. When
    // sections already exist, a load in progress keeps the list visible rather than blanking it.
    if (uiState.isLoading && uiState.sections.isEmpty()) {
        MyOffersShimmerContent()
        return
    }

    // The 75dp bottom content padding lets the last item scroll above that much empty space
    // instead of ending flush with the bottom edge.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 75.dp),
    ) {
        // The savings and badge rows are emitted only when their lists have entries, so an empty
        // list adds no row at all.
        if (uiState.savings.isNotEmpty()) {
            item { SavingsSummary(uiState) }
        }

        if (uiState.savingsBadges.isNotEmpty()) {
            item { SavingsBadges(uiState) }
        }

        // The section index goes to SectionItem together with the section itself. The header is
        // keyed by section.id alone, while item keys carry a type prefix, so the two kinds of key
        // are built differently.
        uiState.sections.forEachIndexed { index, section ->
            // Section header, when present
            section.header?.let { title ->
                item(key = section.id) { SectionHeader(title) }
            }

            // 1. De-duplicate offers using a Set of IDs

            val seen = HashSet<String>()
            // LazyColumn needs every key in the whole list to be unique. Dropping repeats here
            // makes keys unique within a section, and the section.id prefix in the key lambda
            // keeps them unique across sections. Empty and FetchingNextPage map to fixed ids, so
            // at most one of each survives per section. For example, [Offer A, Offer B, Offer A,
            // FetchingNextPage] becomes [A, B, FetchingNextPage].
            val distinctItems = section.items.mapNotNull { item ->
                val id = when (item) {
                    is MyOffersUiState.Item.Offer -> item.offer.id
                    is MyOffersUiState.Item.Empty -> "empty"
                    is MyOffersUiState.Item.FetchingNextPage -> "fetching"
                }
                // HashSet.add returns false when the id is already present, so only the first
                // occurrence is kept and the original order is preserved.
                if (seen.add(id)) item else null
            }

            // 2. Use the distinctItems list in items()
            items(
                count = distinctItems.size,
                key = { subIndex ->
                    when (val item = distinctItems[subIndex]) {
                        is MyOffersUiState.Item.Offer -> "offer_${section.id}_${item.offer.id}"
                        is MyOffersUiState.Item.Empty -> "empty_${section.id}"
                        is MyOffersUiState.Item.FetchingNextPage -> "fetching_${section.id}"
                    }
                }
            ) { subIndex ->
                SectionItem(
                    distinctItems,
                    user,
                    uiState,
                    onOfferClick,
                    section,
                    index,
                    onLoadMore,
                    subIndex
                )
            }
        }

        // Empty sections reach this point only when not loading, because the loading-and-empty
        // case already returned with the shimmer above.
        if (uiState.sections.isEmpty() && !uiState.isLoading) {
            item {
                NoOffersFooter(user)
            }
        }
    }
}

/**
 * Shows any list as a horizontal pager. The caller's itemContent must apply the supplied modifier,
 * because that modifier carries the tap-to-select behaviour and the scale and fade effect.
 */
@Composable
internal fun <T> SavingsCarousel(
    items: List<T>,
    itemContent: @Composable (info: T, modifier: Modifier) -> Unit,
) {
    // The scope lets the click handler start the suspend scroll call, since a click callback
    // cannot suspend itself.
    val scope = rememberCoroutineScope()

    // The page count is read through a lambda, so the pager follows the current size of items.
    val pagerState = rememberPagerState(pageCount = { items.size })
    // The end padding is larger than the start padding, which leaves room for part of the next
    // page to show beside the current one.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 20.dp, end = 70.dp),
        pageSpacing = 16.dp
    ) { page ->
        val itemModifier = Modifier.fillMaxWidth()
            .clickable {
                // Tapping a page jumps straight to it with scrollToPage, without an animation.
                scope.launch { pagerState.scrollToPage(page) }
            }
            .graphicsLayer {
                // This gives the page's distance from the current scroll position, measured in
                // pages. The state is read inside the graphicsLayer block, so the effect updates
                // during drawing as the user scrolls. Example: current page 2 with fraction 0.3
                // gives page 3 a distance of abs(2 - 3 + 0.3) = 0.7.
                val pageOffset =
                    abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)
                // The distance is clamped to 0..1, so every page one or more pages away stays at
                // 0.95. In the example, page 3 scales to lerp(0.95, 1, 0.3) = 0.965, while page 2
                // at distance 0.3 scales to 0.985.
                val scale = lerp(0.95f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
                scaleX = scale
                scaleY = scale
                // Alpha follows the same curve from 0.5 up to 1. In the example, page 3 gets
                // lerp(0.5, 1, 0.3) = 0.65, and pages further away stay at 0.5.
                alpha = lerp(0.5f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
            }
        itemContent(items[page], itemModifier)
    }
}

/**
 * Shows the title in uppercase whatever case it arrives in, on a 40dp sand band with the text
 * inset 20dp from the start.
 */
@Composable
fun SectionHeader(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(Sand),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.padding(start = 20.dp),
            color = Charcoal,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows a fixed, centred message in Smoke colour.
 */
@Composable
fun NoOffersMessage() {
    Text(
        text = "No offers in this section",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        color = Smoke,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Draws one offer row. onCardClick fires for taps anywhere on the row, and onActionClick fires
 * only from the action button. The cashback pill stays hidden unless the caller passes
 * showCashback as true.
 */
@Composable
fun OfferCard(
    offer: OfferItem,
    showCashback: Boolean = false,
    onCardClick: () -> Unit,
    onActionClick: () -> Unit,
    cashbackLabel: String,
) {
    // Padding comes before clickable and background, so the 20dp and 16dp margins sit outside both
    // the tap area and the linen background.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .clickable(onClick = onCardClick)
            .fillMaxWidth()
            .background(LightLinen),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The image box is a fixed 80dp square, and the partner badge is overlaid at its top-start
        // corner.
        Box(
            modifier = Modifier.size(80.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Coil shows the Bold placeholder while the image loads and the Subtle one if loading
            // fails. Crop fills the rounded square without distortion.
            SubcomposeAsyncImage(
                model = offer.imageUrl,
                contentDescription = offer.subtitle,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10.dp)),
                loading = { ImagePlaceholder.Bold() },
                error = { ImagePlaceholder.Subtle() },
                contentScale = ContentScale.Crop
            )
            if (offer.isMerchantReceipt) {
                PartnerBadge()
            }
        }
        Column {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 gives the text column all the width the action button leaves free, so
                // long titles wrap or shrink instead of pushing the button out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    AutoSizeText(
                        text = offer.title,
                        style = MaterialTheme.typography.titleSmall,
                        color = Charcoal
                    )
                    AutoSizeText(
                        text = offer.subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = Smoke,
                        maxLines = 2
                    )
                    // The date row appears only when startDate is non-null. It is formatted as
                    // two-digit day/month/year in the device's default locale.
                    offer.startDate?.let {
                        val dateFormat =
                            SimpleDateFormat("dd/MM/yy", java.util.Locale.getDefault())
                        val formattedDate = dateFormat.format(it)
                        Text(
                            color = Smoke,
                            style = MaterialTheme.typography.bodyMedium,
                            text = formattedDate
                        )
                    }
                }
                // Merchant-receipt offers get the partner badge but never an action button, even
                // when an action is set.
                if (!offer.isMerchantReceipt)
                    offer.action?.let { action ->
                        OfferActionButton(action, onActionClick)
                    }
            }
            // The pill needs three things: cashEarned must be non-null, it must be non-empty, and
            // showCashback must be true. Otherwise neither the spacer nor the pill is drawn.
            offer.cashEarned?.let { cashEarned ->
                if (cashEarned.isNotEmpty() && showCashback) {
                    Spacer(modifier = Modifier.height(8.dp))
                    CashbackPill(
                        CashbackPillDisplay.OfferCashBack(cashEarned),
                        cashbackLabel
                    )
                }
            }
        }
    }
}

/**
 * A small pill with a semi-transparent white background, inset 4dp from the image corner, holding
 * a fixed 8sp label.
 */
@Composable
private fun PartnerBadge() {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .background(Color.White.copy(alpha = 0.6f), shape = RoundedCornerShape(50))
            .padding(horizontal = 6.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "Partner",
            color = Charcoal,
            fontSize = 8.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 8.sp
        )
    }
}

/**
 * RatedWithStars shows two text lines and no button, so it ignores onClick. Every other action is
 * drawn as an outlined pill button.
 */
@Composable
private fun OfferActionButton(
    action: Action,
    onClick: () -> Unit
) {
    if (action is Action.RatedWithStars) {
        Column(
            modifier = Modifier.widthIn(min = 70.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Rated",
                color = Smoke,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium.copy(lineHeight = 14.sp)
            )
            Text(
                text = "${action.rating} stars",
                color = Smoke,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium.copy(lineHeight = 14.sp)
            )
        }
    } else {
        // Each action type gets a fixed label. The else branch covers any action type not listed
        // here.
        val label = when (action) {
            is Action.Complete -> "Complete"
            is Action.View -> "View"
            is Action.RateIt -> "Rate It"
            is Action.Rated -> "Rated"
            else -> ""
        }

        // Only Rated disables the button. A disabled button ignores taps, and its text and border
        // switch from Charcoal to Smoke.
        val disabled = action is Action.Rated

        // The disabled colour pair takes effect only while enabled is false, which matches the
        // disabled flag used for enabled below.
        val colors = if (disabled) {
            ButtonDefaults.outlinedButtonColors(
                disabledContainerColor = Transparent,
                disabledContentColor = Smoke
            )
        } else {
            ButtonDefaults.outlinedButtonColors(containerColor = Transparent, contentColor = Charcoal)
        }

        // The minimum size of 88 by 40 dp keeps short labels like "View" the same size as longer
        // ones.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.defaultMinSize(minWidth = 88.dp, minHeight = 40.dp),
            enabled = !disabled,
            shape = RoundedCornerShape(50),
            colors = colors,
            border = BorderStroke(0.8.dp, if (!disabled) Charcoal else Smoke),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Builds a fixed sample state with one section per SectionId. Together the samples cover every
 * action kind, a merchant receipt, cashback amounts and start dates, and the preview shows it
 * without any callbacks.
 */
@Preview
@Composable
fun MyOffersContentPreview() {
    val sampleDate = java.util.Date()

    // 1. Mock Savings Data
    val mockSavings = listOf(
        MyOffersUiState.Savings(
            "Last 12 months",
            "$281",
            "Saved across 10 venues",
        ),
        MyOffersUiState.Savings(
            "Last 30 days",
            "$45",
            "Saved across 10 venues"
        ),
    )

    // A badge with a null image URL, so the badge row can be previewed without a network image.
    val mockSaversBadge = listOf(
        MyOffersUiState.SavingsBadge(
            imageUrl= null,
            description = "You're in the top 5% of the cool kids on the block eating out and saving like a boss",
        )
    )

    // 2. Mock Offer Items
    val incompleteOffers = listOf(
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "1",
                title = "30% Off - Dine-in",
                subtitle = "Patty Lane",
                startDate = null,
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.Complete,
                isMerchantReceipt = false
            )
        )
    )

    // The second active offer carries cashEarned. OfferCard's showCashback parameter decides
    // whether its pill is drawn.
    val activeOffers = listOf(
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "2",
                title = "50% Off - Dine-in",
                subtitle = "Harbour Kitchen",
                startDate = null,
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.View,
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "3",
                title = "25% Off - Takeaway",
                subtitle = "Corner Alehall",
                startDate = null,
                imageUrl = null,
                cashEarned = "$2.50",
                action = OfferItem.Action.View,
                isMerchantReceipt = false
            )
        )
    )

    // 3,000,000 ms is 50 minutes after the preview's current time. The offset gives these future
    // offers a non-null start date, so the date row is drawn.
    val futureOffers = listOf(
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "4",
                title = "⚡ 36% Off",
                subtitle = "Smokeyard Grill",
                startDate = java.util.Date(sampleDate.time + 3000000),
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.View,
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "4b",
                isMerchantReceipt = true,
                title = "5% Dining Credit",
                subtitle = "Pharmacy Depot",
                startDate = java.util.Date(sampleDate.time + 3000000),
                imageUrl = null,
                cashEarned = "$1.60",
                action = OfferItem.Action.View
            )
        )
    )

    // These samples cover RateIt, Rated and RatedWithStars with ratings of 4 and 5, which
    // exercises every branch of OfferActionButton.
    val previousOffers = listOf(
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "5",
                title = "Saved $33.12",
                subtitle = "⚡ 20% Off Sunrise Eatery",
                startDate = null,
                imageUrl = null,
                cashEarned = "$1.60",
                action = OfferItem.Action.RateIt,
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "6",
                title = "Saved $22.40",
                subtitle = "35% Off Daily Greens",
                startDate = null,
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.Rated,
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "7",
                title = "Saved $45.53",
                subtitle = "⚡ 25% Off Noodle Den",
                startDate = null,
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.RatedWithStars(4),
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "8",
                title = "Saved $9.92",
                subtitle = "⚡ 30% Off Canvas & Canvas Nights",
                startDate = null,
                imageUrl = null,
                cashEarned = "$3.20",
                action = OfferItem.Action.RatedWithStars(5),
                isMerchantReceipt = false
            )
        ),
        MyOffersUiState.Item.Offer(
            OfferItem(
                id = "9",
                title = "$50 Gift Card - Takeaway",
                subtitle = "Cellar Stores",
                startDate = null,
                imageUrl = null,
                cashEarned = null,
                action = OfferItem.Action.View,
                isMerchantReceipt = false
            )
        ),
    )

    // 3. Mock Sections Data
    val mockSections = listOf(
        MyOffersUiState.Section(MyOffersUiState.SectionId.INCOMPLETE, incompleteOffers, header = "INCOMPLETE ORDERS"),
        MyOffersUiState.Section(MyOffersUiState.SectionId.ACTIVE, activeOffers, "ACTIVE BOOKINGS & ORDERS"),
        MyOffersUiState.Section(MyOffersUiState.SectionId.FUTURE, futureOffers, "FUTURE OFFERS"),
        MyOffersUiState.Section(MyOffersUiState.SectionId.PREVIOUS, previousOffers, "PREVIOUS")
    )

    // 4. Combined UI State
    val mockUiState = MyOffersUiState(
        isLoading = false,
        savings = mockSavings,
        savingsBadges = mockSaversBadge,
        sections = mockSections,
        loyaltyEnabled = false
    )

    // The background uses the same LightLinen colour as the offer rows, so the preview matches
    // their colour.
    MaterialTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LightLinen),
            contentAlignment = Alignment.TopStart
        ) {
            MyOffersContent(
                uiState = mockUiState,
                onOfferClick = { _, _ -> },
                onLoadMore = {},
                user = User()
            )
        }
    }
}
