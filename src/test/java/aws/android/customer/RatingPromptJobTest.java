/*
 * Tests for RateActivity. The first test books a visit through BookingRepository, fulfils it,
 * signs in again and catches ListActivity opening RateActivity, then checks the formatted date and
 * time. The second test opens RateActivity directly and walks its panels by star rating: 2 stars
 * lead to the issue panel and 4 stars lead to the rate-further panel. Visible texts are compared
 * in order through MyDealsRowsJobTest.shown, and the rating row that was sent is read from the
 * store.
 */
package aws.android.customer;

import static aws.android.customer.MyDealsRowsJobTest.shown;
import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After a visit, the next session's rating prompt opens RateActivity with the booking's date and time. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptJobTest {
    /**
     * The application context is shared by the backend start, sign-in and every Intent.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The tests book against the demo user and venue rows loaded here.
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp, so ratings and bookings do not carry into the next
        // test.
        StandIns.stop();
    }

    @Test
    public void theRatingPromptOfAVisitShowsItsDateAndTime() throws Exception {
        // A visit on the 2nd of this month: Lygon Trattoria's lunch deal for two at 7:30 PM.
        LocalDate second = LocalDate.now(StandInJobs.MELBOURNE).withDayOfMonth(2);
        // The deal id ends with the ISO weekday number from getDayOfWeek().getValue(), 1 for
        // Monday through 7 for Sunday; a 2nd falling on a Wednesday gives "d-mel-1-lunch-3".
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId("r-mel-1");
        draft.setDealId("d-mel-1-lunch-" + second.getDayOfWeek().getValue());
        draft.setActiveDate(second.toString());
        draft.setArrivalTime("7:30 PM");
        draft.setPartySize(2);
        // The saved booking comes back with its objectId, which fulfillBooking needs next.
        Booking visit = StandInJobs.<Booking>await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
        // The venue's code at the table (VoucherActivity).
        StandInJobs.<Booking>await(f -> BookingRepository.getInstance().fulfillBooking(context, visit, "4821", StandInJobs.answer(f)));

        // The list is running before signIn, so it is the activity that receives the prompts
        // fetched for the new session.
        Activity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The next session fetches the user's prompts; the list opens the rating one.
        StandInJobs.signIn(context);
        Intent rate = awaitMain(() -> {
            Intent next = shadowOf(list).getNextStartedActivity();
            // Intents for other screens map to null. getNextStartedActivity removes each one it
            // returns, so polling moves past them until RateActivity's intent comes up.
            return next == null || next.getComponent().getClassName().equals(RateActivity.class.getName()) ? next : null;
        });
        Activity screen = Robolectric.buildActivity(RateActivity.class, rate).setup().get();
        // The literal 'nd' suits only the 2nd. hh pads the hour, so 19:30 reads "07:30 PM", and
        // Locale.US keeps the day, month and PM in English.
        String expected = second.atTime(19, 30).format(DateTimeFormatter.ofPattern("EEEE d'nd' MMMM 'at' hh:mm a", Locale.US));
        assertEquals(expected, ((TextView) screen.findViewById(R.id.timeLabel)).getText().toString());
    }

    /** The rate screen, opened as the list opens it for a visit, shows one panel at a time: the stars, then the issue or the rate-further panel, then the thank-you. */
    @Test
    public void theRateScreenShowsOnePanelAtATime() throws Exception {
        // The visit is booked for today; its objectId goes into the intent.
        Booking visit = StandInJobs.bookToday(context, null);
        Intent rate = new Intent(context, RateActivity.class).putExtra("businessName", "Lygon Trattoria").putExtra("bookingId", visit.getObjectId())
                .putExtra("bookingDate", LocalDate.now(StandInJobs.MELBOURNE).format(DateTimeFormatter.ofPattern("dd/MM/yy"))).putExtra("time", "07:30 PM");
        Activity low = Robolectric.buildActivity(RateActivity.class, rate).setup().get();
        // The label's text is reused in the expected lists, so this test checks the order of
        // panels rather than how the date is formatted.
        String when = ((TextView) low.findViewById(R.id.timeLabel)).getText().toString();
        assertEquals(List.of("How was your experience at Lygon Trattoria?", when, "Done", "Rate further"), shown(low.getWindow().getDecorView(), new ArrayList<>()));

        // Two stars, Rate further: the issue panel; an issue and a word, Submit: the thank-you.
        ((MaterialRatingBar) low.findViewById(R.id.ratingStar)).setRating(2);
        StandInJobs.tap(low, R.id.raterFurtherButton);
        // The panel change happens on the main thread after the tap, so the test waits until the
        // first panel hides.
        awaitMain(() -> low.findViewById(R.id.firstRatingLayout).isShown() ? null : true);
        // Only the issue panel's texts remain; the stars, Done and Rate further are gone.
        assertEquals(List.of("Select an issue", "Submit", "Email me"), shown(low.getWindow().getDecorView(), new ArrayList<>()));
        ((Spinner) low.findViewById(R.id.poorExpSpinner)).setSelection(2);
        ((TextView) low.findViewById(R.id.otherTextField)).setText("Slow on a quiet night");
        StandInJobs.tap(low, R.id.poorExpSubmitButton);
        // Submitting sends the rating before the thank-you replaces the issue panel.
        awaitMain(() -> low.findViewById(R.id.poorExpLayout).isShown() ? null : true);
        assertEquals(List.of("Close"), shown(low.getWindow().getDecorView(), new ArrayList<>()));
        // The newest rating is taken as the last row.
        List<Map<String, Object>> ratings = StoreRows.of("ratings");
        Map<String, Object> sent = ratings.get(ratings.size() - 1);
        // Stars are read through Number because the stored value may not be an Integer. Spinner
        // position 2 is expected to be stored as "Issue with service", alongside the typed
        // message.
        assertEquals(List.of(2, "Issue with service", "Slow on a quiet night"), List.of(((Number) sent.get("stars")).intValue(), sent.get("reason"), sent.get("message")));

        // Four stars, Rate further: the rate-further panel.
        Activity high = Robolectric.buildActivity(RateActivity.class, rate).setup().get();
        ((MaterialRatingBar) high.findViewById(R.id.ratingStar)).setRating(4);
        // A fresh screen from the same intent starts again at the stars panel.
        StandInJobs.tap(high, R.id.raterFurtherButton);
        awaitMain(() -> high.findViewById(R.id.firstRatingLayout).isShown() ? null : true);
        // With 4 stars, Rate further shows the review panel, whose heading joins the venue line
        // and the time with a newline, in place of the issue panel.
        assertEquals(List.of("Lygon Trattoria review:\n" + when, "Submit", "Skip"), shown(high.getWindow().getDecorView(), new ArrayList<>()));
    }
}
