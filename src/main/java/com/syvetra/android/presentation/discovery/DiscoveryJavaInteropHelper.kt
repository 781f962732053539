/*
 * Bridges a Java-built ComponentActivity to DiscoveryViewModel and the Compose DiscoveryScreen.
 * initializeAndSetContent gets the activity-scoped ViewModel, stores it in the shared field and
 * sets Compose content whose callbacks forward to that ViewModel. The update functions push data
 * into whichever ViewModel the field currently holds. observeDiscoveryEvents reads the same field,
 * so it must run after initializeAndSetContent.
 */
package com.syvetra.android.presentation.discovery

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.android.customer.model.Restaurant
import com.syvetra.android.presentation.Event
import com.syvetra.android.theme.SyveTraTheme
import kotlinx.coroutines.launch

/**
 * Helper object to initialize ViewModel in Java-created activities
 */
object DiscoveryJavaInteropHelper {

    /**
     * Held in a singleton, this keeps the last started activity's ViewModel until another activity
     * calls initializeAndSetContent or starts again, which replaces it.
     */
    private lateinit var viewModel: DiscoveryViewModel

    fun initializeAndSetContent(activity: ComponentActivity) {
        // The ViewModelProvider is scoped to the activity, so it returns the same instance when
        // the activity is recreated after a configuration change.
        val activityViewModel = ViewModelProvider(activity)[DiscoveryViewModel::class.java]
        viewModel = activityViewModel
        // Points the shared field back at this activity on every ON_START, so when activities are
        // stacked, the one returning to the foreground again receives the update calls.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) viewModel = activityViewModel
        })

        activity.setContent {
            // This local copy shadows the singleton field, so the composition keeps talking to its
            // own activity's ViewModel even after another activity replaces the field.
            val viewModel = activityViewModel
            val uiState by viewModel.uiState.collectAsState()
            val user by viewModel.userState.collectAsState()

            SyveTraTheme {
                // Keying remember on viewModel keeps the same function reference across
                // recompositions, so DiscoveryScreen does not get a new object each time.
                val onMenuNavSelected = remember(viewModel) { viewModel::onMenuNavSelected }
                val onBottomNavTabSelected = remember(viewModel) {
                    viewModel::onBottomNavTabSelected
                }

                DiscoveryScreen(
                    uiState = uiState,
                    onSearchQueryChange = { query -> viewModel.onSearchQueryChanged(query) },
                    onRestaurantClick = { restaurantId, position, slug, section, listSize ->
                        viewModel.onRestaurantClicked(restaurantId, position, slug, section, listSize)
                    },
                    onFavoriteClick = { restaurant -> viewModel.onFavoriteClicked(restaurant) },
                    onCarouselClick = { name -> viewModel.onCarouselClicked(name) },
                    onBannerClick = { url -> viewModel.onBannerClicked(url) },
                    onBackClick = { activity.finish() },
                    onDateSelected = { dayIndex, isToday -> viewModel.onDateSelected(dayIndex, isToday) },
                    onFilterClick = { viewModel.onOpenFiltersClicked() },
                    onClearFilters = { viewModel.onClearFilters() },
                    onSortApplied = { type, origin -> viewModel.onSortApplied(type, origin) },
                    onNavTabSelected = onBottomNavTabSelected,
                    onMenuNav = onMenuNavSelected,
                    onSortReset = { viewModel.onSortReset() },
                    onScrollToTopHandled = { viewModel.onScrollToTopHandled() },
                    onBalanceClick = { viewModel.onECBalancePillTapped() },
                    user = user
                )
            }
        }
    }


    fun updateContent(
        content: List<Any>,
        sponsoredRestaurants: List<Restaurant>,
        filtersApplied: List<String>,
        totalVenues: Int,
        filterTitle: String,
        sortType: String,
    ) {
        // Calls made before any initializeAndSetContent are dropped, because the guard avoids the
        // lateinit access exception.
        if (::viewModel.isInitialized) {
            viewModel.updateContent(content, sponsoredRestaurants, filtersApplied, totalVenues, filterTitle, sortType)
        }
    }

    fun setLoadingAndClearOldContent() {
        if (::viewModel.isInitialized) {
            viewModel.setLoadingAndClearOldContent()
        }
    }

    fun updateSelectedDay(dayIndex: Int) {
        if (::viewModel.isInitialized) {
            viewModel.updateSelectedDay(dayIndex)
        }
    }

    fun observeDiscoveryEvents(
        lifecycleOwner: LifecycleOwner,
        onEvent: (Event) -> Unit,
    ) {
        // The ViewModel is captured the first time the owner reaches STARTED and is reused after
        // each stop and start. The owner therefore keeps collecting from the same instance even if
        // the field has moved on. That first read throws if the field was never set.
        var ownerViewModel: DiscoveryViewModel? = null
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the owner drops below STARTED and restarts when it
            // returns, so events are delivered only while it is started.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (ownerViewModel ?: viewModel.also { ownerViewModel = it }).events.collect { onEvent(it) }
            }
        }
    }
}
