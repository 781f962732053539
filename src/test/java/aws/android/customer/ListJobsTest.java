package aws.android.customer;

import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.filterScreen.CuisineFilterTab;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Region;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.NotificationUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.DetailsViewPager;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import com.google.android.material.tabs.TabLayout;
import com.syvetra.android.presentation.common.model.DayInfo;
import com.syvetra.android.presentation.discovery.DiscoveryUiState;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import nordenex.android.customer.R;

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
 * The list's jobs for the demo user with Melbourne chosen: the EC cash sheet of a loyalty push, the date
 * selector, a filter that matches nothing, the filter screen's time tiles and live updates through the backend's
 * subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListJobsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Region melbourne = QuickUtils.getRegions().get("Melbourne");
    private final TimeZone device = TimeZone.getDefault();
    private ActivityController<ListActivity> list;

    @Before
    public void setUp() throws Exception {
        // Frames only as app time advances, as on a device (see StartApp).
        ShadowChoreographer.setPaused(true);
        QuickUtils.setSetting("shownIntro3", "true");
        QuickUtils.setSetting("region", "Melbourne");
        StandInJobs.start(context);
    }

    @After
    public void tearDown() throws Exception {
        // The app keeps its repositories in statics: a list left open would take the next test's broadcasts and push,
        // and a fetch whose answer never came would hold the next test's list. Compose's main dispatcher (one a JVM)
        // stops for good if a test ends with its callback still queued.
        if (list != null) list.pause().stop().destroy();
        RestaurantFilterRepository.getInstance().setSelectedDay(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitMain(() -> RestaurantRepository.getInstance().mIsLoading ? null : true);
        // The list's bookings fetch may be out still, and its answer, run after the logout, would read no user in the next
        // test. The app sends one bookings fetch at a time and defers the next until the answer is in: this one comes after.
        UserRepository user = UserRepository.getInstance();
        String userId = user.loggedInUser != null ? user.loggedInUser.getObjectId() : null;
        if (userId != null) StandInJobs.await(f -> user.bookingsForUser(context, userId, 0, 30, new UserRepository.ResultCallback() {
            public void onSuccess() { f.complete(true); }
            // Deferred past the app's few retries while earlier fetches were out: ask again.
            public void onFailure(String error) { user.bookingsForUser(context, userId, 0, 30, this); }
        }));
        UserRepository.getInstance().logout(context);
        StandIns.stop();
        QuickUtils.getRegions().put("Melbourne", melbourne);
        TimeZone.setDefault(device);
    }

    /** What {@code root} shows, once drawn (drawing lays out what the last frame composed). */
    private static List<String> shown(View root) {
        if (root.getWidth() > 0) root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : composeRoots(root, new ArrayList<>())) texts(node, texts);
        return texts;
    }

    private static List<SemanticsNode> composeRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), roots);
        return roots;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) out.add(t.toString());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) out.addAll(description);
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** Waits until {@code screen} shows all of {@code labels}. */
    private static List<String> awaitShown(View screen, String... labels) throws InterruptedException {
        return awaitMain(() -> shown(screen).containsAll(List.of(labels)) ? shown(screen) : null);
    }

    /** Taps the innermost clickable Compose node under {@code screen} that shows all of {@code labels}. */
    private static boolean tap(View screen, String... labels) {
        for (SemanticsNode root : composeRoots(screen, new ArrayList<>())) {
            if (tap(root, labels)) return true;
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

    /** The launcher intent, as the system builds it from the manifest. */
    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** The list as {@code intent} opens it, once it shows the region's venues. */
    private View openList(Intent intent) throws InterruptedException {
        list = Robolectric.buildActivity(ListActivity.class, intent).setup();
        awaitVenues();
        return list.get().getWindow().getDecorView();
    }

    /** The venues that the list shows (its rows below the visible ones included), once it shows some. */
    private List<String> awaitVenues() throws InterruptedException {
        DiscoveryViewModel discovery = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class);
        return awaitMain(() -> {
            DiscoveryUiState state = discovery.getUiState().getValue();
            List<String> names = state.getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant)
                    .map(i -> ((DiscoveryUiState.ListItem.Restaurant) i).getName()).toList();
            return state.isLoading() || state.getShowNoSearchResults() || names.isEmpty() ? null : names;
        });
    }

    @Test
    public void aLoyaltyPushShowsTheEcCashEarnedSheetOnTheList() throws Exception {
        Bundle push = new Bundle();
        push.putString("pushType", "loyalty");
        push.putString("formattedAmount", "$4.50");
        push.putString("rewardType", "OFFERLESS");
        NotificationUtils.createNotification(context, "EC cash", "You've earned $4.50", push);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        openList(shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent());

        Dialog sheet = awaitMain(ShadowDialog::getLatestDialog);
        awaitShown(sheet.getWindow().getDecorView(), context.getString(R.string.loyalty_youve_just_earned), "$4.50");
    }

    @Test
    public void aTappedDayOfTheDateSelectorLoadsThatDaysDeals() throws Exception {
        View screen = openList(launcher());

        // Tomorrow: every venue now carries the deals of that day only.
        tapDay(screen, 2);
        assertEquals(DateUtils.addDaysToToday(1, "Melbourne"), RestaurantFilterRepository.getInstance().getSelectedDate());
        assertTrue(awaitVenues().contains("Lygon Trattoria"));
    }

    /** The filter screen, as the list's filter control opens it over the list. */
    private ActivityController<FilterTabsActivity> openFilters(View screen) throws InterruptedException {
        shadowOf((Application) context).clearNextStartedActivities();
        // The control reads "Filters applied" while a filter is on, or a later day where RIA is on.
        List<String> control = List.of(context.getString(R.string.filter_content_desc), context.getString(R.string.filter_applied_content_desc));
        assertTrue(tap(screen, awaitMain(() -> shown(screen).stream().filter(control::contains).findFirst().orElse(null))));
        Intent filterIntent = nextStarted(FilterTabsActivity.class);
        list.pause().stop();
        return Robolectric.buildActivity(FilterTabsActivity.class, filterIntent).setup();
    }

    /** The next screen the list starts, which must be {@code screen}; the once-per-install EC pay intro, which the list starts when the user's bookings answer, may come before it. */
    private Intent nextStarted(Class<?> screen) throws InterruptedException {
        Intent next;
        do next = awaitMain(() -> shadowOf(list.get()).getNextStartedActivity());
        while (next.getComponent().getClassName().equals(EcPayIntroActivity.class.getName()));
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps day {@code index} of the date selector (1 is today) once the list is done loading, and waits until the repository has ended loading and the venues carry deals of that day only. Returns that day of the week. */
    private int tapDay(View screen, int index) throws InterruptedException {
        DiscoveryViewModel discovery = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class);
        // The loading list's date selector takes no tap.
        awaitMain(() -> discovery.getUiState().getValue().isLoading() ? null : true);
        DayInfo shown = discovery.getUiState().getValue().getDays().get(index);
        awaitShown(screen, shown.getDayName(), shown.getDate());
        assertTrue(tap(screen, shown.getDayName(), shown.getDate()));
        int day = LocalDate.parse(DateUtils.addDaysToToday(index - 1, "Melbourne")).getDayOfWeek().getValue();
        awaitMain(() -> {
            List<Deal> deals = new ArrayList<>(RestaurantRepository.getInstance().restaurants).stream().flatMap(v -> v.getRecentDeals().stream()).toList();
            return !RestaurantRepository.getInstance().mIsLoading && !deals.isEmpty() && deals.stream().allMatch(d -> d.getDayOfWeek() == day) ? true : null;
        });
        return day;
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyStateAndClearAllRestoresTheVenues() throws Exception {
        View screen = openList(launcher());

        // The cuisine tab with "Show All" switched off: no cuisine is left, so no venue matches.
        ActivityController<FilterTabsActivity> filters = openFilters(screen);
        ((TabLayout) filters.get().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        awaitMain(() -> showAll(filters.get())).performClick();
        TextView result = filters.get().findViewById(R.id.resultButtonLabel);
        awaitMain(() -> result.getText().toString().equals("Show 0 venues") ? result : null);
        // The result button reads its count.
        StandInJobs.tapWord(filters.get(), "Show 0 venues");
        filters.pause().stop().destroy();
        list.start().resume();

        assertFalse(awaitShown(screen, context.getString(R.string.discovery_no_search_results), "Clear all").contains("Lygon Trattoria"));
        assertTrue(tap(screen, "Clear all"));
        assertTrue(awaitVenues().contains("Lygon Trattoria"));
        // The next frame draws the state that brought the venues back.
        awaitMain(() -> shown(screen).contains(context.getString(R.string.discovery_no_search_results)) ? null : true);
    }

    @Test
    public void theTimeTilesReadTheirTimesOfDayAndLunchSetsTheLunchHoursFilter() throws Exception {
        View screen = openList(launcher());
        ActivityController<FilterTabsActivity> filters = openFilters(screen);

        // The General tab's time tiles read their times of day in time order, from the top, each with its hours under its name.
        View tiles = awaitMain(() -> filters.get().findViewById(R.id.timeFilterTiles));
        assertEquals(List.of("All day", "Breakfast", "6am-11:30am", "Brunch", "10am-1pm", "Lunch", "11am-4pm", "Dinner", "5pm-9pm", "Bar", "8:30pm-late"),
                MyDealsRowsJobTest.shown(tiles, new ArrayList<>()));

        // A dining-type row (the "Lunch" banner's) reads "Lunch" too, so the word is found among the tiles.
        assertEquals(R.id.timeFilterLunchImgBtn, StandInJobs.tapWord(tiles, "Lunch").getId());
        // The next frame: ButterKnife takes one tap a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The filter now holds lunch, 11:00 to 16:00, and Lygon Trattoria (a lunch deal every day) passes it.
        RestaurantFilterRepository filter = RestaurantFilterRepository.getInstance();
        assertEquals("Lunch", filter.restaurantFilterTime);
        assertEquals(List.of(660, 960), List.of(filter.getStartTimeFilter(), filter.getEndTimeFilter()));
        assertTrue(filter.isRestaurantInFilter(context, new ArrayList<>(RestaurantRepository.getInstance().restaurants).stream()
                .filter(v -> v.getObjectId().equals("r-mel-1")).findFirst().get()));

        // "All day" lifts it again.
        StandInJobs.tapWord(filters.get(), "All day");
        assertEquals(List.of(-1, -1), List.of(filter.getStartTimeFilter(), filter.getEndTimeFilter()));
        filters.pause().stop().destroy();
        list.start().resume();
    }

    @Test
    public void lateInTheEveningALaterDaysLunchCanBeTappedAndTodaysPassedTilesStayDisabled() throws Exception {
        // 10 pm in Melbourne, whatever the hour the test runs: the region's clock (the app's, the device's and the stand-in's)
        // runs at the offset at which it is 22:00 now.
        int offset = Math.floorMod(22 * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720;
        String zone = ZoneId.ofOffset("GMT", ZoneOffset.ofTotalSeconds(offset * 60)).getId();
        QuickUtils.getRegions().put("Melbourne", new Region("Melbourne", melbourne.getCountry(), zone, melbourne.getLatitude(), melbourne.getLongitude()));
        Map<String, Object> region = StoreRows.of("regions").stream().filter(r -> "Melbourne".equals(r.get("region"))).findFirst().get();
        region.put("timeZone", zone);
        StoreRows.put("regions", region);
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        View screen = openList(launcher());

        // Today's tiles whose hours have passed can't be tapped; All day and Bar can.
        ActivityController<FilterTabsActivity> filters = openFilters(screen);
        View tiles = awaitMain(() -> filters.get().findViewById(R.id.timeFilterTiles));
        assertEquals(List.of(true, false, false, false, false, true), enabled(tiles));
        filters.pause().stop().destroy();
        list.start().resume();
        // The list back from the filters may reload: the loading list's date selector takes no tap.
        awaitVenues();

        // Tomorrow on the date selector: all six can, and the list under Lunch shows that day's venues open in lunch hours.
        int day = tapDay(screen, 2);
        awaitVenues();
        ActivityController<FilterTabsActivity> later = openFilters(screen);
        View laterTiles = awaitMain(() -> later.get().findViewById(R.id.timeFilterTiles));
        assertEquals(List.of(true, true, true, true, true, true), enabled(laterTiles));
        StandInJobs.tapWord(laterTiles, "Lunch");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RestaurantFilterRepository filter = RestaurantFilterRepository.getInstance();
        assertEquals(List.of("Lunch", 660, 960), List.of(filter.restaurantFilterTime, filter.getStartTimeFilter(), filter.getEndTimeFilter()));
        // Each Melbourne venue with a deal that day is open in lunch hours.
        List<Map<String, Object>> deals = StoreRows.of("deals");
        List<String> lunch = StoreRows.of("restaurants").stream().filter(v -> "Melbourne".equals(v.get("region"))
                && deals.stream().anyMatch(d -> v.get("objectId").equals(d.get("restId")) && ((Number) d.get("dayOfWeek")).intValue() == day))
                .map(v -> (String) v.get("name")).sorted().toList();
        TextView result = later.get().findViewById(R.id.resultButtonLabel);
        awaitMain(() -> result.getText().toString().equals("Show " + lunch.size() + " venues") ? result : null);
        StandInJobs.tapWord(later.get(), "Show " + lunch.size() + " venues");
        later.pause().stop().destroy();
        list.start().resume();
        DiscoveryViewModel discovery = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class);
        awaitMain(() -> discovery.getUiState().getValue().getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant).count() == lunch.size() ? true : null);
        assertEquals(lunch, awaitVenues().stream().sorted().toList());
    }

    @Test
    public void aLaterDaysDinnerStaysOnTheListAfterTheMapTab() throws Exception {
        View screen = openList(launcher());
        DiscoveryViewModel discovery = new ViewModelProvider(list.get()).get(DiscoveryViewModel.class);

        // Tomorrow, then Dinner through the filter screen (a later day's dinner hours never pass).
        tapDay(screen, 2);
        awaitVenues();
        ActivityController<FilterTabsActivity> filters = openFilters(screen);
        StandInJobs.tapWord(awaitMain(() -> filters.get().findViewById(R.id.timeFilterTiles)), "Dinner");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView result = filters.get().findViewById(R.id.resultButtonLabel);
        String show = awaitMain(() -> result.getText().toString().matches("Show [1-9][0-9]* venues") ? result.getText().toString() : null);
        StandInJobs.tapWord(filters.get(), show);
        filters.pause().stop().destroy();
        list.start().resume();
        int dinner = Integer.parseInt(show.split(" ")[1]);
        awaitMain(() -> discovery.getUiState().getValue().getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant).count() == dinner ? true : null);

        // The bottom bar's Map tab, then its Explore tab: CLEAR_TOP brings back the list below (singleTop, so onNewIntent).
        shadowOf((Application) context).clearNextStartedActivities();
        awaitShown(screen, "Map");
        assertTrue(tap(screen, "Map"));
        Intent mapIntent = nextStarted(MapActivity.class);
        list.pause().stop();
        ActivityController<MapActivity> map = Robolectric.buildActivity(MapActivity.class, mapIntent).setup();
        awaitMain(() -> ComposeNodes.texts(map.get().getWindow().getDecorView()).contains("Explore") ? true : null);
        ComposeNodes.tap(map.get().getWindow().getDecorView(), "Explore");
        Intent back = awaitMain(() -> shadowOf(map.get()).getNextStartedActivity());
        map.pause().stop().destroy();
        list.newIntent(back).restart().resume();

        // Another day and back: once the list has settled, it shows the same dinner venues, not "Showing 0 venues".
        tapDay(screen, 3);
        tapDay(screen, 2);
        long shown = awaitMain(() -> {
            DiscoveryUiState state = discovery.getUiState().getValue();
            long venues = state.getItems().stream().filter(i -> i instanceof DiscoveryUiState.ListItem.Restaurant).count();
            return !state.isLoading() && (venues == dinner || state.getShowNoSearchResults()) ? venues : null;
        });
        assertEquals(dinner, shown);
    }

    @Test
    public void aShortDragOfTheMapsDetailsWhileTheyStillSnapBackLeavesThemWhereTheyRest() throws Exception {
        View screen = openList(launcher());
        shadowOf((Application) context).clearNextStartedActivities();
        awaitShown(screen, "Map");
        assertTrue(tap(screen, "Map"));
        Intent mapIntent = nextStarted(MapActivity.class);
        list.pause().stop();
        ActivityController<MapActivity> map = Robolectric.buildActivity(MapActivity.class, mapIntent).setup();
        // The details over the map, as a tapped marker shows them (the map here draws none).
        DetailsViewPager details = map.get().findViewById(R.id.detailsViewPager);
        details.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float rest = details.getY();

        // A short drag down, released, and another while the first's 200 ms snap-back is under way.
        shortDrag(details);
        frames(100);
        shortDrag(details);
        frames(1000);
        assertEquals(rest, details.getY(), 0);
        map.pause().stop().destroy();
        list.start().resume();
    }

    /** {@code ms} of app time, a frame at a time. */
    private static void frames(int ms) {
        for (int t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A 100 px drag down and its release, as the pager gets them over a page: it takes the gesture over at the first move past the touch slop, then gets the rest. */
    private static void shortDrag(DetailsViewPager details) {
        long t = SystemClock.uptimeMillis();
        details.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertTrue(details.onInterceptTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, 100, 150, 0)));
        details.onTouchEvent(MotionEvent.obtain(t, t + 32, MotionEvent.ACTION_MOVE, 100, 200, 0));
        details.onTouchEvent(MotionEvent.obtain(t, t + 48, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    /** Whether each time tile (All day, Breakfast, Brunch, Lunch, Dinner, Bar) takes a tap. */
    private static List<Boolean> enabled(View tiles) {
        List<Boolean> enabled = new ArrayList<>();
        for (int id : new int[]{R.id.timeFilterAllImgBtn, R.id.timeFilterBreakfastImgBtn, R.id.timeFilterBrunchImgBtn,
                R.id.timeFilterLunchImgBtn, R.id.timeFilterDinnerImgBtn, R.id.timeFilterBarImgBtn}) enabled.add(tiles.findViewById(id).isEnabled());
        return enabled;
    }

    /** The switch of the cuisine tab's "Show All" row, once the tab shows it. */
    private static View showAll(FilterTabsActivity filters) {
        for (Fragment fragment : filters.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CuisineFilterTab && fragment.getView() != null) {
                RecyclerView.ViewHolder row = ((CuisineFilterTab) fragment).mRecyclerView.findViewHolderForAdapterPosition(0);
                if (row != null) return ((CuisineFilterTab.CuisineFilterAdapter.ViewHolder) row).toggleSwitch;
            }
        }
        return null;
    }

    @Test
    public void aBookingMadeAfterTheListOpenedRefreshesItThroughTheSubscription() throws Exception {
        openList(launcher());
        // The list's loads end (a wipe refresh follows the first start). Then the subscriptions' first polls reach the
        // backend, and the booking comes a second later than the list's last fetch (which asks for changes since, to the second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitMain(() -> RestaurantRepository.getInstance().mIsLoading ? null : true);
        Thread.sleep(2000);
        String dealId = "d-mel-1-lunch-" + LocalDate.now(StandInJobs.MELBOURNE).getDayOfWeek().getValue();
        int left = RestaurantRepository.getInstance().restaurants.stream().filter(v -> v.getObjectId().equals("r-mel-1")).findFirst().get()
                .getRecentDeals().stream().filter(d -> d.getObjectId().equals(dealId)).findFirst().get().getDisplayedQtyLeft();

        StandInJobs.bookToday(context, null);

        // The region's message has the list fetch the venue again, with one of the deal fewer left.
        awaitMain(() -> new ArrayList<>(RestaurantRepository.getInstance().restaurants).stream().anyMatch(v -> v.getObjectId().equals("r-mel-1")
                && v.getRecentDeals().stream().anyMatch(d -> d.getObjectId().equals(dealId) && d.getDisplayedQtyLeft() == left - 1)) ? true : null);
    }
}


