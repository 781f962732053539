/*
 * Row builders for the offers list, each an extension on LazyItemScope so that it runs inside a
 * lazy list item. SavingsSummary and SavingsBadges pass uiState's savings and badges through
 * SavingsCarousel. SectionItem draws one entry of a section according to its type. For the final
 * offer of the final section, it asks for the next page unless a fetch is already running.
 * ImagePlaceholder supplies two plain rounded boxes for offer images.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import aws.android.customer.model.User
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem
import com.syvetra.android.theme.AppColors.lightBeige
import com.syvetra.android.theme.AppColors.shark

/**
 * The user's savings, one card per period, followed by a gap.
 */
@Composable
internal fun LazyItemScope.SavingsSummary(uiState: MyOffersUiState) {
    SavingsCarousel(uiState.savings) { saving, modifier -> MyOffersSavingsCard(modifier = modifier, item = saving) }
    Spacer(Modifier.height(16.dp))
}

/**
 * The badge version of SavingsSummary, with a smaller gap after it.
 */
@Composable
internal fun LazyItemScope.SavingsBadges(uiState: MyOffersUiState) {
    SavingsCarousel(uiState.savingsBadges) { badge, modifier -> MyOffersSavingsBadgeCard(modifier = modifier, badge = badge) }
    Spacer(Modifier.height(8.dp))
}

/**
 * One row of a section: an offer card (tapping the card opens the offer, its button runs the
 * offer's action), the empty marker or the next-page spinner. The last offer of the last section
 * asks for the next page.
 */
@Composable
internal fun LazyItemScope.SectionItem(
    items: List<MyOffersUiState.Item>,
    user: User?,
    uiState: MyOffersUiState,
    onOfferClick: (OfferItem, Boolean) -> Unit,
    section: MyOffersUiState.Section,
    sectionIndex: Int,
    onLoadMore: () -> Unit,
    index: Int,
) {
    // index must lie within items. An index past the end throws.
    when (val item = items[index]) {
        is MyOffersUiState.Item.Offer -> {
            // The two clicks differ only in the Boolean given to onOfferClick: false for the card
            // and true for its action. Without a loyalty tier, the label uses CITRUS's value.
            OfferCard(
                offer = item.offer,
                showCashback = uiState.loyaltyEnabled,
                onCardClick = { onOfferClick(item.offer, false) },
                onActionClick = { onOfferClick(item.offer, true) },
                cashbackLabel = user?.loyalty?.tier ?: LoyaltyTier.CITRUS.value,
            )
            // The last-item test uses the item's equals. Two equal items at the end would both
            // skip the divider.
            if (section.items.lastOrNull() != item) {
                HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp))
            }
            // Finds the last Offer, skipping any trailing Empty or FetchingNextPage entry. For
            // [Offer A, Offer B, FetchingNextPage] it is B.
            val lastOffer = items.lastOrNull { it is MyOffersUiState.Item.Offer }
            // The load is triggered only when all three hold: this is the last section, this is
            // its last offer, and no fetch is running. A spinner row showing during a fetch
            // therefore starts no second load.
            if (sectionIndex == uiState.sections.lastIndex && lastOffer == item && !uiState.isFetchingNextPage) {
                // Keyed on the item, so the request fires once when the row is composed, not on
                // every recomposition. A new last offer after the next page fires again.
                LaunchedEffect(item) { onLoadMore() }
            }
        }

        is MyOffersUiState.Item.Empty -> NoOffersMessage()

        is MyOffersUiState.Item.FetchingNextPage -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) { CircularProgressIndicator() }
    }
}

/**
 * Fills an offer's image while it loads (Bold) or when it fails (Subtle).
 */
internal object ImagePlaceholder {
    /**
     * Both placeholders fill their parent as 10 dp rounded boxes, and only the colour differs.
     */
    @Composable
    fun Bold() = Box(Modifier.fillMaxSize().background(shark, RoundedCornerShape(10.dp)))

    @Composable
    fun Subtle() = Box(Modifier.fillMaxSize().background(lightBeige, RoundedCornerShape(10.dp)))
}
