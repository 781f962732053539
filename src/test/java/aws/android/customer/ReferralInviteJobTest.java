package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.api.ReferralApi;
import aws.android.customer.model.Referral;
import aws.android.customer.repository.ReferralRepository;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An invite from ReferralActivity gets its Branch link and goes out by SMS (SendReferralSMSInviteMutation). */
@RunWith(RobolectricTestRunner.class)
public class ReferralInviteJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Android grants the manifest's INTERNET permission at install; Robolectric grants nothing (Branch checks it).
        shadowOf((Application) context).grantPermissions(Manifest.permission.INTERNET);
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void anInviteGoesOutWithItsBranchLink() throws Exception {
        // The menu's "Refer a friend" opens the referral screen (the demo user's phone is verified).
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ListView items = menu.findViewById(R.id.listView);
        shadowOf(items).performItemClick(shadowOf(items).findIndexOfItemContainingText("Refer a friend"));
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(ReferralActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ReferralActivity.class, opened).setup().get();
        // Once the user's approved referrals have loaded ("0 of 5  referrals").
        awaitMain(() -> ((TextView) screen.findViewById(R.id.referralsCountLbl)).getText().toString().contains("of 5") ? true : null);
        // "More info" turns its arrow from down to up once its animation has run.
        ImageView arrow = screen.findViewById(R.id.moreInfoImg);
        assertEquals(R.drawable.icon_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        StandInJobs.tapWord(screen, "More info");
        awaitMain(() -> "Less info".contentEquals(((TextView) screen.findViewById(R.id.moreInfoLbl)).getText()) ? true : null);
        assertEquals(R.drawable.icon_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        // In place of the short explanation, the panel says in words what is sent, when a referral counts and what five give.
        View panel = screen.findViewById(R.id.moreInfoLayout);
        List<String> info = MyDealsRowsJobTest.shown(panel, new ArrayList<>());
        assertEquals(info.toString(), 7, info.size());
        assertFalse(screen.findViewById(R.id.subLabel).isShown());
        assertTrue(info.get(2), info.get(2).startsWith("We text that number an invite from your name"));
        assertTrue(info.get(3), info.get(3).contains("signs up and pays a bill using an offer"));
        assertTrue(info.get(5), info.get(5).contains("a button to claim your vouchers"));
        assertTrue(panel.getHeight() > 0);
        // "Less info", tapped over half a second later (the screen drops a control's quicker second tap), hides it again and the short explanation is back.
        Thread.sleep(600);
        StandInJobs.tapWord(screen, "Less info");
        awaitMain(() -> "More info".contentEquals(((TextView) screen.findViewById(R.id.moreInfoLbl)).getText()) ? true : null);
        assertEquals(List.of(), MyDealsRowsJobTest.shown(panel, new ArrayList<>()));
        assertTrue(screen.findViewById(R.id.subLabel).isShown());
        // No "Your details" field shows on the invite page.
        assertFalse(screen.findViewById(R.id.formDetailsField).isShown());
        // The page scrolls: at its end the phone field, Submit and Terms show whole.
        StandInJobs.assertScrollsTo(screen, R.id.confirmationForm, R.id.phoneField, R.id.submitButton, R.id.termsButton);
        ((TextView) screen.findViewById(R.id.yourNameField)).setText("Demo Diner");
        ((TextView) screen.findViewById(R.id.recipientNameField)).setText("Sam Lee");
        ((TextView) screen.findViewById(R.id.phoneField)).setText("0412345678");
        StandInJobs.tapWord(screen, "Submit");

        assertEquals("Invitation sent successfully", awaitMain(() -> "Invitation sent successfully".equals(ShadowToast.getTextOfLatestToast())
                ? ShadowToast.getTextOfLatestToast() : null));
        Referral sent = StandInJobs.<Referral>await(f -> ReferralRepository.getInstance().getReferralByPhone(context, "u-demo", "+610412345678",
                new ReferralApi.ReferralCallback() {
                    public void onSuccess(Referral r) { f.complete(r); }
                    public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
                }));
        assertEquals("Sam Lee", sent.getRecipientName());
        assertNotNull(sent.getInviteSent());
        assertTrue(sent.getBranchLink(), sent.getBranchLink().startsWith(StandIns.start().httpUrl() + "/links/"));
    }

    /** Six approved referrals (one more than the five a reward takes) show the reward and its claim button. */
    @Test
    public void sixApprovedReferralsShowTheClaimButton() throws Exception {
        for (int i = 1; i <= 6; i++) {
            StoreRows.put("referrals", new HashMap<>(Map.of("objectId", "ref-" + i, "origUserId", "u-demo", "bookingId", "b-ref-" + i)));
        }
        Activity screen = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        awaitMain(() -> ((TextView) screen.findViewById(R.id.referralsCountLbl)).getText().toString().startsWith("6 of 5") ? true : null);
        assertTrue(screen.findViewById(R.id.claimButton).isShown());
    }
}
