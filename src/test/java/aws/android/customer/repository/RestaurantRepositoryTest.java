/*
 * Feeds the RestaurantRepository singleton the same venue twice with different lastUpdated times.
 * It then checks that the list holds one entry, the later copy.
 */
package aws.android.customer.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list's venues: a venue that the backend sends again is the same venue, once, in its newest form. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantRepositoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Every call makes a fresh Restaurant with objectId r-mel-1; only lastUpdated differs between
     * the copies.
     */
    private static ArrayList<Restaurant> venueUpdatedAt(long time) {
        Restaurant venue = new Restaurant();
        venue.setObjectId("r-mel-1");
        venue.setRegion("Melbourne");
        venue.setEnabled(true);
        venue.setCuisines(new ArrayList<>(List.of("Italian")));
        venue.setLastUpdated(new Date(time));
        return new ArrayList<>(List.of(venue));
    }

    @Test
    public void aVenueSentAgainReplacesItsCopyInsteadOfShowingTwice() {
        QuickUtils.init(context);
        RestaurantRepository repository = RestaurantRepository.getInstance();
        // The older copy, stamped 1000, goes in first; the second refresh, stamped 2000, must take
        // its place.
        repository.refreshRestaurants(context, venueUpdatedAt(1000));
        repository.refreshRestaurants(context, venueUpdatedAt(2000));

        // One entry carrying the 2000 stamp means the second copy replaced the first, rather than
        // being added beside it or ignored.
        assertEquals(1, repository.restaurants.size());
        assertEquals(new Date(2000), repository.restaurants.get(0).getLastUpdated());
    }
}
