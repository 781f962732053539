package nordenex.android.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.ListActivity;
import aws.android.customer.api.AuthApi;
import aws.android.customer.api.BookingApi;
import aws.android.customer.filterScreen.CuisineFilterTab;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.NotificationUtils;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;

import com.google.android.material.tabs.TabLayout;
import com.syvetra.android.presentation.common.model.DayInfo;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The list's jobs, for the signed-in demo user with Melbourne chosen, against the backend stand-ins:
 * the EC cash sheet of a loyalty push, the date selector, a filter that matches nothing, and live
 * updates through the backend's subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListJobsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final RestaurantRepository restaurants = RestaurantRepository.getInstance();
    private ActivityController<ListActivity> list;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // Frames only as app time advances, as on a device (see StartApp).
        ShadowChoreographer.setPaused(true);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9d7b4e33");
        QuickUtils.setSetting("shownIntro3", "true");
        QuickUtils.setSetting("region", "Melbourne");
        CompletableFuture<String> signedIn = new CompletableFuture<>();
        UserRepository.getInstance().findUserByObjectId(context, "u-demo", new AuthApi.AuthCallback() {
            public void onSuccess(String userId) { signedIn.complete(userId); }
            public void onFailure(String error) { signedIn.completeExceptionally(new AssertionError(error)); }
        });
        waitUntil(signedIn::isDone);
        signedIn.get();
    }

    @After
    public void tearDown() {
        // The repositories outlive the test: a list left open would take the next test's broadcasts and push.
        if (list != null) list.pause().stop().destroy();
        // Compose's main dispatcher (one a JVM) stops for good if a test ends with its callback still queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RestaurantFilterRepository.getInstance().setSelectedDay(1);
        UserRepository.getInstance().logout(context);
        StandIns.stop();
    }

    /** Runs the main looper, with app time passing, for up to 60 s of real time until {@code done}. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** What {@code root} shows, once drawn (drawing lays out what the last frame composed, see StartApp). */
    private static List<String> shown(View root) {
        if (root.getWidth() > 0) root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    /** The list as the launcher opens it, once it shows the region's venues. */
    private void openList() throws InterruptedException {
        list = Robolectric.buildActivity(ListActivity.class, StartApp.launcherIntent()).setup();
        waitUntil(() -> shown(list.get().getWindow().getDecorView()).contains("Lygon Trattoria"));
    }

    /** Taps the innermost clickable Compose node under {@code view} that shows all of {@code labels}. */
    private static boolean tap(View view, String... labels) {
        if (view instanceof ViewRootForTest) {
            return tap(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), labels)) return true;
        }
        return false;
    }

    private static boolean tap(SemanticsNode node, String... labels) {
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, labels)) return true;
        }
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        if (click == null || !texts.containsAll(List.of(labels))) return false;
        click.getAction().invoke();
        return true;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) out.add(t.toString());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) out.addAll(description);
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    @Test
    public void aLoyaltyPushShowsTheEcCashEarnedSheetOnTheList() throws Exception {
        Bundle push = new Bundle();
        push.putString("pushType", "loyalty");
        push.putString("formattedAmount", "$4.50");
        push.putString("rewardType", "OFFERLESS");
        NotificationUtils.createNotification(context, "EC cash", "You've earned $4.50", push);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Intent opened = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();

        list = Robolectric.buildActivity(ListActivity.class, opened).setup();
        waitUntil(() -> shown(list.get().getWindow().getDecorView()).contains("Lygon Trattoria") && ShadowDialog.getLatestDialog() != null
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("$4.50"));

        List<String> sheet = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sheet.toString(), sheet.containsAll(List.of(context.getString(R.string.loyalty_youve_just_earned), "$4.50")));
    }

    @Test
    public void aTappedDayOfTheDateSelectorLoadsThatDaysDeals() throws Exception {
        openList();
        View screen = list.get().getWindow().getDecorView();
        DayInfo tomorrow = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class).getUiState().getValue().getDays().get(2);

        assertTrue(tap(screen, tomorrow.getDayName(), tomorrow.getDate()));
        LocalDate day = LocalDate.parse(DateUtils.addDaysToToday(1, "Melbourne"));
        BooleanSupplier loaded = () -> {
            int deals = 0;
            for (Restaurant venue : new ArrayList<>(restaurants.restaurants)) {
                for (Deal deal : venue.getRecentDeals()) {
                    if (deal.getDayOfWeek() != day.getDayOfWeek().getValue()) return false;
                    deals++;
                }
            }
            return deals > 0;
        };
        waitUntil(() -> loaded.getAsBoolean() && shown(screen).contains("Lygon Trattoria"));

        assertEquals(day.toString(), RestaurantFilterRepository.getInstance().getSelectedDate());
        assertTrue(loaded.getAsBoolean());
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyStateAndClearAllRestoresTheVenues() throws Exception {
        openList();
        View screen = list.get().getWindow().getDecorView();
        shadowOf((Application) context).clearNextStartedActivities();
        assertTrue(tap(screen, context.getString(R.string.filter_content_desc)));
        waitUntil(() -> shadowOf(list.get()).peekNextStartedActivity() != null);
        Intent filterIntent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(FilterTabsActivity.class.getName(), filterIntent.getComponent().getClassName());
        list.pause().stop();

        // Cuisine tab, "Show All" switched off: no cuisine is left, so no venue matches.
        ActivityController<FilterTabsActivity> filters = Robolectric.buildActivity(FilterTabsActivity.class, filterIntent).setup();
        ((TabLayout) filters.get().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        waitUntil(() -> showAll(filters.get()) != null);
        showAll(filters.get()).performClick();
        TextView result = filters.get().findViewById(R.id.resultButtonLabel);
        waitUntil(() -> result.getText().toString().equals("Show 0 venues"));
        assertEquals("Show 0 venues", result.getText().toString());
        filters.get().findViewById(R.id.resultButton).performClick();
        filters.pause().stop().destroy();
        list.start().resume();

        String noResults = context.getString(R.string.discovery_no_search_results);
        waitUntil(() -> shown(screen).contains(noResults));
        assertTrue(shown(screen).toString(), shown(screen).containsAll(List.of(noResults, "Clear all")));
        assertTrue(!shown(screen).contains("Lygon Trattoria"));

        assertTrue(tap(screen, "Clear all"));
        waitUntil(() -> shown(screen).contains("Lygon Trattoria"));
        assertTrue(shown(screen).toString(), shown(screen).contains("Lygon Trattoria"));
    }

    /** The switch of the cuisine tab's "Show All" row, once the tab shows it. */
    private static View showAll(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CuisineFilterTab && fragment.getView() != null) {
                RecyclerView.ViewHolder row = ((CuisineFilterTab) fragment).mRecyclerView.findViewHolderForAdapterPosition(0);
                if (row != null) return ((CuisineFilterTab.CuisineFilterAdapter.ViewHolder) row).toggleSwitch;
            }
        }
        return null;
    }

    @Test
    public void aBookingMadeAfterTheListOpenedRefreshesItThroughTheSubscription() throws Exception {
        openList();
        Restaurant venue = restaurants.restaurants.stream().filter(r -> r.getObjectId().equals("r-mel-1")).findFirst().get();
        Deal deal = venue.getRecentDeals().get(0);
        // The subscriptions' first polls reach the backend.
        Thread.sleep(2000);

        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId(venue.getObjectId());
        draft.setDealId(deal.getObjectId());
        draft.setBusinessName(venue.getBusinessName());
        draft.setActiveDate(DateUtils.addDaysToToday(0, "Melbourne"));
        draft.setArrivalTime("12:30");
        draft.setPartySize(2);
        draft.setReservationName("Demo Diner");
        CompletableFuture<Booking> saved = new CompletableFuture<>();
        BookingRepository.getInstance().saveBooking(context, draft, false, new BookingApi.BookingCallback() {
            public void onSuccess(Booking b) { saved.complete(b); }
            public void onFailure(String error) { saved.completeExceptionally(new AssertionError(error)); }
        });
        waitUntil(saved::isDone);
        saved.get();

        BooleanSupplier refreshed = () -> restaurants.restaurants.stream().anyMatch(r -> r.getObjectId().equals("r-mel-1")
                && r.getRecentDeals().stream().anyMatch(d -> d.getObjectId().equals(deal.getObjectId())
                && d.getDisplayedQtyLeft() == deal.getDisplayedQtyLeft() - 1));
        waitUntil(refreshed);
        assertTrue(refreshed.getAsBoolean());
    }
}
