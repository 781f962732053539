/*
 * Turns `Restaurant` models into discovery list items: time-filtered current deals, a seven-day
 * strip of top deals, a promo badge, and new and open-today flags. `toUiStateListItemList` calls
 * `toUiStateListItem` once per restaurant, looking up favourite and distance by `objectId`. Each
 * item parses the restaurant's topDeals JSON into a day-of-week map. That map is laid over a
 * seven-day structure, which is either passed in or taken from `getDayStructure`. The three
 * `cached*` fields keep state across calls, so every restaurant in one region on one day reuses
 * the same day list.
 */
package com.syvetra.android.presentation.discovery.mapper

import aws.android.customer.model.Restaurant
import aws.android.customer.util.DateUtils
import aws.android.customer.util.QuickUtils

import com.syvetra.android.domain.model.PromoImage
import com.syvetra.android.domain.usecase.discovery.GetPromoImageUseCase
import com.syvetra.android.domain.utils.ResourceProvider
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.Restaurant.DayDeal
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.Restaurant.DealInfo

import nordenex.android.customer.R

import javax.inject.Inject

import org.json.JSONObject

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Stateful because of the day-structure cache, so each instance keeps its own cached day list.
 */
class RestaurantMapper
    @Inject
    constructor(
        private val resourceProvider: ResourceProvider,
        private val getPromoImageUseCase: GetPromoImageUseCase,
    ) {
        // Single-slot cache keyed by region and current day: a request for another region, or on
        // a later day, replaces it.
        private var cachedDayStructures: List<DayStructure>? = null
        // Region string passed to the last `getDayStructure` call that rebuilt the cache.
        private var cachedDayStructuresRegion: String? = null
        // Day key built in `getDayStructure`; when it differs, the cache is rebuilt, for example
        // after midnight.
        private var cachedDayStructuresDay: String? = null

        // Elapsed days are truncated, so a restaurant created 3.9 days ago counts as 3 and is new
        // when `freshDays` is 3. A `freshDays` of 0 or less, or a null `created`, gives false. A
        // future `created` gives a negative count, which passes the check.
        private fun isRestNewOnEc(restaurant: Restaurant, freshDays: Int): Boolean =
            freshDays > 0 && restaurant.created?.let { created ->
                TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - created.time) <= freshDays
            } == true

        /**
         * Maps a [Restaurant] domain object to a UI state list item.
         */
        fun toUiStateListItem(
            restaurant: Restaurant,
            isFavorite: Boolean?,
            distanceFromUser: Float?,
            filterParams: DiscoveryUiState.DealFilterParams,
            freshDays: Int = 0,
            dayStructure: List<DayStructure>? = null,
        ): DiscoveryUiState.ListItem.Restaurant {
            // Missing or unparsable JSON gives an empty map, so all seven `DayDeal` discounts end
            // up null.
            val parsedTopDeals = parseTopDeals(restaurant.getTopDeals())
            // A restaurant with no region uses the empty string as both the time-zone lookup key
            // and the cache key.
            val regionForCalcs = restaurant.getRegion() ?: ""
            val restOpenTime = restaurant.getOpenTime(filterParams.dayOfWeek)
            val restCloseTime = restaurant.getCloseTime(filterParams.dayOfWeek)
            val restCobBufferMins = restaurant.getCobBuffer()

            // A caller-supplied day list skips `getDayStructure` and its cache entirely.
            // `toUiStateListItemList` never supplies one.
            val sevenDaysDeals =
                if (dayStructure != null) {
                    computeSevenDaysDeals(parsedTopDeals, dayStructure)
                } else {
                    computeSevenDaysDeals(parsedTopDeals, getDayStructure(regionForCalcs))
                }

            // A null result from the filter becomes an empty list. Deals lacking `objectId` or
            // `discount` are dropped rather than shown with blanks.
            val deals =
                restaurant.grabSortedActiveDiscountsWithFilter(
                    filterParams.startTimeFilter,
                    filterParams.endTimeFilter,
                    restOpenTime,
                    restCloseTime,
                    filterParams.nowMins,
                    restCobBufferMins,
                    filterParams.isFutureDaySelected,
                )?.mapNotNull { deal ->
                    val objectId = deal.objectId ?: return@mapNotNull null
                    val discount = deal.discount ?: return@mapNotNull null
                    // `discountPercentage` keeps only the digits of `discount`: "25% off" gives
                    // 25, "1-for-1" gives 11. No digits, or too many digits to fit an `Int`, gives
                    // 0.
                    DiscoveryUiState.ListItem.Restaurant.DealInfo(
                        id = objectId,
                        discountPercentage = discount.filter { it.isDigit() }.toIntOrNull() ?: 0,
                        type = if (deal.isDineInOnly) DealInfo.Type.DINE_IN else DealInfo.Type.TAKEAWAY,
                        discountString = deal.discountString ?: "",
                        isLightning = deal.isLightning,
                        startMins = deal.grabStartMins(restOpenTime),
                        expirationMins = deal.grabExpirationMins(restCloseTime, restCobBufferMins),
                        isTakeawayOnly = deal.isTakeawayOnly,
                        isLiveNow = deal.isLiveNow(filterParams.nowMins, restOpenTime, restCloseTime, restCobBufferMins),
                    )
                } ?: emptyList()

            // The use case runs for every item, so a list of N restaurants makes N promo lookups.
            val promoImage = getPromoImageUseCase(GetPromoImageUseCase.Params(restaurant))

            val promoInfo = mapPromoImageToPromoInfo(promoImage)
            val restNewOnEc = isRestNewOnEc(restaurant = restaurant, freshDays = freshDays)
            val supportEb = restaurant.isOfferlessEnabled()
            val open =
                restaurant.isRestaurantOpenToday(
                    filterParams.dayOfWeek,
                    filterParams.nowMins,
                )

            // Missing fields fall back to defaults: a null `objectId` becomes "", no cuisines
            // becomes "", and a null favourite flag becomes false.
            return DiscoveryUiState.ListItem.Restaurant(
                objectId = restaurant.objectId ?: "",
                name = restaurant.businessName,
                imageUrl = restaurant.imageLink,
                cuisineType = restaurant.cuisines?.firstOrNull() ?: "",
                location = restaurant.suburb,
                distance = distanceFromUser,
                currentDeals = deals,
                isFavorite = isFavorite ?: false,
                sevenDaysDeals = sevenDaysDeals,
                promoInfo = promoInfo,
                isNew = restNewOnEc,
                isOfferlessEnabled = supportEb,
                isOpenToday = open,
            )
        }

        // No promo image means no badge. Each image type maps to the UI type of the same name.
        // `CASHBACK` and `LEGACY` share one fallback drawable, while `DRINKS_FOCUSED` has its own.
        private fun mapPromoImageToPromoInfo(promoImage: PromoImage?): DiscoveryUiState.ListItem.Restaurant.PromoInfo? {
            if (promoImage == null) {
                return null
            }

            val (type, badgeDrawableResId) =
                when (promoImage.type) {
                    PromoImage.Type.CASHBACK -> {
                        DiscoveryUiState.ListItem.Restaurant.PromoInfo.Type.CASHBACK to R.drawable.loading_image
                    }

                    PromoImage.Type.LEGACY -> {
                        DiscoveryUiState.ListItem.Restaurant.PromoInfo.Type.LEGACY to R.drawable.loading_image
                    }

                    PromoImage.Type.DRINKS_FOCUSED -> {
                        DiscoveryUiState.ListItem.Restaurant.PromoInfo.Type.DRINKS_FOCUSED to R.drawable.drinks_badge
                    }
                }

            return DiscoveryUiState.ListItem.Restaurant.PromoInfo(
                type = type,
                remoteImageUrl = promoImage.remoteImageUrl,
                localImagePath = promoImage.localImagePath,
                defaultDrawableRes = badgeDrawableResId,
            )
        }

        /**
         * Returns a list of 7 days starting from today.
         * Days are computed in the time zone of the given region.
         * Caches the result for the most recently requested region.
         */
        fun getDayStructure(region: String): List<DayStructure> {
            // Taken once, so the seven dates and the cache key all come from the same instant.
            val today = Date()
            val tz = QuickUtils.getTimeZone(region)
            // The key joins today's weekday in the region's zone with the label from
            // `getDayOfTheWeekAndDate(0)`. A change in either part forces a rebuild.
            val dayKey = "${DateUtils.getDayOfWeek(DateUtils.addDaysToDate(0, today, tz), tz)}|${DateUtils.getDayOfTheWeekAndDate(0)}"
            // The cache is returned only when the list, its region and its day all match; an
            // empty-string region is cached like any other.
            if (cachedDayStructures != null && cachedDayStructuresRegion == region && cachedDayStructuresDay == dayKey) {
                return cachedDayStructures!!
            }
            // Only the first entry uses the localized "today" string; the other six use labels
            // from `DateUtils`.
            val firstDay = resourceProvider.getString(R.string.discovery_filter_today)
            val result =
                (0 until 7).map { index ->
                    val localDate = DateUtils.addDaysToDate(index, today, tz)
                    val dayOfWeek = DateUtils.getDayOfWeek(localDate, tz)
                    val displayLabel = if (index == 0) firstDay else DateUtils.getDayOfTheWeekAndDate(index)
                    // `dayIndex` is 1-based (index 0 gives 1, index 6 gives 7). `dayOfWeek` is the
                    // key later used to look up `topDeals`.
                    DayStructure(dayLabel = displayLabel, dayIndex = index + 1, dayOfWeek = dayOfWeek)
                }
            // The three fields are written together after the list is built, so a later hit
            // returns a list matching both region and day.
            cachedDayStructures = result
            cachedDayStructuresRegion = region
            cachedDayStructuresDay = dayKey
            return result
        }

        // One slot in the seven-day strip: its display label, its 1-based position, and the
        // weekday number that selects a top deal.
        data class DayStructure(
            val dayLabel: String,
            val dayIndex: Int,
            val dayOfWeek: Int,
        )

        // Output order and length follow `dayStructure`, not the map. A weekday with no entry, or
        // any weekday when the map is empty, gets a null discount.
        private fun computeSevenDaysDeals(
            topDeals: Map<Int, String?>,
            dayStructure: List<DayStructure>,
        ): List<DayDeal> =
            dayStructure.map { day ->
                DayDeal(
                    dayLabel = day.dayLabel,
                    discount = topDeals[day.dayOfWeek],
                    dayIndex = day.dayIndex,
                )
            }

        /**
         * Parses the JSON topDeals string into a map of day number (1-7) to deal description.
         */
        private fun parseTopDeals(topDealsJson: String?): Map<Int, String?> {
            // Null and "" both short-circuit to an empty map without building a `JSONObject`.
            if (topDealsJson.isNullOrEmpty()) return emptyMap()
            return try {
                // Keys "1" through "7" are read; an absent key maps to null, so the map has seven
                // entries whenever parsing succeeds.
                val json = JSONObject(topDealsJson)
                (1..7).associateWith { day ->
                    if (json.has(day.toString())) json.getString(day.toString()) else null
                }
            } catch (e: Exception) {
                // Any exception here, even one caused by a single bad day, discards all seven
                // days.
                emptyMap()
            }
        }

        /**
         * Maps a list of Restaurant domain objects to UI state list items.
         */
        fun toUiStateListItemList(
            restaurants: List<Restaurant>,
            favoriteStatuses: Map<String, Boolean>,
            distances: Map<String, Float>,
            filterParams: DiscoveryUiState.DealFilterParams,
            freshDays: Int = 0,
        ): List<DiscoveryUiState.ListItem.Restaurant> =
            restaurants.map { restaurant ->
                toUiStateListItem(
                    restaurant = restaurant,
                    isFavorite = favoriteStatuses[restaurant.objectId] ?: false,
                    distanceFromUser = distances[restaurant.objectId],
                    filterParams = filterParams,
                    freshDays = freshDays,
                )
            }
    }
