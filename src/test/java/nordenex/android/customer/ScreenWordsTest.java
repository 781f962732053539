package nordenex.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.EcPayVoucherActivity;
import aws.android.customer.Intro2Activity;
import aws.android.customer.RedeemOfferActivity;
import aws.android.customer.RestaurantActivity;
import aws.android.customer.StandInJobs;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;
import backend.standin.StandIns;

import com.google.gson.Gson;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.dealsharing.guests.BookingStatus;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity;
import com.syvetra.android.presentation.dealsharing.guests.SharedBookingUserType;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens a user meets first (the intro, a venue's page, the EC pay form and voucher, the guests)
 * show words: no text that is a string resource's own name ("Ec tour desc"), and each control that
 * answers a tap shows its text, its image or its background.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWordsTest {

    /** Names whose words are what their string rightly says. */
    private static final Set<String> WORDS = Set.of("More info", "Less info", "Something went wrong", "Update card", "View venue");

    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void screensShowWordsAndEveryControlShowsWhatItDoes() throws Exception {
        StandInJobs.start(context);
        Restaurant venue = StandInJobs.venue("r-mel-1");
        Deal offer = StandInJobs.deals(context, venue).get(0);
        // The draft is saved through the repository, and it is the saved booking, with its object
        // id, that the voucher and guests screens receive.
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId(venue.getObjectId());
        draft.setDealId(offer.getObjectId());
        draft.setBusinessName(venue.getBusinessName());
        // Today's date in the venue's region, which the redeem screen also receives as activeDate.
        draft.setActiveDate(DateUtils.addDaysToToday(0, venue.getRegion()));
        draft.setArrivalTime("12:30");
        draft.setPartySize(2);
        draft.setReservationName("Demo Diner");
        draft.setDiscount(offer.getDiscount());
        Booking booking = await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
        Gson gson = QuickUtils.getGSONInstance();
        String restaurant = gson.toJson(venue), deal = gson.toJson(offer), reservation = gson.toJson(booking);
        List<Intent> screens = List.of(
                new Intent(context, Intro2Activity.class).putExtra("fromSplash", true),
                new Intent(context, RestaurantActivity.class).putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name())
                        .putExtra("restaurant", restaurant),
                new Intent(context, RedeemOfferActivity.class).putExtra("isTakeaway", false).putExtra("isInAppOrder", false)
                        .putExtra("activeDate", draft.getActiveDate()).putExtra("hasECCash", false)
                        .putExtra("paramDeal", deal).putExtra("restaurant", restaurant).putExtra("menuExclusionCount", 2),
                new Intent(context, EcPayVoucherActivity.class).putExtra("paramReservation", reservation).putExtra("paramDeal", deal)
                        .putExtra("paramRestaurant", restaurant),
                GuestsListActivity.Companion.newIntent(context, booking.getObjectId(), 2, SharedBookingUserType.HOST, BookingStatus.ACTIVE));

        Set<String> names = new HashSet<>();
        // Each R.string field name becomes a phrase by turning underscores into spaces and
        // capitalizing the first letter, e.g. more_info gives "More info".
        for (Field field : R.string.class.getFields()) {
            String words = field.getName().replace('_', ' ');
            words = Character.toUpperCase(words.charAt(0)) + words.substring(1);
            // A phrase is kept only if it has a space or an upper-case letter after the first one,
            // so a one-word lowercase name such as cancel, giving "Cancel", is not searched for;
            // phrases in WORDS are dropped too.
            if ((words.contains(" ") || !words.substring(1).equals(words.substring(1).toLowerCase())) && !WORDS.contains(words)) names.add(words);
        }
        List<String> faults = new ArrayList<>();
        for (Intent intent : screens) {
            String screen = intent.getComponent().getShortClassName();
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Two seconds of main-looper time lets the work posted to the main thread run before
            // the text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View root = activity.getWindow().getDecorView();
            for (String line : StartApp.screenText(root)) {
                String text = line.trim();
                // A line matches a phrase exactly, or as a prefix followed by a space; for a
                // phrase "Party size", the line "Party size 2" matches but "Party sizes" does not.
                if (names.stream().anyMatch(name -> text.equals(name) || text.startsWith(name + " "))) faults.add(screen + " shows \"" + text + "\"");
            }
            blankControls(root, screen, faults);
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Shown views that answer a tap but show no text, image, background or content. */
    private void blankControls(View view, String screen, List<String> faults) {
        // isShown is false when the view or any ancestor is not visible, and returning here also
        // skips every descendant.
        if (!view.isShown()) return;
        // Any one of these counts as showing something; a group counts by having children at all,
        // whether or not they are visible.
        boolean shows = view.getBackground() != null
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
                || (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0);
        if (view.hasOnClickListeners() && !shows) {
            // The view is reported by its resource entry name, the id as written in its layout.
            faults.add(screen + ": " + context.getResources().getResourceEntryName(view.getId()) + " shows nothing");
        }
        // Recursion reaches children only through groups, so the whole shown tree under the decor
        // view is covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) blankControls(((ViewGroup) view).getChildAt(i), screen, faults);
        }
    }
}
