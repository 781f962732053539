/*
 * Shows a restaurant's in-app order menu as one scrolling list with optional dine-in/takeaway
 * tabs, a menu spinner, category tabs, an order total bar and a reservation countdown. onCreate
 * reads the restaurant, booking and deals from the intent, then loadMenus picks the legacy or V2
 * loader from the restaurant's menu version. Both loaders flatten a menu into a row list stored in
 * itemsList by menu id (an Integer header, String category headers, then item objects), and
 * refreshMenuList points the adapter at it. Category tabs and list scrolling drive each other
 * through the isUserScrolling and isTabSelectionViaCode flags. Order contents live in the
 * DealRepository singleton, which this screen reads for totals and clears when the hold expires.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.MenuApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppOrderBundle;
import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.Menu;
import aws.android.customer.model.MenuBundle;
import aws.android.customer.model.MenuCategory;
import aws.android.customer.model.MenuData;
import aws.android.customer.model.MenuItem;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.MenuRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.domain.model.LoyaltyTier;
import com.syvetra.android.domain.model.LoyaltyUtils;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import nordenex.android.customer.R;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMenuActivity extends Activity implements View.OnClickListener {
    /**
     * Request code for the checkout screen; onActivityResult closes this menu only when checkout
     * returns RESULT_OK under this code.
     */
    private final int REQUEST_EXIT = 100;

    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    @BindView(R.id.orderLayout)
    View mOrderLayout;
    @BindView(R.id.reservedTimerLabel)
    AppCompatTextView mReservedTimerLabel;
    @BindView(R.id.numItemsLabel)
    AppCompatTextView mNumItemsLabel;
    @BindView(R.id.totalLabel)
    AppCompatTextView mTotalLabel;
    @BindView(R.id.savingsLabel)
    AppCompatTextView mSavingsLabel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.menuTabs)
    TabLayout menuTabs;
    @BindView(R.id.menusTopLayout)
    View menusTopLayout;
    @BindView(R.id.menuSpinnerLayout)
    View menuSpinnerLayout;
    @BindView(R.id.menuSpinner)
    AppCompatSpinner menuSpinner;
    @BindView(R.id.dealInfoTextView)
    AppCompatTextView dealInfoTextView;
    @BindView(R.id.menuDescriptionLabel)
    AppCompatTextView menuDescriptionLabel;
    @BindView(R.id.menuTimeLabel)
    AppCompatTextView menuTimeLabel;
    @BindView(R.id.tabsDivider)
    View tabsDivider;
    @BindView(R.id.categoryTabs)
    TabLayout categoryTabs;
    @BindView(R.id.categoryDivider)
    View categoryDivider;
    @BindView(R.id.menuTabsDivider)
    View menuTabsDivider;
    @BindView(R.id.iv_order_menu_ec_logo)
    ImageView ecLogo;

    /**
     * Filled only in read-only mode, under the keys "dinein" and "takeaway"; setupMenuSpinner
     * reads the list for the selected menu tab. Cleared on each successful menu load before being
     * refilled.
     */
    private HashMap<String, ArrayList<Menu>> menusHash = new HashMap<>();

    //Menu List
    private ArrayList<Menu> menusList = new ArrayList<>();
    /**
     * Categories of the V2 menu most recently built by loadMenuItemsV2; replaced on every build,
     * never merged.
     */
    private ArrayList<MenuCategory> mMenuCategories = new ArrayList<>();
    /**
     * Parallel to the V2 row list: index i holds the MenuCategory of the product or bundle at row
     * i, and null for the header and category title rows. Scroll sync and the item click handler
     * both look a category up by adapter position, so every insert into the row list must be
     * matched here at the same index. Cleared on each V2 build, so it matches only the menu built
     * last.
     */
    private ArrayList<MenuCategory> allItemsCorrespondingCategories = new ArrayList<>();

    /** Currently displayed menu */
    private Menu mCurrentMenu = null;

    private OrderMenuListAdapter mOrderMenuListAdapter;
    /**
     * Row lists keyed by menu objectId. The legacy loader returns early when an id is already
     * present; the V2 loader rebuilds and overwrites the entry each time.
     */
    private HashMap<String, ArrayList<Object>> itemsList = new HashMap<>();
    /**
     * The String category headers of the displayed menu, in list order; configureCategoryTabs
     * makes one tab per entry.
     */
    private ArrayList<String> currentCategories = new ArrayList<>();
    /**
     * objectId of the displayed menu, set in refreshMenuList; scroll sync and category tab taps
     * use it as the key into itemsList.
     */
    private String selectedMenuId = "";

    private Restaurant mRestaurant;
    private String mRestaurantCurrencyCode;

    /**
     * Holds the activeDate extra converted to dd/MM/yy for the header text; code that needs the
     * original yyyy-MM-dd value reads the intent extra again.
     */
    private String mActiveDate;
    private Booking mReadOnlyBooking;
    private ArrayList<Deal> mReadOnlyDeals;
    /**
     * mReadOnly means browsing without ordering: the total bar and timer are hidden, every menu
     * type is loaded and dine-in/takeaway tabs appear. mIsGCDonation comes from the current
     * reservation and changes the header, timer wording and item taps.
     */
    private boolean mReadOnly, mIsGCDonation = false;

    /**
     * Percentage applied to prices in read-only mode. updateSelectedMenuDealInfo recomputes it for
     * the selected tab; the adapter prices rows with it and item taps pass it to the detail
     * screen.
     */
    private int mReadOnlyDiscount;
    /**
     * Non-null while a countdown is running. updateReservedTimer uses it to avoid starting a
     * second timer; onPause cancels and clears it so onResume can start a fresh one.
     */
    private CountDownTimer mReservedTimer;

    private DealRepository dealRepository;
    private BookingRepository bookingRepository;
    private MenuRepository menuRepository;
    private UserRepository userRepository;
    /**
     * Set when loadMenus starts; the load callbacks clear it on success and failure, and loadMenus
     * ignores calls made while it is set.
     */
    private boolean mIsLoading;
    /**
     * Cleared in onCreate for read-only browsing, table orders and edits of an existing order;
     * onResume starts the countdown only while it stays true.
     */
    private boolean isEnableTimer = true;
    /**
     * True when the repository holds a non-empty table number. Table orders load the "dinein"
     * menus and filter them by the current time rather than a reservation arrival time.
     */
    private boolean isTableOrder;

    private CurrencyUtils currencyUtils;
    /**
     * Running count of product detail screens opened here, sent with each product-view analytics
     * event.
     */
    private int mItemsViewedCount = 0;
    /**
     * Set in loadMenus: a menu version of 0 selects the legacy format (MenuItem rows); any other
     * version selects the V2 format (MenuProduct and MenuBundle rows).
     */
    private boolean isLegacyMenu;
    /**
     * Result of menuRepository.initializeAllMenus for the V2 format; its menu list feeds
     * filterMenus.
     */
    private MenuData mMenuData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_order_menu_activity);
        // Must run before any @BindView field is read, including relativeMain on the next call.
        ButterKnife.bind(this);

        // Enable edge-to-edge for this activity
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        dealRepository = DealRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        menuRepository = MenuRepository.getInstance();
        userRepository = UserRepository.getInstance();

        mReadOnly = getIntent().getBooleanExtra("readOnly", false);
        Gson gson = QuickUtils.getGSONInstance();
        // The restaurant extra is required: its region and currency code are read in the following
        // lines without a null check.
        mRestaurant = gson.fromJson(getIntent().getStringExtra("restaurant"), Restaurant.class);
        mActiveDate = getIntent().getStringExtra("activeDate");
        // The yyyy-MM-dd extra is rewritten as dd/MM/yy, interpreted in the restaurant's region,
        // for display in the pickup header.
        mActiveDate = DateUtils.convertDateToAnotherFormat(mActiveDate, "yyyy-MM-dd", "dd/MM/yy", mRestaurant.getRegion());
        mReadOnlyBooking = gson.fromJson(getIntent().getStringExtra("readOnlyBooking"), Booking.class);
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = mRestaurant.getCurrencyCode();
        // Gson cannot recover the element type from ArrayList.class, so this anonymous TypeToken
        // subclass records ArrayList<Deal> for deserialising the deal list.
        Type arrayListType = new TypeToken<ArrayList<Deal>>() {

        }.getType();
        String mReadOnlyDealsString = getIntent().getStringExtra("readOnlyDeals");
        // The deals extra is optional; when absent mReadOnlyDeals stays null and the deal helpers
        // return no deal.
        if (mReadOnlyDealsString != null) {
            mReadOnlyDeals = gson.fromJson(mReadOnlyDealsString, arrayListType);
        }
        isTableOrder = dealRepository.getCurrentTableNumber() != null && !dealRepository.getCurrentTableNumber().isEmpty();
        // A gift card or donation reservation changes the header text, the countdown wording and
        // what tapping a gift card item does.
        if (dealRepository.getCurrentOrderReservation() != null) {
            if (dealRepository.getCurrentOrderReservation().isGiftCardOrDonation()) {
                mIsGCDonation = true;
            }
        }

        initRecyclerView();
        // The adapter keeps the reservation, deal and promo objects returned at this moment; if
        // the repository later holds different objects, row prices still use these.
        mOrderMenuListAdapter = new OrderMenuListAdapter(Glide.with(this)
                , mRestaurant
                , dealRepository.getCurrentOrderReservation()
                , dealRepository.getCurrentOrderDeal()
                , dealRepository.getCurrentOrderPromo()
                , mIsGCDonation);
        mRecyclerView.setAdapter(mOrderMenuListAdapter);

        // No countdown is shown for read-only browsing, table orders, or when an existing order id
        // is being edited.
        if (mReadOnly || isTableOrder || dealRepository.getCurrentOrigOrderId() != null) {
            mReservedTimerLabel.setVisibility(View.GONE);
            isEnableTimer = false;
        }

        // The category tab listener is registered before loadMenus so that tabs added by the load
        // callbacks are already wired to scroll the list.
        initCategoryViews();
        initDealInfoView();
        loadMenus();

        AnalyticsUtils.logBookingIaoMenu(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set the logo based on user's loyalty tier
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getLoyalty() != null) {
            // An unrecognised tier string gives null, in which case the logo already set by the
            // layout stays.
            LoyaltyTier tier = LoyaltyTier.fromString(userRepository.loggedInUser.getLoyalty().getTier());
            if (tier != null) {
                ecLogo.setImageResource(LoyaltyUtils.getLogoDrawable(tier));
            }
        }
        // Recomputed on every resume so that items added in the options or bundle screens show in
        // the count and total straight away.
        refreshOrder();
        if (isEnableTimer) {
            // Started on resume and cancelled on pause; the remaining time is always derived from
            // the reservation's creation time, so pausing never extends the hold.
            updateReservedTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops ticks while the screen is hidden; nulling the field lets
        // updateReservedTimer build a new timer on the next resume.
        if (mReservedTimer != null) {
            mReservedTimer.cancel();
            mReservedTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back simply closes the screen, without the slide-out transition the on-screen back
        // button applies.
        super.onBackPressed();
    }

    private void initRecyclerView() {
        // Row content never changes the RecyclerView's own size, so layout passes for item changes
        // can be skipped.
        mRecyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // Attach scroll listener to sync tabs with scrolling
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When any scroll settles, including a smooth scroll started by a tab tap, the
                // flag is cleared so later programmatic scrolls do not move the category tabs.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reset the flag when scrolling stops
                    isUserScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only sync the tabs while the user is scrolling
                if (!isUserScrolling) return;

                // The adapter shows the itemsList entry of the displayed menu, so this adapter
                // position is also an index into currentList.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                ArrayList<Object> currentList = OrderMenuActivity.this.itemsList.get(OrderMenuActivity.this.selectedMenuId);

                if (currentList != null) {
                    scrollToTabItem(currentList, firstVisibleItemPosition);
                }
            }
        });


        // Add this OnItemTouchListener to detect if the user is scrolling
        this.mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A finger down marks a user scroll; on release or cancel the flag is cleared only
                // if the list has already stopped, so a fling keeps syncing tabs until
                // onScrollStateChanged reports idle.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // User has started scrolling
                        isUserScrolling = true;
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // User has stopped scrolling or canceled the scroll
                        if (rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            isUserScrolling = false;
                        }
                        break;
                }
                // Never intercepts, so taps and drags still reach the rows and the list.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // No additional behavior
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // No additional behavior
            }
        });
    }

    /**
     * Maps the first visible row to a category tab. Rows are one of: Integer (restaurant header),
     * String (category title), MenuItem (legacy row carrying its own category), or
     * MenuProduct/MenuBundle (V2 rows whose category comes from the parallel
     * allItemsCorrespondingCategories list at the same position).
     */
    private void scrollToTabItem(ArrayList<Object> items, int currentFirstVisibleItemPosition) {

        if (items == null) return;
        Object firstVisibleItem = items.get(currentFirstVisibleItemPosition);
        if (firstVisibleItem == null) return;

        // If first visible item is a menu item, get its category and scroll to that category
        if (firstVisibleItem instanceof MenuItem) {
            String category = ((MenuItem) firstVisibleItem).getCategory();
            selectCategoryTab(category);
        }
        // If first visible item is a menu product, get its category and scroll to that category
        else if (firstVisibleItem instanceof MenuProduct || firstVisibleItem instanceof MenuBundle) {
            selectCategoryTab(allItemsCorrespondingCategories.get(currentFirstVisibleItemPosition).getCategoryTitle());
        }
        // If a category/section header is the first visible item, select its tab
        else if (firstVisibleItem instanceof String) {
            String category = (String) firstVisibleItem;
            selectCategoryTab(category);
        }
        // If first visible item is restaurant header, select the first category tab
        else if (firstVisibleItem instanceof Integer) {
            // When the restaurant header is at the top, the tab at index 0 is selected unless it
            // is already selected.
            final TabLayout.Tab lastTab = categoryTabs.getTabAt(0);

            // Already first tab is selected, no need to do anything
            if (categoryTabs.getSelectedTabPosition() == 0) {
                return;
            }
            if (lastTab != null) {
                categoryTabs.selectTab(lastTab);
                // Recorded so selectCategoryTab will not reselect the same tab on the next scroll
                // event.
                lastSelectedCategory = lastTab.getText().toString();
            }
        }
    }

    private void scrollToCategoryItem(final int itemPosition) {
        // Posted to the main looper so the scroll starts after the tab selection callback that
        // requested it has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The default smooth scroller stops as soon as the target is visible; snapping to
                // start instead puts the category title row at the top of the list.
                smoothScroller = new LinearSmoothScroller(OrderMenuActivity.this) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        // Align the target item with the top of the list
                        return SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(itemPosition);
                mRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }
        });
    }

    /**
     * Holds the most recent smooth scroller; scrollToCategoryItem replaces it on each tab tap.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    private void loadMenus() {
        // A second call while a load is in flight is ignored, which stops duplicate menus being
        // added to menusList.
        if (mIsLoading) {
            return;
        }

        mIsLoading = true;

        QuickUtils.showProgressDialog(this);

        String menuType;

        // Table orders ask for "dinein" menus, live orders for "takeaway", and read-only browsing
        // for "all" so that both tabs can be filled.
        if (isTableOrder) {
            menuType = "dinein";
        } else if (!mReadOnly) {
            menuType = "takeaway";
        } else {
            menuType = "all";
        }

        // The time sent to the server defaults to now in the restaurant's region (h:mm a); a live
        // non-table order with a reservation uses its arrival time instead.
        String arrivalTime = DateUtils.convertDateToString(new Date(),
                mRestaurant.getRegion(), "h:mm a");

        if (!mReadOnly && !isTableOrder) {
            if (dealRepository.getCurrentOrderReservation() != null) {
                arrivalTime = dealRepository.getCurrentOrderReservation().getArrivalTime();
            }
        }

        // Version 0 means the legacy format; the V2 path computes its own arrival time and returns
        // here.
        if (mRestaurant.getMenuVersion() == 0) {
            isLegacyMenu = true;
        } else {
            isLegacyMenu = false;
        }

        if (!isLegacyMenu) {
            fetchAllMenuDataV2(menuType);
            return;
        }

        menuRepository.loadMenu(this, mRestaurant.getObjectId(), menuType, arrivalTime, new MenuApi.MenuListCallback() {
            @Override
            public void onSuccess(ArrayList<Menu> foundMenus) {
                // The callback body touches views and shared lists, so it runs on the UI thread.
                runOnUiThread(() -> {
                    menusHash.clear();
                    // An empty result ends the load with a toast and leaves the list empty.
                    if (foundMenus.size() <= 0) {
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        QuickUtils.showToast(OrderMenuActivity.this, "There was an issue loading the menu");
                        return;
                    }
                    ArrayList<Menu> finalFoundMenus = filterMenus(foundMenus);
                    // load the menu items for the first menu
                    if (!mReadOnly) {
                        Menu firstMenu = finalFoundMenus.get(0);
                        menusList.add(firstMenu);
                        loadMenuItems(firstMenu);
                    } else {
                        ArrayList<Menu> dinenInMenu = new ArrayList<>();
                        ArrayList<Menu> takeawayMenu = new ArrayList<>();

                        // Menus typed "dinein" or "takeaway" go to their own tab; a menu with no
                        // type or any other type is listed under both.
                        for (Menu tempMenu : finalFoundMenus) {
                            if (tempMenu.getType() != null && tempMenu.getType().equals("dinein")) {
                                dinenInMenu.add(tempMenu);
                            } else if (tempMenu.getType() != null && tempMenu.getType().equals("takeaway")) {
                                takeawayMenu.add(tempMenu);
                            } else {
                                dinenInMenu.add(tempMenu);
                                takeawayMenu.add(tempMenu);
                            }
                        }

                        menusHash.put("dinein", dinenInMenu);
                        menusHash.put("takeaway", takeawayMenu);

                        // Builds the dine-in/takeaway tabs and the spinner, which loads the first
                        // menu of the selected tab.
                        setupMenuTabs();

                        configureCategoryTabs();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                // The server message is shown when present; otherwise a generic message is used.
                if (message == null) {
                    message = "There was an issue loading the menu.";
                }
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("Error loading menus", "IAO");
                mIsLoading = false;
                QuickUtils.showToast(OrderMenuActivity.this, message);
            }
        });
    }

    /**
     * In live mode keeps menus whose [start, end) window, in the same minutes-of-day units as
     * DateUtils.getDateMinutes, contains the reference time: the reservation arrival time for a
     * non-table order with a reservation, otherwise now. Menus with both bounds at -1 are always
     * kept. Example: start 660, end 900; reference 750 is kept, 900 is not because the end is
     * exclusive. If nothing matches, the first menu from the server is used so the list is never
     * empty. Read-only mode returns every menu.
     */
    private ArrayList<Menu> filterMenus(ArrayList<Menu> tempfoundMenus) {
        ArrayList<Menu> finalFoundMenus = new ArrayList<>();
        if (!mReadOnly) {
            Date currentDate = new Date();
            int currentMinutes = DateUtils.getDateMinutes(currentDate);
            if (!isTableOrder) {
                if (dealRepository.getCurrentOrderReservation() != null) {
                    String timeStr = dealRepository.getCurrentOrderReservation().getArrivalTime();
                    Date date = DateUtils.convertStringToDate(timeStr,
                            mRestaurant.getRegion(), "hh:mm a");
                    currentMinutes = DateUtils.getDateMinutes(date);
                }
            }
            for (int i = 0; i < tempfoundMenus.size(); i++) {
                Menu tempMenu = tempfoundMenus.get(i);
                if (tempMenu.getStartTime() > -1 || tempMenu.getEndTime() > -1) {
                    if (currentMinutes >= tempMenu.getStartTime() && currentMinutes < tempMenu.getEndTime()) {
                        finalFoundMenus.add(tempMenu);
                    }
                } else {
                    finalFoundMenus.add(tempMenu);
                }
            }

            // Callers check for an empty server list first, so index 0 exists here.
            if (finalFoundMenus.isEmpty()) {
                finalFoundMenus.add(tempfoundMenus.get(0));
            }
        } else {
            finalFoundMenus.addAll(tempfoundMenus);
        }
        return finalFoundMenus;
    }

    /**
     * Builds the legacy row list for one menu. A menu already present in itemsList is shown
     * straight from the cache without a network call.
     */
    private void loadMenuItems(final Menu menu) {
        final String objectId = menu.getObjectId();

        if (itemsList.containsKey(objectId)) {
            refreshMenuList(menu);
            return;
        }

        QuickUtils.showProgressDialog(this);

        menuRepository.loadMenuItems(this, menu.getObjectId(), new MenuApi.MenuItemsCallback() {
            @Override
            public void onSuccess(ArrayList<MenuItem> foundMenuItems) {
                mIsLoading = false;
                // mIsLoading is cleared here because this callback completes the chain loadMenus
                // started for live orders.
                int position = 0;

                // Track the categories that we add as headers to the list
                ArrayList<String> categoryEntries = new ArrayList<>();

                // The first entry is the restaurant header
                ArrayList<Object> itemObjectList = new ArrayList<>();
                // The Integer 0 row becomes the restaurant header; getItemViewType maps any
                // Integer to view type 0.
                itemObjectList.add(Integer.parseInt("0"));

                // Today's date in the restaurant's time zone, formatted with Locale.US so it
                // matches the yyyy-MM-dd disable dates by plain string equality.
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                dateFormatter.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                String currentDate = dateFormatter.format(new Date());

                while (position < foundMenuItems.size()) {
                    MenuItem menuItem = foundMenuItems.get(position);
                    // Items disabled for today are skipped, as are items whose disable-until date
                    // is still ahead according to DateUtils.isCurrentDateBefore.
                    if (currentDate.equals(menuItem.getDisableDate())) {
                        position++;
                    } else {
                        if (menuItem.getDisableUntilDate() != null && !menuItem.getDisableUntilDate().isEmpty()) {
                            if (DateUtils.isCurrentDateBefore(menuItem.getDisableUntilDate(), mRestaurant.getRegion())) {
                                position++;
                                continue;
                            }
                        }

                        // A category title row is added the first time its category appears, and
                        // later items follow in server order. Example: items in categories A, B, A
                        // give rows A, item1, B, item2, item3, so the third item sits under B's
                        // title.
                        if (!categoryEntries.contains(menuItem.getCategory())) {
                            categoryEntries.add(menuItem.getCategory());
                            itemObjectList.add(menuItem.getCategory());
                        }
                        itemObjectList.add(menuItem);
                        position++;
                    }
                }

                // Cached by menu id so reselecting this menu in the spinner skips the network
                // call.
                itemsList.put(objectId, itemObjectList);

                // Also dismisses the progress dialog, through refreshList.
                refreshMenuList(menu);
            }

            @Override
            public void onFailure(String message) {
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                LogUtils.reportFault("Error loading menu items for " + menu.getObjectId(), "IAO");
                if (message == null) {
                    message = "Unable to load menu";
                }
                QuickUtils.showToast(OrderMenuActivity.this, message);
            }
        });
    }

    private void fetchAllMenuDataV2(String menuType) {
        String arrivalTime = DateUtils.convertDateToString(new Date(),
                mRestaurant.getRegion(), "h:mm a");

        if (!mReadOnly && !isTableOrder) {
            if (dealRepository.getCurrentOrderReservation() != null) {
                arrivalTime = dealRepository.getCurrentOrderReservation().getArrivalTime();
            }
        }

        // Fetches every menu, product and bundle for the restaurant in one call; the items of each
        // menu are later assembled locally by loadMenuItemsV2.
        menuRepository.getAllMenuData(this, mRestaurant.getObjectId(), menuType, arrivalTime, new MenuApi.MenuDataCallback() {
            @Override
            public void onSuccess(MenuData foundMenus) {
                runOnUiThread(() -> {
                    try {
                        // The dialog is hidden and the loading flag cleared first, so a
                        // JSONException later in this block still leaves the screen usable.
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        // Its result supplies the menu list; loadMenuItemsV2 later reads menus and
                        // bundles back through menuRepository.getMenu and getMenuBundle.
                        mMenuData = menuRepository.initializeAllMenus(foundMenus);
                        menusHash.clear();
                        if (mMenuData.getMenus().size() <= 0) {
                            QuickUtils.hideProgressDialog();
                            mIsLoading = false;
                            QuickUtils.showToast(OrderMenuActivity.this, "There was an issue loading the menu data");
                            return;
                        }
                        // The menu list is cast to ArrayList because filterMenus takes one.
                        ArrayList<Menu> finalFoundMenus = filterMenus((ArrayList<Menu>) mMenuData.getMenus());

                        // load the menu items for the first menu
                        if (!mReadOnly) {
                            // Same single-menu path as the legacy loader, but the rows are built
                            // from the repository without another request.
                            Menu firstMenu = finalFoundMenus.get(0);
                            menusList.add(firstMenu);
                            loadMenuItemsV2(firstMenu);
                        } else {
                            ArrayList<Menu> dinenInMenu = new ArrayList<>();
                            ArrayList<Menu> takeawayMenu = new ArrayList<>();

                            for (Menu tempMenu : finalFoundMenus) {
                                if (tempMenu.getType() != null && tempMenu.getType().equals("dinein")) {
                                    dinenInMenu.add(tempMenu);
                                } else if (tempMenu.getType() != null && tempMenu.getType().equals("takeaway")) {
                                    takeawayMenu.add(tempMenu);
                                } else {
                                    dinenInMenu.add(tempMenu);
                                    takeawayMenu.add(tempMenu);
                                }
                            }

                            menusHash.put("dinein", dinenInMenu);
                            menusHash.put("takeaway", takeawayMenu);

                            setupMenuTabs();

                            configureCategoryTabs();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                LogUtils.reportFault("Error loading all menu data", "IAO");
                if (message == null) {
                    message = "Unable to load menu";
                }
                QuickUtils.showToast(OrderMenuActivity.this, message);
            }
        });
    }

    /**
     * Builds the V2 row list for one menu: header, then for each category its title row and
     * available products, with bundles inserted at positions given by the category's bundle index
     * entries. Every insert into the row list is mirrored in allItemsCorrespondingCategories at
     * the same index. Unlike the legacy loader this always rebuilds, even for a cached menu.
     */
    private void loadMenuItemsV2(final Menu menu) {
        try {
            final String objectId = menu.getObjectId();

            mMenuCategories = (ArrayList<MenuCategory>) menuRepository.getMenu(menu.getObjectId()).getMenuCategories();
            // Today's date string in the restaurant's region, compared against product and bundle
            // disable dates.
            String currentDate = DateUtils.getTodayString(mRestaurant.getRegion());
            ArrayList<String> categoryEntries = new ArrayList<>();

            // The first entry is the restaurant header
            ArrayList<Object> mItemsList = new ArrayList<>();

            mItemsList.add(Integer.parseInt("0"));
            allItemsCorrespondingCategories.clear();
            // Keep the category list aligned with the items list, the header has no category
            allItemsCorrespondingCategories.add(null);

            // Iterate through all categories and their related products and bundles to retrieve the product and bundle details
            for (int i = 0; i < mMenuCategories.size(); i++) {
                MenuCategory menuCategory = mMenuCategories.get(i);

                String category = menuCategory.getCategoryTitle();
                if (!categoryEntries.contains(category)) {
                    categoryEntries.add(category);
                    mItemsList.add(category);
                    // Title rows have no category object; the null keeps both lists the same
                    // length.
                    allItemsCorrespondingCategories.add(null);
                }

                // Row index where this category's first product will land; bundle offsets are
                // counted from here.
                int bundleIndex = mItemsList.size();

                List<MenuProduct> menuProducts = menuCategory.getProducts();
                if (menuProducts != null) {
                    for (int index = 0; index < menuProducts.size(); index++) {
                        MenuProduct tempMenuProduct = menuProducts.get(index);
                        if (isProductAvailable(tempMenuProduct, currentDate, mRestaurant.getRegion())) {
                            mItemsList.add(tempMenuProduct);
                            allItemsCorrespondingCategories.add(menuCategory);
                        }
                    }
                }

                if (menuCategory.getBundleIds() != null) {
                    for (String bundleIndexJson : menuCategory.getBundleIds()) {
                        // Each bundle entry is a JSON string holding a bundleId and an index
                        // offset. Example: header at 0, title at 1, so bundleIndex is 2; products
                        // fill rows 2 to 4; a bundle with index 1 goes to row 3, between the first
                        // and second product, and one with index 10 is clamped to row 5, the end.
                        JSONObject bundleIndexObject = new JSONObject(QuickUtils.cleanString(bundleIndexJson));
                        String bundleId = bundleIndexObject.optString("bundleId");

                        MenuBundle tempMenuBundle = menuRepository.getMenuBundle(bundleId);
                        // A missing "index" gives 0, placing the bundle before the category's
                        // first product. Offsets count rows kept after the availability filter,
                        // and each inserted bundle shifts later rows by one.
                        int tagIndex = bundleIndexObject.optInt("index");
                        tagIndex += bundleIndex;
                        tagIndex = Math.min(tagIndex, mItemsList.size());

                        // Unknown or unavailable bundles are skipped; an inserted bundle is
                        // recorded in both lists at the same index so they stay aligned.
                        if (tempMenuBundle != null && isBundleAvailable(tempMenuBundle, currentDate, mRestaurant.getRegion())) {
                            mItemsList.add(tagIndex, tempMenuBundle);
                            allItemsCorrespondingCategories.add(tagIndex, menuCategory);
                        }
                    }
                }
            }

            itemsList.put(objectId, mItemsList);
            refreshMenuList(menu);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if a menu product is currently available based on its disable dates.
     * <p>
     * This method verifies whether a product should be shown or hidden based on:
     * 1. If today matches the product's disable date
     * 2. If the product has a "disable until" date that hasn't passed yet
     *
     * @param tempMenuProduct the menu product to check availability for
     * @param currentDate     the current date string for comparison with disable dates
     * @param region          the restaurant's region for date/time calculations
     * @return true if the product is available for display, false if it should be hidden
     */
    private boolean isProductAvailable(MenuProduct tempMenuProduct, String currentDate, String region) {
        // Null check - invalid products should not be displayed
        if (tempMenuProduct == null) {
            return false;
        }

        String disableDate = tempMenuProduct.getDisableDate();
        String disableUntilDate = tempMenuProduct.getDisableUntilDate();

        // Check if product is scheduled to be disabled on the current date
        if (disableDate != null && !disableDate.isEmpty()) {
            if (disableDate.equalsIgnoreCase(currentDate)) {
                return false; // Hide product on its disable date
            }
        }

        // Check if product is currently in a "disabled until" period
        if (disableUntilDate != null && !disableUntilDate.isEmpty()) {
            if (DateUtils.isCurrentDateBefore(disableUntilDate, region)) {
                return false; // Product is temporarily disabled until the specified date
            }
        }

        // Product passed all availability checks and should be displayed
        return true;
    }

    /**
     * Same availability rule as products: hidden on its disable date, hidden while the
     * disable-until date is still ahead, otherwise shown. Unlike isProductAvailable there is no
     * null check; the caller checks for null before calling.
     */
    private boolean isBundleAvailable(MenuBundle tempMenuBundle, String currentDate, String region) {
        String disableDate = tempMenuBundle.getDisableDate();
        String disableUntilDate = tempMenuBundle.getDisableUntilDate();

        // If disableDate is empty or null, skip to disableUntilDate check
        if (disableDate == null || disableDate.isEmpty()) {
            // Check disableUntilDate
            if (disableUntilDate == null || disableUntilDate.isEmpty()) {
                return true; // Both empty, so bundle is available
            } else {
                return !DateUtils.isCurrentDateBefore(disableUntilDate, region);
            }
        } else if (disableDate.equalsIgnoreCase(currentDate)) {
            return false; // Bundle is disabled today
        }

        // If disableUntilDate is empty or null, bundle is available
        if (disableUntilDate == null || disableUntilDate.isEmpty()) {
            return true;
        }

        // Check if the current date is before the disableUntilDate
        return !DateUtils.isCurrentDateBefore(disableUntilDate, region);
    }

    /**
     * True from a finger touching the list until scrolling settles; onScrolled drives tab
     * selection only while it is true, so scrolls started by a tab tap do not feed back into the
     * tabs.
     */
    private boolean isUserScrolling = false;

    /**
     * Shared final step of both loaders and of cached reselection: records the displayed menu,
     * derives its category tabs, updates the read-only deal banner, then reloads the adapter.
     */
    private void refreshMenuList(Menu menu) {
        this.mCurrentMenu = menu;
        String objectId = menu.getObjectId();

        final ArrayList<Object> currentList = itemsList.get(objectId);
        // Set before the tabs and list refresh, because tab taps and scroll sync look the row list
        // up by this id.
        selectedMenuId = objectId;

        // A menu with no row list gets no category tabs.
        if (currentList == null) {
            currentCategories.clear();
        } else {
            currentCategories = filterStringCategoryHeader(currentList);
        }

        configureCategoryTabs();

        // Show the deal message if any
        updateSelectedMenuDealInfo();

        // Runs after updateSelectedMenuDealInfo so rows are priced with the read-only discount it
        // has just set.
        refreshList();
    }

    /**
     * Collects the String rows in list order; the loaders add each title only once per menu, so
     * this gives one tab per category.
     */
    private ArrayList<String> filterStringCategoryHeader(ArrayList<Object> currentList) {
        ArrayList<String> categoryHeaders = new ArrayList<>();
        for (int index = 0; index < currentList.size(); index++) {
            if (currentList.get(index) instanceof String) {
                categoryHeaders.add((String) currentList.get(index));
            }
        }
        return categoryHeaders;
    }

    private void refreshList() {
        // This is where successful loads dismiss the progress dialog shown by loadMenus or
        // loadMenuItems.
        runOnUiThread(() -> {
            mOrderMenuListAdapter.reloadData();
            QuickUtils.hideProgressDialog();
        });
    }

    /**
     * Used only in read-only mode. Tab 0 is dine-in and tab 1 takeaway, the same positions
     * setupMenuSpinner and updateSelectedMenuDealInfo use to choose menus and deal text.
     */
    private void setupMenuTabs() {

        menuTabs.removeAllTabs();
        // The first tab added becomes selected; the listener is attached afterwards, so the first
        // spinner setup is the explicit call at the end.
        this.menuTabs.addTab(menuTabs.newTab().setText("Dine In"));
        this.menuTabs.addTab(menuTabs.newTab().setText("Takeaway"));
        menusTopLayout.setVisibility(View.VISIBLE);

        menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so a category with the same name in the newly shown menu is not skipped
                // by selectCategoryTab.
                lastSelectedCategory = "";
                setupMenuSpinner();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        setupMenuSpinner();
    }

    /**
     * Picks the menu list for the selected tab, sorts it and fills the spinner. If that list is
     * empty, a toast is shown and the other tab is selected, whose listener calls this again.
     */
    private void setupMenuSpinner() {
        int selectedTabPosition = menuTabs.getSelectedTabPosition();
        if (selectedTabPosition < 0) {
            selectedTabPosition = 0;
        }
        String menusListIndex;
        String message;

        if (selectedTabPosition == 0) {
            menusListIndex = "dinein";
        } else {
            menusListIndex = "takeaway";
        }

        // menusList now refers to the list stored in menusHash, so the sort below reorders that
        // stored list as well.
        menusList = menusHash.get(menusListIndex);

        if (menusList.isEmpty()) {
            int index = 0;

            if (menusListIndex.equals("dinein")) {
                index = 1;
                message = "There is no dine in menu available";
            } else {
                message = "There is no Takeaway menu available";
            }

            QuickUtils.showToast(this, message);

            menuTabs.selectTab(menuTabs.getTabAt(index));
            return;
        }
        // Menus with both start times at or above 0 are ordered by start time, for example 420
        // before 660; otherwise their menu index decides the order.
        Collections.sort(menusList, (m1, m2) -> {
            if (m1 == null || m2 == null) {
                return 0;
            }

            // Sort by menu start time when they are available
            if (m1.getStartTime() >= 0 && m2.getStartTime() >= 0) {
                return Integer.compare(m1.getStartTime(), m2.getStartTime());
            } else {
                return Double.compare(m1.getMenuIndex().intValue(), m2.getMenuIndex().intValue());
            }
        });
        ArrayList<String> menuTitles = new ArrayList<>();

        for (Menu m : menusList) {
            menuTitles.add(m.getMenuTitle());
        }
        // The spinner appears only when there is more than one menu to choose from; with one, the
        // divider is shown in its place.
        menuSpinnerLayout.setVisibility(View.GONE);
        menuTabsDivider.setVisibility(View.VISIBLE);

        if (menusList.size() > 1) {
            menuSpinnerLayout.setVisibility(View.VISIBLE);
            menuTabsDivider.setVisibility(View.GONE);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, menuTitles);
        menuSpinner.setAdapter(adapter);
        menuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                handleSpinnerClick(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No-op
            }
        });
        // With exactly one menu the spinner is hidden, so that menu is loaded directly here.
        if (menusList.size() <= 1) {
            handleSpinnerClick(0);
        }
    }

    /**
     * Loads the menu at this spinner position; menusList and the spinner titles were built in the
     * same sorted order, so positions match. The validity label appears only when both start and
     * end are set, converted to today's clock times in the restaurant's region.
     */
    private void handleSpinnerClick(int position) {
        Menu menu = menusList.get(position);
        menuTimeLabel.setVisibility(View.GONE);

        if (menu.getStartTime() > -1 && menu.getEndTime() > -1) {
            Date startTime = DateUtils.convertTimeToToday(menu.getStartTime(), mRestaurant.getRegion());
            Date endTime = DateUtils.convertTimeToToday(menu.getEndTime(), mRestaurant.getRegion());

            String startTimeString = DateUtils.convertDateToString(startTime, mRestaurant.getRegion(), "h:mm a");
            String endTimeString = DateUtils.convertDateToString(endTime, mRestaurant.getRegion(), "h:mm a");

            String timeString = "Valid from " + startTimeString + " to " + endTimeString;

            menuTimeLabel.setText(timeString);
            menuTimeLabel.setVisibility(View.VISIBLE);
        }

        menuDescriptionLabel.setVisibility(View.GONE);
        if (menu.getMenuDescription() != null && !menu.getMenuDescription().isEmpty()) {
            menuDescriptionLabel.setText(menu.getMenuDescription());
            menuDescriptionLabel.setVisibility(View.VISIBLE);
        }

        // The divider under the tabs appears when the description or the validity label is
        // showing.
        tabsDivider.setVisibility(View.GONE);
        if (menuDescriptionLabel.getVisibility() == View.VISIBLE || menuTimeLabel.getVisibility() == View.VISIBLE) {
            tabsDivider.setVisibility(View.VISIBLE);
        }
        // Loads rows in the format chosen in loadMenus; refreshMenuList then swaps the list in.
        if (isLegacyMenu) {
            loadMenuItems(menu);
        } else {
            loadMenuItemsV2(menu);
        }
    }

    @OnClick({R.id.backButton, R.id.orderLayout})
    @Override
    public void onClick(View view) {
        // When QuickUtils.allowClickEvent refuses this view id, the tap is dropped.
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }
        if (view == mBackButton) {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
        } else if (view == mOrderLayout) {
            AnalyticsUtils.logBookingIaoCheckout(getApplicationContext());
            Intent intent = new Intent(this, OrderCheckoutActivity.class);
            // Checkout gets the restaurant JSON, the menu format flag and the original yyyy-MM-dd
            // activeDate, not the dd/MM/yy display form.
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            intent.putExtra("isLegacyMenu", isLegacyMenu);
            intent.putExtra("activeDate", getIntent().getStringExtra("activeDate"));
            startActivityForResult(intent, REQUEST_EXIT);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful checkout closes this menu as well; any other result keeps it open, and
        // onResume then refreshes the totals.
        if (requestCode == REQUEST_EXIT && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Category tabs stay hidden until configureCategoryTabs adds some. A user tap scrolls to that
     * category's title row; selections made by scroll sync are marked by isTabSelectionViaCode and
     * skipped once.
     */
    private void initCategoryViews() {
        categoryTabs.setVisibility(View.GONE);
        categoryDivider.setVisibility(View.GONE);

        categoryTabs.removeAllTabs();

        categoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If this selection came from code, skip the scroll
                if (isTabSelectionViaCode) {
                    isTabSelectionViaCode = false; // reset flag
                    return;
                }

                // Otherwise, scroll to the category
                int itemPosition = itemsList.get(selectedMenuId)
                        .indexOf(tab.getText().toString());
                scrollToCategoryItem(itemPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // no-op
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // no-op
            }
        });

        lastSelectedCategory = "";
    }

    /**
     * Rebuilds the tabs from currentCategories on the UI thread and hides the tab strip and
     * divider when there are none.
     */
    private void configureCategoryTabs() {
        runOnUiThread(() -> {
            // First delete and re-add all the tabs
            categoryTabs.removeAllTabs();
            for (String category : currentCategories) {
                categoryTabs.addTab(categoryTabs.newTab().setText(category));
            }
            // Hide the tabs if there are none
            if (categoryTabs.getTabCount() == 0) {
                categoryTabs.setVisibility(View.GONE);
                categoryDivider.setVisibility(View.GONE);
            } else {
                categoryTabs.setVisibility(View.VISIBLE);
                categoryDivider.setVisibility(View.VISIBLE);
            }
        });

        // Reset so the first scroll sync after a rebuild is never skipped as a repeat.
        lastSelectedCategory = "";

    }

    /**
     * Category last selected by scroll sync or by the header row; selectCategoryTab compares
     * against it, ignoring case, to skip repeated requests while a scroll continues.
     */
    private String lastSelectedCategory = "";
    /**
     * One-shot flag: set just before scroll sync selects a tab, consumed and cleared by the tab
     * listener so that selection does not start a scroll back.
     */
    private boolean isTabSelectionViaCode = false;

    /**
     * Finds the tab whose text matches the category ignoring case and selects it on a later
     * message-loop pass, after the current scroll callback returns.
     */
    private void selectCategoryTab(String category) {

        if (lastSelectedCategory.equalsIgnoreCase(category) || category.isEmpty()) {
            return;
        }

        for (int i = 0; i < categoryTabs.getTabCount(); i++) {
            TabLayout.Tab tab = categoryTabs.getTabAt(i);
            if (tab.getText().toString().equalsIgnoreCase(category)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isTabSelectionViaCode = true; // Indicate the selection is from code
                        tab.select(); // This will trigger the listener
                        // Recorded only after the selection runs, so until then a repeated request
                        // for the same category can queue another selection.
                        lastSelectedCategory = category; // Update our last category after selection
                    }
                }, 0); // Delay in milliseconds
                break;
            }
        }


    }

    /**
     * The banner starts hidden and empty; only read-only mode fills it through
     * updateSelectedMenuDealInfo.
     */
    private void initDealInfoView() {
        dealInfoTextView.setText("");
        dealInfoTextView.setVisibility(View.GONE);
    }

    private void showDealInfoWithText(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dealInfoTextView.setText(message);
                dealInfoTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Read-only only. Chooses the discount percentage for the selected tab and the banner text.
     * With a booking, the tab matching the booking's type uses the booking's total discount and
     * the other tab uses the highest eligible deal for that type. Without a booking, the highest
     * deal for the tab comes from the deals extra. Example: a takeaway booking on tab 0 takes the
     * highest dine-in deal; a 30% result shows "Showing your 30% off deal applied".
     */
    private void updateSelectedMenuDealInfo() {
        if (mCurrentMenu == null || !mReadOnly) {
            return;
        }

        int tabPosition = menuTabs.getSelectedTabPosition();

        if (tabPosition < 0) {
            tabPosition = 0;
        }
        String defaultMsg = "No " + (tabPosition == 0 ? "dine-in" : "takeaway") + " deal is active";

        // Reset on every call so a tab with no deal shows the default text and rows are priced at
        // 0% off.
        mReadOnlyDiscount = 0;
        Restaurant restaurant = mRestaurant;
        String timezone = restaurant.getRegion();


        Booking booking = mReadOnlyBooking;
        Deal deal;

        if (booking != null) {
            // The deal matching the booking's dealId decides the lightning wording below, even
            // when the percentage came from another deal.
            deal = dealFromBooking(mReadOnlyBooking);

            if (tabPosition == 0) {
                if (mReadOnlyBooking.isTakeaway()) {
                    Deal takeawayDeal = getHighestDineInDeal();
                    if (takeawayDeal != null)
                        mReadOnlyDiscount = discountForDeal(takeawayDeal, getUserDiscount());
                } else {
                    mReadOnlyDiscount = mReadOnlyBooking.getTotalDiscount();
                }

                if (mReadOnlyDiscount > 0) {
                    Date now = new Date();
                    // A lightning deal that starts later than the current minute is worded with
                    // its start time, for example "from 5:00 pm".
                    int currentMinutes = DateUtils.getDateMinutes(now);

                    if (deal != null) {
                        if(deal.isLightning() && deal.getStartTime() > currentMinutes) {
                            Date startTime = DateUtils.convertTimeToToday(deal.getStartTime(), timezone);
                            String startTimeString = DateUtils.convertDateToString(startTime, timezone, "h:mm a");
                            // toLowerCase turns the AM/PM marker into lowercase in the banner.
                            defaultMsg = "Showing " + mReadOnlyDiscount + "% off deal applied from " + startTimeString.toLowerCase();
                        } else {
                            defaultMsg = "Showing your " + mReadOnlyDiscount + "% off deal applied";
                        }
                    }

                }
            } else if (tabPosition == 1) {
                if (!mReadOnlyBooking.isTakeaway()) {
                    Deal deliveryDeal = getHighestTakeawayDeal();
                    if (deliveryDeal != null)
                        mReadOnlyDiscount = discountForDeal(deliveryDeal, getUserDiscount());
                } else {
                    mReadOnlyDiscount = mReadOnlyBooking.getTotalDiscount();
                }

                if (mReadOnlyDiscount > 0) {
                    Date now = new Date();
                    int currentMinutes = DateUtils.getDateMinutes(now);

                    if (deal != null) {
                        if(deal.isLightning() && deal.getStartTime() > currentMinutes) {
                            Date startTime = DateUtils.convertTimeToToday(deal.getStartTime(), timezone);
                            String startTimeString = DateUtils.convertDateToString(startTime, timezone, "h:mm a");
                            defaultMsg = "Showing " + mReadOnlyDiscount + "% off deal applied from " + startTimeString.toLowerCase();
                        } else {
                            defaultMsg = "Showing your " + mReadOnlyDiscount + "% off deal applied";
                        }
                    }

                }
            }

        } else { // using readOnlyDeals
            // there may be multiple deals, use the highest discount deal

            if (mReadOnlyDeals == null || mReadOnlyDeals.isEmpty()) {
                // do nothing, use defaultMsg
            } else {
                // find highest discount deal
                deal = null;
                if (tabPosition == 0) {
                    deal = getHighestDineInDeal();
                } else {
                    deal = getHighestTakeawayDeal();
                }
                // if deal is null, use defaultMsg
                if (deal != null) {
                    mReadOnlyDiscount = discountForDeal(deal, getUserDiscount());
                }

                // if mReadOnlyDiscount is 0, use defaultMsg
                if (mReadOnlyDiscount > 0) {
                    Date now = new Date();
                    int currentMinutes = DateUtils.getDateMinutes(now);

                    if (deal != null) {
                        if(deal.isLightning() && deal.getStartTime() > currentMinutes) {
                            Date startTime = DateUtils.convertTimeToToday(deal.getStartTime(), timezone);
                            String startTimeString = DateUtils.convertDateToString(startTime, timezone, "h:mm a");
                            defaultMsg = "Showing " + mReadOnlyDiscount + "% off deal applied from " + startTimeString.toLowerCase();
                        } else {
                            defaultMsg = "Showing " + mReadOnlyDiscount + "% off deal applied";
                        }
                    }
                }
            }
        }

        showDealInfoWithText(defaultMsg);
    }

    /**
     * Linear search of the deals extra for the booking's dealId, compared ignoring case; null when
     * there are no deals or none matches.
     */
    private Deal dealFromBooking(Booking booking) {

        if (mReadOnlyDeals == null || mReadOnlyDeals.isEmpty()) {
            return null;
        }
        for (Deal deal : mReadOnlyDeals) {
            if (deal.getObjectId().equalsIgnoreCase(booking.getDealId())) {
                return deal;
            }
        }

        return null;
    }

    /**
     * Picks the deal with the largest discount among deals shown to users that are not
     * takeaway-only. The comparison is strict and starts from 0, so ties keep the earlier deal and
     * a deal worth 0% is never chosen. Example: 20% takeaway-only, 15% and 25% gives the 25% deal.
     */
    private Deal getHighestDineInDeal() {
        if (mReadOnlyDeals == null) return null;

        int userDiscount = getUserDiscount();

        Deal highestDeal = null;
        int discount = 0;

        for (Deal deal : mReadOnlyDeals) {

            boolean showDeal = shouldShowDiscountForDeal(deal);

            if (deal.isTakeawayOnly() || !showDeal) {
                continue;
            }

            int dealDiscount = discountForDeal(deal, userDiscount);
            if (dealDiscount > discount) {
                discount = dealDiscount;
                highestDeal = deal;
            }
        }

        return highestDeal;
    }

    /**
     * Mirror of getHighestDineInDeal for the takeaway tab: dine-in-only deals are skipped instead
     * of takeaway-only ones.
     */
    private Deal getHighestTakeawayDeal() {
        if (mReadOnlyDeals == null) return null;

        int userDiscount = getUserDiscount();

        Deal highestDeal = null;
        int discount = 0;

        for (Deal deal : mReadOnlyDeals) {

            boolean showDeal = shouldShowDiscountForDeal(deal);

            if (deal.isDineInOnly() || !showDeal) {
                continue;
            }

            int dealDiscount = discountForDeal(deal, userDiscount);
            if (dealDiscount > discount) {
                discount = dealDiscount;
                highestDeal = deal;
            }
        }

        return highestDeal;
    }

    /**
     * Uses the subsidised percentage when the restaurant offers in-app ordering with subsidy
     * enabled and the deal is not dine-in-only; otherwise the deal's plain discount value.
     */
    private int discountForDeal(Deal deal, int userDiscount) {
        int dealDiscount = deal.getDiscountValue();
        Restaurant restaurant = mRestaurant;

        return isSubsidizableForRest(restaurant, deal) ? deal.getDiscountWithSubsidy() : dealDiscount;
    }

    private boolean isSubsidizableForRest(Restaurant restaurant, Deal deal) {
        return restaurant.getOffersIAO() && restaurant.isSubsidyEnabled() && !deal.isDineInOnly();
    }

    /**
     * Custom deals and deals with no displayed quantity left are left out of the highest-deal
     * searches.
     */
    private boolean shouldShowDiscountForDeal(Deal deal) {
        return !deal.isCustom() && deal.getDisplayedQtyLeft() > 0;
    }

    /**
     * Returns 0 when no user is logged in.
     */
    private int getUserDiscount() {

        int userDiscount = 0;
        User user = userRepository.loggedInUser;

        if (user != null) {
            userDiscount = user.getDiscountExt();
        }
        return userDiscount;
    }

    private void refreshOrder() {
        // Parsed as (no items and no bundles) or read-only: the bar is hidden in both cases.
        if (dealRepository.getCurrentOrderItems().size() == 0
                && dealRepository.getCurrentOrderBundles().size() == 0
                || mReadOnly) {
            mOrderLayout.setVisibility(View.GONE);
            return;
        }

        mOrderLayout.setVisibility(View.VISIBLE);

        // The badge counts units, summing quantities across items and bundles: 2 of one item plus
        // 1 bundle shows 3.
        int numItems = 0;

        for (InAppOrderItem orderItem : dealRepository.getCurrentOrderItems()) {
            numItems += orderItem.getQty();
        }

        if (dealRepository.getCurrentOrderBundles() != null
                && dealRepository.getCurrentOrderBundles().size() > 0) {
            for (InAppOrderBundle orderBundle : dealRepository.getCurrentOrderBundles()) {
                numItems += orderBundle.getQty();
            }
        }

        mNumItemsLabel.setText(numItems + "");

        int rewardCurrencyValue = 0;
        if (dealRepository.getCurrentOrderPromo() != null) {
            // A promo can carry a fixed reward amount per currency; it is subtracted from the
            // total and added to the savings.
            rewardCurrencyValue = dealRepository.getCurrentOrderPromo().grabCurrencyValue(mRestaurantCurrencyCode);
        }

        // Total is the discounted order total minus the reward, floored at 0. Example: original
        // 40.00, discounted 30.00, reward 5 gives total 25.00 and savings 15.00; with reward 50
        // the total becomes 0 and the savings, 60, are capped at the original 40.
        BigDecimal total = grabCurrentOrderTotal().subtract(new BigDecimal(rewardCurrencyValue));
        BigDecimal zeroCurrency = new BigDecimal(0);
        if (total.compareTo(zeroCurrency) < 0) {
            total = new BigDecimal(0);
        }

        String totalString = currencyUtils.formatPrice(String.valueOf(total), mRestaurantCurrencyCode);

        BigDecimal savings = grabCurrentOrderOriginalTotal().subtract(grabCurrentOrderTotal()).add(new BigDecimal(rewardCurrencyValue));
        if (savings.compareTo(grabCurrentOrderOriginalTotal()) > 0) {
            savings = grabCurrentOrderOriginalTotal();
        }
        String savingsString = currencyUtils.formatPrice(String.valueOf(savings), mRestaurantCurrencyCode);

        mSavingsLabel.setText(savingsString);
        mTotalLabel.setText(totalString);
    }

    /**
     * Sums the original prices: each item's origPrice times its quantity, plus each option
     * choice's origPrice times the item's quantity, plus each bundle's origPrice times quantity.
     * Example: item 12.50 qty 2 with a 1.50 choice gives 25.00 + 3.00 = 28.00. A price that fails
     * to parse ends that item's contribution at the point of failure and the sum continues with
     * the next one.
     */
    private BigDecimal grabCurrentOrderOriginalTotal() {
        if (dealRepository.getCurrentOrderItems().size() == 0
                && dealRepository.getCurrentOrderBundles().size() == 0) {
            return new BigDecimal(0);
        }

        BigDecimal originalTotal = new BigDecimal(0);

        for (InAppOrderItem orderItem : dealRepository.getCurrentOrderItems()) {
            try {
                originalTotal = originalTotal.add((new BigDecimal(orderItem.getOrigPrice())).multiply(new BigDecimal(orderItem.getQty())));
                if (orderItem.getOptions() != null) {
                    for (InAppOrderItemOption option : orderItem.getOptions()) {
                        for (JSONObject choice : option.grabChoices()) {
                            if (choice.has("origPrice")) {
                                originalTotal = originalTotal.add((new BigDecimal(choice.optString("origPrice"))).multiply(new BigDecimal(orderItem.getQty())));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // do nothing
            }
        }
        if (dealRepository.getCurrentOrderBundles() != null && dealRepository.getCurrentOrderBundles().size() > 0) {
            for (InAppOrderBundle orderBundle : dealRepository.getCurrentOrderBundles()) {
                try {
                    originalTotal = originalTotal.add((new BigDecimal(orderBundle.getOrigPrice())).multiply(new BigDecimal(orderBundle.getQty())));
                } catch (Exception e) {
                    // do nothing
                }
            }
        }

        return originalTotal;
    }

    /**
     * Same summation as the original total, but with the order's discount percentage applied
     * through MathUtils.applyDiscountToPriceBD to everything except items and bundles marked
     * noDiscount.
     */
    private BigDecimal grabCurrentOrderTotal() {

        if (dealRepository.getCurrentOrderItems().size() == 0
                && dealRepository.getCurrentOrderBundles().size() == 0) {
            return new BigDecimal(0);
        }

        BigDecimal total = new BigDecimal(0);

        int dealDiscount = dealRepository.getCurrentOrderDeal().getDiscountValue();

        // The promo percentage is added only when the deal's own discount is positive; a deal of 0
        // or less gives no discount at all. Example: deal 20 and promo 10 pass 30 to
        // applyDiscountToPriceBD; deal 0 and promo 10 pass 0.
        if (dealDiscount > 0) {
            if (dealRepository.getCurrentOrderPromo() != null) {
                dealDiscount += dealRepository.getCurrentOrderPromo().grabDiscountValue();
            }
        } else {
            dealDiscount = 0;
        }

        for (InAppOrderItem orderItem : dealRepository.getCurrentOrderItems()) {
            try {
                BigDecimal originalPriceBigDecimal = new BigDecimal(orderItem.getOrigPrice());

                if (orderItem.isNoDiscount()) {
                    total = total.add(originalPriceBigDecimal.multiply(new BigDecimal(orderItem.getQty())));
                } else {
                    // The discounted unit price is multiplied by quantity, so option choices below
                    // are discounted by the same percentage.
                    total = total.add(MathUtils.applyDiscountToPriceBD(originalPriceBigDecimal, dealDiscount).multiply(new BigDecimal(orderItem.getQty())));
                }

                if (orderItem.getOptions() != null) {
                    for (InAppOrderItemOption option : orderItem.getOptions()) {
                        for (JSONObject choice : option.grabChoices()) {
                            if (choice.has("origPrice")) {
                                BigDecimal choiceOriginalPrice = new BigDecimal(choice.optString("origPrice"));

                                if (orderItem.isNoDiscount()) {
                                    total = total.add(choiceOriginalPrice.multiply(new BigDecimal(orderItem.getQty())));
                                } else {
                                    total = total.add(MathUtils.applyDiscountToPriceBD(choiceOriginalPrice, dealDiscount).multiply(new BigDecimal(orderItem.getQty())));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // do nothing
            }
        }

        if (dealRepository.getCurrentOrderBundles() != null && dealRepository.getCurrentOrderBundles().size() > 0) {
            for (InAppOrderBundle orderBundle : dealRepository.getCurrentOrderBundles()) {
                try {
                    BigDecimal originalPriceBigDecimal = new BigDecimal(orderBundle.getOrigPrice());

                    if (orderBundle.isNoDiscount()) {
                        total = total.add(originalPriceBigDecimal.multiply(new BigDecimal(orderBundle.getQty())));
                    } else {
                        total = total.add(MathUtils.applyDiscountToPriceBD(originalPriceBigDecimal, dealDiscount).multiply(new BigDecimal(orderBundle.getQty())));
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }
        }

        return total;
    }

    /**
     * Starts the reservation countdown once. Without a reservation there is nothing to hold, so
     * the order items, bundles, deal and promo state are cleared instead and no timer starts.
     */
    private void updateReservedTimer() {
        if (mReservedTimer != null) {
            return;
        }

        if (dealRepository.getCurrentOrderReservation() == null) {
            dealRepository.getCurrentOrderItems().clear();
            dealRepository.getCurrentOrderBundles().clear();
            dealRepository.setCurrentOrderDeal(null);
            dealRepository.setCurrentOrderPromo(null);
            dealRepository.setCurrentOrderPromoNotApplicable(false);
            dealRepository.setCurrentOrderPromoNotApplicableCode(null);
            return;
        }

        final Date dealExpiration = dealRepository.getCurrentOrderDeal().grabTodaysExpiration(mRestaurant);
        final Date reservedDate = dealRepository.getCurrentOrderReservation().getCreated();

        // The hold lasts 10 minutes (600000 ms) from the reservation's creation time.
        long timeInterval = 10 * 60 * 1000;

        // If the deal expires sooner, the hold ends 59 seconds after the deal's expiry. Example:
        // reserved at 7:00 PM with the deal ending at 7:04 PM gives 4m 59s, ending at 7:04:59 PM.
        if ((dealExpiration.getTime() - reservedDate.getTime()) < timeInterval) {
            // cap at the deal's remaining time plus 59 seconds
            timeInterval = (dealExpiration.getTime() - reservedDate.getTime()) + (1000 * 59);
        }

        // Remaining time is the hold end minus now, so resuming the screen continues the same
        // countdown. When it is not positive, CountDownTimer.start calls onFinish at once and the
        // screen closes.
        long secondsTillExpiration = (reservedDate.getTime() - (System.currentTimeMillis()))
                + timeInterval;

        // Timer counts down to expiration
        mReservedTimer = new CountDownTimer(secondsTillExpiration, 1000) {
            @Override
            public void onTick(long millis) {
                // If the reservation was cleared elsewhere, the timer stops itself and clears the
                // booking without closing the screen.
                if (dealRepository.getCurrentOrderReservation() == null) {
                    if (mReservedTimer != null) {
                        mReservedTimer.cancel();
                        mReservedTimer = null;
                    }
                    dealRepository.clearCurrentBooking();
                    return;
                }

                // Splits the remaining seconds for the label: 3725 gives "1h 2m 5s", 65 gives "1m
                // 5s" and 9 gives "9s".
                int seconds = (int) (millis / 1000);
                if (seconds < 0) return;
                // Format the time

                int hrs = seconds / 3600;
                int mins = (seconds - (hrs * 3600)) / 60;
                int secs = seconds % 60;

                String timerText;

                if (hrs > 0) {
                    timerText = hrs + "h " + mins + "m " + secs + "s";
                } else {
                    if (mins > 0) {
                        timerText = mins + "m " + secs + "s";
                    } else {
                        timerText = secs + "s";
                    }
                }

                mReservedTimerLabel.setText("Your deal is reserved for " + timerText);

                // Gift card and donation orders replace the reserved-deal wording with a
                // choose-within prompt.
                if (mIsGCDonation) {
                    mReservedTimerLabel.setText("Please choose within " + timerText);
                }
            }

            // Expiry clears the booking, closes this screen and tells the user to order again.
            @Override
            public void onFinish() {

                if (mReservedTimer != null) {
                    mReservedTimer.cancel();
                    mReservedTimer = null;
                }

                dealRepository.clearCurrentBooking();
                finish();
                overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
                QuickUtils.showToast(OrderMenuActivity.this, "Your reserved offer has expired, please order again");
            }
        }.start();
    }

    /**
     * Binds the list's first row: restaurant image, name, characteristics line and pickup/ETA
     * text. The ETA row is hidden for gift card or donation orders, table orders and edits of an
     * existing order.
     */
    static class OrderMenuHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.restaurantNameLabel)
        AppCompatTextView restaurantNameLabel;
        @BindView(R.id.cuisinesLabel)
        AppCompatTextView cuisinesLabel;
        @BindView(R.id.imageContainerLayout)
        RelativeLayout imageContainerLayout;
        @BindView(R.id.etaLayout)
        View etaLayout;
        @BindView(R.id.etaLabel)
        AppCompatTextView etaLabel;
        @BindView(R.id.etaTimeLabel)
        AppCompatTextView etaTimeLabel;
        @BindView(R.id.restImageView)
        ImageView restImageView;
        DealRepository dealRepository;

        public OrderMenuHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            dealRepository = DealRepository.getInstance();
        }

        public void bindView(Restaurant restaurant, boolean isReadOnly, RequestManager requestManager, String etaLabelString, String etaTime, boolean isGCDonation) {
            if ("DemoBrand".equalsIgnoreCase("DemoBrand")) {
                // Read-only browsing hides the image area; otherwise Glide loads the restaurant
                // image centre-cropped, with a loading placeholder while it fetches.
                if (isReadOnly) {
                    imageContainerLayout.setVisibility(View.GONE);
                } else {
                    try {
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.loading_image);
                        requestManager.load(restaurant.getImageLink()).apply(options).into(restImageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.loading_image);
                    requestManager.load(restaurant.getImageLink()).apply(options).into(restImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            restaurantNameLabel.setText(restaurant.getBusinessName());
            cuisinesLabel.setText(restaurant.grabCharacteristicsLabel());

            etaLabel.setText(etaLabelString);
            etaTimeLabel.setText(etaTime);

            if (isGCDonation || dealRepository.getCurrentTableNumber() != null || dealRepository.getCurrentOrigOrderId() != null) {
                etaLayout.setVisibility(View.GONE);
            }
        }
    }

    static class OrderMenuSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sectionTitleLabel)
        AppCompatTextView sectionTitleLabel;

        public OrderMenuSectionHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(String sectionTitle) {
            sectionTitleLabel.setText(sectionTitle);
        }
    }

    /**
     * Binds a product, bundle or legacy item row: title, description, optional struck-through
     * original price, final price and the add icon.
     */
    static class OrderMenuItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemTitleLabel)
        AppCompatTextView itemTitleLabel;
        @BindView(R.id.itemDescriptionLabel)
        AppCompatTextView itemDescriptionLabel;
        @BindView(R.id.priceLabel)
        AppCompatTextView priceLabel;
        @BindView(R.id.origPriceLabel)
        AppCompatTextView origPriceLabel;
        @BindView(R.id.plusIcon)
        View plusIcon;
        @BindView(R.id.icon_placeholder)
        View iconPlaceholder;

        @BindView(R.id.mainView)
        View mainView;

        public OrderMenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Strike-through is set once on the original price view; it stays on as the holder is
            // recycled.
            origPriceLabel.setPaintFlags(origPriceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        public void bindView(MenuProduct tempMenuProduct, String origPrice, String finalPrice, boolean showPlus, int categoryPosition) {
            // V2 rows store their adapter position and object under keyed tags; the click listener
            // uses the position to find the row's category in allItemsCorrespondingCategories.
            mainView.setTag(R.id.category_position, categoryPosition);
            mainView.setTag(R.id.item_object, tempMenuProduct);
            bindView(tempMenuProduct.getProductTitle(), tempMenuProduct.getProductDescription(), origPrice, finalPrice, showPlus);
        }

        public void bindView(MenuBundle tempBundle, String origPrice, String finalPrice, boolean showPlus, int categoryPosition) {
            mainView.setTag(R.id.category_position, categoryPosition);
            mainView.setTag(R.id.item_object, tempBundle);
            bindView(tempBundle.getBundleTitle(), tempBundle.getBundleDescription(), origPrice, finalPrice, showPlus);
        }

        public void bindView(MenuItem tempMenuItem, String origPrice, String finalPrice, boolean showPlus) {
            // Legacy rows store the MenuItem as the plain tag, which the click listener reads when
            // the legacy format is active.
            mainView.setTag(tempMenuItem);
            bindView(tempMenuItem.getItemTitle(), tempMenuItem.getItemDescription(), origPrice, finalPrice, showPlus);
        }

        private void bindView(String title, String description, String origPrice, String finalPrice, boolean showPlus) {
            itemTitleLabel.setText(title);

            itemDescriptionLabel.setText(description);

            // A null original price hides the strike-through line, used for undiscounted, free and
            // donation rows.
            if (origPrice != null) {
                origPriceLabel.setVisibility(View.VISIBLE);
                origPriceLabel.setText(origPrice);
            } else {
                origPriceLabel.setVisibility(View.GONE);
            }
            priceLabel.setText(finalPrice);

            // The add icon and its placeholder show only when ordering is possible, that is
            // outside read-only mode.
            if (showPlus) {
                plusIcon.setVisibility(View.VISIBLE);
                iconPlaceholder.setVisibility(View.VISIBLE);
            } else {
                plusIcon.setVisibility(View.GONE);
                iconPlaceholder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner adapter that reads activity state (itemsList, menusList, the read-only discount and
     * currency formatting) when binding. View types: Integer rows become the header (0), String
     * rows section titles (1), anything else item rows (2).
     */
    private class OrderMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RequestManager requestManager;
        private Restaurant restaurant;
        private Booking reservation;
        private Deal deal;
        private Promo promo;
        private boolean gcDonation;
        /**
         * Set from the menu selected in reloadData; it decides whether item rows are read as
         * MenuItem or as MenuProduct/MenuBundle.
         */
        private boolean isLegacyMenu = false;


        /**
         * Points at a list stored in itemsList, not a copy; empty until the first reloadData, so
         * the list shows nothing before a load.
         */
        ArrayList<Object> items = new ArrayList<>();


        public OrderMenuListAdapter(RequestManager requestManager
                , Restaurant restaurant
                , Booking reservation
                , Deal deal
                , Promo promo, boolean gcDonation) {

            this.requestManager = requestManager;
            this.restaurant = restaurant;
            this.reservation = reservation;
            this.deal = deal;
            this.promo = promo;
            this.gcDonation = gcDonation;
        }

        /**
         * Shows the menu at the spinner's position. In live mode the spinner has no adapter,
         * reports a negative position, and the clamp to 0 picks the single menu added by the
         * loader.
         */
        public void reloadData() {
            int selectedItemPosition = OrderMenuActivity.this.menuSpinner.getSelectedItemPosition();
            if (selectedItemPosition < 0) {
                selectedItemPosition = 0;
            }
            Menu selectedMenu = OrderMenuActivity.this.menusList.get(selectedItemPosition);
            isLegacyMenu = selectedMenu.isLegacyMenu();

            items = OrderMenuActivity.this.itemsList.get(selectedMenu.getObjectId());

            this.notifyDataSetChanged();

            // Each reload jumps back to the top and fades the list in.
            OrderMenuActivity.this.mRecyclerView.smoothScrollToPosition(0);
            QuickUtils.fadeIn(OrderMenuActivity.this.mRecyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only item rows get the click listener; header and section rows are not tappable.
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_menu_header_layout, parent, false);
                return new OrderMenuHeaderViewHolder(view);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.aws_section_header_line_item, parent, false);
                return new OrderMenuSectionHeaderViewHolder(view);
            }

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_menu_line_item, parent, false);
            OrderMenuItemViewHolder viewHolder = new OrderMenuItemViewHolder(view);
            viewHolder.mainView.setOnClickListener(mOnMenuItemClickListener);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof OrderMenuHeaderViewHolder) {
                OrderMenuHeaderViewHolder orderMenuHeaderViewHolder = (OrderMenuHeaderViewHolder) viewHolder;
                // Read-only header shows the restaurant's typical ETA, for example 25 as "25mins".
                if (mReadOnly) {
                    orderMenuHeaderViewHolder.bindView(mRestaurant, mReadOnly, requestManager
                            , "EST TIME", restaurant.getTypicalEta() + "mins", this.gcDonation);
                } else {
                    // Gift card and donation orders show pickup today, or on the dd/MM/yy active
                    // date, with a fixed "at 1 PM".
                    if (gcDonation) {
                        try {
                            orderMenuHeaderViewHolder.bindView(mRestaurant
                                    , mReadOnly
                                    , requestManager
                                    , "Pickup" + (!DateUtils.isToday(getIntent().getStringExtra("activeDate"), mRestaurant.getRegion()) ? " on " + mActiveDate : " today")
                                    , "at 1 PM"
                                    , this.gcDonation);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A live order without a reservation is torn down the same way as an
                        // expired timer: timer stopped, booking cleared, screen closed with a
                        // toast.
                        if (reservation == null) {
                            if (OrderMenuActivity.this.mReservedTimer != null) {
                                OrderMenuActivity.this.mReservedTimer.cancel();
                            }
                            OrderMenuActivity.this.mReservedTimer = null;
                            OrderMenuActivity.this.dealRepository.clearCurrentBooking();
                            OrderMenuActivity.this.finish();
                            OrderMenuActivity.this.overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
                            QuickUtils.showToast(OrderMenuActivity.this, "Your reserved offer has expired, please order again");
                            return;
                        }

                        if (reservation.getArrivalTime() != null) {
                            try {
                                orderMenuHeaderViewHolder.bindView(mRestaurant
                                        , mReadOnly
                                        , requestManager
                                        , "Pickup" + (!DateUtils.isToday(getIntent().getStringExtra("activeDate"), mRestaurant.getRegion()) ? " on " + mActiveDate : " today")
                                        , "at " + reservation.getArrivalTime()
                                        , this.gcDonation);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }

            } else if (viewHolder instanceof OrderMenuSectionHeaderViewHolder) {
                String sectionTitle = (String) items.get(position);
                OrderMenuSectionHeaderViewHolder orderMenuSectionHeaderViewHolder = (OrderMenuSectionHeaderViewHolder) viewHolder;
                orderMenuSectionHeaderViewHolder.bindView(sectionTitle);
            } else {
                OrderMenuItemViewHolder orderMenuItemViewHolder = (OrderMenuItemViewHolder) viewHolder;

                boolean noDiscount = false;
                int type = 0;
                MenuItem tempMenuItem = null;
                MenuProduct tempMenuProduct = null;
                MenuBundle tempBundle = null;
                String originalPrice = null;
                String finalPrice = null;

                // Legacy rows are MenuItems; V2 rows are told apart by class simple name, with
                // "MenuBundle" as a bundle and anything else cast to MenuProduct.
                if (isLegacyMenu) {
                    tempMenuItem = (MenuItem) items.get(position);

                    noDiscount = tempMenuItem.isNoDiscount();
                    originalPrice = "" + tempMenuItem.getPrice();
                } else {
                    String tempObjectName = items.get(position).getClass().getSimpleName();
                    switch (tempObjectName) {
                        case "MenuBundle":
                            type = 1;
                            tempBundle = (MenuBundle) items.get(position);
                            noDiscount = tempBundle.isNoDiscount();
                            originalPrice = "" + tempBundle.getPrice();
                            break;
                        default:
                            tempMenuProduct = (MenuProduct) items.get(position);
                            noDiscount = tempMenuProduct.isNoDiscount();
                            originalPrice = "" + tempMenuProduct.getPrice();
                            break;
                    }
                }
                int dealDiscount = 0;

                // noDiscount rows show the full price alone, with no struck-through original.
                if (noDiscount) {
                    finalPrice = currencyUtils.formatPrice(originalPrice, mRestaurantCurrencyCode);
                    originalPrice = null;
                } else {

                    if (mReadOnly) {
                        // Read-only rows use the percentage chosen by updateSelectedMenuDealInfo
                        // for the selected tab.
                        finalPrice = MathUtils.applyDiscountToPrice(originalPrice, mReadOnlyDiscount);

                        finalPrice = currencyUtils.formatPrice(finalPrice, mRestaurantCurrencyCode);
                    } else {
                        // Same rule as the checkout total for live orders: deal percentage clamped
                        // at zero, plus the promo percentage only when the deal gives a discount.
                        dealDiscount = deal != null ? deal.getDiscountValue() : 0;

                        if (dealDiscount < 0) {
                            dealDiscount = 0;
                        }
                        if (promo != null && dealDiscount > 0) {
                            dealDiscount += promo.grabDiscountValue();
                        }

                        finalPrice = MathUtils.applyDiscountToPrice(originalPrice, dealDiscount);
                        finalPrice = currencyUtils.formatPrice(finalPrice, mRestaurantCurrencyCode);

                    }

                    originalPrice = currencyUtils.formatPrice(originalPrice, mRestaurantCurrencyCode);
                    // In read-only mode with no discount there is nothing to strike through, so
                    // only the final price shows.
                    if (mReadOnly && mReadOnlyDiscount == 0) {
                        originalPrice = null;
                    }

                    // Digits and dots are kept from the formatted price, so "$0.00" becomes
                    // "0.00"; a zero price hides both labels.
                    String formattedPrice = Objects.requireNonNull(finalPrice).replaceAll("[^0-9.]", "");

                    if (formattedPrice.equals("0") || formattedPrice.equals("0.00")) {
                        finalPrice = null;
                        originalPrice = null;
                    }
                }

                // Donation reservations show no prices at all.
                if(reservation != null && reservation.isDonation()) {
                    finalPrice = null;
                    originalPrice = null;
                }

                // The add icon is shown whenever the screen is not read-only.
                if (isLegacyMenu) {
                    orderMenuItemViewHolder.bindView(tempMenuItem, originalPrice, finalPrice, !mReadOnly);
                } else {
                    if (type != 0) {
                        orderMenuItemViewHolder.bindView(tempBundle, originalPrice, finalPrice, !mReadOnly, position);
                    } else {
                        orderMenuItemViewHolder.bindView(tempMenuProduct, originalPrice, finalPrice, !mReadOnly, position);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Any Integer is the header, any String a category title, and everything else an item
            // row.
            Object object = items.get(position);

            if (object instanceof Integer) {
                return 0;
            } else if (object instanceof String) {
                return 1;
            }

            return 2;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Handles taps on item rows. Gathers the row's name, category title, category id and category
     * quantity cap (legacy from the MenuItem, V2 from the keyed tags and the parallel category
     * list). In gift card or donation mode an item whose name contains "Gift Card" goes straight
     * into the order and on to checkout; any other tap opens the bundle details or item options
     * screen.
     */
    private final View.OnClickListener mOnMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!QuickUtils.allowClickEvent(view.getId())) {
                return;
            }

            String menuItemName;
            String category = null;
            String categoryId = "";

            int menuMaxCategoryQty = 0;
            MenuItem menuItem = null;
            MenuProduct menuProduct = null;
            MenuBundle menuBundle = null;
            boolean isBundleClicked = false;
            if (isLegacyMenu) {
                menuItem = (MenuItem) view.getTag();
                menuItemName = menuItem.getItemTitle();
                category = menuItem.getCategory();
                // Legacy items carry no category id, so an empty id is passed on.
                categoryId = "";
                menuMaxCategoryQty = menuItem.getCategoryQtyCap();
            } else {
                // The adapter position stored at bind time indexes the parallel category list,
                // matching how loadMenuItemsV2 built it.
                int categoryPosition = (int) view.getTag(R.id.category_position);
                Object object = view.getTag(R.id.item_object);
                String tempObjectName = object.getClass().getSimpleName();
                switch (tempObjectName) {
                    case "MenuBundle":
                        menuBundle = (MenuBundle) view.getTag(R.id.item_object);
                        menuItemName = menuBundle.getBundleTitle();
                        MenuCategory menuCategory = allItemsCorrespondingCategories.get(categoryPosition);
                        category = menuCategory.getCategoryTitle();
                        categoryId = menuCategory.getObjectId();
                        menuMaxCategoryQty = menuCategory.getMaxQty();
                        isBundleClicked = true;
                        break;
                    default:
                        menuProduct = (MenuProduct) view.getTag(R.id.item_object);
                        menuItemName = menuProduct.getProductTitle();
                        MenuCategory tempCategory = allItemsCorrespondingCategories.get(categoryPosition);
                        category = tempCategory.getCategoryTitle();
                        categoryId = tempCategory.getObjectId();
                        menuMaxCategoryQty = tempCategory.getMaxQty();
                        break;
                }
            }
            // Gift cards are added directly to the order and go straight to checkout
            if (mIsGCDonation && menuItemName.contains("Gift Card")) {

                // Only one gift card per order: any item already in the order blocks adding
                // another.
                if (dealRepository.getCurrentOrderItems().size() > 0) {
                    QuickUtils.showToast(OrderMenuActivity.this, "Please purchase one gift card at a time.");
                    return;
                }

                InAppOrderItem donationItem = new InAppOrderItem();

                int dealDiscount = dealRepository.getCurrentOrderDeal().getDiscountValue();
                int promoDiscount = 0;
                if (dealRepository.getCurrentOrderPromo() != null) {
                    promoDiscount += dealRepository.getCurrentOrderPromo().grabDiscountValue();
                }

                // The price comes from whichever object was tapped; the same formatted value is
                // stored as price, original price and unsubsidised price.
                String price = "0";
                if (isLegacyMenu) {
                    price = menuItem.getPrice() + "";
                } else {
                    if (isBundleClicked) {
                        price = menuBundle.getPrice() + "";
                    } else {
                        price = menuProduct.getPrice() + "";
                    }
                }

                String formattedPrice = MathUtils.formatPrice(price);

                donationItem.setPrice(formattedPrice);
                donationItem.setOrigPrice(formattedPrice);
                donationItem.setUnsubsidizedPrice(formattedPrice);
                donationItem.setItemTitle(menuItemName);
                donationItem.setQty(1);
                donationItem.setOptions(new ArrayList<>());
                donationItem.setCategory(category);

                // Adds one unit with no options, then reuses the checkout branch of onClick, which
                // also applies the click check to the order layout's id.
                dealRepository.getCurrentOrderItems().add(donationItem);
                OrderMenuActivity.this.onClick(mOrderLayout);
                return;
            }
            // Post-increment, so the first product opened is logged with a count of 0.
            AnalyticsUtils.logBookingIaoProductView(getApplicationContext(), mItemsViewedCount++);

            Gson gson = QuickUtils.getGSONInstance();
            // Bundles open the bundle details screen; products and legacy items open the options
            // screen, each with its own JSON extra key.
            Intent intent = new Intent(OrderMenuActivity.this,
                    isBundleClicked ? OrderMenuBundleDetailsActivity.class : OrderMenuOptionsActivity.class);
            if (isBundleClicked) {
                intent.putExtra("menuBundle", gson.toJson(menuBundle));
            } else if (isLegacyMenu) {
                intent.putExtra("menuItem", gson.toJson(menuItem));
            } else {
                intent.putExtra("menuProduct", gson.toJson(menuProduct));
            }
            intent.putExtra("restaurant", gson.toJson(mRestaurant));
            intent.putExtra("menuCategoryTitle", category);
            intent.putExtra("menuCategoryId", categoryId);
            intent.putExtra("menuMaxCategoryQty", menuMaxCategoryQty);
            // The read-only flag and discount are passed along with the category title, id and
            // quantity cap.
            intent.putExtra("readOnly", mReadOnly);
            intent.putExtra("readOnlyDiscount", mReadOnlyDiscount);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    };
}
