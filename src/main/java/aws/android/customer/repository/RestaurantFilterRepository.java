/*
 * Holds the restaurant list's filter, search and selected-day state in one shared instance,
 * created on the first getInstance call, and applies it to RestaurantRepository's restaurants.
 * refilterRestaurants walks a copy of every restaurant and decides per restaurant through either
 * the search path or the offers-and-filter path. It then writes the outcome back into
 * RestaurantRepository and can send three local refresh broadcasts. isRestaurantInFilter chains
 * cuisine, minimum discount, deal type, time window, neighbourhood and promo checks, and each
 * check runs only while the restaurant is still shown. setSelectedDay reads datesOfTheWeek, so
 * that map must be filled before a day is selected.
 */
package aws.android.customer.repository;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;

public class RestaurantFilterRepository {
    /**
     * Null until the first getInstance call; that call creates the single instance reused
     * afterwards.
     */
    private static RestaurantFilterRepository repository = null;

    /**
     * "all" turns the deal-type check off; "dinein", "takeaway" and "iao" use time-aware checks,
     * and any other value is matched as a restaurant tag and compared against dynamic banner
     * keywords.
     */
    public String restaurantFilterType = "all";
    /**
     * "any" turns the time check off; any other non-empty value needs both startTimeFilter and
     * endTimeFilter set, otherwise every restaurant fails the filter.
     */
    public String restaurantFilterTime = "any";
    /**
     * Empty means no promo filter; any non-empty value keeps only restaurants whose promo equals
     * the promo_free string resource, whatever this field holds.
     */
    public String restaurantFilterPromo = "";

    /**
     * A restaurant passes the cuisine step only if one of its cuisines is in this list, even when
     * "Show All" is present, so the list must also carry the real categories, as resetFilters adds
     * them.
     */
    public ArrayList<String> selectedCategories = new ArrayList<>();
    /**
     * Compared to RestaurantRepository.NEIGHBOURHOODS by size only; equal sizes count as "all
     * selected" and skip the neighbourhood check.
     */
    public ArrayList<String> selectedNeighbourhood = new ArrayList<>();
    /**
     * -1 marks the discount tab as off; isRestaurantInFilter only inspects discounts when the
     * value is above 0, so 0 turns the tab on without excluding anything.
     */
    public float minimumDiscountFilter = -1;
    public int minimumDiscountIndex = 0;

    /**
     * Maps a day index to its date; key 1 is today, matching selectedDay. A missing key passes a
     * null date into DateUtils.
     */
    public HashMap<Integer, Date> datesOfTheWeek = new HashMap<>();
    private String selectedDate;
    /**
     * Set together with selectedDate in setSelectedDateBasedOnSelectedDay; -1 when the selected
     * day index is below 1.
     */
    private int selectedDayOfWeek;
    /**
     * Start of the time window passed to the restaurant deal checks; -1 means unset, and
     * resetTimeFilters returns both bounds to -1.
     */
    private int startTimeFilter = -1;
    private int endTimeFilter = -1;
    /**
     * Only takes effect when the selected day is today; see refilterRestaurants.
     */
    private boolean showLiveNow = false;
    /**
     * Matched with contains against lowercased fields, so only lowercase text can match most
     * fields; an empty string disables the search path.
     */
    private String searchText = "";
    /**
     * Stays 0 until updateTodayDayOfWeek runs, which happens on every setSelectedDay call.
     */
    private int todayDayOfWeek;

    private boolean scrollToTop = false;

    // 1 is Today
    private int selectedDay = 1;

    private RestaurantFilterRepository() {

    }

    public static RestaurantFilterRepository getInstance() {
        if (repository == null) {
            repository = new RestaurantFilterRepository();
        }

        return repository;
    }

