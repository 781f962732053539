package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;


import java.time.Duration;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The region picked on the region screen (list, Menu, Region) stays: the app's user, its setting and the store keep it, and the list shows its venues. */
@RunWith(RobolectricTestRunner.class)
public class RegionChoiceJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Frames only as app time advances, as on a device (see StartApp); the demo user lives in Sydney.
        ShadowChoreographer.setPaused(true);
        Map<String, Object> demo = StoreRows.of("users").stream().filter(u -> "u-demo".equals(u.get("objectId"))).findFirst().get();
        demo.put("region", "Sydney");
        StoreRows.put("users", demo);
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** How many times the app has saved the signed-in user. */
    private static long userSaves() {
        return ShadowLog.getLogsForTag("Logentries").stream().filter(l -> l.msg.contains("Updated user info")).count();
    }

    @Test
    public void melbournePickedOnTheRegionScreenStaysAndTheListShowsItsVenues() throws Exception {
        // The Sydney list, which follows the user's updates, with the menu over it.
        QuickUtils.setSetting("shownIntro3", "true");
        ActivityController<ListActivity> sydneyList = Robolectric.buildActivity(ListActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        assertEquals(2, StandInJobs.shownVenues(sydneyList.get()));
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        sydneyList.pause().stop();
        ListView items = menu.findViewById(R.id.listView);
        shadowOf(items).performItemClick(shadowOf(items).findIndexOfItemContainingText("Region"));
        Activity regions = Robolectric.buildActivity(RegionSelectorActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        awaitMain(() -> regions.findViewById(R.id.recyclerView).getHeight() > 0 ? true : null);

        long saves = userSaves();
        StandInJobs.tapWord(regions, "Melbourne");
        StandInJobs.tapWord(regions, "Start exploring");
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // 3 s on, the choice was saved once and stays.
        assertTrue("saved " + (userSaves() - saves) + " times", userSaves() - saves <= 1);
        assertEquals("Melbourne", StoreRows.of("users").stream().filter(u -> "u-demo".equals(u.get("objectId"))).findFirst().get().get("region"));
        assertEquals("Melbourne", QuickUtils.getSetting("region"));
        assertEquals("Melbourne", UserRepository.getInstance().loggedInUser.getRegion());
        Intent next = shadowOf(regions).getNextStartedActivity();
        assertEquals(9, StandInJobs.shownVenues(sydneyList.newIntent(next).restart().resume().get()));
    }
}
