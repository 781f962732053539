package aws.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.BookingApi;
import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;

import backend.standin.StandIns;

import com.syvetra.android.presentation.discovery.DiscoveryUiState;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What the jobs' tests share: the backend stand-ins with the demo user signed in, waits that run the main looper while
 * the backend answers, and a booking made as RedemptionActivity makes it. Each job has a test class of its own, as
 * each start of the app has a process of its own: the app keeps its repositories in statics.
 */
public final class StandInJobs {
    static final ZoneId MELBOURNE = ZoneId.of("Australia/Melbourne");

    private StandInJobs() {
    }

    /** The stand-ins started and the demo user signed in (LoginActivity's flow ends with the user's record loaded). */
    public static void start(Context context) throws Exception {
        StandIns.start();
        // Every device has an ANDROID_ID (the user session stores it); Robolectric's has none.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9d7b4e33");
        signIn(context);
    }

    /** Signing in, which also fetches the user's prompts and the region's banners. */
    public static void signIn(Context context) throws Exception {
        await(f -> UserRepository.getInstance().findUserByObjectId(context, "u-demo", new AuthApi.AuthCallback() {
            public void onSuccess(String userId) { f.complete(userId); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
    }

    /** Runs the main looper, for up to 30 s of real time, until {@code value} gives non-null. */
    public static <T> T awaitMain(Supplier<T> value) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** What the callback that {@code call} hands its future completes it with. */
    public static <T> T await(Consumer<CompletableFuture<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(result);
        awaitMain(() -> result.isDone() ? true : null);
        return result.get();
    }

    public static BookingApi.BookingCallback answer(CompletableFuture<Booking> f) {
        return new BookingApi.BookingCallback() {
            public void onSuccess(Booking b) { f.complete(b); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        };
    }

    /** A tap, then the frame after it (ButterKnife takes one tap a frame). */
    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the control that shows {@code word} (the nearest clickable view holding that shown text), then the frame after it. Returns the control. */
    public static View tapWord(Activity screen, String word) {
        return tapWord(screen.getWindow().getDecorView(), word);
    }

    /** A tap on the control under {@code root} that shows {@code word}, then the frame after it. Returns the control. */
    public static View tapWord(View root, String word) {
        View control = shownText(root, word);
        assertTrue("no control reads " + word, control != null);
        while (!control.isClickable() && control.getParent() instanceof View) control = (View) control.getParent();
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return control;
    }

    /** The shown text view under {@code view} that reads {@code word}, or null. */
    static View shownText(View view, String word) {
        if (view instanceof TextView && view.isShown() && word.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** How many venues the list shows, once it shows some. */
    public static int shownVenues(ListActivity list) throws InterruptedException {
        DiscoveryViewModel discovery = new ViewModelProvider(list).get(DiscoveryViewModel.class);
        return awaitMain(() -> {
            long venues = discovery.getUiState().getValue().getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant).count();
            return venues > 0 ? (int) venues : null;
        });
    }

    /** The page scrolled to its end: each of the controls then shows whole in the window, with its height. Returns the page. */
    public static ScrollView assertScrollsTo(Activity screen, int page, int... controls) {
        ScrollView scroll = screen.findViewById(page);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : controls) {
            View control = screen.findViewById(id);
            Rect shown = new Rect();
            assertTrue(control.isShown() && control.getHeight() > 0);
            assertTrue(control.getGlobalVisibleRect(shown));
            assertEquals(control.getHeight(), shown.height());
        }
        return scroll;
    }

    /** The view as it is drawn, once a second of app time has let its running animations end. */
    public static Bitmap drawn(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /** The colour drawn at the middle of the view. */
    public static int drawnMiddle(View view) {
        return drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The venue as the list hands it on. */
    public static Restaurant venue(String restaurantId) throws Exception {
        return await(f -> RestaurantRepository.getInstance().fetchRestaurantById(restaurantId, new RestaurantApi.RestaurantCallback() {
            public void onSuccess(Restaurant r) { f.complete(r); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
    }

    /** The venue, open round the clock, so that today's deals run whatever the time of day. */
    static Restaurant venueOpenRoundTheClock(String restaurantId) throws Exception {
        Restaurant venue = venue(restaurantId);
        StringBuilder hours = new StringBuilder("{");
        for (String day : List.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) hours.append('"').append(day).append("Open\":0,\"").append(day).append("Close\":2879,");
        venue.setBusinessHours(hours.deleteCharAt(hours.length() - 1).append("}").toString());
        return venue;
    }

    /** The venue's deals, as its page fetches them. */
    public static ArrayList<Deal> deals(Context context, Restaurant venue) throws Exception {
        return await(f -> DealRepository.getInstance().fetchAllDealsForRestaurant(context, venue, new DealApi.DealListCallback() {
            public void onSuccess(ArrayList<Deal> d) { f.complete(d); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
    }

    /** The demo user's EC pay booking of the deal for two, daysAhead days from today at arrivalTime, as RedeemOfferActivity books it. */
    public static Booking ecPayBooking(Context context, Restaurant venue, Deal deal, int daysAhead, String arrivalTime) throws Exception {
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId(venue.getObjectId());
        draft.setDealId(deal.getObjectId());
        draft.setBusinessName(venue.getBusinessName());
        draft.setActiveDate(DateUtils.addDaysToToday(daysAhead, venue.getRegion()));
        draft.setArrivalTime(arrivalTime);
        draft.setPartySize(2);
        draft.setReservationName("Demo Diner");
        draft.setReservationPhone("0491570006");
        draft.setDiscount(deal.getDiscount());
        draft.setInAppPay(true);
        return StandInJobs.<Booking>await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
    }

    /** Today's lunch deal at Lygon Trattoria for two at 7:30 PM, as RedemptionActivity books it. */
    static Booking bookToday(Context context, Date expiration) throws Exception {
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId("r-mel-1");
        draft.setDealId("d-mel-1-lunch-" + LocalDate.now(MELBOURNE).getDayOfWeek().getValue());
        draft.setBusinessName("Lygon Trattoria");
        draft.setActiveDate(DateUtils.addDaysToToday(0, "Melbourne"));
        draft.setArrivalTime("7:30 PM");
        draft.setPartySize(2);
        draft.setReservationName("Demo Diner");
        draft.setExpiration(expiration);
        return StandInJobs.<Booking>await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
    }

    /** A finger's tap on the shown {@code word}, scrolled into view: a touch at the word's middle, through the window to the view under it that takes it, then the frame after it. */
    public static void touchWord(Activity screen, String word) {
        View decor = screen.getWindow().getDecorView(), text = shownText(decor, word);
        assertTrue("no control reads " + word, text != null && text.getHeight() > 0);
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(word + " in view", text.getGlobalVisibleRect(shown));
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