    /**
     * Returns the number of restaurants that passed the loop. That number can differ from the list
     * stored in the repository when no filter tab is active, because then the full copy is stored
     * instead.
     */
    public int refilterRestaurants(Context activityContext, boolean broadcastUpdateChange) {
        RestaurantRepository repo = RestaurantRepository.getInstance();
        ArrayList<Restaurant> filteredRestaurants = new ArrayList<>();
        // Iterating a copy keeps the loop independent of later changes to repo.restaurants.
        ArrayList<Restaurant> allRestaurants = new ArrayList<>(repo.restaurants);

        // Taken once so every restaurant is judged against the same moment.
        int currentDateMinutes = DateUtils.getDateMinutes(new Date());

        for (Restaurant rest : allRestaurants) {
            boolean show = true;
            // Search path: a restaurant must match the search text and, when a filter tab is on,
            // the filter as well. isRestaurantInSearchFilter already applies that same filter gate
            // first.
            if (isSearchFilterOn()) {
                if (!isRestaurantInSearchFilter(activityContext, rest, this.searchText)
                        || (isFilterOn() && !isRestaurantInFilter(activityContext, rest))) {
                    show = false;
                }
            } else {
                // Offers are checked for the selected weekday, for today's current minute only
                // when the selected day is today, and within the start/end window.
                boolean hasOffers = rest.hasActiveOffers(getSelectedDayOfWeek(), isSelectedDayToday(), currentDateMinutes,
                        startTimeFilter, endTimeFilter);

                /* If Dynamic Banner Filter exist in filter and they are not present in Restaurants
                 Object then that Restaurant won't show up. */
                if (isDynamicFilterApplied() && isRestaurantInFilter(activityContext, rest)) {
                    // no-op condition, do not need to process anything.
                } else if (hasOffers && (!isFilterOn() || (isFilterOn() && isRestaurantInFilter(activityContext, rest)))) {
                    // no-op condition, do not need to process anything.
                } else {
                    // Reached when neither branch accepts. A restaurant that passes a dynamic
                    // banner filter is kept even without offers. With no filter on, having offers
                    // is enough. Example: a restaurant with offers but a failing
                    // isRestaurantInFilter while a cuisine filter is on is dropped.
                    show = false;
                }
            }

            // Live-now runs after both paths and only when the selected day is today, so a
            // restaurant without a live deal at this minute is dropped.
            if (isSelectedDayToday() && showLiveNow && show
                    && !rest.hasAnyLiveDeal(currentDateMinutes, getSelectedDayOfWeek())) {
                show = false;
            }

            if (show) {
                filteredRestaurants.add(rest);
            }
        }

        // With no filter tab active, the repository gets the full copy rather than the loop's
        // result, even when search or live-now dropped restaurants, and the featured list is
        // flagged for reload.
        if (isFilterOn()) {
            repo.filteredRestaurants = filteredRestaurants;
            repo.mFeaturedReloadRequired = false;
        } else {
            repo.filteredRestaurants = allRestaurants;
            repo.mFeaturedReloadRequired = true;
        }
        // Both pending change lists are cleared after every refilter.
        repo.newRestaurants = null;
        repo.restaurantsToRemove = null;

        if (broadcastUpdateChange) {
            notifyFilterChange(activityContext);
        }
        return filteredRestaurants.size();
    }

    /**
     * Sends map, list and featured refresh intents through the application context's
     * LocalBroadcastManager; only receivers registered for these action names react.
     */
    public void notifyFilterChange(Context context) {
        LocalBroadcastManager bcm = LocalBroadcastManager.getInstance(context.getApplicationContext());
        Intent intentMap = new Intent("BROADCAST_REFRESH_MAP");
        Intent intentList = new Intent("BROADCAST_REFRESH_LIST");
        Intent intentFeatured = new Intent("BROADCAST_REFRESH_FEATURED_LIST");
        bcm.sendBroadcast(intentMap);
        bcm.sendBroadcast(intentList);
        bcm.sendBroadcast(intentFeatured);
    }

    /**
     * Same work as a refilter without broadcasts; repository state is still overwritten.
     */
    public int applyFiltersAndGetRestaurantsCount(Context context) {
        return refilterRestaurants(context, false);
    }

