package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.syvetra.android.presentation.myoffers.MyOffersActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The list brought back with CLEAR_TOP (the region screen's "Start exploring", My Offers' Explore tab) is the list below, with its venues. */
@RunWith(RobolectricTestRunner.class)
public class ListComesBackJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Frames only as app time advances, as on a device (see StartApp).
        ShadowChoreographer.setPaused(true);
        QuickUtils.setSetting("shownIntro3", "true");
        QuickUtils.setSetting("region", "Melbourne");
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /**
     * {@code next}, a CLEAR_TOP intent, as Android delivers it to the stopped list below: a list declared with a launch mode
     * other than "standard" (or an intent with SINGLE_TOP) takes it in onNewIntent and comes back; otherwise Android finishes
     * that list and makes a new one.
     */
    private ActivityController<ListActivity> delivered(ActivityController<ListActivity> list, Intent next) throws Exception {
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        if (context.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return list.newIntent(next).restart().resume();
        ActivityController<ListActivity> made = Robolectric.buildActivity(ListActivity.class, next).setup();
        list.destroy();
        return made;
    }

    /** The next screen among {@code screens} that {@code from} starts (the list also starts its prompts, such as the EC pay intro). */
    private static Intent started(Activity from, Class<?>... screens) throws InterruptedException {
        List<String> names = Arrays.stream(screens).map(Class::getName).toList();
        return awaitMain(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            return next != null && names.contains(next.getComponent().getClassName()) ? next : null;
        });
    }

    @Test
    public void theSameRegionOnTheRegionScreenAndMyOffersExploreTabBringBackTheListWithItsVenues() throws Exception {
        ActivityController<ListActivity> list = Robolectric.buildActivity(ListActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        assertEquals(9, StandInJobs.shownVenues(list.get()));
        // The list's loads end (a wipe refresh follows the first start) before the user opens the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMain(() -> RestaurantRepository.getInstance().mIsLoading ? null : true);

        // Menu > Region > Melbourne, the region the user has > Start exploring.
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        list.pause().stop();
        ListView items = menu.findViewById(R.id.listView);
        shadowOf(items).performItemClick(shadowOf(items).findIndexOfItemContainingText("Region"));
        Activity regions = Robolectric.buildActivity(RegionSelectorActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        awaitMain(() -> regions.findViewById(R.id.recyclerView).getHeight() > 0 ? true : null);
        StandInJobs.tapWord(regions, "Melbourne");
        StandInJobs.tapWord(regions, "Start exploring");
        Intent back = started(regions, ListActivity.class);
        ActivityController<ListActivity> again = delivered(list, back);
        assertEquals(9, StandInJobs.shownVenues(again.get()));

        // My Offers (the list's tab bar; the offers screen or, with loyalty off, the older deals list) > Explore.
        ComposeNodes.tap(again.get().getWindow().getDecorView(), "My Offers");
        Intent offersIntent = started(again.get(), MyOffersActivity.class, MyDealsActivity.class);
        Activity offers = Robolectric.buildActivity(Class.forName(offersIntent.getComponent().getClassName()).asSubclass(Activity.class), offersIntent).setup().get();
        again.pause().stop();
        awaitMain(() -> ComposeNodes.texts(offers.getWindow().getDecorView()).contains("Explore") ? true : null);
        ComposeNodes.tap(offers.getWindow().getDecorView(), "Explore");
        Intent explore = started(offers, ListActivity.class);
        assertEquals(9, StandInJobs.shownVenues(delivered(again, explore).get()));
    }
}
