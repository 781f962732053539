package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;

import backend.standin.StandIns;

import com.syvetra.android.presentation.myoffers.MyOffersActivity;
import com.syvetra.android.presentation.myoffers.MyOffersUiState;
import com.syvetra.android.presentation.myoffers.MyOffersUiState.SectionId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A booking that the user cancels leaves My offers' active bookings. */
@RunWith(RobolectricTestRunner.class)
public class MyOffersCancelJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** The offers that My offers, opened afresh, lists under ACTIVE, once it has loaded them and the user's savings. */
    private List<String> activeOffers() throws Exception {
        MyOffersActivity screen = Robolectric.buildActivity(MyOffersActivity.class).setup().get();
        // Savings stay empty until loading ends, so the lambda gives null and the wait goes on;
        // reading the sections sooner could find ACTIVE empty for the wrong reason.
        MyOffersUiState state = awaitMain(() -> screen.getViewModel().getUiState().getValue().getSavings().isEmpty() ? null
                : screen.getViewModel().getUiState().getValue());
        List<String> ids = new ArrayList<>();
        for (MyOffersUiState.Section section : state.getSections()) {
            for (MyOffersUiState.Item item : section.getItems()) {
                // Header items, and offers that sit in other sections, add no id.
                if (section.getId() == SectionId.ACTIVE && item instanceof MyOffersUiState.Item.Offer) {
                    ids.add(((MyOffersUiState.Item.Offer) item).getOffer().getId());
                }
            }
        }
        return ids;
    }

    @Test
    public void aCancelledBookingLeavesTheActiveSection() throws Exception {
        // A booking of today whose voucher is good for two more hours.
        String bookingId = StandInJobs.bookToday(context, new Date(System.currentTimeMillis() + 2 * 3600_000)).getObjectId();
        // Exactly this one booking is active, so the empty list after cancelling comes from the
        // cancellation alone.
        assertEquals(List.of(bookingId), activeOffers());

        // Cancelled from its voucher (CancelBookingMutation).
        StandInJobs.<Booking>await(f -> BookingRepository.getInstance().cancelBooking(bookingId, StandInJobs.answer(f)));
        assertEquals(List.of(), activeOffers());
    }
}
