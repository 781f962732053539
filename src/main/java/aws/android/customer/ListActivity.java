/*
 * Runs the main venue list screen. It hosts Compose content through DiscoveryJavaInteropHelper,
 * turns the events that content sends into navigation, sort, filter, search and banner actions,
 * and pushes rebuilt rows back with updateContent. Venue data and filter settings live in shared
 * repository singletons. Local broadcasts, location updates, day changes and search input all end
 * in sortAndUpdateListView, which filters and orders venues on a worker thread and then, on the UI
 * thread, adds banners and header rows. Call order matters: onCreate registers most receivers and
 * chooses between a local load and a wipe refresh, onStart reads Branch deep links, and onResume
 * does its main work only from the second resume on. The mIsSorting flag keeps sorts from
 * overlapping, and mIsActive stops list broadcasts from re-sorting while the screen is paused.
 */
package aws.android.customer;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.PubSubApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.analytics.SortName;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.presentation.DiscoveryEvent;
import com.syvetra.android.presentation.ErrorEvent;
import com.syvetra.android.presentation.Event;
import com.syvetra.android.presentation.NavigationEvent;
import com.syvetra.android.presentation.common.fancyToast.FancyToastData;
import com.syvetra.android.presentation.common.fancyToast.FancyToastManager;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteActivity;
import com.syvetra.android.presentation.discovery.DiscoveryJavaInteropHelper;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel;
import com.syvetra.android.presentation.discovery.sortbottomsheet.DistanceOption;
import com.syvetra.android.presentation.discovery.sortbottomsheet.SortOption;
import com.syvetra.android.presentation.eccard.UpdateECCardBottomSheetDialog;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.loyalty.helpers.EcCashEarnedBottomSheetHelper;
import com.syvetra.android.presentation.myoffers.MyOffersNavigationHelper;
import com.syvetra.android.presentation.restaurantlist.RestaurantListActivity;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dagger.hilt.android.AndroidEntryPoint;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ListActivity extends Hilt_ListActivity {
    /**
     * Prefix of the count header row. The visible venue count is appended to it, so 42 venues give
     * the row string TOTAL_VENUES_HEADER42, and the row never equals this constant exactly.
     */
    public static final String TOTAL_VENUES_HEADER = "TOTAL_VENUES_HEADER";
    /**
     * Marker row put at index 0, ahead of the count header. It is added only for an unfiltered,
     * unsearched distance sort when featured venues exist and the selected day is above 0.
     */
    public static final String FEATURED_RESTAURANTS = "FEATURED_RESTAURANTS";
    /**
     * Marker row put at index 0 when sorting yields no venues; the count then reported is 0.
     */
    public static final String NO_RESULTS = "NO_RESULTS";
    /**
     * Request code matched in onRequestPermissionsResult; only this code leads to
     * fetchLastLocation there.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 101;
    /**
     * Shared singletons assigned in onCreate. Every sort reads venue lists and filter settings
     * from them, so changes made by other screens show up on the next rebuild.
     */
    RestaurantRepository restRepo;
    BookingRepository bookingRepository;
    ApplicationRepository applicationRepository;
    UserRepository userRepository;
    RestaurantFilterRepository filterRepo;
    @Inject
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;
    @Inject
    FancyToastManager fancyToastManager;
    /**
     * Scoped to this activity. It holds the UI state, such as the loyalty flag and the deal
     * sharing booking id, and receives analytics events.
     */
    private SearchAndFilterViewModel viewModel;
    /**
     * Last mixed row list handed to Compose: Restaurant objects, banner objects and marker
     * strings. It is null until the first sort completes, and the sort guard reads it to find the
     * region of the venues shown.
     */
    private ArrayList<Object> mListRestaurants;
    /**
     * Radius for the best-offers sort, read as kilometres, or as miles when the device locale
     * country is GB (converted in sortRestaurants). Only applySort changes it, and only for the
     * best-offers option.
     */
    private float mRegionDistance = 2.0f;
    /**
     * Created in onCreate on the main thread, so posted runnables run on the UI thread in post
     * order. This includes every sortAndUpdateListView request.
     */
    private Handler mSortHandler;
    /**
     * One timer thread reused for search debouncing; each query change cancels the pending task
     * and schedules a new one.
     */
    private Timer mSearchTimer = new Timer();
    private TimerTask mSearchTimerTask;
    /**
     * True between onResume and onPause; mRefreshListReceiver ignores broadcasts while it is
     * false.
     */
    private boolean mIsActive = false;
    /**
     * Defaults to 30. onCreate replaces it with the newRest setting only when that setting is
     * positive.
     */
    private int mFreshDays = 30;
    /**
     * Counts the 2-second retries showCashBackPopUp makes while the cashback promo is not yet
     * active; reset to 0 for each cbpPopup.
     */
    private int cashBackTryCount = 0;
    /**
     * Makes onResume skip its main block on the first resume after creation. Every onResume that
     * reaches its end sets it to false.
     */
    private boolean isFirstTime = true;
    /**
     * Set on the UI thread when a sort starts. It is cleared on the UI thread when the result is
     * shown or the worker fails, and while it is true new sort requests are dropped or retried.
     */
    private boolean mIsSorting = false;
    /**
     * Sort mode: 0 distance, 1 best offers, 2 newest venue. It picks the comparator in
     * sortRestaurants and the sort label sent to Compose.
     */
    private int mSortIndex;
    /**
     * Cache of each venue's best deal for the best-offers comparator, keyed by venue objectId. An
     * entry is reused only while its stored restLastUpdated equals the venue's current
     * lastUpdated.
     */
    private HashMap<String, Deal> mBestRecentDiscountMap = new HashMap<>();
    /**
     * Read from FeatureUtils on each onResume; when true, refreshFilterTagsList adds a tag for the
     * selected day.
     */
    private boolean mIsRiaEnabled = false;
    /**
     * Set from the device locale on resumes after the first. While it is null, the best-offers
     * radius is never converted from miles.
     */
    private String deviceLocaleCountry;
    private CurrencyUtils currencyUtils;
    /**
     * Copied from UiState.getLoyaltyEnabled. When true and live now is off, inactive venues that
     * are offerless-enabled and open today are grouped ahead of the other inactive venues;
     * MY_OFFERS navigation also receives it.
     */
    private boolean loyaltyEnabled = false;
    /**
     * Tag labels that refreshFilterTagsList rebuilds on each sort. They are passed to Compose and
     * also choose the list label in sortRestaurants.
     */
    private ArrayList<String> mFiltersApplied = new ArrayList<>();
    /**
     * Bottom sheet view for earned EC cash. onCreate moves it so that it sits above the Compose
     * content.
     */
    private ComposeView mLoyaltyTxnDetailsModal;
    /**
     * Rebuilds the list on BROADCAST_REFRESH_LIST. With a filter on, refiltering runs off the UI
     * thread first and the sort is posted only after it ends, so the sort sees the new filtered
     * list.
     */
    private BroadcastReceiver mRefreshListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mIsActive)
                return;
            if (filterRepo.isFilterOn()) {
                new Thread(() -> {
                    filterRepo.refilterRestaurants(ListActivity.this, false);
                    mSortHandler.post(() -> sortAndUpdateListView(false, false));
                }).start();
            } else {
                // With no filter, filteredRestaurants is used as it stands, so a sort is enough.
                mSortHandler.post(() -> sortAndUpdateListView(false, false));
            }
        }
    };
    private BroadcastReceiver mRefreshUserReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    /**
     * Registered only between onResume and onPause. It shows the next queued user pop-up unless
     * one was already shown in this session.
     */
    private BroadcastReceiver mRefreshUserPopUps = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (!QuickUtils.getSettingBoolean("isPopUpShownForCurrentUserSession")) { // if pop up is not shown and is not being shown in the current user session
                checkForPendingUserPopUps();
            }
        }
    };
    /**
     * Featured and favourites broadcasts only re-sort the current filtered list; no refilter is
     * done.
     */
    private BroadcastReceiver mRefreshFeaturedListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mSortHandler.post(() -> sortAndUpdateListView(false, false));
        }
    };
    private BroadcastReceiver mRefreshFavouritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // take care of changes without refiltering
            mSortHandler.post(() -> sortAndUpdateListView(false, false));
        }
    };
    /**
     * A tapped push reloads venues: the list shows loading, featured venues are marked for reload
     * and local restaurants are fetched again.
     */
    private BroadcastReceiver mPushOpenedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLoadingStateInCompose();
            restRepo.mFeaturedReloadRequired = true;
            restRepo.getInstance().getLocalRestaurants(ListActivity.this, false, true);
        }
    };
    /**
     * Banner rotation positions. Both are reset to 0 at the start of each
     * addBannersToSortedRestaurantsList, so every rebuilt list starts its banners in the same
     * order.
     */
    int bannerTypeIndex = 0;
    int dynamicBannerIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_list_activity);
        EdgeToEdgeHelper.enableFullScreen(this, findViewById(R.id.relative_main));
        mLoyaltyTxnDetailsModal = findViewById(R.id.cp_loyalty_modal);
        viewModel = ViewModelUtil.getViewModel(this, SearchAndFilterViewModel.class);
        viewModel = new ViewModelProvider(this).get(SearchAndFilterViewModel.class);
        // Initialize the Compose integration helper
        DiscoveryJavaInteropHelper.INSTANCE.initializeAndSetContent(this);
        // The Compose content replaces the layout, so the EC cash sheet's view is kept over it.
        ((ViewGroup) mLoyaltyTxnDetailsModal.getParent()).removeView(mLoyaltyTxnDetailsModal);
        addContentView(mLoyaltyTxnDetailsModal, mLoyaltyTxnDetailsModal.getLayoutParams());
        // Events from the Compose content are observed from here on and routed through
        // handleDiscoveryEvent.
        listenForDiscoveryActions();
        restRepo = RestaurantRepository.getInstance();
        filterRepo = RestaurantFilterRepository.getInstance();
        userRepository = UserRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();
        mSortHandler = new Handler();
        if (QuickUtils.getSettingInt("newRest") > 0) {
            mFreshDays = QuickUtils.getSettingInt("newRest");
        }

        // Register for broadcast receivers
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshListReceiver,
                new IntentFilter("BROADCAST_REFRESH_LIST"));
        // These receivers, plus the push receiver registered below, are unregistered only in
        // onDestroy. They keep receiving while the activity is stopped; mIsActive is what keeps
        // the list receiver quiet then.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshFeaturedListReceiver,
                new IntentFilter("BROADCAST_REFRESH_FEATURED_LIST"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshFavouritesReceiver,
                new IntentFilter("BROADCAST_REFRESH_FAVOURITES"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshUserReceiver,
                new IntentFilter("BROADCAST_REFRESH_USER"));
        // Live updates of the region's deals and of the signed-in user (none when signed out).
        PubSubApi.getInstance().registerForSubscriptionUpdates(getApplicationContext());
        PubSubApi.getInstance().registerForUserSubscriptionUpdates(getApplicationContext());

        MyApp app = (MyApp) getApplication();
        // isLaunchFirstTime lives on the Application object, so only the first ListActivity
        // created in the process shows the splash. The flag is cleared before the splash starts.
        if (app.isLaunchFirstTime) {
            app.isLaunchFirstTime = false;
            Intent i = new Intent(this, SplashActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);

            // A caller's wipeRefresh (a new region) holds on a first launch too: the saved list
            // may be the old region's.
            if (getIntent().getBooleanExtra("wipeRefresh", false)) {
                restRepo.getInstance().wipeRefresh(this);
            } else {
                restRepo.getInstance().getLocalRestaurants(this, true, true);
            }
        } else if (getIntent().getBooleanExtra("wipeRefresh", false)) {
            // Later creations reload only when asked. The lists are emptied before wipeRefresh so
            // that the old venues are not shown or sorted while the reload runs.
            showLoadingStateInCompose();
            restRepo.filteredRestaurants.clear();
            restRepo.restaurants.clear();
            restRepo.getInstance().wipeRefresh(this);
        }

        // Runs on every creation. It wipes and reloads venues when the stored version code differs
        // from the installed app's.
        triggerRestaurantRefreshOnVersionChange();

        LocalBroadcastManager.getInstance(this).registerReceiver(mPushOpenedReceiver,
                new IntentFilter("BROADCAST_PUSH_OPENED"));
        // Marks featured venues for reload after every creation.
        restRepo.mFeaturedReloadRequired = true;

        // A launch from a push notification carries pushType in its extras; the payload is handed
        // to the application repository.
        checkIfComingFromNotification(getIntent());

        AnalyticsUtils.trackIdentifyUser();

        // getContentIfNotHandled returns a payload only once, so each notification opens the sheet
        // at most once even if the same event is delivered again. Guests never see it.
        applicationRepository.getLoyaltyNotificationLiveData().observe(ListActivity.this, event -> {
            JSONObject json = event.getContentIfNotHandled();
            if (json != null && userRepository.loggedInUser != null) {
                setupEcCashEarnedBottomSheet(json);
                viewModel.showECCashBottomSheet();
            }
        });
    }

    /**
     * The lambda returns Unit.INSTANCE because the helper takes a Kotlin function type.
     */
    private void listenForDiscoveryActions() {
        DiscoveryJavaInteropHelper.INSTANCE.observeDiscoveryEvents(this, event -> {
            handleDiscoveryEvent(event);
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends each Compose event to its handler; event kinds not listed here are ignored.
     */
    private void handleDiscoveryEvent(Event event) {
        if (event instanceof NavigationEvent.NavigateToRestaurantDetails) {
            navigateToVenueProfile(event);
        } else if (event instanceof ErrorEvent.ShowToast) {
            ErrorEvent.ShowToast action = (ErrorEvent.ShowToast) event;
        } else if (event instanceof NavigationEvent.OpenFiltersScreen) {
            openFilterScreen();
        } else if (event instanceof DiscoveryEvent.SelectDate) {
            handleDateSelectorClick(((DiscoveryEvent.SelectDate) event).getDay());
        } else if (event instanceof DiscoveryEvent.SearchQueryChanged) {
            onSearchQueryChange(((DiscoveryEvent.SearchQueryChanged) event).getQuery());
        } else if (event instanceof NavigationEvent.NavigateToMenu) {
            navigateToProfileMenu();
        } else if (event instanceof NavigationEvent.NavigateToRestaurantList) {
            navigateToCarouselListActivity(event);
        } else if (event instanceof DiscoveryEvent.ClearAllFilters) {
            resetFilters();
        } else if (event instanceof NavigationEvent.BottomNavigationEvent) {
            handleTabNavigation(((NavigationEvent.BottomNavigationEvent) event).getTab());
        } else if (event instanceof DiscoveryEvent.AddToFavouriteList) {
            handleOnFavouriteClick(((DiscoveryEvent.AddToFavouriteList) event).getRestaurantId());
        } else if (event instanceof DiscoveryEvent.ApplySort) {
            applySort((DiscoveryEvent.ApplySort) event);
        } else if (event instanceof DiscoveryEvent.ResetSort) {
            resetSort();
        } else if (event instanceof DiscoveryEvent.HandleBannerClick) {
            // userRepository resolves the value carried by the event to a full banner; a value it
            // does not know is ignored.
            DiscoveryEvent.HandleBannerClick handleBannerEvent = (DiscoveryEvent.HandleBannerClick) event;
            DynamicBannersQuery.DynamicBanner banner = userRepository.getDynamicBanner(handleBannerEvent.getBanner());
            if (banner != null) {
                handleBannerClick(banner);
            }
        } else if (event instanceof NavigationEvent.NavigateToMaintenance) {
            navigateToMaintenance();
        } else if (event instanceof NavigationEvent.NavigateToLoyalty) {
            navigateToLoyalty();
        }
    }

    /**
     * Returns to distance order and rebuilds with progress and a jump to top. mRegionDistance
     * keeps its last value, but it only matters in best-offers mode.
     */
    private void resetSort() {
        if (mSortIndex != 0) {
            mSortIndex = 0;
        }
        mSortHandler.post(() -> sortAndUpdateListView(true, true));
    }

    private void navigateToMaintenance() {
        // CLEAR_TOP: if a MaintenanceActivity is already in the task, the activities above it are
        // closed and that instance is reused.
        final Intent mainIntent = new Intent(ListActivity.this, MaintenanceActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
    }

    /**
     * Guests are sent to login instead of loyalty.
     */
    private void navigateToLoyalty() {
        if (userRepository.loggedInUser == null) {
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        } else {
            final Intent mainIntent = new Intent(this, LoyaltyActivity.class);
            startActivity(mainIntent);
        }
    }

    /**
     * Maps the chosen option to mSortIndex and logs an analytics event. For best offers it also
     * sets the radius; a best-offers choice with any other distance option keeps the previous
     * radius and logs nothing.
     */
    private void applySort(DiscoveryEvent.ApplySort action) {
        SortOption selectedOption = action.getSortOption();
        DistanceOption distanceOption = action.getDistanceOption();
        if (selectedOption == SortOption.DISTANCE) {
            mSortIndex = 0;
            viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SortApplied(SortName.DISTANCE));
        } else if (selectedOption == SortOption.BEST_OFFERS) {
            mSortIndex = 1;
        } else if (selectedOption == SortOption.NEW_ON_SYVETRA) {
            mSortIndex = 2;
            viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SortApplied(SortName.NEW_TO_EC));
        }

        // Set distance filter
        if (selectedOption == SortOption.BEST_OFFERS) {
            if (distanceOption == DistanceOption.TWO_KM) {
                mRegionDistance = 2.0f;
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SortApplied(SortName.BEST_OFFERS_2KM));
            } else if (distanceOption == DistanceOption.FIVE_KM) {
                mRegionDistance = 5.0f;
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SortApplied(SortName.BEST_OFFERS_5KM));
            } else if (distanceOption == DistanceOption.TEN_KM) {
                mRegionDistance = 10.0f;
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SortApplied(SortName.BEST_OFFERS_10KM));
            }
        }

        // Refresh the list
        mSortHandler.post(() -> sortAndUpdateListView(true, true));
    }

    /**
     * Opens the venue screen. The venue found by id goes as Gson JSON along with the selected day
     * and the origin fields used for analytics; list name and position are added only when
     * present.
     */
    private void navigateToVenueProfile(Event event) {
        NavigationEvent.NavigateToRestaurantDetails action = (NavigationEvent.NavigateToRestaurantDetails) event;
        String restaurantId = action.getRestaurantId();
        int day = action.getSelectedDay();
        MixpanelOrigin origin = action.getOrigin();
        String originListName = action.getOriginListName();
        Integer originListPosition = action.getOriginListPosition();
        Restaurant selectedRestaurant = restRepo.getRestaurantById(restaurantId);
        Intent i = new Intent(this, RestaurantActivity.class);
        i.putExtra(MixpanelProperties.ORIGIN.getValue(), origin.name());
        if (originListName != null) {
            i.putExtra(MixpanelProperties.CAROUSEL_TITLE.getValue(), originListName);
        }
        if (originListPosition != null) {
            i.putExtra(MixpanelProperties.POSITION.getValue(), originListPosition);
        }
        // If the id is not in the repository, selectedRestaurant is null and Gson writes the text
        // null.
        i.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(selectedRestaurant));
        i.putExtra("selectedDay", day);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    private void openFilterScreen() {
        viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.FilterButtonTapped(MixpanelOrigin.LIST_VIEW));
        final Intent mainIntent = new Intent(this, FilterTabsActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * Opens a list of just the given venue ids under the carousel title.
     */
    private void navigateToCarouselListActivity(Event event) {
        NavigationEvent.NavigateToRestaurantList action = (NavigationEvent.NavigateToRestaurantList) event;
        ArrayList<String> restaurantIds = new ArrayList<>(action.getRestaurantIds());
        startActivity(RestaurantListActivity.newIntent(
                this,
                action.getTitle(),
                restaurantIds
        ));
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    private void navigateToProfileMenu() {
        Intent i = new Intent(ListActivity.this, MenuActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * Clears the current rows in Compose and shows its loading state. Each wipe refresh here calls
     * it first, so old venues are not visible during the reload.
     */
    private void showLoadingStateInCompose() {
        DiscoveryJavaInteropHelper.INSTANCE.setLoadingAndClearOldContent();
    }

    /**
     * Handles events from the view model's event flow, not the Compose stream: bottom tab clicks,
     * and voucher navigation after a notification with booking, venue and deal passed as Gson
     * JSON.
     */
    private void handleEvent(Event event) {
        if (event instanceof NavigationEvent.BottomNavigationEvent) {
            handleTabNavigation(((NavigationEvent.BottomNavigationEvent) event).getTab());
        } else if (event instanceof NavigationEvent.NavigateToVoucher) {
            Gson gson = QuickUtils.getGSONInstance();
            Intent i = new Intent(this, EcPayVoucherActivity.class);
            NavigationEvent.NavigateToVoucher eventToHandle = (NavigationEvent.NavigateToVoucher) event;
            i.putExtra("paramReservation", gson.toJson(eventToHandle.getBooking()));
            i.putExtra("paramRestaurant", gson.toJson(eventToHandle.getRestaurant()));
            i.putExtra("paramDeal", gson.toJson(eventToHandle.getDeal()));
            i.putExtra("fromNotification", true);
            startActivity(i);
        }
    }

    /**
     * Each tab logs through AnalyticsUtils and opens its screen. EARN sends guests to login and
     * logs the tab event only for signed-in users; tabs not listed, such as EXPLORE, do nothing.
     */
    private void handleTabNavigation(BottomNavTab tab) {
        switch (tab) {
            case MAP:
                AnalyticsUtils.logBrowseBottomTab(ListActivity.this, "map");
                final Intent mapIntent = new Intent(this, MapActivity.class);
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent(tab, MixpanelOrigin.LIST_VIEW));
                startActivity(mapIntent);
                break;
            case EARN:
                AnalyticsUtils.logBrowseBottomTab(ListActivity.this, "loyalty");
                if (userRepository.loggedInUser == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                } else {
                    final Intent loyaltyIntent = new Intent(this, LoyaltyActivity.class);
                    loyaltyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent(tab, MixpanelOrigin.LIST_VIEW));
                    startActivity(loyaltyIntent);
                }
                break;
            case FAVOURITES:
                AnalyticsUtils.logBrowseBottomTab(ListActivity.this, "faves");
                final Intent favouritesIntent = new Intent(this, FavouritesActivity.class);
                favouritesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent(tab, MixpanelOrigin.LIST_VIEW));
                startActivity(favouritesIntent);
                break;
            case MY_OFFERS:
                AnalyticsUtils.logBrowseBottomTab(ListActivity.this, "wallet");
                MyOffersNavigationHelper.navigateToOffers(this, true, loyaltyEnabled);
                viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.BottomNavigationEvent(tab, MixpanelOrigin.LIST_VIEW));
                break;
            default:
                break;
        }
    }

    private void showUpdateEcCardPrompt() {
        UpdateECCardBottomSheetDialog bottomSheet = new UpdateECCardBottomSheetDialog();
        bottomSheet.show(getSupportFragmentManager(), "UpdateCardBottomSheet");
    }

    /**
     * Fills the sheet from the notification JSON; the caller then asks the view model to show it.
     */
    private void setupEcCashEarnedBottomSheet(JSONObject data) {
        EcCashEarnedBottomSheetHelper.INSTANCE.setupEcCashEarnedBottomSheet(mLoyaltyTxnDetailsModal, data, viewModel);
    }

    /**
     * Sets up LiveData observers to handle UI state and navigation events.
     */
    private void setupObservers() {
        // Turns both flows into LiveData tied to this activity's lifecycle; onResume calls this.
        LiveData<Event> eventLiveData = FlowLiveDataConversions.asLiveData(viewModel.getEvents());
        LiveData<SearchAndFilterViewModel.UiState> uiStateLiveData = FlowLiveDataConversions.asLiveData(viewModel.getUiState());
        eventLiveData.observe(this, this::handleEvent);
        uiStateLiveData.observe(this, this::handleLoyaltyEnabled);
    }

    /**
     * A null state leaves loyaltyEnabled unchanged.
     */
    private void handleLoyaltyEnabled(SearchAndFilterViewModel.UiState uiState) {
        if (uiState != null) {
            loyaltyEnabled = uiState.getLoyaltyEnabled();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch while a view holds focus hides the soft keyboard first; the event is still
        // dispatched normally.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus()
                    .getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the saved state so nothing is restored on recreation
        outState.clear();
    }

    @Override
    public void onDestroy() {
        // Matches the five registrations in onCreate; mRefreshUserPopUps is unregistered in
        // onPause instead.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshListReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshUserReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshFeaturedListReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshFavouritesReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPushOpenedReceiver);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Starts a Branch session on every onStart, reading the current intent's data.
        handleBranchEvent();
    }

    /**
     * Acts only when a stored deal sharing booking id exists and a user is signed in. The id is
     * cleared in the view model once the invite lookup starts; requireNonNull throws if the state
     * value is null.
     */
    private void checkForDealSharingDeepLink() {
        // Checks for a pending deal sharing deep link and handles it if the user is logged in.
        if (!Objects.requireNonNull(viewModel.getUiState().getValue()).getDealSharingBookingId().isEmpty() && UserRepository.getInstance().loggedInUser != null) {
            getDealSharingInviteForDeepLink(viewModel.getUiState().getValue().getDealSharingBookingId());
            viewModel.dealSharingLinkConsumed();
        }
    }

    /**
     * Reads deep link parameters from the Branch session. Steps run in order, and a getString on a
     * missing key throws a JSONException that the catch absorbs, ending the remaining steps. A
     * link without restaurantId therefore still runs the referral and sharing steps before
     * stopping.
     */
    private void handleBranchEvent() {
        Branch branch = Branch.getInstance();

        branch.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                // On a Branch error nothing is handled.
                if (error == null) {
                    try {
                        LogUtils.logMessage("DeepLink handling", "DEEPLINK");

                        if (referringParams == null)
                            return;

                        // For a website link, only a guest stores the request id in settings.
                        if (referringParams.has("websiteLinkRequestId")) {
                            String email = referringParams.getString("email");
                            String restaurantId = referringParams.getString("restId");
                            String requestId = referringParams.getString("websiteLinkRequestId");

                            if (userRepository.loggedInUser == null) {
                                QuickUtils.setSetting("websiteLinkRequestId", requestId);
                            }
                        }

                        // Start of referral ID handling
                        if (referringParams.has("referralId") && QuickUtils.getSettingBoolean("referralsEnabled")) {
                            String referralId = referringParams.getString("referralId");

                            LogUtils.logMessage("Branch referral link clicked with ID " + referralId, "REFERRAL");

                            // The referral id is saved in settings and also looked up through the
                            // referral repository.
                            QuickUtils.setSetting("referralId", referralId);

                            ReferralRepository.getInstance().getReferralById(ListActivity.this, referralId);
                        }
                        // End of referral ID handling

                        // Handle payment and deal sharing deep links for a logged in user
                        if (referringParams.has("linkType") && userRepository.loggedInUser != null) {
                            // equalsIgnoreCase also matches other letter cases of the link type.
                            if (referringParams.getString("linkType").equalsIgnoreCase("paymentDetails")) {
                                Intent i = new Intent(ListActivity.this, PaymentMethodsActivity.class);
                                i.putExtra("fromProfileMenu", false);
                                startActivity(i);
                                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                            } else if (referringParams.getString("linkType").equalsIgnoreCase("bookingShareLink")) {
                                String dealSharingBookingId = referringParams.getString("bookingId");

                                // An empty booking id returns at once, which also skips the
                                // restaurant jump below.
                                if (dealSharingBookingId.isEmpty()) {
                                    return;
                                }
                                
                                getDealSharingInviteForDeepLink(dealSharingBookingId);
                            }
                        }

                        // Check if it is a deal sharing deep link and user is not logged in.
                        if (userRepository.loggedInUser == null && referringParams.has("linkType")
                                && referringParams.getString("linkType").equalsIgnoreCase("bookingShareLink")) {
                            String dealSharingBookingId = referringParams.getString("bookingId");
                            // An empty id returns here too, again skipping the restaurant jump.
                            if (dealSharingBookingId.isEmpty()) {
                                return;
                            }

                            getDealSharingInviteForDeepLinkGuest(dealSharingBookingId);
                        }

                        // A link without restaurantId throws here and ends in the catch; an empty
                        // value returns.
                        String restaurantIdHandle = referringParams.getString("restaurantId");

                        if (restaurantIdHandle.isEmpty())
                            return;

                        LogUtils.logMessage("Restaurant DeepLink", "DEEPLINK");

                        // The jump happens only once the shownIntro3 setting holds the string
                        // true.
                        if (!QuickUtils.getSetting("shownIntro3").equals("true"))
                            return;

                        restRepo.jumpToRestaurant(ListActivity.this, restaurantIdHandle);
                    } catch (Exception e) {

                    }
                }
            }
        }, getIntent().getData(), this);
    }

    /**
     * Fetches the shared booking, then opens the invite screen with the booking as Gson JSON and
     * the signed-in user's name. Callers check that a user is signed in first, and a failed fetch
     * shows nothing.
     */
    private void getDealSharingInviteForDeepLink(String dealSharingBookingId) {
        bookingRepository.getBookingById(dealSharingBookingId, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {

                // Check if the user is trying to accept their own invite
                if (Objects.equals(userRepository.loggedInUser.getObjectId(), booking.getUserId())) {
                    showDealSharingErrorToast("You cannot invite yourself");
                    return;
                }

                String invitedUserName = userRepository.loggedInUser.getName();

                Intent intent = new Intent(ListActivity.this, DealSharingInviteActivity.class);
                intent.putExtra("booking", QuickUtils.getGSONInstance().toJson(booking));
                if (invitedUserName != null) {
                    intent.putExtra("name", invitedUserName);
                }
                startActivity(intent);
            }

            @Override
            public void onFailure(String reason) {
            }
        });
    }

    private void showDealSharingErrorToast(String message) {
        QuickUtils.showToast(this, message);
    }

    /**
     * For guests, the booking id is kept in the view model so checkForDealSharingDeepLink can act
     * on it once a user is signed in. The toast's action opens login carrying the same id.
     */
    private void getDealSharingInviteForDeepLinkGuest(String dealSharingBookingId) {
        viewModel.setDealSharingLinkForGuest(dealSharingBookingId);

        String message = "Create an account to accept.";

        FancyToastData toast = FancyToastData.create(
                R.drawable.fancy_toast_message,
                "You have an invite waiting!",
                message,
                getColor(R.color.grass_green),
                20000,
                () -> {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("dealSharingBookingId", dealSharingBookingId);
                    startActivity(intent);
                }
        );

        fancyToastManager.showToast(this, toast);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent() calls, including the Branch
        // session's link data, read this one.
        setIntent(intent);
        // A new intent asking for wipeRefresh empties the lists before reloading.
        if (intent.getBooleanExtra("wipeRefresh", false)) {
            triggerWipeRefresh();
        }

        checkIfComingFromNotification(intent);
    }

    /**
     * Copies every extra into a JSONObject, but only when pushType is present; other intents are
     * ignored. A JSON failure is reported, not thrown.
     */
    private void checkIfComingFromNotification(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey("pushType")) {
                try {
                    JSONObject json = new JSONObject();
                    for (String key : intent.getExtras().keySet()) {
                        json.put(key, intent.getExtras().get(key));
                    }
                    applicationRepository.handleNotificationPayload(getApplicationContext(), json);
                } catch (JSONException e) {
                    LogUtils.reportFault("Error constructing JSON object from notification payload" + e.getMessage(), "CUSTOMER_IO");
                }
            }
        }
    }

    /**
     * Empties all three venue lists, shows loading, then wipes and reloads. It clears
     * isExplicitWipeRefreshRequested last, so the next onResume re-sorts instead of wiping again.
     */
    private void triggerWipeRefresh() {
        showLoadingStateInCompose();
        restRepo.filteredRestaurants.clear();
        restRepo.restaurants.clear();
        restRepo.featuredRestaurantsList.clear();
        restRepo.wipeRefresh(this);
        restRepo.isExplicitWipeRefreshRequested = false;
    }

    /**
     * Turns versionName into an int using the dot rule below and compares it with the stored
     * installedVersion, which reads as 0 when unset, so a first run with no stored value triggers
     * a wipe.
     */
    private void triggerRestaurantRefreshOnVersionChange() {
        try {
            int installedVersion = QuickUtils.getSettingInt("installedVersion", 0);
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int newVersionCode;
            // Short names get each dot replaced by 0, so 1.2 becomes 102. Longer names lose their
            // dots, so 1.2.3 becomes 123 and 2.10 becomes 210.
            if (version.length() < 4)
                newVersionCode = Integer.parseInt(version.replace(".", "0"));
            else
                newVersionCode = Integer.parseInt(version.replace(".", ""));
            if (newVersionCode != installedVersion) {
                restRepo.wipeRefresh(this);
                QuickUtils.setSetting("installedVersion", Integer.valueOf(newVersionCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen's tab as selected each time the screen returns to the front.
        viewModel.setSelectedTab(BottomNavTab.EXPLORE);
        setupObservers();
        // Pop-up broadcasts are accepted only while resumed; onPause unregisters this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshUserPopUps,
                new IntentFilter("BROADCAST_REFRESH_USER_POPUPS"));

        mIsActive = true;

        // Identifies the signed-in user for analytics once per view model, using id, region and
        // created date.
        if (userRepository.loggedInUser != null && !viewModel.isMixpanelIdentified()) {
            viewModel.mixpanelIdentify(userRepository.loggedInUser.getObjectId(), userRepository.loggedInUser.getRegion(), userRepository.loggedInUser.getCreated().toString());
        }

        // Skipped on the first resume after creation, which only runs the lines after this block.
        if (isFirstTime == false) {
            deviceLocaleCountry = ApplicationRepository.getInstance().deviceLocale.getCountry();
            currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

            // With fine location granted, the last location is fetched. Otherwise the request
            // dialog is shown only once, as recorded in hasAskedForLocationPermission.
            if (ContextCompat.checkSelfPermission(ListActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                fetchLastLocation();
            } else {
                if (!QuickUtils.getSettingBoolean("hasAskedForLocationPermission")) {
                    QuickUtils.setSetting("hasAskedForLocationPermission", true);
                    ArrayList<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    ActivityCompat.requestPermissions(ListActivity.this,
                            permissions.toArray(new String[0]), REQUEST_LOCATION_PERMISSION);
                }
            }

            // Shows the promo screen to eligible users who are guests or have launched at most 3
            // times. The return skips pop-ups, booking counts, re-sorting and the RIA and day
            // updates at the end of this method.
            if (QuickUtils.isFreePromoEligible() && (userRepository.loggedInUser == null || QuickUtils.getSettingLong("launchCount") <= 3)) {
                Intent i = new Intent(this, IAOPromoActivity.class);
                i.putExtra("promoType", getString(R.string.promo_free));
                i.putExtra("markShown", true);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                return;
            }

            if (!QuickUtils.getSettingBoolean("isPopUpShownForCurrentUserSession")) { // if pop up is not shown and is not being shown in the current user session
                checkForPendingUserPopUps();
            }

            // For signed-in users: reload bookings, pass the count of active ones to the view
            // model, then maybe show the EC pay set-up pop-up.
            if (userRepository.loggedInUser != null)
                userRepository.bookingsForUser(ListActivity.this, userRepository.loggedInUser.getObjectId(), 0, 30, new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        int countActiveDeals = 0;
                        // Copies myReservations so the loop reads a fixed list.
                        ArrayList<Booking> reservations = new ArrayList<>(userRepository.myReservations);
                        for (Booking ll : reservations) {
                            if (!ll.isActive()) {
                                continue;
                            } else {
                                // In-app orders without a transaction are never counted
                                if (ll.isInAppOrder() && ll.getTransactionId() == null) {
                                    long timeNow = System.currentTimeMillis();
                                    long reservationTime = ll.getCreated().getTime();
                                    long timeDiff = timeNow - reservationTime;
                                    if (timeDiff <= (600 * 1000) && (ll.getStatus() == null || (!ll.getStatus().equals("cancelled") && !ll.getStatus().equals("rolledBack")))) {
                                        ll.isGiftCardOrDonation();
                                    }
                                    continue;
                                }
                            }

                            // Counts active bookings, leaving out in-app orders without a
                            // transaction id. Three active bookings, one of them an in-app order
                            // without a transaction, give 2.
                            countActiveDeals++;
                        }

                        viewModel.updateActiveOffers(countActiveDeals);
                        showSetUpEcPayPopup();
                    }

                    @Override
                    public void onFailure(String reason) {
                        // A null reason is replaced by a generic message.
                        String reasonHandle = reason == null ? "There was an issue loading the deals" : reason;
                        QuickUtils.showToast(ListActivity.this, reasonHandle);
                        LogUtils.reportFault("Error loading reservations in MyDeals", "DEALS");
                    }
                });

            // Users who skipped the tour when it was offered see the recap on every later resume
            // while this setting stays true.
            if (QuickUtils.getSettingBoolean("hasUserSkippedEcTourWhenPresented")) {
                showEcTourRecapModal();
            }

            // A pending explicit wipe refresh takes priority. Without one, the list is re-sorted
            // only when no search text is set.
            if (!restRepo.isExplicitWipeRefreshRequested) {
                if (filterRepo.getSearchText().isEmpty())
                {
                    mSortHandler.post(()->sortAndUpdateListView(false, false));

                }
            }
            else {
                triggerWipeRefresh();
            }
        }

        isFirstTime = false;

        // Read here, so the date tag follows the feature flag from the next sort on.
        mIsRiaEnabled = FeatureUtils.isRiaEnabled();

        DiscoveryJavaInteropHelper.INSTANCE.updateSelectedDay(filterRepo.getSelectedDay());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION:
                // Checks the current permission state rather than grantResults' values, so either
                // coarse or fine being granted is enough.
                if (grantResults.length > 0
                        && (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    fetchLastLocation();
                }
                break;
        }
    }

    /*
     * Callback method for location. Gets the 'closest' region, sets region if a different region was found, refreshes list
     */
    @Override
    public void onNewLocation(Location location) {
        refreshListWithLocation(location);
    }

    /**
     * Stores the location on the application object, where the distance comparator and the
     * best-offers radius check read it.
     */
    private void refreshListWithLocation(Location location) {
        // Get the closest region based on location
        MyApp app = (MyApp) getApplication();
        app.location = location;
        String closestRegion = QuickUtils.getNearestRegion(location);
        String currentRegion = QuickUtils.getSetting("region");
        // If closest region is different, then update region and refresh list
        if (QuickUtils.getSettingBoolean("isUserSetRegion") || currentRegion.equals(closestRegion)) {
            restRepo.mFeaturedReloadRequired = true;
            mSortHandler.post(() -> sortAndUpdateListView(false, false));
        } else {
            QuickUtils.setSetting("isUserSetRegion", true);
            QuickUtils.setRegion(ListActivity.this, closestRegion);
            // Re-registers the deals subscription for the new region before the venues are wiped
            // and reloaded.
            PubSubApi.getInstance().registerForSubscriptionUpdates(getApplicationContext());
            QuickUtils.setSetting("isFeaturedRestsFetched", false);
            showLoadingStateInCompose();
            restRepo.wipeRefresh(this);
            // A signed-in user's region is updated locally and on the server; a failed save is
            // only reported.
            if (userRepository.loggedInUser != null) {
                userRepository.loggedInUser.setRegion(closestRegion);
                userRepository.updateUserRegion(this, userRepository.loggedInUser.getObjectId(), closestRegion, new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String reason) {
                        LogUtils.reportFault("Error saving user region " + reason, "LOGIN");
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops mRefreshListReceiver from sorting while paused.
        mIsActive = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshUserPopUps);
    }

    @Override
    public void onBackPressed() {
        dismissKeyboard();
        super.onBackPressed();
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A new day makes the loaded venues out of date, so loading is shown, venues are wiped and
     * reloaded and featured is marked for reload. Picking the current day does nothing.
     */
    private void handleDateSelectorClick(int day) {
        if (day != filterRepo.getSelectedDay()) {
            filterRepo.setSelectedDay(day);
            showLoadingStateInCompose();
            restRepo.wipeRefresh(ListActivity.this);
            restRepo.mFeaturedReloadRequired = true;
        }
    }

    /**
     * Resetting filters also returns the day to 1 when another day is selected. That path runs on
     * a new thread: filters are reset without notifying the repository, then the day change wipes
     * and reloads. When today is already selected, filters reset and notify at once.
     */
    private void resetFilters() {
        if (!filterRepo.isSelectedDayToday()) {
            new Thread(this::run).start();
        } else {
            disableFilters(true);
        }
    }

    private void run() {
        disableFilters(false);
        handleDateSelectorClick(1);
        DiscoveryJavaInteropHelper.INSTANCE.updateSelectedDay(filterRepo.getSelectedDay());
    }

    /**
     * Restores the defaults that refreshFilterTagsList shows no tag for: type all, time any, empty
     * promo, Show All plus every category, discount -1, and a copy of all neighbourhoods.
     */
    private void disableFilters(boolean shouldNotifyRepo) {
        filterRepo.restaurantFilterType = "all";
        filterRepo.restaurantFilterTime = "any";
        filterRepo.restaurantFilterPromo = "";
        ArrayList<String> ALLCATEGORIES = new ArrayList<>();
        ALLCATEGORIES.add("Show All");
        ALLCATEGORIES.addAll(QuickUtils.getCategories());
        filterRepo.selectedCategories = ALLCATEGORIES;
        filterRepo.minimumDiscountFilter = -1;
        filterRepo.minimumDiscountIndex = 0;
        filterRepo.selectedNeighbourhood = new ArrayList<>(RestaurantRepository.getInstance().NEIGHBOURHOODS);
        filterRepo.resetTimeFilters();
        filterRepo.setShowLiveNow(false);
        filterRepo.refilterRestaurants(ListActivity.this, shouldNotifyRepo);
    }

    private void sortAndUpdateListView(boolean showProgress, boolean jumpToTop) {
        // Only one sort runs at a time. A request made during a running sort is dropped, unless
        // the list's first venue row is from a different region than the current one; then the
        // request is retried after 1 second.
        if (mIsSorting) {
            LogUtils.logMessage("RestaurantFetch | ListActivity | Is already sorting block...", "SETUP");

            try {
                String currentRegion = QuickUtils.getSetting("region");
                // This throws if the list holds no Restaurant row. The catch below then drops the
                // request without a retry.
                Restaurant listRegion = null;
                for (Object row : mListRestaurants) {
                    if (row instanceof Restaurant) {
                        listRegion = (Restaurant) row;
                        break;
                    }
                }

                LogUtils.logMessage("RestaurantFetch | ListActivity | CurrentRegion: " + currentRegion + " listRegion: " + listRegion.getRegion(), "STATUS");

                if (!currentRegion.equals(listRegion.getRegion())) {
                    LogUtils.logMessage("RestaurantFetch | ListActivity | Recall function with delay", "STATUS");

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sortAndUpdateListView(showProgress, jumpToTop);
                        }
                    }, 1000);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        // This flag is cleared inside the UI-thread block that ends sortRestaurants, or on the UI
        // thread if the worker thread throws before then.
        mIsSorting = true;

        LogUtils.logMessage("RestaurantFetch | ListActivity | Start sorting...", "SETUP");

        // The worker thread reads repository state and calls sortRestaurants; the shown list
        // itself is only replaced on the UI thread.
        new Thread() {
            public void run() {
                try {
                long start = System.nanoTime();
                String searchText = filterRepo.getSearchText();
                // With empty search text, the repository's filtered list is sorted and the real
                // count is reported only when a dynamic filter is applied. Otherwise all venues
                // are searched from a snapshot.
                if (searchText.isEmpty()) {
                    sortRestaurants(restRepo.filteredRestaurants, showProgress, jumpToTop, filterRepo.isDynamicFilterApplied());
                } else {
                    AnalyticsUtils.logSearch(searchText);
                    int filterStart = filterRepo.getStartTimeFilter();
                    int filterEnd = filterRepo.getEndTimeFilter();
                    int selectedDayOfWeek = filterRepo.getSelectedDayOfWeek();
                    ArrayList<Restaurant> restResults = new ArrayList<>();
                    // Snapshot, so changes to restaurants made elsewhere do not disturb the loop.
                    ArrayList<Restaurant> restaurantsSnapshot = new ArrayList<>(restRepo.restaurants);
                    String query = QuickUtils.sanitizeString(searchText);
                    // A query naming takeaway or dine-in keeps only venues offering that service
                    // in the filter window and day, and that keyword is removed before matching.
                    // The query thai takeaway keeps only takeaway venues and matches them on the
                    // rest of the text.
                    if (query.contains("takeaway") || query.contains("takeout")) { // searching for takeaways
                        query = QuickUtils.sanitizeString(query.replace("takeaway", "").replace("takeout", ""));
                        for (Restaurant r : restaurantsSnapshot) {
                            if (!r.hasTakeaway(filterStart, filterEnd, selectedDayOfWeek))
                                continue;
                            if (filterRepo.isRestaurantInSearchFilter(ListActivity.this, r, query))
                                restResults.add(r);
                        }
                    } else if (query.contains("dine-in") || query.contains("dinein")
                            || query.contains("dine in")) { // searching for dine-ins
                        query = QuickUtils.sanitizeString(query.replace("dine-in", "").replace("dinein", "").replace("dine in", ""));
                        for (Restaurant r : restaurantsSnapshot) {
                            if (r.hasDineIn(filterStart, filterEnd, selectedDayOfWeek))
                                if (filterRepo.isRestaurantInSearchFilter(ListActivity.this, r, query))
                                    restResults.add(r);
                        }
                    } else {
                        for (Restaurant r : restaurantsSnapshot) {
                            if (filterRepo.isRestaurantInSearchFilter(ListActivity.this, r, query))
                                restResults.add(r);
                        }
                    }
                    // Search results always report their real count.
                    viewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SearchPerformed(searchText, restResults.size(), MixpanelOrigin.LIST_VIEW));
                    sortRestaurants(restResults, showProgress, jumpToTop, true);
                    AnalyticsUtils.logBrowseSearch(getApplicationContext(), "list", searchText,
                            restResults.size());
                }
                // Elapsed nanoseconds divided by 1,000,000 give milliseconds.
                double time = (System.nanoTime() - start) / 1000000.0;
                LogUtils.logMessage(String.format("RestaurantFetch | ListActivity | Sort finished: Returning in %.1fms%n", time), "SETUP");
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> mIsSorting = false);
                }
            }
        }.start();
    }

    /**
     * Splits venues into those with active offers and the rest, sorts each group by mSortIndex,
     * and joins them: active first, then offerless venues open today (loyalty only), then the
     * remaining inactive ones. With live now on, only active venues with a live deal are kept.
     * Runs on the worker thread; the result is shown from the UI thread.
     */
    private void sortRestaurants(final ArrayList<Restaurant> restaurants, boolean showProgress,
                                 boolean jumpToTop, boolean showActualFilterCount) {
        final ArrayList<Restaurant> sortedHasActiveDeals = new ArrayList<>();
        final ArrayList<Restaurant> inactiveList = new ArrayList<>();
        final ArrayList<Restaurant> sortedList = new ArrayList<>();
        Location userLocation = ((MyApp) getApplication()).location;
        boolean filterDay = filterRepo.isSelectedDayToday();
        int filterTimeStart = filterRepo.getStartTimeFilter();
        int filterTimeEnd = filterRepo.getEndTimeFilter();
        int selectedDayOfWeek = filterRepo.getSelectedDayOfWeek();
        boolean liveNow = filterRepo.getShowLiveNow();
        int filterTimeNow = DateUtils.getDateMinutes(new Date());

        // Get the active and inactive list
        ArrayList<Restaurant> listCopy = new ArrayList<>(restaurants);
        for (Restaurant restaurant : listCopy) {
            // Skip if filtering on best offers and not within the selected distance
            if (mSortIndex == 1 && userLocation != null) {
                Location restaurantLocation = new Location("");
                restaurantLocation.setLatitude(restaurant.getLatitude());
                restaurantLocation.setLongitude(restaurant.getLongitude());
                float distanceTo = userLocation.distanceTo(restaurantLocation) / 1000;
                float compareDistance = mRegionDistance;
                if (deviceLocaleCountry != null && deviceLocaleCountry.equalsIgnoreCase("GB"))
                    compareDistance = compareDistance / 0.621371f;
                if (distanceTo > compareDistance)
                    continue;
            }

            // Active offers are judged for the selected day, the current time and the filter
            // window.
            if (restaurant.hasActiveOffers(selectedDayOfWeek, filterDay, filterTimeNow, filterTimeStart, filterTimeEnd)) {
                // When today is selected and live now is on, an active venue without a deal live
                // right now is dropped, not moved to the inactive group.
                if (filterDay && liveNow && !restaurant.hasAnyLiveDeal(filterTimeNow, selectedDayOfWeek)) {
                    continue;
                }

                sortedHasActiveDeals.add(restaurant);
            } else {
                inactiveList.add(restaurant);
            }
        }

        LogUtils.logMessage("RestaurantFetch | ListActivity | hasActiveOffers active size: " + sortedHasActiveDeals.size(), "STATUS");
        LogUtils.logMessage("RestaurantFetch | ListActivity | hasActiveOffers inactive size: " + inactiveList.size(), "STATUS");

        // Sort the subsets of lists based on sort mode
        ArrayList<Restaurant> sortedOfferlessList = new ArrayList<>();
        ArrayList<Restaurant> sortedDefaultList = new ArrayList<>();
        if (loyaltyEnabled && !liveNow) { // if loyalty isn't enabled then treat it as a normal list
            for (Restaurant r : inactiveList) {
                if (r.isOfferlessEnabled() && r.isRestaurantOpenToday(selectedDayOfWeek, filterTimeNow)) {
                    sortedOfferlessList.add(r);
                } else {
                    sortedDefaultList.add(r);
                }
            }
        } else {
            // Without loyalty, or with live now on, all inactive venues stay in one group; with
            // live now on that group is then left out of the list.
            sortedDefaultList.addAll(inactiveList);
        }

        // Sort the lists based on the selected sort order
        if (mSortIndex == 0) { // sort by distance
            // Each group is sorted on its own, so an inactive venue never ranks above an active
            // one under any sort.
            Collections.sort(sortedHasActiveDeals, new DistanceComparator());
            sortedList.addAll(sortedHasActiveDeals);
            if (!liveNow) {
                if (loyaltyEnabled) {
                    Collections.sort(sortedOfferlessList, new DistanceComparator());
                    sortedList.addAll(sortedOfferlessList);
                }
                Collections.sort(sortedDefaultList, new DistanceComparator());
                sortedList.addAll(sortedDefaultList);
            }
        } else if (mSortIndex == 1) { // Best offers
            Collections.sort(sortedHasActiveDeals, new BestOfferComparator(filterTimeStart,
                    filterTimeEnd, selectedDayOfWeek));
            sortedList.addAll(sortedHasActiveDeals);
            if (!liveNow) {
                if (loyaltyEnabled) {
                    Collections.sort(sortedOfferlessList, new BestOfferComparator(filterTimeStart,
                            filterTimeEnd, selectedDayOfWeek));
                    sortedList.addAll(sortedOfferlessList);
                }
                Collections.sort(sortedDefaultList, new BestOfferComparator(filterTimeStart,
                        filterTimeEnd, selectedDayOfWeek));
                sortedList.addAll(sortedDefaultList);
            }
        } else if (mSortIndex == 2) { // New on SyveTra
            Collections.sort(sortedHasActiveDeals, new CreatedDateComparator());
            sortedList.addAll(sortedHasActiveDeals);
            if (!liveNow) {
                if (loyaltyEnabled) {
                    Collections.sort(sortedOfferlessList, new CreatedDateComparator());
                    sortedList.addAll(sortedOfferlessList);
                }
                Collections.sort(sortedDefaultList, new CreatedDateComparator());
                sortedList.addAll(sortedDefaultList);
            }
        }

        // List building and the mIsSorting reset happen on the UI thread, where mListRestaurants
        // is also read.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Banners are added among the venues first. Header rows are then put at the front,
                // ahead of banners and venues.
                ArrayList<Object> listToShow = addBannersToSortedRestaurantsList(sortedList);
                int totalVenuesShownInList;
                if (sortedList.isEmpty()) {
                    // NO_RESULTS is put in front of what addBannersToSortedRestaurantsList
                    // returned, which is empty for an empty list.
                    listToShow.add(0, NO_RESULTS);
                    totalVenuesShownInList = 0;
                } else {
                    // Add total result count header to list
                    totalVenuesShownInList = sortedList.size();
                    // When the caller does not ask for the real count, the header counts only
                    // venues with active offers. 10 active and 5 inactive venues give 15 normally
                    // but 10 here.
                    if (!showActualFilterCount)
                        totalVenuesShownInList = sortedHasActiveDeals.size();

                    LogUtils.logMessage("RestaurantFetch | ListActivity | showing totalVenuesShownInList: "
                            + totalVenuesShownInList, "STATUS");
                    // The featured row needs all of: featured venues loaded, no filter, no search
                    // text, distance sort and a selected day above 0.
                    if ((restRepo.featuredRestaurantsList.size() > 0) && !filterRepo.isFilterOn() && filterRepo.getSearchText().length() == 0 && mSortIndex == 0 && filterRepo.getSelectedDay() > 0) {
                        listToShow.add(0, FEATURED_RESTAURANTS);
                        listToShow.add(1, TOTAL_VENUES_HEADER + totalVenuesShownInList);
                    } else {
                        listToShow.add(0, TOTAL_VENUES_HEADER + totalVenuesShownInList);
                    }
                }

                // Becomes the list that the sort guard inspects.
                mListRestaurants = listToShow;
                refreshFilterTagsList();

                // Consumes the scroll-to-top request that banner filters set.
                if (jumpToTop || filterRepo.isScrollToTop()) {
                    filterRepo.resetScrollToTop();
                }
                // Cleared only after the list is built, so requests that arrive while the worker
                // runs are handled by the guard.
                mIsSorting = false;

                // List label: Dine-in, then Takeaway, then a dynamic filter title, then Drinks
                // when the drinks filter is on. It is Everything otherwise and whenever no tags
                // are set.
                String weekDay = "Everything";
                if (!mFiltersApplied.isEmpty()) {
                    if (mFiltersApplied.contains("Dine-in")) {
                        weekDay = "Dine-in";
                    } else if (mFiltersApplied.contains("Takeaway")) {
                        weekDay = "Takeaway";
                    } else {
                        if (filterRepo.getRespectiveDynamicFilterTitle() != null) {
                            weekDay = filterRepo.getRespectiveDynamicFilterTitle();
                        } else {
                            if (!filterRepo.isDrinksFocusedFilterApplied()) {
                                weekDay = "Everything";
                            } else {
                                weekDay = "Drinks";
                            }
                        }
                    }
                }

                String sortDisplayText = "Distance";

                if (mSortIndex == 1) {
                    sortDisplayText = "Best offers";
                } else if (mSortIndex == 2) {
                    sortDisplayText = "New on SyveTra";
                }
                DiscoveryJavaInteropHelper.INSTANCE.updateContent(listToShow, restRepo.featuredRestaurantsList, mFiltersApplied, totalVenuesShownInList, weekDay, sortDisplayText);
            }
        });
    }

    /**
     * Copies the venues and, when neither a filter nor a search is on, adds a banner after the
     * venues at indexes 2, 8, 14 and so on. The EC pay banner is offered only in EC pay regions,
     * and only to guests and users without a vault card.
     */
    private ArrayList<Object> addBannersToSortedRestaurantsList(ArrayList<Restaurant> sortedList) {
        ArrayList<Object> returnList = new ArrayList<>();
        ArrayList<DynamicBannersQuery.DynamicBanner> banners = UserRepository.getInstance().getDynamicBanners();
        bannerTypeIndex = 0;
        dynamicBannerIndex = 0;
        boolean showEcPayBanner = QuickUtils.ecPayRegionCheck()
                && (userRepository.loggedInUser == null || userRepository.loggedInUser.getVaultCardId() == null);

        for (int position = 0; position < sortedList.size(); position++) {
            returnList.add(sortedList.get(position));
            // do not show system banner on search or filter
            if (filterRepo.isFilterOn() || filterRepo.isSearchFilterOn()) {
                continue;
            }
            if (position == 2 || position % 6 == 2) {
                addNextBanner(returnList, showEcPayBanner, banners);
            }
        }
        return returnList;
    }

    /**
     * Banner types alternate ECPAY, DYNAMIC. When an ECPAY slot cannot be used, the call recurses
     * with showEcPayBanner false, the next type is DYNAMIC, and a dynamic banner fills the slot.
     * The outer DYNAMIC check then fails, so only one banner is added.
     */
    private void addNextBanner(ArrayList<Object> returnList, boolean showEcPayBanner, ArrayList<DynamicBannersQuery.DynamicBanner> banners) {
        BannerType nextBannerType = getNextBannerType();
        if (nextBannerType.equals(BannerType.ECPAY)) {
            if (showEcPayBanner) {
                returnList.add("ecPayPromoBanner");
                return;
            }
            addNextBanner(returnList, false, banners);
        }
        if (nextBannerType.equals(BannerType.DYNAMIC)) {
            // With no dynamic banners, the slot stays empty.
            if (banners == null || banners.size() == 0) {
                return;
            }
            DynamicBannersQuery.DynamicBanner dynamicBanner = getNextDynamicBanner(banners);

            DynamicBannersQuery.DynamicBanner nextDynamicBanner;
            // A premiumTrial banner is passed over for the next one in rotation; with only one
            // banner, the rotation returns that same banner.
            if (dynamicBanner != null && dynamicBanner.bannerKeywordFilter() != null && Objects.requireNonNull(dynamicBanner.bannerKeywordFilter()).equalsIgnoreCase("premiumTrial")) {
                nextDynamicBanner = getNextDynamicBanner(banners);
            } else {
                nextDynamicBanner = dynamicBanner;
            }

            returnList.add(nextDynamicBanner);
        }
    }

    /**
     * Returns the type at bannerTypeIndex and advances the index, wrapping to 0 after the last
     * enum constant.
     */
    private BannerType getNextBannerType() {
        BannerType[] bannersTypes = BannerType.values();
        BannerType currentBannerType = bannersTypes[bannerTypeIndex];
        bannerTypeIndex++;
        if (bannerTypeIndex >= bannersTypes.length) {
            bannerTypeIndex = 0;
        }

        return currentBannerType;
    }

    /**
     * Returns the banner at dynamicBannerIndex and advances with wrap-around. It returns null only
     * for a null or empty list or an index past the end.
     */
    private DynamicBannersQuery.DynamicBanner getNextDynamicBanner(ArrayList<DynamicBannersQuery.DynamicBanner> banners) {
        if (banners == null || banners.isEmpty() || dynamicBannerIndex >= banners.size()) {
            return null;
        }
        DynamicBannersQuery.DynamicBanner nextBanner = banners.get(dynamicBannerIndex);
        dynamicBannerIndex++;
        if (dynamicBannerIndex >= banners.size()) {
            dynamicBannerIndex = 0;
        }
        return nextBanner;
    }

    /**
     * Stores the trimmed query at once and delays the sort by 400 ms. Each change cancels the
     * pending task, so typing five letters quickly yields one sort 400 ms after the last. The
     * timer thread only posts to mSortHandler, so the sort runs on the UI thread.
     */
    private void onSearchQueryChange(String query) {
        filterRepo.setSearchText(query.trim());
        if (mSearchTimerTask != null) {
            mSearchTimerTask.cancel();
            mSearchTimerTask = null;
        }
        mSearchTimerTask = new TimerTask() {
            @Override
            public void run() {
                mSortHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        sortAndUpdateListView(false, false);
                    }
                });
            }
        };
        mSearchTimer.schedule(mSearchTimerTask, 400);
        // With a filter on, the filtered set is also rebuilt at once.
        if (filterRepo.isFilterOn()) {
            filterRepo.refilterRestaurants(ListActivity.this, true); // refilter restaurants
        }
    }

    /**
     * Guests go to login; for signed-in users the repository is called with a null callback.
     */
    public void handleOnFavouriteClick(String restaurantId) {
        if (userRepository.loggedInUser == null) {
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        } else {
            userRepository.favouriteRestaurant(ListActivity.this, restaurantId, null);
        }
    }

    /**
     * String banners are the built-in ones. Dynamic banners act by type: filter banners apply a
     * drinks filter, a premium trial tap (analytics only) or a keyword filter, and popup banners
     * open their HTML or URL. Other types do nothing.
     */
    private void handleBannerClick(Object banner) {
        // Check if the banner is a string type
        if (banner instanceof String) {
            String sectionTitleHandle = banner.toString();

            if (sectionTitleHandle.equalsIgnoreCase("referFriend")) {
                LogUtils.logMessage("Referral banner clicked from list screen", "REFERRAL");
                // Start referral flow
                Intent i = new Intent(this, ReferralActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            } else if (sectionTitleHandle.equalsIgnoreCase("ecPayPromoBanner")) {
                showEcTourRecapModal();
            } else if (sectionTitleHandle.equalsIgnoreCase("discoverBarsBanner")) {
                applyDrinksOnlyFilter();
            }
        } else if (banner instanceof DynamicBannersQuery.DynamicBanner) {
            // If the banner is a DynamicBanner
            DynamicBannersQuery.DynamicBanner sectionTitleHandle = (DynamicBannersQuery.DynamicBanner) banner;
            AnalyticsUtils.logDynamicBannerTap(sectionTitleHandle.bannerKeywordFilter());

            if (sectionTitleHandle.bannerType() != null &&  Objects.requireNonNull(sectionTitleHandle.bannerType()).equalsIgnoreCase("filter")) {
                if (isBannerDrinksFocused(sectionTitleHandle)) {
                    applyDrinksOnlyFilter();
                } else if (sectionTitleHandle.bannerKeywordFilter().equalsIgnoreCase("premiumTrial")) {
                    AnalyticsUtils.logPremiumListBannerTapped();
                } else {
                    // The keyword becomes the filter type, and refreshFilterTagsList shows it
                    // through getRespectiveDynamicFilterTitle.
                    applyDynamicFilter(sectionTitleHandle.bannerKeywordFilter());
                }
            } else if (sectionTitleHandle.bannerType() != null && Objects.requireNonNull(sectionTitleHandle.bannerType()).equalsIgnoreCase("popup")) {
                showDynamicBannerPopup(sectionTitleHandle);
            }
        }
    }

    /**
     * Extras are added only when non-empty, so PopUpActivity gets html, url, both or neither.
     */
    private void showDynamicBannerPopup(DynamicBannersQuery.DynamicBanner dynamicBanner) {

        String html = dynamicBanner.contentHtml();
        String url = dynamicBanner.contentUrl();

        Intent i = new Intent(this, PopUpActivity.class);
        i.putExtra("promptName", "default_html_prompt");
        if (html != null && !html.isEmpty())
            i.putExtra("htmlData", html);
        if (url != null && !url.isEmpty())
            i.putExtra("url", url);
        startActivity(i);
    }

    /**
     * Shows the premium trial intro from cached dynamic content. If the cache has no such entry,
     * it fetches the user's dynamic content, records its version as current and tries once more
     * from the updated cache.
     */
    private void launchPremiumIntroPopUp() {
        try {
            JSONObject dynamicContentResponse = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
            if (!dynamicContentResponse.optString("premiumTrialPopup", "").isEmpty()) {
                String html = dynamicContentResponse.optString("premiumTrialPopup");
                Intent i = new Intent(this, PopUpActivity.class);
                i.putExtra("promptName", "premium_trial_intro");
                i.putExtra("htmlData", html);
                startActivity(i);
            } else {
                QuickUtils.showProgressDialog(this);
                String objectId = userRepository.loggedInUser != null ? userRepository.loggedInUser.getObjectId() : "";
                userRepository.fetchUserDynamicContent(this, objectId, new UserApi.JsonResponseCallback() {
                    @Override
                    public void onSuccess() {
                        QuickUtils.hideProgressDialog();
                        QuickUtils.setSetting("currentDynamicContentVersion", QuickUtils.getSetting("dynamicContentVersion"));
                        try {
                            JSONObject response = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
                            if (!response.optString("premiumTrialPopup", "").isEmpty()) {
                                String html = response.optString("premiumTrialPopup");
                                Intent i = new Intent(ListActivity.this, PopUpActivity.class);
                                i.putExtra("promptName", "premium_trial_intro");
                                i.putExtra("htmlData", html);
                                startActivity(i);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        LogUtils.reportFault("Unable to fetch popup dynamic content " + reason, "RESERVATIONS");
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean isBannerDrinksFocused(DynamicBannersQuery.DynamicBanner sectionTitleHandle) {
        return sectionTitleHandle.bannerKeywordFilter() != null && sectionTitleHandle.bannerKeywordFilter().equalsIgnoreCase("drinksFocused");
    }

    private void applyDynamicFilter(String filterID) {
        filterRepo.setScrollToTop(true);
        filterRepo.restaurantFilterType = filterID;
        filterRepo.refilterRestaurants(ListActivity.this, true);
    }

    /**
     * Only Drinks Focused stays selected; because Show All is absent, it appears as a tag.
     */
    private void applyDrinksOnlyFilter() {
        filterRepo.setScrollToTop(true);
        filterRepo.restaurantFilterType = "all";
        ArrayList<String> drinksFocusedCategory = new ArrayList<>();
        drinksFocusedCategory.add("Drinks Focused");
        filterRepo.selectedCategories = drinksFocusedCategory;
        filterRepo.refilterRestaurants(ListActivity.this, true);
    }

    /**
     * Refilters only when a promo was set.
     */
    private void resetPromoAds() {
        if (!filterRepo.restaurantFilterPromo.isEmpty()) {
            filterRepo.restaurantFilterPromo = "";
            filterRepo.refilterRestaurants(this, true);
        }
    }

    /**
     * The order of the constants is the banner rotation order used by getNextBannerType.
     */
    private enum BannerType {
        ECPAY,
        DYNAMIC,
    }

    /**
     * Shown only once, as recorded by isEcPayPopupShown. It goes to users without a vault card or
     * whose card is not in the wallet, and only when an EC pay booking from before today has not
     * been prompted yet; it is called from the signed-in booking callback.
     */
    private void showSetUpEcPayPopup() {
        if (QuickUtils.getSettingBoolean("isEcPayPopupShown"))
            return;
        if (userRepository.loggedInUser.getVaultCardId() == null || !userRepository.loggedInUser.isCardAddedToWallet()) {
            if (checkForPendingUnpromptedEcPayBooking()) {
                QuickUtils.setSetting("isEcPayPopupShown", true);
                Intent i = new Intent(this, EcPayIntroActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            }
        }
    }

    /**
     * Collects EC pay bookings not created today in the user's region. It returns true when the
     * stored prompted set is missing or lacks any of them, and in both cases replaces the stored
     * set with the current ids rather than merging. Stored A with current A and B gives true and
     * stores A and B; the next call with A and B gives false.
     */
    private boolean checkForPendingUnpromptedEcPayBooking() {
        ArrayList<String> currentEcPayBookingList = new ArrayList<>();
        for (Booking booking : userRepository.myReservations) {
            if (booking.isEcPay() && !DateUtils.isToday(booking.getCreated(), userRepository.loggedInUser.getRegion())) {
                currentEcPayBookingList.add(booking.getObjectId());
            }
        }

        if (!currentEcPayBookingList.isEmpty()) {
            Set<String> promptedEcPayBookings = QuickUtils.getSettingStringSet("promptedEcPayBookings");
            if (promptedEcPayBookings == null || promptedEcPayBookings.isEmpty()) {
                QuickUtils.setSettingStringSet("promptedEcPayBookings", QuickUtils.convertArrayListToStringSet(currentEcPayBookingList));
                return true;
            } else {
                ArrayList<String> promptedEcPayBookingsList = QuickUtils.convertStringSetToArrayList(promptedEcPayBookings);
                for (String id : currentEcPayBookingList) {
                    if (!promptedEcPayBookingsList.contains(id)) {
                        QuickUtils.setSettingStringSet("promptedEcPayBookings", QuickUtils.convertArrayListToStringSet(currentEcPayBookingList));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null venue is logged and ignored.
     */
    private void showRestaurant(Restaurant restaurant, Deal deal) {
        if (restaurant == null) {
            LogUtils.logMessage("CRASHLOG: null in showRestaurant in ListActivity", "DEALS");
            return;
        }
        AnalyticsUtils.logBrowseVenueDetails(getApplicationContext(), "list", restaurant.getObjectId(),
                restaurant.getBusinessName());
        Intent i = new Intent(ListActivity.this, RestaurantActivity.class);
        i.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name());
        i.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant));
        if (deal != null) {
            i.putExtra("selectedDealId", deal.getObjectId());
        }
        startActivity(i);

        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Rebuilds the tag labels from scratch on each sort. The date tag needs the RIA flag; the
     * other tags appear only while a filter is on.
     */
    public void refreshFilterTagsList() {
        mFiltersApplied.clear();

        if (mIsRiaEnabled) {
            if (filterRepo.getSelectedDay() == 0) {
                mFiltersApplied.add("Next 7 days");
            } else if (filterRepo.getSelectedDay() == 1) {
                mFiltersApplied.add("Today");
            } else {
                // Days above 1 are offsets from today, so day 3 is two days ahead. It is shown as
                // the US three-letter weekday and the day of month without a leading zero, such as
                // Fri 7.
                Calendar cal = DateUtils.getCalendar();
                SimpleDateFormat formatterDate = new SimpleDateFormat("dd", Locale.US);
                SimpleDateFormat formatterDay = new SimpleDateFormat("EEEE", Locale.US);
                cal.add(Calendar.DATE, filterRepo.getSelectedDay() - 1);
                String date = formatterDate.format(cal.getTime()).replaceFirst("^0+", "");
                String weekday = formatterDay.format(cal.getTime()).substring(0, 3); // get first three characters
                mFiltersApplied.add(weekday + " " + date);
            }
        }

        if (filterRepo.isFilterOn()) {
            if (!filterRepo.restaurantFilterType.equalsIgnoreCase("all")) {
                if (filterRepo.restaurantFilterType.equalsIgnoreCase("dinein"))
                    mFiltersApplied.add("Dine-in");
                else if (filterRepo.restaurantFilterType.equalsIgnoreCase("takeaway"))
                    mFiltersApplied.add("Takeaway");
                else {
                    String dynamicFilterRespectiveTitle = filterRepo.getRespectiveDynamicFilterTitle();
                    if (dynamicFilterRespectiveTitle != null) {
                        mFiltersApplied.add(dynamicFilterRespectiveTitle);
                    }
                }
            }

            if (filterRepo.getShowLiveNow()) {
                mFiltersApplied.add("Live now");
            }

            if (filterRepo.restaurantFilterPromo != null && !filterRepo.restaurantFilterPromo.isEmpty()) {
                mFiltersApplied.add(filterRepo.restaurantFilterPromo);
            }

            // if restaurantFilterTime is any or empty, don't display filter
            if (!filterRepo.restaurantFilterTime.isEmpty() && !filterRepo.restaurantFilterTime.equals("any")) {
                mFiltersApplied.add(filterRepo.restaurantFilterTime);
            }

            if (filterRepo.minimumDiscountFilter > -1 && filterRepo.minimumDiscountFilter > -1) {
                // A value of 20 shows as 20% and above; -1 means no minimum.
                mFiltersApplied.add(String.format("%.0f", filterRepo.minimumDiscountFilter) + "%" + " and above");
            }

            // Add category
            if (!filterRepo.selectedCategories.contains("Show All")) {
                for (String category : filterRepo.selectedCategories) {
                    mFiltersApplied.add(category);
                }
            }
            // Add neighbourhoods
            if (!restRepo.NEIGHBOURHOODS.isEmpty()) {
                if (restRepo.NEIGHBOURHOODS.size() != filterRepo.selectedNeighbourhood.size()) {
                    for (String s : filterRepo.selectedNeighbourhood) {
                        mFiltersApplied.add(s);
                    }
                }
            }
        }
    }

    /**
     * Shows only the first queued pop-up, removing it from the queue first, so an entry with bad
     * JSON is dropped without showing. Setting isPopUpShownForCurrentUserSession stops the
     * receiver and later resumes from showing another in this session, even when the type shows
     * nothing.
     */
    private void checkForPendingUserPopUps() {
        if (userRepository != null && userRepository.getQueuedUserPopUps() != null && !userRepository.getQueuedUserPopUps().isEmpty()) {
            JSONObject details = null;
            try {
                details = new JSONObject(userRepository.getQueuedUserPopUps().get(0));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            userRepository.removePopUpFromQueue(userRepository.getQueuedUserPopUps().get(0));
            if (details == null) {
                return;
            }

            QuickUtils.setSetting("isPopUpShownForCurrentUserSession", true);

            String type = details.optString("type", "");
            if (type.equals("noShow")) { // no show prompt
                String businessName = details.optString("businessName", "");
                String bookingDate = details.optString("bookingDate", "");
                String bookingId = details.optString("bookingId", "");
                String message = businessName + " has marked you as a no show for your deal redeemed on the " + bookingDate + ". Is this correct?";
                // Posted to the main looper so the dialog is built on the UI thread, whichever
                // thread calls this.
                new Handler(Looper.getMainLooper()).post(() -> DialogUtils.showActionDialog(
                    ListActivity.this,
                    "Didn't go?",
                    message,
                    "I did attend",
                    "I did not attend",
                    "This is just for our records and won't affect your use of the app",
                    v -> respondNoShow(this, bookingId, true),
                    v -> respondNoShow(this, bookingId, false)
                ));
            } else if (type.equals("noTap")) { // no tap error
                LogUtils.logMessage("NoTap modal shown", "NO_TAP_POPUP");
                String businessName = details.optString("venueName", "");
                String bookingDate = details.optString("bookingDate", "");
                String bookingId = details.optString("bookingId", "");
                Intent i = new Intent(this, EcBookingNoTapActivity.class);
                i.putExtra("businessName", businessName);
                i.putExtra("bookingDate", bookingDate);
                i.putExtra("bookingId", bookingId);

                startActivity(i);
            } else if (type.equals("rating")) { // show rating
                String businessName = details.optString("businessName", "");
                String bookingDate = details.optString("bookingDate", "");
                String bookingId = details.optString("bookingId", "");
                String imageLink = details.optString("imageLink", "");
                String timeString = details.optString("time", "");
                Intent i = new Intent(this, RateActivity.class);
                i.putExtra("businessName", businessName);
                i.putExtra("bookingDate", bookingDate);
                i.putExtra("bookingId", bookingId);
                i.putExtra("imageLink", imageLink);
                i.putExtra("time", timeString);
                startActivity(i);
            } else if (type.equals("review") && !QuickUtils.getSettingBoolean("reviewLeft")) { //  show google play review prompt
                Intent i = new Intent(this, PopUpActivity.class);
                i.putExtra("promptName", "google_play_review_prompt");
                startActivity(i);
            } else if (type.equals("multiPay")) { //  show multi pay response prompt
                Intent i = new Intent(this, PopUpActivity.class);
                i.putExtra("promptName", "whats_new_multi_payments");
                startActivity(i);
            } else if (type.equals("discoverBars")) {
                // Outside EC pay regions nothing is shown, but the session flag stays set.
                if (QuickUtils.ecPayRegionCheck()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "whats_new_discover_bars_prompt");
                    startActivity(i);
                }

            } else if (PromotionUtils.isCashbackPromoActive() && type.equals("cbpPopup")) {
                cashBackTryCount = 0;
                showCashBackPopUp(details.optString("cashbackProgram", ""));
            } else if (type.equals("ecPayIntro")) {
                Intent i = new Intent(this, EcPayPromoActivity.class);
                i.putExtra("showEcPromoSplash", true);
                startActivity(i);
            } else if (type.equals("updatedRulesAndTermsPopup")) {
                // This and the other html types below show nothing when html is missing or empty.
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "updated_rules_and_terms");
                    i.putExtra("htmlData", htmlContent);
                    startActivity(i);
                }
            }  else if (type.equals("confirmPopup")) {
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "confirm_attendance_prompt");
                    i.putExtra("htmlData", htmlContent);
                    // successHtml and bookingId extras are added only when non-empty.
                    String successHtml = details.optString("successHtml", "");
                    if (!successHtml.isEmpty()) {
                        i.putExtra("successHtml", details.optString("successHtml"));
                    }
                    String bookingId = details.optString("bookingId", "");
                    if (!bookingId.isEmpty()) {
                        i.putExtra("bookingId", details.optString("bookingId"));
                    }
                    startActivity(i);
                }

            } else if (type.equals("noShowFeePopup")) {
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "cancellation_fee_prompt");
                    i.putExtra("htmlData", htmlContent);
                    String bookingId = details.optString("bookingId", "");
                    if (!bookingId.isEmpty()) {
                        i.putExtra("bookingId", details.optString("bookingId"));
                    }
                    startActivity(i);
                }

            } else if (type.equals("noShowFeeWaivedPopup")) {
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "cancellation_fee_waiver");
                    i.putExtra("htmlData", htmlContent);
                    startActivity(i);
                }
            } else if (type.equals("riaPopup")) {
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "whats_new_redeem_in_advance_prompt");
                    i.putExtra("htmlData", htmlContent);
                    startActivity(i);
                }
            }  else if (type.equals("noShowIntroPolicyPopup")) {
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "cancellation_fee_intro");
                    i.putExtra("htmlData", htmlContent);
                    startActivity(i);
                }
            } else if (type.equals("premiumTrialPopup")) {
                // premium trial pop-ups are not shown here
            } else if (type.equals("dealSharingReminder")) {
                String bookingId = details.optString("bookingId", "");
                applicationRepository.checkAndShowDealShareReminderModal(this, bookingId);
            } else if (type.equals("loyaltyExplainer")) {
                // Announced only once, as recorded by loyaltyFeatureAnnouncementShown.
                if (!QuickUtils.getSettingBoolean("loyaltyFeatureAnnouncementShown")) {
                    QuickUtils.setSetting("loyaltyFeatureAnnouncementShown", true);
                    viewModel.showLoyaltyAnnouncementBottomSheet(true);
                }
            } else if (type.equals("ecPayCardUpdate")) {
                showUpdateEcCardPrompt();
            } else { // default html modal
                // An unknown type without html shows nothing, yet still uses up the session's
                // pop-up.
                String htmlContent = details.optString("html", "");
                if (!htmlContent.isEmpty()) {
                    Intent i = new Intent(this, PopUpActivity.class);
                    i.putExtra("promptName", "default_html_prompt");
                    i.putExtra("htmlData", htmlContent);
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Waits for the cashback promo to become active, retrying every 2000 ms and incrementing
     * cashBackTryCount. Starting at 0, the calls at counts 0 to 3 check the promo and the call at
     * 4 stops, so it gives up after 4 waits of 2 s. An empty program id shows nothing.
     */
    private void showCashBackPopUp(String cashBackProgramId) {
        if (cashBackTryCount <= 3 && !cashBackProgramId.isEmpty()) {

            if (!PromotionUtils.isCashbackPromoActive()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    cashBackTryCount++;
                    showCashBackPopUp(cashBackProgramId);
                }, 2000);
                return;
            }

            Intent i = new Intent(this, PopUpActivity.class);
            i.putExtra("promptName", "cashback_prompt");
            i.putExtra("cashbackProgram", cashBackProgramId);
            startActivity(i);
        }
    }

    /**
     * The progress dialog stays until the mutation answers. Either way a toast reports the
     * outcome, with a generic message when the failure reason is null.
     */
    public void respondNoShow(Context context, String reservationId, boolean didAttend) {
        QuickUtils.showProgressDialog(context);
        BookingApi.getInstance().respondNoShowMutation(context, reservationId, didAttend, new BookingApi.ResultCallback() {
            @Override
            public void onSuccess() {
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(context, "Reported your response successfully");
            }

            @Override
            public void onFailure(String reason) {
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("unable to report no show with didAttend = " + didAttend, "RESERVATIONS");
                String reasonHandle = reason == null ? "Unable to report your response" : reason;
                QuickUtils.showToast(context, reasonHandle);
            }
        });
    }

    private void showEcTourRecapModal() {
        Intent i = new Intent(this, PopUpActivity.class);
        i.putExtra("promptName", "ec_tour_recap_modal");
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * Nearest to the user first, using the application's current location at each comparison.
     * Equal distances, a missing location or any exception fall back to objectId order.
     */
    private class DistanceComparator implements Comparator<Restaurant> {
        @Override
        public int compare(Restaurant r1, Restaurant r2) {
            try {
                Location userLocation = ((MyApp) getApplication()).location;
                if (userLocation != null) {
                    // Location 1
                    Location location1 = new Location("");
                    location1.setLatitude(r1.getLatitude());
                    location1.setLongitude(r1.getLongitude());
                    // Location 2
                    Location location2 = new Location("");
                    location2.setLatitude(r2.getLatitude());
                    location2.setLongitude(r2.getLongitude());
                    // Sort by location distance
                    int result = Float.compare(userLocation.distanceTo(location1),
                            userLocation.distanceTo(location2));
                    if (result == 0) {
                        // If result is the same then compare by objectId
                        return r1.getObjectId().compareTo(r2.getObjectId());
                    }
                    return result;
                } else {
                    return r1.getObjectId().compareTo(r2.getObjectId());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return r1.getObjectId().compareTo(r2.getObjectId());
            }
        }
    }

    /**
     * Newest created first; equal dates by objectId.
     */
    public class CreatedDateComparator implements Comparator<Restaurant> {
        @Override
        public int compare(Restaurant r1, Restaurant r2) {
            int result = r2.getCreated().compareTo(r1.getCreated());
            if (result == 0) {
                // If result is the same then compare by objectId
                return r1.getObjectId().compareTo(r2.getObjectId());
            }
            return result;
        }
    }

    /**
     * Ranks venues by their best percent-off deal for the selected day and start time, caching
     * deal lookups in mBestRecentDiscountMap. Any exception falls back to newest lastUpdated
     * first.
     */
    public class BestOfferComparator implements Comparator<Restaurant> {
        private int startTimeFilter;
        private int endTimeFilter;
        private int dayOfWeek;

        public BestOfferComparator(int startTime, int endTime, int dayOfWeek) {
            this.startTimeFilter = startTime;
            this.endTimeFilter = endTime;
            this.dayOfWeek = dayOfWeek;
        }

        @Override
        public int compare(Restaurant r1, Restaurant r2) {
            boolean hasPercentOffTag1 = false;
            boolean hasPercentOffTag2 = false;
            try {
                // A day of week below 1 compares the venues' top deals instead of per-day deals.
                if (dayOfWeek < 1) {
                    return compareVenueTopDeals(r1, r2);
                }
                Deal r1Deal = mBestRecentDiscountMap.get(r1.getObjectId());
                Deal r2Deal = mBestRecentDiscountMap.get(r2.getObjectId());
                // Recomputes when there is no cache entry or the venue changed since caching. A
                // venue with no best deal is not cached, so it is looked up again on every
                // comparison.
                if (r1Deal == null || r1Deal.getRestLastUpdated() == null
                        || !r1Deal.getRestLastUpdated().equals(r1.getLastUpdated())) {
                    r1Deal = r1.grabBestDiscountForToday(startTimeFilter, dayOfWeek);
                    if (r1Deal != null) {
                        r1Deal.setRestLastUpdated(r1.getLastUpdated());
                        mBestRecentDiscountMap.put(r1.getObjectId(), r1Deal);
                    }
                }
                if (r2Deal == null || r2Deal.getRestLastUpdated() == null
                        || !r2Deal.getRestLastUpdated().equals(r2.getLastUpdated())) {
                    r2Deal = r2.grabBestDiscountForToday(startTimeFilter, dayOfWeek);
                    if (r2Deal != null) {
                        r2Deal.setRestLastUpdated(r2.getLastUpdated());
                        mBestRecentDiscountMap.put(r2.getObjectId(), r2Deal);
                    }
                }
                String r1Discount = null;
                String r2Discount = null;
                if (r1Deal != null)
                    r1Discount = r1Deal.getDiscount();
                if (r2Deal != null)
                    r2Discount = r2Deal.getDiscount();

                // Only discounts whose text contains % Off carry a number to compare.
                hasPercentOffTag1 = (r1Discount != null && r1Discount.contains("% Off"));
                hasPercentOffTag2 = (r2Discount != null && r2Discount.contains("% Off"));
                if (hasPercentOffTag1 && hasPercentOffTag2) {
                    Integer r1DiscountValue = r1Deal.getDiscountValue();
                    Integer r2DiscountValue = r2Deal.getDiscountValue();

                    // A custom 50% deal ranks as 32, so it sorts below a standard 40% and above a
                    // standard 30%.
                    if (r1DiscountValue == 50 && r1Deal.isCustom())
                        r1DiscountValue = 32;

                    if (r2DiscountValue == 50 && r2Deal.isCustom())
                        r2DiscountValue = 32;

                    // Higher value first; a tie goes to the newer lastUpdated, with null dates
                    // last.
                    int result = r2DiscountValue.compareTo(r1DiscountValue);
                    if (result == 0) // compare by last updated date instead if result is the same
                        return compareLastUpdated(r1, r2);
                    else
                        return result;
                }

                // A venue with a percent deal sorts ahead of one without.
                if (!hasPercentOffTag1 && hasPercentOffTag2)
                    return 1;
                if (hasPercentOffTag1 && !hasPercentOffTag2)
                    return -1;
                if (!hasPercentOffTag1 && !hasPercentOffTag2) {
                    // Compare by last update date if there's no percent in both
                    int result = r2.getLastUpdated().compareTo(r1.getLastUpdated());
                    if (result != 0) // if result is the same then compare by objectId
                        return result;
                    else
                        return r1.getObjectId().compareTo(r2.getObjectId());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return compareLastUpdated(r1, r2);
            }
            return hasPercentOffTag1 ? -1 : 1;
        }

        /**
         * Newer first; null dates sort after any date, and two nulls are equal.
         */
        private int compareLastUpdated(Restaurant r1, Restaurant r2) {
            Date thisDate = r1.getLastUpdated();
            Date thatDate = r2.getLastUpdated();

            if (thisDate == null && thatDate == null)
                return 0;
            else if (thisDate == null)
                return 1;
            else if (thatDate == null)
                return -1;

            return thatDate.compareTo(thisDate);
        }

        private int compareVenueTopDeals(Restaurant r1, Restaurant r2) {
            String topDeals1 = r1.getTopDeals();
            String topDeals2 = r2.getTopDeals();

            // Like the other rules in this class, a venue that has a top deal sorts ahead of one
            // without: this branch returns -1.
            if (hasTopDeal(topDeals1) && !hasTopDeal(topDeals2)) {
                return -1;
            }

            if (!hasTopDeal(topDeals1) && hasTopDeal(topDeals2)) {
                return 1;
            }

            if (!hasTopDeal(topDeals1) && !hasTopDeal(topDeals2)) {
                return r1.getObjectId().compareTo(r2.getObjectId());
            }

            // Both objects have a top deal
            JsonObject json1 = QuickUtils.getGSONInstance().fromJson(topDeals1, JsonObject.class);
            JsonObject json2 = QuickUtils.getGSONInstance().fromJson(topDeals2, JsonObject.class);

            int highestDealValue1 = highestDealValue(json1);
            int highestDealValue2 = highestDealValue(json2);

            // Higher best top-deal value first; ties go by objectId.
            int compared = Integer.compare(highestDealValue2, highestDealValue1);
            if (compared == 0) {
                return r1.getObjectId().compareTo(r2.getObjectId());
            } else return compared;
        }

        /**
         * Largest number among the top deal values, each like 30% Off; the text is lowercased and
         * % off removed before parsing. Values 20% Off and 35% Off give 35, and an empty object
         * gives 0. A value that is not a number throws, and compare's catch turns that into a
         * lastUpdated comparison.
         */
        private int highestDealValue(JsonObject json) {
            int currentRemainder = 0;
            for (String key : json.keySet()) {
                int value = Integer.valueOf(json.get(key).getAsString().toLowerCase().replace("% off", ""));
                if (value > currentRemainder) {
                    currentRemainder = value;
                }
            }
            return currentRemainder;
        }

        /**
         * Null, empty or {} all count as having no top deal.
         */
        private boolean hasTopDeal(String json) {
            return (json != null && !json.isEmpty() && !json.equals("{}"));
        }
    }
}
