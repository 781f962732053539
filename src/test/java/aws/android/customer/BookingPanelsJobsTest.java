/*
 * Drives the two booking forms under Robolectric the way a venue's page opens them, for today's
 * deal at venues open round the clock. The openForm helper builds either form from the same extras
 * and returns its controller, so a test can pause and resume it. The tap helper spaces clicks past
 * the debounce and then runs the main looper. The tests fill the classic form through guests,
 * arrival time and finalise, then follow "Go to voucher" to the stored booking. They check that
 * each form opens with no popup and can scroll to its terms, and that the location prompt shows
 * only once a referral form is filled and resumed.
 */
package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.google.gson.Gson;

import java.time.LocalDate;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The classic booking form as a venue's page opens it for a dine-in deal: its congrats panel, with "Go to voucher",
 * shows only once the booking is made (a guest added, an arrival time picked, finalised). Both booking forms (the EC pay
 * one for an EC pay venue) scroll to their last control, and their location prompt shows only when the form asks for
 * location.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPanelsJobsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Prepares the backend answers and shared state before each test; StandIns.stop ends them
        // after.
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** A tap, a debounce interval after the one before (QuickUtils.allowClickEvent). */
    private static void tap(Activity screen, int id) throws InterruptedException {
        // A real sleep, because the debounce measures time between clicks; idle() then runs what
        // the click posted.
        Thread.sleep(600);
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void classicFormShowsTheCongratsOnlyAfterBooking() throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-1");
        // The weekday in Melbourne, from 1 (Monday) to 7; a Friday gives "d-mel-1-lunch-5".
        String lunch = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        Deal deal = StandInJobs.deals(context, venue).stream().filter(d -> d.getObjectId().equals(lunch)).findFirst().get();
        Gson gson = QuickUtils.getGSONInstance();
        Intent form = new Intent(context, RedemptionActivity.class).putExtra("isTakeaway", false).putExtra("isInAppOrder", false)
                .putExtra("activeDate", DateUtils.addDaysToToday(0, venue.getRegion())).putExtra("hasECCash", false)
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("restaurant", gson.toJson(venue)).putExtra("menuExclusionCount", -1);
        Activity screen = Robolectric.buildActivity(RedemptionActivity.class, form).setup().get();
        View goToVoucher = screen.findViewById(R.id.goToVoucherButton);
        // Before any booking, the congrats panel and its button are hidden.
        assertFalse(goToVoucher.isShown());

        tap(screen, R.id.guestsAddButton);
        tap(screen, R.id.arrivalTimeLabel);
        // The arrival label opens the time picker; its Next accepts the time shown.
        assertTrue(screen.findViewById(R.id.timePicker).isShown());
        tap(screen, R.id.timePickerNextButton);
        // The completed form's Finalise reads white on the charcoal the form gives it.
        TextView finalise = screen.findViewById(R.id.finaliseButton);
        // getCreatedFromResId shows which drawable resource built the background, so the check
        // covers the completed form's styling.
        assertEquals(R.drawable.charcoal_rounded_rect_bg_30, shadowOf(finalise.getBackground()).getCreatedFromResId());
        assertEquals(context.getColor(R.color.white), finalise.getCurrentTextColor());
        tap(screen, R.id.finaliseButton);
        // Waits until the backend has saved the booking and the congrats panel is showing.
        awaitMain(() -> goToVoucher.isShown() ? true : null);
        TextView venueName = screen.findViewById(R.id.congratsRestaurantNameLabel);
        assertTrue(venueName.isShown());
        assertEquals("Lygon Trattoria", venueName.getText().toString());

        tap(screen, R.id.goToVoucherButton);
        // The voucher screen receives the booking as JSON under paramReservation.
        Intent voucher = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoucherActivity.class.getName(), voucher.getComponent().getClassName());
        Booking made = gson.fromJson(voucher.getStringExtra("paramReservation"), Booking.class);
        // Read back by id, which confirms the stored booking has this deal and one guest.
        Booking stored = await(f -> BookingRepository.getInstance().getBookingById(made.getObjectId(), answer(f)));
        assertEquals(deal.getObjectId(), stored.getDealId());
        assertEquals(1, stored.getPartySize());
    }

    /** The form as a venue's page starts it for today's dine-in deal (RestaurantActivity's extras). */
    private ActivityController<? extends Activity> openForm(Class<? extends Activity> form, String venueId, String dealId) throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock(venueId);
        Deal deal = StandInJobs.deals(context, venue).stream().filter(d -> d.getObjectId().equals(dealId)).findFirst().get();
        Gson gson = QuickUtils.getGSONInstance();
        Intent intent = new Intent(context, form).putExtra("isTakeaway", false).putExtra("isInAppOrder", false)
                .putExtra("activeDate", DateUtils.addDaysToToday(0, venue.getRegion())).putExtra("hasECCash", false)
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("restaurant", gson.toJson(venue)).putExtra("menuExclusionCount", -1);
        // setup() takes the form through create, start and resume; the controller is returned so
        // the caller can drive later lifecycle steps.
        return Robolectric.buildActivity(form, intent).setup();
    }

    @Test
    public void bookingFormsOpenWithNoPopupAndScrollToTheirLastControl() throws Exception {
        int day = LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        Activity classic = openForm(RedemptionActivity.class, "r-mel-1", "d-mel-1-lunch-" + day).get();
        // A hidden title label means no popup opened with the form.
        assertFalse(classic.findViewById(R.id.titleLabel).isShown());
        StandInJobs.assertScrollsTo(classic, R.id.scrollView, R.id.tv_redemption_terms);

        Activity ec = openForm(RedeemOfferActivity.class, "r-mel-2", "d-mel-2-dinner-" + day).get();
        assertFalse(ec.findViewById(R.id.titleLabel).isShown());
        assertFalse(ec.findViewById(R.id.moreOnEcPayPopup).isShown());
        // The EC pay form may first show the venue's important information; Finalise moves past it
        // before the scroll check.
        if (ec.findViewById(R.id.importantInfoList).isShown()) {
            tap(ec, R.id.finaliseButton);  // past the venue's important information
        }
        StandInJobs.assertScrollsTo(ec, R.id.redemptionLayoutScrollView, R.id.tv_redeem_terms);
    }

    /** A referral's booking needs location: coming back to the filled form without it, the user sees the prompt. */
    @Test
    public void classicFormShowsTheLocationPromptOnlyWhenItAsksForLocation() throws Exception {
        // Set before the form opens, so the form sees the referral from its start.
        QuickUtils.setSetting("referralId", "ref-1");
        ActivityController<? extends Activity> form = openForm(RedemptionActivity.class, "r-mel-1",
                "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue());
        Activity screen = form.get();
        TextView sentence = screen.findViewById(R.id.titleLabel);
        // No prompt while the form is unfilled.
        assertFalse(sentence.isShown());

        tap(screen, R.id.guestsAddButton);
        tap(screen, R.id.arrivalTimeLabel);
        tap(screen, R.id.timePickerNextButton);
        // Pausing and resuming stands for leaving the filled form and coming back, which is when
        // the prompt appears.
        form.pause().resume();
        assertTrue(sentence.isShown());
        assertTrue(sentence.getText().toString().startsWith("You will need to "));
        // Skip dismisses the prompt, and the sentence is hidden again.
        tap(screen, R.id.skipButton);
        assertFalse(sentence.isShown());
    }
}
