/*
 * Builds PhoneVerificationActivity in its verify_otp view with a logged-in user and checks two
 * rules: a resend less than 30 seconds after the time stored under lastOTP is refused with a
 * toast, and a code is rejected unless, trimmed, it has four to six characters. No backend runs,
 * so an accepted request fails later; awaitToasts lets that failure arrive before a test ends.
 */
package aws.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.User;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS code rules that PhoneVerificationActivity takes from OTPActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationRulesTest {

    private static final String WAIT = "Oops! Please wait. If you don't receive a text within 30 seconds, please try again.";
    private static final String INVALID_CODE = "Invalid OTP code. Please try again.";

    private PhoneVerificationActivity activity;

    @Before
    public void setUp() {
        User user = new User();
        user.setObjectId("u1");
        user.setPhone("+61412345678");
        // The logged-in user is in place before setup runs the activity's creation.
        UserRepository.getInstance().loggedInUser = user;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhoneVerificationActivity.class)
                .putExtra("viewType", "verify_otp");
        activity = Robolectric.buildActivity(PhoneVerificationActivity.class, intent).setup().get();
        activity.mPhone = "+61412345678";
    }

    @Test
    public void aResendWithinThirtySecondsOfTheLastIsRefused() throws Exception {
        long now = System.currentTimeMillis();
        // 29 seconds ago is inside the 30-second window.
        QuickUtils.setSetting("lastOTP", now - 29_000);
        activity.mResendButton.performClick();
        assertEquals(WAIT, ShadowToast.getTextOfLatestToast());
        // The stored time is unchanged, so no new code was requested.
        assertEquals(now - 29_000, QuickUtils.getSettingLong("lastOTP"));

        // 31 seconds ago is outside the window, so the resend goes ahead and stores the current
        // time.
        QuickUtils.setSetting("lastOTP", now - 31_000);
        activity.mResendButton.performClick();
        assertTrue(QuickUtils.getSettingLong("lastOTP") >= now);
        // Two toasts: the earlier wait message and the failed answer to this resend.
        awaitToasts(2);
    }

    @Test
    public void codesOutsideFourToSixCharactersAreRejected() throws Exception {
        activity.mCodeField.setText("123");
        activity.mVerifyButton.performClick();
        assertEquals(INVALID_CODE, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Seven characters once trimmed is one too many.
        activity.mCodeField.setText(" 1234567 ");
        activity.mVerifyButton.performClick();
        assertEquals(INVALID_CODE, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        activity.mCodeField.setText(" 12345 ");
        activity.mVerifyButton.performClick();
        // Any toast other than the invalid-code one means five trimmed characters passed the
        // length check.
        assertNotEquals(INVALID_CODE, ShadowToast.getTextOfLatestToast());
        awaitToasts(1);
    }

    /** Lets the backend's answer (a failure: no backend runs here) come back before the test ends. */
    private static void awaitToasts(int count) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, idling the main looper each time so a
        // posted toast gets shown.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
