package aws.android.customer;

import static aws.android.customer.StandInJobs.answer;
import static aws.android.customer.StandInJobs.await;
import static aws.android.customer.StandInJobs.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import backend.standin.StandIns;
import backend.standin.StoreRows;

import com.google.gson.Gson;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nordenex.android.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Order ahead: from the venue's menu, a pizza with an option and quantity 2 and a bundle go
 * into the cart; checkout shows the cart's totals, places the order, and the confirmation shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OrderAheadJobTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The venue goes into the menu's intent as JSON written by this instance.
     */
    private final Gson gson = QuickUtils.getGSONInstance();

    @Before
    public void setUp() throws Exception {
        StandInJobs.start(context);
    }

    @After
    public void tearDown() {
        // The cart lives in the DealRepository singleton, which outlives each test; clearing it
        // keeps one test's booking out of the next.
        DealRepository.getInstance().clearCurrentBooking();
        StandIns.stop();
    }

    /** The texts of the shown text views under {@code view}, in order. */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is collected;
        // texts come out depth first, a parent's before its children's.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static View withText(View view, String text) {
        // Matches the whole text only, depth first, and returns the first match, or null when
        // nothing under view reads text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row (the ancestor with {@code rowId}) that shows {@code text}. */
    private static View row(Activity screen, String text, int rowId) {
        // From the matching text view the walk climbs parent by parent until it meets the view
        // whose id is rowId, so all the texts of that row can be read together.
        View view = withText(screen.getWindow().getDecorView(), text);
        while (view.getId() != rowId) view = (View) view.getParent();
        return view;
    }

    /** A tap, a debounce interval after the one before (QuickUtils.allowClickEvent). */
    private static void tap(View view) throws InterruptedException {
        // Sleeping the thread lets real time pass before the click, as the debounce needs; idling
        // the main looper for 100 ms then runs what the click posted.
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) throws InterruptedException {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen counts as ready once it has not finished itself and shows more than three
        // texts; a screen that closes at once never meets this.
        awaitMain(() -> !activity.isFinishing() && shown(activity.getWindow().getDecorView()).size() > 3 ? true : null);
        return activity;
    }

    @Test
    public void anItemWithAnOptionAndABundleAreOrderedPaidAndConfirmed() throws Exception {
        // The venue's lunch deal (30%) and an order-ahead booking of it, as RedeemOfferActivity
        // leaves them when it opens the menu. The venue as open round the clock, so the deal's
        // ten-minute hold runs whatever the time of day.
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-1");
        // The booking is made first, so DealRepository holds the deal and booking before the menu
        // is built.
        Booking booking = lunchOrderAheadBooking(venue);
        String today = DateUtils.addDaysToToday(0, venue.getRegion());
        // Prices are compared as this formatter writes them for the device's locale, so the checks
        // hold whatever that locale is.
        CurrencyUtils currency = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

        // The menu lists its categories and the items at the deal's prices.
        ActivityController<OrderMenuActivity> menuScreen = Robolectric.buildActivity(OrderMenuActivity.class,
                new Intent(context, OrderMenuActivity.class).putExtra("restaurant", gson.toJson(venue)).putExtra("activeDate", today)).setup();
        OrderMenuActivity menu = menuScreen.get();
        // Drinks is the last category asserted, so once it shows the list has loaded far enough
        // for every row read below; the h3000dp screen keeps all rows laid out at once.
        awaitMain(() -> shown(menu.mRecyclerView).contains("Drinks") ? true : null);
        List<String> rows = shown(menu.mRecyclerView);
        assertTrue(rows.toString(), rows.containsAll(List.of("Lygon Trattoria", "Pickup today", "at 12:30 PM", "Pizza", "Drinks")));
        // The row reads description, name, full price and deal price: 22.00 less 30% is 15.40.
        assertEquals(List.of("Tomato, fior di latte, basil", "Margherita", currency.formatPrice("22.00", "AUD"), currency.formatPrice("15.40", "AUD")),
                shown(row(menu, "Margherita", R.id.mainView)));
        // 23.80 is 30% off 34.00, the full bundle price that the checkout's 90.00 subtotal
        // implies: 90.00 less 2 × (22.00 + 6.00).
        assertTrue(shown(row(menu, "Pizza and spritz", R.id.mainView)).contains(currency.formatPrice("23.80", "AUD")));
        // The spritz takes no discount: one price.
        assertEquals(List.of("Aperol spritz", currency.formatPrice("16.00", "AUD")), shown(row(menu, "Aperol spritz", R.id.mainView)));

        // A large Margherita, two of them.
        tap(row(menu, "Margherita", R.id.mainView));
        // Pausing the menu while the options screen runs, and resuming it after, takes it through
        // the lifecycle a real return would, so it can show the new cart count.
        menuScreen.pause();
        OrderMenuOptionsActivity pizza = open(OrderMenuOptionsActivity.class, shadowOf(menu).getNextStartedActivity());
        tap(row(pizza, "Large", R.id.mainView));
        StandInJobs.tapWord(pizza, "Add one");
        // Two of the discounted Margherita with the Large option: 2 × (15.40 + 4.20) = 39.20.
        assertEquals(currency.formatPrice("39.20", "AUD") + " - Add to Cart", pizza.mAddToCartButton.getText().toString());
        tap(pizza.mAddToCartButton);
        // Adding to the cart closes the options screen.
        assertTrue(pizza.isFinishing());
        menuScreen.resume();

        // The pizza-and-spritz bundle with a Diavola (the spritz is its only drink).
        tap(row(menu, "Pizza and spritz", R.id.mainView));
        menuScreen.pause();
        OrderMenuBundleDetailsActivity bundle = open(OrderMenuBundleDetailsActivity.class, shadowOf(menu).getNextStartedActivity());
        tap(withText(bundle.getWindow().getDecorView(), "Diavola"));
        // The bundle starts the options screen for its pizza choice; Robolectric does not return
        // results by itself, so receiveResult below hands the options screen's result intent back
        // to the bundle.
        Intent choose = shadowOf(bundle).getNextStartedActivity();
        OrderMenuOptionsActivity diavola = open(OrderMenuOptionsActivity.class, choose);
        tap(diavola.mAddToCartButton);
        shadowOf(bundle).receiveResult(choose, Activity.RESULT_OK, shadowOf(diavola).getResultIntent());
        tap(bundle.mAddToCartButton);
        assertTrue(bundle.isFinishing());
        menuScreen.resume();
        // Two Margheritas and one bundle make three items in the cart.
        assertEquals("3", menu.mNumItemsLabel.getText().toString());

        // Checkout: 2 x (15.40 + 4.20) + 23.80 = 63.00 of 90.00, plus the 0.40 minimum card fee.
        tap(menu.mOrderLayout);
        OrderCheckoutActivity checkout = open(OrderCheckoutActivity.class, shadowOf(menu).getNextStartedActivity());
        List<String> lines = shown(checkout.mRecyclerView);
        // 30.80 is 2 × 15.40 and 8.40 is 2 × 4.20, the two pizzas and their Large options at deal
        // prices; 90.00 − 63.00 = 27.00 saved, which is 30% of 90.00, and the 0.40 fee makes
        // 63.40.
        assertTrue(lines.toString(), lines.containsAll(List.of("2 x Margherita", currency.formatPrice("30.80", "AUD"), "     - Large",
                currency.formatPrice("8.40", "AUD"), "1 x Pizza and spritz", currency.formatPrice("23.80", "AUD"),
                currency.formatPrice("90.00", "AUD"), "-" + currency.formatPrice("27.00", "AUD"), "Total Savings: 30%",
                currency.formatPrice("0.40", "AUD"), currency.formatPrice("63.40", "AUD"), "Visa****4242")));
        assertEquals("Place order for " + currency.formatPrice("63.40", "AUD"), checkout.mPlaceOrderButton.getText().toString());

        // A wrong promo code gets the checkout's message (the backend's answer, on the main thread).
        tap(checkout.mRecyclerView.findViewById(R.id.addPromoLabel));
        checkout.mPromoCodeField.setText("NOSUCHCODE");
        // Cleared first, so the wait below is met only by a toast this submit raises.
        ShadowToast.reset();
        tap(checkout.mPromoSubmitButton);
        awaitMain(() -> ShadowToast.getLatestToast() != null ? true : null);
        assertEquals("That promo code is not valid", ShadowToast.getTextOfLatestToast());

        tap(checkout.mPlaceOrderButton);
        // Placing the order waits on the backend, so the test waits for the congratulations panel
        // rather than checking it straight after the tap.
        awaitMain(() -> checkout.mCongratsLayout.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.VISIBLE, checkout.mCongratsLayout.getVisibility());
        tap(checkout.mGoToVoucherButton);
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), next.getComponent().getClassName());

        // The confirmation shows the order; the store holds it paid with the demo user's card.
        OrderConfirmationActivity confirmation = open(OrderConfirmationActivity.class, next);
        awaitMain(() -> shown(confirmation.mRecyclerView).contains("1 x Pizza and spritz") ? true : null);
        assertTrue(shown(confirmation.mRecyclerView).toString(), shown(confirmation.mRecyclerView).containsAll(List.of("2 x Margherita", "1 x Pizza and spritz")));
        // The callback is bridged into the future that await blocks on; a failure becomes an
        // AssertionError carrying the backend's message.
        InAppOrder order = await(f -> BookingRepository.getInstance().getIaoByBookingId(context, booking.getObjectId(), new BookingApi.InAppOrderCallback() {
            public void onSuccess(InAppOrder o) { f.complete(o); }
            public void onFailure(String error) { f.completeExceptionally(new AssertionError(error)); }
        }));
        assertNotNull(order.getTransactionId());
        assertEquals("63.40", order.getTotal());
        assertEquals("pm_demo_visa", order.getPaymentMethodId());
        // The Margherita is stored once with quantity 2.
        assertEquals(2, order.getItems().get(0).getQty().intValue());
        // The bundle keeps the pizza chosen inside it.
        assertEquals("Diavola", order.getBundles().get(0).getBundleOptions().get(0).getBundleProducts().get(0).getItemTitle());
        Booking paid = await(f -> BookingRepository.getInstance().getBookingById(booking.getObjectId(), answer(f)));
        // The booking carries the same transaction id as the order, so the payment is recorded on
        // both.
        assertEquals(order.getTransactionId(), paid.getTransactionId());
    }

    /** An order-ahead booking of the venue's lunch deal today, and the cart as RedeemOfferActivity leaves it. */
    private Booking lunchOrderAheadBooking(Restaurant venue) throws Exception {
        ArrayList<Deal> deals = StandInJobs.deals(context, venue);
        // The weekday is taken in the venue's region time zone, 1 for Monday to 7 for Sunday, so
        // near midnight the deal of the venue's day is picked and not the machine's.
        int weekday = LocalDate.now(QuickUtils.getTimeZone(venue.getRegion()).toZoneId()).getDayOfWeek().getValue();
        Deal deal = deals.stream().filter(d -> d.getObjectId().startsWith("d-mel-1-lunch") && d.getDayOfWeek() == weekday).findFirst().get();
        String today = DateUtils.addDaysToToday(0, venue.getRegion());
        Booking draft = new Booking();
        draft.setUserId("u-demo");
        draft.setRestId(venue.getObjectId());
        draft.setDealId(deal.getObjectId());
        draft.setBusinessName(venue.getBusinessName());
        draft.setActiveDate(today);
        draft.setTakeaway(true);
        draft.setInAppOrder(true);
        draft.setArrivalTime("12:30 PM");
        draft.setPartySize(1);
        draft.setReservationName("Demo Diner");
        draft.setReservationPhone("+61491570006");
        draft.setDiscount(deal.getDiscount());
        // The returned booking, not the draft, is kept, as its objectId is what the later lookups
        // use.
        Booking booking = await(f -> BookingRepository.getInstance().saveBooking(context, draft, false, answer(f)));
        DealRepository cart = DealRepository.getInstance();
        // No promo, so checkout prices come from the deal's discount alone.
        cart.setCurrentOrderDeal(deal);
        cart.setCurrentOrderPromo(null);
        cart.setCurrentOrderReservation(booking);
        return booking;
    }

    /** The venue's menu, as RedeemOfferActivity opens it for an order-ahead booking of today's lunch deal (30%). */
    private ActivityController<OrderMenuActivity> lunchOrderMenu() throws Exception {
        Restaurant venue = StandInJobs.venueOpenRoundTheClock("r-mel-1");
        lunchOrderAheadBooking(venue);
        String today = DateUtils.addDaysToToday(0, venue.getRegion());
        return Robolectric.buildActivity(OrderMenuActivity.class,
                new Intent(context, OrderMenuActivity.class).putExtra("restaurant", gson.toJson(venue)).putExtra("activeDate", today)).setup();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withTheDiavolaOffTodayTheMenuStillShowsThePizzaAndSpritzBundle() throws Exception {
        // The kitchen has taken the Diavola off for today: the Pizza category keeps one product, while the bundle's
        // place in it is still the third.
        Map<String, Object> menuRow = StoreRows.of("menus").get(0);
        // The first category is Pizza and its second product the Diavola; the row is edited in
        // place and written back with put so the store serves the changed menu.
        Map<String, Object> pizza = ((List<Map<String, Object>>) menuRow.get("categories")).get(0);
        ((List<Map<String, Object>>) pizza.get("products")).get(1).put("disableDate", DateUtils.getTodayString("Melbourne"));
        StoreRows.put("menus", menuRow);

        // The menu opens only after the store changed, so it loads the edited row.
        OrderMenuActivity menu = lunchOrderMenu().get();
        awaitMain(() -> shown(menu.mRecyclerView).contains("Drinks") ? true : null);
        List<String> rows = shown(menu.mRecyclerView);
        assertTrue(rows.toString(), rows.containsAll(List.of("Margherita", "Pizza and spritz", "Aperol spritz")));
        // The Diavola is gone while the bundle, placed after it in the category, still shows.
        assertTrue(rows.toString(), !rows.contains("Diavola"));
    }

    @Test
    public void aPizzaOfTheBundleOpenedAgainAndChangedKeepsItsNewSize() throws Exception {
        ActivityController<OrderMenuActivity> menuScreen = lunchOrderMenu();
        OrderMenuActivity menu = menuScreen.get();
        awaitMain(() -> shown(menu.mRecyclerView).contains("Pizza and spritz") ? true : null);
        tap(row(menu, "Pizza and spritz", R.id.mainView));
        menuScreen.pause();
        OrderMenuBundleDetailsActivity bundle = open(OrderMenuBundleDetailsActivity.class, shadowOf(menu).getNextStartedActivity());

        // A regular Margherita, then the Margherita opened again from its title and made large.
        for (String size : List.of("Regular", "Large")) {
            tap(withText(bundle.getWindow().getDecorView(), "Margherita"));
            Intent choose = shadowOf(bundle).getNextStartedActivity();
            OrderMenuOptionsActivity margherita = open(OrderMenuOptionsActivity.class, choose);
            tap(row(margherita, size, R.id.mainView));
            tap(margherita.mAddToCartButton);
            // Handing the result back, then idling, lets the bundle redraw its choice before the
            // next pass looks for the Margherita title.
            shadowOf(bundle).receiveResult(choose, Activity.RESULT_OK, shadowOf(margherita).getResultIntent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View screen = bundle.getWindow().getDecorView();
        assertNotNull(withText(screen, "Large"));
        // Regular no longer shows, so the new size replaced the old choice instead of adding a
        // second one.
        assertNull(withText(screen, "Regular"));
    }
}
