package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A venue's page, opened from the list: scrolled down, it shows today's deal rows, and a row's tap leads to the booking form.
 * Its hours control opens the week's hours; its deal rows for another day, and for today after an ended deal, offer "Redeem".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VenuePageJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** Whether a shown view under {@code view} reads words that start with {@code words}. */
    private static boolean shows(View view, String words) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(words)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), words)) return true;
        return false;
    }

    @Test
    public void scrolledDownTheVenuePageShowsTodaysDealRowsAndARowOpensTheBookingForm() throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-1");
        String lunch = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        // As the list opens a venue's page (ListActivity.navigateToVenueProfile), with today's deal rows loaded.
        Activity page = openPage(venue);
        ListView rows = shownRows(page);

        ScrollView scroll = page.findViewById(R.id.scrollView);
        scroll.scrollTo(0, page.findViewById(R.id.offersContainer).getTop());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Every row of the day, the last one with its Redeem button too, shows whole: inside the pager and the window.
        assertEquals(rows.getCount(), rows.getChildCount());
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            Rect onScreen = new Rect();
            assertTrue(rows.getChildAt(i).getGlobalVisibleRect(onScreen));
            assertEquals(rows.getChildAt(i).getHeight(), onScreen.height());
            TextView discount = rows.getChildAt(i).findViewById(R.id.discountLabel);
            if (discount.getText().toString().equals("30% Off")) row = rows.getChildAt(i);
        }
        assertTrue(row.getHeight() > 0);
        assertFalse(shows(page.getWindow().getDecorView(), "These offers have ended"));

        // A finger on the row: the deal's panel, then Dine in.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        awaitMain(() -> page.findViewById(R.id.dineInButton).isShown() ? true : null);
        StandInJobs.tap(page, R.id.dineInButton);
        Intent form = awaitMain(() -> shadowOf(page).getNextStartedActivity());
        assertTrue(form.getComponent().getClassName(), List.of(RedemptionActivity.class.getName(), RedeemOfferActivity.class.getName())
                .contains(form.getComponent().getClassName()));
        assertEquals(lunch, QuickUtils.getGSONInstance().fromJson(form.getStringExtra("paramDeal"), Deal.class).getObjectId());
    }

    /** The venue's page as the list opens it (ListActivity.navigateToVenueProfile), once today's deal rows show. */
    private Activity openPage(Restaurant venue) throws Exception {
        Intent intent = new Intent(context, RestaurantActivity.class).putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name())
                .putExtra("restaurant", QuickUtils.getGSONInstance().toJson(venue)).putExtra("selectedDay", 0);
        Activity page = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        awaitMain(() -> shownRows(page).getChildCount() > 0 ? true : null);
        return page;
    }

    /** The deal rows of the day the pager is on (its page moves there on the next frame drawn). */
    private static ListView shownRows(Activity page) {
        ViewPager days = page.findViewById(R.id.offersListViewPager);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (days.getChildAt(i).getLeft() == days.getCurrentItem() * days.getWidth()) return days.getChildAt(i).findViewById(R.id.offersListView);
        }
        return new ListView(page);
    }

    /** The colour drawn at a view's top left corner. */
    private static int drawnCorner(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(1, 1);
    }

    @Test
    public void theHoursControlOpensTheWeeksHoursWithTodayTinted() throws Exception {
        Activity page = openPage(StandInJobs.venue("r-mel-2"));
        StandInJobs.tapWord(page, "Opening hours");
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(popup, "Opening hours"));
        // Each day's row names its day beside the venue's hours (11:30am to 10pm every day); today's (the phone's day) is tinted.
        int[] rows = {R.id.monHoursContainer, R.id.tueHoursContainer, R.id.wedHoursContainer, R.id.thuHoursContainer, R.id.friHoursContainer,
                R.id.satHoursContainer, R.id.sunHoursContainer};
        int[] hours = {R.id.monHoursLabel, R.id.tueHoursLabel, R.id.wedHoursLabel, R.id.thuHoursLabel, R.id.friHoursLabel, R.id.satHoursLabel,
                R.id.sunHoursLabel};
        int today = LocalDate.now().getDayOfWeek().getValue();
        for (int day = 1; day <= 7; day++) {
            ViewGroup row = popup.findViewById(rows[day - 1]);
            assertTrue(shows(row, DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.US)));
            TextView dayHours = row.findViewById(hours[day - 1]);
            assertTrue(dayHours.isShown());
            assertEquals("11:30am - 10:00pm", dayHours.getText().toString());
            assertEquals(day == today ? context.getColor(R.color.cloud_bg) : context.getColor(R.color.white), drawnCorner(row));
        }
    }

    /** Flinders Lane Dumplings' 40% lunch for today and tomorrow (Melbourne), running from midnight to midnight, so today's has ended by now. */
    private static void runTheLunchDealFromMidnightToMidnight() {
        Map<String, Object> lunch = StoreRows.of("deals").stream().filter(d -> "d-mel-2-lunch-1".equals(d.get("objectId"))).findFirst().get();
        int today = LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        for (int day : List.of(today, today % 7 + 1)) {
            Map<String, Object> deal = new HashMap<>(lunch);
            deal.putAll(Map.of("objectId", "d-mel-2-lunch-" + day, "dayOfWeek", (long) day, "startTime", 0L, "endTime", 0L));
            StoreRows.put("deals", deal);
        }
    }

    @Test
    public void anotherDaysRowsAndTodaysRunningRowsAfterAnEndedDealOfferRedeem() throws Exception {
        runTheLunchDealFromMidnightToMidnight();
        Activity page = openPage(StandInJobs.venueOpenRoundTheClock("r-mel-2"));
        View days = page.findViewById(R.id.dateSelectorCompose);
        String tomorrow = LocalDate.now(StandInJobs.MELBOURNE).plusDays(1).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
        for (String day : List.of(tomorrow, "Today")) {
            ComposeNodes.tap(days, day);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ListView rows = shownRows(page);
            int ended = 0;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                TextView redeem = row.findViewById(R.id.redeemButton);
                if (((TextView) row.findViewById(R.id.redemptionsLeftLabel)).getText().toString().equals("Expired")) {
                    ended++;
                    continue;
                }
                assertTrue(day + ": " + ((TextView) row.findViewById(R.id.discountLabel)).getText() + " shows no Redeem", redeem.isShown());
                assertEquals("Redeem", redeem.getText().toString());
                if (day.equals(tomorrow)) {
                    // Another day's Redeem reads in charcoal on white.
                    assertEquals(context.getColor(R.color.text_charcoal), redeem.getCurrentTextColor());
                    assertEquals(context.getColor(R.color.white), drawnCorner(redeem));
                }
            }
            // Tomorrow both deals run; today the 40% lunch has ended, and the 25% dinner row, drawn after it, runs.
            assertEquals(2, rows.getChildCount());
            assertEquals(day.equals(tomorrow) ? 0 : 1, ended);
        }
    }

    /** Today's lunch deal at Lygon Trattoria (Melbourne), as the store holds it. */
    private static Map<String, Object> todaysLunch() {
        String lunch = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        return StoreRows.of("deals").stream().filter(d -> lunch.equals(d.get("objectId"))).findFirst().get();
    }

    @Test
    public void aFivePercentDealShowsItsRowOnTheVenuePage() throws Exception {
        Map<String, Object> lunch = todaysLunch();
        lunch.put("discount", "5% Off");
        StoreRows.put("deals", lunch);
        Activity page = openPage(StandInJobs.venueOpenRoundTheClock("r-mel-1"));
        assertTrue(shows(shownRows(page), "5% Off"));
    }

    @Test
    public void aDealWithNoEndTimeLeavesTheVenuePageShowingItsDeals() throws Exception {
        Map<String, Object> lunch = todaysLunch();
        lunch.remove("endTime");
        StoreRows.put("deals", lunch);
        Activity page = openPage(StandInJobs.venueOpenRoundTheClock("r-mel-1"));
        assertTrue(shows(shownRows(page), "30% Off"));
    }
}
