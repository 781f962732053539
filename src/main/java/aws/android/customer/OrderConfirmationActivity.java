/*
 * Shows one placed in-app order: a status banner with three step icons, a scrolling receipt, a map
 * of the restaurant and an order-problem menu. onResume always refetches the order; the first load
 * then fetches the restaurant once, and loadOrder(false) flattens items, bundles and modifiers
 * into JSON rows that the adapter wraps with a header and a footer. A CountDownTimer calls
 * loadOrder(true) every 10 seconds until pickup, and showStatus redraws the banner only when the
 * derived status or a call flag changes. Out-of-stock rows go to OosConfirmationActivity, and the
 * problem menu leads to email, SMS, a call, a call-back request or cancelling.
 */
package aws.android.customer;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderBundleOption;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import nordenex.android.customer.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class OrderConfirmationActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int SMS_PERMISSION_CODE = 100;
    @BindView(R.id.bottomBarLayout)
    View bottomBarLayout;
    BookingRepository bookingRepository;
    private GoogleMap mGoogleMap;
    private OrderConfirmationListAdapter mListAdapter;
    /**
     * Exactly one of these comes from the launch intent in onCreate: iaoObjectId when the intent
     * carries it, otherwise mReservationId. fetchBooking picks its lookup by whether iaoObjectId
     * is non-null.
     */
    private String mReservationId;
    private String iaoObjectId; // already have object id at times
    /**
     * Receipt rows shown between header and footer. Each JSONObject has a type (section, item,
     * option, requests, bundleItem, bundleOptionItem or bundleProductItem), a title, and sometimes
     * a price and an orderItemIndex. Every full load replaces the whole list.
     */
    private ArrayList<JSONObject> mListItems = new ArrayList<>();
    private boolean mIsLoading = false;
    /**
     * mInAppOrder is replaced on every fetch, while mRestaurant is fetched once and reused across
     * refreshes; the adapter shows no rows until both are set.
     */
    private Restaurant mRestaurant;
    private InAppOrder mInAppOrder;
    /**
     * Both are set in loadOrder during the same UI-thread call that first makes the adapter
     * non-empty, so row and footer binding never format prices before they exist.
     */
    private CurrencyUtils currencyUtils;
    private String mRestaurantCurrencyCode;
    /**
     * Non-null only while a refresh countdown is live. onPause, finish and a pickup status cancel
     * it and null it, and loadOrder creates a new one only when it is null.
     */
    private CountDownTimer mRefreshTimer;
    /**
     * Set when OosConfirmationActivity is launched. The next full load then finishes this screen
     * if the order came back cancelled with an OOS reason, or clears the flag otherwise.
     */
    private boolean mResolvingOOS = false;
    /**
     * These hold the values from the last render. loadOrder compares them so that showStatus, with
     * its fade-in, runs only when the status or either call flag changes, not on every 10-second
     * refresh.
     */
    private boolean mLastVenueNeedsCall;
    private boolean mLastCustomerNeedsCall;
    private String mLastStatus;
    /**
     * Labels for the action sheet. Its click handler matches the tapped entry by string equality
     * against these, so each label must stay distinct.
     */
    String emailUs = "Email us (less urgent)";
    String receiveCall = "Receive a call (urgent)";
    String callSupport = "Call support (urgent)";
    String sendSms = "Send an SMS (urgent)";
    String cancelOrder = "Cancel order";

    /**
     * Current action-sheet entries, kept in a field so the sheet callback can index them. It
     * starts with only the email entry, and the order-problem listener replaces or extends it on
     * each tap.
     */
    String[] actions = {emailUs};
    @BindView(R.id.cancelOrderPopup)
    View mCancelOrderPopup;
    @BindView(R.id.cancelOrderPopupDesc)
    TextView mCancelOrderPopupDesc;
    @BindView(R.id.cancelOrderPopupClose)
    ImageView mCancelOrderPopupClose;
    @BindView(R.id.cancelOrderActionButton)
    TextView mCancelOrderActionButton;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusLayout)
    View mStatusLayout;

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @BindView(R.id.futureOrderStatusLayout)
    View mFutureOrderStatusLayout;

    @BindView(R.id.futureOrderStatusText)
    TextView mFutureOrderStatusText;

    @BindView(R.id.closeButton)
    View mCloseButton;
    @BindView(R.id.statusBg)
    View mStatusBg;
    @BindView(R.id.statusIcon1)
    ImageView mStatusIcon1;
    @BindView(R.id.statusIcon2)
    ImageView mStatusIcon2;
    @BindView(R.id.statusIcon3)
    ImageView mStatusIcon3;
    @BindView(R.id.statusLabel)
    AppCompatTextView mStatusLabel;
    @BindView(R.id.mapLayout)
    View mMapLayout;
    @BindView(R.id.viewRestaurantButton)
    View mViewRestaurantButton;
    @BindView(R.id.findUsButton)
    View mFindUsButton;
    @BindView(R.id.getDirectionsButton)
    AppCompatTextView mGetDirectionsButton;

    RestaurantRepository restaurantRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confirmation_activity);


        // Binds every @BindView field and the @OnClick handler. This must come before
        // EdgeToEdgeHelper uses relativeMain and before the RecyclerView is configured below.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        bookingRepository = BookingRepository.getInstance();
        restaurantRepository = RestaurantRepository.getInstance();

        // The extras only decide which lookup fetchBooking will use; loading itself starts in
        // onResume, not here.
        if (getIntent().hasExtra("iaoObjectId")) {
            iaoObjectId = getIntent().getStringExtra("iaoObjectId");
        } else {
            mReservationId = getIntent().getStringExtra("reservationId");
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map is kept only when fine location permission is already granted; otherwise
                // mGoogleMap stays null and showMap does nothing.
                if (ContextCompat.checkSelfPermission(OrderConfirmationActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    mGoogleMap = googleMap;
                    mGoogleMap.setMyLocationEnabled(false);
                }
            }
        });

        // The adapter starts empty, because getItemCount returns 0 until both the order and the
        // restaurant are loaded.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mListAdapter = new OrderConfirmationListAdapter();
        mRecyclerView.setAdapter(mListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume, including the first, passes isRefreshing true, which makes loadOrder
        // refetch the order from the server. The dialog is hidden by the full load or by a failure
        // callback.
        QuickUtils.showProgressDialog(this);
        loadOrder(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown so no refresh runs in the background. onResume restarts loading, and
        // the next full load creates a new timer if the order is not yet at pickup.
        if(mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
    }

    @Override
    public void finish() {
        // finish is reached from the cancel and OOS paths while the screen is still resumed, so
        // the timer is cancelled here as well as in onPause.
        if(mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
        super.finish();

        // Runs after super.finish so the exit slides the screen out to the right.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // New extras restart the screen as a fresh instance, because the ids are read only in
        // onCreate. Without extras the current screen stays as it is.
        Bundle extras = intent.getExtras();
        if(extras != null) {
            Intent mainIntent = new Intent(OrderConfirmationActivity.this, OrderConfirmationActivity.class);
            mainIntent.putExtras(extras);
            startActivity(mainIntent);
            finish();
        }
    }

    /**
     * Asks the server for the order by its object id when known, otherwise by booking id. Both
     * success paths go through loadIAO; failures hide the progress dialog and toast the server
     * message or a default.
     */
    private void fetchBooking() {
        if(iaoObjectId != null) {
            bookingRepository.getIaoById(this, iaoObjectId, new BookingApi.InAppOrderCallback() {
                @Override
                public void onSuccess(InAppOrder inAppOrder) {
                    loadIAO(inAppOrder);
                }

                @Override
                public void onFailure(String error) {
                    String errorMessage = error == null ? "There was an issue loading your order details" : error;
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
                }
            });

        } else {
            bookingRepository.getIaoByBookingId(this, mReservationId, new BookingApi.InAppOrderCallback() {
                @Override
                public void onSuccess(InAppOrder inAppOrder) {
                    loadIAO(inAppOrder);
                }

                @Override
                public void onFailure(String error) {
                    String errorMessage = error == null ? "There was an issue loading your order details" : error;
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
                }
            });
        }
    }

    /**
     * Moves to the UI thread because loadOrder touches views. It stores the order and runs a full
     * load with isRefreshing false; a null order ends loading with a toast.
     */
    private void loadIAO(final InAppOrder iao) {
        runOnUiThread(() -> {
            if(iao != null) {
                mInAppOrder = iao;
                loadOrder(false);
            } else {
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(OrderConfirmationActivity.this, "There was an issue loading your order details");
            }
        });

    }

    /**
     * Called only by loadOrder when the order is loaded but the restaurant is not, so mInAppOrder
     * must be set. On success it stores the restaurant and re-enters loadOrder(false), which this
     * time builds the screen.
     */
    private void fetchRestaurant() {
        restaurantRepository.fetchRestaurantById(this, mInAppOrder.getRestId(), new RestaurantApi.RestaurantCallback() {
            @Override
            public void onSuccess(Restaurant restaurant) {
                runOnUiThread(() -> {
                    if(restaurant != null) {
                        mRestaurant = restaurant;
                        loadOrder(false);
                    } else {
                        QuickUtils.hideProgressDialog();
                        LogUtils.logMessage("Couldn't find restaurant for reservation id: " + mReservationId, "IAO");
                        QuickUtils.showToast(OrderConfirmationActivity.this, "There was an issue loading your order details");
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                String errorMessage = error == null ? "There was an issue loading your order details" : error;
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("Error loading restaurant for reservation id: " + mReservationId, "IAO");
                QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
            }
        });
    }

    /**
     * Fetches first when isRefreshing is true or there is no order yet: control goes to
     * fetchBooking and comes back here with false through loadIAO. With false and an order, it
     * fetches the restaurant if needed, or else rebuilds the list, derives the status, redraws the
     * banner, manages the timer and may open the OOS screen. Example: onResume → loadOrder(true) →
     * fetchBooking → loadIAO → loadOrder(false) → fetchRestaurant → loadOrder(false) → render.
     */
    private void loadOrder(boolean isRefreshing) {
        Log.d("DEBUG", "Loading Order");
        if(mInAppOrder != null && !isRefreshing) {
            if(mRestaurant == null) {
                fetchRestaurant();
            } else {
                // Built from the device locale on each full load; only the currency code comes
                // from the restaurant.
                currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
                mRestaurantCurrencyCode = mRestaurant != null ? mRestaurant.getCurrencyCode() : "AUD";
                QuickUtils.hideProgressDialog();

                InAppOrder iao = mInAppOrder;

                // Applies after the OOS screen was shown. An order cancelled with an OOS reason
                // closes this screen, and any other status with an OOS reason clears the flag so
                // the OOS screen may open again. If the reason no longer mentions OOS, the flag
                // stays set.
                if (mResolvingOOS && iao.getStatusReason() != null && iao.getStatusReason().contains("OOS")) {
                    if (iao.getStatus() != null && iao.getStatus().equals("cancelled")) {
                        this.finish();
                        return;

                    } else {
                        mResolvingOOS = false;
                    }
                }
                // Table-service orders, and orders with an original order id, hide the bottom bar;
                // nothing here makes it visible again.
                if ((iao.getTableNum() != null && !iao.getTableNum().isEmpty()) ||
                        (iao.getOrigOrderId() != null && !iao.getOrigOrderId().isEmpty())) {
                    bottomBarLayout.setVisibility(View.GONE);
                }

                // The first item decides the layout. With a category, the list is grouped under
                // section rows; with a null category, it is a flat list sorted by title. An order
                // with no items counts as grouped.
                boolean isGrouped = true;
                if (iao.getItems().size() > 0 && iao.getItems().get(0).getCategory() == null) {
                    isGrouped = false;
                }

                ArrayList<JSONObject> listItems = new ArrayList<>();

                // Rows later passed to the OOS screen: each affected category's section row once,
                // the OOS item or bundle row, and the option or bundle rows added while that
                // category's OOS flag is set.
                ArrayList<JSONObject> oosItems = new ArrayList<>();
                if (isGrouped) {
                    // categories maps a category to its items and bundles, and categoryKeys
                    // records each category once, in first-seen order, before it is sorted. Items
                    // are added before bundles, so both kinds sit in that order until the title
                    // sort.
                    HashMap<String, ArrayList<Object>> categories = new HashMap<>();
                    ArrayList<String> categoryKeys = new ArrayList<>();

                    // Group items and bundles
                    if (iao.getItems() != null) {
                        for (int x = 0; x < iao.getItems().size(); x++) {
                            InAppOrderItem item = iao.getItems().get(x);
                            ArrayList<Object> items = categories.get(item.getCategory());
                            if (items == null) {
                                items = new ArrayList<>();
                                categoryKeys.add(item.getCategory());
                            }
                            items.add(item);
                            categories.put(item.getCategory(), items);
                        }
                    }

                    if (iao.getBundles() != null) {
                        for (InAppOrderBundle bundle : iao.getBundles()) {
                            ArrayList<Object> items = categories.get(bundle.getCategory());
                            if (items == null) {
                                items = new ArrayList<>();
                                categoryKeys.add(bundle.getCategory());
                            }
                            items.add(bundle);
                            categories.put(bundle.getCategory(), items);
                        }
                    }

                    // Sort categories alphabetically
                    Collections.sort(categoryKeys, (o1, o2) -> o1.compareToIgnoreCase(o2));

                    // Iterate through categories
                    for (int x = 0; x < categoryKeys.size(); x++) {
                        // An exception, such as a non-numeric price, abandons only the rest of
                        // this category; rows already added stay in the list and later categories
                        // still render.
                        try {
                            String cat = categoryKeys.get(x);

                            JSONObject section = new JSONObject();
                            section.put("type", "section");
                            // The section title gets a trailing colon, so the category Mains
                            // becomes "Mains:".
                            section.put("title", cat + ":");
                            listItems.add(section);

                            ArrayList<Object> items = categories.get(cat);
                            // Items and bundles sort together by their own titles, ignoring case.
                            // The orderItemIndex y below is therefore a position in this sorted
                            // category list, not in the order's item list.
                            Collections.sort(items, (o1, o2) -> {
                                String title1 = o1.getClass().getSimpleName().equals("InAppOrderBundle")
                                        ? ((InAppOrderBundle) o1).getBundleTitle()
                                        : ((InAppOrderItem) o1).getItemTitle();

                                String title2 = o2.getClass().getSimpleName().equals("InAppOrderBundle")
                                        ? ((InAppOrderBundle) o2).getBundleTitle()
                                        : ((InAppOrderItem) o2).getItemTitle();

                                return title1.compareToIgnoreCase(title2);
                            });

                            // Declared per category, not per entry. Once one entry here is out of
                            // stock, option and bundle rows of that entry and of the later entries
                            // in the same category are also added to oosItems.
                            boolean hasOOS = false;

                            for (int y = 0; y < items.size(); y++) {
                                if (items.get(y).getClass().getSimpleName().equals("InAppOrderItem")) {
                                    InAppOrderItem item = (InAppOrderItem) items.get(y);
                                    JSONObject jsonItem = new JSONObject();
                                    jsonItem.put("type", "item");
                                    // The title reads quantity then name, for example "2 x
                                    // Burger".
                                    jsonItem.put("title", item.getQty() + " x " + item.getItemTitle());
                                    // The line price is unit price times quantity: "4.50" with qty
                                    // 2 gives 9.00, which is then currency-formatted. A null,
                                    // "0.00" or "0" price leaves the row without a price key, and
                                    // the row view then hides its price label.
                                    if (item.getPrice() != null && !item.getPrice().equals("0.00") && !item.getPrice().equals("0")) {
                                        BigDecimal itemPrice = new BigDecimal(item.getPrice());
                                        itemPrice = itemPrice.multiply(new BigDecimal(item.getQty()));

                                        jsonItem.put("price", currencyUtils.formatPrice(String.valueOf(itemPrice), mRestaurantCurrencyCode));
                                    }
                                    jsonItem.put("orderItemIndex", y);
                                    listItems.add(jsonItem);

                                    // A null issue counts as not out of stock, as in the bundle
                                    // branch.
                                    if ("oos".equals(item.getIssue())) {
                                        // contains finds the section object created just above, so
                                        // each affected category adds its section row once, before
                                        // its first OOS entry.
                                        if (!oosItems.contains(section)) {
                                            oosItems.add(section);
                                        }
                                        oosItems.add(jsonItem);
                                        hasOOS = true;
                                    }

                                    // Modifiers
                                    List<InAppOrderItemOption> options = item.getOptions();
                                    if (options != null) {
                                        for (int z = 0; z < options.size(); z++) {
                                            // One option can expand into several chosen values.
                                            // Every choice becomes its own indented option row
                                            // carrying the parent's index.
                                            List<JSONObject> json = options.get(z).grabChoices();
                                            for (JSONObject jsonOption : json) {
                                                JSONObject modifier = new JSONObject();
                                                modifier.put("type", "option");
                                                modifier.put("title", "     - " + jsonOption.optString("title"));
                                                modifier.put("orderItemIndex", y);
                                                if (jsonOption.has("price")) {
                                                    // A modifier price is also multiplied by the item
                                                    // quantity, so 0.50 with qty 3 gives 1.50.
                                                    BigDecimal modCost = new BigDecimal(jsonOption.optString("price"));
                                                    modCost = modCost.multiply(new BigDecimal(item.getQty()));

                                                    modifier.put("price", currencyUtils.formatPrice(String.valueOf(modCost), mRestaurantCurrencyCode));
                                                }
                                                listItems.add(modifier);
                                                if (hasOOS) {
                                                    oosItems.add(modifier);
                                                }
                                            }
                                        }
                                    }

                                    String requests = item.getRequests();
                                    // Special requests get their own row but are never added to
                                    // oosItems.
                                    if (requests != null && !requests.isEmpty()) {
                                        JSONObject requestObj = new JSONObject();
                                        requestObj.put("type", "requests");
                                        requestObj.put("title", "     - " + requests);
                                        listItems.add(requestObj);
                                    }

                                } else if (items.get(y).getClass().getSimpleName().equals("InAppOrderBundle")) {
                                    InAppOrderBundle bundle = (InAppOrderBundle) items.get(y);
                                    JSONObject jsonItem = new JSONObject();
                                    // Bundles use their own row types: bundleItem for the bundle,
                                    // bundleOptionItem (shown bold) for each option group, and
                                    // bundleProductItem for each chosen product.
                                    jsonItem.put("type", "bundleItem");
                                    jsonItem.put("title", bundle.getQty() + " x " + bundle.getBundleTitle());
                                    if (bundle.getPrice() != null && !bundle.getPrice().equals("0.00") && !bundle.getPrice().equals("0")) {
                                        BigDecimal itemPrice = new BigDecimal(bundle.getPrice());
                                        itemPrice = itemPrice.multiply(new BigDecimal(bundle.getQty()));

                                        jsonItem.put("price", currencyUtils.formatPrice(String.valueOf(itemPrice), mRestaurantCurrencyCode));
                                    }
                                    jsonItem.put("orderItemIndex", y);
                                    listItems.add(jsonItem);

                                    if (bundle.getIssue() != null && bundle.getIssue().equals("oos")) {
                                        if (!oosItems.contains(section)) {
                                            oosItems.add(section);
                                        }
                                        oosItems.add(jsonItem);
                                        hasOOS = true;
                                    }

                                    // Modifiers
                                    List<InAppOrderBundleOption> options = bundle.getBundleOptions();
                                    if (options != null) {
                                        for (InAppOrderBundleOption option : options) {
                                            JSONObject jsonOption = new JSONObject();
                                            jsonOption.put("type", "bundleOptionItem");
                                            jsonOption.put("title", "   " + option.getOptionTitle());
                                            jsonOption.put("orderItemIndex", y);
                                            listItems.add(jsonOption);
                                            if (hasOOS) {
                                                oosItems.add(jsonOption);
                                            }

                                            for (InAppOrderItem item2 : option.getBundleProducts()) {

                                                // Options for this product
                                                List<InAppOrderItemOption> prodOpts = item2.getOptions();
                                                List<String> opsTitles = new ArrayList<>();

                                                if (prodOpts != null) {
                                                    for (InAppOrderItemOption itemOption : prodOpts) {
                                                        List<JSONObject> choices = itemOption.grabChoices();
                                                        for (JSONObject itemOpt : choices) {
                                                            opsTitles.add(itemOpt.optString("title"));
                                                        }
                                                    }
                                                }

                                                // Product choices are joined with " | " and the
                                                // trailing separator is trimmed, so "Large" and "No
                                                // ice" give "Large | No ice | " and then "Large | No
                                                // ice". Requests, when non-null, follow on a new
                                                // line after "Comments:".
                                                String opsStr = null;
                                                if (opsTitles.size() > 0) {
                                                    StringBuilder builder = new StringBuilder();
                                                    for (String title : opsTitles) {
                                                        builder.append(title);
                                                        builder.append(" | ");
                                                    }
                                                    String titles = builder.toString();
                                                    opsStr = titles.substring(0, titles.length() - 3);
                                                }
                                                if(item2.getRequests() != null) {
                                                    if(opsStr != null) {
                                                        opsStr += "\n      Comments: " + item2.getRequests();
                                                    } else {
                                                        opsStr = "      Comments: " + item2.getRequests();
                                                    }
                                                }

                                                JSONObject jsonItem2 = new JSONObject();
                                                jsonItem2.put("type", "bundleProductItem");
                                                if(opsStr != null) {
                                                    // The product row puts the name on its first line
                                                    // and the joined choices or comments on an indented
                                                    // second line.
                                                    jsonItem2.put("title", "    - " + item2.getItemTitle() + "\n       " + opsStr);
                                                } else {
                                                    jsonItem2.put("title", "    - " + item2.getItemTitle());
                                                }
                                                jsonItem2.put("orderItemIndex", y);
                                                listItems.add(jsonItem2);
                                                if (hasOOS) {
                                                    oosItems.add(jsonItem2);
                                                }
                                            }
                                        }
                                    }

                                    String requests = bundle.getRequests();
                                    if (requests != null && !requests.isEmpty()) {
                                        JSONObject requestObj = new JSONObject();
                                        requestObj.put("type", "requests");
                                        requestObj.put("title", "     - " + requests);
                                        listItems.add(requestObj);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // In the flat layout, the order's own item list is sorted in place by title,
                    // so orderItemIndex x is the position after sorting. Bundles are not listed in
                    // this branch.
                    List<InAppOrderItem> items = iao.getItems();
                    Collections.sort(items, (o1, o2) -> o1.getItemTitle().compareToIgnoreCase(o2.getItemTitle()));

                    for (int x = 0; x < items.size(); x++) {
                        try {
                            InAppOrderItem item = items.get(x);

                            JSONObject jsonItem = new JSONObject();
                            jsonItem.put("type", "item");
                            jsonItem.put("title", item.getQty() + " x " + item.getItemTitle());

                            if (item.getPrice() != null && !item.getPrice().equals("0.00") && !item.getPrice().equals("0")) {
                                BigDecimal itemPrice = new BigDecimal(item.getPrice());
                                itemPrice = itemPrice.multiply(new BigDecimal(item.getQty()));

                                jsonItem.put("price", currencyUtils.formatPrice(String.valueOf(itemPrice), mRestaurantCurrencyCode));
                            }
                            jsonItem.put("orderItemIndex", x);
                            listItems.add(jsonItem);

                            // Here the OOS flag is per item, so only the modifiers of an OOS item
                            // follow it into oosItems. No section rows exist in this layout.
                            boolean hasOOS = false;
                            if ("oos".equals(item.getIssue())) {
                                oosItems.add(jsonItem);
                                hasOOS = true;
                            }

                            // Modifiers
                            List<InAppOrderItemOption> options = item.getOptions();
                            if (options != null) {
                                for (int z = 0; z < options.size(); z++) {
                                    List<JSONObject> json = options.get(z).grabChoices();
                                    for (JSONObject jsonOption : json) {
                                        JSONObject modifier = new JSONObject();
                                        modifier.put("type", "option");
                                        modifier.put("title", "     - " + jsonOption.optString("title"));
                                        modifier.put("orderItemIndex", x);

                                        if (jsonOption.has("price")) {
                                            BigDecimal modCost = new BigDecimal(jsonOption.optString("price"));
                                            modCost = modCost.multiply(new BigDecimal(item.getQty()));

                                            modifier.put("price", currencyUtils.formatPrice(String.valueOf(modCost), mRestaurantCurrencyCode));
                                        }
                                        listItems.add(modifier);
                                        if (hasOOS) {
                                            oosItems.add(modifier);
                                        }
                                    }
                                }
                            }

                            String requests = item.getRequests();
                            if (requests != null && !requests.isEmpty()) {
                                JSONObject requestObj = new JSONObject();
                                requestObj.put("type", "requests");
                                requestObj.put("title", "     - " + requests);
                                listItems.add(requestObj);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The adapter reads mListItems directly, so the field is swapped to the new list
                // before notifyDataSetChanged; the old list is emptied first.
                mListItems.clear();
                mListItems = listItems;
                mListAdapter.notifyDataSetChanged();

                // The list fades in only on its first reveal; later refreshes update it in place.
                if (mRecyclerView.getVisibility() == View.INVISIBLE) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeIn)
                            .duration(300)
                            .playOn(mRecyclerView);
                }

                // Show the order as ready for pickup once it is being prepared and today's scheduled pickup time has passed.
                // Not applied to table service orders, whose users are already at the venue.
                Date pickupDateTime = null;
                // Pickup is today's date in the restaurant's time zone plus the order's pickup
                // time, for example today's date string + " 6:30 PM", parsed with the date pattern
                // plus " h:mm a". A parse failure leaves it null, which turns off both the pickup
                // override and the refresh timer.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(QuickUtils.getDatePattern(), Locale.US);
                    sdf.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                    String date = sdf.format(new Date());
                    sdf.applyPattern(QuickUtils.getDatePattern() + " h:mm a");
                    String transactionDateTimeString = date + " " + mInAppOrder.getPickupTime();
                    pickupDateTime = sdf.parse(transactionDateTimeString);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String status = mInAppOrder.getStatus();
                boolean hasTableService = mInAppOrder.getTableNum() != null && !mInAppOrder.getTableNum().isEmpty();
                // Only orders created today qualify, because the time comparison uses today's
                // date; a prepare order created on an earlier day stays prepare.
                if (status.equals("prepare") && !hasTableService && DateUtils.isToday(mInAppOrder.getCreated(), mRestaurant.getRegion()) && pickupDateTime != null && pickupDateTime.getTime() - System.currentTimeMillis() < 0) {
                    status = "pickup";
                }

                // mLastStatus starts null, so the first full load always draws the banner.
                if (mLastStatus == null || !mLastStatus.equals(status) || mLastCustomerNeedsCall != mInAppOrder.isCustomerNeedsCall() || mLastVenueNeedsCall != mInAppOrder.isVenueNeedsCall()) {
                    showStatus(status);
                }

                mLastStatus = status;
                mLastCustomerNeedsCall = mInAppOrder.isCustomerNeedsCall();
                mLastVenueNeedsCall = mInAppOrder.isVenueNeedsCall();

                // Add a refresh timer so the order refreshes every 10 seconds until the pickup time
                if (!status.equals("pickup")) {
                    // The countdown runs from now until pickup with a tick every 10 seconds, and
                    // each tick calls loadOrder(true) to refetch. A pickup 25 minutes away gives
                    // 150 ticks before onFinish. Only one timer exists at a time, and a null
                    // pickup time means there is none.
                    if (mRefreshTimer == null && pickupDateTime != null) {
                        long timeUntilPickup = pickupDateTime.getTime() - System.currentTimeMillis();
                        (mRefreshTimer = new CountDownTimer(timeUntilPickup, 10000) {
                            @Override
                            public void onTick(long l) {
                                loadOrder(true);
                            }

                            @Override
                            public void onFinish() {
                                // Clears the field so a later full load can start a new countdown.
                                mRefreshTimer.cancel();
                                mRefreshTimer = null;
                            }
                        }).start();
                        Log.d("DEBUG", "Starting refresh timer");
                    }
                } else {
                    // Once the order shows pickup, refreshing stops.
                    if (mRefreshTimer != null) {
                        mRefreshTimer.cancel();
                        mRefreshTimer = null;
                    }
                }

                // Check the status is OOS and presenting this activity to the user before launching OOS activity.
                // Of course, only do it if there were indeed OOS items.
                if (oosItems.size() > 0 && status.equals("itemsOOS") && ApplicationRepository.getInstance().getActiveActivity() instanceof OrderConfirmationActivity) {

                    // Opens only when this screen is the active one according to
                    // ApplicationRepository, so a refresh does not launch it while another screen
                    // is in front. The rows, restaurant and order travel as Gson JSON strings in
                    // the extras.
                    Intent intent = new Intent(OrderConfirmationActivity.this, OosConfirmationActivity.class);
                    Gson gson = QuickUtils.getGSONInstance();
                    mResolvingOOS = true; // remember that OOS items are being resolved
                    intent.putExtra("oosItems", gson.toJson(oosItems));
                    intent.putExtra("restaurant", gson.toJson(mRestaurant));
                    intent.putExtra("order", gson.toJson(mInAppOrder));
                    startActivity(intent);
                }
            }
        } else {
            // Also reached on every refresh tick, since isRefreshing true skips rendering and
            // refetches.
            fetchBooking();
        }
    }

    /**
     * Draws the banner for the derived status. Orders redeemed in advance get a text-only layout
     * with the pickup date. Otherwise the icons are reset and the first matching case wins, in
     * this order: out of stock, customer needs call, venue needs call, cancelled, sent or
     * received, prepare, pickup.
     */
    private void showStatus(String status) {

        if (mInAppOrder.isOrderRedeemInAdvance(mRestaurant.getRegion())) {
            mStatusLayout.setVisibility(View.GONE);
            mFutureOrderStatusLayout.setVisibility(View.VISIBLE);
            String preOrderStatus = "Order received. Open this order confirmation on " + DateUtils.convertDateToDayAndMonth(mInAppOrder.getPickupDate(),
                    mRestaurant.getRegion()) +
                    ", to track your order progress with real time updates.";
            mFutureOrderStatusText.setText(preOrderStatus);
        } else {
            mFutureOrderStatusLayout.setVisibility(View.GONE);

            Log.d("DEBUG", "showing status");
            clearStatus(mStatusIcon1);
            clearStatus(mStatusIcon2);
            clearStatus(mStatusIcon3);
            mStatusLabel.setVisibility(View.INVISIBLE);

            boolean hasTableService = mInAppOrder.getTableNum() != null && !mInAppOrder.getTableNum().isEmpty();
            int statusBgColor = getResources().getColor(R.color.white);

            // This case checks the order's stored status, not the derived status argument, and
            // takes priority over every status below.
            if (mInAppOrder.isOutOfStock() || mInAppOrder.getStatus().equals("itemsOOS")) {

                statusBgColor = getResources().getColor(R.color.oos_tint);

                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_delay, statusBgColor);

                animateIcon(mStatusIcon2, 1, 300);
                mStatusLabel.setText("Hold on, there is an issue with your order.");

            } else if (mInAppOrder.isCustomerNeedsCall()) {
                statusBgColor = getResources().getColor(R.color.oos_tint);

                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_delay, statusBgColor);

                animateIcon(mStatusIcon2, 1, 300);
                mStatusLabel.setText("Customer service will be in touch with you soon.");
            } else if (mInAppOrder.isVenueNeedsCall()) {

                statusBgColor = getResources().getColor(R.color.oos_tint);

                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_delay, statusBgColor);

                animateIcon(mStatusIcon2, 1, 300);
                mStatusLabel.setText("Hold on, we're checking on your order with the restaurant.  Customer service will be in touch with you soon.");

            } else if (status.equals("cancelled")) {

                statusBgColor = getResources().getColor(R.color.cancelled_tint);

                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_cancelled, statusBgColor);

                animateIcon(mStatusIcon2, 1, 300);
                mStatusLabel.setText("Cancelled");

                // Reason strings must match exactly; any other reason keeps the plain "Cancelled"
                // label.
                String reason = mInAppOrder.getStatusReason();
                if (reason != null) {
                    if (reason.equals("Item OOS") || reason.equals("Venue NA")) {
                        mStatusLabel.setText("We're very sorry, the restaurant is unable to fulfill this order.  You'll receive a refund.");
                    } else if (reason.equals("Customer Cancel")) {
                        mStatusLabel.setText("We've cancelled this order for you and will process your refund.  Hope to see you back soon!");
                    }
                }

            } else if (status.equals("sent") || status.equals("received")) {

                statusBgColor = getResources().getColor(R.color.sent_tint);

                // Each step fills its own icon and those before it. The current step is drawn at
                // full size and the others at 0.7 scale.
                fillStatusIcon(mStatusIcon1, R.drawable.order_icon_sent, statusBgColor);

                animateIcon(mStatusIcon1, 1, 400);
                animateIcon(mStatusIcon2, 0.7f, 300);
                animateIcon(mStatusIcon3, 0.7f, 200);

                // A prebook start time replaces the sent message for every order, table service
                // included.
                if (mInAppOrder.getPrebookStart() != null) {
                    mStatusLabel.setText("The order has been sent to the restaurant, they will start preparing it closer to the pick up time.");
                } else {
                    mStatusLabel.setText("Order sent");
                    if (hasTableService) {
                        mStatusLabel.setText("Sent to kitchen");
                    }
                }
            } else if (status.equals("prepare")) {

                statusBgColor = getResources().getColor(R.color.prepare_tint);

                fillStatusIcon(mStatusIcon1, R.drawable.order_icon_sent, statusBgColor);
                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_prepare, statusBgColor);

                animateIcon(mStatusIcon1, 0.7f, 300);
                animateIcon(mStatusIcon2, 1, 400);
                animateIcon(mStatusIcon3, 0.7f, 200);
                mStatusLabel.setText("Restaurant preparing");

                if (hasTableService) {
                    mStatusLabel.setText("Preparing order");
                }

            } else if (status.equals("pickup")) {

                statusBgColor = getResources().getColor(R.color.pickup_tint);

                fillStatusIcon(mStatusIcon1, R.drawable.order_icon_sent, statusBgColor);
                fillStatusIcon(mStatusIcon2, R.drawable.order_icon_prepare, statusBgColor);
                fillStatusIcon(mStatusIcon3, R.drawable.order_icon_pickup, statusBgColor);

                animateIcon(mStatusIcon1, 0.7f, 200);
                animateIcon(mStatusIcon2, 0.7f, 300);
                animateIcon(mStatusIcon3, 1, 400);
                mStatusLabel.setText("Ready for pickup");

                if (hasTableService) {
                    mStatusLabel.setText("Order complete");
                }
            }
            // A status that matches no case keeps the white background and shows the label with
            // whatever text it last had, while all three icons stay hidden.
            mStatusLabel.setVisibility(View.VISIBLE);
            mStatusBg.setBackgroundColor(statusBgColor);

            YoYo.with(Techniques.FadeIn)
                    .duration(300)
                    .playOn(mStatusLayout);
        }
    }

    /**
     * Resets an icon to the empty background and a white tint and hides it, so only the icons the
     * current status fills are shown.
     */
    private void clearStatus(ImageView imageView) {
        imageView.setImageResource(R.drawable.status_empty_icon_bg);
        imageView.setBackgroundResource(0);
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.WHITE));
        imageView.setVisibility(View.GONE);
    }

    /**
     * Tints the step icon with the banner colour and sets the white background drawable behind it.
     */
    private void fillStatusIcon(ImageView imageView, int resId, int tintColor) {
        imageView.setImageResource(resId);
        imageView.setBackgroundResource(R.drawable.status_white_icon_bg);
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor));
    }

    /**
     * Makes the icon visible and scales it equally on both axes, for example 0.7 for steps that
     * are not current.
     */
    private void animateIcon(ImageView imageView, float scale, int delay) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    @Override
    public void onBackPressed() {
        // Back closes the map overlay first, sliding it down and hiding it when the animation
        // ends; only a second back leaves the screen.
        if (mMapLayout.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.SlideOutDown)
                    .duration(300)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mMapLayout.setVisibility(View.GONE);
                        }
                    })
                    .playOn(mMapLayout);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    @OnClick({R.id.closeButton, R.id.viewRestaurantButton, R.id.findUsButton, R.id.getDirectionsButton, R.id.cancelOrderActionButton, R.id.cancelOrderPopupClose})
    public void onClick(View view) {

        // Returns without acting when QuickUtils.allowClickEvent refuses this view id.
        if (!QuickUtils.allowClickEvent(view.getId())) return;

        if (view == mCloseButton) {
            // Close behaves like back, so an open map is dismissed before the screen closes.
            onBackPressed();

        } else if (view == mViewRestaurantButton) {

            Intent intent = new Intent(this, RestaurantActivity.class);
            // The restaurant travels as Gson JSON, tagged with this screen as the origin.
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.ORDER_CONFIRMATION.name());
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        } else if (view == mFindUsButton) {
            showMap();

        } else if (view == mGetDirectionsButton) {

            try {
                // Builds a free-text destination from the address lines, city, postcode and
                // country name, joined by spaces. The optional second line adds its leading space
                // only when present.
                String address2 = "";
                if (mRestaurant.getAddress2() != null && !mRestaurant.getAddress2().isEmpty()) {
                    address2 = " " + mRestaurant.getAddress2();
                }
                // The address ends in " United Kingdom" for GB regions and " Australia" otherwise.
                // The comparison on the next line is between two different string literals, so it
                // is always false.
                String directions = mRestaurant.getAddress1() + address2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode()
                        + ("GB".equalsIgnoreCase(CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion())) ? " United Kingdom" : " Australia");

                if ("Mealapp".equals("Crave")) {
                    directions = mRestaurant.getAddress1() + address2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + " United States";
                }

                // The destination string goes into the daddr query of a maps URL as built. Any
                // failure, such as having no app to open it, is only logged.
                Intent i = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + directions));
                startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == mCancelOrderPopupClose) {
            QuickUtils.fadeOut(mCancelOrderPopup);
        } else if (view == mCancelOrderActionButton) {
            // A confirmed cancel hides the popup, shows progress, and finishes the screen once the
            // server accepts. A failure keeps the screen open and shows a toast.
            QuickUtils.fadeOut(mCancelOrderPopup);
            QuickUtils.showProgressDialog(this);

            bookingRepository.cancelOrderAhead(this, mInAppOrder.getObjectId(), new BookingApi.ResultCallback() {
                @Override
                public void onSuccess() {
                    QuickUtils.hideProgressDialog();
                    finish();
                }

                @Override
                public void onFailure(String error) {
                    String errorMessage = error == null ? "There was an issue cancelling your order" : error;
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
                }
            });

        }
    }



    /**
     * Adapter positions are one ahead of mListItems: position 0 is the header, positions 1..n map
     * to mListItems[position - 1], and n + 1 is the footer. With 3 rows the count is 5 and
     * position 4 is the footer.
     */
    private class OrderConfirmationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Type 0 is the header, 1 a section and 4 the footer. Types 2 and 3 both fall through
            // to the shared line-item layout, which styles rows by their JSON type.
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_confirmation_header_layout, parent, false);
                return new OrderConfirmationHeaderViewHolder(view);

            } else if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.section_header_line_item, parent, false);
                return new OrderConfirmationSectionHeaderViewHolder(view);

            } else if (viewType == 4) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_confirmation_footer_layout, parent, false);
                // The footer receives the order-problem listener so that its label opens the
                // action sheet.
                return new OrderConfirmationFooterViewHolder(view, mOnOrderProblemClickListener);
            }
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_checkout_line_item, parent, false);
            return new OrderConfirmationItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof OrderConfirmationHeaderViewHolder) {
                OrderConfirmationHeaderViewHolder headerViewHolder = (OrderConfirmationHeaderViewHolder) holder;
                // Header and footer bind from the whole order rather than from mListItems.
                headerViewHolder.bindView(mInAppOrder);

            } else if (holder instanceof OrderConfirmationFooterViewHolder) {
                OrderConfirmationFooterViewHolder footerViewHolder = (OrderConfirmationFooterViewHolder) holder;
                footerViewHolder.bindView(mInAppOrder);

            } else if (holder instanceof OrderConfirmationSectionHeaderViewHolder) {
                OrderConfirmationSectionHeaderViewHolder sectionViewHolder = (OrderConfirmationSectionHeaderViewHolder) holder;
                JSONObject jsonObject = mListItems.get(position - 1);

                String title = jsonObject.optString("title");
                sectionViewHolder.bindView(OrderConfirmationActivity.this, title);

            } else {
                OrderConfirmationItemViewHolder itemViewHolder = (OrderConfirmationItemViewHolder) holder;
                JSONObject jsonObject = mListItems.get(position - 1); // shift by one for the header row

                itemViewHolder.bindView(jsonObject);
            }
        }

        @Override
        public int getItemCount() {
            // Stays empty until both the order and the restaurant exist, since the header and
            // footer read fields from both.
            if (mInAppOrder == null || mRestaurant == null) {
                return 0;
            }
            return mListItems.size() + 2; // The two additional view holders are head view holder & footer view holder

        }

        @Override
        public int getItemViewType(int position) {

            if (position == 0) {
                return 0; // Head item
            } else if (position == mListItems.size() + 1) {
                return 4; // footer item
            } else {

                // Any type other than section or item gets 3; this covers options, requests and
                // the bundle rows.
                String type = mListItems.get(position - 1).optString("type");

                if (type.equals("section")) {
                    return 1;
                } else if (type.equals("item")) {
                    return 2;
                }
            }
            return 3; // All types that are modifiers and not regular items to be displayed differently
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so an id does not follow its row when the list changes.
            return position;
        }

    }

    /**
     * Inner rather than static, so bindView can read mRestaurant for the region used to format the
     * pickup date.
     */
    class OrderConfirmationHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.orderDetailsTitleLabel)
        AppCompatTextView orderDetailsTitleLabel;
        @BindView(R.id.discountLabel)
        AppCompatTextView discountLabel;
        @BindView(R.id.restaurantNameLabel)
        AppCompatTextView restaurantNameLabel;
        @BindView(R.id.orderDetailsLabel)
        AppCompatTextView orderDetailsLabel;

        public OrderConfirmationHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(InAppOrder iao) {

            discountLabel.setText(iao.grabDiscountValue());
            restaurantNameLabel.setText(iao.getBusinessName());

            String objectId = iao.getObjectId();
            // Shows only the last six characters of the id, so "x1y2z3a4b5" becomes "z3a4b5". The
            // id must be at least six characters long.
            objectId = objectId.substring(objectId.length() - 6);

            // Pickup orders show time and date; table-service orders show the table number
            // instead.
            if (iao.getTableNum() == null || iao.getTableNum().isEmpty()) {
                orderDetailsLabel.setText("Order: " + objectId + "\n" + "Name: " + iao.getName() + "\n" + "Pickup time: " + iao.getPickupTime()
                        + "\n" + "Pickup date: " + DateUtils.convertDateToDayAndMonth(iao.getPickupDate(), mRestaurant.getRegion()));
            } else {
                orderDetailsLabel.setText("Order: " + objectId + "\n" + "Name: " + iao.getName() + "\n" + "Table Number: " + iao.getTableNum());
            }

        }
    }

    /**
     * Static, because the only context it needs is passed in by the caller.
     */
    static class OrderConfirmationSectionHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;
        @BindView(R.id.dividerLabel)
        View dividerLabel;

        public OrderConfirmationSectionHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(Context context, String sectionTitle) {
            sectionTitleLabel.setText(sectionTitle);
            sectionTitleLabel.setTextColor(context.getResources().getColor(R.color.custom_gray));
            // Every section on this screen hides the divider and uses the gray title colour.
            dividerLabel.setVisibility(View.GONE);
        }
    }

    static class OrderConfirmationItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemTitleLabel)
        AppCompatTextView itemTitleLabel;
        @BindView(R.id.priceLabel)
        AppCompatTextView priceLabel;
        @BindView(R.id.deleteIcon)
        View deleteIcon;
        @BindView(R.id.mainView)
        View mainView;

        public OrderConfirmationItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Tags the row with its JSON, bolds only bundle option rows, and shows the price label
         * only when the row has a price key. The shared layout's delete icon is always hidden
         * here. A missing type counts as item.
         */
        public void bindView(JSONObject jsonObject) {

            mainView.setTag(jsonObject);
            String type = jsonObject.optString("type", "item");

            if (type.equals("bundleOptionItem")) {

                itemTitleLabel.setTypeface(null, Typeface.BOLD);
            } else {
                itemTitleLabel.setTypeface(null, Typeface.NORMAL);
            }

            itemTitleLabel.setText(jsonObject.optString("title"));

            if (jsonObject.has("price")) {
                priceLabel.setText(jsonObject.optString("price"));
                priceLabel.setVisibility(View.VISIBLE);
            } else {
                priceLabel.setVisibility(View.GONE);
            }

            deleteIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, so it can use the currencyUtils and mRestaurantCurrencyCode that loadOrder sets.
     */
    class OrderConfirmationFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.totalSavingsLabel)
        AppCompatTextView totalSavingsLabel;
        @BindView(R.id.totalSavingsValueLabel)
        AppCompatTextView totalSavingsValueLabel;
        @BindView(R.id.totalValueLabel)
        AppCompatTextView totalValueLabel;
        @BindView(R.id.paymentTypeLabel)
        AppCompatTextView paymentTypeLabel;
        @BindView(R.id.orderProblemLabel)
        AppCompatTextView orderProblemLabel;
        @BindView(R.id.transactionFeeLabel)
        AppCompatTextView transactionFeeLabel;
        @BindView(R.id.originalTotalLabel)
        AppCompatTextView originalTotalLabel;
        @BindView(R.id.transFeeHelpButton)
        ImageView transFeeHelpButton;
        @BindView(R.id.cardProcessingText)
        AppCompatTextView cardProcessingText;

        public OrderConfirmationFooterViewHolder(View view, View.OnClickListener onOrderProblemListener) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the problem label gets a listener here; the help button's listener is set in
            // bindView for the bound order.
            orderProblemLabel.setOnClickListener(onOrderProblemListener);
        }

        public void bindView(InAppOrder iao) {
            // Set savings totals
            BigDecimal original = new BigDecimal(iao.getOrigTotal()).subtract(new BigDecimal(iao.getTotal()));
            // Savings are the original total minus the paid total plus the customer fee, for
            // example 30.00 - 27.50 + 0.50 = 3.00, shown as "-" and the formatted amount. All
            // three strings must parse as numbers, or the BigDecimal constructor throws.
            original = original.add(new BigDecimal(iao.getCustTransFee()));

            String productPriceTotal = MathUtils.formatPrice(original);

            totalSavingsValueLabel.setText("-" + currencyUtils.formatPrice(productPriceTotal, mRestaurantCurrencyCode));
            // The totals and the fee are passed to currencyUtils as the raw strings from the
            // order.
            totalValueLabel.setText(currencyUtils.formatPrice(iao.getTotal(), mRestaurantCurrencyCode));
            transactionFeeLabel.setText(currencyUtils.formatPrice(iao.getCustTransFee(), mRestaurantCurrencyCode));
            originalTotalLabel.setText(currencyUtils.formatPrice(iao.getOrigTotal(), mRestaurantCurrencyCode));
            paymentTypeLabel.setText(iao.getPaymentMethod());
            cardProcessingText.setText("Card processing fee:");

            transFeeHelpButton.setOnClickListener((view) -> {

                // The minimum-fee setting is scaled by 0.01, so the default 40 becomes 0.40. A
                // setting of 0 or less leaves the minimum out of the message.
                BigDecimal minFee = BigDecimal.valueOf(QuickUtils.getSettingInt("custTransFeeMin", 40))
                        .multiply(new BigDecimal(".01"));
                String message = "The card processing fee for this order is " + iao.getCustTransFeePercent() + "%";
                if (minFee.floatValue() > 0) {
                    message += " with a minimum fee of " + currencyUtils.formatPrice(String.valueOf(minFee),
                            mRestaurantCurrencyCode);
                }
                DialogUtils.showInfoDialog(OrderConfirmationActivity.this,
                        null,
                        message,
                        "Okay",
                        null);
            });
        }
    }

    /**
     * Tries an smsto: compose intent to the support number first, with the body in the extras. If
     * nothing can handle that, it falls back to an sms: intent.
     */
    private void sendSMS() {

        // GB users get the UK support number, everyone else the Australian one
        String contactPhoneStr = "";
        // A null or empty configured number falls back to the literal for that region.
        String countryCode = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());

        if (countryCode.equalsIgnoreCase("GB")) {
            contactPhoneStr = QuickUtils.getSupportPhoneNumber("uk");
            if (contactPhoneStr == null || contactPhoneStr.isEmpty()) {
                contactPhoneStr = "+447700900123";
            }
        } else {
            contactPhoneStr = QuickUtils.getSupportPhoneNumber("australia");
            if (contactPhoneStr == null || contactPhoneStr.isEmpty()) {
                contactPhoneStr = "+61491570156";
            }
        }

        // The same six-character short id as the header, so support sees the number the customer
        // sees.
        String orderId = mInAppOrder.getObjectId().substring(mInAppOrder.getObjectId().length() - 6);
        String smsBody =
                "Restaurant name: " + mRestaurant.getBusinessName() +
                        "\nOrder: #" + orderId +
                        "\nName: " + mInAppOrder.getName() +
                        "\nEstimated Pickup: " + mInAppOrder.getPickupTime() +
                        "\n\n------------";

        // Create SMS intent
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // The body goes under both sms_body and EXTRA_TEXT, and the number under address as well
        // as in the URI, so messaging apps that read any of these get it.
        sendIntent.setData(Uri.parse("smsto:" + contactPhoneStr));
        sendIntent.putExtra("sms_body", smsBody);
        sendIntent.putExtra(Intent.EXTRA_TEXT, smsBody);
        sendIntent.putExtra("address", contactPhoneStr);

        // Check if messaging app is available
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(sendIntent, 0);

        if (activities.size() > 0) {
            // A messaging app is available, launch it
            startActivity(sendIntent);
        } else {
            // No messaging app available, use SMS intent as fallback
            try {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse("sms:" + contactPhoneStr));
                smsIntent.putExtra("sms_body", smsBody);
                startActivity(smsIntent);
            } catch (Exception e) {
                Log.e("SMS_ERROR", "Error launching SMS app: " + e.getMessage());
                QuickUtils.showToast(this, "No messaging app available on this device");
            }
        }
    }

    /**
     * Opens an email chooser addressed to the AU support address for AU regions and to the GB
     * address for every other region. The subject carries the short order id and the body the same
     * details block as the SMS. Any exception, including having no app to handle it, ends in a
     * toast.
     */
    private void contactUs() {
        try {
            String orderId = mInAppOrder.getObjectId().substring(mInAppOrder.getObjectId().length() - 6);
            String to;

            String countryCode = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());

            // Country-specific support emails
            if (countryCode.equalsIgnoreCase("AU")) {
                to = getResources().getString(R.string.contact_email_AU);
            } else {
                to = getResources().getString(R.string.contact_email_GB);
            }

            String subject = getResources().getString(com.androidnetworking.R.string.app_name) + " Support for Order #" + orderId;
            String body =
                    "Restaurant name: " + mRestaurant.getBusinessName() +
                            "\nOrder: #" + orderId +
                            "\nName: " + mInAppOrder.getName() +
                            "\nEstimated Pickup: " + mInAppOrder.getPickupTime() +
                            "\n\n------------";

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(Intent.createChooser(intent, "Email"));
        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(this, "No Email App Found.");
        }
    }

    /**
     * Refetches the order by booking id, sets the customer-needs-call flag locally, then asks the
     * server to flag the order. The order the server returns replaces mInAppOrder, and
     * loadOrder(false) redraws; the changed call flag makes showStatus run and show the
     * customer-service message.
     */
    private void receiveCall() {
        QuickUtils.showProgressDialog(this);

        bookingRepository.getIaoByBookingId(this, mInAppOrder.getBookingId(), new BookingApi.InAppOrderCallback() {
            @Override
            public void onSuccess(InAppOrder inAppOrder) {
                // Flag need for call on iao
                mInAppOrder = inAppOrder;
                mInAppOrder.setCustomerNeedsCall(true);

                bookingRepository.flagOrderForCall(OrderConfirmationActivity.this, mInAppOrder.getObjectId(), new BookingApi.InAppOrderCallback() {
                    @Override
                    public void onSuccess(InAppOrder inAppOrder) {
                        runOnUiThread(() -> {
                            mInAppOrder = inAppOrder;
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(OrderConfirmationActivity.this, "A customer service representative will call your shortly.");
                            loadOrder(false);
                        });
                    }

                    @Override
                    public void onFailure(String error) {
                        String errorMessage = error == null ? "There was an issue updating the order" : error;
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("fault flagging order for customer", "IAO");
                        QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                String errorMessage = error == null ? "There was an issue updating the order" : error;
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("fault loading iao: " + mInAppOrder.getObjectId() + " while flagging for customer", "IAO");
                QuickUtils.showToast(OrderConfirmationActivity.this, errorMessage);
            }
        });
    }

    /**
     * Does nothing without a map, which happens when permission was not granted at startup, or
     * when the overlay is already visible. After the slide-in ends, it clears old markers and adds
     * one restaurant marker.
     */
    private void showMap() {
        if (mGoogleMap == null) return;

        if (mMapLayout.getVisibility() == View.GONE) {

            mMapLayout.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInUp)
                    .duration(300)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mGoogleMap.clear();
                            if (mRestaurant != null && mRestaurant.getMarkerCuisine() != null && !mRestaurant.getMarkerCuisine().isEmpty()) {
                                try {
                                    // The marker drawable is looked up by name, so cuisine "thai"
                                    // gives marker_thai_active. The generic marker is used when
                                    // the cuisine is null or empty or when this block throws.
                                    String drawableResName = "marker_" + mRestaurant.getMarkerCuisine() + "_active";
                                    int resId = getResources().getIdentifier(drawableResName, "drawable", getPackageName());
                                    addMarkerToMap(resId);
                                    return;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            addMarkerToMap(R.drawable.marker_other_active);
                        }
                    })
                    .playOn(mMapLayout);
        }
    }

    /**
     * Places the marker and animates to zoom 12. If that throws, it retries with a CameraPosition
     * that keeps the current tilt and bearing, and a second failure is only logged.
     */
    private void addMarkerToMap(int resId) {

        LatLng latLng = new LatLng(mRestaurant.getLatitude(), mRestaurant.getLongitude());
        mGoogleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(resId)));
        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));

        } catch (Exception e) {
            e.printStackTrace();

            LogUtils.logMessage("OPPOLOG: caught animateCameraException, trying second", "SETUP");
            try {
                CameraPosition cameraPosition = new CameraPosition(latLng, 12, mGoogleMap.getCameraPosition().tilt, mGoogleMap.getCameraPosition().bearing);
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                LogUtils.logMessage("OPPOLOG: newCamPos SUCCESS", "SETUP");
            } catch (Exception e2) {
                e2.printStackTrace();
                LogUtils.logMessage("OPPOLOG: caught newCamPosException: " + e2.toString(), "SETUP");
            }
        }
    }

    /**
     * Builds the order-problem action sheet. The pickup moment starts as the pickup date alone and
     * is replaced by date plus time when that parses. If less than 24 hours have passed since
     * pickup, including any future pickup, the sheet offers email, a call option and SMS; orders
     * redeemed in advance also get a cancel entry.
     */
    private View.OnClickListener mOnOrderProblemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (!QuickUtils.allowClickEvent(view.getId())) return;

            Date pickupDatetime = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US);
            sdf.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            String transactionDateTimeString = mInAppOrder.getPickupDate() + " " + mInAppOrder.getPickupTime();

            // Default to pickup date if pickup time isn't available. This works since the value will be considered prior to current time
            // in sufficient time diff checks later.
            pickupDatetime = DateUtils.convertStringToDate(mInAppOrder.getPickupDate(), mRestaurant.getRegion(), "yyyy-MM-dd");

            // A failed parse keeps the date-only value set above.
            try {
                pickupDatetime = sdf.parse(transactionDateTimeString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            long currentMs = System.currentTimeMillis();
            long pickupMs = pickupDatetime.getTime();

            // If time diff from pickup is less than 24 hours, offer more settings for option
            long millisInDay = 1000 * 3600 * 24;
            // Example: pickup at 6:30 PM yesterday with now at 10:00 AM gives 15.5 hours, under
            // 86,400,000 ms, so the wider menu shows. A pickup two hours ahead gives a negative
            // difference and also qualifies.
            if (((currentMs - pickupMs) < millisInDay)) {

                // supportCallsActive chooses a direct-dial entry over the call-back request.
                if (QuickUtils.getSettingBoolean("supportCallsActive")) {
                    actions = new String[]{emailUs, callSupport, sendSms};
                } else {
                    actions = new String[]{emailUs, receiveCall, sendSms};
                }
            }

            // The cancel entry goes last, on an array copied one longer, and only for orders
            // redeemed in advance.
            if (mInAppOrder.isOrderRedeemInAdvance(mRestaurant.getRegion())) {
                actions = Arrays.copyOf(actions, actions.length + 1);
                actions[actions.length - 1] = cancelOrder;
            }

            DialogUtils.showActionSheet(OrderConfirmationActivity.this, "Order problem?", actions,
                    new DialogUtils.ActionSheetClick() {
                        @Override
                        public void onClick(int selectPosition) {
                            // The tapped index is read back from the same actions array the sheet
                            // was built from, and its label decides the action.
                            if (actions[selectPosition].equals(emailUs)) {
                                contactUs();
                            } else if (actions[selectPosition].equals(receiveCall)) {
                                receiveCall();
                            } else if (actions[selectPosition].equals(callSupport)) {

                                // The setting is checked again at tap time; if calls were turned
                                // off in the meantime, the call-back request is used instead.
                                if (QuickUtils.getSettingBoolean("supportCallsActive")) {

                                    // Support number depends on the restaurant's country
                                    String contactPhoneStr = "";
                                    String countryCode = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());

                                    if (countryCode.equalsIgnoreCase("GB")) {
                                        contactPhoneStr = QuickUtils.getSupportPhoneNumber("uk");
                                        if (contactPhoneStr == null || contactPhoneStr.isEmpty()) {
                                            contactPhoneStr = "+447700900123";
                                        }
                                    } else {
                                        contactPhoneStr = QuickUtils.getSupportPhoneNumber("australia");
                                        if (contactPhoneStr == null || contactPhoneStr.isEmpty()) {
                                            contactPhoneStr = "+61491570156";
                                        }
                                    }

                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // needs no call permission.
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    callIntent.setData(Uri.parse("tel:" + contactPhoneStr));
                                    startActivity(callIntent);
                                } else {
                                    receiveCall();
                                }
                            } else if (actions[selectPosition].equals(sendSms)) {
                                sendSMS();
                            } else if (actions[selectPosition].equals(cancelOrder)) {
                                // Show cancel popup
                                QuickUtils.fadeIn(mCancelOrderPopup, 500);
                            }

                        }
                    });
        }
    };
}
