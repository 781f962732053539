package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A venue's page, opened from the list: scrolled down, it shows today's deal rows, and a row's tap leads to the booking form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VenuePageJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** Whether a shown view under {@code view} reads words that start with {@code words}. */
    private static boolean shows(View view, String words) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(words)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), words)) return true;
        return false;
    }

    @Test
    public void scrolledDownTheVenuePageShowsTodaysDealRowsAndARowOpensTheBookingForm() throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-1");
        String lunch = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        // As the list opens a venue's page (ListActivity.navigateToVenueProfile).
        Intent intent = new Intent(context, RestaurantActivity.class).putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name())
                .putExtra("restaurant", QuickUtils.getGSONInstance().toJson(venue)).putExtra("selectedDay", 0);
        Activity page = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        ViewPager days = page.findViewById(R.id.offersListViewPager);
        // Today's page of the deals' pager, once the deals have loaded.
        ListView rows = awaitMain(() -> {
            for (int i = 0; i < days.getChildCount(); i++) {
                ListView list = days.getChildAt(i).findViewById(R.id.offersListView);
                if (days.getChildAt(i).getLeft() == days.getScrollX() && list.getChildCount() > 0) return list;
            }
            return null;
        });

        ScrollView scroll = page.findViewById(R.id.scrollView);
        scroll.scrollTo(0, page.findViewById(R.id.offersContainer).getTop());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Every row of the day, the last one with its Redeem button too, shows whole: inside the pager and the window.
        assertEquals(rows.getCount(), rows.getChildCount());
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            Rect onScreen = new Rect();
            assertTrue(rows.getChildAt(i).getGlobalVisibleRect(onScreen));
            assertEquals(rows.getChildAt(i).getHeight(), onScreen.height());
            TextView discount = rows.getChildAt(i).findViewById(R.id.discountLabel);
            if (discount.getText().toString().equals("30% Off")) row = rows.getChildAt(i);
        }
        assertTrue(row.getHeight() > 0);
        assertFalse(shows(page.getWindow().getDecorView(), "These offers have ended"));

        // A finger on the row: the deal's panel, then Dine in.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        awaitMain(() -> page.findViewById(R.id.dineInButton).isShown() ? true : null);
        StandInJobs.tap(page, R.id.dineInButton);
        Intent form = awaitMain(() -> shadowOf(page).getNextStartedActivity());
        assertTrue(form.getComponent().getClassName(), List.of(RedemptionActivity.class.getName(), RedeemOfferActivity.class.getName())
                .contains(form.getComponent().getClassName()));
        assertEquals(lunch, QuickUtils.getGSONInstance().fromJson(form.getStringExtra("paramDeal"), Deal.class).getObjectId());
    }
}
