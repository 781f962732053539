/*
 * Renders one entry of a lazy offers list, picked by index from items: an offer card with an
 * optional divider, an empty-state message, or a loading spinner. Clicks on the card and on its
 * details action both go to the same onOfferClick callback with the item and its offer. The offer
 * branch also drives paging. When the last offer of the final section is composed and no fetch is
 * running, it starts an effect that calls onLoadMore.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import aws.android.customer.model.User
import com.syvetra.android.presentation.myoffers.MyOffersUiState

class MyOffersContentItem(
    private val items: List<MyOffersUiState.Item>,
    private val userState: User?,
    private val uiState: MyOffersUiState,
    private val onOfferClick: (item: MyOffersUiState.Item, offer: MyOffersUiState.OfferItem) -> Unit,
    private val section: MyOffersUiState.Section,
    private val uniqueItems: List<MyOffersUiState.Item>,
    private val sectionIndex: Int,
    private val onLoadMore: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this lookup throws.
        val item = items[index]
        when (item) {
            is MyOffersUiState.Item.Offer -> {
                val offer = item.offer

                OfferCard(
                    offer = offer,
                    loyaltyEnabled = uiState.loyaltyEnabled,
                    onClick = remember(item, onOfferClick) {
                        {
                            // Remembered with the item and callback as keys, so the lambda keeps
                            // its identity across recompositions until either key changes.
                            onOfferClick(item, offer)
                        }
                    },
                    onDetailsClick = remember(onOfferClick, item) {
                        {
                            onOfferClick(item, offer)
                        }
                    },
                    tier = userState?.loyalty?.tier,
                )
                // The divider appears only between offers. It is skipped when this item equals the
                // section's last item under equals.
                if (section.items.lastOrNull() != item) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(
                                horizontal = 20.dp
                            )
                    )
                }

                // The search runs over uniqueItems, not items, so Empty or FetchingNextPage
                // entries at the tail never count as the last offer.
                val lastItem = uniqueItems.lastOrNull {
                    it is MyOffersUiState.Item.Offer
                }

                // All three conditions must hold. For example, with 3 sections only sectionIndex 2
                // qualifies, and only while no next page is being fetched.
                if (sectionIndex == uiState.sections.lastIndex &&
                    lastItem == item &&
                    !uiState.isFetchingNextPage
                ) {
                    // Request the next page once the last offer is composed
                    LaunchedEffect(item) {
                        // Keyed on item, so the effect runs again only if a different item becomes
                        // the last offer, or if this one leaves composition and comes back.
                        onLoadMore()
                    }
                }
            }

            is MyOffersUiState.Item.Empty -> {
                NoOffersMessage()
            }

            is MyOffersUiState.Item.FetchingNextPage -> {
                // Show loading indicator when fetching next page
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
