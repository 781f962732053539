/*
 * Backs the My Offers screen: it loads the user's offers page by page, sorts them into ordered
 * sections, and turns a tapped offer into a navigation event. `loadOffers` clears the shared
 * `allOffers` list, fetches the first page and the user's stats in parallel, then calls
 * `processOffers`, which rebuilds every section from the whole accumulated list and writes it into
 * `_uiState`. `loadNextPage` appends later pages to the same list and rebuilds again. Separately,
 * the remote-config `loyalty_enabled` flag and the user's wallet are combined to decide whether a
 * formatted balance is shown. Loading needs a user with an `objectId`, and building sections needs
 * a region.
 */
package com.syvetra.android.presentation.myoffers

import android.util.Log

import androidx.lifecycle.viewModelScope

import aws.android.customer.model.Booking
import aws.android.customer.model.User
import aws.android.customer.util.CurrencyUtils
import aws.android.customer.util.DateUtils

import com.amazonaws.amplify.generated.graphql.OffersForUserQuery
import com.amazonaws.amplify.generated.graphql.StatsForUserQuery
import com.syvetra.android.data.remoteconfig.RemoteConfigType
import com.syvetra.android.data.repository.UserOffersRepository
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.model.Offer
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractFlowUseCase
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.domain.usecase.deals.GetDealUseCase
import com.syvetra.android.domain.usecase.deals.PrepareOrderUseCase
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase
import com.syvetra.android.domain.usecase.restaurant.GetRestaurantUseCase
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase
import com.syvetra.android.presentation.ErrorEvent
import com.syvetra.android.presentation.Event
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.BaseViewModel
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.myoffers.MyOffersUiState.Item
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem.Action
import com.syvetra.android.presentation.myoffers.MyOffersUiState.Savings
import com.syvetra.android.presentation.myoffers.MyOffersUiState.SavingsBadge
import com.syvetra.android.presentation.myoffers.MyOffersUiState.Section
import com.syvetra.android.presentation.myoffers.MyOffersUiState.SectionId

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt-injected screen model whose UI state type is `MyOffersUiState`; `mixpanelHelper` is passed
 * to `BaseViewModel` and also used directly by `trackEvent`.
 */
