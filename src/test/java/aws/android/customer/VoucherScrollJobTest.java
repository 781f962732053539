package aws.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.google.gson.Gson;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Both vouchers, opened as the booking forms and My Offers open them, scroll down to their last control. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewScreensOpenTest.FontStyleFallbackBuilder.class)
public class VoucherScrollJobTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final Gson gson = QuickUtils.getGSONInstance();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    /** The voucher, with the intent extras its callers give it, once its booking has loaded. */
    private Activity open(Class<? extends Activity> type, Booking booking, Deal deal, Restaurant venue) {
        Intent intent = new Intent(context, type).putExtra("paramReservation", gson.toJson(booking))
                .putExtra("paramDeal", gson.toJson(deal)).putExtra("paramRestaurant", gson.toJson(venue));
        Activity voucher = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return voucher;
    }

    @Test
    public void classicVoucherScrollsToItsLastControlWithNoLocationPopup() throws Exception {
        Restaurant venue = StandInJobs.venue("r-mel-1");
        String lunch = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        Deal deal = StandInJobs.deals(context, venue).stream().filter(d -> d.getObjectId().equals(lunch)).findFirst().get();
        Activity voucher = open(VoucherActivity.class, StandInJobs.bookToday(context, new Date(System.currentTimeMillis() + 2 * 3600_000)), deal, venue);

        assertEquals(View.GONE, voucher.findViewById(R.id.locationView).getVisibility());
        assertFalse(voucher.findViewById(R.id.titleLabel).isShown());
        assertFalse(voucher.findViewById(R.id.goToSettingsButton).isShown());
        assertTrue("page scrolled", StandInJobs.assertScrollsTo(voucher, R.id.scrollView, R.id.bookingProblemLabel).getScrollY() > 0);
    }

    @Test
    public void ecPayVoucherScrollsToItsLastControl() throws Exception {
        Restaurant venue = StandInJobs.venue("r-mel-1");
        Deal deal = StandInJobs.deals(context, venue).get(0);
        Activity voucher = open(EcPayVoucherActivity.class, StandInJobs.ecPayBooking(context, venue, deal, 1, "7:30 PM"), deal, venue);

        assertTrue("page scrolled", StandInJobs.assertScrollsTo(voucher, R.id.scrollView, R.id.requestSupportBanner).getScrollY() > 0);
        // Its lower bands each read their word, and the word taps that band.
        int[] bands = {R.id.addPromo, R.id.howItWorksBanner, R.id.callRestaurant, R.id.viewLocation, R.id.viewMenu, R.id.rulesAndTermsLearnMoreLabel, R.id.termsOfUseContainer};
        String[] words = {"Add promo code", "How it works", "Call venue", "View location", "View menu", "Learn more", "Terms of use"};
        for (int i = 0; i < bands.length; i++) {
            assertEquals(words[i], voucher.findViewById(bands[i]), StandInJobs.tapWord(voucher, words[i]));
        }
        // The walk-in questions open under their title, whose own arrow turns up; the menu exclusions' arrow stays as it was.
        Object exclusionsArrow = ((ImageView) voucher.findViewById(R.id.menuExclusionsNextIcon)).getDrawable();
        StandInJobs.tapWord(voucher, "Walk-in offer questions");
        assertEquals(R.drawable.icon_up, shadowOf(((ImageView) voucher.findViewById(R.id.walkInFaqsNextIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(exclusionsArrow, ((ImageView) voucher.findViewById(R.id.menuExclusionsNextIcon)).getDrawable());
    }
}
