/*
 * Immutable state for the my-offers screen: loading and error flags, savings summaries and badges,
 * offer sections, paging progress and loyalty balance. Every field has a default, so a bare
 * constructor yields an empty, idle state.
 */
package com.syvetra.android.presentation.myoffers

import java.util.Date

data class MyOffersUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    // saving type
    val savings: List<Savings> = emptyList(),
    val savingsBadges: List<SavingsBadge> = emptyList(),
    // offers section
    val sections: List<Section> = emptyList(),
    // next page
    val isFetchingNextPage: Boolean = false,
    // loyalty info
    val loyaltyEnabled: Boolean = false,
    val formattedBalance: String? = null,
) {

    /**
     * Rows of a section: either a wrapped offer or a data-free marker row.
     */
    sealed class Item {
        data class Offer(val offer: OfferItem) : Item()
        object FetchingNextPage : Item()
        object Empty : Item()
    }

    data class Section(
        val id: SectionId,
        val items: List<Item>,
        val header: String?,
    )

    data class Savings(
        val timePeriod: String,
        val amount: String,
        val description: String?,
    )

    data class SavingsBadge(
        val imageUrl: String?,
        val description: String,
    )

    data class OfferItem(
        val id: String,
        val title: String,
        val subtitle: String,
        val startDate: Date?,
        val imageUrl: String?,
        val cashEarned: String?,
        val action: Action?,
        val isMerchantReceipt: Boolean,
    ) {
        /**
         * RatedWithStars is the only variant carrying a value, an Int rating with no range
         * enforced here.
         */
        sealed class Action {
            object View : Action()
            object RateIt : Action()
            object Rated : Action()
            data class RatedWithStars(val rating: Int) : Action()
            object Complete : Action()
        }
    }

    /**
     * Identifies a section independently of its nullable header text.
     */
    enum class SectionId {
        INCOMPLETE,
        ACTIVE,
        FUTURE,
        PREVIOUS,
    }
}
