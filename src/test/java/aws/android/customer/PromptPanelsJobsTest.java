/*
 * Robolectric tests for the prompts shown by PopUpActivity and for the no-tap screen. Each test
 * checks which tappable controls show and what they do when tapped. Every test starts the backend
 * through StandInJobs.start and stops it afterwards, so the store rows it reads come from a fresh
 * start. buttons() and reads() check only views on screen, so a control that is hidden counts as
 * absent. Taps that open a screen or write to the store are followed by awaitMain before anything
 * is checked.
 */
package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static aws.android.customer.StandInJobs.awaitMain;
import static aws.android.customer.StandInJobs.drawnMiddle;
import static aws.android.customer.StandInJobs.tap;
import static aws.android.customer.StandInJobs.tapWord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The prompts whose panels share one layout: each shows only its own controls, opened with the
 * intent that ListActivity builds from the user's prompt, for the signed-in demo user against the
 * backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptPanelsJobsTest {

    /**
     * The application context is used both to start the backend and to build every Intent in these
     * tests.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The tests rely on rows loaded here, such as the booking "b-demo-ecpay" and the demo
        // user.
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        // Pairs with setUp so that each test begins with a backend of its own.
        StandIns.stop();
    }

    /** The texts of the shown controls under {@code view} that answer a tap. */
    private static List<String> buttons(View view) {
        // The walk is depth first in child order, so the texts come out in layout order; the
        // assertions compare whole ordered lists such as Close before Dispute.
        List<String> texts = new ArrayList<>();
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // nothing.
        if (!view.isShown()) return texts;
        // Only text views with a click listener count. A clickable layout, such as a choice box on
        // the no-tap screen, is never listed, which is why that screen's list starts empty.
        if (view instanceof TextView && view.hasOnClickListeners()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Each child is searched the same way, so controls nested at any depth are found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Whether {@code view} shows {@code words} in one of its text views. */
    private static boolean reads(View view, String words) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the words, ignoring case,
        // anywhere under the view.
        view.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        // A match that is hidden does not count.
        return found.stream().anyMatch(View::isShown);
    }

    private static Map<String, Object> storedBooking(String id) {
        // orElseThrow makes a missing id fail the test at this point instead of returning null.
        return StoreRows.of("bookings").stream().filter(b -> id.equals(b.get("objectId"))).findFirst().orElseThrow();
    }

    /** A no-show fee prompt offers Close and Dispute, and Dispute opens help for that booking; the fee's notices only close. */
    @Test
    public void cancellationFeePromptsShowOnlyTheirOwnButtons() throws Exception {
        Intent fee = new Intent(context, PopUpActivity.class).putExtra("promptName", "cancellation_fee_prompt")
                .putExtra("htmlData", "<p>A no-show fee of $10.00 was charged.</p>").putExtra("bookingId", "b-demo-ecpay");
        // setup() runs create, start and resume, so the views are attached and isShown gives real
        // answers.
        Activity prompt = Robolectric.buildActivity(PopUpActivity.class, fee).setup().get();
        assertEquals(List.of("Close", "Dispute"), buttons(prompt.getWindow().getDecorView()));

        tap(prompt, R.id.webViewSecondaryActionBtn);
        // Dispute may open help only after asynchronous work, so the started intent is awaited
        // instead of being read at once.
        Intent help = awaitMain(() -> shadowOf(prompt).getNextStartedActivity());
        assertEquals(HelpAndSupportActivity.class.getName(), help.getComponent().getClassName());
        // The booking travels as JSON in "paramReservation". Decoding it with the app's Gson and
        // matching businessName against the stored row shows that the booking for bookingId was
        // the one passed on.
        Booking handedOn = QuickUtils.getGSONInstance().fromJson(help.getStringExtra("paramReservation"), Booking.class);
        assertEquals(storedBooking("b-demo-ecpay").get("businessName"), handedOn.getBusinessName());

        // Declared outside the loop so that the last notice built, cancellation_fee_waiver, is the
        // one tapped below.
        Activity shown = null;
        for (String notice : List.of("cancellation_fee_intro", "cancellation_fee_waiver")) {
            Intent intent = new Intent(context, PopUpActivity.class).putExtra("promptName", notice).putExtra("htmlData", "<p>Fees</p>");
            shown = Robolectric.buildActivity(PopUpActivity.class, intent).setup().get();
            // The prompt name is the assertion message, so a failure says which notice showed the
            // wrong buttons.
            assertEquals(notice, List.of("Okay, got it"), buttons(shown.getWindow().getDecorView()));
        }
        tap(shown, R.id.webViewPrimaryActionBtn);
        assertTrue(shown.isFinishing());
    }

    /** The premium offers sheet, as the menu's premium section opens it: each plan's box reads its word, and the chosen plan's check looks unlike the other's. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void premiumOffersSheetNamesEachPlanInItsBox() throws Exception {
        // The sheet gets only its prompt name, with no htmlData.
        Intent offers = new Intent(context, PopUpActivity.class).putExtra("promptName", "premium_offers_prompt");
        Activity sheet = Robolectric.buildActivity(PopUpActivity.class, offers).setup().get();
        // The search is limited to each container, so the word must sit inside that plan's own
        // box.
        assertTrue(reads(sheet.findViewById(R.id.yearlyOfferContainer), "Yearly"));
        assertTrue(reads(sheet.findViewById(R.id.monthlyOfferContainer), "Monthly"));
        ImageView monthly = sheet.findViewById(R.id.monthlyCheck), yearly = sheet.findViewById(R.id.yearlyCheck);

        tapWord(sheet, "Yearly");
        // NATIVE graphics mode makes the check pictures draw real pixels, so the middle colours
        // differ only when the drawables really do.
        int chosen = drawnMiddle(yearly), other = drawnMiddle(monthly);
        assertNotEquals(chosen, other);
        // tapWord returns the view that received the tap; its id shows that the word's tap landed
        // on the monthly box itself.
        assertEquals(R.id.monthlyOfferContainer, tapWord(sheet, "Monthly").getId());
        // Once Monthly is chosen, its check takes the colour the chosen yearly check had, and the
        // yearly check takes the other colour.
        assertEquals(chosen, drawnMiddle(monthly));
        assertEquals(other, drawnMiddle(yearly));
    }

    /** The no-tap screen first asks whether the user went, with its two choices in words; "I did not go" sends that answer and then offers only Return home. */
    @Test
    public void noTapScreenAsksFirstWhetherTheUserWent() throws Exception {
        // answer(f) turns the repository callback into the value that await returns, so the
        // intent's extras come from the stored booking.
        Booking booking = await(f -> BookingRepository.getInstance().getBookingById("b-demo-ecpay", answer(f)));
        Intent intent = new Intent(context, EcBookingNoTapActivity.class).putExtra("businessName", booking.getBusinessName())
                .putExtra("bookingDate", booking.getActiveDate()).putExtra("bookingId", booking.getObjectId());
        Activity screen = Robolectric.buildActivity(EcBookingNoTapActivity.class, intent).setup().get();
        View went = screen.findViewById(R.id.wentToVenueLayout), reasons = screen.findViewById(R.id.feedbackSpinner);
        View returnHome = screen.findViewById(R.id.returnHome);
        assertTrue(went.isShown() && screen.findViewById(R.id.notWentToVenueLayout).isShown());
        assertTrue(reads(screen.findViewById(R.id.noTapInstructionLabel), "Did you go to the venue?"));
        assertTrue(reads(went, "I went") && reads(screen.findViewById(R.id.notWentToVenueLayout), "I did not go"));
        // The two choices are layouts, not clickable text views, so no plain buttons show before
        // an answer is given.
        assertEquals(List.of(), buttons(screen.findViewById(R.id.backgroundLayout)));
        assertFalse(reasons.isShown() || returnHome.isShown());

        tap(screen, R.id.notWentToVenueLayout);
        // Return home appears only after the answer has been sent, so the check waits for it.
        awaitMain(() -> returnHome.isShown() ? true : null);
        assertEquals(List.of("Return home"), buttons(screen.findViewById(R.id.backgroundLayout)));
        assertFalse(went.isShown() || reasons.isShown());
        assertEquals(false, ((Map<?, ?>) storedBooking("b-demo-ecpay").get("noTapResponse")).get("didAttend"));
    }
}
