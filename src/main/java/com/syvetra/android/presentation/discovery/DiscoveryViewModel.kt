package com.syvetra.android.presentation.discovery

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Restaurant
import aws.android.customer.model.User
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.repository.RestaurantRepository
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.DateUtils
import aws.android.customer.util.FeatureUtils
import aws.android.customer.util.QuickUtils
import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery
import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.data.repository.UserOffersRepository
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Offer
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCase
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCaseParams
import com.syvetra.android.domain.usecase.discovery.GetDiscoveryLayoutUseCase
import com.syvetra.android.domain.usecase.discovery.GetSystemNoticeUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.user.GetDistanceFromUserUseCase
import com.syvetra.android.domain.usecase.user.GetUserLocationUseCase
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase
import com.syvetra.android.domain.utils.ResourceProvider
import com.syvetra.android.presentation.DiscoveryEvent
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.common.model.DayInfo
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.discovery.mapper.RestaurantMapper
import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption
import com.syvetra.android.theme.AppColors.eggShell
import com.syvetra.android.theme.AppColors.lavenderMist
import com.syvetra.android.theme.AppColors.lightMustard
import com.syvetra.android.theme.AppColors.mimosa
import com.syvetra.android.theme.AppColors.pumpkinOrange
import com.syvetra.android.theme.AppColors.red
import com.syvetra.android.theme.AppColors.warmBlue
import nordenex.android.customer.R
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import type.DiscoveryInfoInput
import type.LayoutType

/**
 * Carousels with fewer items than this are treated as too small.
 */
private const val MIN_CAROUSEL_SIZE = 5

/**
 * ViewModel for the Discovery screen, orchestrating deal displays and remote configuration,
 * and turning user interactions into events.
 *
 * This component implements the discovery logic of the application by managing the primary UI state,
 * handling navigation, and coordinating background tasks through use cases.
 *
 * Key functional units:
 * 1. **State Management**: Maintains [DiscoveryUiState] as the single source of truth for UI elements.
 * 2. **Content Processing**: Orchestrates the transformation of remote data into UI list items.
 * 3. **User Interaction**: Translates user intents into navigation and discovery events.
 * 4. **Observation**: Watches for user state updates and remote configuration changes.
 */
