package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static aws.android.customer.StandInJobs.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.google.gson.Gson;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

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

/** Both vouchers, opened as the booking forms and My Offers open them, scroll down to their last control; the EC voucher's title reads its status on its own colour, and its menu exclusions lead to the excluded items, whose category opens when tapped. */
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ecPayVoucherScrollsToItsLastControl() throws Exception {
        Restaurant venue = StandInJobs.venue("r-mel-1");
        Deal deal = StandInJobs.deals(context, venue).get(0);
        Activity voucher = open(EcPayVoucherActivity.class, StandInJobs.ecPayBooking(context, venue, deal, 1, "7:30 PM"), deal, venue);

        assertTrue("page scrolled", StandInJobs.assertScrollsTo(voucher, R.id.scrollView, R.id.requestSupportBanner).getScrollY() > 0);
        // Its last band reads "Get help" on its picture, and a finger on the word opens help.
        StandInJobs.touchWord(voucher, "Get help");
        assertEquals(HelpAndSupportActivity.class.getName(), shadowOf(voucher).getNextStartedActivity().getComponent().getClassName());
        // With no EC card, its set-up band reads "Set up EC Pay" on its picture, and a finger on the word starts card set-up.
        StandInJobs.touchWord(voucher, "Set up EC Pay");
        assertEquals(CreateECCardActivity.class.getName(), shadowOf(voucher).getNextStartedActivity().getComponent().getClassName());
        // Its lower bands each read their word, and the word taps that band.
        int[] bands = {R.id.addPromo, R.id.howItWorksBanner, R.id.callRestaurant, R.id.viewLocation, R.id.viewMenu, R.id.rulesAndTermsLearnMoreLabel, R.id.termsOfUseContainer};
        String[] words = {"Add promo code", "How it works", "Call venue", "View location", "View menu", "Learn more", "Terms of use"};
        for (int i = 0; i < bands.length; i++) {
            assertEquals(words[i], voucher.findViewById(bands[i]), StandInJobs.tapWord(voucher, words[i]));
        }
        // The walk-in questions open under their title, whose own arrow turns up; the menu exclusions' arrow stays as it was.
        Object exclusionsArrow = ((ImageView) voucher.findViewById(R.id.menuExclusionsNextIcon)).getDrawable();
        StandInJobs.tapWord(voucher, "Walk-in offer questions");
        View arrow = voucher.findViewById(R.id.walkInFaqsNextIcon);
        assertEquals(R.drawable.icon_up, shadowOf(((ImageView) arrow).getDrawable()).getCreatedFromResId());
        assertEquals(exclusionsArrow, ((ImageView) voucher.findViewById(R.id.menuExclusionsNextIcon)).getDrawable());
        // Closed again, its arrow is drawn otherwise than the open one.
        Bitmap open = drawn(arrow);
        StandInJobs.tapWord(voucher, "Walk-in offer questions");
        assertFalse("open and closed arrows look alike", open.sameAs(drawn(arrow)));
    }

    @Test
    public void menuExclusionsLearnMoreListsExcludedItemsWhoseCategoryOpensAndClosesWhenTapped() throws Exception {
        Restaurant venue = StandInJobs.venue("r-mel-1");
        Deal deal = StandInJobs.deals(context, venue).get(0);
        Activity voucher = open(EcPayVoucherActivity.class, StandInJobs.ecPayBooking(context, venue, deal, 1, "7:30 PM"), deal, venue);
        StandInJobs.tapWord(voucher, "Menu exclusions");
        StandInJobs.tapWord(voucher.findViewById(R.id.menuExclusionsContainer), "Learn more");
        Activity excluded = Robolectric.buildActivity(ExcludedItemsActivity.class, shadowOf(voucher).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.down_arrow_charcoal, (int) awaitMain(() -> arrow(excluded, "Drinks")));
        // Open, the category lists its items under it and its arrow turns up (blue); tapped again, they go.
        StandInJobs.tapWord(excluded, "Drinks");
        assertEquals(R.drawable.up_arrow_charcoal, (int) arrow(excluded, "Drinks"));
        View decor = excluded.getWindow().getDecorView();
        assertTrue(MyDealsRowsJobTest.shown(decor, new ArrayList<>()).contains("Wine by the glass"));
        StandInJobs.tapWord(excluded, "Drinks");
        assertEquals(R.drawable.down_arrow_charcoal, (int) arrow(excluded, "Drinks"));
        assertFalse(MyDealsRowsJobTest.shown(decor, new ArrayList<>()).contains("Wine by the glass"));
    }

    /** The drawable on the arrow of the excluded items' row that reads {@code category}, once the list is laid out; null while no row reads it. */
    private static Integer arrow(Activity screen, String category) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = screen.findViewById(R.id.nestedExcludedItemsRecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (category.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.itemName)).getText())) {
                return shadowOf(((ImageView) rows.getChildAt(i).findViewById(R.id.itemImageView)).getDrawable()).getCreatedFromResId();
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pastEcVoucherReadsInactiveInRedOnWhiteAndALiveOneOnBeige() throws Exception {
        // The demo user's past booking at Flinders Lane Dumplings, tapped in My offers.
        Activity myDeals = Robolectric.buildActivity(MyDealsActivity.class).setup().get();
        ListView list = myDeals.findViewById(R.id.listView);
        awaitMain(() -> list.getCount() > 0 && !ShadowDialog.getLatestDialog().isShowing() ? true : null);
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (MyDealsRowsJobTest.shown(list.getChildAt(i - list.getFirstVisiblePosition()), new ArrayList<>()).stream().anyMatch(w -> w.endsWith("Flinders Lane Dumplings"))) shadowOf(list).performItemClick(i);
        }
        Intent intent = awaitMain(() -> shadowOf(myDeals).getNextStartedActivity());
        Activity past = Robolectric.buildActivity(EcPayVoucherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView title = past.findViewById(R.id.titleLabel);
        Spanned words = (Spanned) title.getText();
        assertEquals("EXCLUSIVE OFFER : INACTIVE", words.toString());
        ForegroundColorSpan[] inactive = words.getSpans(words.toString().indexOf("INACTIVE"), words.length(), ForegroundColorSpan.class);
        assertEquals("INACTIVE in red", 0xFFE54439, inactive[inactive.length - 1].getForegroundColor());
        assertEquals("past title drawn on white", Color.WHITE, drawn(title).getPixel(1, 1));

        // Today's booking from this minute on is live.
        Restaurant venue = StandInJobs.venue("r-mel-2");
        Deal deal = StandInJobs.deals(context, venue).get(0);
        String now = LocalTime.now(StandInJobs.MELBOURNE).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
        Activity live = open(EcPayVoucherActivity.class, StandInJobs.ecPayBooking(context, venue, deal, 0, now), deal, venue);
        assertEquals("EXCLUSIVE OFFER", ((TextView) live.findViewById(R.id.titleLabel)).getText().toString());
        assertEquals("live title drawn on beige", ContextCompat.getColor(context, R.color.beige_background), drawn(live.findViewById(R.id.titleLabel)).getPixel(1, 1));
    }
}
