/*
 * Shows the signed-in user's bookings as a sectioned list and sends a tapped booking to a voucher,
 * order-confirmation or order-menu screen. On each resume, onResume first reads a maintenance flag
 * from the intent extras. In maintenance mode the rows come from OfflineVoucherUtils; otherwise it
 * checks system notices, sends a logged-out user to login, and fetches bookings and then user
 * stats. The shared mListItems list mixes header strings, a "noresults" marker, Booking objects
 * and a stats object, and the inner adapter picks each row's layout by the item's type. A tap
 * resolves the booking's Deal from mReservationDealsMap or the network, then resolves mRestaurant
 * from the repository cache or the network, and viewReservation runs again as each piece arrives.
 */
package aws.android.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.OfflineVoucherUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;
import aws.android.customer.view.MyDealViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.StatsForUserQuery;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.presentation.Event;
import com.syvetra.android.presentation.NavigationEvent;
import com.syvetra.android.presentation.composables.appbar.AppBarHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.gson.Gson;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

public class MyDealsActivity extends Hilt_MyDealsActivity {

    @BindView(R.id.ecHeaderView)
    ECHeaderView mECHeaderView;

    @BindView(R.id.noResultsLabel)
    AppCompatTextView mNoResultsLabel;

    @BindView(R.id.ecTabBarView)
    ECTabBarView mECTabBarView;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.systemNoticeLabel)
    AppCompatTextView mSystemNoticeLabel;

    /**
     * The four repositories are assigned from their getInstance singletons in onCreate and stay
     * null before that.
     */
    ApplicationRepository applicationRepository;
    RestaurantRepository restaurantRepository;
    DealRepository dealRepository;
    UserRepository userRepository;
    private MyDealsViewModel viewModel;
    /**
     * Rows the adapter renders, read directly by getCount, getView and the item click listener. It
     * is replaced wholesale by loadReservations and loadOfflineReservations, and loadUserStats
     * inserts a stats row at index 0.
     */
    private ArrayList<Object> mListItems = new ArrayList<>();
    /**
     * Both selections are set by the click listeners and then read by viewReservation and by the
     * asynchronous deal and restaurant callbacks it triggers.
     */
    private Deal mSelectedDeal;
    private Booking mSelectedReservation;
    /**
     * Cache keyed by deal id, so a second tap on a booking skips the deal request. loadNordeNex
     * fills it, and maintenance mode replaces it with the offline deals.
     */
    private HashMap<String, Deal> mReservationDealsMap = new HashMap<>();

    /**
     * Set just before the login screen opens. If the user comes back here still logged out,
     * onResume finishes this screen instead of opening login again.
     */
    private boolean mShowLogin = false;
    private boolean isMaintenanceMode = false;
    /**
     * Extras of the launching intent. onNewIntent replaces them, so checkMaintenanceMode reads the
     * newest flag on the following resume.
     */
    Bundle bundle;

    private ComposeView mAppBar;
    private ComposeView mBottomNav;

    /**
     * Last restaurant used for a voucher. It is kept across taps and reused whenever its id
     * matches the selected deal's restaurant id.
     */
    private Restaurant mRestaurant = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aws_mydeals_activity);
        // Binding must come before any use of the @BindView fields, such as the tab bar and header
        // calls below.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, findViewById(R.id.relative_main));

        // The view model is created before the app bar and bottom nav helpers, which both take it.
        viewModel = ViewModelUtil.getViewModel(this,
                MyDealsViewModel.class);

        restaurantRepository = RestaurantRepository.getInstance();
        userRepository = UserRepository.getInstance();
        dealRepository = DealRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();
        bundle = getIntent().getExtras();


        // Tab bar targets open with no animation. When shouldFinish is true, finishAffinity also
        // closes this activity and the activities below it in the task that share its affinity.
        mECTabBarView.enableMyDeals((intent, shouldFinish) -> {
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
            if (shouldFinish) {
                finishAffinity();
            }
        });
        mECHeaderView.mFilterButton.setVisibility(View.GONE);
        // A null intent from the header closes this screen; any other intent is started with a
        // slide-up transition.
        mECHeaderView.setOnHeaderLaunchListener(new ECHeaderView.OnHeaderLaunchListener() {
            @Override
            public void onLaunch(Intent intent) {
                if (intent == null) {
                    finish();
                }
                else {
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                }
            }
        });

        // Registered for the activity's whole life and unregistered in onDestroy. Any local
        // broadcast with this action reloads the list, even while the screen is not in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mRefreshDealsListReceiver, new IntentFilter("BROADCAST_REFRESH_DEALS_LIST")
        );

        // The adapter reads mListItems itself, so each change to that field must be followed by
        // notifyDataSetChanged on this adapter.
        mListView.setAdapter(new MyDealsListAdapter());
        mListView.setOnItemClickListener(mOnReservationItemClickListener);

        mBottomNav = findViewById(R.id.deals_bottom_nav);
        mAppBar = findViewById(R.id.deals_app_bar);

        // The lambda returns null only to satisfy the callback's return type; its effect is
        // opening LoyaltyActivity.
        AppBarHelper.INSTANCE.dealsAppBar(
                viewModel,
                mAppBar,
                () -> {
                    startActivity(new Intent(this, LoyaltyActivity.class));
                    return null;
                });

        BottomNavHelper.INSTANCE.dealsBottomNav(viewModel, mBottomNav);

    }

    /**
     * Called from onResume. Events and UI state are collected from the view model's flows as
     * LiveData tied to this activity's lifecycle.
     */
    private void setupObservers() {
        LiveData<Event> events = FlowLiveDataConversions.asLiveData(viewModel.getEvents());
        LiveData<MyDealsViewModel.UiState> uiStates = FlowLiveDataConversions.asLiveData(viewModel.getUiState());

        events.observe(this, (Observer<Event>) this::handleNavigationEvent);
        uiStates.observe(this, (Observer<MyDealsViewModel.UiState>) this::handleLoyaltyEnabled);

    }

    /**
     * Only bottom-navigation events are handled; any other Event is ignored.
     */
    private void handleNavigationEvent(Event event) {

        if(event instanceof NavigationEvent.BottomNavigationEvent) {
            BottomNavTab bottomNavTab = ((NavigationEvent.BottomNavigationEvent) event).getTab();
            handleTabNavigation(bottomNavTab);
        }

    }

    /**
     * With loyalty enabled, the Compose app bar and bottom nav replace the legacy header and tab
     * bar; otherwise the reverse. A null state leaves the current visibility as it is.
     */
    private void handleLoyaltyEnabled(MyDealsViewModel.UiState uiState) {
        if (uiState != null) {
            if (uiState.getLoyaltyEnabled()) {
                mECTabBarView.setVisibility(View.GONE);
                mECHeaderView.setVisibility(View.GONE);
                mBottomNav.setVisibility(View.VISIBLE);
                mAppBar.setVisibility(View.VISIBLE);
            } else {
                mBottomNav.setVisibility(View.GONE);
                mAppBar.setVisibility(View.GONE);
                mECHeaderView.setVisibility(View.VISIBLE);
                mECTabBarView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each handled tab logs an analytics name, opens its screen with CLEAR_TOP and finishes this
     * one. A tab value not listed in the switch does nothing.
     */
    private void handleTabNavigation(BottomNavTab bottomNavTab) {

        switch (bottomNavTab) {
            case EXPLORE:
                AnalyticsUtils.logBrowseBottomTab(this, "explore");
                Intent exploreIntent = new Intent(this, ListActivity.class);
                exploreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(exploreIntent);
                this.finish();
                break;
            case EARN:
                AnalyticsUtils.logBrowseBottomTab(this, "loyalty");
                Intent loyaltyIntent = new Intent(this, LoyaltyActivity.class);
                loyaltyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(loyaltyIntent);
                this.finish();
                break;
            case MAP:
                AnalyticsUtils.logBrowseBottomTab(this, "map");
                Intent mapIntent = new Intent(this, MapActivity.class);
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mapIntent);
                this.finish();
                break;
            case FAVOURITES:
                AnalyticsUtils.logBrowseBottomTab(this, "favourites");
                Intent favouritesIntent = new Intent(this, FavouritesActivity.class);
                favouritesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(favouritesIntent);
                this.finish();
                break;
        }

    }

    /**
     * There are three outcomes. If neither notice source has text, the label is hidden. If the
     * fullscreen flag is set, MaintenanceActivity opens. Otherwise the label shows, and the
     * region-wide text wins over the general one.
     */
    private void checkSystemNotice() {
        MyApp myApp = (MyApp) getApplication();

        if (
                applicationRepository.getGeneralSystemNoticeAvailable() == null &&
                        applicationRepository.getRegionWideSystemNoticeAvailable() == null
        ) {
            mSystemNoticeLabel.setVisibility(View.GONE);
        }
        else if (myApp.systemNoticeFullscreen) {
            // show maintenance activity
            Intent intent = new Intent(this, MaintenanceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else {
            mSystemNoticeLabel.setVisibility(View.VISIBLE);

            // The region-wide notice uses fixed red and white resource colours. The general notice
            // takes its text and colours from MyApp, and those colours go through
            // Color.parseColor, so they must be colour strings such as "#RRGGBB".
            String regionOverride = applicationRepository.getRegionWideSystemNoticeAvailable();

            if (regionOverride != null) {
                mSystemNoticeLabel.setText(regionOverride);
                mSystemNoticeLabel.setBackgroundColor(getResources().getColor(R.color.custom_red));
                mSystemNoticeLabel.setTextColor(getResources().getColor(R.color.white));
            }
            else {
                mSystemNoticeLabel.setText(myApp.systemNotice);
                mSystemNoticeLabel.setBackgroundColor(Color.parseColor(myApp.systemNoticeBgColor));
                mSystemNoticeLabel.setTextColor(Color.parseColor(myApp.systemNoticeTextColor));
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance is reused, onNewIntent runs before onResume, so the new extras
        // are in place when checkMaintenanceMode reads them.
        bundle = intent.getExtras();
    }

    @Override
    public void onResume() {
        // The order matters: observers are set up first, then the maintenance check. Maintenance
        // mode returns after loading the offline rows, skipping the notice check, the login check
        // and the network load.
        super.onResume();

        setupObservers();

        checkMaintenanceMode();
        if (isMaintenanceMode) {
            loadOfflineReservations();
            return;
        }

        checkSystemNotice();

        // For a logged-out user, the list is emptied so rows from an earlier session are not left
        // on screen.
        if (userRepository.loggedInUser == null) {
            mListItems.clear();
            ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();

            if (mShowLogin) {
                finish();
            }
            else {
                // Login opens after a 300 ms delay posted on the main thread. Because mShowLogin
                // is set first, a return here without logging in takes the finish() branch above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mShowLogin = true;
                        startActivity(new Intent(MyDealsActivity.this, LoginActivity.class));
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    }
                }, 300);
            }

            return;
        }

        loadReservations();

        // The badge is refreshed from whatever list the repository holds at this moment, before
        // the request just started reports back.
        mECTabBarView.refreshVoucherBadge(userRepository.myReservations);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards all saved state, including view state, so a recreated
        // activity rebuilds everything from onCreate and onResume.
        outState.clear();
    }

    /**
     * Every finish() call in this class goes through this override, so each exit, including tab
     * navigation, uses no transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshDealsListReceiver);

        super.onDestroy();
    }

    /**
     * Requires userRepository.loggedInUser to be set. The progress dialog shown here is hidden by
     * a failure callback, or by loadUserStats once stats arrive, not by the bookings success path.
     */
    private void loadReservations() {
        QuickUtils.showProgressDialog(this);

        final String userId = userRepository.loggedInUser.getObjectId();

        // The user's bookings are requested with the arguments 0 and 30. On success the callback
        // reads the result from userRepository.myReservations.
        userRepository.bookingsForUser(this,
                userId, 0, 30, new UserRepository.ResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    LogUtils.logMessage("Loaded " + userRepository.myReservations.size() + " reservations", "RESERVATIONS");
                    // Iterates over a copy, so later changes to the repository's list do not
                    // affect this pass.
                    ArrayList<Booking> myReservations = new ArrayList<Booking>(userRepository.myReservations);
                    ArrayList<Object> items;

                    final ArrayList<Booking> activeBookings = new ArrayList<Booking>();
                    final ArrayList<Booking> futureBookings = new ArrayList<Booking>();
                    final ArrayList<Booking> previousBookings = new ArrayList<Booking>();
                    final ArrayList<Booking> incompleteBookings = new ArrayList<Booking>();

                    // Active bookings split into incomplete orders and active ones. Inactive
                    // bookings go to future or previous, except inactive incomplete orders, which
                    // are left out of every section.
                    for (Booking b : myReservations) {
                        if (b.isActive()) {
                            // An incomplete order is an in-app order that has no transaction id
                            // yet.
                            if (b.isInAppOrder() && b.getTransactionId() == null) { // incomplete order
                                // 600000 ms is ten minutes. An order created 9 minutes ago (540000
                                // ms) is kept; one created 11 minutes ago (660000 ms) is shown
                                // nowhere. Cancelled or rolled-back orders and gift cards or
                                // donations are also dropped.
                                if (System.currentTimeMillis() - b.getCreated().getTime() <= 600000 &&
                                        (b.getStatus() == null || (
                                                !b.getStatus().equals("cancelled") &&
                                                        !b.getStatus().equals("rolledBack"))) &&
                                        !b.isGiftCardOrDonation()) {

                                    incompleteBookings.add(b);
                                }
                            }
                            else {
                                activeBookings.add(b);
                            }
                        }
                        else {
                            // Incomplete orders not considered past orders
                            if (!(b.isInAppOrder() && b.getTransactionId() == null)) {
                                // Redeem-in-advance is judged with the logged-in user's region,
                                // while the rate click listener uses the stored region setting.
                                if (b.isReservationRedeemInAdvance(userRepository.loggedInUser.getRegion())) {
                                    futureBookings.add(b);
                                }
                                else {
                                    previousBookings.add(b);
                                }
                            }
                        }
                    }

                    // The view model receives the count of active bookings after incomplete orders
                    // have been split off.
                    viewModel.updateActiveOffers(activeBookings.size());

                    // Active and previous bookings are sorted newest first. Incomplete and future
                    // bookings keep the repository's order.
                    Collections.sort(activeBookings, new CreationComparator());
                    Collections.sort(previousBookings, new CreationComparator());

                    // Hide no results message
                    mNoResultsLabel.setVisibility(View.GONE);

                    // The check uses the raw total. If every booking is filtered out, for example
                    // a single stale incomplete order, the label stays hidden and both sections
                    // show "noresults" rows instead.
                    if (myReservations.size() == 0) {
                        mNoResultsLabel.setVisibility(View.VISIBLE);
                    }

                    // The ACTIVE and PREVIOUS headers are always added; the other two headers
                    // appear only when their section has bookings. One incomplete order and two
                    // previous bookings give: "INCOMPLETE ORDERS", order, "ACTIVE", "noresults",
                    // "PREVIOUS", p1, p2.
                    items = new ArrayList<Object>();

                    if (incompleteBookings.size() > 0) {
                        items.add("INCOMPLETE ORDERS");
                        for (Booking b : incompleteBookings) {
                            items.add(b);
                        }
                    }

                    items.add("ACTIVE");

                    if (activeBookings.size() == 0) {
                        items.add("noresults");
                    }
                    else {
                        for (Booking b : activeBookings) {
                            items.add(b);
                        }
                    }

                    if (futureBookings.size() > 0) {
                        items.add("FUTURE OFFERS");

                        for (Booking b : futureBookings) {
                            items.add(b);
                        }
                    }

                    items.add("PREVIOUS");

                    if (previousBookings.size() == 0) {
                        items.add("noresults");
                    }
                    else {
                        for (Booking b : previousBookings) {
                            items.add(b);
                        }
                    }

                    // This assignment replaces the list object, so the adapter must be notified to
                    // pick up the new rows.
                    mListItems = items;
                    ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();

                    // Store last time this was viewed
                    QuickUtils.setSetting("lastVouchersCheck", Long.valueOf(new Date().getTime()));

                    // Stats load only after the new list is in place, so the stats row lands above
                    // these sections.
                    loadUserStats(userId);
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                // The failure path hides the dialog, shows a toast with a default text when no
                // message is given, and reports a fault.
                String customErrorMessage = (errorMessage == null) ? "There was an issue loading the deals" : errorMessage;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(MyDealsActivity.this, customErrorMessage);

                LogUtils.reportFault("Error loading reservations in MyDeals", "DEALS");
            }
        });
    }

    /**
     * Final step of a reload. The dialog is hidden on success and on failure, and a stats row is
     * added only when savings or badges are non-empty; a null result adds nothing.
     */
    private void loadUserStats(String userId) {
        userRepository.statsForUser(this, userId, new UserApi.UserStatsCallback() {
            @Override
            public void onSuccess(StatsForUserQuery.StatsForUser statsForUser) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();

                    if (statsForUser
                            != null) {
                        if ((statsForUser.savings() != null && statsForUser.savings().size() > 0) ||
                                (statsForUser.badges() != null && statsForUser.badges().size() > 0)) {
                            // Inserted at index 0, above the first section header. The item click
                            // listener ignores this row, because it is neither a String nor a
                            // Booking.
                            mListItems.add(0, statsForUser);
                            ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                String customErrorMessage = (errorMessage == null) ? "There was an issue loading the deals" : errorMessage;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(MyDealsActivity.this, customErrorMessage);

                LogUtils.reportFault("Error loading user stats in MyDeals", "DEALS");
            }
        });
    }

    /**
     * Attached to each row's viewLabel in getView. It acts on the Booking stored in the clicked
     * view's tag, and it does nothing when there is no tag or when QuickUtils.allowClickEvent
     * rejects the view id.
     */
    private View.OnClickListener mOnRateReservationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View pView) {
            if (!QuickUtils.allowClickEvent(pView.getId())) return;

            if (pView.getTag() == null) {
                return;
            }

            mSelectedReservation = (Booking) pView.getTag();

            final boolean active = mSelectedReservation.isActive();
            final boolean redeemInAdvance = mSelectedReservation.isReservationRedeemInAdvance(QuickUtils.getSetting("region"));

            // Active and redeem-in-advance bookings follow the same voucher path as a row tap and
            // return here. Only the remaining bookings open RateActivity.
            if (active || redeemInAdvance) {
                if (mReservationDealsMap.get(mSelectedReservation.getDealId()) != null) {
                    mSelectedDeal = mReservationDealsMap.get(mSelectedReservation.getDealId());

                    viewReservation();
                }
                else {
                    loadNordeNex();
                }

                return;
            }

            Intent rateIntent = new Intent(MyDealsActivity.this, RateActivity.class);
            rateIntent.putExtra("businessName", mSelectedReservation.getBusinessName());
            rateIntent.putExtra("bookingId", mSelectedReservation.getObjectId());
            rateIntent.putExtra("imageLink", mSelectedReservation.getRestaurantBgImageUrl());
            rateIntent.putExtra("time", mSelectedReservation.getArrivalTime());

            final String currentRegion = QuickUtils.getSetting("region");
            // The rating screen gets the booking's creation date formatted as "dd/MM/yy" for the
            // stored region.
            final String dateStr = DateUtils.convertDateToString(mSelectedReservation.getCreated(), currentRegion, "dd/MM/yy");
            rateIntent.putExtra("bookingDate", dateStr);
            startActivity(rateIntent);
        }
    };

    /**
     * The click position indexes mListItems directly, which holds because getCount returns its
     * size.
     */
    private AdapterView.OnItemClickListener mOnReservationItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pPosition, long id) {
            // Make sure we aren't passing any headers
            Object selItem = mListItems.get(pPosition);

            // Section headers and "noresults" rows are not clickable.
            if (selItem instanceof String) {
                return;
            }

            if (selItem instanceof Booking) {
                mSelectedReservation = (Booking) selItem;
                
                // Donations don't navigate to any screen
                if (mSelectedReservation.isDonation()) {
                    return;
                }

                // A cached deal goes straight to viewReservation; a cache miss fetches the deal
                // first.
                if (mReservationDealsMap.get(mSelectedReservation.getDealId()) != null) {
                    mSelectedDeal = mReservationDealsMap.get(mSelectedReservation.getDealId());

                    viewReservation();
                }
                else {
                    loadNordeNex();
                }
            }
        }
    };

    /**
     * Fetches the selected booking's deal for the user's region, attaches restaurant flags, caches
     * the deal and continues to viewReservation. A failure shows a toast and reports the deal id.
     */
    private void loadNordeNex() {
        QuickUtils.showProgressDialog(this);

        dealRepository.findDeal(this, mSelectedReservation.getDealId(),
                userRepository.loggedInUser.getRegion(), new DealApi.DealCallback() {
            @Override
            public void onSuccess(Deal dealResult) {
                QuickUtils.hideProgressDialog();

                // The result replaces mSelectedDeal, and the code below reads it without a null
                // check.
                mSelectedDeal = dealResult;

                // A restaurant already held is reused here only when its id matches the deal.
                if (mRestaurant == null || !mRestaurant.getObjectId().equals(mSelectedDeal.getRestId())) {
                    mRestaurant = restaurantRepository.getRestaurantById(mSelectedDeal.getRestId());
                }

                if (mRestaurant != null) {
                    // The subsidy and IAO flags are copied from the restaurant onto the deal only
                    // when a restaurant is available; otherwise the deal is cached without them.
                    mSelectedDeal.setSubsidyEnabled(mRestaurant.isSubsidyEnabled());
                    mSelectedDeal.setOffersIAO(mRestaurant.getOffersIAO());
                }

                // The key is the deal's own id, so a later tap hits the cache only when that id
                // equals the booking's dealId.
                mReservationDealsMap.put(mSelectedDeal.getObjectId(), mSelectedDeal);

                viewReservation();
            }

            @Override
            public void onFailure(String errorMessage) {
                String customErrorMessage = (errorMessage == null) ? "There was an issue loading details" : errorMessage;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(MyDealsActivity.this, customErrorMessage);

                LogUtils.reportFault("Error loading deal from reservation, dealId: " + mSelectedReservation.getDealId(), "DEALS");
            }
        });
    }

    /**
     * Can run twice for one tap: first from the click path, then from loadRestaurant once the
     * restaurant has been fetched.
     */
    private void viewReservation() {
        if (mSelectedDeal == null) {
            LogUtils.logMessage("CRASHLOG: null in viewReservation in MyDealsActivity", "DEALS");
            return;
        }

        // The restaurant is resolved here. If it is missing or its id does not match the deal, the
        // repository cache is tried; when the cache has nothing, loadRestaurant fetches it and
        // this method returns early.
        if (mRestaurant == null) {
            if (restaurantRepository.getRestaurantById(mSelectedDeal.getRestId()) == null) {
                loadRestaurant(mSelectedDeal.getRestId());
                return;
            }
            else {
                mRestaurant = restaurantRepository.getRestaurantById(mSelectedDeal.getRestId());
            }
        }
        else if (mRestaurant != null && !mRestaurant.getObjectId().equals(mSelectedDeal.getRestId())) {
            if (restaurantRepository.getRestaurantById(mSelectedDeal.getRestId()) == null) {
                loadRestaurant(mSelectedDeal.getRestId());
                return;
            }
            else {
                mRestaurant = restaurantRepository.getRestaurantById(mSelectedDeal.getRestId());
            }
        }
        
        // Check if it's an in-app pre-order and no table number assigned yet (in-app order itself)
        if (mSelectedReservation.isInAppOrder() &&
                (mSelectedReservation.getTableNum() == null || mSelectedReservation.getTableNum().isEmpty())) {
            if (mSelectedReservation.getTransactionId() != null) { // Order already created
                // Check if it's a gift card or donation
                if (mSelectedReservation.isGiftCardOrDonation()) {
                    Intent voucherIntent;

                    // The EcPay screen needs an EcPay-enabled restaurant and a non-custom deal. In
                    // this branch the booking is always an in-app order, so the takeaway clause is
                    // always true here.
                    if (mRestaurant.isEcPayEnabled() && !mSelectedDeal.isCustom() &&
                            (!mSelectedReservation.isTakeaway() || mSelectedReservation.isInAppOrder())
                    ) {
                        voucherIntent = new Intent(MyDealsActivity.this, EcPayVoucherActivity.class);
                    }
                    else {
                        voucherIntent = new Intent(MyDealsActivity.this, VoucherActivity.class);
                    }

                    final Gson gsonParser = QuickUtils.getGSONInstance();
                    voucherIntent.putExtra("paramReservation", gsonParser.toJson(mSelectedReservation));
                    voucherIntent.putExtra("paramDeal", gsonParser.toJson(mSelectedDeal));
                    voucherIntent.putExtra("paramRestaurant", gsonParser.toJson(mRestaurant));
                    startActivity(voucherIntent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                }
                else {
                    // Other placed in-app orders open the confirmation screen, which receives only
                    // the reservation id.
                    Intent ocf = new Intent(this, OrderConfirmationActivity.class);
                    ocf.putExtra("reservationId", mSelectedReservation.getObjectId());
                    startActivity(ocf);
                }
            }
            else { // Order not created yet
                // The repository's current order is pointed at this deal and reservation, and its
                // items and bundles are cleared, so the menu starts without items from an earlier
                // order.
                dealRepository.setCurrentOrderDeal(mSelectedDeal);
                dealRepository.setCurrentOrderReservation(mSelectedReservation);
                dealRepository.getCurrentOrderItems().clear();
                dealRepository.getCurrentOrderBundles().clear();

                Intent orderMenuIntent = new Intent(this, OrderMenuActivity.class);
                orderMenuIntent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
                startActivity(orderMenuIntent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }

            return;
        }

        // Every remaining booking opens a voucher screen.
        Intent launchIntent;

        // This is the same EcPay rule as above, but here the takeaway clause matters: a takeaway
        // booking that is not an in-app order always gets VoucherActivity.
        if (mRestaurant.isEcPayEnabled() && !mSelectedDeal.isCustom() &&
                (!mSelectedReservation.isTakeaway() || mSelectedReservation.isInAppOrder())
        ) {
            launchIntent = new Intent(this, EcPayVoucherActivity.class);
        }
        else {
            launchIntent = new Intent(this, VoucherActivity.class);
        }

        // The reservation, deal and restaurant are passed as JSON strings made by the shared Gson
        // instance, so the receiving screens must parse them with a compatible setup.
        final Gson gsonParser = QuickUtils.getGSONInstance();
        launchIntent.putExtra("paramReservation", gsonParser.toJson(mSelectedReservation));
        launchIntent.putExtra("paramDeal", gsonParser.toJson(mSelectedDeal));
        launchIntent.putExtra("paramRestaurant", gsonParser.toJson(mRestaurant));
        // The maintenance flag is passed only on this path, not to the in-app order screens above.
        launchIntent.putExtra("isMaintenanceMode", isMaintenanceMode);
        startActivity(launchIntent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * Fetches a restaurant for viewReservation. A null result or a failure ends with a toast. A
     * result sets mRestaurant and calls viewReservation again, which can then continue past its
     * restaurant check.
     */
    private void loadRestaurant(String restaurantId) {
        QuickUtils.showProgressDialog(this);

        restaurantRepository.fetchRestaurantById(this, restaurantId, new RestaurantApi.RestaurantCallback() {
            @Override
            public void onSuccess(Restaurant restaurantResult) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();

                    if (restaurantResult == null) {
                        LogUtils.logMessage("Couldn't find restaurant for reservation id: " + mSelectedReservation.getObjectId(), "IAO");
                        QuickUtils.showToast(MyDealsActivity.this, "There was an issue loading your order details");
                        return;
                    }

                    mRestaurant = restaurantResult;
                    viewReservation();
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                String customErrorMessage = (errorMessage == null) ? "There was an issue loading your order details" : errorMessage;
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("Error loading restaurant for reservation id: " + mSelectedReservation.getObjectId(), "IAO");
                QuickUtils.showToast(MyDealsActivity.this, customErrorMessage);
            }
        });
    }

    /**
     * Renders mListItems by item type. getItem returns the position rather than the item, so
     * callers read mListItems themselves.
     */
    private class MyDealsListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return (mListItems == null) ? 0 : mListItems.size();
        }

        @Override
        public Object getItem(int pPosition) {
            return pPosition;
        }

        @Override
        public long getItemId(int pPosition) {
            return pPosition;
        }

        @Override
        public View getView(int position, View pConvertView, ViewGroup pParent) {
            MyDealViewHolder myDealViewHolder;
            View taskView = pConvertView;

            // Inflation and the rate click listener happen only for new views, and a recycled view
            // keeps that listener for every position it later shows.
            if (taskView == null) {
                final LayoutInflater li = LayoutInflater.from(MyDealsActivity.this);
                taskView = li.inflate(R.layout.mydeals_line_item, null);

                myDealViewHolder = new MyDealViewHolder(taskView);
                myDealViewHolder.viewLabel.setOnClickListener(mOnRateReservationClickListener);

                taskView.setTag(myDealViewHolder);
            }

            myDealViewHolder = (MyDealViewHolder) taskView.getTag();
            // The divider is made visible again on each bind, because a recycled view may still
            // carry a hidden divider from its previous row.
            myDealViewHolder.dividerLabel.setVisibility(View.VISIBLE);
            Object selItem = mListItems.get(position);

            if (selItem instanceof String) {
                // The "noresults" marker shows the content area with its no-results label and no
                // divider. Every other string is shown as a section header.
                if (selItem.equals("noresults")) {
                    myDealViewHolder.sectionLayout.setVisibility(View.GONE);
                    myDealViewHolder.mSavingsLayout.setVisibility(View.GONE);
                    myDealViewHolder.contentLayout.setVisibility(View.VISIBLE);
                    myDealViewHolder.noResultsLabel.setVisibility(View.VISIBLE);
                    myDealViewHolder.dividerLabel.setVisibility(View.GONE);
                }
                else {
                    myDealViewHolder.sectionLayout.setVisibility(View.VISIBLE);
                    myDealViewHolder.contentLayout.setVisibility(View.GONE);
                    myDealViewHolder.mSavingsLayout.setVisibility(View.GONE);

                    myDealViewHolder.sectionLabel.setText(selItem.toString());
                }
            }
            else if (selItem instanceof StatsForUserQuery.StatsForUser) {
                StatsForUserQuery.StatsForUser userstat = (StatsForUserQuery.StatsForUser) selItem;

                // Savings and badges are loaded only when their lists are non-empty.
                if (userstat.savings()
                        != null && userstat.savings().size() > 0) {
                    myDealViewHolder.loadSavingStats(MyDealsActivity.this,
                            userstat.savings());
                }
                if (userstat.badges()
                        != null && userstat.badges().size() > 0) {
                    myDealViewHolder.loadBadgeStats(MyDealsActivity.this,
                            userstat.badges());
                }
            }
            else {
                // Booking rows reset every layout, because a recycled view may last have shown a
                // header, a stats row or an empty-section row.
                myDealViewHolder.sectionLayout.setVisibility(View.GONE);
                myDealViewHolder.contentLayout.setVisibility(View.VISIBLE);
                myDealViewHolder.noResultsLabel.setVisibility(View.GONE);
                myDealViewHolder.mSavingsLayout.setVisibility(View.GONE);
                myDealViewHolder.dividerLabel.setVisibility(View.VISIBLE);

                if (selItem instanceof Booking) {
                    Booking myReservation = (Booking) selItem;

                    // An active booking followed by a header row hides its divider. For example,
                    // the last active booking before "PREVIOUS" shows no divider.
                    if (myReservation.isActive()) {
                        if (position + 1 < mListItems.size()) {
                            if (mListItems.get(position + 1) instanceof String) {
                                myDealViewHolder.dividerLabel.setVisibility(View.GONE);
                            }
                        }
                    }

                    myDealViewHolder.loadReservation(MyDealsActivity.this, myReservation,
                            userRepository.loggedInUser.getRegion());
                }
            }

            return taskView;
        }

    }

    /**
     * Sorts bookings newest first: comparing d2 to d1 puts a booking created at 12:00 before one
     * created at 10:00.
     */
    private class CreationComparator implements Comparator<Booking> {
        @Override
        public int compare(final Booking book1, final Booking book2) {
            try {
                Date d1 = book1.getCreated();
                Date d2 = book2.getCreated();

                return d2.compareTo(d1);
            }
            catch (Exception pE) {
                pE.printStackTrace();
            }

            return 0;
        }
    }

    private BroadcastReceiver mRefreshDealsListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The reload is posted to the UI thread, where loadReservations shows its dialog and
            // updates views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadReservations();
                }
            });
        }
    };

    private void checkMaintenanceMode() {
        // The flag is reset on each call, so missing extras or a missing key mean normal mode.
        isMaintenanceMode = false;

        if (bundle != null) {
            if (bundle.containsKey("isMaintenanceMode")) {
                isMaintenanceMode = bundle.getBoolean("isMaintenanceMode", false);
            }
        }

        // In maintenance mode the header shows its close button in place of the profile button;
        // normal mode does the reverse.
        if (isMaintenanceMode) {
            mECHeaderView.mCloseButton.setVisibility(View.VISIBLE);
            mECHeaderView.mProfileButton.setVisibility(View.GONE);
        }
        else {
            mECHeaderView.mCloseButton.setVisibility(View.GONE);
            mECHeaderView.mProfileButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offline rows and deals both come from OfflineVoucherUtils. No progress dialog, section
     * headers or stats row are added here, and the deal cache is swapped so taps resolve from the
     * offline deals.
     */
    private void loadOfflineReservations() {
        mListItems = OfflineVoucherUtils.getActiveReservations();
        mReservationDealsMap = OfflineVoucherUtils.getDeals();
        ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
    }

}
