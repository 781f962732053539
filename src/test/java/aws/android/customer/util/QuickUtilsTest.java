/*
 * Checks the QuickUtils settings store after init with the application context. Values written as
 * strings, booleans, ints, longs, string sets and string lists must read back, missing keys must
 * read as defaults, and some values must read across types. It also checks the mapping from region
 * to time zone, the nearest region to a location, the per-view click guard and string cleaning.
 */
package aws.android.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login, region, onboarding flags and caches all rest on the settings kept by QuickUtils. */
@RunWith(RobolectricTestRunner.class)
public class QuickUtilsTest {

    @Before
    public void setUp() {
        QuickUtils.init(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void settingsRoundTripInTheirOwnTypes() {
        QuickUtils.setSetting("loggedInUser", "{\"objectId\":\"u1\"}");
        QuickUtils.setSetting("shownIntro3", "true");
        QuickUtils.setSetting("isUserSetRegion", true);
        QuickUtils.setSetting("installedVersion", 42);
        QuickUtils.setSetting("lastRefresh", 1700000000000L);
        QuickUtils.setSettingStringSet("termsShownBookingsSet", new HashSet<>(Arrays.asList("b1", "b2")));
        // Sets and lists have their own setters, separate from the single-value setSetting.
        QuickUtils.setSettingStringArrayList("popUpResponses", new ArrayList<>(Arrays.asList("a", "b")));

        assertEquals("{\"objectId\":\"u1\"}", QuickUtils.getSetting("loggedInUser"));
        assertTrue(QuickUtils.getSetting("shownIntro3").equals("true"));
        assertTrue(QuickUtils.getSettingBoolean("isUserSetRegion"));
        assertEquals(42, QuickUtils.getSettingInt("installedVersion", 0));
        assertEquals(1700000000000L, QuickUtils.getSettingLong("lastRefresh"));
        assertEquals(new HashSet<>(Arrays.asList("b1", "b2")), QuickUtils.getSettingStringSet("termsShownBookingsSet"));
        assertEquals(Arrays.asList("a", "b"), QuickUtils.getSettingStringArrayList("popUpResponses"));
    }

    @Test
    public void missingOrRemovedSettingsReadAsDefaults() {
        QuickUtils.setSetting("referralId", "r1");
        QuickUtils.removeSetting("referralId");

        // A removed key reads as the empty string, not null.
        assertEquals("", QuickUtils.getSetting("referralId"));
        assertFalse(QuickUtils.getSettingBoolean("referralsEnabled"));
        assertEquals(0, QuickUtils.getSettingInt("newRest"));
        // The second argument is the default returned when the key is missing.
        assertEquals(20, QuickUtils.getSettingInt("bookingCancelBuffer", 20));
        assertEquals(0L, QuickUtils.getSettingLong("pushTime"));
        // A missing string set reads as null, while a missing saved list reads as empty.
        assertNull(QuickUtils.getSettingStringSet("promptedEcPayBookings"));
        assertTrue(QuickUtils.getSavedStringArrayList("verificationAttempts").isEmpty());
    }

    @Test
    public void valuesReadAcrossTypes() {
        QuickUtils.setSetting("TONewFeatureSeeCount", 3);
        QuickUtils.setSetting("minSydney", "25");
        QuickUtils.setSetting("isPremium", true);

        // An int written comes back as its text through getSetting, and the string "25" parses as
        // the int 25.
        assertEquals("3", QuickUtils.getSetting("TONewFeatureSeeCount"));
        assertEquals(25, QuickUtils.getSettingInt("minSydney"));
        assertEquals("true", QuickUtils.getSetting("isPremium"));
    }

    @Test
    public void regionDecidesTheTimeZone() {
        QuickUtils.setRegion(ApplicationProvider.getApplicationContext(), "London");

        assertEquals("London", QuickUtils.getRegion());
        assertEquals("Europe/London", QuickUtils.getTimeZone(QuickUtils.getRegion()).getID());
        // Gold Coast maps to the Brisbane zone.
        assertEquals("Australia/Brisbane", QuickUtils.getTimeZone("Gold Coast").getID());
        // A plain zone id such as UTC passes straight through.
        assertEquals("UTC", QuickUtils.getTimeZone("UTC").getID());
    }

    @Test
    public void nearestRegionIsFoundWithinRangeOnly() {
        android.location.Location bondi = new android.location.Location("");
        bondi.setLatitude(-33.8915);
        bondi.setLongitude(151.2767);

        assertEquals("Sydney", QuickUtils.getNearestRegion(bondi));
        // Bondi lies in Sydney's area and within the range of 500.
        assertEquals("Sydney", QuickUtils.getNearestRegionWithInRange(bondi, 500f));
        android.location.Location perth = new android.location.Location("");
        perth.setLatitude(-31.95);
        perth.setLongitude(115.86);
        // Nothing lies within 500 of this Perth point, so the ranged lookup returns null.
        assertNull(QuickUtils.getNearestRegionWithInRange(perth, 500f));
    }

    @Test
    public void repeatedClicksOnOneViewAreDropped() {
        assertTrue(QuickUtils.allowClickEvent(1));
        // A second click on view 1 straight away is dropped, while view 2 is tracked on its own.
        assertFalse(QuickUtils.allowClickEvent(1));
        assertTrue(QuickUtils.allowClickEvent(2));
    }

    @Test
    public void searchTextAndServerJsonAreCleaned() {
        // Lowercases, drops dots, collapses inner runs of spaces and trims the ends.
        assertEquals("st kilda", QuickUtils.sanitizeString("  St.  Kilda "));
        // The outer quotes and the escaped inner quotes are removed, leaving plain JSON.
        assertEquals("{\"a\":1}", QuickUtils.cleanString("\"{\\\"a\\\":1}\""));
        // null cleans to the empty string.
        assertEquals("", QuickUtils.cleanString(null));
    }
}