@HiltViewModel
class MyOffersViewModel
    @Inject
    constructor(
        val mixpanelHelper: MixpanelHelper,
        val updateActiveOffersUseCase: UpdateActiveOffersUseCase,
        val getDealUseCase: GetDealUseCase,
        val prepareOrderUseCase: PrepareOrderUseCase,
        val getRestaurantUseCase: GetRestaurantUseCase,
        val getCachedRemoteConfigUseCase: GetCachedRemoteConfigUseCase,
        val observeRemoteConfigChangesUseCase: ObserveRemoteConfigChangesUseCase,
        userStateManager: UserStateManager,
        private val userOffersRepository: UserOffersRepository,
    ) : BaseViewModel<MyOffersUiState, Event>(mixpanelHelper) {
        // Starts on `MY_OFFERS` and changes only through `onBottomNavTabSelected`.
        private val _selectedTab = MutableStateFlow(BottomNavTab.MY_OFFERS)
        val selectedTab: StateFlow<BottomNavTab> = _selectedTab.asStateFlow()

        // Read for `objectId` when loading, for `region` when building sections and navigating,
        // and combined with the UI state to derive the loyalty balance.
        val userState: StateFlow<User?> = userStateManager.userState

        // A null or empty token stops `loadNextPage`. `loadOffers` sets it to an empty string, so
        // paging stays blocked until the first page returns its own token.
        private var nextPageToken: String? = null
        // Holds every page fetched since the last `loadOffers`, in fetch order. Sections are
        // always rebuilt from the whole list, and `handleOfferNavigation` looks up tapped bookings
        // here.
        private val allOffers = mutableListOf<Offer>()
        private val pageSize = 20
        // Holds the current first-page load so that a new `loadOffers` call can cancel it.
        private var loadJob: Job? = null

        // The cached loyalty flag is applied first, so the state has a value before the
        // remote-config flow emits and before the balance combine starts.
        init {
            initializeLoyaltyState()
            observeRemoteConfigChanges()
            observeUserState()
        }

        override fun initialState(): MyOffersUiState = MyOffersUiState()

        // Reads the cached flag synchronously and casts it to `Boolean`. If the use case throws
        // its `UseCaseException`, the error is only logged and `loyaltyEnabled` keeps its value
        // from `initialState()`.
        private fun initializeLoyaltyState() {
            try {
                val cachedValue =
                    getCachedRemoteConfigUseCase(
                        GetCachedRemoteConfigUseCase.Params("loyalty_enabled", RemoteConfigType.BooleanType),
                    ) as Boolean
                _uiState.update {
                    it.copy(
                        loyaltyEnabled = cachedValue,
                    )
                }
                Log.d("FavouritesViewModel", "Initialized with cached loyalty value: $cachedValue")
            } catch (e: AbstractSynchronousUseCase.UseCaseException) {
                Log.e("FavouritesViewModel", "Error getting cached loyalty state", e)
            }
        }

        private fun observeRemoteConfigChanges() {
            // Each emitted flag value replaces `loyaltyEnabled`. Any exception goes to
            // `handleException`, which shows the error and ends this collection.
            viewModelScope.launch {
                try {
                    observeRemoteConfigChangesUseCase(
                        ObserveRemoteConfigChangesUseCase.Params("loyalty_enabled", RemoteConfigType.BooleanType),
                    ).collect { isLoyaltyEnabled ->
                        _uiState.update { currentState ->
                            currentState.copy(loyaltyEnabled = isLoyaltyEnabled as Boolean)
                        }
                    }
                } catch (e: AbstractFlowUseCase.UseCaseException) {
                    handleException(e)
                } catch (e: Exception) {
                    Log.e("FavouritesViewModel", "Unexpected error in remote config observation", e)
                    handleException(e)
                }
            }
        }

        private fun observeUserState() {
            viewModelScope.launch {
                // Recomputes the balance whenever the user or the UI state changes. The balance is
                // shown only when loyalty is enabled and the wallet balance is above zero. For
                // example, a balance of 0 or a disabled flag yields null, which hides it. Writing
                // the result back re-triggers the combine, but it computes the same value again.
                combine(userState, _uiState) { userData, uiState ->
                    val shouldShowLoyalty =
                        userData?.wallet
                            ?.takeIf { uiState.loyaltyEnabled && it.balance > 0 }
                            ?.formattedBalance
                    shouldShowLoyalty
                }.collect { finalBalance ->
                    _uiState.update { it.copy(formattedBalance = finalBalance) }
                }
            }
        }

        // Does nothing without a logged-in user id. Otherwise it discards all accumulated pages
        // and restarts paging from the first page.
        fun loadOffers() {
            val userId = userState.value?.objectId ?: return
            allOffers.clear()
            nextPageToken = ""

            // Cancelling the earlier load keeps its late result from being appended to the list
            // that was just cleared.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = true,
                        error = null,
                    )
                }

                // The offers and stats requests run concurrently. Stats are applied only if the
                // offers request succeeded.
                val offersDeferred = async { userOffersRepository.getOffersForUser(userId, pageSize) }
                val statsDeferred = async { userOffersRepository.getStatsForUser(userId) }

                val offersResult = offersDeferred.await()
                val statsResult = statsDeferred.await()

                when (offersResult) {
                    is Result.Success -> {
                        nextPageToken = offersResult.data.nextPageToken
                        allOffers.addAll(offersResult.data.offers)

                        // `isLoading` stays true here, so the loading state lasts until the stats
                        // branch below clears it.
                        processOffers(shouldSetLoadingFalse = false)

                        when (statsResult) {
                            is Result.Success -> {
                                // `mapNotNull` drops any saving or badge whose `toUiState`
                                // returned null because a required field was missing.
                                val savings =
                                    (statsResult.data.savings() ?: emptyList()).mapNotNull { saving ->
                                        saving.toUiState()
                                    }
                                val badges =
                                    (statsResult.data.badges() ?: emptyList()).mapNotNull { badge ->
                                        badge.toUiState()
                                    }
                                _uiState.update { currentState ->
                                    currentState.copy(
                                        isLoading = false,
                                        savings = savings,
                                        savingsBadges = badges,
                                    )
                                }
                            }
                            is Result.Error -> {
                                _uiState.update { currentState ->
                                    currentState.copy(
                                        isLoading = false,
                                    )
                                }
                                Log.e("MyOffersViewModel", "Failed to load user stats")
                            }
                        }
                    }
                    is Result.Error -> {
                        // On an offers failure the stats result is ignored, even if it succeeded,
                        // and the screen shows an error message.
                        _uiState.update { currentState ->
                            currentState.copy(isLoading = false, error = "Failed to load offers")
                        }
                    }
                }
            }
        }

        fun loadNextPage() {
            // Blocks a second request while one page is in flight, and blocks paging when the
            // server returned no further token.
            if (_uiState.value.isFetchingNextPage || nextPageToken.isNullOrEmpty()) return
            val userId = userState.value?.objectId ?: return

            viewModelScope.launch {
                _uiState.update { it.copy(isFetchingNextPage = true) }

                // Sends the token from the previous response. The new token replaces it, so an
                // empty or null token ends paging.
                when (val result = userOffersRepository.getOffersForUser(userId, pageSize, nextPageToken)) {
                    is Result.Success -> {
                        val data = result.data
                        nextPageToken = data.nextPageToken

                        if (data.offers.isNotEmpty()) {
                            allOffers.addAll(data.offers)
                        }
                        // Passing false leaves out the fetching indicator. Because
                        // `shouldSetLoadingFalse` defaults to true, this rebuild also clears
                        // `isLoading`.
                        processOffers(isFetchingNextPage = false)

                        _uiState.update { it.copy(isFetchingNextPage = false) }
                    }
                    is Result.Error -> {
                        _uiState.update {
                            it.copy(
                                isFetchingNextPage = false,
                                error = "Failed to load more offers",
                            )
                        }
                    }
                }
            }
        }

        // Records the tab and emits a bottom-navigation event for the UI to act on.
        fun onBottomNavTabSelected(tab: BottomNavTab) {
            _selectedTab.value = tab
            sendEvent(NavigationEvent.BottomNavigationEvent(tab))
        }

        // Falls back to a generic message when the exception has none, and always clears
        // `isLoading` so the screen leaves its loading state.
        override fun handleException(exception: Exception) {
            Log.e("MyOffersViewModel", "Error: ${exception.message}", exception)
            _uiState.update { currentState ->
                val errorMessage = exception.message ?: "An error occurred"
                currentState.copy(isLoading = false, error = errorMessage)
            }
        }

        // The `isFetchingNextPage` default is read from the current state at call time. Without a
        // region the method returns early, leaving the sections and loading flag unchanged.
        private fun processOffers(
            shouldSetLoadingFalse: Boolean = true,
            isFetchingNextPage: Boolean = _uiState.value.isFetchingNextPage,
        ) {
            val region = userState.value?.region ?: return

            val sections = getOffersSections(allOffers, region, Date(), isFetchingNextPage)

            val activeOffersSection = sections.find { it.id == SectionId.ACTIVE }
            // Only real offer rows are counted, not indicators. For example, three booking rows in
            // ACTIVE give 3, and no ACTIVE section gives 0.
            val activeBookingsCount = activeOffersSection?.items?.count { it is Item.Offer } ?: 0

            // Runs in its own coroutine, so reporting the count does not delay the section update
            // below.
            viewModelScope.launch {
                updateActiveOffersUseCase(activeBookingsCount)
            }

            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = if (shouldSetLoadingFalse) false else currentState.isLoading,
                    sections = sections,
                )
            }
        }

        // Buckets offers by section while keeping their list order inside each bucket. Bookings
        // are classified by date and status; merchant and venue offers always go to PREVIOUS.
        private fun getOffersSections(
            offers: List<Offer>,
            region: String,
            now: Date,
            isFetchingNextPage: Boolean,
        ): List<Section> {
            val desiredOrder =
                listOf(
                    SectionId.INCOMPLETE,
                    SectionId.ACTIVE,
                    SectionId.FUTURE,
                    SectionId.PREVIOUS,
                )

            // Every section is pre-filled with an empty list, so the `?.add` calls below always
            // find a target list.
            val sectionItemsMap =
                desiredOrder.associateWith { mutableListOf<Item>() }.toMutableMap()

            offers.forEach { offer ->
                when (offer) {
                    is Offer.BookingOffer -> {
                        // Bookings with no section, such as stale unpaid orders, are left out of
                        // the screen entirely.
                        val sectionId = getSectionId(offer.booking, region, now) ?: return@forEach
                        val offerItem = toOfferItem(offer.booking, sectionId, region)
                        sectionItemsMap[sectionId]?.add(Item.Offer(offerItem))
                    }
                    is Offer.MerchantOffer -> {
                        offer.merchantOffer.toOfferItem()?.let { offerItem ->
                            sectionItemsMap[SectionId.PREVIOUS]?.add(Item.Offer(offerItem))
                        }
                    }
                    is Offer.VenueOffer -> {
                        offer.venueOffer.toOfferItem()?.let { offerItem ->
                            sectionItemsMap[SectionId.PREVIOUS]?.add(Item.Offer(offerItem))
                        }
                    }
                }
            }

            // If a page load is in progress, add a fetching indicator to the "Previous" section.
            if (isFetchingNextPage) {
                sectionItemsMap[SectionId.PREVIOUS]?.add(Item.FetchingNextPage)
            }

            // Sections come back in `desiredOrder`, and empty ones are dropped. For example, if
            // only merchant offers exist, the result is a single PREVIOUS section.
            return desiredOrder.mapNotNull { sectionId ->
                val itemList = sectionItemsMap[sectionId] ?: mutableListOf()
                itemList.takeIf { it.isNotEmpty() }?.let {
                    Section(
                        id = sectionId,
                        items = it,
                        header = getHeader(sectionId),
                    )
                }
            }
        }

        // Classifies a booking, or returns null to hide it. The `activeDate` is parsed as
        // `yyyy-MM-dd` in the user's region.
        private fun getSectionId(
            booking: Booking,
            region: String,
            now: Date,
        ): SectionId? {
            val activeDate = booking.activeDate?.takeIf { it.isNotEmpty() }?.let {
                DateUtils.convertStringToDate(it, region, "yyyy-MM-dd")
            }

            // The future check comes first, so a booking whose `activeDate` is after now is FUTURE
            // whatever its active or payment state.
            if (activeDate != null && now.before(activeDate)) {
                return SectionId.FUTURE
            }

            // An in-app order with no transaction id counts as unpaid.
            val isUncompleted = booking.isInAppOrder && booking.transactionId == null
            return if (booking.isActive) {
                when {
                    isUncompleted -> {
                        // `Date.time` is in milliseconds, so 600000 is ten minutes. For example,
                        // an active unpaid order created 5 minutes ago with status `pending` that
                        // is not a gift card or donation is INCOMPLETE; the same order created 15
                        // minutes ago returns null.
                        val isCreatedByUser = booking.created != null && (now.time - booking.created.time < 600000)
                        val isNotInvalidStatus = booking.status != "cancelled" && booking.status != "rolledBack"
                        val canBeCompleted = !booking.isGiftCardOrDonation

                        if (isCreatedByUser && isNotInvalidStatus && canBeCompleted) {
                            SectionId.INCOMPLETE
                        } else {
                            null
                        }
                    }
                    else -> SectionId.ACTIVE
                }
            } else {
                // Inactive unpaid orders are hidden; every other inactive booking goes to
                // PREVIOUS.
                if (isUncompleted) null else SectionId.PREVIOUS
            }
        }

        // Gives each section its fixed header text.
        private fun getHeader(sectionId: SectionId) =
            when (sectionId) {
                SectionId.INCOMPLETE -> "INCOMPLETE ORDERS"
                SectionId.ACTIVE -> "ACTIVE BOOKINGS & ORDERS"
                SectionId.FUTURE -> "FUTURE OFFERS"
                SectionId.PREVIOUS -> "PREVIOUS"
            }

        // Only FUTURE rows get a start date, parsed the same way as in `getSectionId`. All other
        // sections get null.
        private fun getStartDate(
            booking: Booking,
            sectionId: SectionId,
            region: String,
        ): Date? =
            if (sectionId == SectionId.FUTURE) {
                booking.activeDate?.takeIf { it.isNotEmpty() }?.let {
                    DateUtils.convertStringToDate(it, region, "yyyy-MM-dd")
                }
            } else {
                null
            }

        // The first matching branch wins, so the order of the branches sets the priority.
        private fun determineAction(
            booking: Booking,
            region: String,
        ): Action? {
            val hasTransactionId = booking.transactionId != null
            val isDonationOrGiftCard = booking.isGiftCardOrDonation
            return when {
                // Donations never get an action. Gift cards get none only once they are inactive.
                booking.isDonation || (isDonationOrGiftCard && !booking.isActive) -> null
                booking.isActive && booking.isInAppOrder && !hasTransactionId -> Action.Complete
                !booking.isActive && !booking.isReservationRedeemInAdvance(region) -> {
                    when {
                        // For example, an inactive booking that is not redeemed in advance, with a
                        // `ratingId` and 4 stars, gives `RatedWithStars(4)`. With stars of -1 it
                        // gives `Rated`, and with no `ratingId` it gives `RateIt`.
                        booking.ratingId != null && booking.ratingStars != -1 -> Action.RatedWithStars(booking.ratingStars)
                        booking.ratingId != null -> Action.Rated
                        else -> Action.RateIt
                    }
                }
                else -> Action.View
            }
        }

        private fun toOfferItem(
            booking: Booking,
            sectionId: SectionId,
            region: String,
        ): OfferItem {
            val action = determineAction(booking, region)
            val formattedPrice = booking.grabDisplayedDiscount() ?: ""
            // With positive savings the title is the formatted saving and the subtitle joins the
            // discount and business name. Otherwise the title is the discount and the subtitle is
            // the business name, or `Unknown` when it is missing.
            val (title, description) =
                if (booking.savings > 0) {
                    "Saved " + CurrencyUtils().formatPrice(booking.savings.toDouble(), booking.currencyCode) to
                        (formattedPrice + " " + booking.businessName)
                } else {
                    formattedPrice to (booking.businessName ?: "Unknown")
                }

            // Any literal `GBP` left in the formatted text is replaced with the pound sign.
            val titleWithSymbol = title.replace("GBP", "£")
            val descriptionWithSymbol = description.replace("GBP", "£")
            val formattedCash =
                booking.cashEarnedAmount?.takeIf { it != 0 }?.let {
                    CurrencyUtils().formatPrice(it / 100.0)
                }

            return OfferItem(
                id = booking.objectId,
                title = titleWithSymbol,
                subtitle = descriptionWithSymbol,
                startDate = getStartDate(booking, sectionId, region),
                imageUrl = booking.restaurantBgImageUrl,
                cashEarned = formattedCash,
                action = action,
                isMerchantReceipt = false,
            )
        }

        // Only booking offers can be found here, so tapping a merchant or venue row emits the
        // error event. Rating is handled first; otherwise the deal and then the restaurant are
        // loaded in sequence, and either failure stops the navigation.
        fun handleOfferNavigation(offer: OfferItem, isActionClick: Boolean) {
            viewModelScope.launch {
                val booking = allOffers
                    .filterIsInstance<Offer.BookingOffer>()
                    .firstOrNull { it.booking.objectId == offer.id }
                    ?.booking

                if (booking == null) {
                    sendEvent(ErrorEvent.Error("Could not find offer details."))
                    return@launch
                }

                // A rating tap with no region sends nothing and still returns, so it never falls
                // through to the deal lookup.
                if (isActionClick && offer.action is Action.RateIt) {
                    val region = userState.value?.region

                    if (region != null) {
                        val createdDate = DateUtils.convertDateToString(booking.created, region, "dd/MM/yy")
                        sendEvent(NavigationEvent.NavigateToRate(booking, createdDate!!, region))
                    }
                    return@launch
                }

                // The `!!` on `dealId` here, and on `restId` below, requires both to be set on any
                // booking that reaches this point.
                val dealResult =
                    getDealUseCase.invoke(
                        GetDealUseCase.Params(
                            booking.dealId!!,
                            userState.value?.region ?: "",
                        ),
                    )

                val deal = if (dealResult is Result.Success) dealResult.data else null
                if (dealResult is Result.Error) {
                    sendEvent(ErrorEvent.Error("There was an issue loading details."))
                }
                if (deal == null) {
                    return@launch
                }

                val getRestaurantResult =
                    getRestaurantUseCase.invoke(
                        GetRestaurantUseCase.Params(booking.restId!!),
                    )
                val restaurant = if (getRestaurantResult is Result.Success) getRestaurantResult.data else null
                if (getRestaurantResult is Result.Error) {
                    sendEvent(ErrorEvent.Error("There was an issue loading your order details."))
                }
                if (restaurant == null) {
                    return@launch
                }
                // The restaurant's subsidy and in-app-ordering flags are copied onto the deal
                // before it is handed to order preparation or navigation.
                deal.setSubsidyEnabled(restaurant.isSubsidyEnabled)
                deal.setOffersIAO(restaurant.offersIAO)

                // A paid in-app order without a table number opens its confirmation. An unpaid one
                // has its order prepared before the menu opens. Every other booking opens the
                // voucher.
                if (booking.isInAppOrder && booking.tableNum.isNullOrEmpty()) {
                    if (booking.transactionId != null) {
                        sendEvent(NavigationEvent.NavigateToOrderConfirmation(booking.objectId))
                    } else {
                        prepareOrderUseCase.invoke(PrepareOrderUseCase.Params(booking, deal))
                        sendEvent(NavigationEvent.NavigateToOrderMenu(restaurant, booking, deal))
                    }
                } else {
                    // The popup is off only when all three hold: EcPay is enabled, the deal is not
                    // custom, and the booking is not a takeaway outside in-app ordering. For
                    // example, an EcPay takeaway that is not an in-app order gets the popup.
                    val showPopup =
                        if (restaurant.isEcPayEnabled &&
                            !deal.isCustom &&
                            !(booking.isTakeaway && !booking.isInAppOrder)
                        ) {
                            false
                        } else {
                            true
                        }
                    sendEvent(NavigationEvent.NavigateToVoucher(booking, deal, restaurant, showPopup))
                }
            }
        }

        // A merchant offer with no cashback rate is dropped. The rate becomes the title, and the
        // row is marked as a merchant receipt with a plain View action. A cash amount of zero or
        // less is hidden; other amounts are divided by 100 before formatting.
        private fun OffersForUserQuery.AsMerchantOffer.toOfferItem(): OfferItem? {
            val cashbackRate = this.cashbackRate() ?: return null
            val cashEarned = this.cashEarnedAmount()?.takeIf { it > 0 }?.let {
                CurrencyUtils().formatPrice(it / 100.0)
            }

            return OfferItem(
                id = this.objectId() ?: "",
                title = cashbackRate,
                subtitle = this.businessName() ?: "Unknown",
                startDate = null,
                imageUrl = this.imageLink(),
                cashEarned = cashEarned,
                action = Action.View,
                isMerchantReceipt = true,
            )
        }

        // Applies the same mapping to venue offers, including dropping those without a cashback
        // rate.
        private fun OffersForUserQuery.AsVenueOffer.toOfferItem(): OfferItem? {
            val cashbackRate = this.cashbackRate() ?: return null
            val cashEarned = this.cashEarnedAmount()?.takeIf { it > 0 }?.let {
                CurrencyUtils().formatPrice(it / 100.0)
            }

            return OfferItem(
                id = this.objectId() ?: "",
                title = cashbackRate,
                subtitle = this.businessName() ?: "Unknown",
                startDate = null,
                imageUrl = this.imageLink(),
                cashEarned = cashEarned,
                action = Action.View,
                isMerchantReceipt = true,
            )
        }

        // Maps the bottom-navigation event to a Mixpanel event that carries the tab's display name
        // and the origin value.
        fun trackEvent(event: MixpanelEvent.MyOffers) {
            when (event) {
                is MixpanelEvent.MyOffers.BottomNavigationEvent -> {
                    mixpanelHelper.trackEvent(
                        MixpanelEventName.BOTTOM_NAVIGATION_SELECTED,
                        mapOf(
                            MixpanelProperties.TAB.value to event.tab.displayName,
                            MixpanelProperties.ORIGIN.value to event.origin.value,
                        ),
                    )
                }
            }
        }

        // Returns null if any of the four fields is missing, so the saving is dropped rather than
        // shown half-filled. Otherwise the amount is formatted with its own currency code.
        private fun StatsForUserQuery.Saving.toUiState(): Savings? {
            val heading = this.heading() ?: return null
            val amount = this.amount() ?: return null
            val description = this.description() ?: return null
            val currencyCode = this.currencyCode() ?: return null

            val formattedAmount = CurrencyUtils().formatPrice(amount, currencyCode)

            return Savings(heading, formattedAmount, description)
        }

        // Returns null, dropping the badge, unless both the image link and the description are
        // present.
        private fun StatsForUserQuery.Badge.toUiState(): SavingsBadge? {
            val imageLink = this.imageLink() ?: return null
            val description = this.description() ?: return null
            return SavingsBadge(imageLink, description)
        }
    }
