/*
 * Runs the checkout screen for an in-app order. It reads the cart, deal, promo and reservation
 * held by the shared DealRepository and turns them into a flat list of JSON rows. An inner
 * RecyclerView adapter shows those rows between a pickup header and a totals footer. refreshCart
 * is the one place that recomputes totals, savings and the card fee, and it stores them in fields
 * that the footer, the place-order button and placeOrder all read. placeOrder first resolves
 * mLastOrder through checkForExistingOrder using a checkout ID built from the reservation, then
 * saves the order and, once a transaction ID comes back, shows the confirmation panel through
 * finishCheckout. A CountDownTimer anchored to the reservation's creation time limits how long the
 * deal stays reserved, and it is held open while an order request is in flight.
 */
package aws.android.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.PubSubApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderBundleOption;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.NotificationUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;

import nordenex.android.customer.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Order Checkout Activity for In-App Orders (IAO).
 */
public class OrderCheckoutActivity extends Hilt_OrderCheckoutActivity implements View.OnClickListener {
    private final static String TAG = "OrderCheckoutActivity";

    private OrderCheckoutViewModel viewModel;

    // UI elements
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    @BindView(R.id.ec_cash_bottom_sheet_view)
    ComposeView ecCashBottomSheetView;
    /**
     * Shown inside the promo popup, in place of enterPromoLayout, when an accepted promo's title
     * contains the restaurant's currency symbol. It carries the minimum-order message for that
     * voucher.
     */
    @BindView(R.id.dollarSuccessLayout)
    View dollarSuccessLayout;
    @BindView(R.id.enterPromoLayout)
    View enterPromoLayout;
    @BindView(R.id.promoTitleSuccess)
    AppCompatTextView promoTitleSuccess;
    @BindView(R.id.promoSubTitleSuccess)
    AppCompatTextView promoSubTitleSuccess;
    @BindView(R.id.promoContinueButton)
    View promoContinueButton;
    /**
     * Popup that holds the promo code entry. The footer's promo label fades it in. Tapping its
     * backdrop hides the keyboard and fades it out, and so does the continue button on the
     * dollar-promo success view.
     */
    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;
    @BindView(R.id.promoTitleLabel)
    AppCompatTextView mPromoTitleLabel;
    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;
    @BindView(R.id.promoSubmitButton)
    AppCompatTextView mPromoSubmitButton;
    @BindView(R.id.futureTaPickUpDate)
    TextView mFutureTaPickUpDate;
    @BindView(R.id.futureTaPickUpTime)
    TextView mFutureTaPickUpTime;
    /**
     * Hidden until finishCheckout fills it with the pickup day, the pickup date and the pickup
     * time.
     */
    @BindView(R.id.futureTaPickUpLayout)
    View mFutureTaPickUpLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cancelButton)
    AppCompatTextView mCancelButton;
    /**
     * Shows the reservation countdown written by the timer's onTick. It is hidden for table orders
     * and re-orders, and when an order completes.
     */
    @BindView(R.id.reservedTimerLabel)
    AppCompatTextView mReservedTimerLabel;
    @BindView(R.id.placeOrderButton)
    AppCompatTextView mPlaceOrderButton;
    /**
     * Confirmation panel. Its visibility is the signal onResume and onBackPressed read to tell
     * that checkout has already finished.
     */
    @BindView(R.id.congratsLayout)
    View mCongratsLayout;
    @BindView(R.id.congratsIconImageView)
    AppCompatImageView mCongratsIconImageView;
    @BindView(R.id.congratsMessageLabel)
    AppCompatTextView mCongratsMessageLabel;
    @BindView(R.id.congratsMessageSublabel)
    AppCompatTextView mCongratsMessageSublabel;
    @BindView(R.id.congratsEtaLayout)
    View mCongratsEtaLayout;
    @BindView(R.id.etaLabel)
    AppCompatTextView mEtaLabel;
    @BindView(R.id.etaTimeLabel)
    AppCompatTextView mEtaTimeLabel;
    @BindView(R.id.goToVoucherMessageLabel)
    AppCompatTextView mGoToVoucherMessageLabel;
    @BindView(R.id.goToVoucherButton)
    AppCompatTextView mGoToVoucherButton;

    private BookingRepository bookingRepository;
    private DealRepository dealRepository;
    private UserRepository userRepository;
    private RestaurantRepository restaurantRepository;

    private Restaurant mRestaurant;
    /**
     * Created anew on every onResume. While it is still null, refreshCart skips the data-set
     * notification.
     */
    private CartListAdapter mCartListAdapter;
    /**
     * The order being placed. While it is null, placeOrder first looks up an order by checkout ID.
     * A failed save puts it back to null so the next attempt repeats that lookup.
     */
    private InAppOrder mLastOrder;
    /**
     * Set in finishCheckout from the repository before the current booking is cleared, so the
     * confirmation view can still read the reservation afterwards.
     */
    private Booking mLastReservation;
    private Deal mLastDeal;
    /**
     * Items and bundles in the same order as the rows built for them. A row's orderItemIndex
     * points into this list, and the remove-item listener uses that index to find what was tapped.
     */
    private ArrayList<Object> mOrderItems = new ArrayList<>();
    /**
     * Adapter rows, one JSONObject each. Every row has a type (section, item, option, requests,
     * bundleItem, bundleOptionItem or bundleProductItem) and a title, and priced rows also have a
     * preformatted price. Adapter position p reads index p - 1 because row 0 is the header.
     */
    private ArrayList<JSONObject> mListItems = new ArrayList<>();
    private CurrencyUtils currencyUtils;
    /**
     * Built as the last six characters of the reservation ID, an underscore and the epoch time in
     * seconds. It is sent with the order so a retry can find an order already saved under it.
     */
    private String mCheckoutId;
    private CountDownTimer mReservedTimer;
    /**
     * False for table orders and for orders with an original order ID. In those cases no countdown
     * is started, and an expired timer does not restart itself.
     */
    private boolean isEnableTimer = true;
    private String mActiveDate;
    /**
     * Decides which ID confirms a match when an item is removed: the menu item ID when true, the
     * product ID when false.
     */
    private boolean mIsLegacyMenu;
    private boolean isTableOrder;
    /**
     * Set when the current reservation is a gift card or a donation. It hides the promo and
     * savings rows, changes the timer wording and styles the confirmation panel differently.
     */
    private boolean mIsGCDonation = false;

    // Reusable global variables
    private boolean mIsLoading = false;
    /**
     * True from the start of placeOrder until the request settles. While it is set, the
     * reservation timer restarts itself instead of expiring the deal, so a slow payment is not cut
     * off midway.
     */
    private boolean mIgnoreTimeout = false;
    /**
     * Sum of the unsubsidized prices times quantities, for lines and options that carry one. It is
     * sent to the server as the order's unsubsidized total.
     */
    private BigDecimal unsubsidizedTotal = new BigDecimal("0.00");
    /**
     * Once refreshCart finishes, this also includes the card processing fee, and it is held at two
     * decimal places through MathUtils.formatPrice.
     */
    private BigDecimal finalTotal = new BigDecimal("0.00"); // after applying discounts
    /**
     * The fee rate setting or restaurant override multiplied by 0.01. refreshCart multiplies
     * finalTotal by this value and then by 0.01 again to get custTransFees.
     */
    private BigDecimal custTransFeesPercent = new BigDecimal("0.00");
    private BigDecimal custTransFees = new BigDecimal("0.00");
    /**
     * Floor for the card fee. It is the custTransFeeMin setting times 0.01, so the default of 40
     * becomes 0.40.
     */
    private BigDecimal custTransFeesMin = new BigDecimal("0.00");
    /**
     * Amount saved on this order: the deal saving plus the dollar promo, capped at the pre-deal
     * total.
     */
    private BigDecimal finalSavings = new BigDecimal("0.00");
    private BigDecimal originalTotal = new BigDecimal("0.00"); // total before any discounts
    /**
     * Whole-unit amount of a dollar-value promo in the restaurant's currency. It is subtracted
     * from the total, added to the savings, and it triggers the one-unit minimum check in
     * placeOrder.
     */
    private int dollarPromo = 0;
    /**
     * refreshCart does not reset this. When the deal has no percentage, it keeps null or the text
     * from an earlier call.
     */
    private String totalSavingsStr = null;
    private String restaurantCurrencyCode;
    /**
     * Copied from the logged-in user on every refreshCart. Placing an order needs both this and
     * paymentMethodName, and the footer greys out the place-order button when either is missing.
     */
    private String paymentMethodId = null;
    private String paymentMethodName = null;

    /**
     * Binds the views, loads the restaurant and flags from the intent, and decides whether the
     * reservation timer applies. The cart itself is built later, in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_order_checkout_activity);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because relativeMain is null until the views are bound.
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, OrderCheckoutViewModel.class);

        // get singleton repository instances
        dealRepository = DealRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        restaurantRepository = RestaurantRepository.getInstance();

        // grab params
        Intent callingIntent = getIntent();
        // The restaurant arrives as a JSON string and is rebuilt with the shared Gson instance.
        // The rest of onCreate calls getRegion on it, so the extra must be present.
        String restaurantData = callingIntent.getStringExtra("restaurant");
        mRestaurant = QuickUtils.getGSONInstance().fromJson(restaurantData, Restaurant.class);
        mIsLegacyMenu = getIntent().getBooleanExtra("isLegacyMenu", false);
        // Converts the yyyy-MM-dd activeDate extra to dd/MM/yy for display. finishCheckout and the
        // header compare it with today in the restaurant's region. The raw extra is still read
        // directly where the yyyy-MM-dd form is needed.
        mActiveDate = DateUtils.convertDateToAnotherFormat(
                getIntent().getStringExtra("activeDate"), "yyyy-MM-dd", "dd/MM/yy",
                mRestaurant.getRegion());
        // Formatting follows the device locale, while the currency code comes from the restaurant,
        // so symbols and amounts match the venue's currency.
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        restaurantCurrencyCode = mRestaurant.getCurrencyCode();

        // Gift-card or donation checkouts are detected from the reservation already stored in the
        // repository, not from an intent extra.
        if (dealRepository.getCurrentOrderReservation() != null &&
                dealRepository.getCurrentOrderReservation().isGiftCardOrDonation()) {
            mIsGCDonation = true;
        }

        // setup our RecyclerView
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A table number that is null or empty means takeaway. Any other value makes this a table
        // order.
        isTableOrder = !(dealRepository.getCurrentTableNumber() == null || dealRepository.getCurrentTableNumber().isEmpty());
        // Table orders and re-orders of an existing order get no reservation countdown, and their
        // ETA block on the confirmation panel is hidden from the start.
        if (isTableOrder || dealRepository.getCurrentOrigOrderId() != null) {
            isEnableTimer = false;
            mReservedTimerLabel.setVisibility(View.GONE);
            mCongratsEtaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the cart on every return to the screen, for example after the payment method
     * screen, so the totals and payment details are current.
     */
    @Override
    public void onResume() {
        super.onResume();
        // After a successful order the confirmation panel stays visible. Returning early keeps it
        // from being rebuilt from repository state that finishCheckout has already cleared.
        if (mCongratsLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // Runs before the adapter is created, so on the first resume the notify step inside
        // refreshCart is skipped and the new adapter reads the fresh lists directly.
        refreshCart();
        mCartListAdapter = new CartListAdapter(mRestaurant, dealRepository.getCurrentOrderReservation(),
                dealRepository.getCurrentOrderDeal(), dealRepository.getCurrentOrderPromo(), mIsGCDonation);
        mRecyclerView.setAdapter(mCartListAdapter);

        // onPause drops the timer, so this builds a new one. It counts from the reservation's
        // creation time, so time spent away from the screen still counts.
        if (isEnableTimer) {
            updateReservedTimer();
        }
        // The checkout ID is made once per screen instance. Only removing a cart line replaces it
        // later.
        if (mCheckoutId == null) {
            updateCheckOutId();
        }
    }

    /**
     * Example: reservation ID "abcd1234wxyz" and clock 1234567890123 ms give "34wxyz_1234567890".
     * Without a current reservation, the ID stays as it was.
     */
    private void updateCheckOutId() {
        if (dealRepository.getCurrentOrderReservation() != null) {
            String reservationId = dealRepository.getCurrentOrderReservation().getObjectId();
            // Needs an object ID of at least six characters, otherwise substring throws.
            reservationId = reservationId.substring(reservationId.length() - 6);
            String epoch = "" + System.currentTimeMillis();
            // Dropping the last three digits of the millisecond clock leaves whole seconds.
            epoch = epoch.substring(0, epoch.length() - 3);
            mCheckoutId = reservationId + "_" + epoch;
        }
    }

    /**
     * Stops the countdown while the screen is not visible. Nulling it lets updateReservedTimer
     * build a fresh timer on the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mReservedTimer != null) {
            mReservedTimer.cancel();
            mReservedTimer = null;
        }
    }

    /**
     * For gift card or donation checkouts, the repository's items and bundles are emptied before
     * the screen closes, whether or not the order succeeded.
     */
    @Override
    public void finish() {
        if (mIsGCDonation) {
            dealRepository.getCurrentOrderItems().clear();
            dealRepository.getCurrentOrderBundles().clear();
        }
        super.finish();
        // Pairs with the slide-in used when this screen is opened, so it leaves by sliding out to
        // the right.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * Convenience method for hiding the keyboard
     */
    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mPromoCodeField.getWindowToken(), 0);
    }

    /**
     * Refresh cart data
     */
    private void refreshCart() {
        // Totals are rebuilt from zero on each call. Without this reset, repeated refreshes would
        // add the same lines again.
        unsubsidizedTotal = new BigDecimal("0.00");
        finalTotal = new BigDecimal("0.00");
        dollarPromo = 0;

        // With no current deal there is nothing to check out. The timer is stopped, the booking
        // cleared and the screen finished, and the caller keeps running after this returns.
        if (dealRepository.getCurrentOrderDeal() == null) {
            if (mReservedTimer != null) {
                mReservedTimer.cancel();
                mReservedTimer = null;
            }
            dealRepository.clearCurrentBooking();
            finish();
            return;
        }

        // Groups items and bundles by category. categoryListSource records each category once, the
        // first time it is seen, and is sorted afterwards.
        HashMap<String,ArrayList<Object>> categoryMap = new HashMap<String,ArrayList<Object>>();
        ArrayList<String> categoryListSource = new ArrayList<String>();
        ArrayList<JSONObject> listItems = new ArrayList<JSONObject>();
        ArrayList<Object> orderItems = new ArrayList<>();
        BigDecimal grandTotal = new BigDecimal("0.00");

        for (int i=0;i<dealRepository.getCurrentOrderItems().size();i++) {
            final InAppOrderItem orderItem = dealRepository.getCurrentOrderItems().get(i);
            // A new list is created only for an unseen category. The put afterwards stores that
            // new list; for a known category it just stores the same list again.
            ArrayList<Object> tempList = categoryMap.get(orderItem.getCategory());
            if (tempList == null) {
                tempList = new ArrayList<>();
                categoryListSource.add(orderItem.getCategory());
            }
            tempList.add(orderItem);
            categoryMap.put(orderItem.getCategory(), tempList);
        }
        for (int i=0;i<dealRepository.getCurrentOrderBundles().size();i++) {
            final InAppOrderBundle orderBundle = dealRepository.getCurrentOrderBundles().get(i);
            ArrayList<Object> tempList = categoryMap.get(orderBundle.getCategory());
            if (tempList == null) {
                tempList = new ArrayList<>();
                categoryListSource.add(orderBundle.getCategory());
            }
            tempList.add(orderBundle);
            categoryMap.put(orderBundle.getCategory(), tempList);
        }
        // Categories are sorted without regard to case, so "drinks" and "Drinks" sort together.
        Collections.sort(categoryListSource, (s1, s2) -> s1.compareToIgnoreCase(s2));

        BigDecimal total = new BigDecimal("0.00");
        BigDecimal grandTotalBeforeDeal = new BigDecimal("0.00");
        for (int i=0;i<categoryListSource.size();i++) {
            // The try covers one category. A JSON or number error stops the rest of that category,
            // but the later categories are still built, and the amounts already added from it stay
            // in the totals.
            try {
                String category = categoryListSource.get(i);
                JSONObject sectionObject = new JSONObject();
                sectionObject.put("type", "section");
                sectionObject.put("title", category + ":");
                listItems.add(sectionObject);
                ArrayList<Object> tempList = categoryMap.get(category);
                // Sorts items and bundles together by title, ignoring case. Each entry's simple
                // class name decides whether its bundle title or item title is compared.
                Collections.sort(tempList, (o1, o2) ->
                    (o1.getClass().getSimpleName().equals("InAppOrderBundle") ?
                            ((InAppOrderBundle)o1).getBundleTitle() : ((InAppOrderItem)o1).getItemTitle())
                    .compareToIgnoreCase(
                            o2.getClass().getSimpleName().equals("InAppOrderBundle") ?
                                    ((InAppOrderBundle)o2).getBundleTitle() : ((InAppOrderItem)o2).getItemTitle()));

                for (Object storeListItem : tempList) {
                    // Matches on the simple class name, so the cast below depends on every
                    // non-bundle entry being an InAppOrderItem.
                    if (storeListItem.getClass().getSimpleName().equalsIgnoreCase("InAppOrderItem")) {
                        final InAppOrderItem orderItem = (InAppOrderItem) storeListItem;

                        JSONObject object = new JSONObject();
                        object.put("type", "item");
                        // For example, quantity 2 of "Burger" gives the title "2 x Burger".
                        object.put("title", orderItem.getQty() + " x " + orderItem.getItemTitle());
                        BigDecimal multiply = new BigDecimal("" + orderItem.getQty().intValue());
                        // Lines with a null price, or a price of "0.00" or "0", get no price key
                        // and add nothing to any total, but they are still listed.
                        if (orderItem.getPrice() != null && !orderItem.getPrice().equals("0.00") && !orderItem.getPrice().equals("0")) {
                            // add normally
                            BigDecimal origPrice = new BigDecimal(orderItem.getOrigPrice());
                            grandTotalBeforeDeal = grandTotalBeforeDeal.add(origPrice.multiply(multiply));

                            BigDecimal itemPrice = new BigDecimal(orderItem.getPrice());
                            // Lines marked no-discount are charged their original price, whatever
                            // their stored price says.
                            if (orderItem.isNoDiscount()) {
                                itemPrice = origPrice;
                            }
                            grandTotal = grandTotal.add(itemPrice.multiply(multiply));

                            // Only lines that carry an unsubsidized price add to
                            // unsubsidizedTotal. For no-discount lines the original price is used
                            // instead.
                            if (orderItem.getUnsubsidizedPrice() != null) {
                                BigDecimal itemUnsubsidizedPrice = new BigDecimal(orderItem.getUnsubsidizedPrice());
                                if (orderItem.isNoDiscount()) {
                                    itemUnsubsidizedPrice = origPrice;
                                }
                                unsubsidizedTotal = unsubsidizedTotal.add(itemUnsubsidizedPrice.multiply(multiply));
                            }

                            // The shown price is the line total. For example, unit price 12.50 at
                            // quantity 2 shows as 25.00 in the restaurant currency.
                            BigDecimal totalPrice = itemPrice.multiply(multiply);
                            object.put("price", currencyUtils.formatPrice(totalPrice.toString(), restaurantCurrencyCode));
                        }
                        // Taken before orderItems.add at the end of this branch, so it equals the
                        // index this item will get. For example, the third entry gets index 2.
                        object.put("orderItemIndex", orderItems.size());
                        listItems.add(object);

                        List<InAppOrderItemOption> orderItemOptions = orderItem.getOptions();
                        if (orderItemOptions != null) {
                            for (int a = 0; a < orderItemOptions.size(); a++) {
                                // Each chosen option becomes its own row. It is priced only when
                                // its origPrice is non-empty, and it is multiplied by the parent
                                // quantity, so a 1.50 choice on a quantity-2 line adds 3.00.
                                List<JSONObject> optionChoices = orderItemOptions.get(a).grabChoices();
                                for (int b = 0; b < optionChoices.size(); b++) {
                                    JSONObject optionChoiceObject = optionChoices.get(b);
                                    JSONObject objectChoice = new JSONObject();
                                    objectChoice.put("type", "option");
                                    objectChoice.put("title", "     - " + optionChoiceObject.optString("title"));
                                    objectChoice.put("orderItemIndex", orderItems.size());
                                    if (optionChoiceObject.optString("origPrice").length() > 0) {
                                        // add normally
                                        BigDecimal itemPriceBeforeDeal = new BigDecimal(optionChoiceObject.optString("origPrice"));
                                        grandTotalBeforeDeal = grandTotalBeforeDeal.add(itemPriceBeforeDeal.multiply(multiply));

                                        BigDecimal itemPrice = new BigDecimal(optionChoiceObject.optString("price"));
                                        // A no-discount parent item also makes its option choices
                                        // cost their original price.
                                        if (orderItem.isNoDiscount()) {
                                            itemPrice = itemPriceBeforeDeal;
                                        }
                                        grandTotal = grandTotal.add(itemPrice.multiply(multiply));

                                        if (optionChoiceObject.optString("unsubsidizedPrice").length() > 0) {
                                            BigDecimal unsubsidizedPrice = new BigDecimal(optionChoiceObject.optString("unsubsidizedPrice"));
                                            if (orderItem.isNoDiscount()) {
                                                unsubsidizedPrice = itemPriceBeforeDeal;
                                            }
                                            unsubsidizedTotal = unsubsidizedTotal.add(unsubsidizedPrice.multiply(multiply));
                                        }

                                        BigDecimal totalChoicePrice = itemPrice.multiply(multiply);
                                        objectChoice.put("price", currencyUtils.formatPrice(totalChoicePrice.toString(), restaurantCurrencyCode));
                                    }
                                    listItems.add(objectChoice);
                                }
                            }
                        }

                        // Comment rows carry no orderItemIndex and no price.
                        if (orderItem.getRequests() != null && !orderItem.getRequests().isEmpty()) {
                            JSONObject orderObject = new JSONObject();
                            orderObject.put("type", "requests");
                            orderObject.put("title", "Comments:\n" + orderItem.getRequests());
                            listItems.add(orderObject);
                        }
                        orderItems.add(orderItem);
                    } else { // InAppOrderBundle
                        // Bundles are totalled the same way as items, using the bundle's own
                        // price. Their options and products below are listed without prices.
                        InAppOrderBundle orderItem = (InAppOrderBundle)storeListItem;

                        JSONObject object = new JSONObject();
                        object.put("type", "bundleItem");
                        object.put("title", orderItem.getQty() + " x " + orderItem.getBundleTitle());
                        BigDecimal multiply = new BigDecimal("" + orderItem.getQty());
                        if (orderItem.getPrice() != null && !orderItem.getPrice().equals("0.00") && !orderItem.getPrice().equals("0")) {
                            // add normally
                            BigDecimal origPrice = new BigDecimal(orderItem.getOrigPrice());
                            grandTotalBeforeDeal = grandTotalBeforeDeal.add(origPrice.multiply(multiply));

                            BigDecimal itemPrice = new BigDecimal(orderItem.getPrice());
                            if (orderItem.isNoDiscount()) {
                                itemPrice = origPrice;
                            }
                            grandTotal = grandTotal.add(itemPrice.multiply(multiply));

                            if (orderItem.getUnsubsidizedPrice() != null) {
                                BigDecimal itemUnsubsidizedPrice = new BigDecimal(orderItem.getUnsubsidizedPrice());
                                if (orderItem.isNoDiscount()) {
                                    itemUnsubsidizedPrice = origPrice;
                                }
                                unsubsidizedTotal = unsubsidizedTotal.add(itemUnsubsidizedPrice.multiply(multiply));
                            }

                            BigDecimal totalPrice = itemPrice.multiply(multiply);
                            object.put("price", currencyUtils.formatPrice(totalPrice.toString(), restaurantCurrencyCode));
                        }
                        object.put("orderItemIndex", orderItems.size());
                        listItems.add(object);

                        List<InAppOrderBundleOption> orderItemOptions = orderItem.getBundleOptions();
                        if (orderItemOptions != null) {
                            // for each bundle option
                            for (int a = 0; a < orderItemOptions.size(); a++) {
                                InAppOrderBundleOption bundleOption = orderItemOptions.get(a);
                                JSONObject objectChoice = new JSONObject();
                                objectChoice.put("type", "bundleOptionItem");
                                objectChoice.put("title", "   " + bundleOption.getOptionTitle());
                                objectChoice.put("orderItemIndex", orderItems.size());
                                listItems.add(objectChoice);

                                // The double cast converts the list type, and it assumes every
                                // element is an InAppOrderItem.
                                ArrayList<InAppOrderItem> bundleProducts = (ArrayList<InAppOrderItem>) (ArrayList) bundleOption.getBundleProducts();
                                // for each product in the bundle option
                                for (int b=0;b<bundleProducts.size();b++) {
                                    InAppOrderItem bundleProduct = bundleProducts.get(b);
                                    List<InAppOrderItemOption> bundleItemOptionsTemp = bundleProduct.getOptions();
                                    List<String> choiceStrings = new ArrayList<>();
                                    if (bundleItemOptionsTemp != null) {
                                        // for each option for the bundle product
                                        for (int d = 0; d < bundleItemOptionsTemp.size(); d++) {
                                            InAppOrderItemOption option = bundleItemOptionsTemp.get(d);
                                            List<JSONObject> productOptionChoices = option.grabChoices();
                                            for (int e = 0; e < productOptionChoices.size(); e++) {
                                                JSONObject optionChoiceObject = productOptionChoices.get(e);
                                                choiceStrings.add(optionChoiceObject.optString("title"));
                                            }
                                        }
                                    }
                                    String bundleTitleFinal = null;
                                    if (choiceStrings.size() > 0) {
                                        StringBuilder choicesConverted = new StringBuilder();
                                        for (String choiceStr : choiceStrings) {
                                            choicesConverted.append(choiceStr).append(" | ");
                                        }
                                        String choicesToAppend = choicesConverted.toString();
                                        // Removes the trailing " | " (three characters) left by
                                        // the join loop.
                                        choicesToAppend = choicesToAppend.substring(0, choicesToAppend.length()-3);

                                        bundleTitleFinal = choicesToAppend;
                                    }
                                    // Only null is checked here, unlike item-level requests, so an
                                    // empty comment string still adds the comments text.
                                    if (bundleProduct.getRequests() != null) {
                                        if (bundleTitleFinal != null) {
                                            bundleTitleFinal += "\n      Comments: " + bundleProduct.getRequests();
                                        } else {
                                            bundleTitleFinal = "      Comments: " + bundleProduct.getRequests();
                                        }
                                    }

                                    JSONObject bundleItemObject = new JSONObject();
                                    bundleItemObject.put("type", "bundleProductItem");
                                    if (bundleTitleFinal != null) {
                                        // The product name goes on the first line, and its choices
                                        // and comments on an indented line below.
                                        bundleItemObject.put("title", "    - " + bundleProduct.getItemTitle() + "\n       " + bundleTitleFinal);
                                    } else {
                                        bundleItemObject.put("title", "    - " + bundleProduct.getItemTitle());
                                    }
                                    bundleItemObject.put("orderItemIndex", orderItems.size());
                                    listItems.add(bundleItemObject);
                                }
                            }
                        }
                        if (orderItem.getRequests() != null && !orderItem.getRequests().isEmpty()) {
                            JSONObject orderObject = new JSONObject();
                            orderObject.put("type", "requests");
                            orderObject.put("title", "Comments:\n" + orderItem.getRequests());
                            listItems.add(orderObject);
                        }
                        orderItems.add(orderItem);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The deal's percentage. The promo's percentage is added only when the deal has one, and
        // the sum picks the card fee band.
        int savedPercent = dealRepository.getCurrentOrderDeal().getDiscountValue();
        if (dealRepository.getCurrentOrderPromo() != null) {
            // Read even when the deal percentage is zero, so a dollar promo still reduces the
            // total.
            dollarPromo = dealRepository.getCurrentOrderPromo().grabCurrencyValue(restaurantCurrencyCode);
        }
        // Example: deal 20 and promo 10 give "Total Savings: 30%". A dollar promo of 5 then adds "
        // + " followed by the currency symbol and 5.
        if (savedPercent > 0) {
            if (dealRepository.getCurrentOrderPromo() != null) {
                savedPercent += dealRepository.getCurrentOrderPromo().grabDiscountValue();
            }

            totalSavingsStr = "Total Savings: " +(savedPercent) + "%";
            if (dollarPromo > 0) {
                totalSavingsStr += " + "+ currencyUtils.getCurrencySymbol(restaurantCurrencyCode) + dollarPromo;
            }
        }

        // Rounds the savings percentage to a band (see getDiscountSlotForTransFee) and reads the
        // fee rate for that band from settings. Band 25, for example, reads
        // "transFeeForDiscount25".
        int percent = getDiscountSlotForTransFee(savedPercent);
        custTransFeesPercent = new BigDecimal(""+QuickUtils.getSettingInt("transFeeForDiscount" + percent));
        custTransFeesPercent = custTransFeesPercent.multiply(new BigDecimal(".01"));

        // The restaurant's fee map, when present, overrides the settings rate for a key equal to
        // the band, compared without case.
        if (mRestaurant.getCustTransFeeMap() != null) {
            try {
                JSONObject staticRates = new JSONObject(mRestaurant.getCustTransFeeMap());
                Iterator<String> savedKeysIterator = staticRates.keys();
                while (savedKeysIterator.hasNext()) {
                    String key = savedKeysIterator.next();
                    if (key.equalsIgnoreCase(String.valueOf(percent))) {
                        custTransFeesPercent = new BigDecimal(staticRates.get(key).toString());
                        custTransFeesPercent = custTransFeesPercent.multiply(new BigDecimal(".01"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Example: lines worth 40.00 before the deal and 30.00 after it, with a dollar promo of 5,
        // give savings 40.00 - 30.00 + 5 = 15.00 and a total of 30.00 - 5 = 25.00 before the fee.
        originalTotal = grandTotalBeforeDeal;
        total = grandTotalBeforeDeal.subtract(grandTotal).add(new BigDecimal(dollarPromo));
        // Savings can never exceed the pre-deal total, even when the promo is larger than what is
        // left to pay.
        if (total.compareTo(grandTotalBeforeDeal) > 0) {
            total = grandTotalBeforeDeal;
        }

        finalSavings = total; // savings amount through deal
        finalTotal = grandTotal.subtract(new BigDecimal(dollarPromo)); // after discounts

        // A dollar promo larger than the total brings it to zero, not below.
        if (finalTotal.compareTo(new BigDecimal(0)) < 0) {
            finalTotal = new BigDecimal(0);
        }

        // Rounding goes through MathUtils.formatPrice, so the fee is worked out from the same
        // two-decimal amount that is shown.
        finalTotal = new BigDecimal(MathUtils.formatPrice(finalTotal));

        // The fee is finalTotal times custTransFeesPercent times 0.01, then formatted through
        // MathUtils.
        custTransFees = finalTotal.multiply(custTransFeesPercent).multiply(new BigDecimal(".01"));
        custTransFees = new BigDecimal(MathUtils.formatPrice(custTransFees));

        custTransFeesMin = BigDecimal.valueOf(QuickUtils.getSettingInt("custTransFeeMin", 40)).multiply(new BigDecimal(".01"));
        // compareTo returns -1 when the fee is below the minimum, so the minimum replaces it.
        if (custTransFees.compareTo(custTransFeesMin) == -1) {
            custTransFees = custTransFeesMin;
        }
        // The fee is added last, so the button and the order total both include it.
        finalTotal = finalTotal.add(custTransFees);
        mPlaceOrderButton.setText("Place order for " + currencyUtils.formatPrice(String.valueOf(finalTotal), restaurantCurrencyCode));

        // The new lists are swapped in only after they are fully built, so the adapter never sees
        // a half-built list.
        mOrderItems = orderItems;
        mListItems = listItems;
        if (mCartListAdapter != null) {
            mCartListAdapter.notifyDataSetChanged();
        }

        // Re-read from the logged-in user on each refresh, so a payment method added on the
        // payments screen shows up after onResume. A logged-in user must exist here.
        paymentMethodId = null;
        paymentMethodName = null;
        if (userRepository.loggedInUser.getPaymentMethodId() != null) {
            paymentMethodId = userRepository.loggedInUser.getPaymentMethodId();
        }
        if (userRepository.loggedInUser.getPaymentMethodName() != null) {
            paymentMethodName = userRepository.loggedInUser.getPaymentMethodName();
        }
    }

    /**
     * Once the order is done, back closes the screen with RESULT_OK. Before that it behaves as a
     * normal back press.
     */
    @Override
    public void onBackPressed() {
        if (mCongratsLayout.getVisibility() == View.VISIBLE) {
            finishActivity();
        } else {
            super.onBackPressed();
        }
    }

    private void finishActivity() {
        setResult(RESULT_OK, null);
        finish();
    }

    /**
     * One handler serves every bound button and tells them apart by comparing view identity.
     */
    @OnClick({
            R.id.cancelButton,
            R.id.placeOrderButton,
            R.id.goToVoucherButton,
            R.id.promoSubmitButton,
            R.id.promoContinueButton,
            R.id.promoPopupLayout
    })
    @Override
    public void onClick(View view) {
        // Click gate from QuickUtils, keyed by view ID. The click is ignored when it refuses.
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }
        if (view == mCancelButton) {
            AnalyticsUtils.logBookingIaoCheckoutBack(getApplicationContext());
            onBackPressed();
        } else if (view == mPlaceOrderButton) {
            // Both the method ID and its display name must be present. Otherwise the user is asked
            // to add a payment method.
            if (paymentMethodId == null || paymentMethodName == null) {
                QuickUtils.showToast(this, "Please add your payment method.");
            } else {
                placeOrder();
            }
        } else if (view == mGoToVoucherButton) {
            // A donation or gift card has no confirmation screen to open. Other orders open the
            // confirmation screen with the saved order's booking ID and then close this screen
            // with RESULT_OK.
            if (mIsGCDonation) {
                finishActivity();
            } else {
                AnalyticsUtils.logConfirmationIao(getApplicationContext());
                Intent intent = new Intent(OrderCheckoutActivity.this, OrderConfirmationActivity.class);
                intent.putExtra("reservationId", mLastOrder.getBookingId());
                intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
                intent.putExtra("activeDate", getIntent().getStringExtra("activeDate"));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                finishActivity();
            }
        } else if (view == mPromoSubmitButton) {
            submitPromoCode();
        } else if (view == promoContinueButton) {
            QuickUtils.fadeOut(mPromoPopupLayout);
        } else if (view == mPromoPopupLayout) {
            dismissKeyboard();
            QuickUtils.fadeOut(mPromoPopupLayout);
        }
    }

    /**
     * Check for any existing order for the checkout ID
     */
    private void checkForExistingOrder() {
        // Settles mLastOrder before saving. With no match, a fresh order is used. With an
        // incomplete match, that order is re-sent. With a match that already has a transaction ID,
        // the confirmation is shown without paying again.
        LogUtils.logMessage("Checking for existing IAO: " + mCheckoutId, "IAO");
        bookingRepository.getIaoByCheckoutId(this, mCheckoutId, new BookingApi.InAppOrderCallback() {
            @Override
            public void onSuccess(InAppOrder iao) {
                // Cleared before placeOrder is called again below, otherwise its in-progress guard
                // would return at once.
                mIsLoading = false;
                if (iao == null) {
                    LogUtils.logMessage("Existing order not found: " + mCheckoutId, "IAO");
                    mLastOrder = new InAppOrder();
                } else {
                    mLastOrder = iao;
                    LogUtils.logMessage("Found existing order: " + mCheckoutId + " - " + (mLastOrder.getTransactionId() != null ? "Completed" : "Incomplete"), "IAO");
                    // A transaction ID means payment already went through, so the timer is stopped
                    // and the confirmation shown.
                    if (mLastOrder.getTransactionId() != null) {
                        QuickUtils.hideProgressDialog();
                        if (mReservedTimer != null) {
                            // cancel reserved timer
                            mReservedTimer.cancel();
                            mReservedTimer = null;
                            mReservedTimerLabel.setVisibility(View.GONE);
                        }
                        mIgnoreTimeout = false;
                        finishCheckout();
                        return;
                    }
                }
                // mLastOrder is now set, so placeOrder skips the lookup and goes on to fill in and
                // save the order.
                placeOrder();
            }

            @Override
            public void onFailure(String errorMessage) {
                if (errorMessage == null) {
                    errorMessage = "There was an issue placing your order. Please try again later.";
                }
                mIsLoading = false;
                // The message "order not found", compared without case, counts as no existing
                // order and the order is placed anyway. Any other failure stops with a toast.
                if (errorMessage.equalsIgnoreCase("order not found")) {
                    LogUtils.logMessage("Existing order not found: " + mCheckoutId, "IAO");
                    mLastOrder = new InAppOrder();
                    placeOrder();
                } else {
                    QuickUtils.hideProgressDialog();
                    LogUtils.reportFault("Error checking existing order: " + mCheckoutId, "IAO");
                    QuickUtils.showToast(OrderCheckoutActivity.this, errorMessage);
                    mIgnoreTimeout = false;
                }
            }
        });
    }

    /**
     * Prepares the order and passes it on to the repository for processing.
     * Without a current order, it first looks for an existing one.
     */
    private void placeOrder() {
        // Example: a voucher of 10 on a 10.50 cart leaves 0.50 plus the fee, which is under 1, so
        // this dialog appears. The check uses finalTotal with the fee included.
        if (dollarPromo > 0 && finalTotal.compareTo(new BigDecimal(1)) < 0) {
            DialogUtils.showInfoDialog(
                    this,
                    null,
                    "You have used a voucher for this order. To checkout, the order must be at least " +
                            currencyUtils.getCurrencySymbol(restaurantCurrencyCode) +
                            "1 more than the voucher you have used.",
                    "Okay",
                    null
            );
            return;
        }
        // Stops a second tap from starting another request while one is running.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // Keeps the reservation timer from expiring the deal while the request runs. Every
        // completion path clears it again.
        mIgnoreTimeout = true;
        QuickUtils.showProgressDialog(this);
        if (mLastOrder == null) {
            checkForExistingOrder();
            return;
        }
        mLastOrder.setVersion("10");
        // The item and bundle lists come straight from the repository, not from the display lists
        // built by refreshCart.
        mLastOrder.setItems(dealRepository.getCurrentOrderItems());
        mLastOrder.setBundles(dealRepository.getCurrentOrderBundles());
        mLastOrder.setUserId(userRepository.loggedInUser.getObjectId());
        mLastOrder.setBookingId(dealRepository.getCurrentOrderReservation().getObjectId());
        mLastOrder.setRestId(mRestaurant.getObjectId());
        mLastOrder.setDealId(dealRepository.getCurrentOrderDeal().getObjectId());
        if (dealRepository.getCurrentOrderPromo() != null) {
            mLastOrder.setPromoId(dealRepository.getCurrentOrderPromo().getObjectId());
            mLastOrder.setPromoTitle(dealRepository.getCurrentOrderPromo().getTitle());
        }
        // Amounts are sent as two-decimal strings built by MathUtils.formatPrice.
        String finalTotalText = MathUtils.formatPrice(finalTotal);
        String finalSavingsText = MathUtils.formatPrice(finalSavings);
        String custTransFeesText = MathUtils.formatPrice(custTransFees);
        mLastOrder.setTotal(finalTotalText);
        mLastOrder.setCustTransFee(custTransFeesText);
        mLastOrder.setCustTransFeePercent(MathUtils.formatPrice(custTransFeesPercent));
        mLastOrder.setOrigTotal(MathUtils.formatPrice(originalTotal));
        mLastOrder.setUnsubsidizedTotal(MathUtils.formatPrice(unsubsidizedTotal));
        mLastOrder.setDiscount(dealRepository.getCurrentOrderDeal().getDiscount());
        mLastOrder.setSubsidyIds(dealRepository.flatSubsidyIds(dealRepository.getCurrentOrderReservation().getSubsidyIds()));
        mLastOrder.setDiscountExt(dealRepository.getCurrentOrderReservation().getDiscountExt());
        mLastOrder.setBusinessName(mRestaurant.getBusinessName());
        mLastOrder.setPhone(dealRepository.getCurrentOrderReservation().getReservationPhone());
        mLastOrder.setName(dealRepository.getCurrentOrderReservation().getReservationName());
        mLastOrder.setPartySize(dealRepository.getCurrentOrderReservation().getPartySize());
        // Sending the checkout ID lets checkForExistingOrder find this order again after an
        // interrupted attempt.
        mLastOrder.setCheckoutId(mCheckoutId);

        Date now = new Date();
        // An order time already set on the repository takes precedence. Otherwise the
        // reservation's arrival time is tried as a prebooked time, and failing that the typical
        // ETA from now is used.
        if (dealRepository.getCurrentOrderTime() != null) {
            mLastOrder.setPickupTime(dealRepository.getCurrentOrderTime());
        } else {
            // Today's date is formatted in the restaurant's time zone, so the prebook time is read
            // in the venue's local day.
            SimpleDateFormat sdf = new SimpleDateFormat(QuickUtils.getDatePattern(), Locale.US);
            sdf.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            String pickupTime = dealRepository.getCurrentOrderReservation().getArrivalTime();
            if (pickupTime != null) {
                try {
                    String prebookString = sdf.format(now);
                    // Joins today's date with an arrival time such as "7:30 PM" and parses the
                    // result with the date pattern plus " h:mm a".
                    sdf.applyPattern(QuickUtils.getDatePattern() + " h:mm a");
                    Date prebookStart = sdf.parse(prebookString + " " + pickupTime);
                    // Typical ETA is in minutes. For example, 20 minutes is 1,200,000 ms, so the
                    // arrival time must be at least that far ahead to count as a prebook.
                    if ((prebookStart.getTime() - System.currentTimeMillis()) >= (mRestaurant.getTypicalEta() * 60 * 1000)) {
                        // only set prebook if it's at least ETA minutes from now
                        mLastOrder.setPickupTime(pickupTime);
                        mLastOrder.setPrebookStart(prebookStart);
                    }
                } catch (Exception e) {
                    // A parse failure leaves the pickup time unset, so the ETA fallback below
                    // applies.
                    e.printStackTrace();
                }
            }
            // Example: typical ETA 20 at 12:00 PM gives the pickup time "12:20 PM".
            if (mLastOrder.getPickupTime() == null) {
                sdf.applyPattern("h:mm a");
                mLastOrder.setPickupTime(sdf.format(new Date(now.getTime() + (mRestaurant.getTypicalEta() * 60 * 1000))));
            }
        }
        // The pickup date is the raw yyyy-MM-dd extra, not the display form kept in mActiveDate.
        mLastOrder.setPickupDate(getIntent().getStringExtra("activeDate"));

        // These locals shadow the fields of the same name and are read fresh from the logged-in
        // user.
        String paymentMethodId = userRepository.loggedInUser.getPaymentMethodId();
        String paymentMethodName = userRepository.loggedInUser.getPaymentMethodName();
        String paymentCustomerId = userRepository.loggedInUser.getPaymentCustomerId();
        mLastOrder.setPaymentMethodId(paymentMethodId);
        mLastOrder.setPaymentMethod(paymentMethodName);
        mLastOrder.setPaymentCustomerId(paymentCustomerId);
        mLastOrder.setStatus("sent");

        // When no prebook was set and today's deal window has not opened yet, the order is
        // prebooked for the deal's start time.
        if (mLastOrder.getPrebookStart() == null &&
                dealRepository.getCurrentOrderDeal().grabTodaysStart(mRestaurant).compareTo(now) > 0) {
            // deal has not started yet today: prebook from its start
            mLastOrder.setPrebookStart(dealRepository.getCurrentOrderDeal().grabTodaysStart(mRestaurant));
        }

        if (dealRepository.getCurrentOrigOrderId() != null && !dealRepository.getCurrentOrigOrderId().isEmpty()) {
            // set original order ID, if applicable
            mLastOrder.setOrigOrderId(dealRepository.getCurrentOrigOrderId());
        }

        LogUtils.logMessage("Placing IAO @ " + mLastOrder.getBusinessName() + " for " + mLastOrder.getName() + " for " + mLastOrder.getTotal() +
                " with " + mLastOrder.getPaymentMethod() + ", " + mLastOrder.getPaymentMethodId() + ", " + mLastOrder.getPaymentCustomerId(), "IAO");

        // The same callback type handles both outcomes. Success still needs a transaction ID
        // before it counts as paid.
        bookingRepository.saveInAppOrder(this, mLastOrder, new BookingApi.InAppOrderCallback() {
            @Override
            public void onSuccess(InAppOrder iao) {
                // Views and fields are updated on the main thread.
                runOnUiThread(() -> {
                    mLastOrder = iao;
                    // The one-off order time is cleared so it is not reused for a later order.
                    dealRepository.setCurrentOrderTime(null);
                    QuickUtils.hideProgressDialog();
                    mIsLoading = false;
                    if (iao.getTransactionId() != null) {
                        LogUtils.logMessage("IAO Success: " + iao.getObjectId(), "IAO");
                        AnalyticsUtils.logBookingIaoSuccess(
                                getApplicationContext(),
                                mRestaurant.getObjectId(),
                                mRestaurant.getBusinessName(),
                                iao.getPickupTime(),
                                iao.getPartySize(),
                                iao.getDiscount(),
                                iao.getPromoTitle()
                        );
                        // The conversion value is the order's total fees parsed as a double.
                        AnalyticsUtils.logConversion(
                                getApplicationContext(),
                                Double.parseDouble(iao.getTotalFees()),
                                "iao",
                                "AUD"
                        );
                        if (mReservedTimer != null) {
                            // cancel reserved timer
                            mReservedTimer.cancel();
                            mReservedTimer = null;
                            mReservedTimerLabel.setVisibility(View.GONE);
                        }
                        mIgnoreTimeout = false;
                        // The completed order is cached offline before the confirmation panel is
                        // shown.
                        bookingRepository.cacheOrderOffline(iao);
                        finishCheckout();
                    } else {
                        String errorMessage;
                        String paymentIntentStatus = iao.getPaymentIntentStatus();
                        LogUtils.logMessage("IAO Fail " + iao.getObjectId() + ": Status: " + iao.getPaymentIntentStatus(), "IAO");
                        // Example: a status of "cardexception:Your card was declined" shows the
                        // toast "Your card was declined". Any other status gets the generic
                        // payment message.
                        if (paymentIntentStatus != null && paymentIntentStatus.contains("cardexception")) {
                            errorMessage = paymentIntentStatus.replace("cardexception:", "");
                        } else {
                            errorMessage = "There was an issue processing your payment. Please check your payment details and try again.";
                        }
                        QuickUtils.showToast(OrderCheckoutActivity.this, errorMessage);
                        // mLastOrder now holds the returned order, so a retry re-sends it directly
                        // without another checkout-ID lookup.
                        mIgnoreTimeout = false;
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                if (errorMessage == null) {
                    errorMessage = "There was an issue placing your order. Please try again later.";
                }
                // mLastOrder is dropped so the next attempt first checks whether the server stored
                // an order under this checkout ID.
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                mLastOrder = null;
                mIgnoreTimeout = false;
                LogUtils.reportFault("Fault saving InAppOrder", "IAO");
                QuickUtils.showToast(OrderCheckoutActivity.this, errorMessage);
            }
        });
    }

    /**
     * Records the order on the reservation, clears the current booking and turns the screen into
     * the confirmation panel.
     */
    private void finishCheckout() {
        // The reservation is removed if listed and put back at the front of myReservations with
        // its order and transaction IDs. Membership uses the list's equality test on Booking.
        if (userRepository.myReservations != null) {
            if (userRepository.myReservations.contains(dealRepository.getCurrentOrderReservation())) {
                userRepository.myReservations.remove(dealRepository.getCurrentOrderReservation());
            }
            dealRepository.getCurrentOrderReservation().setOrderId(mLastOrder.getObjectId());
            dealRepository.getCurrentOrderReservation().setTransactionId(mLastOrder.getTransactionId());
            userRepository.myReservations.add(0, dealRepository.getCurrentOrderReservation());
            // Registers for order updates only when the user's reservation list is loaded.
            PubSubApi.getInstance().registerForOrderUpdates(getApplicationContext());
        }

        // Kept before clearCurrentBooking, because the code below still reads this reservation's
        // ID and gift card flag.
        mLastReservation = dealRepository.getCurrentOrderReservation();
        mLastDeal = dealRepository.getCurrentOrderDeal();
        dealRepository.clearCurrentBooking();

        mEtaLabel.setText("PICKUP");
        mEtaTimeLabel.setText(mLastOrder.getPickupTime());
        // Gift card and donation orders get a red panel with white text and a close button instead
        // of the voucher link.
        if (mIsGCDonation) {
            mCongratsLayout.setBackgroundColor(getResources().getColor(R.color.custom_red));
            mCongratsMessageLabel.setTextColor(getResources().getColor(R.color.white));
            mCongratsMessageLabel.setText("Thank You!");
            mCongratsEtaLayout.setVisibility(View.GONE);
            mCongratsMessageSublabel.setText("");
            mCongratsMessageSublabel.setTextColor(getResources().getColor(R.color.white));
            mGoToVoucherMessageLabel.setText("#SAVEHOSPO");
            mGoToVoucherMessageLabel.setTextColor(getResources().getColor(R.color.white));
            mGoToVoucherButton.setBackgroundResource(R.drawable.white_rounded_rect_bg_30);
            mGoToVoucherButton.setTextColor(getResources().getColor(R.color.custom_red));
            mGoToVoucherButton.setText("Close");

            if (mLastReservation.isGiftCard()) {
                mCongratsMessageSublabel.setText("We appreciate your support during the COVID-19 crisis.\n\n" +
                        "You now have a gift card in your SyveTra wallet. Please make a reservation directly " +
                        "with the restaurant.\n\nGift card is valid to 31st Dec 2020.");
            } else {
                mCongratsMessageSublabel.setText("Your donation will help this restaurant during the COVID-19 crisis.\n\n" +
                        "We appreciate your support!");
            }
        }
        // Table orders clear the reservation's pending notification and set the
        // hideTONewFeatureLabel setting.
        if (isTableOrder) {
            mCongratsEtaLayout.setVisibility(View.GONE);
            mCongratsMessageSublabel.setText("Your order has been placed and will be delivered to your table when ready.");
            NotificationUtils.clearPendingNotificationById(mLastReservation.getObjectId());
            QuickUtils.setSetting("hideTONewFeatureLabel", true);
        }
        // The visible panel is what onResume and onBackPressed check from now on.
        mCongratsLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(300).playOn(mCongratsLayout);
        // This button now reads Close, and its click goes through onBackPressed, which returns
        // RESULT_OK while the panel is visible.
        mCancelButton.setText("Close");

        // Both branches hide the ETA block and show the pickup layout. A future date shows the day
        // name and the dd/MM/yy date; today shows "Today" and today's date in the restaurant's
        // region.
        if (!DateUtils.isToday(getIntent().getStringExtra("activeDate"), mRestaurant.getRegion()) && mActiveDate != null) {
            mCongratsMessageSublabel.setText("Your takeaway order will be sent to the venue on the day.");
            mCongratsEtaLayout.setVisibility(View.GONE);
            mFutureTaPickUpLayout.setVisibility(View.VISIBLE);
            mFutureTaPickUpDate.setText(DateUtils.getFullDayName(mActiveDate,
                    mRestaurant.getRegion(), "dd/MM/yy") + "\n" + mActiveDate);
        } else {
            mCongratsMessageSublabel.setText("Your takeaway order will be sent to the venue today.");
            mCongratsEtaLayout.setVisibility(View.GONE);
            mFutureTaPickUpLayout.setVisibility(View.VISIBLE);
            mFutureTaPickUpDate.setText("Today"+"\n" + DateUtils.getTodayString("dd/MM/yy", mRestaurant.getRegion()));
        }
        // Sets the pickup time label to the order's pickup time, below the "Pickup time" heading.
        mFutureTaPickUpTime.setText("Pickup time\n" + mLastOrder.getPickupTime());
    }

    /**
     * This will manage the re-reserve reserved timeout feature
     */
    private void updateReservedTimer() {
        // Builds a timer only when none is running, so repeated resumes do not stack timers.
        if (mReservedTimer == null) {
            // Without a reservation, the leftover cart and promo state is cleared and no timer
            // starts.
            if (dealRepository.getCurrentOrderReservation() == null) {
                dealRepository.getCurrentOrderItems().clear();
                dealRepository.getCurrentOrderBundles().clear();
                dealRepository.setCurrentOrderDeal(null);
                dealRepository.setCurrentOrderPromo(null);
                dealRepository.setCurrentOrderPromoNotApplicable(false);
                dealRepository.setCurrentOrderPromoNotApplicableCode(null);
                return;
            }

            final Date dealExpires = dealRepository.getCurrentOrderDeal().grabTodaysExpiration(mRestaurant);
            Date startTime = dealRepository.getCurrentOrderReservation().getCreated();

            // The default hold is 600,000 ms, that is ten minutes, from reservation creation.
            long offset = 600000;
            // Example: a deal that expires 4 minutes after the reservation was made gives 240,000
            // + 59,000 = 299,000 ms.
            if (dealExpires.getTime() - startTime.getTime() < offset) {
                offset = (dealExpires.getTime() - startTime.getTime()) + 59000;
            }
            // Example: a reservation made 3 minutes ago gives 600,000 - 180,000 = 420,000 ms,
            // which shows as "7m 0s".
            final long finishTime = offset - (System.currentTimeMillis() - startTime.getTime());
            long actualFinishTime = finishTime;
            // Past the limit while an order is in flight, the timer runs one more second. onFinish
            // then calls back here, so it keeps checking every second until the request settles.
            if (finishTime < 0 && mIgnoreTimeout) {
                actualFinishTime = 1000;
            }

            // A non-positive duration makes the platform timer call onFinish at once when started.
            mReservedTimer = new CountDownTimer(actualFinishTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    // If the reservation disappears while the timer runs, the timer is stopped and
                    // the booking cleared without closing the screen.
                    if (dealRepository.getCurrentOrderReservation() == null) {
                        if (mReservedTimer != null) {
                            mReservedTimer.cancel();
                            mReservedTimer = null;
                        }
                        dealRepository.clearCurrentBooking();
                        return;
                    }

                    // Example: 4,000 seconds gives 1 hour, (4000 - 3600) / 60 = 6 minutes and 40
                    // seconds, shown as "1h 6m 40s".
                    int seconds = (int) (millisUntilFinished / 1000);
                    if (seconds < 0) {
                        return; // ignore negative ticks
                    }
                    int hours = seconds / 3600;
                    int minutes = (seconds - (hours * 3600)) / 60;
                    seconds = seconds % 60;
                    String timeLeft;
                    if (hours > 0) {
                        timeLeft = hours + "h " + minutes + "m " + seconds + "s";
                    } else if (minutes > 0) {
                        timeLeft = minutes + "m " + seconds + "s";
                    } else {
                        timeLeft = seconds + "s";
                    }
                    // Donation checkouts replace the wording with a plain checkout deadline.
                    mReservedTimerLabel.setText("Your deal is reserved for " + timeLeft);
                    if (mIsGCDonation) {
                        mReservedTimerLabel.setText("Please checkout within " + timeLeft);
                    }
                }

                // Nulling the field first lets updateReservedTimer build a replacement, because it
                // only builds when the field is null.
                public void onFinish() {
                    if (mReservedTimer != null) {
                        mReservedTimer.cancel();
                        mReservedTimer = null;
                    }
                    // While an order is being placed, expiry is put off and the check runs again.
                    if (mIgnoreTimeout && isEnableTimer) {
                        updateReservedTimer(); // refresh timer
                        return;
                    }

                    // The deal has expired. The booking is cleared and the screen closes with
                    // RESULT_OK, with a toast.
                    dealRepository.clearCurrentBooking();

                    finishActivity();
                    QuickUtils.showToast(
                            OrderCheckoutActivity.this,
                            "Your reserved offer has expired, please order again");
                }
            };
            mReservedTimer.start();
        }
    }

    /**
     * Sends the trimmed code in upper case. The cart is repriced only for a percentage promo, and
     * refreshCart runs after either kind.
     */
    private void submitPromoCode() {
        String code = mPromoCodeField.getText().toString().trim();
        // An empty code never reaches the server.
        if (code.length() == 0) {
            QuickUtils.showToast(this,"Please enter your promo code");
            return;
        }
        dismissKeyboard();
        QuickUtils.showProgressDialog(this);

        bookingRepository.addPromoToBooking(this, dealRepository.getCurrentOrderReservation().getObjectId(), code.toUpperCase(), true, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking result) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();

                    // The applied promo is rebuilt from the promo fields on the returned booking,
                    // and that booking replaces the current reservation.
                    Promo promo = new Promo();
                    promo.setObjectId(result.getPromoId());
                    promo.setCode(result.getPromoCode());
                    promo.setTitle(result.getPromoTitle());
                    dealRepository.setCurrentOrderPromo(promo);
                    dealRepository.setCurrentOrderReservation(result);

                    // a dollar promo shows the success layout with the voucher minimum
                    if (currencyUtils.containsCurrencySymbol(promo.getTitle(), restaurantCurrencyCode)) {
                        promoTitleSuccess.setText(promo.getTitle());
                        String promoMessage = "To checkout with this voucher, your order must be at least " +
                                currencyUtils.getCurrencySymbol(mRestaurant.getCurrencyCode()) +
                                "1 more than the voucher amount.";
                        promoSubTitleSuccess.setText(promoMessage);
                        enterPromoLayout.setVisibility(View.GONE);
                        QuickUtils.fadeIn(dollarSuccessLayout);
                    } else {
                        // A percentage promo changes the discount, so every line price is
                        // recomputed from its original price using the repository's current
                        // discount value.
                        QuickUtils.fadeOut(mPromoPopupLayout);
                        // update item prices
                        for (int i = 0; i < dealRepository.getCurrentOrderItems().size(); i++) {
                            try {
                               InAppOrderItem orderItem = dealRepository.getCurrentOrderItems().get(i);
                                if (orderItem.getOptions() != null) {
                                    // Works on a copied list of options and sets it back on the
                                    // item when done.
                                    ArrayList<InAppOrderItemOption> itemOptions = new ArrayList<>();
                                    itemOptions.addAll(orderItem.getOptions());
                                    for (InAppOrderItemOption orderItemOption : itemOptions) {
                                        List<JSONObject> actualOptions = new ArrayList<>();
                                        for (JSONObject optionChoice : orderItemOption.grabChoices()) {
                                            // Only priced choices are rewritten, each into a fresh
                                            // JSON copy. Unpriced choices are kept as they are.
                                            if (optionChoice.has("price")) {
                                                JSONObject objectChoice = new JSONObject(optionChoice.toString());
                                                // Starting from origPrice each time means the new
                                                // discount replaces the old price instead of
                                                // compounding on it.
                                                String priceBeforePromo = optionChoice.optString("origPrice");
                                                if (orderItem.isNoDiscount()) {
                                                    objectChoice.put("price", MathUtils.formatPrice(priceBeforePromo));
                                                } else {
                                                    objectChoice.put("price", MathUtils.applyDiscountToPrice(
                                                            priceBeforePromo,
                                                            dealRepository.grabCurrentDiscountValue()));
                                                }
                                                // The unsubsidized price uses the repository's
                                                // discount value for the true argument, and it
                                                // applies even to no-discount lines.
                                                objectChoice.put("unsubsidizedPrice", MathUtils.applyDiscountToPrice(
                                                        priceBeforePromo,
                                                        dealRepository.grabCurrentDiscountValue(true)));
                                                actualOptions.add(objectChoice);
                                            } else {
                                                actualOptions.add(optionChoice);
                                            }
                                        }
                                        orderItemOption.setChoices(actualOptions);
                                    }
                                    orderItem.setOptions(itemOptions);
                                }
                                String priceBeforePromo = orderItem.getOrigPrice();
                                if (orderItem.isNoDiscount()) {
                                    orderItem.setPrice(MathUtils.formatPrice(priceBeforePromo));
                                } else {
                                    orderItem.setPrice(MathUtils.applyDiscountToPrice(
                                            priceBeforePromo,
                                            dealRepository.grabCurrentDiscountValue()));
                                }
                                orderItem.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(
                                        priceBeforePromo,
                                        dealRepository.grabCurrentDiscountValue(true)));
                            } catch (Exception e) {
                                // A failure skips only this item. The remaining items are still
                                // repriced.
                                e.printStackTrace();
                            }
                        }

                        // update bundle prices
                        for (InAppOrderBundle orderBundle : dealRepository.getCurrentOrderBundles()) {
                            try {
                                String priceBeforePromo = orderBundle.getOrigPrice();
                                if (orderBundle.isNoDiscount()) {
                                    orderBundle.setPrice(MathUtils.formatPrice(priceBeforePromo));
                                } else {
                                    orderBundle.setPrice(MathUtils.applyDiscountToPrice(
                                            priceBeforePromo,
                                            dealRepository.grabCurrentDiscountValue()));
                                }
                                orderBundle.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(
                                        priceBeforePromo,
                                        dealRepository.grabCurrentDiscountValue(true)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        QuickUtils.showToast(OrderCheckoutActivity.this, "Promotion Accepted!");
                    }
                    // Re-totals the cart after either promo kind so the footer and the place-order
                    // button show the new amounts.
                    refreshCart();
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                if (errorMessage == null) {
                    errorMessage = "There was an issue with that promo code";
                }
                LogUtils.reportFault("Fault saving promo in reservation", "IAO");
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(OrderCheckoutActivity.this, errorMessage);
            }
        });
    }

    /**
     * Handles taps on line-item rows. After a confirmation dialog, it removes the tapped item or
     * bundle from the repository cart.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!QuickUtils.allowClickEvent(v.getId())) {
                return;
            }
            // The row's JSON was stored as the view tag by CartItemViewHolder.bindView.
            JSONObject object = (JSONObject) v.getTag();
            // A row without orderItemIndex reads as 0.
            final int index = object.optInt("orderItemIndex");
            if (mOrderItems.get(index).getClass().getSimpleName().equals("InAppOrderItem")) {
                final InAppOrderItem orderItem = (InAppOrderItem) mOrderItems.get(index);
                DialogUtils.showConfirmationDialog(
                        OrderCheckoutActivity.this,
                        null,
                        "Remove " + orderItem.getItemTitle() + "?",
                        "Remove",
                        "Cancel",
                        v1 -> {
                        // Finds the repository entry with the same title and the same menu item ID
                        // or product ID, depending on mIsLegacyMenu. Only the first match is
                        // removed.
                        int deleteIndex = -1;
                        for (int a = 0; a < dealRepository.getCurrentOrderItems().size(); a++) {
                            InAppOrderItem existing = dealRepository.getCurrentOrderItems().get(a);
                            if (!existing.getItemTitle().equals(orderItem.getItemTitle())) {
                                continue;
                            }
                            if (mIsLegacyMenu) {
                                if (!existing.getMenuItemId().equals(orderItem.getMenuItemId())) {
                                    continue;
                                }
                            } else {
                                if (!existing.getProductId().equals(orderItem.getProductId())) {
                                    continue;
                                }
                            }

                            // if we've gotten here, there is a match
                            deleteIndex = a;
                            break;
                        }
                        if (deleteIndex > -1) {
                            dealRepository.getCurrentOrderItems().remove(deleteIndex);
                            // a changed cart gets a new checkout ID
                            updateCheckOutId();
                        }
                        // Refreshing rebuilds the rows and totals. If no deal remains, refreshCart
                        // finishes the screen.
                        refreshCart();
                        // Once both items and bundles are empty, the screen closes through the
                        // cancel button path, which logs the back event.
                        if (dealRepository.getCurrentOrderItems().size() == 0 && dealRepository.getCurrentOrderBundles() != null
                                && dealRepository.getCurrentOrderBundles().size() == 0) {
                            // close activity
                            onClick(mCancelButton);
                        }
                    });
            } else if (mOrderItems.get(index).getClass().getSimpleName().equals("InAppOrderBundle")) {
                // Bundles are matched by bundle title and menu bundle ID before removal.
                final InAppOrderBundle orderBundleItem = (InAppOrderBundle) mOrderItems.get(index);
                DialogUtils.showConfirmationDialog(
                        OrderCheckoutActivity.this,
                        null,
                        "Remove " + orderBundleItem.getBundleTitle() + "?",
                        "Remove",
                        "Cancel",
                        v1 -> {
                        int deleteIndex = -1;
                        for (int a = 0; a < dealRepository.getCurrentOrderBundles().size(); a++) {
                            InAppOrderBundle existing = dealRepository.getCurrentOrderBundles().get(a);
                            if (!existing.getBundleTitle().equals(orderBundleItem.getBundleTitle())) {
                                continue;
                            }
                            if (!existing.getMenuBundleId().equals(orderBundleItem.getMenuBundleId())) {
                                continue;
                            }

                            // if we've gotten here, there is a match
                            deleteIndex = a;
                            break;
                        }
                        if (deleteIndex > -1) {
                            dealRepository.getCurrentOrderBundles().remove(deleteIndex);
                            // a changed cart gets a new checkout ID
                            updateCheckOutId();
                        }
                        refreshCart();
                        if (dealRepository.getCurrentOrderBundles().size() == 0 && dealRepository.getCurrentOrderItems() != null
                                && dealRepository.getCurrentOrderItems().size() == 0) {
                            // close activity
                            onClick(mCancelButton);
                        }
                    });
            }
        }
    };

    /**
     * Shows the header at position 0, the mListItems rows after it and the totals footer last.
     * Rows and totals are read from the activity's fields, so notifyDataSetChanged picks up each
     * refreshCart.
     */
    private class CartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Restaurant restaurant;
        private Booking reservation;
        private Deal deal;
        private Promo promo;
        private boolean gcDonation;

        public CartListAdapter(Restaurant restaurant, Booking reservation, Deal deal, Promo promo, boolean gcDonation) {
            this.restaurant = restaurant;
            this.reservation = reservation;
            this.deal = deal;
            this.promo = promo;
            this.gcDonation = gcDonation;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types: 0 is the header, 1 a section title, 4 the footer. Types 2 and 3 share
            // the line-item layout.
            if (viewType == 0) {
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_checkout_header_layout, parent, false);
                return new CartHeaderViewHolder(cardView);
            } else if (viewType == 1) {
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.section_header_line_item, parent, false);
                return new CartSectionHeaderViewHolder(cardView);
            } else if (viewType == 4) {
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_checkout_footer_layout, parent, false);
                return new CartFooterViewHolder(cardView);
            }
            View cardView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_checkout_line_item, parent, false);
            CartItemViewHolder vh = new CartItemViewHolder(cardView);
            // Only line-item rows get the remove listener. Headers, section titles and the footer
            // do not respond to taps.
            vh.mainView.setOnClickListener(mOnItemClickListener);
            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int positionVal) {
            if (viewHolder instanceof CartHeaderViewHolder) {
                CartHeaderViewHolder holder = (CartHeaderViewHolder) viewHolder;
                // Donation checkouts always show a fixed "at 1 PM" time. Other checkouts use the
                // reservation's arrival time.
                if (gcDonation) {
                    try {
                        holder.bindView("Pickup " + (DateUtils.isToday(
                                mActiveDate, mRestaurant.getRegion()) ? "today" : "on " + mActiveDate), "at 1 PM", gcDonation);
                    } catch (Exception e) {
                        // ignored
                    }
                } else {
                    // With no arrival time, the header keeps its inflated text.
                    String pickupTime = this.reservation.getArrivalTime();
                    if (pickupTime != null) {
                        try {

                            holder.bindView("Pickup " + (DateUtils.isToday(
                                    mActiveDate, mRestaurant.getRegion())  ? "today" : "on " + mActiveDate), "at " + pickupTime, gcDonation);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                }
            } else if (viewHolder instanceof CartSectionHeaderViewHolder) {
                // Subtracts one for the header row at position 0.
                int position = positionVal - 1;
                JSONObject purchaseObject = mListItems.get(position);
                CartSectionHeaderViewHolder holder = (CartSectionHeaderViewHolder) viewHolder;
                holder.bindView(OrderCheckoutActivity.this, purchaseObject.optString("title"));
            } else if (viewHolder instanceof CartFooterViewHolder) {
                CartFooterViewHolder holder = (CartFooterViewHolder) viewHolder;
                holder.bindView();
            } else {
                int position = positionVal - 1;
                JSONObject purchaseObject = mListItems.get(position);
                CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
                holder.bindView(purchaseObject);
            }
        }

        @Override
        public int getItemCount() {
            // Two extra rows: the header and the footer.
            return mListItems.size()+2;
        }

        @Override
        public int getItemViewType(int positionVal) {
            // Example: with three rows the count is 5, position 0 is the header, positions 1 to 3
            // are rows and position 4 is the footer.
            if (positionVal == 0) {
                // Header view
                return 0;
            } else if (positionVal == mListItems.size()+1) {
                // Footer view
                return 4;
            }
            int position = positionVal - 1;
            JSONObject jsonObject = mListItems.get(position);
            String type = jsonObject.optString("type");
            if (type.equals("section")) {
                return 1;
            } else if (type.equals("item")) {
                return 2;
            }
            // Options, comments and every bundle row type share type 3.
            return 3; // options, bundle entries and requests
        }

        @Override
        public long getItemId(int position) {
            // Item IDs are simply the position.
            return position;
        }
    }

    /**
     * One cart row, built from its JSON object: title, optional price and a delete icon on
     * removable rows.
     */
    static class CartItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainView)
        View mainView;
        @BindView(R.id.itemTitleLabel)
        AppCompatTextView itemTitleLabel;
        @BindView(R.id.priceLabel)
        AppCompatTextView priceLabel;
        @BindView(R.id.deleteIcon)
        View deleteIcon;

        public CartItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(JSONObject object) {
            // The tag lets the shared click listener find which cart entry this row belongs to.
            mainView.setTag(object);
            // The typeface is reset on every bind, because a recycled holder may have been a bold
            // bundle-option row.
            itemTitleLabel.setTypeface(null, Typeface.NORMAL);
            if (object.optString("type", "item").equals("bundleOptionItem")) {
                itemTitleLabel.setTypeface(null, Typeface.BOLD);
            }
            itemTitleLabel.setText(object.optString("title"));
            // Only rows with a price key show a price. The key is absent for free lines and for
            // all bundle sub-rows.
            if (object.has("price")) {
                String price = object.optString("price"); // already formatted
                priceLabel.setText(price);
                priceLabel.setVisibility(View.VISIBLE);
            } else {
                priceLabel.setVisibility(View.GONE);
            }
            // Only item and bundle rows can be removed. INVISIBLE, unlike GONE, keeps the icon's
            // space so the columns stay aligned.
            if (object.optString("type").equals("item") || object.optString("type").equals("bundleItem")) {
                deleteIcon.setVisibility(View.VISIBLE);
            } else {
                deleteIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows a category title in grey with its divider hidden.
     */
    static class CartSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;
        @BindView(R.id.dividerLabel)
        View dividerLabel;

        public CartSectionHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(Context context, String title) {
            sectionTitleLabel.setText(title);
            sectionTitleLabel.setTextColor(context.getResources().getColor(R.color.custom_gray));
            dividerLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Top row with the pickup day and time. Its DealRepository reference decides whether the ETA
     * block shows.
     */
    static class CartHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.etaLabel)
        AppCompatTextView etaLabel;
        @BindView(R.id.etaTimeLabel)
        AppCompatTextView etaTimeLabel;
        @BindView(R.id.etaLayout)
        View etaLayout;
        DealRepository dealRepository;

        public CartHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            dealRepository = DealRepository.getInstance();
        }

        public void bindView(String eta, String timeStr, boolean gcDonation) {
            etaLabel.setText(eta);
            etaTimeLabel.setText(timeStr);

            // Donations, re-orders and any non-null table number hide the block. Nothing here
            // shows it again.
            if (gcDonation || dealRepository.getCurrentTableNumber() != null ||
                    dealRepository.getCurrentOrigOrderId() != null) {
                // hide eta layout
                etaLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Not static, because it reads the activity's totals, currency settings and payment fields
     * directly.
     */
    class CartFooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.originalTotalLabel)
        AppCompatTextView originalTotalLabel;
        @BindView(R.id.totalSavingsLabel)
        AppCompatTextView totalSavingsLabel;
        @BindView(R.id.totalSavingsValueLabel)
        AppCompatTextView totalSavingsValueLabel;
        @BindView(R.id.totalValueLabel)
        AppCompatTextView totalValueLabel;
        @BindView(R.id.transFeePercentLabel)
        AppCompatTextView transFeePercentLabel;
        @BindView(R.id.transactionFeeLabel)
        AppCompatTextView transactionFeeLabel;
        @BindView(R.id.transFeeHelpButton)
        ImageView transFeeHelpButton;
        @BindView(R.id.addPromoLabel)
        TextView addPromoLabel;
        @BindView(R.id.paymentMethodNameLabel)
        AppCompatTextView paymentMethodNameLabel;
        @BindView(R.id.editPaymentMethod)
        TextView editPaymentMethod;
        @BindView(R.id.addPaymentMethodButton)
        AppCompatTextView addPaymentMethodButton;
        @BindView(R.id.addPaymentContainer)
        View addPaymentContainer;
        @BindView(R.id.paymentDetailsContainer)
        View paymentDetailsContainer;

        public CartFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView() {
            // Savings are shown with a leading minus sign.
            totalSavingsValueLabel.setText("-" + currencyUtils.formatPrice(String.valueOf(finalSavings), restaurantCurrencyCode));
            totalValueLabel.setText(currencyUtils.formatPrice(String.valueOf(finalTotal), restaurantCurrencyCode));
            transactionFeeLabel.setText(currencyUtils.formatPrice(String.valueOf(custTransFees), restaurantCurrencyCode));
            originalTotalLabel.setText(currencyUtils.formatPrice(String.valueOf(originalTotal), restaurantCurrencyCode));
            transFeePercentLabel.setText("Card processing fee:");
            totalSavingsLabel.setText(totalSavingsStr);

            // Without a saved payment method, the add-payment container shows and the place-order
            // button is tinted grey. With one, the method name shows and the button turns red.
            if (paymentMethodId == null || paymentMethodName == null) {
                paymentDetailsContainer.setVisibility(View.GONE);
                mPlaceOrderButton.setBackgroundTintList(ContextCompat.getColorStateList(OrderCheckoutActivity.this, R.color.divider_gray));
                addPaymentContainer.setVisibility(View.VISIBLE);
            } else {
                paymentDetailsContainer.setVisibility(View.VISIBLE);
                mPlaceOrderButton.setBackgroundTintList(ContextCompat.getColorStateList(OrderCheckoutActivity.this, R.color.custom_red));
                addPaymentContainer.setVisibility(View.GONE);
                paymentMethodNameLabel.setVisibility(View.VISIBLE);
                paymentMethodNameLabel.setText(paymentMethodName);
            }

            // When the promo is marked not applicable, a toast names the code already used.
            // Otherwise the field is cleared and the popup opened.
            addPromoLabel.setOnClickListener(view -> {
                if (dealRepository.getCurrentOrderPromoNotApplicable())
                    Toast.makeText(OrderCheckoutActivity.this, "You have already applied the '" +
                            (dealRepository.getCurrentOrderPromoNotApplicableCode()) +
                            "' promo once to this voucher. It cannot be used for multiple orders.", Toast.LENGTH_LONG).show();
                else {
                    mPromoCodeField.setText("");
                    QuickUtils.fadeIn(mPromoPopupLayout);
                }
            });
            addPromoLabel.setTextColor(getResources().getColor(R.color.custom_red));
            // An applied promo disables the label. A not-applicable promo keeps it clickable so
            // the toast can explain why.
            if (dealRepository.getCurrentOrderPromo() != null) {
                addPromoLabel.setText(dealRepository.getCurrentOrderPromo().getTitle() + " applied");
                addPromoLabel.setClickable(false);
                addPromoLabel.setFocusable(false);
            } else if (dealRepository.getCurrentOrderPromoNotApplicable()) {
                addPromoLabel.setText("Promo code is unavailable");
                addPromoLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                addPromoLabel.setClickable(true);
                addPromoLabel.setFocusable(true);
            } else {
                addPromoLabel.setText("Add Promo Code");
                addPromoLabel.setClickable(true);
                addPromoLabel.setFocusable(true);
            }
            // Both payment buttons open the payment methods screen. Coming back runs onResume, so
            // refreshCart reads the new method.
            addPaymentMethodButton.setOnClickListener(view -> {
                Intent intent = new Intent(OrderCheckoutActivity.this, PaymentMethodsActivity.class);
                startActivity(intent);
            });
            editPaymentMethod.setOnClickListener(view -> {
                Intent intent = new Intent(OrderCheckoutActivity.this, PaymentMethodsActivity.class);
                startActivity(intent);
            });
            // The message shows the stored custTransFeesPercent value, plus the minimum fee when
            // it is above zero.
            transFeeHelpButton.setOnClickListener(view -> {
                String message = "The card processing fee for this order is " + custTransFeesPercent + "%";
                if (custTransFeesMin.floatValue() > 0) {
                    message += " with a minimum fee of " +
                            currencyUtils.formatPrice(String.valueOf(custTransFeesMin), restaurantCurrencyCode);
                }
                DialogUtils.showInfoDialog(
                        OrderCheckoutActivity.this,
                        null,
                        message,
                        "Okay",
                        null
                );
            });
            // Gift card and donation checkouts take no promo and show no savings.
            if (mIsGCDonation) {
                addPromoLabel.setVisibility(View.GONE);
                totalSavingsLabel.setVisibility(View.GONE);
                totalSavingsValueLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clamps the discount to 5..50 and rounds it to the nearest multiple of 5, with remainders 3
     * and 4 going up. For example, 23 gives 25, 22 gives 20, 0 gives 5 and 60 gives 50.
     */
    public int getDiscountSlotForTransFee(int discount) {
        int returnVal = discount;
        if (returnVal > 50) {
            returnVal = 50;
        } else if (returnVal < 5) {
            returnVal = 5;
        }
        int remainder = returnVal % 5;
        if (remainder != 0) {
            if (remainder > 2) {
                returnVal = (returnVal / 5) + 1;
            } else {
                returnVal = returnVal / 5;
            }
            returnVal = returnVal * 5;
        }
        return returnVal;
    }
}
