package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static aws.android.customer.StandInJobs.awaitMain;
import static aws.android.customer.StandInJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import com.google.gson.Gson;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs that rest on a layout's start state (compared label texts, hidden panels, the receipts
 * page, the no-tap reasons), each run from the screen and intent that its caller builds, for the
 * signed-in demo user against the backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class LayoutStartStateJobsTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The app's own Gson, so the JSON in each intent extra matches what the screens parse.
     */
    private final Gson gson = QuickUtils.getGSONInstance();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** The intent of the screen that {@code tap} starts from {@code host}. */
    private static Intent startedBy(Activity host, Runnable tap) throws InterruptedException {
        tap.run();
        // Robolectric returns null until a start is recorded, so awaitMain keeps waiting. Reading
        // it also takes that intent off the queue, so each call sees the next start.
        return awaitMain(() -> shadowOf(host).getNextStartedActivity());
    }

    private Restaurant venue(String id) throws Exception {
        // A failure completes the future with an AssertionError, so the backend's message is the
        // reason the test fails.
        return await(f -> RestaurantRepository.getInstance().fetchRestaurantById(id, new RestaurantApi.RestaurantCallback() {
            public void onSuccess(Restaurant r) { f.complete(r); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
    }

    private Deal firstDeal(Restaurant venue) throws Exception {
        ArrayList<Deal> deals = await(f -> DealRepository.getInstance().fetchAllDealsForRestaurant(context, venue, new DealApi.DealListCallback() {
            public void onSuccess(ArrayList<Deal> d) { f.complete(d); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
        // Throws IndexOutOfBoundsException if the venue has no deals, which stops the test at
        // once.
        return deals.get(0);
    }

    /** A booking for today, saved as the booking forms save it. */
    private Booking book(Restaurant venue, Deal deal) throws Exception {
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId(venue.getObjectId());
        draft.setDealId(deal.getObjectId());
        draft.setBusinessName(venue.getBusinessName());
        // Offset 0 in the venue's region gives today's date there.
        draft.setActiveDate(DateUtils.addDaysToToday(0, venue.getRegion()));
        // The arrival time uses the AM/PM form that these booking forms store.
        draft.setArrivalTime("12:30 PM");
        draft.setPartySize(2);
        draft.setReservationName("Demo Diner");
        return await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
    }

    /**
     * The booking form as a venue's page opens it: a party size is picked, the arrival time is not. The venue is open round
     * the clock and the date is tomorrow (RedemptionActivity books today only; r-mel-2's lightning lunch ends at 3 PM): with
     * the last arrival time near or past, the form fills that time in.
     */
    private void formRefusesNoArrivalTime(Class<? extends Activity> form, String venueId) throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock(venueId);
        // The activeDate offset of 1 gives tomorrow in the venue's region. The deal and the venue
        // travel as JSON, just as the venue's page passes them.
        Intent intent = new Intent(context, form).putExtra("isTakeaway", false).putExtra("isInAppOrder", false)
                .putExtra("activeDate", DateUtils.addDaysToToday(1, venue.getRegion())).putExtra("hasECCash", false)
                .putExtra("paramDeal", gson.toJson(firstDeal(venue))).putExtra("restaurant", gson.toJson(venue))
                .putExtra("menuExclusionCount", -1);
        Activity screen = Robolectric.buildActivity(form, intent).setup().get();
        // One second of main-looper time lets the screen's delayed start work finish before its
        // button text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView finalise = screen.findViewById(R.id.finaliseButton);
        // When the button reads "Next", the first tap only moves past a page, and a second tap
        // would be needed to finalise.
        if (finalise.getText().toString().equals("Next")) {
            tap(screen, R.id.finaliseButton);  // past the venue's important information
        }
        tap(screen, R.id.guestsAddButton);
        // One tap on add from an empty form gives a party of 1. A party size is now set, so the
        // refusal below can only come from the missing arrival time.
        assertEquals("1", ((TextView) screen.findViewById(R.id.partySizeLabel)).getText().toString());
        tap(screen, R.id.finaliseButton);
        assertEquals("Please set your approximate Arrival Time", ShadowToast.getTextOfLatestToast());
        // The success layout stays GONE, which shows the refused booking went no further.
        assertEquals(View.GONE, screen.findViewById(R.id.dollarSuccessLayout).getVisibility());
    }

    @Test
    public void bookingFormsRefuseABookingWithNoArrivalTime() throws Exception {
        // Each form is paired with its own venue, and both must refuse in the same way.
        formRefusesNoArrivalTime(RedemptionActivity.class, "r-mel-1");
        formRefusesNoArrivalTime(RedeemOfferActivity.class, "r-mel-2");
    }

    @Test
    public void classicVoucherFulfilsWithTheVenuesCode() throws Exception {
        Restaurant venue = venue("r-mel-1");
        Deal deal = firstDeal(venue);
        Booking booking = book(venue, deal);
        Intent intent = new Intent(context, VoucherActivity.class).putExtra("paramReservation", gson.toJson(booking))
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue));
        Activity voucher = Robolectric.buildActivity(VoucherActivity.class, intent).setup().get();
        View panel = voucher.findViewById(R.id.fulfillLayout);
        // The fulfil panel starts hidden, so the tap below is what opens it.
        assertEquals(View.GONE, panel.getVisibility());

        tap(voucher, R.id.fulfillButton);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((EditText) voucher.findViewById(R.id.fulfillCodeField)).setText(venue.getFulfillCode());
        tap(voucher, R.id.fulfillConfirmButton);
        // A null result keeps awaitMain polling until the "Fulfilled!" toast shows, since
        // confirmation is answered asynchronously.
        awaitMain(() -> "Fulfilled!".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // On success the panel closes again.
        assertEquals(View.GONE, panel.getVisibility());
        // Reads the booking back from the backend so the test checks the stored status, not the
        // screen's copy of it.
        Booking stored = await(f -> BookingRepository.getInstance().getBookingById(booking.getObjectId(), answer(f)));
        assertEquals("fulfilled", stored.getStatus());
    }

    /** The demo user's past EC-pay booking, paid in two payments: its voucher lists them and a tap opens that receipt. */
    @Test
    public void ecVoucherWithTwoPaymentsOpensAReceipt() throws Exception {
        Booking booking = await(f -> BookingRepository.getInstance().getBookingById("b-demo-ecpay", answer(f)));
        Restaurant venue = venue(booking.getRestId());
        // The deal is found by id within the venue's region, as the voucher's caller finds it.
        Deal deal = await(f -> DealRepository.getInstance().findDeal(context, booking.getDealId(), venue.getRegion(), new DealApi.DealCallback() {
            public void onSuccess(Deal d) { f.complete(d); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
        Intent intent = new Intent(context, EcPayVoucherActivity.class).putExtra("paramReservation", gson.toJson(booking))
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue));
        Activity voucher = Robolectric.buildActivity(EcPayVoucherActivity.class, intent).setup().get();
        View payments = voucher.findViewById(R.id.totalPaymentsLayout);
        // The payments panel only turns visible once the payments load, so the test waits for it
        // before reading the count.
        awaitMain(() -> payments.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("2", ((TextView) voucher.findViewById(R.id.totalPayments)).getText().toString());
        String summary = ((TextView) voucher.findViewById(R.id.paymentSuccessInstruction)).getText().toString();
        // Only the ending is checked, so the wording before the savings may change.
        assertTrue(summary, summary.endsWith(" and savings of A$32"));

        Intent list = startedBy(voucher, payments::performClick);
        assertEquals(AllPaymentsActivity.class.getName(), list.getComponent().getClassName());
        Activity all = Robolectric.buildActivity(AllPaymentsActivity.class, list).setup().get();
        ListView rows = all.findViewById(R.id.allPaymentsListView);
        // populateItems makes the ListView create its row views, and without it getChildAt would
        // have no rows to return.
        shadowOf(rows).populateItems();
        // The payment's time as its receipt shows it, in the user's region (paid 2025-06-02T03:05:00Z).
        assertEquals("02/06/2025 at 1:05 PM", ((TextView) rows.getChildAt(0).findViewById(R.id.paymentTime)).getText().toString());
        // Each amount has its caption above it: the bill's total, then what was paid.
        assertEquals("Total bill", ((TextView) rows.getChildAt(0).findViewById(R.id.textView17)).getText().toString());
        assertEquals("Total paid", ((TextView) rows.getChildAt(0).findViewById(R.id.textView19)).getText().toString());
        // The totals' caption, which stands above them (the rows hold captions of the same id).
        View allTotal = all.findViewById(R.id.allPaymentsOrigTotal);
        // The totals' caption is found by its place beside the total, because an id lookup would
        // also match the captions inside the rows.
        ViewGroup totals = (ViewGroup) allTotal.getParent();
        // Takes the sibling just before the total. For example, a total at index 3 has its caption
        // at index 2. A total at index 0 makes the lookup fail.
        assertEquals("All payments: total bill, then total paid",
                ((TextView) totals.getChildAt(totals.indexOfChild(allTotal) - 1)).getText().toString());
        // Position 1 is the second payment, so the receipt screen should open on it.
        Intent receipt = startedBy(all, () -> shadowOf(rows).performItemClick(1));
        assertEquals(EcPayReceiptActivity.class.getName(), receipt.getComponent().getClassName());

        Activity receipts = Robolectric.buildActivity(EcPayReceiptActivity.class, receipt).setup().get();
        // One second lets the pager settle on the page the intent asked for before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = receipts.findViewById(R.id.receiptsPager);
        // The pager opens on the page of the row that was tapped.
        assertEquals(1, pager.getCurrentItem());
        // The first child of ViewPager2 is its inner RecyclerView. findViewByPosition returns null
        // for a page that is not laid out, hence the check below.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        assertNotNull(page);
        // Titles count from 1, so page position 1 reads "Receipt 2".
        assertEquals("Receipt 2", ((TextView) page.findViewById(R.id.receiptTitle)).getText().toString());
        // Each receipt page fills the whole height of the pager.
        assertEquals(pager.getHeight(), page.getHeight());
    }

    @Test
    public void noTapAnswerSendsThePickedReason() throws Exception {
        Restaurant venue = venue("r-mel-2");
        Booking booking = book(venue, firstDeal(venue));
        Intent intent = new Intent(context, EcBookingNoTapActivity.class).putExtra("bookingId", booking.getObjectId())
                .putExtra("businessName", venue.getBusinessName()).putExtra("bookingDate", booking.getActiveDate());
        Activity screen = Robolectric.buildActivity(EcBookingNoTapActivity.class, intent).setup().get();

        // Tapping "went to the venue" opens the feedback popup.
        tap(screen, R.id.wentToVenueLayout);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedbackPopup).getVisibility());
        Spinner reasons = screen.findViewById(R.id.feedbackSpinner);
        // Selects the second reason and then reads its label back, so the assertion does not
        // depend on the spinner's wording.
        reasons.setSelection(1);
        String picked = reasons.getSelectedItem().toString();
        ((EditText) screen.findViewById(R.id.feedbackEditText)).setText("The terminal said declined");
        tap(screen, R.id.feedbackSubmit);
        View done = screen.findViewById(R.id.returnHomeContainer);
        // The done panel shows only after the backend answers, so the test waits for it.
        awaitMain(() -> done.getVisibility() == View.VISIBLE ? true : null);

        assertEquals(View.VISIBLE, done.getVisibility());
        // Finds the stored row by the booking's objectId. orElseThrow fails the test if the row
        // was never written.
        Map<String, Object> stored = StoreRows.of("bookings").stream()
                .filter(b -> booking.getObjectId().equals(b.get("objectId"))).findFirst().orElseThrow();
        // Store rows hold Object values, so the nested answer needs an unchecked cast.
        @SuppressWarnings("unchecked")
        Map<String, Object> answer = (Map<String, Object>) stored.get("noTapResponse");
        assertEquals(picked, answer.get("type"));
        // didAttend is true because the tapped choice was the one for going to the venue.
        assertEquals(true, answer.get("didAttend"));
    }

    /** The card form as the payment methods list opens it for a Lanlatia user: no card added yet, so no "Save card". */
    @Test
    public void addCardFormStartsWithoutSaveCard() throws Exception {
        // Only the viewType extra is set, matching the payment methods list for a user with no
        // card yet.
        Intent intent = new Intent(context, LanlatiaAddCardActivity.class).putExtra("viewType", "add_credit_card");
        Activity form = Robolectric.buildActivity(LanlatiaAddCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // isShown also needs every ancestor to be visible, so a hidden parent would fail this
        // check.
        assertTrue(form.findViewById(R.id.addCard).isShown());
        assertFalse(form.findViewById(R.id.actionButton).isShown());
    }

    /** The card-linking step as the card form opens it once a card is on file: its stepper marks step 2 of 4, and its page scrolls to its last control, above Link card. */
    @Test
    public void linkCardStepScrollsToItsLastControl() throws Exception {
        Restaurant venue = venue("r-mel-1");
        Deal deal = firstDeal(venue);
        Intent intent = new Intent(context, ATWLinkCardActivity.class).putExtra("totalSteps", 4).putExtra("activeStep", 2)
                .putExtra("currentStep", "Select_card_step").putExtra("paramReservation", gson.toJson(book(venue, deal)))
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue));
        Activity step = Robolectric.buildActivity(ATWLinkCardActivity.class, intent).setup().get();
        RecyclerView cards = step.findViewById(R.id.paymentMethodsList);
        // The step lists the cards on file, so the test waits until the adapter has at least one
        // before checking the layout.
        awaitMain(() -> cards.getAdapter().getItemCount() > 0 ? true : null);

        // Its stepper reads "1 2 3 4" in one row, left to right, with step 2 marked.
        View stepper = step.findViewById(R.id.ecStepperView);
        // The stepper's texts must read 1 to 4 in this order.
        assertEquals(List.of("1", "2", "3", "4"), MyDealsRowsJobTest.shown(stepper, new ArrayList<>()));
        // Null for the first number, which has nothing to its left to compare with.
        int[] previous = null;
        for (String number : List.of("1", "2", "3", "4")) {
            ArrayList<View> found = new ArrayList<>();
            stepper.findViewsWithText(found, number, View.FIND_VIEWS_WITH_TEXT);
            int[] at = new int[2];
            found.get(0).getLocationOnScreen(at);
            // Each number must sit to the right of the one before it, at the same height. For
            // example, 1 at (40, 300) and then 2 at (90, 300) passes, but 2 at (90, 340) fails.
            if (previous != null) assertTrue(at[0] > previous[0] && at[1] == previous[1]);
            previous = at;
            // Only step 2 has the red hint background, and every other step has the white stroke.
            assertEquals(number.equals("2") ? R.drawable.red_hint_rounded_bg : R.drawable.white_rounded_stroke_bg,
                    shadowOf(found.get(0).getBackground()).getCreatedFromResId());
        }

        // Checks that the scroll view ends at the "Do not show again" checkbox, with the two
        // action buttons given for the check.
        StandInJobs.assertScrollsTo(step, R.id.scrollView, R.id.walletSettingNoShowCheckbox, R.id.actionButton, R.id.secondaryAction);
        assertEquals("Do not show again", ((TextView) step.findViewById(R.id.walletSettingNoShowCheckbox)).getText().toString());
    }
}
