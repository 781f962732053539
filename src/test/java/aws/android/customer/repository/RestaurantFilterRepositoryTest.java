/*
 * Resets the RestaurantFilterRepository singleton to its widest choices before each test, because
 * its fields persist from one test to the next. Each test then changes one choice at a time and
 * checks whether a Thai venue in Southbank still passes. The suburb rule uses the neighbourhood
 * list placed on RestaurantRepository. Search is checked to apply only on top of the filters.
 */
package aws.android.customer.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list and the map show a venue only when it passes the filter screen's choices and the search text. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantFilterRepositoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private RestaurantFilterRepository filters;
    private Restaurant venue;

    @Before
    public void setUp() {
        QuickUtils.init(context);
        // The neighbourhood list is set on the RestaurantRepository singleton, so the filter and
        // the test share the same three suburbs.
        RestaurantRepository.getInstance().NEIGHBOURHOODS = new ArrayList<>(Arrays.asList("Carlton", "South Wharf", "Southbank"));
        filters = RestaurantFilterRepository.getInstance();
        filters.restaurantFilterType = "all";
        filters.restaurantFilterTime = "any";
        filters.restaurantFilterPromo = "";
        filters.minimumDiscountFilter = -1;
        filters.selectedCategories = new ArrayList<>(Arrays.asList("Show All", "Thai", "Italian"));
        // A copy, so the filter's list and NEIGHBOURHOODS stay separate lists.
        filters.selectedNeighbourhood = new ArrayList<>(RestaurantRepository.getInstance().NEIGHBOURHOODS);
        // The time filters and the live-now switch are reset as well, so no choice left over from
        // another test can rule the venue out.
        filters.resetTimeFilters();
        filters.setShowLiveNow(false);

        venue = new Restaurant();
        venue.setRegion("Melbourne");
        venue.setHood("Southbank");
        venue.setBusinessName("Bangkok Kitchen");
        venue.setCuisines(Collections.singletonList("Thai"));
        // The category Asian differs from the cuisine Thai, so the search for "asian" below can
        // only match on the category.
        venue.setCategories(Collections.singletonList("Asian"));
        venue.setTags(new ArrayList<>());
    }

    @Test
    public void aVenueMustShareACuisineBeNearAChosenSuburbAndCarryTheChosenPromo() {
        assertTrue(filters.isRestaurantInFilter(context, venue));
        filters.selectedCategories = new ArrayList<>(Collections.singletonList("Italian"));
        // With only Italian chosen, the Thai venue shares no cuisine with the choice and is
        // filtered out.
        assertFalse(filters.isRestaurantInFilter(context, venue));

        filters.selectedCategories = new ArrayList<>(Collections.singletonList("Thai"));
        filters.selectedNeighbourhood = new ArrayList<>(Collections.singletonList("South Wharf"));
        // Southbank itself is not chosen but its neighbour South Wharf is, and the venue still
        // passes.
        assertTrue(filters.isRestaurantInFilter(context, venue));
        filters.selectedNeighbourhood = new ArrayList<>(Collections.singletonList("Carlton"));
        assertFalse(filters.isRestaurantInFilter(context, venue));

        filters.selectedNeighbourhood = new ArrayList<>(RestaurantRepository.getInstance().NEIGHBOURHOODS);
        filters.restaurantFilterPromo = "free";
        // A promo filter of "free" rejects a venue with no promo until the venue's promo is set to
        // the app's promo_free text.
        assertFalse(filters.isRestaurantInFilter(context, venue));
        venue.setPromo(context.getString(nordenex.android.customer.R.string.promo_free));
        assertTrue(filters.isRestaurantInFilter(context, venue));
    }

    @Test
    public void searchMatchesNameCategoryOrFreePromoOnlyAmongVenuesThatPassTheFilters() {
        // The choices from setUp count as no filter at all.
        assertFalse(filters.isFilterOn());
        assertTrue(filters.isRestaurantInSearchFilter(context, venue, "bangkok"));
        assertTrue(filters.isRestaurantInSearchFilter(context, venue, "asian"));
        // "free" matches only once the venue carries the Free promo.
        assertFalse(filters.isRestaurantInSearchFilter(context, venue, "free"));
        venue.setPromo("Free");
        assertTrue(filters.isRestaurantInSearchFilter(context, venue, "free"));

        filters.selectedCategories = new ArrayList<>(Collections.singletonList("Italian"));
        assertTrue(filters.isFilterOn());
        // With a category filter on, a name match is not enough: the venue must pass the filters
        // before search is applied.
        assertFalse(filters.isRestaurantInSearchFilter(context, venue, "bangkok"));
    }
}
