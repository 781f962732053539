package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.DateUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My offers of the map's tab bar (MyDealsActivity) lists the demo user's bookings, each row with its venue, date and discount. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class MyDealsRowsJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** The words that {@code view} shows, in order. */
    static List<String> shown(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void myOffersRowsShowEachBookingsVenueDateAndDiscount() throws Exception {
        // Tomorrow's lunch deal at Lygon Trattoria, beside the demo user's past booking at Flinders Lane Dumplings.
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId("r-mel-1");
        draft.setDealId("d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).plusDays(1).getDayOfWeek().getValue());
        draft.setActiveDate(DateUtils.addDaysToToday(1, "Melbourne"));
        draft.setArrivalTime("7:30 PM");
        draft.setPartySize(2);
        StandInJobs.<Booking>await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));

        // My offers opens before the list has loaded the user's bookings.
        Activity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        StandInJobs.tapWord(map, "My offers");
        Intent intent = awaitMain(() -> shadowOf(map).getNextStartedActivity());
        assertEquals(MyDealsActivity.class.getName(), intent.getComponent().getClassName());
        Activity myDeals = Robolectric.buildActivity(MyDealsActivity.class, intent).setup().get();
        ListView list = myDeals.findViewById(R.id.listView);
        // Once the bookings and the user's savings have loaded, the user scrolls through the rows.
        awaitMain(() -> list.getCount() > 0 && !ShadowDialog.getLatestDialog().isShowing() ? true : null);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows.add(shown(list.getChildAt(i - list.getFirstVisiblePosition()), new ArrayList<>()));
        }

        // The savings header counts the demo user's paid EC visit, Flinders Lane Dumplings' A$32 (a booking that stays confirmed once paid).
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("Total saved", "A$32", "1 visit(s)")));
        // Each header row shows its title alone; each booking's row its venue, the date if it is for a later day, then its discount.
        assertTrue(rows.toString(), rows.containsAll(List.of(List.of("FUTURE OFFERS"), List.of("PREVIOUS"))));
        List<Map<String, Object>> bookings = StoreRows.of("bookings");
        assertEquals(2, bookings.size());
        for (Map<String, Object> b : bookings) {
            if (((Number) b.get("savings")).doubleValue() > 0) {
                // A booking that saved money shows its discount before the venue, then what it saved.
                assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.get(0).startsWith((String) b.get("discount")) && r.get(0).endsWith((String) b.get("businessName"))
                        && r.get(1).startsWith("Saved ")));
                continue;
            }
            String date = LocalDate.parse((String) b.get("activeDate")).format(DateTimeFormatter.ofPattern("dd/MM/yy"));
            List<String> venueAndDate = b.get("activeDate").equals(draft.getActiveDate()) ? List.of((String) b.get("businessName"), date) : List.of((String) b.get("businessName"));
            List<String> row = rows.stream().filter(r -> r.size() > venueAndDate.size() && r.subList(0, venueAndDate.size()).equals(venueAndDate))
                    .findFirst().orElseThrow(() -> new AssertionError(rows));
            assertTrue(rows.toString(), row.get(venueAndDate.size()).startsWith((String) b.get("discount")));
        }
        // The empty ACTIVE section reads its words, drawn over the whole row in the row's white, not a booking.
        int empty = rows.indexOf(List.of("ACTIVE")) + 1;
        list.setSelection(empty);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.getChildAt(empty - list.getFirstVisiblePosition());
        TextView label = row.findViewById(R.id.noResultsLabel);
        assertEquals("No offers in this section", label.getText().toString());
        assertTrue(label.isShown() && label.getHeight() == row.findViewById(R.id.contentLayout).getHeight() && ((ColorDrawable) label.getBackground()).getColor() == Color.WHITE);
    }
}
