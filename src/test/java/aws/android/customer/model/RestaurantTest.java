/*
 * Builds one Melbourne venue in Southbank that is open on Monday only and has two Monday deals
 * from 12:00 to 14:00, one of them a lightning deal. The tests check how Restaurant reads its
 * hours, its buffers, its active and lightning deals, its suburb neighbours and its saved JSON.
 * QuickUtils is initialised before each venue is built.
 */
package aws.android.customer.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.util.QuickUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list, map, venue and booking screens decide from these what a venue offers on a day.
 * (Held in src/test/pending until Restaurant and Deal compile: Deal needs UserRepository.)
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantTest {
    private Restaurant restaurant;

    @Before
    public void setUp() {
        QuickUtils.init(ApplicationProvider.getApplicationContext());
        restaurant = new Restaurant();
        restaurant.setRegion("Melbourne");
        restaurant.setHood("Southbank");
        // Hours are minutes after midnight: 660 is 11:00, 1320 is 22:00 and 1260 is 21:00. Only
        // Monday keys are given, so every other day reads as missing.
        restaurant.setBusinessHours("{\"MonOpen\":660,\"MonClose\":1320,\"MonKitchenClose\":1260}");
        restaurant.setRecentDeals(new ArrayList<>(Arrays.asList(deal("d1", "30% Off", false), deal("d2", "40% Off", true))));
    }

    /**
     * Every deal is for day 1 (Monday), from minute 720 to 840, that is 12:00 to 14:00.
     */
    private static Deal deal(String id, String discount, boolean lightning) {
        Deal deal = new Deal();
        deal.setObjectId(id);
        deal.setDiscount(discount);
        deal.setDayOfWeek(1);
        deal.setLightning(lightning);
        deal.setStartTime(12 * 60);
        deal.setEndTime(14 * 60);
        return deal;
    }

    @Test
    public void hoursAreReadPerDayWithMissingPartsAsMinusOne() {
        assertEquals(660, restaurant.getOpenTime(1));
        assertEquals(1320, restaurant.getCloseTime(1));
        assertEquals(1260, restaurant.getKitchenClose(1));
        // Tuesday (day 2) has no keys, so its open time reads -1 and the weekly text shows
        // "Closed".
        assertEquals(-1, restaurant.getOpenTime(2));
        assertEquals("11:00am - 10:00pm", restaurant.grabWeeklyBusinessHours().get("mon"));
        assertEquals("Closed", restaurant.grabWeeklyBusinessHours().get("tue"));
    }

    @Test
    public void closeOfBusinessBufferFollowsTheLastOrderBuffer() {
        // With no last-order buffer set it reads -1, and the close-of-business buffer then falls
        // back to 30 minutes; once the last-order buffer is 15, the close-of-business buffer
        // follows it.
        assertEquals(-1, restaurant.getLastOrderBuffer());
        assertEquals(30, restaurant.getCobBuffer());
        restaurant.setLastOrderBuffer(15);
        assertEquals(15, restaurant.getCobBuffer());
    }

    @Test
    public void dealsAreFilteredByDayWindowAndExpiry() {
        assertTrue(restaurant.hasActiveDeals(-1, -1, 1));
        assertFalse(restaurant.hasActiveDeals(-1, -1, 2));
        // The lightning deal runs 12:00-14:00 only.
        assertTrue(restaurant.hasLightningDeals(12 * 60, 13 * 60, 1));
        assertFalse(restaurant.hasLightningDeals(18 * 60, 19 * 60, 1));
        assertTrue(restaurant.hasActiveDealsNow(13 * 60, 1));

        // At 13:00 both deals are active; d2 (40%, lightning) sorts ahead of d1 (30%).
        ArrayList<Deal> atOnePm = restaurant.grabSortedActiveDiscountsWithFilter(-1, -1, 660, 1320, 13 * 60, 30, false);
        assertEquals(Arrays.asList("d2", "d1"), Arrays.asList(atOnePm.get(0).getObjectId(), atOnePm.get(1).getObjectId()));
        // At 17:00 only d1 comes back, although both deals have the same 12:00–14:00 times, so
        // here the window drops only the lightning deal.
        ArrayList<Deal> atFivePm = restaurant.grabSortedActiveDiscountsWithFilter(-1, -1, 660, 1320, 17 * 60, 30, false);
        assertEquals(1, atFivePm.size());
        assertEquals("d1", atFivePm.get(0).getObjectId());
    }

    @Test
    public void suburbComesWithItsNeighbours() {
        // Southbank maps to itself plus its neighbour South Wharf.
        assertArrayEquals(new String[]{"Southbank", "South Wharf"}, restaurant.getSuburbMapping());
    }

    @Test
    public void theSavedJsonReadsBackAsTheSameVenue() {
        // Round trip through compressToJson and the shared Gson: the Monday close time and both
        // deals come back.
        Restaurant restored = QuickUtils.getGSONInstance().fromJson(restaurant.compressToJson().toString(), Restaurant.class);
        assertEquals(1320, restored.getCloseTime(1));
        assertEquals(2, restored.getRecentDeals().size());
    }
}
