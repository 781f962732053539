/*
 * Shows a fixed set of restaurants, picked by ids passed in through the saved state, as list
 * items, and turns taps into navigation or favorite changes. The ids and title are read once at
 * construction. Init then calls refreshRestaurants, which looks each id up among the repository's
 * filtered restaurants and builds each item from favorite state, distance and deal filter
 * settings. Screen data lives in uiState, while one-off navigation events go out on actionFlow.
 */
package com.syvetra.android.presentation.restaurantlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Restaurant
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.repository.RestaurantRepository
import aws.android.customer.util.DateUtils
import aws.android.customer.util.QuickUtils
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.FetchRestaurantByIdUseCase
import com.syvetra.android.domain.usecase.user.CheckRestaurantFavoriteUseCase
import com.syvetra.android.domain.usecase.user.GetDistanceFromUserUseCase
import com.syvetra.android.domain.usecase.user.ToggleFavoriteUseCase
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.presentation.discovery.mapper.RestaurantMapper
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RestaurantListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val restaurantMapper: RestaurantMapper,
    private val restaurantRepository: RestaurantRepository,
    private val checkRestaurantFavoriteUseCase: CheckRestaurantFavoriteUseCase,
    private val getDistanceFromUserUseCase: GetDistanceFromUserUseCase,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase,
    private val fetchRestaurantByIdUseCase: FetchRestaurantByIdUseCase
) : ViewModel() {

    companion object {
        private const val EXTRA_RESTAURANT_IDS = "EXTRA_RESTAURANT_IDS"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
    }

    private val _uiState = MutableStateFlow(RestaurantListUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _actionFlow = MutableSharedFlow<RestaurantListAction>()
    val actionFlow = _actionFlow.asSharedFlow()

    /**
     * A missing key yields an empty list, so the screen shows no restaurants; the order of this
     * list sets display order.
     */
    private val restaurantIds: List<String> = savedStateHandle.get<List<String>>(EXTRA_RESTAURANT_IDS) ?: emptyList()

    /**
     * Runs after the property initializers above, so restaurantIds is already set when
     * refreshRestaurants reads it.
     */
    init {
        _uiState.value = _uiState.value.copy(
            title = savedStateHandle.get<String>(EXTRA_TITLE)
        )

        refreshRestaurants()
    }

    /**
     * Each call queries the favorite and distance use cases and rebuilds the deal filter params,
     * so every item reflects the filter state at refresh time.
     */
    private fun mapRestaurantToUiModel(restaurant: Restaurant): DiscoveryUiState.ListItem.Restaurant {
        val isFavorite = checkRestaurantFavoriteUseCase(
            CheckRestaurantFavoriteUseCase.Params(restaurant.objectId ?: "")
        )

        val distanceFromUser = getDistanceFromUserUseCase(
            GetDistanceFromUserUseCase.Params(restaurant.latitude, restaurant.longitude)
        )

        val dealFilterParams = computeDealFilterParams()
        // A setting of zero or below falls back to 30 days.
        val newRestaurantDays = QuickUtils.getSettingInt("newRest")
            .takeIf { it > 0 } ?: 30

        return restaurantMapper.toUiStateListItem(
            restaurant = restaurant,
            isFavorite = isFavorite,
            distanceFromUser = distanceFromUser,
            filterParams = dealFilterParams,
            freshDays = newRestaurantDays
        )
    }

    /**
     * A value of -1 in either time filter means unset, so start falls back to minute 0 and end to
     * 1439, which is 23*60+59. isFutureDaySelected is true whenever the selected day differs from
     * today.
     */
    private fun computeDealFilterParams(): DiscoveryUiState.DealFilterParams {
        val filter = RestaurantFilterRepository.getInstance()
        val startMinutes = filter.startTimeFilter.takeIf { it != -1 } ?: 0 // default 12:00 AM
        val endMinutes = filter.endTimeFilter.takeIf { it != -1 } ?: 1439 // default 11:59PM
        val selectedDay = filter.selectedDayOfWeek
        val todayDay = filter.todayDayOfWeek
        val currentMinutes = DateUtils.getDateMinutes(Date())
        val isDayFilteringEnabled = todayDay != selectedDay

        return DiscoveryUiState.DealFilterParams(
            startTimeFilter = startMinutes,
            endTimeFilter = endMinutes,
            dayOfWeek = selectedDay,
            todayDayOfWeek = todayDay,
            nowMins = currentMinutes,
            isFutureDaySelected = isDayFilteringEnabled
        )
    }

    fun refreshRestaurants() {
        // Requires filteredRestaurants to be non-null, since the !! throws otherwise. Ids missing
        // from the repository are skipped, so ids [b, a, z] with only a and b stored give items
        // [b, a]. If objectIds repeat, associateBy keeps the last.
        val allRestaurants = restaurantRepository.filteredRestaurants!!.associateBy { it.objectId }
        _uiState.value = _uiState.value.copy(
            restaurants = restaurantIds.mapNotNull { restaurantId ->
                allRestaurants[restaurantId]?.let { mapRestaurantToUiModel(it) }
            }
        )
    }

    /**
     * Only a successful fetch navigates, and it serializes the fetched restaurant to JSON with
     * Gson rather than the list item. Failures emit nothing.
     */
    fun onRestaurantClicked(restaurant: DiscoveryUiState.ListItem.Restaurant) {
        viewModelScope.launch {
            val result = fetchRestaurantByIdUseCase(
                FetchRestaurantByIdUseCase.Params(restaurant.objectId)
            )

            if (result is Result.Success) {
                val json = QuickUtils.getGSONInstance().toJson(result.data)
                _actionFlow.emit(RestaurantListAction.NavigateToRestaurant(json))
            }
        }
    }

    fun onFavoriteClicked(restaurant: DiscoveryUiState.ListItem.Restaurant) {
        viewModelScope.launch {
            val result = toggleFavoriteUseCase.execute(
                ToggleFavoriteUseCase.Params(restaurant.objectId)
            )
            // Only the matching item's isFavorite changes, set to the value the toggle returned.
            // The list is rebuilt with copy so the StateFlow emits a new value.
            if (result.isSuccess) {
                val isFav = result.getOrThrow()
                _uiState.value = _uiState.value.copy(
                    restaurants = _uiState.value.restaurants.map {
                        if (it.objectId == restaurant.objectId) {
                            it.copy(isFavorite = isFav)
                        } else {
                            it
                        }
                    }
                )
            }

            // Only NotLoggedInException leads to the login screen; other failures leave the state
            // unchanged.
            val exception = result.exceptionOrNull()
            if (exception != null && exception is ToggleFavoriteUseCase.NotLoggedInException) {
                _actionFlow.emit(RestaurantListAction.NavigateToLogin)
            }
        }
    }
}
