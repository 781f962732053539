/*
 * Robolectric tests for screens that swap one panel for another, or that read a field only while
 * its panel shows: sign-in and password reset, phone verification, the profile, help and support,
 * and the refund request. Each test drives the screen through taps, typed text and dialogs, then
 * checks with shown() which controls are on screen. It then reads the rows the backend stored,
 * such as "messages", "users", "refundRequests" and "uploads". The class runs with the
 * FontStyleFallbackBuilder shadow from NewScreensOpenTest, and each test starts and stops its own
 * backend.
 */
package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static aws.android.customer.StandInJobs.tap;
import static aws.android.customer.StandInJobs.tapWord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs whose screens swap one panel for another (the sign-in form for the password reset, the
 * number form for the code form) or read a field only while its panel shows (the refund's typed
 * total), run as the user does against the backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class SignInAndRefundPanelsJobsTest {

    /**
     * The application context is used for every Intent, the backend start and the permission
     * grants.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The demo user and the rows the tests read afterwards are loaded here.
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        // Stops the backend so the stored rows from one test do not reach the next.
        StandIns.stop();
    }

    private static boolean shown(Activity screen, int id) {
        // isShown also needs every ancestor to be visible, so a control inside a hidden panel
        // reads as not shown. An id missing from the layout would throw a NullPointerException
        // here.
        return screen.findViewById(id).isShown();
    }

    /** The words that the text view {@code id} shows. */
    private static String words(Activity screen, int id) {
        // A hidden label gives "", so an expected title fails clearly instead of matching text
        // that is not on screen.
        return shown(screen, id) ? ((TextView) screen.findViewById(id)).getText().toString() : "";
    }

    /** The colour drawn at the middle of the check picture of the list's row {@code row}. */
    private static int drawnCheck(ListView list, int row) {
        // getChildAt counts the rows that are laid out, not adapter positions; this works here
        // because the card list is short and starts at the top.
        return StandInJobs.drawnMiddle(list.getChildAt(row).findViewById(R.id.paymentCheckBox));
    }

    @Test
    public void forgotPasswordSwapsTheSignInFormForTheResetForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class).putExtra("openLogin", true)).setup().get();
        assertTrue(shown(login, R.id.submitButton));
        assertFalse(shown(login, R.id.regionsList));
        assertFalse(shown(login, R.id.cpNewPasswordField));
        // The social sign-ins read their words: Facebook's opens Facebook's sign-in, Twitter's says it is not working.
        tapWord(login, "Continue with Facebook");
        // The first social sign-in starts that service's own sign-in activity.
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tapWord(login, "Continue with Twitter");
        ArrayList<View> notice = new ArrayList<>();
        // The second one shows a dialog with this notice instead of starting anything.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(notice, "Twitter login is not currently working", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notice.size());

        ((EditText) login.findViewById(R.id.emailField)).setText("demo@example.com");
        // The email is typed first because the reset is sent to the address in the field.
        login.findViewById(R.id.forgotPasswordButton).performClick();
        GridView actions = ShadowDialog.getLatestDialog().findViewById(R.id.actionListView);
        // populateItems makes the GridView create its item views, which performItemClick needs.
        shadowOf(actions).populateItems();
        shadowOf(actions).performItemClick(1);  // "Reset Password"
        // Once mainLayout is GONE, the reset form has replaced the sign-in form.
        awaitMain(() -> login.findViewById(R.id.mainLayout).getVisibility() == View.GONE ? true : null);

        assertTrue(shown(login, R.id.cpPassCode));
        assertTrue(shown(login, R.id.cpNewPasswordField));
        assertFalse(shown(login, R.id.cpOldPasswordField));
        assertFalse(shown(login, R.id.emailField));
        assertFalse(shown(login, R.id.facebookButton));
        assertFalse(shown(login, R.id.regionsList));
        // The reset goes out as a "passwordReset" message to the typed address.
        assertTrue(StoreRows.of("messages").stream()
                .anyMatch(m -> "passwordReset".equals(m.get("kind")) && "demo@example.com".equals(m.get("to"))));
    }

    @Test
    public void phoneVerificationShowsOnlyTheCodeFormOnceTheSmsIsSent() throws Exception {
        Intent intent = new Intent(context, PhoneVerificationActivity.class)
                .putExtra("signupJourney", true).putExtra("viewType", "verify_otp");
        PhoneVerificationActivity screen = Robolectric.buildActivity(PhoneVerificationActivity.class, intent).setup().get();
        assertTrue(shown(screen, R.id.phoneNumber));
        assertFalse(shown(screen, R.id.codeField));
        assertEquals("Phone verification", words(screen, R.id.tv_verify_title));
        assertEquals("Verify your phone number", words(screen, R.id.verifyPhoneTitle));

        ((EditText) screen.findViewById(R.id.phoneNumber)).setText("0412345678");
        screen.findViewById(R.id.btn_send_code).performClick();
        // The code form appears only after the SMS request comes back, so the test waits for it.
        awaitMain(() -> shown(screen, R.id.codeField) ? true : null);

        assertTrue(shown(screen, R.id.btn_verify_otp));
        assertEquals("Enter the code we sent to your phone", words(screen, R.id.tv_verify_otp_desc));
        assertFalse(shown(screen, R.id.phoneNumber));
        assertFalse(shown(screen, R.id.btn_send_code));
        // The SMS is recorded as a "sms" message for the demo user.
        assertTrue(StoreRows.of("messages").stream()
                .anyMatch(m -> "sms".equals(m.get("kind")) && "u-demo".equals(m.get("userId"))));
    }

    /** The profile, as the menu opens it for the signed-in user: a swipe up brings its last control on screen. */
    @Test
    public void theProfileScrollsDownToDeleteAccount() throws Exception {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(context, ProfileActivity.class)).setup().get();
        View page = profile.findViewById(R.id.scrollView);
        long now = SystemClock.uptimeMillis();
        int[] swipeUp = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // A swipe up with events 50 ms apart: down at the bottom edge, y = height - 1, then
            // move and up at y = 0, which drags across almost the full page height.
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, swipeUp[i], 10, i == 0 ? page.getHeight() - 1 : 0, 0));
        }

        View delete = profile.findViewById(R.id.deleteAccountLabel);
        Rect onScreen = new Rect();
        // The label counts as fully on screen only when its visible rectangle is as tall as the
        // view.
        assertTrue(delete.getGlobalVisibleRect(onScreen) && delete.getHeight() > 0 && onScreen.height() == delete.getHeight());
    }

    /** An email changed on the profile is the one that the profile shows when opened again, and the next save keeps it. */
    @Test
    public void anEmailChangedOnTheProfileStaysThroughTheNextSave() throws Exception {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(context, ProfileActivity.class)).setup().get();
        ((EditText) profile.findViewById(R.id.emailField)).setText("diner@example.org");
        tap(profile, R.id.saveButton);
        // Saving finishes the profile, so the test waits for it to finish before reopening the
        // profile.
        awaitMain(() -> profile.isFinishing() ? true : null);
        Activity again = Robolectric.buildActivity(ProfileActivity.class, new Intent(context, ProfileActivity.class)).setup().get();
        assertEquals("diner@example.org", ((EditText) again.findViewById(R.id.emailField)).getText().toString());
        tap(again, R.id.saveButton);
        awaitMain(() -> again.isFinishing() ? true : null);
        // The changed address is stored as otherEmail on the first users row, which is expected to
        // be the demo user.
        assertEquals("diner@example.org", StoreRows.of("users").get(0).get("otherEmail"));
    }

    /** Back on the receipt instructions returns to the refund form, and the screen stays open. */
    @Test
    public void backOnTheReceiptInstructionsReturnsToTheRefundForm() throws Exception {
        // The booking goes to the screen as Gson JSON under "paramReservation", the form the help
        // screen uses.
        String booking = QuickUtils.getGSONInstance().toJson(StandInJobs.bookToday(context, null));
        Activity refund = Robolectric.buildActivity(RefundRequestActivity.class, new Intent(context, RefundRequestActivity.class)
                .putExtra("paramReservation", booking).putExtra("supportIssue", "Venue had internet issues")).setup().get();
        StandInJobs.tapWord(refund, "Upload receipt");
        assertTrue(shown(refund, R.id.uploadReceiptInstructionsContainer));

        tap(refund, R.id.backButton);
        // Back leaves the screen open and swaps the instructions panel back for the form.
        assertFalse(refund.isFinishing());
        assertTrue(shown(refund, R.id.refundRequestContainer));
        assertFalse(shown(refund, R.id.uploadReceiptInstructionsContainer));
    }

    /** A receipt whose total the scan can't read: the total typed into the field that then shows is the one sent. The chosen card's check looks unlike another's. The receipt photo is stored private. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefundSendsTheTotalTypedForAnUnreadReceipt() throws Exception {
        // A second saved card makes the list show at least two rows, which the wait below needs
        // before it can compare checks.
        StoreRows.put("paymentMethods", new HashMap<>(Map.of("objectId", "pm_demo_mc", "id", "pm_demo_mc", "userId", "u-demo",
                "platform", "stripe", "brand", "mastercard", "last4", "5454", "expMonth", 6, "expYear", 2031)));
        String booking = QuickUtils.getGSONInstance().toJson(StandInJobs.bookToday(context, null));
        Activity help = Robolectric.buildActivity(HelpAndSupportActivity.class,
                new Intent(context, HelpAndSupportActivity.class).putExtra("paramReservation", booking)).setup().get();
        ListView issues = help.findViewById(R.id.listView);
        shadowOf(issues).populateItems();
        // Row 3 is expected to be the internet issue; row 0 is the instructions, which the
        // last-but-one test covers.
        shadowOf(issues).performItemClick(3);  // "Venue had internet issues"
        // The form is started for a result, so it is read from the started-for-result list.
        Intent form = shadowOf(help).getNextStartedActivityForResult().intent;
        Activity refund = Robolectric.buildActivity(RefundRequestActivity.class, form).setup().get();
        ListView cards = refund.findViewById(R.id.listView);
        awaitMain(() -> cards.getChildCount() > 1 ? true : null);
        int chosen = drawnCheck(cards, 0);
        shadowOf(cards).performItemClick(1);
        // Idling the main looper runs the queued redraw, so the checks show the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen colour moves to row 1, and row 0 now draws something different.
        assertEquals(chosen, drawnCheck(cards, 1));
        assertNotEquals(chosen, drawnCheck(cards, 0));

        ArrayList<View> noReceipt = new ArrayList<>();
        refund.findViewById(R.id.noReceiptCheckBox).findViewsWithText(noReceipt, "I have no receipt", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the no-receipt box reads I have no receipt", noReceipt.stream().anyMatch(View::isShown));
        StandInJobs.tapWord(refund, "Upload receipt");
        // Camera permission is granted before the action, so the tap starts the camera instead of
        // asking for permission.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        tap(refund, R.id.actionButton);  // "Continue, take picture"
        Intent camera = shadowOf(refund).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // A blank 40 by 60 PNG gives the scan nothing to read, so the manual total field appears.
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                (Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new ByteArrayInputStream(photo.toByteArray()));
        // RESULT_OK with no data tells the screen the picture was written to that Uri.
        shadowOf(refund).receiveResult(camera, Activity.RESULT_OK, null);
        View total = refund.findViewById(R.id.manualTotalBillEditText);
        awaitMain(() -> total.isShown() ? true : null);

        ((EditText) total).setText("96.20");
        ((EditText) refund.findViewById(R.id.whatHappenedEditText)).setText("The card reader was offline");
        Thread.sleep(500);  // a second tap on the button within 500 ms of the first is dropped (QuickUtils.allowClickEvent)
        tap(refund, R.id.actionButton);
        awaitMain(() -> shown(refund, R.id.returnHome) ? true : null);

        Map<String, Object> sent = StoreRows.of("refundRequests").get(0);
        // The typed total is stored in cents: "96.20" becomes 9620.
        assertEquals(9620, ((Number) ((Map<?, ?>) sent.get("refundReceipt")).get("total")).intValue());
        // The uploaded receipt photo is stored with the "private" ACL.
        assertEquals("private", StoreRows.of("uploads").get(0).get("acl"));
    }

    /** The support list's top row is its instructions, not an issue: tapping it opens no refund form. */
    @Test
    public void tappingTheSupportListsInstructionsOpensNoRefundForm() throws Exception {
        String booking = QuickUtils.getGSONInstance().toJson(StandInJobs.bookToday(context, null));
        Activity help = Robolectric.buildActivity(HelpAndSupportActivity.class,
                new Intent(context, HelpAndSupportActivity.class).putExtra("paramReservation", booking)).setup().get();
        ListView issues = help.findViewById(R.id.listView);
        shadowOf(issues).populateItems();
        shadowOf(issues).performItemClick(0);
        // Tapping the instructions row starts nothing, so there is no started-for-result intent.
        assertNull(shadowOf(help).getNextStartedActivityForResult());
    }

    /** A call-back request's confirmation stays up until the user taps its button, which then closes the screen. */
    @Test
    public void aCallBackRequestsConfirmationStaysUntilTapped() throws Exception {
        String booking = QuickUtils.getGSONInstance().toJson(StandInJobs.bookToday(context, null));
        Activity help = Robolectric.buildActivity(HelpAndSupportActivity.class,
                new Intent(context, HelpAndSupportActivity.class).putExtra("paramReservation", booking)).setup().get();
        tap(help, R.id.contactSupport);
        tapWord(help, "Receive a call");
        // The confirmation dialog's button is awaited, because the dialog appears only after the
        // call-back request returns.
        View okay = awaitMain(() -> StandInJobs.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Okay, got it"));
        assertFalse(help.isFinishing());
        tapWord(okay, "Okay, got it");
        // Only tapping the button closes the help screen; until then it stays open, as checked
        // above.
        assertTrue(help.isFinishing());
    }
}
