/*
 * Holds the whole discovery screen as one immutable value: loading, refresh and error flags,
 * search text, the selected day, loyalty balance and tier, deal time filters, an optional system
 * notice and the ordered content list. The list is a sealed hierarchy, so each entry is exactly
 * one of a banner, a carousel, a restaurant, a sponsored carousel or a sort-and-filter summary,
 * and a `when` over it can be checked for exhaustiveness. Restaurants carry their own promo,
 * per-day deal and current deal records. Only `items` lacks a default, so every construction must
 * supply the content list, while all other fields start empty, false, zero or at their stated
 * defaults.
 */
package com.syvetra.android.presentation.discovery

import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.common.model.DayInfo

/**
 * UI State for the Discovery Screen
 * Represents all possible states of the UI
 */
data class DiscoveryUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val searchQuery: String = "",
    val items: List<ListItem>,
    val days: List<DayInfo> = emptyList(),
    val selectedDayIndex: Int = 0,
    val filtersApplied: List<String> = emptyList(),
    val isRiaEnabled: Boolean = false,
    val error: String? = null,
    val isError: Boolean = false,
    val isSearchOpen: Boolean = false,
    val loyaltyEnabled: Boolean = false,
    val formattedBalance: String? = null,
    val tier: LoyaltyTier = LoyaltyTier.CITRUS,
    val dealFilterParams: DealFilterParams = DealFilterParams(),
    val systemNotice: SystemNotice? = null,
    val scrollToTop: Boolean = false, // Flag to trigger scroll to top
    val showNoSearchResults: Boolean = false // Flag to show "no results" message
) {
    /**
     * System notice data class for displaying real-time notices
     */
    data class SystemNotice(
        val message: String,
        val backgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFE53935),
        val textColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White,
        val isFullScreen: Boolean = false
    )
    /**
     * Time bounds are minutes of the day, so the defaults 0 and 1439 (24 × 60 − 1) span 00:00 to
     * 23:59 and filter nothing out. `dayOfWeek` and `todayDayOfWeek` both default to 1 and
     * `isFutureDaySelected` to false, so a fresh instance describes today with the full-day
     * window.
     */
    data class DealFilterParams(
        val startTimeFilter: Int = 0, // All-day by default
        val endTimeFilter: Int = 1439, // Full 24 hours
        val dayOfWeek: Int = 1,
        val todayDayOfWeek: Int = 1, // Current day of week
        val nowMins: Int = 0,
        val isFutureDaySelected: Boolean = false
    )
    /**
     * Represents a single item in the discovery content list
     */
    sealed class ListItem {
        /**
         * Banner item - image with optional CTA
         */
        data class Banner(
            val id: String,
            val imageUrl: String?,
            val title: String?,
            val ctaText: String?,
            val backgroundColor: String? = null,
            val keywordFilter: String? = null,
            val keywordTitle: String? = null,
            val contentUrl: String? = null,
            val contentHtml: String? = null,
            val bannerType: String? = null
        ) : ListItem()

        /**
         * Carousel item - list of restaurants
         */
        data class Carousel(
            val type: Type,
            val restaurants: List<Restaurant> = emptyList(),
            val title: String
        ) : ListItem() {
            /**
             * Chooses one of three presentation styles for the same restaurant list; because
             * `restaurants` defaults to empty, a carousel built with only a type and a title has
             * nothing to show.
             */
            enum class Type { STANDARD, SPOTLIGHT, FEATURED }
        }

        /**
         * Restaurant item
         */
        data class Restaurant(
            val objectId: String,
            val name: String,
            val imageUrl: String?,
            val cuisineType: String,
            val location: String,
            val distance: Float?,
            val currentDeals: List<DealInfo>,
            val isFavorite: Boolean,
            val sevenDaysDeals: List<DayDeal> = emptyList(),
            val promoInfo: PromoInfo? = null,
            val isNew: Boolean = false,
            val isOfferlessEnabled: Boolean = false,
            val isOpenToday: Boolean = false
        ) : ListItem() {
            /**
             * All three image sources are nullable and independent, so any mix of remote URL,
             * local path and drawable resource, including none at all, is a valid value.
             */
            data class PromoInfo(
                val type: Type,
                val remoteImageUrl: String? = null,
                val localImagePath: String? = null,
                val defaultDrawableRes: Int? = null
            ) {
                /**
                 * Three promo kinds; a `when` over this enum must handle all of them once it is
                 * used as an expression.
                 */
                enum class Type { CASHBACK, LEGACY, DRINKS_FOCUSED }
            }

            /**
             * `discount` is nullable so a day can be listed without a deal, and `dayIndex` keeps a
             * numeric position separate from the display text in `dayLabel`.
             */
            data class DayDeal(
                val dayLabel: String,
                val discount: String?,
                val dayIndex: Int
            )

            /**
             * Keeps the discount both as an integer percentage and as ready-made text, and nothing
             * here keeps the two in agreement. With only the required fields set, the minute
             * fields are 0 and every flag is false, so the deal counts as neither lightning,
             * takeaway-only nor live.
             */
            data class DealInfo(
                val id: String,
                val discountPercentage: Int,
                val type: Type,
                val discountString: String,
                val isLightning: Boolean = false,
                val startMins: Int = 0,
                val expirationMins: Int = 0,
                val isTakeawayOnly: Boolean = false,
                val isLiveNow: Boolean = false
            ) {
                /**
                 * `isTakeawayOnly` is stored apart from this type, so a `DINE_IN` deal can still
                 * carry that flag set to true.
                 */
                enum class Type { DINE_IN, TAKEAWAY }
            }
        }

        /**
         * Sponsored carousel - list of sponsored items
         */
        data class SponsoredCarousel(
            val items: List<SponsoredItem>,
            val title: String = "Sponsored"
        ) : ListItem() {
            /**
             * Colours here are Compose `Color` values, while `Banner.backgroundColor` is a
             * nullable string. `isSponsored` defaults to false even inside a sponsored carousel,
             * so each item must set it itself.
             */
            data class SponsoredItem(
                val id: String,
                val imageUrl: String,
                val backgroundColor: androidx.compose.ui.graphics.Color,
                val accentColor: androidx.compose.ui.graphics.Color,
                val cuisineType: String,
                val restaurantName: String,
                val discountPercentage: Int,
                val ctaButtonText: String,
                val isSponsored: Boolean = false
            )
        }

        /**
         * Sort and filter info item - displays total venue count and filter/sort details
         */
        data class SortAndFilterInfo(
            val totalVenues: Int,
            val filterTitle: String,
            val sortType: String
        ) : ListItem()
    }
}
