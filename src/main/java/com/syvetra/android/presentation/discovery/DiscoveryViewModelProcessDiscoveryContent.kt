/*
 * Runs one content pass in a fixed order: an optional loading flag, a layout lookup, parsing on
 * Dispatchers.Default, then a single state update. It shares layoutCache and
 * restaurantRepository.refreshDiscoveryLayout with DiscoveryViewModel. Both the success and
 * failure paths clear that flag, and a failure also empties the cache.
 */
package com.syvetra.android.presentation.discovery

import aws.android.customer.model.Restaurant
import aws.android.customer.util.FeatureUtils
import com.syvetra.android.domain.usecase.discovery.GetDiscoveryLayoutUseCase
import nordenex.android.customer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import type.DiscoveryInfoInput
import java.util.concurrent.CancellationException

/**
 * Loads the discovery layout (cached per region), builds the items off the main thread and updates ui state.
 * Falls back to items built without a layout when loading fails.
 */
private suspend fun DiscoveryViewModel.runDiscoveryContent(
    showLoading: Boolean,
    discoveryInfo: DiscoveryInfoInput,
    totalVenues: Int,
    forceRefreshLayout: Boolean,
    contentList: List<Any>,
    sponsoredRestaurants: List<Restaurant>,
    filtersApplied: List<String>,
    filterTitle: String,
    sortType: String,
) {
    // Only isLoading changes here, so the previous items stay in state until the final update
    // replaces them.
    if (showLoading) {
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    try {
        val currentRegionKey = discoveryInfo.region()
        val cached = layoutCache
        // A cached layout is only reused for the same region and when no refresh is forced
        val layout = cached
            ?.takeIf { it.region == currentRegionKey && !forceRefreshLayout }
            ?.layout
            ?: run {
                // Reached when there is no cache entry, the region differs, a refresh is forced or
                // the cached layout is null; for example, a cache for region A and a request for
                // region B fetches anew.
                val result = getDiscoveryLayoutUseCase.execute(
                    GetDiscoveryLayoutUseCase.GetDiscoveryLayoutParams(
                        discoveryInfo = discoveryInfo,
                    )
                )
                layoutCache = DiscoveryViewModel.LayoutCache(result, currentRegionKey)
                result
            }
        // Cleared whether the layout came from the cache or the use case, so a pending refresh
        // request is used only once.
        restaurantRepository.refreshDiscoveryLayout = false

        // Read before switching dispatchers, so parsing and the no-venues check below use the same
        // query.
        val currentSearchQuery = _uiState.value.searchQuery
        val dealFilterParams = computeDealFilterParams()

        val parsedItems = withContext(Dispatchers.Default) {
            parseForDiscovery(
                metadata = layout,
                discoveryRestaurants = contentList,
                sponsoredRestaurants = sponsoredRestaurants,
                applicableTags = filtersApplied,
                totalRestaurants = totalVenues,
                title = filterTitle,
                sortType = sortType,
                filterParams = layout.filterParams,
                searchQuery = currentSearchQuery,
            )
        }

        // True only for a search with zero venues, such as totalVenues 0 and query pizza; that
        // case shows the no-venues message instead of an error text.
        val shouldShowNoVenuesFoundMessage = totalVenues == 0 && currentSearchQuery.isNotBlank()
        _uiState.update {
            it.copy(
                isLoading = false,
                hasError = false,
                errorMessage = if (parsedItems.isEmpty() && !shouldShowNoVenuesFoundMessage) {
                    // An empty list outside that search case is reported with the no-results
                    // string.
                    getString(R.string.discovery_error_no_results)
                } else {
                    null
                },
                items = parsedItems,
                applicableTags = filtersApplied,
                isRiaEnabled = FeatureUtils.isRiaEnabled(),
                shouldShowNoVenuesFoundMessage = shouldShowNoVenuesFoundMessage,
                dealFilterParams = dealFilterParams
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so a job cancelled by a newer pass ends without writing error state.
        throw e
    } catch (e: Exception) {
        // Dropping the cache makes the next pass fetch the layout again.
        layoutCache = null
        restaurantRepository.refreshDiscoveryLayout = false

        val currentSearchQuery = _uiState.value.searchQuery
        val fallbackItems = withContext(Dispatchers.Default) {
            parseForDiscoveryFallback(
                discoveryRestaurants = contentList,
                sponsoredRestaurants = sponsoredRestaurants,
                applicableTags = filtersApplied,
                totalRestaurants = totalVenues,
                title = filterTitle,
                sortType = sortType,
                searchQuery = currentSearchQuery,
            )
        }
        val shouldShowNoVenuesFoundMessage = totalVenues == 0 && currentSearchQuery.isNotBlank()
        _uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = if (shouldShowNoVenuesFoundMessage) {
                    null
                } else {
                    // Outside the no-venues case the exception message is shown, or the
                    // layout-failed string when it has none.
                    e.message ?: getString(R.string.discovery_error_layout_failed)
                },
                items = fallbackItems,
                applicableTags = filtersApplied,
                isRiaEnabled = FeatureUtils.isRiaEnabled(),
                shouldShowNoVenuesFoundMessage = shouldShowNoVenuesFoundMessage,
            )
        }
    }
}
