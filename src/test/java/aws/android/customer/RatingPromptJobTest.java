package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;

import backend.standin.StandIns;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: after a visit, the next session's rating prompt opens RateActivity with the booking's date and time. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void theRatingPromptOfAVisitShowsItsDateAndTime() throws Exception {
        Booking visit = StandInJobs.bookToday(context, null);
        // The venue's code at the table (VoucherActivity).
        StandInJobs.<Booking>await(f -> BookingRepository.getInstance().fulfillBooking(context, visit, "4821", StandInJobs.answer(f)));

        Activity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The next session fetches the user's prompts; the list opens the rating one.
        StandInJobs.signIn(context);
        Intent rate = awaitMain(() -> {
            Intent next = shadowOf(list).getNextStartedActivity();
            return next == null || next.getComponent().getClassName().equals(RateActivity.class.getName()) ? next : null;
        });
        Activity screen = Robolectric.buildActivity(RateActivity.class, rate).setup().get();
        String expected = LocalDate.now(StandInJobs.MELBOURNE).atTime(19, 30).format(DateTimeFormatter.ofPattern("EEEE d'th' MMMM 'at' hh:mm a", Locale.US));
        assertEquals(expected, ((TextView) screen.findViewById(R.id.timeLabel)).getText().toString());
    }
}