    /**
     * Checks if any of the Dynamic Banner Filter are applied
     *
     * @return if the Dynamic Filter are filtered or not
     */
    public boolean isDynamicFilterApplied() {
        // Only checked while some filter tab is on. A "drinksFocused" banner counts when the
        // categories are exactly "Drinks Focused", and any banner counts when its keyword equals
        // the deal type, ignoring case.
        if (isFilterOn()) {
            for (DynamicBannersQuery.DynamicBanner dynamicBanner : UserRepository.getInstance().getDynamicBanners()) {
                String bannerKeywordFilter = dynamicBanner.bannerKeywordFilter();
                // Category array needs to be the only filter and no others must exist.
                if (bannerKeywordFilter != null && bannerKeywordFilter.equalsIgnoreCase("drinksFocused")) {
                    if (isDrinksFocusedFilterApplied()) {
                        return true;
                    }
                }

                // equalsIgnoreCase returns false for a null keyword, so banners without a keyword
                // never match here.
                if (restaurantFilterType.equalsIgnoreCase(bannerKeywordFilter)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isDrinksFocusedFilterApplied() {
        // True only when "Drinks Focused" is the single selected category; adding any other
        // category turns this off.
        return selectedCategories.size() == 1 && selectedCategories.contains("Drinks Focused");
    }

    public boolean isRestaurantInFilter(Context context, Restaurant restaurant) {
        boolean show = true;
        // check our first category to see if it exists in one of the selection
        boolean categoryMatch = false;
        ArrayList<String> cuisines = restaurant.getCuisines();
        // Stops at the first cuisine found in the selection; a restaurant with no cuisines never
        // matches.
        for (String cuisine : cuisines) {
            if (this.selectedCategories.contains(cuisine)) {
                categoryMatch = true;
                break;
            }
        }
        if (categoryMatch) {
            // check if minimum discount
            if (this.minimumDiscountFilter > 0) {
                int selectedDayOfWeek = getSelectedDayOfWeek();
                int currentDateMinutes = DateUtils.getDateMinutes(new Date());
                int restaurantOpenMinutes = restaurant.getOpenTime(selectedDayOfWeek);
                int restaurantCloseMinutes = restaurant.getCloseTime(selectedDayOfWeek);
                int cobBuffer = restaurant.getCobBuffer();

                // Any selected weekday other than today's is treated as a future date when picking
                // active discount labels.
                boolean isNextDateDeals = getTodayDayOfWeek() != selectedDayOfWeek;

                boolean validDiscountMatch = false;
                ArrayList<String> discounts = restaurant.grabActiveDiscountLabelsWithFilter(startTimeFilter,
                        endTimeFilter, restaurantOpenMinutes, restaurantCloseMinutes, currentDateMinutes,
                        cobBuffer, isNextDateDeals);
                for (String discount : discounts) {
                    // Up to two leading digits of each label are read as the percentage, so "25%
                    // off" gives 25 and "5% off" gives 5; a label such as "Free coffee" stays 0.
                    int tempValue = 0;
                    try {
                        tempValue = Deal.parseLeadingPercent(discount);
                    } catch (Exception e) {
                        // leave tempValue as 0 as in case of free.
                    }
                    // Zero passes so free deals always satisfy the minimum. With a minimum of 20,
                    // "25% off" gives 25 and passes, "10% off" gives 10 and fails, and "Free
                    // coffee" gives 0 and passes. An empty label list leaves the restaurant
                    // hidden.
                    if (tempValue == 0 || tempValue >= this.minimumDiscountFilter) {
                        validDiscountMatch = true;
                        break;
                    }
                }
                show = validDiscountMatch;
            }
        } else {
            show = false;
        }
        // check if restaurant filter contains deal
        if (show && !this.restaurantFilterType.equals("all")) {
            // The three named types check deals inside the time window on the selected weekday;
            // the default case treats the value as a tag.
            switch (this.restaurantFilterType) {
                case "dinein":
                    show = restaurant.hasDineInForFilter(this.startTimeFilter,
                            this.endTimeFilter, this.selectedDayOfWeek);
                    break;
                case "takeaway":
                    show = restaurant.hasTakeawayForFilter(this.startTimeFilter,
                            this.endTimeFilter, this.selectedDayOfWeek);
                    break;
                case "iao":
                    show = restaurant.hasIaoForFilter(this.startTimeFilter,
                            this.endTimeFilter, this.selectedDayOfWeek);
                    break;
                default:
                    show = restaurant.hasTagForFilter(this.restaurantFilterType);
                    break;
            }
        }
        // check if restaurant filter contains time
        if (show && this.restaurantFilterTime != null && !this.restaurantFilterTime.isEmpty()
                && !this.restaurantFilterTime.equals("any")) {
            // A named time choice without both bounds set hides every restaurant.
            if (this.startTimeFilter > -1 && this.endTimeFilter > -1) {
                boolean hasDealInDuration = restaurant.hasAnyActiveDeal(this.startTimeFilter,
                        this.endTimeFilter, this.selectedDayOfWeek);
                show = hasDealInDuration;
            } else {
                show = false;
            }
        }
        // check if restaurant falls into the right neighbourhood
        if (show && this.selectedNeighbourhood.size() != RestaurantRepository.getInstance().NEIGHBOURHOODS.size()) {
            // One shared suburb between the restaurant's mapping and the selection is enough.
            String[] restaurantNeighbourhoods = restaurant.getSuburbMapping();
            ArrayList<String> selectedNeighbourhoodArray = new ArrayList<>(this.selectedNeighbourhood);
            boolean nearSelectedSuburbs = false;
            for (String selectedNeighbourhood : selectedNeighbourhoodArray) {
                if (ArrayUtils.contains(restaurantNeighbourhoods, selectedNeighbourhood)) {
                    nearSelectedSuburbs = true;
                    break;
                }
            }
            show = nearSelectedSuburbs;
        }

        if (show && !this.restaurantFilterPromo.isEmpty()) {
            // Compares the restaurant promo with the promo_free resource ignoring case; a null
            // promo fails.
            if (restaurant.getPromo() != null && restaurant.getPromo().equalsIgnoreCase(context.getString(R.string.promo_free))) {
                show = true;
            } else {
                show = false;
            }
        }

        return show;
    }

    /**
     * True when any of the four filter tabs differs from its reset state.
     */
    public boolean isFilterOn() {
        return isGeneralTabInFilter() || isDiscountTabInFilter() || isCuisineTabInFilter()
                || isNeighborhoodTabInFilter();
    }

    public boolean isSearchFilterOn() {
        return !this.searchText.isEmpty();
    }

    /**
     * Any non-default deal type, time or promo, live-now, or the drinks-focused category selection
     * counts as a general filter.
     */
    public boolean isGeneralTabInFilter() {
        return (!this.restaurantFilterType.equals("all")
                || !this.restaurantFilterTime.equals("any") || !this.restaurantFilterPromo.equals(""))
                || showLiveNow || isDrinksFocusedFilterApplied();
    }

    public boolean isDiscountTabInFilter() {
        return this.minimumDiscountFilter > -1;
    }

    public boolean isCuisineTabInFilter() {
        // The cuisine tab is off when "Show All" is selected or when only "Drinks Focused" is,
        // since that case belongs to the general tab.
        return !this.selectedCategories.contains("Show All") && !isDrinksFocusedFilterApplied();
    }

    public boolean isNeighborhoodTabInFilter() {
        RestaurantRepository repo = RestaurantRepository.getInstance();
        // An empty neighbourhood list means the tab is always off, so filters work before
        // neighbourhoods load.
        return !repo.NEIGHBOURHOODS.isEmpty() && repo.NEIGHBOURHOODS.size() != this.selectedNeighbourhood.size();
    }

    /**
     * Leaves searchText, time bounds and live-now unchanged. Categories are appended to the
     * current list rather than replacing it, unlike resetFilters.
     */
    public void clearSearchFilters() {
        this.restaurantFilterType = "all";
        this.restaurantFilterTime = "any";
        this.minimumDiscountFilter = -1;
        this.minimumDiscountIndex = 0;
        RestaurantRepository repo = RestaurantRepository.getInstance();
        this.selectedNeighbourhood = new ArrayList<>(repo.NEIGHBOURHOODS);
        this.selectedCategories.add("Show All");
        this.selectedCategories.addAll(QuickUtils.getCategories());
        this.restaurantFilterPromo = "";
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * First applies the active filter, then returns true at the first field that contains the
     * search text. The fields are checked in order: name, categories, dining type, food labels,
     * tags, address lines, city, postcode, then the keyword cases.
     */
    public boolean isRestaurantInSearchFilter(Context context, Restaurant restaurant, String searchText) {
        if (isFilterOn()) {
            if (!isRestaurantInFilter(context, restaurant)) {
                return false;
            }
        }

        /*
         1) bName - Helps the user filter by restaurant names.
         2) Rest category - The user can view all restaurants which belong to a certain category.
                            E.g, user can search fastfood and view all fast food outlets.
         3) Dining type - The user can filter by dining types like casual dining and fine dining.
         4) Food labels- The user can filter by food available at the locations like Japanese or
                         Italian food.
         5) Tags - The user can search by tags of the restaurant.
         6) Address & Location - Helps the user filter by restaurant address, city and postcode.
         */

        if (restaurant.getFilterBusinessName().toLowerCase().contains(searchText)) {
            return true;
        }

        ArrayList<String> restaurantCategories = restaurant.getCategories();
        for (String category : restaurantCategories) {
            if (category.toLowerCase().contains(searchText)) {
                return true;
            }
        }

        String diningType = restaurant.getFilterDiningType();
        if (diningType != null && !diningType.isEmpty() && diningType.toLowerCase().contains(searchText)) {
            return true;
        }

        ArrayList<String> filterFoodLabels = restaurant.getFilterFoodLabels();
        for (String foodLabel : filterFoodLabels) {
            if (foodLabel.toLowerCase().contains(searchText)) {
                return true;
            }
        }

        ArrayList<String> tags = restaurant.getTags();
        for (String tag : tags) {
            if (tag.toLowerCase().contains(searchText)) {
                return true;
            }
        }

        String address1 = restaurant.getFilterAddress1();
        if (address1 != null && address1.toLowerCase().contains(searchText)) {
            return true;
        }

        String address2 = restaurant.getFilterAddress2();
        if (address2 != null && address2.toLowerCase().contains(searchText)) {
            return true;
        }

        String filterCity = restaurant.getFilterCity();
        // City and postcode are compared without lowercasing, unlike the earlier fields.
        if (filterCity != null && filterCity.contains(searchText)) {
            return true;
        }

        String filterPostcode = restaurant.getFilterPostcode();
        if (filterPostcode != null && filterPostcode.contains(searchText)) {
            return true;
        }

        // Exact match only: "free" checks the promo and then any active discount label containing
        // "free", within the current time window and weekday.
        if (searchText.equals("free")) {
            if (restaurant.getPromo() != null && restaurant.getPromo().toLowerCase().equals("free")) {
                return true;
            }
            ArrayList<String> allDiscountLabel = restaurant.grabRecentActiveDiscountLabelsWithFilter(this.startTimeFilter,
                    this.endTimeFilter, this.selectedDayOfWeek);

            if (allDiscountLabel != null) {
                for (String discount : allDiscountLabel) {
                    if (discount.toLowerCase().contains("free")) {
                        return true;
                    }
                }
            }
        }

        // Exact "coffee" matches restaurants with an active discount label mentioning coffee.
        if (searchText.equals("coffee")) {
            ArrayList<String> allDiscountLabel = restaurant.grabRecentActiveDiscountLabelsWithFilter(this.startTimeFilter,
                    this.endTimeFilter, this.selectedDayOfWeek);

            if (allDiscountLabel != null) {
                for (String discount : allDiscountLabel) {
                    if (discount.toLowerCase().contains("coffee")) {
                        return true;
                    }
                }
            }
        }

        // Uses contains, so "women's" and "womans" both reach the "women" promo check.
        if (searchText.contains("women") || searchText.contains("woman")) {
            if (restaurant.getPromo() != null && restaurant.getPromo().toLowerCase().equals("women")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both bounds go back to -1, which turns the time-window checks off.
     */
    public void resetTimeFilters() {
        this.startTimeFilter = -1;
        this.endTimeFilter = -1;
    }

    /**
     * Restores every filter to its default, then refilters with broadcasts before the day is
     * reset, so that pass still uses the previously selected day.
     */
    public void resetFilters(Context activityContext) {
        this.restaurantFilterType = "all";
        this.restaurantFilterTime = "any";
        this.restaurantFilterPromo = "";

        ArrayList<String> mTemp = new ArrayList<>();
        mTemp.add("Show All");
        mTemp.addAll(QuickUtils.getCategories());
        // A fresh list replaces the old one, so repeated resets never accumulate entries.
        this.selectedCategories = mTemp;

        this.minimumDiscountFilter = -1;
        this.minimumDiscountIndex = 0;
        RestaurantRepository repo = RestaurantRepository.getInstance();
        // Important to copy a new object here that's not linked to the repository's neighbourhood list anymore
        this.selectedNeighbourhood = new ArrayList<>(repo.NEIGHBOURHOODS);

        resetTimeFilters();
        setShowLiveNow(false);
        refilterRestaurants(activityContext, true);

        // Reset the selected tab to today
        if (getSelectedDay() != 1) {
            setSelectedDay(1);
            QuickUtils.setSetting("isFeaturedRestsFetched", false);
            RestaurantRepository.getInstance().wipeRefresh(activityContext);
        }
    }

    /**
     * Checks all the Dynamic Banners applied dynamic filter and
     * returns respective title.
     *
     * @return Banner Keyword Title
     */
    public String getRespectiveDynamicFilterTitle() {
        // Returns the first banner whose keyword equals the deal type, ignoring case, or null when
        // none matches.
        for (DynamicBannersQuery.DynamicBanner dynamicBanner : UserRepository.getInstance().getDynamicBanners()) {
            // If equal then we have found the respective dynamic banner.
            if (dynamicBanner.bannerKeywordFilter() != null &&
                    Objects.requireNonNull(dynamicBanner.bannerKeywordFilter()).equalsIgnoreCase(restaurantFilterType)) {
                return dynamicBanner.bannerKeywordTitle();
            }
        }
        return null;
    }

    public int getStartTimeFilter() {
        return startTimeFilter;
    }

    public void setStartTimeFilter(int startTimeFilter) {
        this.startTimeFilter = startTimeFilter;
    }

    public int getEndTimeFilter() {
        return endTimeFilter;
    }

    public void setEndTimeFilter(int endTimeFilter) {
        this.endTimeFilter = endTimeFilter;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public int getSelectedDayOfWeek() {
        return selectedDayOfWeek;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * Stores the index and recomputes the weekday, date string and today's weekday.
     */
    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
        setSelectedDateBasedOnSelectedDay(selectedDay);
    }

    public void setSelectedDateBasedOnSelectedDay(int selectedDay) {
        // Indices below 1 clear the selection: weekday -1 never equals today, so
        // isSelectedDayToday is false.
        if (selectedDay < 1) {
            this.selectedDayOfWeek = -1;
            this.selectedDate = null;
        } else {
            // The weekday uses the region's time zone, while the date string is formatted from the
            // region setting directly.
            Date date = datesOfTheWeek.get(selectedDay);
            String region = QuickUtils.getSetting("region");
            this.selectedDayOfWeek = DateUtils.getDayOfWeek(date, QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
            this.selectedDate = DateUtils.getDateString(date, region);
        }
        // Refreshing today here keeps isSelectedDayToday correct across midnight whenever a day is
        // chosen.
        updateTodayDayOfWeek();
    }

    public int getTodayDayOfWeek() {
        return todayDayOfWeek;
    }

    public void updateTodayDayOfWeek() {
        // Get today's day of week
        Date today = new Date();
        this.todayDayOfWeek = DateUtils.getDayOfWeek(today, QuickUtils.getTimeZone(QuickUtils.getSetting("region")));
    }

    public boolean getShowLiveNow() {
        return showLiveNow;
    }

    public void setShowLiveNow(boolean showLiveNow) {
        this.showLiveNow = showLiveNow;
    }

    /**
     * Compares weekdays only, using the values computed on the last setSelectedDay call.
     */
    public boolean isSelectedDayToday() {
        return this.todayDayOfWeek == this.selectedDayOfWeek;
    }

    public boolean isScrollToTop() {
        return scrollToTop;
    }

    public void setScrollToTop(boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
    }

    /**
     * Clears the one-shot scroll request once it has been handled.
     */
    public void resetScrollToTop() {
        this.scrollToTop = false;
    }
}
