/*
 * Drives real screens under Robolectric through the jobs that wait on a backend answer. The tests
 * cover a rejected sign-in, a password reset request, the answer to a no-show prompt, account
 * deletion, and two EC pay bookings for the same day. Each test starts StandIns in setUp and stops
 * it in tearDown. Each asserts the toast, the screen's state or the stored data once the answer
 * has come back on the main looper. The awaitMain helpers poll, so a lambda returns null until its
 * condition holds.
 */
package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.google.gson.Gson;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Backend answers, failed ones included, reach the screens on the main thread: each job ends with the
 * screen's own message instead of a crash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class BackendAnswersJobsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        StandIns.start();
        // Code that reads the device's Android ID gets the same fixed value in every test.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9d7b4e33");
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    private static String awaitToast() throws InterruptedException {
        // Waits on the main looper until a toast has been shown, then returns its text.
        return awaitMain(ShadowToast::getTextOfLatestToast);
    }

    /** Taps the shown view whose text is {@code text} in {@code root}. */
    private static boolean tap(View root, String text) {
        // Depth-first, the first match wins; contentEquals compares the text's characters even
        // when the CharSequence is styled, and isShown skips hidden views that carry the same
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        // False when no shown TextView in the tree has exactly this text.
        return false;
    }

    @Test
    public void aWrongPasswordShowsTheSignInMessage() throws Exception {
        // The openLogin extra opens the screen on its login form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class).putExtra("openLogin", true)).setup().get();
        ((EditText) login.findViewById(R.id.emailField)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.passwordField)).setText("NotThePassword1!");
        login.findViewById(R.id.submitButton).performClick();

        // The screen's own message for a rejected password, and no user is left signed in.
        assertEquals("Invalid email or password", awaitToast());
        assertNull(UserRepository.getInstance().loggedInUser);
    }

    @Test
    public void aPasswordResetRequestShowsTheBackendsWords() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class).putExtra("openLogin", true)).setup().get();
        ((EditText) login.findViewById(R.id.emailField)).setText("demo@example.com");
        login.findViewById(R.id.forgotPasswordButton).performClick();
        // The forgot-password button opens a dialog, and the latest dialog is that one.
        GridView actions = ShadowDialog.getLatestDialog().findViewById(R.id.actionListView);
        actions.performItemClick(null, 1, 1);  // "Reset Password"

        // The toast echoes the email typed into the field.
        assertEquals("We've emailed a code to demo@example.com to reset your password", awaitToast());
    }

    @Test
    public void theListsNoShowAnswerShowsItsToast() throws Exception {
        StandInJobs.signIn(context);
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId("r-mel-1");
        draft.setDealId("d-mel-1-lunch-1");
        draft.setPartySize(2);
        // Saved through the repository, so the booking has an object id for the prompt to name.
        Booking saved = await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
        // Both settings are written before ListActivity is built, so the screen reads them when it
        // starts.
        QuickUtils.setSetting("shownIntro3", "true");
        QuickUtils.setSetting("region", "Melbourne");
        Robolectric.buildActivity(ListActivity.class).setup();
        // The venue marked the booking a no-show: the user's prompt is queued as fetchUserPromptsAndAddToQueue does.
        UserRepository.getInstance().addPopUpToQueue("{\"type\":\"noShow\",\"businessName\":\"Lygon Trattoria\","
                + "\"bookingDate\":\"12/12/26\",\"bookingId\":\"" + saved.getObjectId() + "\"}");
        // Makes the open list screen show the queued prompt.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_USER_POPUPS"));
        // A one-element array, so the lambda can record the result of its tap.
        boolean[] answered = new boolean[1];
        awaitMain(() -> (answered[0] = ShadowDialog.getLatestDialog() != null
                && tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "I did attend")) ? true : null);

        assertTrue(answered[0]);
        assertEquals("Reported your response successfully", awaitToast());
    }

    @Test
    public void deletingTheAccountSignsOutAndClosesTheProfile() throws Exception {
        StandInJobs.signIn(context);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.deleteAccountLabel).performClick();
        // The delete action is tapped inside the confirmation dialog that the label opened.
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.delete)));

        assertEquals("Account successfully deleted", awaitToast());
        // After the deletion answer, the profile finishes and no user is left signed in.
        assertTrue(profile.isFinishing());
        assertNull(UserRepository.getInstance().loggedInUser);
    }
    /** The EC pay form as a venue's page opens it, filled in (one guest, the first arrival time) and submitted. */
    private RedeemOfferActivity submitEcPayForm(Intent form) throws Exception {
        RedeemOfferActivity screen = Robolectric.buildActivity(RedeemOfferActivity.class, form).setup().get();
        // Runs one second of main-looper time, so work the form posts on opening has finished
        // before its labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView finalise = screen.findViewById(R.id.finaliseButton);
        // A "Next" label means the venue's important information is shown before the booking
        // controls.
        if (finalise.getText().toString().equals("Next")) {
            finalise.performClick();  // past the venue's important information
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One tap gives one guest, the party size the test later expects.
        screen.findViewById(R.id.guestsAddButton).performClick();
        TextView arrival = screen.findViewById(R.id.arrivalTimeLabel);
        // The "Arrival Time" placeholder means no time is chosen yet; the picker's Next accepts
        // the time it starts on.
        if (arrival.getText().toString().equals("Arrival Time")) {
            arrival.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.timePickerNextButton).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Submits the filled form; the caller waits for the outcome.
        finalise.performClick();
        return screen;
    }

    @Test
    public void anEcPayBookingIsSavedAndOpensTheIntroAndASecondShowsTheConflicts() throws Exception {
        StandInJobs.signIn(context);
        // Open round the clock, so that today's dinner deal can be booked whatever the time of day.
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-2");
        ArrayList<Deal> deals = StandInJobs.deals(context, venue);
        // The weekday is taken in the venue's region time zone, so the deal matches the venue's
        // today. For example, a Wednesday there gives 3 and selects "d-mel-2-dinner-3".
        int weekday = LocalDate.now(QuickUtils.getTimeZone(venue.getRegion()).toZoneId()).getDayOfWeek().getValue();
        Deal dinner = deals.stream().filter(d -> d.getObjectId().equals("d-mel-2-dinner-" + weekday)).findFirst().get();
        Gson gson = QuickUtils.getGSONInstance();
        // The same extras the venue's page puts on the form; -1 is passed for menuExclusionCount.
        Intent form = new Intent(context, RedeemOfferActivity.class).putExtra("isTakeaway", false).putExtra("isInAppOrder", false)
                .putExtra("activeDate", DateUtils.addDaysToToday(0, venue.getRegion())).putExtra("hasECCash", false)
                .putExtra("paramDeal", gson.toJson(dinner)).putExtra("restaurant", gson.toJson(venue)).putExtra("menuExclusionCount", -1);

        RedeemOfferActivity first = submitEcPayForm(form);
        // Waits until the form has started its next screen after the backend saved the booking.
        Intent next = awaitMain(() -> shadowOf(first).getNextStartedActivity());
        assertEquals(EcPayIntroActivity.class.getName(), next.getComponent().getClassName());
        Booking saved = gson.fromJson(next.getStringExtra("paramReservation"), Booking.class);
        // The booking is read back by id, which proves it was stored, not just passed along.
        Booking stored = await(f -> BookingRepository.getInstance().getBookingById(saved.getObjectId(), answer(f)));
        assertEquals("r-mel-2", stored.getRestId());
        // One, from the single guest tap in submitEcPayForm.
        assertEquals(1, stored.getPartySize());

        // A second booking for today: the form lists the first one among the existing offers.
        RedeemOfferActivity second = submitEcPayForm(form);
        // Opened with the same intent, so the second booking is for the same venue, deal and day.
        View conflicts = second.findViewById(R.id.multiBookingsPopup);
        awaitMain(() -> conflicts.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.VISIBLE, conflicts.getVisibility());
        // Exactly one existing offer: the booking made above.
        assertEquals(1, ((ListView) second.findViewById(R.id.existingOffersListView)).getAdapter().getCount());
    }
}