class DiscoveryViewModel @Inject constructor(
    private val getDaysInfoUseCase: GetDaysInfoUseCase,
    internal val getDiscoveryLayoutUseCase: GetDiscoveryLayoutUseCase,
    private val getSystemNoticeUseCase: GetSystemNoticeUseCase,
    private val restaurantMapper: RestaurantMapper,
    val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
    val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
    private val userRepository: UserRepository,
    private val getDistanceFromUserUseCase: GetDistanceFromUserUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val userStateManager: UserStateManager,
    private val updateActiveOffersUseCase: UpdateActiveOffersUseCase,
    private val userOffersRepository: UserOffersRepository,
    private val restaurantFilterRepository: RestaurantFilterRepository,
    internal val restaurantRepository: RestaurantRepository,
    mixpanelHelper: MixpanelHelper,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<DiscoveryUiState, Event>(mixpanelHelper) {

    /**
     * This holds only the latest processing job, and each new batch replaces and cancels it.
     */
    private var contentProcessingJob: Job? = null

    /**
     * This holds a layout together with its region.
     */
    internal var layoutCache: LayoutCache? = null
    private var expectedRegion: String? = null

    // User state shared through UserStateManager
    val userState: StateFlow<User?> = userStateManager.userState

    // Currently selected bottom navigation tab
    private val _selectedTab = MutableStateFlow(BottomNavTab.EXPLORE)

    /**
     * loadDays and the cached loyalty value update the state synchronously, before the observers
     * start. The notice is read last and may emit a navigation event during construction.
     */
    init {
        loadDays()
        initializeLoyaltyState()
        observeUserState()
        observeUserAndUpdateBadge()
        updateSystemNotice()
    }

    /**
     * Provides the initial UI state for Jetpack Compose integration.
     *
     * Sets the screen to a loading state with no content.
     */
    override fun initialState(): DiscoveryUiState {
        return DiscoveryUiState(
            isLoading = true,
            items = emptyList()
        )
    }

    /**
     * Collects user state changes to keep the active booking badge count up to date.
     */
    private fun observeUserAndUpdateBadge() {
        viewModelScope.launch {
            userState.collect(UserBadgeCollector(this@DiscoveryViewModel))
        }
    }

    /**
     * Counts the user's active bookings and passes the count to [UpdateActiveOffersUseCase].
     *
     * @param userId The unique identifier of the user.
     */
    internal suspend fun updateActiveBookingsCount(userId: String) {
        // Any failure while fetching or counting is logged and swallowed. The badge then keeps its
        // previous count.
        try {
            val result = userOffersRepository.getOffersForUser(userId, 10)
            when (result) {
                is Result.Success -> {
                    val activeCount = result.data.offers
                        .filterIsInstance<Offer.BookingOffer>()
                        .filter { offer ->
                            val booking = offer.booking
                            if (!booking.isActive) return@filter false

                            // Unpaid in-app orders only count while still pending
                            if (booking.isInAppOrder && booking.transactionId == null) {
                                // Unpaid in-app orders count only within 10 minutes of creation:
                                // 10 * 60 * 1000 = 600,000 ms. For example, an order created 11
                                // minutes ago has ageMillis of about 660,000 and is excluded.
                                val ageMillis = System.currentTimeMillis() - booking.created.time
                                val isExpired = ageMillis > (10 * 60 * 1000) // 10 minutes
                                if (isExpired) return@filter false

                                val status = booking.status
                                // Even inside the 10 minute window, cancelled or rolled-back
                                // orders and gift card or donation orders are not counted. Paid
                                // orders and orders outside the in-app path skip all three checks
                                // once isActive holds.
                                val isTerminal = status == "cancelled" || status == "rolledBack"
                                if (isTerminal) return@filter false

                                if (booking.isGiftCardOrDonation) return@filter false
                            }

                            true
                        }.size

                    updateActiveOffersUseCase(activeCount)
                }
                is Result.Error -> {
                    Log.e("DiscoveryViewModel", "Error loading offers")
                }
            }
        } catch (e: Exception) {
            Log.e("DiscoveryViewModel", "Error updating active bookings count", e)
        }
    }

    /**
     * Subscribes to global user state changes.
     */
    private fun observeUserState() {
        viewModelScope.launch {
            userState.collect(UserStateCollector(this@DiscoveryViewModel))
        }
    }

    private fun loadDays() {
        // A "next 7 days" header is inserted at index 0 with -1 as its value. Every day from the
        // use case therefore sits one position later in days.
        val daysInfo = getDaysInfoUseCase.execute(GetDaysInfoUseCaseParams()).toMutableList()
        daysInfo.add(
            0,
            DayInfo(
                "",
                getString(R.string.discovery_days_header_next_7_days),
                -1,
                null
            )
        )
        _uiState.update { it.copy(days = daysInfo) }
    }

    private fun initializeLoyaltyState() {
        // Initialize with cached value synchronously for immediate UI
        try {
            // Only UseCaseException is handled here. A failed Boolean cast or any other exception
            // leaves the constructor.
            val initialValue = getCachedRemoteConfigUseCase(
                GetCachedRemoteConfigUseCase.Params(
                    "loyalty_enabled",
                    RemoteConfigType.BooleanType
                )
            ) as Boolean

            _uiState.update { it.copy(loyaltyEnabled = initialValue) }
            Log.d("DiscoveryViewModel", "Initialized with cached loyalty value: $initialValue")
        } catch (e: AbstractSynchronousUseCase.UseCaseException) {
            Log.e("DiscoveryViewModel", "Error getting cached loyalty state", e)
            // Fall through to use default value
        }

        // Then observe changes for updates
        viewModelScope.launch {
            try {
                observeRemoteConfigChangesUseCase(
                    ObserveRemoteConfigChangesUseCase.Params(
                        "loyalty_enabled",
                        RemoteConfigType.BooleanType
                    )
                ).collect { LoyaltyStateCollector(this@DiscoveryViewModel).emit(it as Boolean) }
            } catch (e: AbstractFlowUseCase.UseCaseException) {
                handleException(e)
            } catch (e: Exception) {
                Log.e("DiscoveryViewModel", "Unexpected error in remote config observation", e)
                handleException(e)
            }
        }
    }

    /**
     * Primary entry point for updating discovery data from the repository.
     *
     * This method evaluates region consistency, filters for [Restaurant] data,
     * builds discovery metadata, and delegates processing to process content job.
     *
     * @param contentList All discovery content (restaurants, banners, etc.)
     * @param sponsoredRestaurants List of currently active sponsored promotions.
     * @param filtersApplied List of active search/filter identifiers.
     * @param totalVenues The total number of venues matching the current criteria.
     * @param filterTitle Human-readable representation of the applied filters.
     * @param sortType Identifier for the primary ordering of the list.
     * @param forceRefreshLayout Whether to bypass local layout caches.
     */
    fun updateContent(
        contentList: List<Any>,
        sponsoredRestaurants: List<Restaurant>,
        filtersApplied: List<String>,
        totalVenues: Int,
        filterTitle: String,
        sortType: String,
        forceRefreshLayout: Boolean = false,
    ) {
        val searchQuery = _uiState.value.searchQuery

        // Extract restaurants to check for empty content
        // Allow empty deals if totalVenues > 0 (valid state for search/filters)
        // EXCEPTION: If searchQuery is active, allow empty results (User searched but found nothing)
        val restaurants = contentList.filterIsInstance<Restaurant>()
        // Nothing to show yet, so the update is dropped and the current state stays. The rule is
        // no restaurants, zero total venues, no search text and no filter on. An active search or
        // filter with no results still goes through, so the empty result screen can be shown.
        if (restaurants.isEmpty() && totalVenues == 0 && searchQuery.isBlank() && !restaurantFilterRepository.isFilterOn()) return
        val region = userState.value?.region ?: QuickUtils.getRegion()
        val selectedDate = restaurantFilterRepository.selectedDate
        // With no selected date, today's date string for the region is used, and only that one
        // date is sent.
        val preferredDate = selectedDate ?: DateUtils.getTodayString(region)
        val dates = listOf(preferredDate)

        // Get the user's location
        val location = getUserLocationUseCase(Unit)
        val discoveryInfo = DiscoveryInfoInput.builder()
            .region(region)
            .dates(dates)
            .userId(userState.value?.objectId)
            .latitude(location?.latitude ?: 0.0)
            .longitude(location?.longitude ?: 0.0)
            .build()
        // Either the caller or the repository flag can force a fresh layout fetch.
        val shouldRefreshLayout = forceRefreshLayout || restaurantRepository.refreshDiscoveryLayout
        // Validate expected region against data before loading state
        expectedRegion?.let { expected ->
            val dataRegion = contentList.filterIsInstance<Restaurant>().firstOrNull()?.region
            if (dataRegion != null && dataRegion != expected) {
                return
            }
            expectedRegion = null
        }

        processDiscoveryContent(
            contentList = contentList,
            sponsoredRestaurants = sponsoredRestaurants,
            filtersApplied = filtersApplied,
            discoveryInfo = discoveryInfo,
            totalVenues = totalVenues,
            filterTitle = filterTitle,
            sortType = sortType,
            forceRefreshLayout = shouldRefreshLayout,
            showLoading = false
        )
        // The notice is re-read after each accepted content update.
        updateSystemNotice()
    }

    fun setLoadingAndClearOldContent() {
        // Cancelling here stops an in-flight batch from filling the list that is about to be
        // cleared.
        contentProcessingJob?.cancel()
        // Capture expected region from current user state
        val region = userState.value?.region ?: QuickUtils.getRegion()
        expectedRegion = region
        _uiState.update {
            it.copy(
                isLoading = true,
                items = emptyList(),
                error = null,
                isSearchOpen = false
            )
        }
    }

    /**
     * Updates the selected index in the discovery day filter.
     *
     * @param dayIndex The index of the selected day in the [DiscoveryUiState.days] list.
     */
    fun updateSelectedDay(dayIndex: Int) {
        _uiState.update {
            it.copy(selectedDayIndex = dayIndex)
        }
    }

    /**
     * Processes a batch of discovery content and updates the [DiscoveryUiState].
     *
     * Cancels any content processing still in progress and launches a new job that
     * maps the provided arguments into list items.
     *
     * @param contentList All discovery content (restaurants, banners, etc.).
     * @param sponsoredRestaurants List of active sponsored promotions.
     * @param filtersApplied List of active search/filter identifiers.
     * @param discoveryInfo Metadata for the discovery request.
     * @param totalVenues Total number of venues found.
     * @param filterTitle Human-readable label for current filters.
     * @param sortType Identifier for the list ordering.
     * @param forceRefreshLayout If true, the list manifest will be re-fetched.
     * @param showLoading Whether to transition the UI to a loading state.
     */
    fun processDiscoveryContent(
        contentList: List<Any>,
        sponsoredRestaurants: List<Restaurant>,
        filtersApplied: List<String>,
        discoveryInfo: DiscoveryInfoInput,
        totalVenues: Int,
        filterTitle: String,
        sortType: String,
        forceRefreshLayout: Boolean = false,
        showLoading: Boolean = true,
    ) {
        // The previous job is cancelled so that a slower, older batch cannot finish after this one
        // and overwrite newer list items.
        contentProcessingJob?.cancel()
        contentProcessingJob = viewModelScope.launch {
            runDiscoveryContentProcessing(
                showLoading = showLoading,
                discoveryInfo = discoveryInfo,
                totalVenues = totalVenues,
                forceRefreshLayout = forceRefreshLayout,
                contentList = contentList,
                sponsoredRestaurants = sponsoredRestaurants,
                filtersApplied = filtersApplied,
                filterTitle = filterTitle,
                sortType = sortType
            )
        }
    }

    /**
     * The extension receiver is this same instance, so _uiState and helpers refer to this view
     * model.
     */
    private suspend fun DiscoveryViewModel.runDiscoveryContentProcessing(
        showLoading: Boolean,
        discoveryInfo: DiscoveryInfoInput?,
        totalVenues: Int,
        forceRefreshLayout: Boolean,
        contentList: List<Any>,
        sponsoredRestaurants: List<Restaurant>,
        filtersApplied: List<String>,
        filterTitle: String,
        sortType: String
    ) {
        val listItems: List<DiscoveryUiState.ListItem>
        try {
            if (showLoading) {
                _uiState.update { it.copy(isLoading = true, error = null, isSearchOpen = false) }
            }

            // Fetch discovery layout configuration if discoveryInfo is provided
            val layout: DiscoveryLayoutQuery.DiscoveryLayout? =
                discoveryInfo?.let { discoveryInfoInput: DiscoveryInfoInput ->
                    getDiscoveryLayoutData(discoveryInfoInput, forceRefreshLayout)
                }

            // Parse discovery list items on worker thread
            listItems = withContext(Dispatchers.Default) {
                parseDiscoveryList(
                    contentList,
                    sponsoredRestaurants,
                    filtersApplied,
                    totalVenues,
                    filterTitle,
                    sortType,
                    layout
                )
            }

            _uiState.update {
                it.copy(
                    isLoading = false,
                    items = listItems,
                    filtersApplied = filtersApplied,
                    isRiaEnabled = FeatureUtils.isRiaEnabled(),
                    showNoSearchResults = contentList.none { item -> item is Restaurant },
                    error = null,
                    isError = false
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DiscoveryViewModel", "Error processing discovery content", e)
            // Any failure, including a failed layout fetch, replaces loading with the error state.
            // The existing list items are kept.
            _uiState.update { it.copy(isLoading = false, isError = true, error = e.message) }
        }
    }

    /**
     * Maps raw [Restaurant] domain objects and other layout items to structured [DiscoveryUiState.ListItem]s.
     *
     * This method applies active deal filters (time/day), calculates venue distances,
     * and builds the hierarchical view model structure including banners, carousels,
     * and featured sections.
     */
    internal fun parseDiscoveryList(
        contentList: List<Any>,
        sponsoredRestaurants: List<Restaurant>,
        filtersApplied: List<String>,
        totalVenues: Int,
        filterTitle: String,
        sortType: String,
        layout: DiscoveryLayoutQuery.DiscoveryLayout?,
        searchQuery: String = _uiState.value.searchQuery,
    ): List<DiscoveryUiState.ListItem> {
        // Rebuild map from provided data
        val restaurants = contentList.filterIsInstance<Restaurant>()
        val restaurantMap = restaurants.associateBy { it.objectId }

        val items = mutableListOf<DiscoveryUiState.ListItem>()
        val processedDiscoveryRestaurantIds = mutableSetOf<String>()

        // Get filter params once for all restaurant mapping
        val dealFilterParams = computeDealFilterParams()
        // Fresh days threshold from settings, defaulting to 30
        val freshDays = QuickUtils.getSettingInt("newRest").let { if (it <= 0) 30 else it }
        // Get favorites inside processing logic
        val favorites = userRepository.myFavRestaurantIds?.toSet() ?: emptySet()
        // Pre-calculate day structure once for efficient parsing
        val regionForDayStructure = restaurants.firstOrNull()?.region ?: QuickUtils.getRegion()
        val dayStructure = restaurantMapper.getDayStructure(regionForDayStructure)

        // Dynamic filter prefixes to exclude from date-override logic
        val dayPrefixes = resourceProvider.getStringArray(R.array.discovery_day_filter_prefixes)

        // A filter counts as contextual when it matches none of the day prefixes. Day-only filters
        // therefore still allow the distance layout.
        val hasContextualFilter = filtersApplied.any { filter ->
            dayPrefixes.none { prefix -> filter.startsWith(prefix) }
        }

        // Layout carousels and the sponsored row appear only in the default browse view. That
        // means no search text, sort set exactly to "Distance", and no contextual filter.
        val isDistanceSort = searchQuery.isBlank() && sortType == "Distance" && !hasContextualFilter

        // State tracking for top-level carousels and sponsored visibility
        var hasCarouselInsertion = false
        var hasFeaturedCarouselInsertion = false

        // 1. Process Pre-defined Layout Items (only for Distance sort) (CAROUSEL, CAROUSEL_FEATURED, CAROUSEL_SPOTLIGHT)
        if (isDistanceSort && layout?.items() != null && layout.items()?.isNotEmpty() == true) {
            layout.items()?.forEach { item ->
                when (item.type()) {
                    LayoutType.BANNER -> {
                        // Banners are added from contentList below
                    }

                    LayoutType.CAROUSEL_FEATURED -> {
                        // Featured Carousel
                        val carousel = item.asCarousel()
                        val restaurants = carousel?.items()?.mapNotNull { layoutItem ->
                            val restId = layoutItem.asVenueContent()?.restId()
                            val restaurant = restaurantMap[restId] ?: return@mapNotNull null
                            val item = mapRestaurantToUiModel(
                                restaurant,
                                dealFilterParams,
                                freshDays,
                                favorites,
                                dayStructure
                            )
                            if (item.currentDeals.isEmpty()) null else item
                        } ?: emptyList()

                        // A featured carousel is shown only with at least 5 restaurants that have
                        // current deals. Unknown ids and deal-less venues are dropped before
                        // counting, so 6 layout entries with 2 missing leave 4 and no carousel.
                        if (restaurants.size >= MIN_CAROUSEL_SIZE) {
                            hasFeaturedCarouselInsertion = true
                            // Setting both flags means a featured carousel also suppresses the
                            // sponsored row below.
                            hasCarouselInsertion = true
                            items.add(
                                DiscoveryUiState.ListItem.Carousel(
                                    type = DiscoveryUiState.ListItem.Carousel.Type.FEATURED,
                                    title = carousel?.heading()
                                        ?: getString(R.string.discovery_featured_title),
                                    restaurants = restaurants
                                )
                            )
                        }
                    }

                    LayoutType.CAROUSEL, LayoutType.CAROUSEL_SPOTLIGHT -> {
                        // Carousel
                        val isSpotlight = item.type() == LayoutType.CAROUSEL_SPOTLIGHT
                        val carousel = item.asCarousel()
                        val restaurants = carousel?.items()?.mapNotNull { layoutItem ->
                            val restId = layoutItem.asVenueContent()?.restId()
                            val restaurant = restaurantMap[restId] ?: return@mapNotNull null
                            val item = mapRestaurantToUiModel(
                                restaurant,
                                dealFilterParams,
                                freshDays,
                                favorites,
                                dayStructure
                            )
                            if (item.currentDeals.isEmpty()) null else item
                        } ?: emptyList()

                        // The same 5 item minimum applies. A standard or spotlight carousel sets
                        // only the fallback flag, which permits the sponsored row.
                        if (restaurants.size >= MIN_CAROUSEL_SIZE) {
                            hasCarouselInsertion = true
                            items.add(
                                DiscoveryUiState.ListItem.Carousel(
                                    type = if (isSpotlight) {
                                        DiscoveryUiState.ListItem.Carousel.Type.SPOTLIGHT
                                    } else {
                                        DiscoveryUiState.ListItem.Carousel.Type.STANDARD
                                    },
                                    title = carousel?.heading()
                                        ?: getString(
                                            if (isSpotlight) {
                                                R.string.discovery_spotlight_title
                                            } else {
                                                R.string.discovery_recommended_title
                                            }
                                        ),
                                    restaurants = restaurants
                                )
                            )
                        }
                    }
                }
            }
        }

        // Sponsored carousel: only for distance sort, when a carousel came from the layout
        // and no featured carousel was inserted
        if (isDistanceSort && hasCarouselInsertion && sponsoredRestaurants.isNotEmpty() && !hasFeaturedCarouselInsertion) {
            val backgroundColors = listOf(
                lavenderMist,
                mimosa,
                eggShell
            )
            val textColors = listOf(
                warmBlue,
                lightMustard,
                pumpkinOrange
            )

            val sponsoredItems = sponsoredRestaurants.mapIndexed { index, restaurant ->
                val id = restaurant.objectId ?: "sponsored_$index"
                val imageUrl = restaurant.imageLink ?: ""
                // Colours cycle by index modulo 3. Item 4 gets 4 % 3 = 1, which is mimosa on
                // lightMustard.
                val bgColor = backgroundColors[index % backgroundColors.size]
                val textColor = textColors[index % textColors.size]
                val cuisine = restaurant.cuisines?.firstOrNull() ?: ""
                val formattedCuisine = formatCuisineName(cuisine)
                val businessName = restaurant.businessName ?: ""
                val offer = restaurant.maxDiscount
                DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem(
                    id = id,
                    imageUrl = imageUrl,
                    cuisineType = formattedCuisine,
                    restaurantName = businessName,
                    discountPercentage = offer,
                    ctaButtonText = getString(R.string.discovery_sponsored_cta),
                    backgroundColor = bgColor,
                    accentColor = textColor
                )
            }

            val sponsoredHeading = getString(
                R.string.discovery_sponsored_image_label
            )

            items.add(
                DiscoveryUiState.ListItem.SponsoredCarousel(
                    items = sponsoredItems,
                    title = sponsoredHeading
                )
            )
        }

        // 2. Sort & Filter Info (Always add)
        items.add(
            DiscoveryUiState.ListItem.SortAndFilterInfo(
                totalVenues = totalVenues,
                filterTitle = filterTitle,
                sortType = sortType
            )
        )


        // 3. Process All Layout Item
        // Loop through the entire original contentList to show everything
        for (item in contentList) {
            if (item is Restaurant) {
                // Process as Restaurant
                if (!processedDiscoveryRestaurantIds.contains(item.objectId)) {
                    items.add(
                        mapRestaurantToUiModel(
                            item,
                            dealFilterParams,
                            freshDays,
                            favorites,
                            dayStructure
                        )
                    )
                    processedDiscoveryRestaurantIds.add(item.objectId)
                }
            } else if (item is DynamicBannersQuery.DynamicBanner) {
                // Process as Banner
                items.add(mapBannerToUiState(item))
            }
        }
        return items
    }


    private fun formatCuisineName(cuisine: String): String {
        val lowerCuisine = cuisine.lowercase()
        // Both spellings of drinks focused map to one localized label. Other values only get their
        // first character capitalised, and an empty cuisine stays empty.
        return when (lowerCuisine) {
            "drinks_focused", "drinks focused" -> {
                getString(R.string.discovery_cuisine_drinks)
            }

            else -> cuisine.replaceFirstChar { it.uppercaseChar() }
        }
    }

    private fun mapBannerToUiState(banner: DynamicBannersQuery.DynamicBanner): DiscoveryUiState.ListItem.Banner {
        return DiscoveryUiState.ListItem.Banner(
            id = banner.hashCode().toString(), // Use hashCode as ID since the banner doesn't have an explicit ID
            imageUrl = banner.imageLink(),
            title = banner.bannerTitle(),
            ctaText = banner.bannerCTA(),
            backgroundColor = banner.bannerBgColor(),
            keywordFilter = banner.bannerKeywordFilter(),
            keywordTitle = banner.bannerKeywordTitle(),
            contentUrl = banner.contentUrl(),
            contentHtml = banner.contentHtml(),
            bannerType = banner.bannerType()
        )
    }

    // Deal filter parameters
    internal fun computeDealFilterParams(): DiscoveryUiState.DealFilterParams {
        // -1 from the repository means no start filter, so the window opens at minute 0, midnight.
        val offerTimeStart = restaurantFilterRepository.getStartTimeFilter()
            .let { if (it == -1) 0 else it }

        // -1 means no end filter, so the window closes at 23 * 60 + 59 = 1439 minutes, 23:59.
        val offerTimeEnd = restaurantFilterRepository.getEndTimeFilter()
            .let { if (it == -1) 23 * 60 + 59 else it }

        val selectedDayOfWeek = restaurantFilterRepository.getSelectedDayOfWeek()
        val todayDayOfWeek = restaurantFilterRepository.getTodayDayOfWeek()
        // Minutes are taken from the current device time on every call, so repeated parses can
        // give different deal results.
        val selectedDateMinutes = DateUtils.getDateMinutes(Date())
        // A date filter is in effect whenever the selected weekday differs from today's weekday.
        val hasDateFilter = todayDayOfWeek != selectedDayOfWeek

        return DiscoveryUiState.DealFilterParams(
            startTimeFilter = offerTimeStart,
            endTimeFilter = offerTimeEnd,
            dayOfWeek = selectedDayOfWeek,
            todayDayOfWeek = todayDayOfWeek,
            nowMins = selectedDateMinutes,
            isFutureDaySelected = hasDateFilter
        )
    }

    /**
     * Generates the [DiscoveryUiState.ListItem.Restaurant] model for the list UI.
     *
     * This method re-maps the [Restaurant] domain model into its UI representation,
     * applies favorites status and distance calculations, and lets the mapper
     * calculate active deals for the current selected day/time.
     */
    private fun mapRestaurantToUiModel(
        restaurant: Restaurant,
        filterParams: DiscoveryUiState.DealFilterParams,
        freshDays: Int,
        favorites: Set<String>,
        dayStructure: List<RestaurantMapper.DayStructure>,
    ): DiscoveryUiState.ListItem.Restaurant {
        val isFav = favorites.contains(restaurant.objectId)
        val distance = getDistanceFromUserUseCase(
            GetDistanceFromUserUseCase.Params(
                restaurant.latitude,
                restaurant.longitude
            )
        )
        return restaurantMapper.toUiStateListItem(
            restaurant = restaurant,
            filterParams = filterParams,
            isFavorite = isFav,
            distanceFromUser = distance,
            freshDays = freshDays,
            dayStructure = dayStructure
        )
    }

    /**
     * Fetches a system-wide notice to be displayed at the top of the discovery screen.
     *
     * A full-screen notice navigates to the maintenance screen.
     */
    fun updateSystemNotice() {
        try {
            val domainNotice = getSystemNoticeUseCase(Unit)
            val uiNotice = domainNotice?.let {
                DiscoveryUiState.SystemNotice(
                    message = it.message,
                    backgroundColor = it.backgroundColor?.let { colorStr -> parseColor(colorStr) } ?: red,
                    textColor = it.textColor?.let { colorStr -> parseColor(colorStr) } ?: Color.White,
                    isFullScreen = it.isFullScreen
                )
            }
            _uiState.update { it.copy(systemNotice = uiNotice) }

            // The state is updated before navigating, so the notice is already set when the
            // maintenance screen opens.
            if (domainNotice != null && domainNotice.isFullScreen) {
                sendEvent(NavigationEvent.NavigateToMaintenance)
            }
        } catch (e: Exception) {
            Log.e("DiscoveryViewModel", "Error updating system notice", e)
            // Clear the notice on error
            _uiState.update { it.copy(systemNotice = null) }
        }
    }

    /**
     * Returns null for strings parseColor rejects. Callers then fall back to red background and
     * white text.
     */
    private fun parseColor(colorString: String): Color? {
        return try {
            Color(android.graphics.Color.parseColor(colorString))
        } catch (e: Exception) {
            null // Fallback handled by caller
        }
    }

    /**
     * Resource Helpers
     */
    private fun getString(@StringRes resId: Int): String = resourceProvider.getString(resId)
    private fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = resourceProvider.getString(resId, *formatArgs)

    /**
     * User Interaction Handlers
     */
    fun onMenuNavSelected() {
        sendEvent(NavigationEvent.NavigateToMenu)
    }

    fun onECBalancePillTapped() {
        sendEvent(NavigationEvent.NavigateToLoyalty)
    }

    fun onBottomNavTabSelected(tab: BottomNavTab) {
        // The tab is stored before the event goes out, so collectors of the event see the new tab.
        _selectedTab.value = tab
        sendEvent(NavigationEvent.BottomNavigationEvent(tab))
    }

    fun onRestaurantClicked(
        restaurant: DiscoveryUiState.ListItem.Restaurant,
        dayIndex: Int? = null,
        origin: MixpanelOrigin = MixpanelOrigin.LIST_VIEW,
        originListName: String? = null,
        originListPosition: Int? = null,
    ) {
        viewModelScope.launch {
            restaurantClickedTask(
                dateIndex = dayIndex,
                restaurant = restaurant,
                origin = origin,
                originListName = originListName,
                originListPosition = originListPosition
            )
        }
    }

    fun onFavoriteClicked(restaurant: DiscoveryUiState.ListItem.Restaurant) {
        viewModelScope.launch {
            sendEvent(DiscoveryEvent.AddToFavouriteList(restaurant.objectId))
        }
    }

    fun onOpenFiltersClicked() {
        viewModelScope.launch {
            sendEvent(NavigationEvent.OpenFiltersScreen)
        }
    }


    /**
     * The index is stored immediately, so the UI reflects the selection before the task runs.
     */
    fun onDateSelected(dayInfo: DayInfo, index: Int) {
        _uiState.update { it.copy(selectedDayIndex = index) }

        viewModelScope.launch {
            dateSelectedTask(index)
        }
    }

    fun onSearchQueryChanged(query: String) {
        _uiState.update {
            it.copy(
                searchQuery = query
            )
        }
        viewModelScope.launch {
            sendEvent(DiscoveryEvent.SearchQueryChanged(query))
        }
        // Clearing the query closes search and requests a scroll to the top. The flag stays set
        // until onScrollToTopHandled.
        if (query.isEmpty()) {
            _uiState.update { it.copy(scrollToTop = true, isSearchOpen = false) }
        }
    }

    fun onCarouselClicked(carousel: DiscoveryUiState.ListItem.Carousel) {
        viewModelScope.launch {
            carouselClickedTask(carousel)
        }
    }

    fun onClearFilters() {
        viewModelScope.launch {
            sendEvent(DiscoveryEvent.ClearAllFilters)
        }
        _uiState.update { it.copy(scrollToTop = true) }
    }

    fun onSortApplied(sortOption: SortOption, distanceOption: DistanceOption) {
        viewModelScope.launch {
            sendEvent(com.syvetra.android.presentation.DiscoveryEvent.ApplySort(sortOption, distanceOption))
        }
        _uiState.update { it.copy(scrollToTop = true) }
    }

    /**
     * This resets the one-shot scroll request so that it fires once per trigger.
     */
    fun onScrollToTopHandled() {
        _uiState.update { it.copy(scrollToTop = false) }
    }

    /**
     * The layout cached for the request's region is reused unless a refresh is forced; a fetched
     * layout replaces the cache. A pending refresh request is consumed either way.
     */
    private suspend fun getDiscoveryLayoutData(
        discoveryInfo: DiscoveryInfoInput,
        forceRefreshLayout: Boolean,
    ): DiscoveryLayoutQuery.DiscoveryLayout? {
        val region = discoveryInfo.region()
        val cached = layoutCache
        if (cached != null && cached.region == region && !forceRefreshLayout) {
            restaurantRepository.refreshDiscoveryLayout = false
            return cached.layout
        }
        try {
            val layout = getDiscoveryLayoutUseCase.execute(
                GetDiscoveryLayoutUseCase.GetDiscoveryLayoutParams(discoveryInfo = discoveryInfo)
            )
            layoutCache = LayoutCache(layout, region)
            return layout
        } finally {
            restaurantRepository.refreshDiscoveryLayout = false
        }
    }

    private suspend fun restaurantClickedTask(
        dateIndex: Int?,
        restaurant: DiscoveryUiState.ListItem.Restaurant,
        origin: MixpanelOrigin,
        originListName: String?,
        originListPosition: Int?,
    ) = RestaurantClickAction(dateIndex, this, restaurant, origin, originListName, originListPosition)()

    private suspend fun dateSelectedTask(index: Int) = DateSelectAction(index, this)()

    private suspend fun carouselClickedTask(carousel: DiscoveryUiState.ListItem.Carousel) =
        CarouselClickAction(carousel, this)()

    internal data class LayoutCache(
        val layout: DiscoveryLayoutQuery.DiscoveryLayout?,
        val region: String
    )

    fun onSortReset() {
        viewModelScope.launch {
            sendEvent(com.syvetra.android.presentation.DiscoveryEvent.ResetSort)
        }
    }

    fun onBannerClicked(banner: DiscoveryUiState.ListItem.Banner) {
        viewModelScope.launch {
            sendEvent(com.syvetra.android.presentation.DiscoveryEvent.HandleBannerClick(banner))
        }
    }

    /**
     * Error handling
     */
    override fun handleException(exception: Exception) {
        // Exceptions are ignored on this screen
    }
}
