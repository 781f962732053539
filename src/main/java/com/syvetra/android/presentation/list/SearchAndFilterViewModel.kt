/*
 * Turns discovery and search interactions into Mixpanel events. trackEvent maps each
 * DiscoveryAndSearch case to an event name and a property map. trackFilterAppliedEvent reads the
 * current filter state from a RestaurantFilterRepository and reduces it to analytics enums and
 * joined strings. It then sends the resulting FiltersApplied event through trackEvent, so both
 * paths send to the helper in the same way.
 */
package com.syvetra.android.presentation.list

import aws.android.customer.repository.RestaurantFilterRepository
import com.syvetra.android.domain.analytics.DiningType
import com.syvetra.android.domain.analytics.DiscountFilter
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.analytics.TimeFilter
import com.syvetra.android.presentation.SyveTraViewModel
import javax.inject.Inject

class SearchAndFilterViewModel @Inject constructor(mixpanel: MixpanelHelper) : SyveTraViewModel(mixpanel) {
    fun trackEvent(event: MixpanelEvent.DiscoveryAndSearch) {
        // The when has no else branch, so it must cover every DiscoveryAndSearch case. The
        // destructured event shadows the parameter only after this statement; inside the branches,
        // event is still the incoming case.
        val (event, props) = when (event) {
            is MixpanelEvent.DiscoveryAndSearch.SearchPerformed -> Pair(
                MixpanelEventName.SEARCH_PERFORMED,
                mapOf(
                    MixpanelProperties.QUERY.value to event.query,
                    MixpanelProperties.RESULTS_COUNT.value to event.resultsCount,
                    MixpanelProperties.ORIGIN.value to event.origin.value
                )
            )
            is MixpanelEvent.DiscoveryAndSearch.FilterButtonTapped -> Pair(
                MixpanelEventName.FILTERS_BUTTON_TAPPED,
                mapOf(
                    MixpanelProperties.ORIGIN.value to event.origin.value
                )
            )
            is MixpanelEvent.DiscoveryAndSearch.SortApplied -> Pair(
                MixpanelEventName.SORT_APPLIED,
                mapOf(MixpanelProperties.SORT_NAME.value to event.sortName)
            )
            is MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent -> Pair(
                MixpanelEventName.BOTTOM_NAVIGATION_SELECTED,
                mapOf(
                    MixpanelProperties.TAB.value to event.tab,
                    MixpanelProperties.ORIGIN.value to event.origin.value
                )
            )
            is MixpanelEvent.DiscoveryAndSearch.FiltersApplied -> Pair(
                MixpanelEventName.FILTERS_APPLIED,
                mapOf(
                    MixpanelProperties.DINING_TYPE.value to event.diningType.value,
                    MixpanelProperties.DINING_TIME.value to event.diningTime.value,
                    MixpanelProperties.PERCENTAGE.value to event.percentage,
                    MixpanelProperties.CUISINES.value to event.cuisines,
                    MixpanelProperties.SUBURBS.value to event.suburbs,
                    MixpanelProperties.RESULTS_COUNT.value to event.resultsCount
                )
            )
        }
        mixpanel.trackEvent(event = event, properties = props)
    }

    fun trackFilterAppliedEvent(
        filterRepo: RestaurantFilterRepository,
        resultCount: Int
    ) {
        // Only the three exact type strings map directly, and for them the drinks flag is never
        // checked. Any other string, including null, falls to the else branch, where the
        // drinks-focused check chooses DRINKS_FOCUSED over EVERYTHING.
        val diningType = when (filterRepo.restaurantFilterType) {
            "dinein" -> DiningType.DINE_IN
            "specOc" -> DiningType.SPECIAL_OCCASION
            "takeaway" -> DiningType.TAKE_AWAY
            else -> {
                if (filterRepo.isDrinksFocusedFilterApplied())
                    DiningType.DRINKS_FOCUSED
                else DiningType.EVERYTHING
            }
        }

        // Matching uses exact float equality against the listed values, so 45f, 0f or any other
        // value reports ALL.
        val discountPercentage = when (filterRepo.minimumDiscountFilter) {
            15f -> DiscountFilter.DISCOUNT_15
            20f -> DiscountFilter.DISCOUNT_20
            25f -> DiscountFilter.DISCOUNT_25
            30f -> DiscountFilter.DISCOUNT_30
            35f -> DiscountFilter.DISCOUNT_35
            40f -> DiscountFilter.DISCOUNT_40
            50f -> DiscountFilter.DISCOUNT_50
            else -> DiscountFilter.ALL
        }

        // selectedCategories must be non-null here or the !! throws. An empty list reports "All";
        // otherwise the entries are joined with the default ", " separator, so [Thai, Italian]
        // becomes "Thai, Italian".
        val cuisine = filterRepo.selectedCategories!!.takeIf { it.isNotEmpty() }?.joinToString() ?: "All"

        // Same rule as cuisines: the neighbourhood list must be non-null, and an empty list
        // reports "All".
        val suburbs = filterRepo.selectedNeighbourhood!!.takeIf { it.isNotEmpty() }?.joinToString() ?: "All"

        // A named time slot takes priority over the live-now flag. Only when the string matches
        // none of the five names does showLiveNow choose LIVE_NOW over ALL, so "Lunch" with
        // live-now on still reports LUNCH.
        val time = when (filterRepo.restaurantFilterTime) {
            "Late Night" -> TimeFilter.LATE_NIGHT
            "Lunch" -> TimeFilter.LUNCH
            "Breakfast" -> TimeFilter.BREAKFAST
            "Brunch" -> TimeFilter.BRUNCH
            "Dinner" -> TimeFilter.DINNER
            else -> {
                if (filterRepo.showLiveNow) TimeFilter.LIVE_NOW else TimeFilter.ALL
            }
        }

        // The discount bucket is passed as its value here, while dining type and time are passed
        // as enums that trackEvent converts with .value.
        trackEvent(
            MixpanelEvent.DiscoveryAndSearch.FiltersApplied(
                diningType = diningType,
                diningTime = time,
                percentage = discountPercentage.value,
                cuisines = cuisine,
                suburbs = suburbs,
                resultsCount = resultCount
            )
        )
    }
}
