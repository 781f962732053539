/*
 * Displays restaurants from the repository singletons on a Google Map as four separately clustered
 * layers (promo, active, prebook and inactive), each owned by its own ClusterManager and
 * RestaurantClusterRenderer, with a swipeable details pager for the restaurants visible around a
 * tapped marker. Map setup runs in two stages: onMapReady positions the camera and onMapLoaded
 * creates the four managers, so the layer methods return early or must not run before that.
 * refreshAnnotations rebuilds every layer from a list, refreshMap applies the repository's add and
 * remove lists when a local refresh broadcast arrives, and refreshSearchResults rebuilds from
 * typed search text after a debounce. The selected item and its renderer are shared state read by
 * processMarker, the renderer hooks and deactivateCluster to dim other markers and raise the
 * selected one. The activity also handles location permission, region switching, applied-filter
 * tags and bottom-navigation events.
 */
package aws.android.customer;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.LruCache;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import aws.android.customer.api.DealApi;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.filterScreen.TimeFilterTiles;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Region;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.DetailsPageItem;
import aws.android.customer.view.DetailsViewPager;
import aws.android.customer.view.DiscountViewHolder;
import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.presentation.Event;
import com.syvetra.android.presentation.NavigationEvent;
import com.syvetra.android.presentation.composables.appbar.AppBarHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.map.MapViewModel;
import com.syvetra.android.presentation.myoffers.MyOffersActivity;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.gson.Gson;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MapActivity extends Hilt_MapActivity implements View.OnClickListener {

    // UI
    private ComposeView mAppBar;
    private ComposeView mBottomNav;
    @BindView(R.id.systemNoticeLabel) AppCompatTextView mSystemNoticeLabel;
    @BindView(R.id.ecTabBarView) ECTabBarView mECTabBarView;
    @BindView(R.id.ecHeaderView) ECHeaderView mECHeaderView;
    @BindView(R.id.timeFilterButton) View mTimeFilterButton;
    @BindView(R.id.timeFilterIcon) ImageView mTimeFilterIcon;
    @BindView(R.id.timeFilterNotificationCancelButton) AppCompatTextView mTimeFilterNotificationCancelButton;
    @BindView(R.id.timeFilterNotificationLayout) View mTimeFilterNotificationLayout;
    @BindView(R.id.timeFilterNotificationLabel) AppCompatTextView mTimeFilterNotificationLabel;
    @BindView(R.id.timeFilterTiles) TimeFilterTiles mTimeFilterTiles;
    @BindView(R.id.searchField) AppCompatEditText mSearchField;
    @BindView(R.id.searchClearButton) View mSearchClearButton;
    @BindView(R.id.filterNotificationLayout) View mFilterNotificationLayout;
    @BindView(R.id.detailsViewPager) DetailsViewPager mDetailsViewPager;
    @BindView(R.id.appliedFiltersLayout) View mAppliedFiltersLayout;
    @BindView(R.id.appliedFiltersClose) ImageView mAppliedFiltersClose;
    @BindView(R.id.tipsLayout) View mTipsLayout;
    @BindView(R.id.tipsClockLabel) AppCompatTextView mTipsClockLabel;
    @BindView(R.id.tipsClockLayout) View mTipsClockLayout;
    @BindView(R.id.tipsDealsLabel) AppCompatTextView mTipsDealsLabel;
    @BindView(R.id.tipsDealsLayout) View mTipsDealsLayout;
    @BindView(R.id.whatsNewLayout) View mWhatsNewLayout;
    @BindView(R.id.whatsNewCloseButton) View mWhatsNewCloseButton;
    @BindView(R.id.whatsNewImageView) ImageView mWhatsNewImageView;
    @BindView(R.id.filterTagsList) RecyclerView mFilterTagsList;
    @BindView(R.id.nldLegendLabel) View mNldLegendLabel;
    @BindView(R.id.nldLegendDot) View mNldLegendDot;
    @BindView(R.id.totalFilteredRestaurants) TextView mTotalFilteredRestaurants;
    @BindView(R.id.filterClose) ImageView mFilterClose;
    /**
     * Adapter for the horizontal tag row; it reads mFiltersApplied directly, so
     * refreshFilterTagsList must rebuild that list before notifying it.
     */
    private FilterTagsListAdapter mFilterTagListAdapter;
    private LinearLayoutManager mLayoutManager;

    // Map
    private GoogleMap mGoogleMap;
    /**
     * Stock marker icons created once in onMapReady and used by the renderer for region markers
     * and for restaurants that have no cuisine-specific marker; they stay null until the map is
     * ready.
     */
    private BitmapDescriptor mDefaultMarkerDescriptor;
    private BitmapDescriptor mDefaultGrayMarkerDescriptor;
    private BitmapDescriptor mDefaultLightningMarkerDescriptor;
    private BitmapDescriptor mPrebooktMarkerDescriptor;
    private BitmapDescriptor mPrebookLightningMarkerDescriptor;
    private int mMarkerIconSize;
    /**
     * Region name to Region, loaded once in onCreate. It supplies region marker positions and the
     * camera's region centre; a name absent from it makes the region constructor of
     * RestaurantClusterItem throw.
     */
    private HashMap<String, Region> mRegions;
    private GestureDetector mGestureDetector;

    // Clusters
    private ClusterManager<RestaurantClusterItem> mClusterManager;
    /**
     * Mirrors what was added to the active manager; refreshMap checks membership here to decide
     * which manager an outgoing item must be removed from. The other three lists play the same
     * role for their layers.
     */
    private ArrayList<RestaurantClusterItem> mActiveClusterItems = new ArrayList<>();
    private RestaurantClusterRenderer mActiveClusterRenderer;
    private ClusterManager<RestaurantClusterItem> mInactiveClusterManager;
    private ArrayList<RestaurantClusterItem> mInactiveClusterItems = new ArrayList<>();
    private RestaurantClusterRenderer mInactiveClusterRenderer;
    private ClusterManager<RestaurantClusterItem> mPromoClusterManager;
    private ArrayList<RestaurantClusterItem> mPromoClusterItems = new ArrayList<>();
    private RestaurantClusterRenderer mPromoClusterRenderer;
    private ClusterManager<RestaurantClusterItem> mPrebookClusterManager;
    private ArrayList<RestaurantClusterItem> mPrebookClusterItems = new ArrayList<>();
    private RestaurantClusterRenderer mPrebookClusterRenderer;
    /**
     * Restaurant objectId to the item currently representing it. Marker titles carry the same id,
     * so refreshDetails and onPageSelected use this map to go from a marker or a pager page back
     * to its item.
     */
    private HashMap<String, RestaurantClusterItem> mRestaurantClusterMap = new HashMap<>();
    /**
     * Items grouped by exact coordinates, keyed as latitude + "_" + longitude, for example
     * "10.5_20.25". Any group larger than one gets its members spread apart so their markers do
     * not sit exactly on top of each other.
     */
    private HashMap<String, ArrayList<RestaurantClusterItem>> mLocationClusterMap = new HashMap<>();
    /**
     * Cluster bubble icons keyed by cluster size as text, one cache per layer so a bubble drawn in
     * one layer's style is never reused by another; each keeps at most 30 entries and evicts the
     * least recently used.
     */
    private LruCache<String, BitmapDescriptor> mClusterMarkerCache = new LruCache<>(30);
    private LruCache<String, BitmapDescriptor> mPromoClusterMarkerCache = new LruCache<>(30);
    private LruCache<String, BitmapDescriptor> mPrebookClusterMarkerCache = new LruCache<>(30);
    private LruCache<String, BitmapDescriptor> mInactiveClusterMarkerCache = new LruCache<>(30);
    /**
     * Single-restaurant icons keyed by restaurant objectId only, holding at most 30 entries; a hit
     * skips the whole icon computation in onBeforeClusterItemRendered.
     */
    private LruCache<String, BitmapDescriptor> mMarkerCache = new LruCache<>(30);

    // Managers
    RestaurantRepository restaurantRepository;
    RestaurantFilterRepository filterRepository;
    DealRepository dealRepository;
    UserRepository userRepository;
    ApplicationRepository applicationRepository;
    /**
     * Bound to the main looper so delayed UI work such as syncSearchFieldText runs on the UI
     * thread.
     */
    private Handler handler;

    // State
    private ArrayList<String> mFiltersApplied = new ArrayList<>();
    /**
     * Region setting seen at the last check; recenterIfRegionChanged compares it with the stored
     * setting to decide whether to move the camera.
     */
    private String currentRegion;
    /**
     * Zoom thresholds recorded by onCameraIdle and read by shouldRenderAsCluster: past them a
     * layer draws individual markers instead of cluster bubbles.
     */
    private boolean mAtMaxInactiveZoom = false;
    private boolean mAtMaxActiveZoom = false;
    private boolean mAtMaxPromoZoom = false;
    private boolean mAtMaxPrebookZoom = false;
    /**
     * True between onResume and onPause. While false, refreshMap records a pending refresh in
     * mFinishRefresh instead of reclustering.
     */
    private boolean mIsActive = false;
    private boolean mFinishRefresh = false;
    /**
     * Restaurants behind the details pager pages, in page order; refreshDetails replaces the whole
     * list and the adapter reads it by position.
     */
    private ArrayList<Restaurant> mDetailsRestaurants = new ArrayList<>();
    /**
     * Raised before a camera pan so the next camera-idle event rebuilds the pager for the new
     * visible area, then cleared there.
     */
    private boolean mDetailsRefreshNeeded = false;
    /**
     * Zoom at the previous camera-idle event; -1 means none has been seen yet.
     */
    private float mLastZoom = -1;
    /**
     * java.util.Timer runs its tasks on a background thread, so every task scheduled on these
     * timers hops back with runOnUiThread before touching views or the map.
     */
    private Timer mSearchTimer = new Timer();
    private TimerTask mSearchTimerTask;
    private Timer mPrebookClusterClickTimer = new Timer();
    private TimerTask mPrebookClusterClickTimerTask;
    private Timer mInitialSpinnerTimer = new Timer();
    private TimerTask mInitialSpinnerTask;
    /**
     * Marker currently highlighted, with the renderer that drew it; both are null when nothing is
     * selected. While set, every other marker is drawn at 0.3 alpha.
     */
    private RestaurantClusterItem mSelectedClusterItem;
    private RestaurantClusterRenderer mSelectedRenderer;
    /**
     * Sequential count passed to the map-icon-tap analytics call and incremented on every
     * refreshDetails.
     */
    private int mTapCount = 0;
    private boolean loyaltyEnabled = false;
    /**
     * Promo image URL to the local file Glide downloaded for it; written from the download thread
     * and read while rendering markers.
     */
    private final HashMap<String, String> mMarkerImageUrlCache = new HashMap<>();

    // Receivers
    private BroadcastReceiver mRefreshMapReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QuickUtils.hideProgressDialog();
                    refreshMap();
                }
            });
        }
    };
    /**
     * On "BROADCAST_REFRESH_FAVOURITES", rebuilds the visible pager pages so each page re-reads
     * its favourite heart state.
     */
    private BroadcastReceiver mRefreshFavouritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDetailsViewPager.getVisibility() == View.VISIBLE) {
                        mDetailsViewPager.getAdapter().notifyDataSetChanged();
                    }
                }
            });
        }
    };

    // Permissions
    private static final int REQUEST_PERMISSION_LOCATION = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_map_activity);

        ButterKnife.bind(this);
        // Seeds the time tiles from the shared filter state so the selection shown matches the
        // filter already in force.
        mTimeFilterTiles.setSelectedTime(RestaurantFilterRepository.getInstance().restaurantFilterTime);

        EdgeToEdgeHelper.enableFullScreen(this, findViewById(R.id.relative_main));
        searchAndFilterViewModel = ViewModelUtil.getViewModel(this, SearchAndFilterViewModel.class);
        viewModel = ViewModelUtil.getViewModel(this, MapViewModel.class);
        restaurantRepository = RestaurantRepository.getInstance();
        filterRepository = RestaurantFilterRepository.getInstance();
        dealRepository = DealRepository.getInstance();
        userRepository = UserRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();
        handler = new Handler(Looper.getMainLooper());

        // Initialises the Maps SDK up front because BitmapDescriptorFactory cannot be used before
        // the SDK is initialised.
        MapsInitializer.initialize(getApplicationContext());

        currentRegion = QuickUtils.getSetting("region");
        mRegions = ApplicationRepository.getInstance().getRegions();

        // Search Field
        mSearchField.addTextChangedListener(mSearchFieldTextWatcher);
        // Search, Done, or an Enter key press only close the keyboard and are consumed; the search
        // itself is started by the text watcher as the text changes.
        mSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    dismissKeyboard();
                    return true;
                }

                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissKeyboard();
                    return true;
                }

                return false;
            }
        });
        // Enter is consumed on both key down and key up so it never reaches the field, while the
        // keyboard is only dismissed on key down.
        mSearchField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });

        // Filter tags
        mFilterTagListAdapter = new FilterTagsListAdapter();
        mFilterTagsList.setLayoutManager(new LinearLayoutManager(MapActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mFilterTagsList.setAdapter(mFilterTagListAdapter);

        // Details
        mDetailsViewPager.setAdapter(new DetailsPagerAdapter());
        mDetailsViewPager.addOnPageChangeListener(mOnPageChangeListener);
        mDetailsViewPager.setOnDismissListener(mOnDetailsDismissListener);

        mMarkerIconSize = (int)QuickUtils.dipToPixels(45);

        // Initialize map
        QuickUtils.showProgressDialog(MapActivity.this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Stock icons are prepared once the map exists; the renderer relies on them for
                // region markers and cuisine-less restaurants.
                mDefaultMarkerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.marker_other_active);
                mDefaultGrayMarkerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.marker_other_inactive);
                mDefaultLightningMarkerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.marker_other_active_l);
                mPrebooktMarkerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.marker_other_prebook);
                mPrebookLightningMarkerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.marker_other_prebook_l);
                mGoogleMap = googleMap;

                // Initialize map position
                if (ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // The my-location dot and button are only enabled when fine location is
                    // already granted; onRequestPermissionsResult enables them later otherwise.
                    mGoogleMap.setMyLocationEnabled(true);
                    mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
                }

                // Try to retrieve last cached location. Else, fallback to region center
                try {
                    // Picks the starting camera at zoom 12: the last GPS fix, else the last
                    // network fix, else the stored region's centre from mRegions, else the fixed
                    // fallback coordinates. Any exception leaves the map's own default camera.
                    LatLng latLng = null;
                    if (ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        Location lastKnownLoc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (lastKnownLoc == null) lastKnownLoc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastKnownLoc != null) {
                            latLng = new LatLng(lastKnownLoc.getLatitude(), lastKnownLoc.getLongitude());
                        }
                    }

                    if (latLng == null) {
                        // Fallback to fetching location from region if unable to find
                        latLng = new LatLng(-35.613337, 147.924213);
                        String region = QuickUtils.getSetting("region");
                        if (!region.isEmpty() && mRegions.get(region) != null) {
                            Region regionFile = mRegions.get(region);
                            latLng = new LatLng(regionFile.getLatitude(), regionFile.getLongitude());
                        }
                    }

                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Zoom to user's location
                mGoogleMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                    // One-shot handler for the first live location fix: animates to it at zoom 13,
                    // saves it on the application object and switches the stored region to the
                    // nearest one if it differs.
                    @Override
                    public void onMyLocationChange(Location location) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        animateMapCamera(latLng, 13);

                        // Removing the listener after the first fix stops later fixes from pulling
                        // the camera away while the user pans.
                        mGoogleMap.setOnMyLocationChangeListener(null);

                        try {
                            ((MyApp) getApplication()).location = location;

                            Geocoder geocoder = new Geocoder(MapActivity.this);
                            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (!addresses.isEmpty()) {
                                Address address = addresses.get(0);
                            }

                            // Switch to user's region if possible
                            String closestRegion = QuickUtils.getNearestRegion(location);
                            String currentRegion = QuickUtils.getSetting("region");
                            // A different nearest region triggers a full reload: the region
                            // setting is changed, the spinner is shown and wipeRefresh refetches
                            // restaurants for the new region.
                            if (!currentRegion.equals(closestRegion)) {
                                QuickUtils.setRegion(MapActivity.this, closestRegion);

                                QuickUtils.showProgressDialog(MapActivity.this);
                                restaurantRepository.wipeRefresh(MapActivity.this);

                                // Update logged in user's region
                                if (userRepository.loggedInUser != null) {
                                    // A logged-in user's region is also saved to the server;
                                    // success needs no action and failure is only reported.
                                    userRepository.loggedInUser.setRegion(closestRegion);
                                    userRepository.updateUserRegion(MapActivity.this, userRepository.loggedInUser.getObjectId(), closestRegion, new UserRepository.ResultCallback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onFailure(String errorMessage) {
                                            LogUtils.reportFault("Error saving user region " + errorMessage, "LOGIN");
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                mGoogleMap.getUiSettings().setCompassEnabled(false);
                mGoogleMap.getUiSettings().setIndoorLevelPickerEnabled(false);

                // Top padding keeps map controls and the camera's centre clear of the header: 170
                // dp when the applied-filters row is showing, 114 dp otherwise.
                // refreshFilterTagsList later replaces it.
                if (mAppliedFiltersLayout.getVisibility() == View.VISIBLE) {
                    mGoogleMap.setPadding(0, (int)QuickUtils.dipToPixels(170), 0, 0);
                } else {
                    mGoogleMap.setPadding(0, (int)QuickUtils.dipToPixels(114), 0, 0);
                }

                // The managers are built only after the map finishes loading. Everything that
                // touches a manager, including the camera-idle, camera-move and click listeners
                // set below, is installed here so it never sees a null manager.
                mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {

                        // Each layer gets a manager and a renderer tagged with its type string;
                        // that string decides the renderer's icons, z-indices and clustering
                        // rules, and the layer's listeners pass the same string into
                        // processClusterClick.
                        mInactiveClusterManager = new ClusterManager<>(MapActivity.this, mGoogleMap);
                        mInactiveClusterRenderer = new RestaurantClusterRenderer("inactive",mInactiveClusterManager);
                        mInactiveClusterManager.setRenderer(mInactiveClusterRenderer);

                        mClusterManager = new ClusterManager<>(MapActivity.this, mGoogleMap);
                        mActiveClusterRenderer = new RestaurantClusterRenderer("active",mClusterManager);
                        mClusterManager.setRenderer(mActiveClusterRenderer);

                        mPromoClusterManager = new ClusterManager<>(MapActivity.this, mGoogleMap);
                        mPromoClusterRenderer = new RestaurantClusterRenderer("promo",mPromoClusterManager);
                        mPromoClusterManager.setRenderer(mPromoClusterRenderer);

                        mPrebookClusterManager = new ClusterManager<>(MapActivity.this, mGoogleMap);
                        mPrebookClusterRenderer = new RestaurantClusterRenderer("prebook",mPrebookClusterManager);
                        mPrebookClusterManager.setRenderer(mPrebookClusterRenderer);

                        // Attributes
                        mGoogleMap.setInfoWindowAdapter(new MapWindowAdapter(MapActivity.this));

                        // Actions
                        mGoogleMap.setOnCameraIdleListener(mOnCameraIdleListener);
                        mGoogleMap.setOnCameraMoveStartedListener(mOnCameraMoveStartedListener);
                        // A marker belongs to one manager, so the active, inactive and promo
                        // managers are asked in turn and the first that handles it consumes the
                        // click. When none does, the prebook manager is asked and its answer is
                        // inverted before being returned to the map.
                        mGoogleMap.setOnMarkerClickListener(marker -> {
                            if (mClusterManager.onMarkerClick(marker) || mInactiveClusterManager.onMarkerClick(marker) || mPromoClusterManager.onMarkerClick(marker)) {
                                return true;
                            }
                            return !mPrebookClusterManager.onMarkerClick(marker);
                        });
                        // Info-window clicks are passed to all four managers; the per-layer
                        // info-window listeners registered below do nothing.
                        mGoogleMap.setOnInfoWindowClickListener(marker -> {
                            mClusterManager.onInfoWindowClick(marker);
                            mPromoClusterManager.onInfoWindowClick(marker);
                            mPrebookClusterManager.onInfoWindowClick(marker);
                            mInactiveClusterManager.onInfoWindowClick(marker);
                        });
                        mGoogleMap.setOnMapClickListener(mOnMapClickListener);
                        mGoogleMap.setOnPoiClickListener(mOnPoiClickListener);

                        // Listeners
                        mClusterManager.setOnClusterItemClickListener(mOnClusterItemClickListener);
                        mClusterManager.setOnClusterItemInfoWindowClickListener(mOnClusterItemInfoWindowClickListener);
                        mClusterManager.setOnClusterClickListener(mOnClusterClickListener);

                        mPromoClusterManager.setOnClusterItemClickListener(mOnPromoClusterItemClickListener);
                        mPromoClusterManager.setOnClusterItemInfoWindowClickListener(mOnPromoClusterItemInfoWindowClickListener);
                        mPromoClusterManager.setOnClusterClickListener(mOnPromoClusterClickListener);

                        mPrebookClusterManager.setOnClusterItemClickListener(mOnPrebookClusterItemClickListener);
                        mPrebookClusterManager.setOnClusterItemInfoWindowClickListener(mOnPrebookClusterItemInfoWindowClickListener);
                        mPrebookClusterManager.setOnClusterClickListener(mOnPrebookClusterClickListener);

                        mInactiveClusterManager.setOnClusterItemClickListener(mOnInactiveClusterItemClickListener);
                        mInactiveClusterManager.setOnClusterItemInfoWindowClickListener(mOnInactiveClusterItemInfoWindowClickListener);
                        mInactiveClusterManager.setOnClusterClickListener(mOnInactiveClusterClickListener);

                        // Map has finished loading, so fill up markers
                        if (restaurantRepository.filteredRestaurants != null) {
                            // Fills the layers with whatever filtered list the repository already
                            // holds, since a refresh broadcast may have arrived before the
                            // managers existed and been ignored by refreshMap.
                            refreshAnnotations(restaurantRepository.filteredRestaurants);
                        }

                        QuickUtils.hideProgressDialog();
                    }
                });
            }
        });

        // Header view
        mECTabBarView.enableMap((intent, shouldFinish) -> {
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);

            // The tab bar hands over an intent to launch without animation; when asked to, the
            // whole task stack is finished so the map does not stay behind the new screen.
            if (shouldFinish) {
                finishAffinity();
            }
        });

        // Filter button taps only record an analytics event from here; the header view itself
        // performs the navigation.
        mECHeaderView.setOnFilterButtonClickListener(() -> searchAndFilterViewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.FilterButtonTapped(MixpanelOrigin.MAP_VIEW)));

        mECHeaderView.setOnHeaderLaunchListener(new ECHeaderView.OnHeaderLaunchListener() {
            @Override
            public void onLaunch(Intent intent) {
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            }
        });

        // Registered for the activity's lifetime and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshMapReceiver, new IntentFilter("BROADCAST_REFRESH_MAP"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshFavouritesReceiver, new IntentFilter("BROADCAST_REFRESH_FAVOURITES"));
        mAppBar = findViewById(R.id.map_app_bar);
        mBottomNav = findViewById(R.id.map_bottom_nav);
        searchFilterButton = findViewById(R.id.mapSearchFilterButton);
        // The compose bottom bar and app bar are driven by the map view model; the app bar's
        // callback opens the loyalty screen.
        BottomNavHelper.INSTANCE.mapBottomNav(viewModel, mBottomNav);

        AppBarHelper.INSTANCE.mapsAppBar(viewModel, mAppBar, () -> {
            startActivity(new Intent(this, LoyaltyActivity.class));
            return null;
        });

        setOnClickListeners();
    }

    /**
     * The search-and-filter button opens the filter tabs screen with CLEAR_TOP, sliding it up from
     * the bottom.
     */
    private void setOnClickListeners() {

        searchFilterButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, FilterTabsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        });


    }


    private SearchAndFilterViewModel searchAndFilterViewModel;
    private MapViewModel viewModel;
    private RelativeLayout searchFilterButton;
    /**
     * Injected use case handed to each details page when it loads restaurant details.
     */
    @Inject
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;

    /**
     * Turns the view model's event and UI-state flows into LiveData observed with this activity's
     * lifecycle. It is invoked from onResume, so it runs again on each resume.
     */
    private void setupObservers() {
        LiveData<Event> events = FlowLiveDataConversions.asLiveData(viewModel.getEvents());
        LiveData<MapViewModel.UiState> uiState = FlowLiveDataConversions.asLiveData(viewModel.getUiState());

        events.observe(this, this::handleNavigationEvent);
        uiState.observe(this, this::handleLoyaltyEnabled);
    }

    /**
     * Bottom-navigation events switch screens; a menu event opens the profile menu over the map.
     */
    private void handleNavigationEvent(Event event) {
        if (event instanceof NavigationEvent.BottomNavigationEvent) {
            NavigationEvent.BottomNavigationEvent bottomNavNavigationEvent = (NavigationEvent.BottomNavigationEvent) event;
            handleTabNavigation(bottomNavNavigationEvent.getTab());
        } else if (event instanceof NavigationEvent.NavigateToMenu) {
            navigateToProfileMenu();
        }
    }

    private void navigateToProfileMenu() {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * A null state leaves the last loyalty flag unchanged.
     */
    private void handleLoyaltyEnabled(MapViewModel.UiState uiState) {
        if (uiState != null) {
            loyaltyEnabled = uiState.getLoyaltyEnabled();
        }
    }


    /**
     * Each tab logs the tap, records an analytics event and replaces this activity with the target
     * screen. EARN only does so for a logged-in user; otherwise it opens login over the map and
     * the map stays open.
     */
    private void handleTabNavigation(BottomNavTab tab) {
        switch (tab) {
            case EXPLORE: {
                AnalyticsUtils.logBrowseBottomTab(this, "explore");

                Intent intent = new Intent(MapActivity.this, ListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                viewModel.trackEvent(new MixpanelEvent.Map.BottomNavigationEvent(tab, MixpanelOrigin.MAP_VIEW));
                startActivity(intent);
                finish(); // Replace current activity
                break;
            }
            case FAVOURITES: {
                AnalyticsUtils.logBrowseBottomTab(this, "favourites");

                Intent intent = new Intent(MapActivity.this, FavouritesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                viewModel.trackEvent(new MixpanelEvent.Map.BottomNavigationEvent(tab, MixpanelOrigin.MAP_VIEW));
                startActivity(intent);
                finish();
                break;
            }
            case MY_OFFERS:
                AnalyticsUtils.logBrowseBottomTab(this, "wallet");
                Intent intent = new Intent(MapActivity.this, MyOffersActivity.class);

                viewModel.trackEvent(new MixpanelEvent.Map.BottomNavigationEvent(tab, MixpanelOrigin.FAVOURITES));
                startActivity(intent);
                finish();
                break;
            case EARN:
                AnalyticsUtils.logBrowseBottomTab(this, "loyalty");
                if (userRepository.loggedInUser != null) {
                    Intent loyaltyIntent = new Intent(this, LoyaltyActivity.class);
                    loyaltyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    viewModel.trackEvent(new MixpanelEvent.Map.BottomNavigationEvent(tab, MixpanelOrigin.MAP_VIEW));
                    startActivity(loyaltyIntent);
                    finish();
                } else {
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    startActivity(loginIntent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                }
                break;
        }
    }

    /**
     * Restores every filter to its default: all types, any time, no promo, all categories behind
     * "Show All", no minimum discount, every neighbourhood, no live-now; then refilters and
     * rebuilds the tags.
     */
    private void resetFilters() {
        filterRepository.restaurantFilterType = "all";
        filterRepository.restaurantFilterTime = "any";
        filterRepository.restaurantFilterPromo = "";

        ArrayList<String> defaultCategories = new ArrayList<>();
        defaultCategories.add("Show All");
        defaultCategories.addAll(QuickUtils.getCategories());
        filterRepository.selectedCategories = defaultCategories;
        // -1 is the "no minimum discount" value, matching the > -1 test in refreshFilterTagsList.
        filterRepository.minimumDiscountFilter = -1;
        filterRepository.minimumDiscountIndex = 0;
        filterRepository.selectedNeighbourhood = new ArrayList<>(RestaurantRepository.getInstance().NEIGHBOURHOODS);
        filterRepository.resetTimeFilters();
        filterRepository.setShowLiveNow(false);
        filterRepository.refilterRestaurants(this, true);

        // Check if need to go back to "today"
        if (filterRepository.getSelectedDay() != 1) {
            // Day 1 is today. Only when another day was selected is the day reset and a full
            // wipeRefresh started.
            filterRepository.setSelectedDay(1);
            restaurantRepository.wipeRefresh(this);
        }

        refreshFilterTagsList();
    }

    @Override
    public void onDestroy() {
        // Unregisters both local receivers that onCreate registered, before the activity is torn
        // down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshMapReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshFavouritesReceiver);

        super.onDestroy();
    }

    /**
     * Called when the activity is reused; setIntent keeps getIntent current. A "wipeRefresh" extra
     * set to true reloads every restaurant behind a spinner and moves the camera to the stored
     * region.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        boolean isWipeRefresh = intent.getBooleanExtra("wipeRefresh", false);
        if (isWipeRefresh) {
            QuickUtils.showProgressDialog(this);
            restaurantRepository.wipeRefresh(this);
            recenterOnRegion();
        }
    }

    /**
     * Hides the notice label when neither notice is available. Otherwise a fullscreen flag on the
     * application object opens the maintenance screen; if it is not set, the label shows the
     * region notice in red and white, falling back to the general notice in its own colours.
     */
    private void checkSystemNotice() {
        MyApp application = (MyApp)getApplication();
        if (applicationRepository.getGeneralSystemNoticeAvailable() == null && applicationRepository.getRegionWideSystemNoticeAvailable() == null) {
            mSystemNoticeLabel.setVisibility(View.GONE);
        } else {
            // Show maintenance or system notification page if needed
            if (application.systemNoticeFullscreen) {
                Intent maintenanceIntent = new Intent(this,MaintenanceActivity.class);
                maintenanceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(maintenanceIntent);
            } else {
                mSystemNoticeLabel.setVisibility(View.VISIBLE);

                String regionSystemNotice = applicationRepository.getRegionWideSystemNoticeAvailable();
                if (regionSystemNotice != null) {
                    mSystemNoticeLabel.setText(regionSystemNotice);
                    mSystemNoticeLabel.setBackgroundColor(getResources().getColor(R.color.custom_red));
                    mSystemNoticeLabel.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mSystemNoticeLabel.setText(application.systemNotice);
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse, and no handler surrounds these calls.
                    mSystemNoticeLabel.setBackgroundColor(Color.parseColor(application.systemNoticeBgColor));
                    mSystemNoticeLabel.setTextColor(Color.parseColor(application.systemNoticeTextColor));
                }
            }
        }
    }

    /**
     * Marks the activity active, finishes any refresh deferred while paused, asks for location
     * permission when the map is ready but permission is missing, and resyncs tags, search text,
     * voucher badge, pager and region centre.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupObservers();
        checkSystemNotice();
        mECHeaderView.refreshFilterIcon();

        mIsActive = true;
        // Only the active and inactive managers are reclustered here before every marker's alpha
        // and z-index are reapplied; the pager is rebuilt when it is showing.
        if (mFinishRefresh) {
            mFinishRefresh = false;

            if (mClusterManager != null) {
                mClusterManager.cluster();
                mInactiveClusterManager.cluster();

                refreshAllMarkers();

                if (mDetailsViewPager.getVisibility() == View.VISIBLE) {
                    refreshDetails();
                }
            }
        }

        // Request the location permission if it is missing
        if (mGoogleMap != null && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing. Show rationale and request permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Runs only once onMapReady has set mGoogleMap. When the system wants a rationale,
                // a custom dialog is shown unless the user chose Never before: Allow requests the
                // permission, Later does nothing, and Never stores "neverAskLocation" so the
                // dialog is not offered again.
                if (!QuickUtils.getSetting("neverAskLocation").equals("true")) {
                    DialogUtils.showActionDialog(this, "Permission", "Plateful needs access to your location to show you the best deals.", "Allow", "Later", null, "Never", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(MapActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_PERMISSION_LOCATION);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QuickUtils.setSetting("neverAskLocation", "true");
                        }
                    });
                }
            }
            // Location permission has not been granted yet, request it.
            else {
                // Without a rationale the system request is made directly; the platform answers at
                // once with a denial when the user has permanently refused.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_LOCATION);
            }
        }

        refreshFilterTagsList();
        syncSearchFieldText();

        mECTabBarView.refreshVoucherBadge(userRepository.myReservations);

        if (mDetailsViewPager.getVisibility() == View.VISIBLE) {
            mDetailsViewPager.getAdapter().notifyDataSetChanged();
        }

        // Catches a region change made on another screen while the map was in the background.
        recenterIfRegionChanged();
    }

    /**
     * Copies the stored search text back into the field after 900 ms. setText fires the text
     * watcher, which stores the text again and schedules refreshSearchResults 600 ms later, so the
     * map is refiltered about 1.5 s after resuming.
     */
    private void syncSearchFieldText() {
        handler.postDelayed(() -> mSearchField.setText(filterRepository.getSearchText()), 900);
    }

    /**
     * Moves the camera only when the stored region differs from currentRegion, then records the
     * new one. Any exception is swallowed so resuming never fails here.
     */
    private void recenterIfRegionChanged() {
        try {
            String newRegionName = QuickUtils.getSetting("region");

            if (!currentRegion.equals(newRegionName)) {
                recenterOnRegion();
                currentRegion = newRegionName;
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Enables the my-location layer once fine location is granted, re-checking the permission
     * before calling the map because setMyLocationEnabled requires it; a null map is skipped and
     * onMapReady enables it later.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_LOCATION && grantResults.length > 0) {
            // Received permission result for location permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (mGoogleMap != null) {
                        mGoogleMap.setMyLocationEnabled(true);
                        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * Clears the bundle after the superclass has filled it, so a recreated activity receives an
     * empty bundle and builds the map and its state from scratch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Discard the saved state
        outState.clear();
    }

    /**
     * Animates to the target with newLatLngZoom; if that throws, retries with an explicit
     * CameraPosition that keeps the current tilt and bearing. Failures of both attempts are logged
     * and swallowed, leaving the camera where it was.
     */
    private void animateMapCamera(LatLng newLatLng, float zoomLevel) {
        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, zoomLevel));
        } catch (Exception e) {
            e.printStackTrace();

            LogUtils.logMessage("OPPOLOG: caught animateCameraException, trying second", "SETUP");

            try {
                CameraPosition pos = new CameraPosition(newLatLng, zoomLevel, mGoogleMap.getCameraPosition().tilt, mGoogleMap.getCameraPosition().bearing);
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));

                LogUtils.logMessage("OPPOLOG: newCamPos SUCCESS", "SETUP");
            } catch (Exception newCamPosException) {
                newCamPosException.printStackTrace();

                LogUtils.logMessage("OPPOLOG: caught newCamPosException: " + newCamPosException.toString(), "SETUP");
            }
        }
    }

    /**
     * Animates to the stored region's centre at zoom 12, or to the fixed default coordinates when
     * no region is stored. A region name missing from mRegions throws inside the try, so the
     * camera stays put.
     */
    private void recenterOnRegion() {
        try {
            // Company specific customisation
            if ("Plateful".equals("Savora")) {
                animateMapCamera(new LatLng(40.743192, -73.989491), 12);
                return;
            }

            LatLng latLng = new LatLng(-35.613337, 147.924213);
            final String region = QuickUtils.getSetting("region");
            if (!region.isEmpty()) {
                Region regionFile = mRegions.get(region);
                latLng = new LatLng(regionFile.getLatitude(), regionFile.getLongitude());
            }

            animateMapCamera(latLng, 12);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears the active flag so refreshMap defers its work, and removes the initial spinner if it
     * is still flagged as showing, cancelling its pending task.
     */
    @Override
    public void onPause() {
        super.onPause();
        mIsActive = false;

        if (((MyApp)getApplication()).showingInitialSpinner) {
            QuickUtils.hideProgressDialog();
        }

        if (mInitialSpinnerTask != null) {
            mInitialSpinnerTask.cancel();
            mInitialSpinnerTask = null;
        }

    }

    /**
     * Applies the repository's incremental change lists to the layers. Returns at once until
     * onMapLoaded has built the managers.
     */
    private void refreshMap() {
        if (mClusterManager == null) return;

        // Only show substantial new restaurants and remove old ones
        if (restaurantRepository.newRestaurants == null) {
            // A null newRestaurants means there is no incremental change set, so all layers are
            // rebuilt from the filtered list; that rebuild is skipped while search text is present
            // so search results on the map are not replaced.
            if (filterRepository.getSearchText().length() == 0)
                refreshAnnotations(restaurantRepository.filteredRestaurants);
            return;
        }

        ArrayList<Restaurant> newRestaurants = restaurantRepository.newRestaurants;
        ArrayList<Restaurant> oldRestaurants = restaurantRepository.restaurantsToRemove;

        // Each outgoing restaurant's item is dropped from the id map, from the active manager if
        // it is there, from the first of the inactive, promo or prebook managers that holds it,
        // and from its coordinate group, which is deleted once empty.
        if (oldRestaurants.size() > 0) {
            for (Restaurant restaurant : oldRestaurants) {
                RestaurantClusterItem oldClusterItem = mRestaurantClusterMap.get(restaurant.getObjectId());
                if (oldClusterItem != null) {
                    mRestaurantClusterMap.remove(restaurant.getObjectId());

                    if (mClusterManager != null && mActiveClusterItems.contains(oldClusterItem)) {
                        mClusterManager.removeItem(oldClusterItem);
                        mActiveClusterItems.remove(oldClusterItem);
                    }
                    if (mInactiveClusterManager != null && mInactiveClusterItems.contains(oldClusterItem)) {
                        mInactiveClusterManager.removeItem(oldClusterItem);
                        mInactiveClusterItems.remove(oldClusterItem);
                    } else if (mPromoClusterManager != null && mPromoClusterItems.contains(oldClusterItem)) {
                        mPromoClusterManager.removeItem(oldClusterItem);
                        mPromoClusterItems.remove(oldClusterItem);
                    } else if (mPrebookClusterManager != null && mPrebookClusterItems.contains(oldClusterItem)) {
                        mPrebookClusterManager.removeItem(oldClusterItem);
                        mPrebookClusterItems.remove(oldClusterItem);
                    }

                    // Rebuilds the same coordinate key used when the item was added; the
                    // restaurant's coordinates must be unchanged for the lookup to find its group.
                    String position = restaurant.getLatitude() + "_" + restaurant.getLongitude();
                    ArrayList<RestaurantClusterItem> clusterItems = mLocationClusterMap.get(position);
                    if (clusterItems != null) {
                        for (RestaurantClusterItem item : clusterItems) {
                            if (item.restaurant.getObjectId().equals(restaurant.getObjectId())) {
                                clusterItems.remove(item);
                                break;
                            }
                        }

                        if (clusterItems.size() == 0) {
                            mLocationClusterMap.remove(position);
                        }
                    }
                }
            }
        }

        // With search text present, incoming restaurants must match the sanitised search; without
        // it they must pass the normal filters.
        ArrayList<Restaurant> outRestaurants = new ArrayList<>();

        String searchText = filterRepository.getSearchText();
        String sanitizedSearch = QuickUtils.sanitizeString(searchText);

        for (Restaurant restaurant : newRestaurants) {
            if (searchText.length() > 0) {
                if (filterRepository.isRestaurantInSearchFilter(MapActivity.this, restaurant, sanitizedSearch)) {
                    outRestaurants.add(restaurant);
                }
            } else {
                if (filterRepository.isRestaurantInFilter(MapActivity.this, restaurant)) {
                    outRestaurants.add(restaurant);
                }
            }
        }

        // Incoming restaurants are placed by getClusterType, while refreshAnnotations classifies
        // with its own inline tests.
        for (Restaurant restaurant : outRestaurants) {
            RestaurantClusterItem newClusterItem = new RestaurantClusterItem(restaurant);

            String clusterType = getClusterType(restaurant);
            switch (clusterType) {
                case "active":
                    if (mClusterManager != null) {
                        mClusterManager.addItem(newClusterItem);
                        mActiveClusterItems.add(newClusterItem);
                    }
                    break;
                case "prebook":
                    if (mPrebookClusterManager != null) {
                        mPrebookClusterManager.addItem(newClusterItem);
                        mPrebookClusterItems.add(newClusterItem);
                    }
                    break;
                case "inactive":
                    if (mInactiveClusterManager != null) {
                        mInactiveClusterManager.addItem(newClusterItem);
                        mInactiveClusterItems.add(newClusterItem);
                    }
                    break;
                case "promo":
                    if (mPromoClusterManager != null) {
                        mPromoClusterManager.addItem(newClusterItem);
                        mPromoClusterItems.add(newClusterItem);
                    }
                    break;
                // An empty type from getClusterType lands here, so that restaurant gets no marker
                // and is not recorded in the id or coordinate maps.
                default:
                    // No matching cluster type, skip this restaurant
                    continue;
            }
            mRestaurantClusterMap.put(restaurant.getObjectId(), newClusterItem);

            // Same coordinate grouping as refreshAnnotations; an item whose objectId is already in
            // the group is not added twice.
            String key = restaurant.getLatitude() + "_" + restaurant.getLongitude();
            ArrayList<RestaurantClusterItem> localItems = mLocationClusterMap.get(key);
            if (localItems == null) {
                localItems = new ArrayList<>();
            }

            // Avoid adding any duplicates
            boolean itemExists = false;
            for (RestaurantClusterItem item : localItems) {
                if (item.restaurant.getObjectId().equals(restaurant.getObjectId())) {
                    itemExists = true;
                    break;
                }
            }

            if (!itemExists) {
                localItems.add(newClusterItem);
                mLocationClusterMap.put(key, localItems);
            }
        }

        // Offsets are recomputed for every group after any change. In a group of three, items 0, 1
        // and 2 are shifted by 0, 0.00008 and 0.00016 degrees in both latitude and longitude from
        // the restaurant's true position.
        if (outRestaurants.size() > 0 || oldRestaurants.size() > 0) {
            for (String key : mLocationClusterMap.keySet()) {
                ArrayList<RestaurantClusterItem> localItems = mLocationClusterMap.get(key);

                if (localItems.size() > 1) {
                    for (int i = 0; i < localItems.size(); i++) {
                        RestaurantClusterItem item = localItems.get(i);
                        // The slack is a float product, so a float approximation of the multiple
                        // of 0.00008 is added to the double coordinate.
                        float degreeSlack = 0.00008f * i;
                        item.position = new LatLng(item.restaurant.getLatitude() + degreeSlack, item.restaurant.getLongitude() + degreeSlack);
                    }
                }
            }

            // Re-cluster and update UI
            if (mIsActive) {
                // While paused, reclustering is postponed through mFinishRefresh and picked up in
                // onResume.
                mClusterManager.cluster();
                mPromoClusterManager.cluster();
                mPrebookClusterManager.cluster();
                mInactiveClusterManager.cluster();
                refreshAllMarkers();
            } else {
                mFinishRefresh = true;
            }

            // With the pager open, its restaurant list is rebuilt for the changed markers, or
            // postponed the same way when paused.
            if (mDetailsViewPager.getVisibility() == View.VISIBLE) {
                if (mIsActive) {
                    refreshDetails();
                } else {
                    mFinishRefresh = true;
                }
            }
        }
    }

    /**
     * Region markers are added to the active layer with no restaurant; tapping one offers to
     * switch region instead of showing details.
     */
    private void addRegionMarker(String name) {
        final RestaurantClusterItem offsetItem = new RestaurantClusterItem(name);
        mClusterManager.addItem(offsetItem);
    }

    /**
     * Rebuilds all four layers from the given list. It needs all four managers and a non-empty
     * full restaurant list, then clears the managers and both lookup maps before adding region
     * markers and restaurants and reclustering.
     */
    private void refreshAnnotations(ArrayList<Restaurant> restaurants) {
        if (mClusterManager == null || mInactiveClusterManager == null || mPromoClusterManager == null || mPrebookClusterManager == null) return;
        MyApp application = (MyApp)getApplication();

        // The test is on the repository's full list, not on the argument, so an empty search
        // result still clears and redraws the layers.
        if (restaurantRepository.restaurants.size() == 0) return;

        mClusterManager.clearItems();
        mPromoClusterManager.clearItems();
        mPrebookClusterManager.clearItems();
        mInactiveClusterManager.clearItems();
        mRestaurantClusterMap.clear();
        mLocationClusterMap.clear();

        // Flag markers as loaded
        if (!application.markersLoaded) {
            // Records on the application object that markers have been drawn at least once.
            application.markersLoaded = true;
        }

        // Dismiss spinner if it is still present
        if (application.showingInitialSpinner) {
            // The first time markers are drawn, a pending spinner task is cancelled and the
            // first-launch spinner closed, and its flag is cleared so this runs once.
            if (mInitialSpinnerTask != null) {
                mInitialSpinnerTask.cancel();
                mInitialSpinnerTask = null;
            }
            QuickUtils.hideProgressDialog();
            application.showingInitialSpinner = false;
        }

        // Add region markers
        String userRegion = QuickUtils.getSetting("region");
        // Every region other than the user's gets a tappable region marker; with no region stored,
        // none are added.
        if (!userRegion.isEmpty()) {
            for (String key : mRegions.keySet()) {
                if (!userRegion.equals(key)) {
                    addRegionMarker(key);
                }
            }
        }

        ArrayList<Restaurant> newRestaurants = new ArrayList<>();
        newRestaurants.addAll(restaurants);

        // Filter values are read once for the whole loop so every restaurant is judged against the
        // same time, day and live-now settings.
        boolean isTodaySelected = filterRepository.isSelectedDayToday();
        int startTime = filterRepository.getStartTimeFilter();
        int endTime = filterRepository.getEndTimeFilter();
        int dayId = filterRepository.getSelectedDayOfWeek();
        boolean isNLDFilterEnabled = filterRepository.getShowLiveNow();
        int currentMinutes = DateUtils.getDateMinutes(new Date());

        for (Restaurant restaurant : newRestaurants) {
            // A latitude of exactly 0 is treated as no location and the restaurant is left off the
            // map.
            if (restaurant.getLatitude() == 0) continue;
            RestaurantClusterItem offsetItem = new RestaurantClusterItem(restaurant);

            CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(restaurant.getCashbackProgram());
            boolean hasAffirmativeCashbackProgram = activeCashbackProgram != null && activeCashbackProgram.markerImageLink() != null;

            // Layer order: promo if the restaurant's promo has a stored marker image or it has an
            // active cashback program with a marker image link; else active if today is selected
            // and a deal is live at the current minute; else prebook if it has offers in the
            // chosen window; else inactive.
            if ((restaurant.getPromo() != null && !restaurant.getPromo().isEmpty() && !QuickUtils.getSetting(restaurant.getPromo() + "markerImage").isEmpty()) || hasAffirmativeCashbackProgram ) {
                if (mPromoClusterManager != null) {

                    // With live-now on, a promo restaurant without a deal active at the start time
                    // is skipped entirely and is not recorded in the lookup maps.
                    if(isNLDFilterEnabled && (!restaurant.hasActiveDealsNow(startTime, dayId))){
                        continue;
                    }
                    mPromoClusterManager.addItem(offsetItem);
                    mPromoClusterItems.add(offsetItem);
                }
            } else if (isTodaySelected && restaurant.hasAnyLiveDeal(currentMinutes, dayId)) {
                mClusterManager.addItem(offsetItem);
                mActiveClusterItems.add(offsetItem);
            } else if (restaurant.hasActiveOffers(dayId, isTodaySelected, currentMinutes, startTime, endTime)) {
                if (mPrebookClusterManager != null) {
                    mPrebookClusterManager.addItem(offsetItem);
                    mPrebookClusterItems.add(offsetItem);
                }
            } else {
                if (mInactiveClusterManager !=null) {
                    mInactiveClusterManager.addItem(offsetItem);
                    mInactiveClusterItems.add(offsetItem);
                }
            }

            // Recorded by objectId so marker titles, which the renderer sets to that id, can be
            // mapped back to this item.
            mRestaurantClusterMap.put(restaurant.getObjectId(), offsetItem);

            // Check if a marker already exists in the same geolocation.
            // If so, the markers at that location get offset by 0.00008 degrees each
            String key = restaurant.getLatitude() + "_" + restaurant.getLongitude();
            ArrayList<RestaurantClusterItem> localItems = mLocationClusterMap.get(key);
            if (localItems == null) {
                localItems = new ArrayList<>();
            }

            // Avoid adding any duplicates
            boolean itemExists = false;
            for (RestaurantClusterItem item : localItems) {
                if (item.restaurant.getObjectId().equals(restaurant.getObjectId())) {
                    itemExists = true;
                    break;
                }
            }

            if (!itemExists) {
                localItems.add(offsetItem);
                mLocationClusterMap.put(key, localItems);
            }
        }

        // Same spreading as in refreshMap: the i-th item at a shared coordinate moves 0.00008 × i
        // degrees north and east, then every layer is clustered, which draws or redraws its
        // markers.
        for (String key : mLocationClusterMap.keySet()) {
            ArrayList<RestaurantClusterItem> localItems = mLocationClusterMap.get(key);

            if (localItems.size() > 1) {
                for (int i = 0; i < localItems.size(); i++) {
                    RestaurantClusterItem item = localItems.get(i);
                    float degreeSlack = 0.00008f * i;
                    item.position = new LatLng(item.restaurant.getLatitude() + degreeSlack, item.restaurant.getLongitude() + degreeSlack);
                }
            }
        }

        // Invoke cluster to refresh markers
        mClusterManager.cluster();
        mPromoClusterManager.cluster();
        mPrebookClusterManager.cluster();
        mInactiveClusterManager.cluster();
    }

    /**
     * Maps a type string to its renderer; any string other than "active", "prebook" or "promo",
     * including an empty one, yields the inactive renderer.
     */
    private RestaurantClusterRenderer getRendererByType(String type) {
        RestaurantClusterRenderer renderer = mInactiveClusterRenderer;
        switch (type) {
            case "active":
                renderer = mActiveClusterRenderer;
                break;
            case "prebook":
                renderer = mPrebookClusterRenderer;
                break;
            case "promo":
                renderer = mPromoClusterRenderer;
                break;
        }

        return renderer;
    }

    /**
     * Classifies one restaurant. Promo wins first, then a deal live at the start time gives
     * "active". Otherwise, with a start time set (> -1), prebooking slots give "prebook"; with no
     * start time and live-now off, deals today give "prebook" and none give "inactive"; every
     * remaining case returns an empty string.
     */
    private String getClusterType(Restaurant restaurant) {
        MyApp application = (MyApp)getApplication();
        String clusterType = "active";

        int startTime = filterRepository.getStartTimeFilter();
        int endTime = filterRepository.getEndTimeFilter();
        int dayId = filterRepository.getSelectedDayOfWeek();
        boolean isNLDFilterEnabled = filterRepository.getShowLiveNow();

        // Example: no promo, no live deal, start filter -1, live-now off, and a deal later today:
        // hasActiveDealsToday is true, so the method returns "prebook".
        boolean hasLiveDealsMap = restaurant.hasActiveDealsNow(startTime, dayId);
        boolean hasPrebookingSlots = restaurant.hasActiveDeals(startTime, endTime, dayId);
        boolean hasActiveDealsToday = restaurant.hasActiveDealsToday(startTime, dayId);
        CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(restaurant.getCashbackProgram());
        boolean hasAffirmativeCashbackProgram = activeCashbackProgram != null && activeCashbackProgram.markerImageLink() != null;
        String promo = restaurant.getPromo();
        boolean hasPromo =  promo != null && !promo.isEmpty() && !QuickUtils.getSetting(promo + "markerImage").isEmpty();

        if (hasAffirmativeCashbackProgram || hasPromo) {
            clusterType = "promo";
        } else if (hasLiveDealsMap) {
            clusterType = "active";
        } else {
            if(filterRepository.getStartTimeFilter()>-1){
                if(hasPrebookingSlots){
                    return "prebook";
                }
            }else if(!isNLDFilterEnabled){
                if (!hasActiveDealsToday) {
                    return "inactive";
                } else{
                    return "prebook";
                }
            }
            clusterType = "";
        }

        return clusterType;
    }

    /**
     * Finds the renderer for an item by reclassifying its restaurant with the current filters
     * rather than by remembering which layer it was added to.
     */
    private RestaurantClusterRenderer getSelectedRenderer(RestaurantClusterItem selectedItem) {
        String clusterType = getClusterType(selectedItem.restaurant);

        return getRendererByType(clusterType);
    }

    /**
     * Each layer's item listener tags the tap with its layer type and always consumes it, so the
     * map's default marker behaviour does not run.
     */
    private ClusterManager.OnClusterItemClickListener<RestaurantClusterItem> mOnClusterItemClickListener = new ClusterManager.OnClusterItemClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterItemClick(RestaurantClusterItem restaurantClusterItem) {
            processClusterClick(restaurantClusterItem, "active");
            return true;
        }
    };

    private ClusterManager.OnClusterItemClickListener<RestaurantClusterItem> mOnPromoClusterItemClickListener = new ClusterManager.OnClusterItemClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterItemClick(RestaurantClusterItem restaurantClusterItem) {
            processClusterClick(restaurantClusterItem, "promo");
            return true;
        }
    };

    private ClusterManager.OnClusterItemClickListener<RestaurantClusterItem> mOnPrebookClusterItemClickListener = new ClusterManager.OnClusterItemClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterItemClick(RestaurantClusterItem restaurantClusterItem) {
            processClusterClick(restaurantClusterItem, "prebook");
            return true;
        }
    };

    private ClusterManager.OnClusterItemClickListener<RestaurantClusterItem> mOnInactiveClusterItemClickListener = new ClusterManager.OnClusterItemClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterItemClick(RestaurantClusterItem restaurantClusterItem) {
            processClusterClick(restaurantClusterItem, "inactive");
            return true;
        }
    };

    /**
     * Handles a tap on a single marker. Region markers open the region-change prompt. Otherwise
     * the selection moves to this item: with a previous selection only the two markers involved
     * are restyled, while a first selection restyles every marker to dim the rest. Then the
     * details pager is refreshed or the camera panned.
     */
    private void processClusterClick(RestaurantClusterItem restaurantClusterItem, String clusterType) {
        // If this marker is a region marker then change the current region
        if (restaurantClusterItem.region != null) {
            promptForRegionChange(restaurantClusterItem.region);
            return;
        }

        if (mSelectedClusterItem != null) {
            // The previous selection's marker is dimmed to 0.3 and given the base z-index for the
            // type string of this tap.
            Marker oldMarker = mSelectedRenderer.getMarker(mSelectedClusterItem);
            if (oldMarker != null) {
                oldMarker.setAlpha(0.3f);
                switch (clusterType) {
                    case "promo":
                        oldMarker.setZIndex(6);
                        break;
                    case "active":
                        oldMarker.setZIndex(5);
                        break;
                    case "prebook":
                        oldMarker.setZIndex(4);
                        break;
                    default:
                        oldMarker.setZIndex(2);
                        break;
                }
            }

            mSelectedRenderer = getRendererByType(clusterType);
            mSelectedClusterItem = restaurantClusterItem;

            // The newly selected marker is raised to z-index 7, above every layer's base value,
            // and drawn at full opacity.
            Marker marker = mSelectedRenderer.getMarker(restaurantClusterItem);
            if (marker != null) {
                marker.setAlpha(1.0f);
                marker.setZIndex(7);
            }
        } else {
            mSelectedRenderer = getRendererByType(clusterType);
            mSelectedClusterItem = restaurantClusterItem;

            // On a first selection refreshAllMarkers dims every other marker to 0.3, since
            // processMarker compares each marker title with the selected id.
            refreshAllMarkers();
        }

        // If the marker is within 0.00001 degrees of the camera target in both axes, the pager is
        // rebuilt at once; otherwise showDetails pans and the rebuild waits for the camera-idle
        // event.
        LatLng markerLatLng = restaurantClusterItem.position;
        LatLng cameraLatLng = mGoogleMap.getCameraPosition().target;
        if (Math.abs(markerLatLng.latitude - cameraLatLng.latitude) <= 0.00001 && Math.abs(markerLatLng.longitude - cameraLatLng.longitude) <= 0.00001) {
            refreshDetails();
        } else {
            showDetails();
        }
    }

    /**
     * Asks before switching regions. On confirm it logs the change when an old region existed,
     * stores the new region, reloads all restaurants and recentres; for a logged-in user the new
     * region is first saved to the server, and the reload happens whether that save succeeds or
     * fails.
     */
    private void promptForRegionChange(String newRegion) {
        DialogUtils.showConfirmationDialog(MapActivity.this, "Change Region", "Set region to " + newRegion + "?", "Set Region", "Cancel", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldRegion = QuickUtils.getSetting("region");

                if (oldRegion != null && !oldRegion.isEmpty()) {
                    AnalyticsUtils.logBrowseRegionChange(getApplicationContext(), newRegion, oldRegion, "map");
                }

                QuickUtils.setRegion(MapActivity.this, newRegion);

                if (userRepository.loggedInUser != null) {
                    QuickUtils.showProgressDialog(MapActivity.this);
                    userRepository.loggedInUser.setRegion(newRegion);
                    userRepository.updateUserRegion(MapActivity.this, userRepository.loggedInUser.getObjectId(), newRegion, new UserRepository.ResultCallback() {
                        @Override
                        public void onSuccess() {
                            // Repository callbacks are posted to the UI thread because the reload
                            // and recentre touch the map and views.
                            runOnUiThread(() -> {
                                // Success also clears the featured-restaurants flag so they are
                                // fetched again for the new region.
                                QuickUtils.setSetting("isFeaturedRestsFetched", false);
                                restaurantRepository.wipeRefresh(MapActivity.this);
                                recenterOnRegion();
                            });
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            runOnUiThread(() -> {
                                restaurantRepository.wipeRefresh(MapActivity.this);
                                recenterOnRegion();
                                LogUtils.reportFault("Error saving user region " + errorMessage, "LOGIN");
                            });
                        }
                    });
                } else {
                    QuickUtils.showProgressDialog(MapActivity.this);
                    restaurantRepository.wipeRefresh(MapActivity.this);
                    recenterOnRegion();
                }
            }
        });
    }

    /**
     * Info-window clicks are accepted but do nothing in every layer.
     */
    private ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem> mOnClusterItemInfoWindowClickListener = new ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem>() {
        @Override
        public void onClusterItemInfoWindowClick(RestaurantClusterItem restaurantClusterItem) {

        }
    };

    private ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem> mOnPromoClusterItemInfoWindowClickListener = new ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem>() {
        @Override
        public void onClusterItemInfoWindowClick(RestaurantClusterItem restaurantClusterItem) {

        }
    };

    private ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem> mOnPrebookClusterItemInfoWindowClickListener = new ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem>() {
        @Override
        public void onClusterItemInfoWindowClick(RestaurantClusterItem restaurantClusterItem) {

        }
    };

    private ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem> mOnInactiveClusterItemInfoWindowClickListener = new ClusterManager.OnClusterItemInfoWindowClickListener<RestaurantClusterItem>() {
        @Override
        public void onClusterItemInfoWindowClick(RestaurantClusterItem restaurantClusterItem) {

        }
    };

    /**
     * Applies the standard look to one marker: base z-index by layer (promo 6, active 5, prebook
     * 4, others 2), with bubbles half a step lower except inactive bubbles at 1; full opacity,
     * then 0.3 whenever an item is selected, except the single marker whose title equals that
     * item's id.
     */
    private void processMarker(Marker marker, String clusterType, boolean isCluster, String clusterItemId) {
        // Set z-index according to cluster priority
        if (clusterType.equals("promo")) {
            if (isCluster) {
                marker.setZIndex(5.5f);
            } else {
                marker.setZIndex(6);
            }
        } else if (clusterType.equals("active")) {
            if (isCluster) {
                marker.setZIndex(4.5f);
            } else {
                marker.setZIndex(5);
            }
        } else if (clusterType.equals("prebook")) {
            if (isCluster) {
                marker.setZIndex(3.5f);
            } else {
                marker.setZIndex(4);
            }
        } else {
            if (isCluster) {
                marker.setZIndex(1);
            } else {
                marker.setZIndex(2);
            }
        }

        marker.setAlpha(1.0f);

        if (clusterItemId != null) {
            marker.setAlpha(0.3f);

            // Cluster bubbles are never treated as the selection, so they stay dimmed while
            // anything is selected.
            if (!isCluster && marker.getTitle().equals(clusterItemId)) {
                marker.setAlpha(1.0f);
            }
        }
    }

    /**
     * Cycles through all the created markers and sets their z-positions and alpha values depending on their type and whether the marker is currently selected
     */
    private void refreshAllMarkers() {
        // Refresh normal cluster markers
        String clusterItemId = mSelectedClusterItem != null ? mSelectedClusterItem.restaurant.getObjectId() : null;

        // Walks the individual and cluster markers of every layer through processMarker. It
        // assumes all four managers exist, so it must only run after onMapLoaded.
        for (Marker marker : mClusterManager.getMarkerCollection().getMarkers()) {
            processMarker(marker, "active", false, clusterItemId);
        }

        for (Marker marker : mClusterManager.getClusterMarkerCollection().getMarkers()) {
            processMarker(marker, "active", true, clusterItemId);
        }

        // Refresh promo cluster markers
        for (Marker marker : mPromoClusterManager.getMarkerCollection().getMarkers()) {
            processMarker(marker, "promo", false, clusterItemId);
        }

        for (Marker marker : mPromoClusterManager.getClusterMarkerCollection().getMarkers()) {
            processMarker(marker, "promo", true, clusterItemId);
        }

        // Refresh prebook cluster markers
        for (Marker marker : mPrebookClusterManager.getMarkerCollection().getMarkers()) {
            processMarker(marker, "prebook", false, clusterItemId);
        }

        for (Marker marker : mPrebookClusterManager.getClusterMarkerCollection().getMarkers()) {
            processMarker(marker, "prebook", true, clusterItemId);
        }

        // Refresh inactive cluster markers
        for (Marker marker : mInactiveClusterManager.getMarkerCollection().getMarkers()) {
            processMarker(marker, "inactive", false, clusterItemId);
        }

        for (Marker marker : mInactiveClusterManager.getClusterMarkerCollection().getMarkers()) {
            processMarker(marker, "inactive", true, clusterItemId);
        }
    }



    /**
     * Zooms three levels in on the tapped cluster, e.g. from 11 to 14, or to 13 when there is no
     * camera position; the animation goes through animateMapCamera's fallback.
     */
    private ClusterManager.OnClusterClickListener<RestaurantClusterItem> mOnClusterClickListener = new ClusterManager.OnClusterClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<RestaurantClusterItem> cluster) {
            float zoom = 13;
            if (mGoogleMap.getCameraPosition() != null) {
                zoom = mGoogleMap.getCameraPosition().zoom + 3;
            }

            Log.d("DEBUG", "regular zooming");
            animateMapCamera(cluster.getPosition(), zoom);
            return true;
        }
    };

    private ClusterManager.OnClusterClickListener<RestaurantClusterItem> mOnPromoClusterClickListener = new ClusterManager.OnClusterClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<RestaurantClusterItem> cluster) {
            float zoom = 13;
            if (mGoogleMap.getCameraPosition() != null) {
                zoom = mGoogleMap.getCameraPosition().zoom + 3;
            }

            Log.d("DEBUG", "promo zooming");
            animateMapCamera(cluster.getPosition(), zoom);
            return true;
        }
    };

    /**
     * Prebook cluster taps are delayed by 250 ms; a second tap inside that window cancels the
     * pending task so only one zoom runs. The zoom goes three levels in and is capped at 21, so a
     * tap at 19.5 zooms to 21.
     */
    private ClusterManager.OnClusterClickListener<RestaurantClusterItem> mOnPrebookClusterClickListener = new ClusterManager.OnClusterClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<RestaurantClusterItem> cluster) {
            if (mPrebookClusterClickTimerTask != null)
                mPrebookClusterClickTimerTask.cancel();

            mPrebookClusterClickTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        // Checking we haven't zoomed beyond max
                        float zoom = mGoogleMap.getCameraPosition().zoom + 3;

                        if (zoom > 21) zoom = 21;
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom));
                    });
                }
            };
            mPrebookClusterClickTimer.schedule(mPrebookClusterClickTimerTask, 250);
            return true;
        }
    };

    private ClusterManager.OnClusterClickListener<RestaurantClusterItem> mOnInactiveClusterClickListener = new ClusterManager.OnClusterClickListener<RestaurantClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<RestaurantClusterItem> cluster) {
            float zoom = 13;
            if (mGoogleMap.getCameraPosition() != null) {
                zoom = mGoogleMap.getCameraPosition().zoom + 3;
            }

            Log.d("DEBUG", "inactive zooming");
            animateMapCamera(cluster.getPosition(), zoom);
            return true;
        }
    };



    /**
     * Lets each manager react to the new camera, records which layers are past their clustering
     * thresholds (active and prebook above 14, promo above 15, inactive above 16), then closes the
     * pager on a zoom-out or runs a pending pager rebuild.
     */
    private GoogleMap.OnCameraIdleListener mOnCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            mClusterManager.onCameraIdle();
            mPromoClusterManager.onCameraIdle();
            mPrebookClusterManager.onCameraIdle();
            mInactiveClusterManager.onCameraIdle();

            mAtMaxActiveZoom = false;
            mAtMaxInactiveZoom = false;
            mAtMaxPromoZoom = false;

            CameraPosition position = mGoogleMap.getCameraPosition();
            if (position != null) {
                if (position.zoom > 14) {
                    mAtMaxActiveZoom = true;
                }
                if (position.zoom > 16) {
                    mAtMaxInactiveZoom = true;
                }
                if (position.zoom > 15) {
                    mAtMaxPromoZoom = true;
                }

                // The first idle event only records the zoom, so it can never count as a zoom-out.
                // Example: with the pager showing, an idle at 14 after one at 15 hides the
                // details; an idle at 15 or higher keeps them and runs any pending refresh.
                if (mLastZoom == -1) {
                    mLastZoom = position.zoom;
                }

                // If the map has zoomed out then hide the details popup
                if (mDetailsViewPager.getVisibility() == View.VISIBLE && position.zoom < mLastZoom) {
                    mLastZoom = position.zoom;
                    Log.d("DEBUG", "hiding crap from camera idle");
                    hideDetails();
                } else {
                    mLastZoom = position.zoom;

                    if (mDetailsRefreshNeeded) {
                        refreshDetails();
                        mDetailsRefreshNeeded = false;
                    }
                }
            }
        }
    };

    /**
     * Any camera movement, whether a gesture or an animation, closes the keyboard.
     */
    private GoogleMap.OnCameraMoveStartedListener mOnCameraMoveStartedListener = new GoogleMap.OnCameraMoveStartedListener() {
        @Override
        public void onCameraMoveStarted(int reason) {
            dismissKeyboard();
        }
    };

    /**
     * Tapping empty map closes the keyboard and the details pager, which also clears the
     * selection.
     */
    private GoogleMap.OnMapClickListener mOnMapClickListener = new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            dismissKeyboard();

            hideDetails();
        }
    };

    /**
     * A tap on a map point of interest is treated like a tap on empty map.
     */
    private GoogleMap.OnPoiClickListener mOnPoiClickListener = new GoogleMap.OnPoiClickListener() {
        @Override
        public void onPoiClick(PointOfInterest poi) {
            dismissKeyboard();

            hideDetails();
        }
    };

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swiping to a page moves the selection to that page's restaurant: the old marker is
            // restored, the new one raised, and the camera pans so the marker sits 160 dp above
            // the screen centre. If the restaurant no longer has an item, the pager is closed
            // instead.
            if (mSelectedClusterItem != null) {
                deactivateCluster();
            }

            Restaurant restaurant = mDetailsRestaurants.get(position);
            mSelectedClusterItem = mRestaurantClusterMap.get(restaurant.getObjectId());

            if (mSelectedClusterItem == null) {
                hideDetails();
            } else {
                mSelectedRenderer = getSelectedRenderer(mSelectedClusterItem);

                Marker marker = mSelectedRenderer.getMarker(mSelectedClusterItem);
                if (marker != null) {
                    marker.setAlpha(1.0f);
                    marker.setZIndex(7);
                }

                // Animate to new position
                float zoom = 13;
                if (mGoogleMap.getCameraPosition() != null) {
                    zoom = mGoogleMap.getCameraPosition().zoom;
                }

                Log.d("DEBUG", "pageselected zooming");
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(getAdjustedLatLngWithVerticalOffset(mSelectedClusterItem.getPosition(), 160));
                // The flag makes the next camera-idle event rebuild the pager for the area around
                // the new marker.
                mDetailsRefreshNeeded = true;
                mGoogleMap.animateCamera(cameraUpdate);

                AnalyticsUtils.logVenueMapPanningViewed(getApplicationContext(), restaurant.getObjectId());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Swipe-to-dismiss from the pager clears the selection and then restores every marker to full
     * opacity.
     */
    private DetailsViewPager.OnDismissListener mOnDetailsDismissListener = new DetailsViewPager.OnDismissListener() {
        @Override
        public void onDismiss() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deactivateCluster();
                    refreshAllMarkers();
                }
            });
        }
    };


    // UI
    @Override
    @OnClick({ R.id.searchClearButton, R.id.timeFilterButton, R.id.timeFilterNotificationCancelButton, R.id.tipsLayout, R.id.whatsNewCloseButton, R.id.appliedFiltersClose })
    public void onClick(View v) {
        // QuickUtils.allowClickEvent can reject the click for this view id, in which case nothing
        // happens.
        if (!QuickUtils.allowClickEvent(v.getId())) return;
        if (v == mSearchClearButton) {
            // Clearing the text goes through the text watcher, which stores the empty search and
            // later rebuilds the layers from the filtered list.
            mSearchField.setText("");
        } else if (v == mTimeFilterButton) {
            // The time filter button only clears an active promo filter here.
            resetPromoAds();
        } else if (v == mTimeFilterNotificationCancelButton) {
            // Cancelling the time-filter notice drops the time and promo filters, refilters, and
            // asks the repository to refresh restaurants.
            filterRepository.restaurantFilterTime = "any";
            filterRepository.restaurantFilterPromo = "";
            filterRepository.resetTimeFilters();
            filterRepository.refilterRestaurants(this, true);
            restaurantRepository.refreshRestaurants(MapActivity.this, null);
        } else if (v == mTipsLayout) {
            // The tips panel has two steps: the first tap swaps the clock tip for the deals tip
            // and stores "shownTips", and a tap while the deals tip is showing fades the whole
            // panel out.
            if (mTipsDealsLayout.getVisibility() == View.VISIBLE) {
                YoYo.with(Techniques.FadeOut).duration(300).listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        mTipsLayout.setVisibility(View.GONE);
                    }
                }).playOn(mTipsLayout);
            } else {
                YoYo.with(Techniques.FadeOut).duration(200).listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        mTipsClockLayout.setVisibility(View.GONE);
                    }
                }).playOn(mTipsClockLayout);

                mTipsDealsLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(200).playOn(mTipsDealsLayout);

                QuickUtils.setSetting("shownTips", "true");
            }
        } else if (v == mWhatsNewCloseButton) {
            // After the slide-out the panel is hidden and a setting records it as seen: a tag of
            // 100 stores "whatsNewLaunch", any other tag or none stores "whatsNew1".
            YoYo.with(Techniques.SlideOutDown).duration(300).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    mWhatsNewLayout.setVisibility(View.GONE);

                    if (mWhatsNewLayout.getTag() != null && (int)mWhatsNewLayout.getTag() == 100) {
                        QuickUtils.setSetting("whatsNewLaunch", "true");
                    } else {
                        QuickUtils.setSetting("whatsNew1", "true");
                    }
                }
            }).playOn(mWhatsNewLayout);
        } else if (v == mAppliedFiltersClose) {
            // The close icon on the applied-filters row resets every filter.
            resetFilters();
        }
    }

    /**
     * Keeps the clear button visible only while there is text, stores the trimmed text as the
     * shared search string, and debounces the search.
     */
    private TextWatcher mSearchFieldTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                mSearchClearButton.setVisibility(View.VISIBLE);
            } else {
                mSearchClearButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            filterRepository.setSearchText(s.toString().trim());

            // Each change cancels the pending search task and schedules a new one 600 ms out, so
            // typing "pizza" quickly runs only one search, 600 ms after the final letter.
            if (mSearchTimerTask != null) {
                mSearchTimerTask.cancel();
                mSearchTimerTask = null;
            }

            mSearchTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshSearchResults();
                        }
                    });
                }
            };
            mSearchTimer.schedule(mSearchTimerTask, 600);
        }
    };

    /**
     * Clears the promo filter and refilters only when one is set, avoiding a refilter when nothing
     * changes.
     */
    private void resetPromoAds() {
        if (!filterRepository.restaurantFilterPromo.isEmpty()) {
            filterRepository.restaurantFilterPromo = "";
            filterRepository.refilterRestaurants(this, true);
        }
    }

    // Search
    private void refreshSearchResults() {
        // Rebuilds the layers from the search. Empty text restores the normal filtered list.
        // Otherwise the repository's full restaurant list is scanned, the search is logged, and a
        // toast reports zero results.
        String searchText = filterRepository.getSearchText();
        String sanitizedSearch = QuickUtils.sanitizeString(searchText);

        if (searchText.length() == 0) {
            refreshAnnotations(restaurantRepository.filteredRestaurants);
        } else {
            AnalyticsUtils.logSearch(searchText);

            ArrayList<Restaurant> outRestaurants = new ArrayList<>();

            ArrayList<Restaurant> newRestaurants = new ArrayList<>();
            newRestaurants.addAll(restaurantRepository.restaurants);

            int startTime = filterRepository.getStartTimeFilter();
            int endTime = filterRepository.getEndTimeFilter();
            int dayId = filterRepository.getSelectedDayOfWeek();
            boolean isNLDFilterEnabled = filterRepository.getShowLiveNow();

            // A "takeaway" or "takeout" keyword is removed from the query and becomes a
            // takeaway-only requirement, so "pizza takeaway" searches for "pizza" among
            // restaurants with takeaway in the selected window. This branch is tried first, so a
            // query naming both takeaway and dine-in gets only this treatment.
            if (sanitizedSearch.contains("takeaway") || sanitizedSearch.contains("takeout")) {
                sanitizedSearch = sanitizedSearch.replace("takeaway", "");
                sanitizedSearch = sanitizedSearch.replace("takeout", "");
                sanitizedSearch = QuickUtils.sanitizeString(sanitizedSearch);

                for (Restaurant restaurant : newRestaurants) {
                    if (restaurant.hasTakeaway(startTime, endTime, dayId) && filterRepository.isRestaurantInSearchFilter(MapActivity.this, restaurant, sanitizedSearch) && (!isNLDFilterEnabled || restaurant.hasActiveDeals(startTime, endTime, dayId))) {
                        outRestaurants.add(restaurant);
                    }
                }
            } else if (sanitizedSearch.contains("dine-in") || sanitizedSearch.contains("dinein") || sanitizedSearch.contains("dine in")) {
                // The dine-in spellings are handled the same way, restricting results to
                // restaurants offering dine-in in the selected window.
                sanitizedSearch = sanitizedSearch.replace("dine-in", "");
                sanitizedSearch = sanitizedSearch.replace("dinein", "");
                sanitizedSearch = sanitizedSearch.replace("dine in", "");
                sanitizedSearch = QuickUtils.sanitizeString(sanitizedSearch);

                for (Restaurant restaurant : newRestaurants) {
                    if (restaurant.hasDineIn(startTime, endTime, dayId) && filterRepository.isRestaurantInSearchFilter(MapActivity.this, restaurant, sanitizedSearch) && (!isNLDFilterEnabled || restaurant.hasActiveDeals(startTime, endTime, dayId))) {
                        outRestaurants.add(restaurant);
                    }
                }
            } else {
                // Without a keyword every restaurant matching the search is kept; in all three
                // branches live-now additionally requires active deals in the chosen window.
                for (Restaurant restaurant : newRestaurants) {
                    if (filterRepository.isRestaurantInSearchFilter(MapActivity.this, restaurant, sanitizedSearch) && (!isNLDFilterEnabled || restaurant.hasActiveDeals(startTime, endTime, dayId))) {
                        outRestaurants.add(restaurant);
                    }
                }
            }

            // Show results
            refreshAnnotations(outRestaurants);

            searchAndFilterViewModel.trackEvent(new MixpanelEvent.DiscoveryAndSearch.SearchPerformed(searchText, outRestaurants.size(), MixpanelOrigin.MAP_VIEW));

            AnalyticsUtils.logBrowseSearch(getApplicationContext(), "map", searchText, outRestaurants.size());

            String alertString = "No Search Results";
            if (outRestaurants.size() == 0) {
                QuickUtils.showToast(MapActivity.this, alertString);
            }
        }
    }

    /**
     * Pans over 200 ms without changing zoom so the selected marker ends 160 dp above the screen
     * centre, leaving room for the pager below; the pager itself is rebuilt on the following
     * camera-idle event.
     */
    private void showDetails() {
        mDetailsRefreshNeeded = true;
        float zoom = 13;
        if (mGoogleMap.getCameraPosition() != null) {
            zoom = mGoogleMap.getCameraPosition().zoom;
        }

        Log.d("DEBUG", "details zooming NO ZOOM");
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(getAdjustedLatLngWithVerticalOffset(mSelectedClusterItem.getPosition(), 160));
        mGoogleMap.animateCamera(cameraUpdate, 200, null);
    }

    /**
     * Projects the coordinate to the screen, moves the point offsetDp down (screen y grows
     * downward) and converts back, using the camera as it is now. Centring the camera on the
     * result puts the coordinate offsetDp above the centre.
     */
    private LatLng getAdjustedLatLngWithVerticalOffset(LatLng coord, float offsetDp) {
        LatLng adjustedLatLng = null;

        int offsetPixels = (int)QuickUtils.dipToPixels(offsetDp);

        Projection projection = mGoogleMap.getProjection();
        Point markerScreenPosition = projection.toScreenLocation(coord);
        Point pointHalfScreenAbove = new Point(markerScreenPosition.x, markerScreenPosition.y + offsetPixels);
        adjustedLatLng = projection.fromScreenLocation(pointHalfScreenAbove);

        return adjustedLatLng;
    }

    /**
     * Builds the pager list from every individual marker inside the visible bounds across the four
     * layers, looked up by title in mRestaurantClusterMap, then sorts it by longitude. If the
     * pager is showing, its list is swapped and it jumps to the selection; otherwise the list is
     * set and the pager slides in.
     */
    private void refreshDetails() {
        if (mSelectedClusterItem == null) return;

        final Restaurant selectedRestaurant = mSelectedClusterItem.restaurant;

        // Each rebuild counts as a marker view for analytics and advances the tap counter.
        AnalyticsUtils.logBrowseMapIconTap(getApplicationContext(), mTapCount++);
        AnalyticsUtils.logVenueMapMarkerViewed(getApplicationContext(), selectedRestaurant.getObjectId());

        final ArrayList<Restaurant> outRestaurants = new ArrayList<>();

        LatLngBounds bounds = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;

        for (Marker marker : mClusterManager.getMarkerCollection().getMarkers()) {
            if (bounds.contains(marker.getPosition())) {
                // Region markers carry a region name as title, which is not a key in the map, so
                // they add nothing.
                RestaurantClusterItem item = mRestaurantClusterMap.get(marker.getTitle());
                if (item != null) {
                    outRestaurants.add(item.restaurant);
                }
            }
        }

        for (Marker marker : mPromoClusterManager.getMarkerCollection().getMarkers()) {
            if (bounds.contains(marker.getPosition())) {
                RestaurantClusterItem item = mRestaurantClusterMap.get(marker.getTitle());
                if (item != null) {
                    outRestaurants.add(item.restaurant);
                }
            }
        }

        for (Marker marker : mPrebookClusterManager.getMarkerCollection().getMarkers()) {
            if (bounds.contains(marker.getPosition())) {
                RestaurantClusterItem item = mRestaurantClusterMap.get(marker.getTitle());
                if (item != null) {
                    outRestaurants.add(item.restaurant);
                }
            }
        }

        for (Marker marker : mInactiveClusterManager.getMarkerCollection().getMarkers()) {
            if (bounds.contains(marker.getPosition())) {
                RestaurantClusterItem item = mRestaurantClusterMap.get(marker.getTitle());
                if (item != null) {
                    outRestaurants.add(item.restaurant);
                }
            }
        }

        Collections.sort(outRestaurants, new MarkerDistanceComparator());

        if (mDetailsViewPager.getVisibility() == View.VISIBLE) {
            // The selection's index in the new list; -1 when its marker is outside the visible
            // bounds, in which case no page change is requested.
            final int index = outRestaurants.indexOf(selectedRestaurant);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skip if the current page is out of range
                    if (mDetailsViewPager.getCurrentItem() >= mDetailsRestaurants.size()) return;

                    // The page change animates only when the selection differs from the restaurant
                    // shown before the swap.
                    final Restaurant previouslySelectedRestaurant = mDetailsRestaurants.get(mDetailsViewPager.getCurrentItem());
                    mDetailsRestaurants = outRestaurants;
                    mDetailsViewPager.getAdapter().notifyDataSetChanged();

                    if (index > -1) {
                        boolean animateToNewList = !previouslySelectedRestaurant.equals(selectedRestaurant);
                        mDetailsViewPager.setCurrentItem(index, animateToNewList);
                    }
                }
            });
        } else {
            final int index = outRestaurants.indexOf(selectedRestaurant);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mDetailsRestaurants = outRestaurants;
                    mDetailsViewPager.getAdapter().notifyDataSetChanged();

                    if (index > -1) {
                        mDetailsViewPager.setCurrentItem(index, false);
                    }
                    mDetailsViewPager.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp).duration(200).playOn(mDetailsViewPager);
                }
            });
        }
    }

    /**
     * Pages are built fresh for each position from mDetailsRestaurants; getItemPosition returns
     * POSITION_NONE so every notifyDataSetChanged recreates all pages.
     */
    private class DetailsPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates the details layout, loads the restaurant into it, sets the
            // favourite heart and wires its click listeners; the deals list is tagged with the
            // page position so a deal tap can find its restaurant.
            DetailsPageItem pageItem = (DetailsPageItem) LayoutInflater.from(MapActivity.this).inflate(R.layout.aws_map_details_page_item, null);

            Restaurant restaurant = mDetailsRestaurants.get(position);
            MyApp myApp = (MyApp) getApplication();
            pageItem.loadRestaurantDetails(restaurant, myApp, MapActivity.this, getCachedRemoteConfigUseCase);

            // Set the favourite icon for this restaurant
            if (userRepository.isFavourite(restaurant.getObjectId())) {
                pageItem.mFavouriteImageView.setImageResource(R.drawable.icon_heart_on);
            } else {
                pageItem.mFavouriteImageView.setImageResource(R.drawable.icon_heart_off);
            }

            pageItem.mFavouriteLayout.setOnClickListener(mOnFavouritesClickListener);
            pageItem.mDealsListView.setTag(position);
            pageItem.mDealsListView.setOnItemClickListener(mOnDiscountClickListener);
            pageItem.mBookedGoToVoucherButton.setOnClickListener(mOnGoToVoucherClickListener);
            pageItem.setTag(restaurant);
            pageItem.setOnClickListener(mOnPageClickListener);
            pageItem.mViewRestaurantButton.setTag(restaurant);
            pageItem.mViewRestaurantButton.setOnClickListener(mOnViewRestaurantClickListener);

            container.addView(pageItem, 0);

            return pageItem;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (View) object;
        }

        @Override
        public int getCount() {
            if (mDetailsRestaurants == null) {
                return 0;
            }
            return mDetailsRestaurants.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * No pager state is saved or restored; pages are always rebuilt from mDetailsRestaurants.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        /**
         * Logged-out users are sent to login. Otherwise the Restaurant held in the clicked view's
         * tag is passed to the user repository's favouriteRestaurant, with no callback.
         */
        private View.OnClickListener mOnFavouritesClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuickUtils.allowClickEvent(v.getId())) return;

                if (userRepository.loggedInUser == null) {
                    Intent intent = new Intent(MapActivity.this, LoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    return;
                }

                Restaurant restaurant = (Restaurant) v.getTag();

                userRepository.favouriteRestaurant(MapActivity.this, restaurant.getObjectId(), null);
            }
        };

        /**
         * The deals list's tag holds the page position, which indexes mDetailsRestaurants; the
         * tapped row's holder supplies the deal to preselect on the restaurant screen.
         */
        private AdapterView.OnItemClickListener mOnDiscountClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DiscountViewHolder viewHolder = (DiscountViewHolder) view.getTag();
                Restaurant restaurant = mDetailsRestaurants.get((int)parent.getTag());
				if (restaurant == null) LogUtils.logMessage("CRASHLOG: null for mOnDiscountClickListener in MapActivity", "DEALS");
				
                showRestaurant(restaurant, viewHolder.deal);
            }
        };

        /**
         * Opens the booking shown on a page, reading the restaurant and booking from keyed tags on
         * the clicked view. An in-app order not yet placed loads its deal and opens the order
         * menu; a placed one opens its confirmation; a normal booking loads its deal and opens a
         * voucher screen.
         */
        private View.OnClickListener mOnGoToVoucherClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuickUtils.allowClickEvent(v.getId())) return;
                final Restaurant restaurant = (Restaurant) v.getTag(R.string.restaurant_tag);
                final Booking reservation = (Booking) v.getTag(R.string.deal_tag);

                if (reservation.isInAppOrder()) {
                    if (reservation.getOrderId() == null || reservation.getOrderId().isEmpty()) { // In-app order not yet placed
                        QuickUtils.showProgressDialog(MapActivity.this);
                        String region = QuickUtils.getSetting("region");
                        // The deal fetched by id gets the restaurant's subsidy and in-app-order
                        // flags copied onto it before it becomes the current order deal.
                        dealRepository.findDeal(MapActivity.this, reservation.getDealId(), region, new DealApi.DealCallback() {
                            @Override
                            public void onSuccess(Deal _deal) {
                                QuickUtils.hideProgressDialog();
                                if (restaurant != null) {
                                    _deal.setSubsidyEnabled(restaurant.isSubsidyEnabled());
                                    _deal.setOffersIAO(restaurant.getOffersIAO());
                                }
                                dealRepository.setCurrentOrderDeal(_deal);

                                // Items already chosen are kept only when the stored reservation
                                // matches this one. The stored reservation is replaced after this
                                // check.
                                if (dealRepository.getCurrentOrderReservation() == null || dealRepository.getCurrentOrderReservation().getObjectId().equals(reservation.getObjectId())) {
                                    // Keep the current order items when the reservation matches
                                } else {
                                    dealRepository.getCurrentOrderItems().clear();
                                    dealRepository.getCurrentOrderBundles().clear();
                                }
                                dealRepository.setCurrentOrderReservation(reservation);

                                Intent intent = new Intent(MapActivity.this, OrderMenuActivity.class);
                                intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant));
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                // A null error message is replaced with a generic one before the
                                // toast; the fault report includes the deal id.
                                String message = errorMessage;
                                if (message == null) message = "There was an issue loading that booking";
                                QuickUtils.hideProgressDialog();
                                QuickUtils.showToast(MapActivity.this, message);
                                LogUtils.reportFault("Error loading map details booking " + reservation.getDealId(), "DEALS");
                            }
                        });
                    } else { // In-app order already placed
                        Intent intent = new Intent(MapActivity.this, OrderConfirmationActivity.class);
                        intent.putExtra("reservationId", reservation.getObjectId());
                        startActivity(intent);
                    }
                } else { // Normal booking
                    QuickUtils.showProgressDialog(MapActivity.this);
                    String region = QuickUtils.getSetting("region");
                    dealRepository.findDeal(MapActivity.this, reservation.getDealId(), region, new DealApi.DealCallback() {
                        @Override
                        public void onSuccess(Deal _deal) {
                            QuickUtils.hideProgressDialog();
                            if (restaurant != null) {
                                _deal.setSubsidyEnabled(restaurant.isSubsidyEnabled());
                                _deal.setOffersIAO(restaurant.getOffersIAO());
                            }
                            Intent voucherIntent;
                            // EcPayVoucherActivity is used when the restaurant has it enabled, the
                            // deal is not custom, and the booking is not takeaway or is an in-app
                            // order; every other case uses VoucherActivity.
                            if (restaurant != null && restaurant.isEcPayEnabled() && !_deal.isCustom() && (!reservation.isTakeaway() || reservation.isInAppOrder())) {
                                voucherIntent = new Intent(MapActivity.this, EcPayVoucherActivity.class);
                            } else {
                                voucherIntent = new Intent(MapActivity.this, VoucherActivity.class);
                            }
                            // Booking, deal and restaurant are passed as JSON strings from the
                            // shared Gson instance.
                            Gson gson = QuickUtils.getGSONInstance();
                            voucherIntent.putExtra("paramReservation", gson.toJson(reservation));
                            voucherIntent.putExtra("paramDeal", gson.toJson(_deal));
                            voucherIntent.putExtra("paramRestaurant", gson.toJson(restaurant));
                            startActivity(voucherIntent);
                            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            String message = errorMessage;
                            if (message == null) message = "There was an issue loading that booking";
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(MapActivity.this, message);
                            LogUtils.reportFault("Error loading map details booking " + reservation.getDealId(), "DEALS");
                        }
                    });
                }
            }
        };

        /**
         * Tapping the page body or the view-restaurant button opens the restaurant screen for the
         * Restaurant tagged on the view, with no deal preselected.
         */
        private View.OnClickListener mOnPageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuickUtils.allowClickEvent(v.getId())) return;
				if (v.getTag() == null) LogUtils.logMessage("CRASHLOG: null for mOnPageClickListener in MapActivity", "DEALS");
				
                showRestaurant((Restaurant)v.getTag(), null);
            }
        };

        private View.OnClickListener mOnViewRestaurantClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!QuickUtils.allowClickEvent(v.getId())) return;
				if (v.getTag() == null) LogUtils.logMessage("CRASHLOG: null for mOnViewRestaurantClickListener in MapActivity", "DEALS");
				
                showRestaurant((Restaurant)v.getTag(), null);
            }
        };

        /**
         * A null restaurant is logged and ignored. Otherwise the restaurant is passed as JSON with
         * the map as the analytics origin, plus the deal id when a deal was tapped.
         */
        private void showRestaurant(Restaurant restaurant, Deal selectedDeal) {
			if (restaurant == null) {
                LogUtils.logMessage("CRASHLOG: null in showRestaurant in MapActivity", "DEALS");
                return;
            }
			
            AnalyticsUtils.logBrowseVenueDetails(getApplicationContext(), "map", restaurant.getObjectId(), restaurant.getBusinessName());

            Intent intent = new Intent(MapActivity.this, RestaurantActivity.class);
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant));
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.MAP_VIEW.name());

            if (selectedDeal != null) {
                intent.putExtra("selectedDealId", selectedDeal.getObjectId());
            }

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    }

    /**
     * getInfoWindow returns the inflated empty layout for every marker; because it is not null,
     * the map uses it as the whole window and never consults getInfoContents.
     */
    private class MapWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private Context context;

        public MapWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return (((Activity) context).getLayoutInflater().inflate(R.layout.no_info_window, null));
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }


    /**
     * Clears the selection at once, then slides the pager out and, when the animation ends, hides
     * it and restores full opacity to all markers. If the pager is already gone only the selection
     * is cleared.
     */
    private void hideDetails() {
        deactivateCluster();

        if (mDetailsViewPager.getVisibility() != View.GONE) {
            YoYo.with(Techniques.SlideOutDown).duration(200).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    mDetailsViewPager.setVisibility(View.GONE);
                    refreshAllMarkers();
                }
            }).playOn(mDetailsViewPager);
        }
    }

    /**
     * Puts the selected marker back to 0.3 opacity and its layer's z-index, found by comparing the
     * stored renderer with each layer's renderer, then forgets the selection. Callers that want
     * full opacity back follow with refreshAllMarkers.
     */
    private void deactivateCluster() {
        if (mSelectedClusterItem != null && mSelectedRenderer != null) {
            Marker marker = mSelectedRenderer.getMarker(mSelectedClusterItem);
            if (marker != null) {
                marker.setAlpha(0.3f);

                if (mSelectedRenderer == mPromoClusterRenderer) {
                    marker.setZIndex(6);
                } else if (mSelectedRenderer == mActiveClusterRenderer) {
                    marker.setZIndex(5);
                } else if (mSelectedRenderer == mPrebookClusterRenderer) {
                    marker.setZIndex(4);
                } else {
                    marker.setZIndex(2);
                }
            }

            mSelectedClusterItem = null;
            mSelectedRenderer = null;
        }
    }

    /**
     * Hides the soft keyboard using the search field's window token.
     */
    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchField.getWindowToken(), 0);
    }

    /**
     * Shows the tips panel with both tips hidden, fades the panel in, and only after that fades in
     * the clock tip, leaving the deals tip for the panel's first tap.
     */
    private void showTipsLayout() {
        mTipsLayout.setVisibility(View.VISIBLE);

        mTipsClockLayout.setVisibility(View.GONE);
        mTipsDealsLayout.setVisibility(View.GONE);

        YoYo.with(Techniques.FadeIn).duration(200).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mTipsClockLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(200).playOn(mTipsClockLayout);
            }
        }).playOn(mTipsLayout);
    }

    /**
     * Converts density-independent pixels to whole pixels with the display density, truncating;
     * e.g. 65 dp at density 3.0 gives 195 px.
     */
    public static int dipToPixels(Context context, float dipValue) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }

    /**
     * A map item is either a region marker, with region set and restaurant null, or a restaurant
     * marker. position is mutable so shared-coordinate groups can be spread apart without changing
     * the restaurant.
     */
    private class RestaurantClusterItem implements ClusterItem {
        public final Restaurant restaurant;
        public LatLng position;
        public String region;

        public RestaurantClusterItem(String aRegion) {
            restaurant = null;
            this.region = aRegion;
            // The region must be a key of mRegions, otherwise this throws.
            position = new LatLng(mRegions.get(region).getLatitude(), mRegions.get(region).getLongitude());
        }

        public RestaurantClusterItem(Restaurant restaurant) {
            this.restaurant = restaurant;
            position = new LatLng(restaurant.getLatitude(), restaurant.getLongitude());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        /**
         * Title and snippet are the region name or the business name; the renderer sets restaurant
         * marker titles to the objectId instead, which the lookups rely on.
         */
        @Override
        public String getTitle() {
            if (region != null) return region;
            return restaurant.getBusinessName();
        }

        @Override
        public String getSnippet() {
            if (region != null) return region;
            return restaurant.getBusinessName();
        }
    }

    /**
     * Draws one layer's markers. The type string fixed at construction decides icons, z-index and
     * clustering thresholds, and the clusterManager reference lets it patch its own markers when
     * an icon changes after drawing.
     */
    private class RestaurantClusterRenderer extends DefaultClusterRenderer<RestaurantClusterItem> {
        private ClusterManager<RestaurantClusterItem> clusterManager;
        private String clusterType;

        public RestaurantClusterRenderer(String clusterType, ClusterManager<RestaurantClusterItem> clusterManager) {
            super(getApplicationContext(), mGoogleMap, clusterManager);

            this.clusterType = clusterType;
            this.clusterManager = clusterManager;
        }

        @Override
        protected void onBeforeClusterItemRendered(final RestaurantClusterItem item, MarkerOptions markerOptions) {
            // Region markers use the stock active icon, titled with the region name, at z-index 4
            // and full opacity, and skip the rest of the styling.
            if (item.region != null) {
                markerOptions.icon(mDefaultMarkerDescriptor).title(item.region);
                markerOptions.zIndex(4f);
                markerOptions.alpha(1.0f);
                return;
            }

            final Restaurant restaurant = item.restaurant;

            BitmapDescriptor markerDescriptor = null;
            // A cached icon for this restaurant is reused as is; the cache key is the objectId
            // alone, not the layer.
            if (mMarkerCache.get(restaurant.getObjectId()) != null) {
                markerDescriptor = mMarkerCache.get(restaurant.getObjectId());

                markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
            } else {
                int startTime = filterRepository.getStartTimeFilter();
                int endTime = filterRepository.getEndTimeFilter();
                filterRepository.getSelectedDate();
                int dayId = filterRepository.getSelectedDayOfWeek();

                // Three deal checks for the chosen window pick the icon variant: lightning deals,
                // active deals, and deals today from the start time.
                boolean hasLiveDeals = restaurant.hasLightningDeals(startTime, endTime, dayId);
                boolean hasActiveDeals = restaurant.hasActiveDeals(startTime, endTime, dayId);
                boolean hasPrebookingSlots = restaurant.hasActiveDealsToday(startTime, dayId);

                // Fetch the marker dynamically based on the restaurant's cuisine then fallback to generic marker if none found
                if (restaurant.getMarkerCuisine() != null && !restaurant.getMarkerCuisine().isEmpty()) {
                    try {
                        // Cuisine icons are resolved by drawable name. Inactive uses
                        // marker_<cuisine>_inactive; active uses marker_<cuisine>_active; promo
                        // uses the promo name in place of the cuisine; prebook uses
                        // marker_<cuisine>_prebook; all but inactive append "_l" with lightning
                        // deals. A prebook restaurant with cuisine "thai" and a lightning deal
                        // looks for marker_thai_prebook_l.
                        String iconName = "marker_" + restaurant.getMarkerCuisine() + "_inactive";
                        if (!clusterType.equals("inactive")) {
                            iconName = "marker_" + restaurant.getMarkerCuisine() + "_active";

                            if (hasLiveDeals) iconName = iconName + "_l";

                            if (clusterType.equals("promo")) {
                                iconName = "marker_" + restaurant.getPromo() + "_active";
                                if (hasLiveDeals) iconName = iconName + "_l";
                            } else if (clusterType.equals("prebook")) {
                                iconName = "marker_" + restaurant.getMarkerCuisine() + "_prebook";
                                if (hasLiveDeals) iconName = iconName + "_l";
                            }
                        }

                        // getIdentifier returns 0 for an unknown name, which falls back to the
                        // generic icon for the layer.
                        int resID = getResources().getIdentifier(iconName, "drawable", getPackageName());
                        if (resID == 0) {
                            if(clusterType.equals("inactive")){
                                resID = R.drawable.marker_other_inactive;
                            }else if (clusterType.equals("prebook")) {
                                resID = R.drawable.marker_other_prebook;
                            } else {
                                resID = R.drawable.marker_other_active;
                            }
                        }

                        // Promo icons come from images: a cashback program's marker image is
                        // decoded from its cached download when available, else downloaded in the
                        // background while the fallback icon shows; without a link, the file path
                        // stored under the promo's "markerImage" setting is decoded. Images are
                        // scaled to 65 dp squares.
                        if (clusterType.equals("promo")) {
                            boolean hasDownloadedPromoImage = true;
                            CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(restaurant.getCashbackProgram());
                            String markerImageLink = activeCashbackProgram != null ? activeCashbackProgram.markerImageLink(): null;

                            if (markerImageLink != null && !markerImageLink.isEmpty()) {
                                if (mMarkerImageUrlCache.containsKey(markerImageLink)) {
                                    String imagePath = mMarkerImageUrlCache.get(markerImageLink);
                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());

                                        if (bitmap != null) {
                                            bitmap = Bitmap.createScaledBitmap(bitmap, dipToPixels(MapActivity.this, 65), dipToPixels(MapActivity.this, 65), false);
                                            markerDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                                        } else {
                                            // A cached path that no longer decodes is forgotten,
                                            // so the image is downloaded again.
                                            mMarkerImageUrlCache.remove(markerImageLink);
                                            hasDownloadedPromoImage = false;
                                        }
                                    } catch (Exception e) {
                                        mMarkerImageUrlCache.remove(markerImageLink);
                                        hasDownloadedPromoImage = false;
                                    }
                                } else {
                                    hasDownloadedPromoImage = false;
                                }

                                if (!hasDownloadedPromoImage) {
                                    markerDescriptor = downloadAndCacheMarkerImage(markerImageLink, restaurant, resID);
                                }
                            } else {
                                try {
                                    String promoKey = restaurant.getPromo() + "markerImage";
                                    String imagePath = QuickUtils.getSetting(promoKey);
                                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
                                    bitmap = Bitmap.createScaledBitmap(bitmap, dipToPixels(MapActivity.this, 65), dipToPixels(MapActivity.this, 65), false);
                                    markerDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                                } catch (Exception e) {
                                    // Any decode or scaling failure of the stored promo image
                                    // falls back to the resource icon.
                                    markerDescriptor = BitmapDescriptorFactory.fromResource(resID);
                                }
                            }
                        } else {
                            markerDescriptor = BitmapDescriptorFactory.fromResource(resID);
                        }

                        // The icon is cached and applied to the options, and an existing marker in
                        // this layer with the same title gets it too, anchored at its bottom
                        // centre.
                        mMarkerCache.put(restaurant.getObjectId(), markerDescriptor);
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());

                        Collection<Marker> markers = clusterManager.getMarkerCollection().getMarkers();
                        String restaurantId = restaurant.getObjectId();
                        for (Marker marker : markers) {
                            if (restaurantId.equals(marker.getTitle())) {
                                marker.setIcon(markerDescriptor);
                                marker.setAnchor(0.5F, 1.0F);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure leaves the options without this icon; the exception is only
                        // printed.
                        e.printStackTrace();
                    }
                } else {
                    // Without a cuisine, stock icons are chosen: gray for inactive, lightning or
                    // plain active when active deals exist, lightning or plain prebook when only
                    // prebooking slots exist. If none applies, no icon or title is set here. These
                    // icons are not cached.
                    if (clusterType.equals("inactive")) {
                        markerDescriptor = mDefaultGrayMarkerDescriptor;
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
                    } else if (hasLiveDeals && hasActiveDeals) {
                        markerDescriptor = mDefaultLightningMarkerDescriptor;
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
                    } else if (!hasLiveDeals && hasActiveDeals) {
                        markerDescriptor = mDefaultMarkerDescriptor;
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
                    } else if(hasLiveDeals && hasPrebookingSlots){
                        markerDescriptor = mPrebookLightningMarkerDescriptor;
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
                    } else if(!hasLiveDeals && hasPrebookingSlots) {
                        markerDescriptor = mPrebooktMarkerDescriptor;
                        markerOptions.icon(markerDescriptor).title(restaurant.getObjectId());
                    }
                }
            }

            // Same base z-indices as processMarker, then 0.3 opacity while something is selected,
            // except the selected restaurant's own marker, which gets full opacity and z-index 7.
            if (clusterType.equals("promo")) {
                markerOptions.zIndex(6);
            } else if (clusterType.equals("active")) {
                markerOptions.zIndex(5);
            } else if (clusterType.equals("prebook")) {
                markerOptions.zIndex(4);
            } else {
                markerOptions.zIndex(2);
            }

            markerOptions.alpha(1.0f);
            if (mSelectedClusterItem != null) {
                markerOptions.alpha(0.3f);

                if (mSelectedClusterItem.restaurant != null && mSelectedClusterItem.restaurant.getObjectId().equals(item.restaurant.getObjectId())) {
                    markerOptions.alpha(1.0f);
                    markerOptions.zIndex(7);
                }
            }
        }

        /**
         * Finds the marker titled with this restaurant id in this renderer's layer, then in the
         * promo layer, and swaps its icon; a marker not drawn yet is left alone and picks up the
         * cached icon when rendered.
         */
        private void updateMarkerIcon(String restaurantId, BitmapDescriptor icon) {
            if (clusterManager == null || restaurantId == null) return;

            // Try this renderer's cluster manager first
            Marker marker = findMarkerInCollection(clusterManager.getMarkerCollection(), restaurantId);

            // If not found, check the promo cluster manager
            if (marker == null && mPromoClusterManager != null) {
                marker = findMarkerInCollection(mPromoClusterManager.getMarkerCollection(), restaurantId);
            }

            if (marker != null) {
                marker.setIcon(icon);
            }
        }

        /**
         * Linear scan by title; null when the collection is missing or holds no match.
         */
        private Marker findMarkerInCollection(MarkerManager.Collection collection, String restaurantId) {
            if (collection == null) return null;

            for (Marker marker : collection.getMarkers()) {
                if (restaurantId.equals(marker.getTitle())) {
                    return marker;
                }
            }
            return null;
        }

        /**
         * Returns the fallback icon at once and downloads on a new thread with Glide's blocking
         * get. On success the path is remembered and, if it decodes, the scaled image is cached
         * and applied on the UI thread; on any exception the fallback is cached and applied
         * instead.
         */
        private BitmapDescriptor downloadAndCacheMarkerImage(String imageUrl, Restaurant restaurant, int fallbackResId) {
            BitmapDescriptor fallbackDescriptor = BitmapDescriptorFactory.fromResource(fallbackResId);

            new Thread(() -> {
                try {
                    File imageFile = Glide.with(getApplicationContext())
                            .downloadOnly()
                            .load(imageUrl)
                            .submit()
                            .get();

                    String imagePath = imageFile.getAbsolutePath();
                    mMarkerImageUrlCache.put(imageUrl, imagePath);

                    // If the file does not decode, nothing is cached here and the marker keeps its
                    // fallback icon.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, dipToPixels(MapActivity.this, 65), dipToPixels(MapActivity.this, 65), false);
                        BitmapDescriptor newDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

                        runOnUiThread(() -> {
                            mMarkerCache.put(restaurant.getObjectId(), newDescriptor);
                            updateMarkerIcon(restaurant.getObjectId(), newDescriptor);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        BitmapDescriptor fallback = BitmapDescriptorFactory.fromResource(fallbackResId);
                        mMarkerCache.put(restaurant.getObjectId(), fallback);
                        updateMarkerIcon(restaurant.getObjectId(), fallback);
                    });
                }
            }).start();

            return fallbackDescriptor;
        }


        /**
         * Cluster bubbles are drawn by QuickUtils.getClusterMarker from the size text and layer
         * type, then cached per layer by size: a bubble of 12 is stored under "12" and reused for
         * every 12-item cluster of that layer.
         */
        @Override
        protected void onBeforeClusterRendered(Cluster<RestaurantClusterItem> cluster, MarkerOptions markerOptions) {
            try {
                LruCache<String, BitmapDescriptor> clusterCache = mClusterMarkerCache;

                if (clusterType.equals("promo")) {
                    clusterCache = mPromoClusterMarkerCache;
                } else if (clusterType.equals("prebook")) {
                    clusterCache = mPrebookClusterMarkerCache;
                } else if (clusterType.equals("inactive")) {
                    clusterCache = mInactiveClusterMarkerCache;
                }

                String clusterId = "" + cluster.getSize();

                if (clusterCache.get(clusterId) != null) {
                    markerOptions.icon(clusterCache.get(clusterId));
                } else {
                    BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(QuickUtils.getClusterMarker(MapActivity.this, "" + cluster.getSize(), clusterType));
                    clusterCache.put(clusterId, markerDescriptor);

                    markerOptions.icon(markerDescriptor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Same base z-index per layer as single markers; bubbles dim to 0.3 whenever something
            // is selected.
            if (clusterType.equals("promo")) {
                markerOptions.zIndex(6);
            } else if (clusterType.equals("active")) {
                markerOptions.zIndex(5);
            } else if (clusterType.equals("prebook")) {
                markerOptions.zIndex(4);
            } else {
                markerOptions.zIndex(2);
            }

            markerOptions.alpha(1.0f);
            if (mSelectedClusterItem != null) {
                markerOptions.alpha(0.3f);
            }
        }

        /**
         * Decides bubble or individual markers. Inactive never clusters above zoom 16. Promo
         * clusters only when the "clusterPromos" setting is on, zoom is at most 15 and the cluster
         * has more than 3 items. Active and prebook stop clustering above zoom 14. Any cluster
         * needs at least 2 items, so three promo restaurants always draw as three markers.
         */
        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster)
        {
            if (clusterType.equals("inactive")) {

                if(mAtMaxInactiveZoom)
                    return false;

            } else if(clusterType.equals("promo")) {

                if(!QuickUtils.getSettingBoolean("clusterPromos"))
                    return false;

                if(mAtMaxPromoZoom)
                    return false;

                if(cluster.getSize() <= 3)
                    return false;

            } else {

                if(mAtMaxActiveZoom)
                    return false;

            }

            if(cluster.getSize() <= 1)
                return false;

            return true;
        }
    }

    // Refresh the applied filter tags
    public void refreshFilterTagsList() {
        // Rebuilds mFiltersApplied and the tag row. Map top padding starts at 100 dp and becomes
        // 156 dp when any tag shows, and the row's close icon is hidden when "Today" is the only
        // tag.
        if (mGoogleMap != null) {
            mGoogleMap.setPadding(0, (int) QuickUtils.dipToPixels(100), 0, 0);
        }

        mAppliedFiltersLayout.setVisibility(View.GONE);
        mECHeaderView.refreshFilterIcon();

        mFiltersApplied.clear();
        // Show the selected day as a tag, independent of isFilterOn()
        if (FeatureUtils.isRiaEnabled()) {
            // Day tags, shown only with the feature flag on: 0 is "Next 7 days", 1 is "Today", and
            // n is n - 1 days from today, shown as short weekday plus day of month without a
            // leading zero, so day 3 landing on Friday the 5th reads "Fri 5".
            if (filterRepository.getSelectedDay() == 0) {
                mFiltersApplied.add("Next 7 days");
            } else if (filterRepository.getSelectedDay() == 1) {
                mFiltersApplied.add("Today");
            } else {
                Calendar calendar = DateUtils.getCalendar();
                SimpleDateFormat dayNumber = new SimpleDateFormat("dd", Locale.US);
                SimpleDateFormat dayName = new SimpleDateFormat("EEEE", Locale.US);

                calendar.add(Calendar.DATE, filterRepository.getSelectedDay() - 1);

                String formattedDate = dayNumber.format(calendar.getTime()).replaceFirst("^0+", "");
                String formattedDayName = dayName.format(calendar.getTime()).substring(0, 3);

                mFiltersApplied.add(formattedDayName + " " + formattedDate);
            }
        }

        // Repopulate filter tags for the listview
        if (filterRepository.isFilterOn()) {
            // Type tag: "all" adds nothing, "dinein" and "takeaway" get fixed labels, and anything
            // else uses the repository's dynamic filter title when it has one.
            if (!filterRepository.restaurantFilterType.equalsIgnoreCase("all")) {
                if (filterRepository.restaurantFilterType.equalsIgnoreCase("dinein")) {
                    mFiltersApplied.add("Dine-in");
                } else if (filterRepository.restaurantFilterType.equalsIgnoreCase("takeaway")) {
                    mFiltersApplied.add("Takeaway");
                } else {
                    String displayName = filterRepository.getRespectiveDynamicFilterTitle();
                    if(displayName!=null)
                        mFiltersApplied.add(displayName);
                }
            }

            if(filterRepository.getShowLiveNow()){
                mFiltersApplied.add("Live now");
            }

            if (filterRepository.restaurantFilterPromo != null && !filterRepository.restaurantFilterPromo.isEmpty()) {
                mFiltersApplied.add(filterRepository.restaurantFilterPromo);
            }

            if (!filterRepository.restaurantFilterTime.isEmpty() && !filterRepository.restaurantFilterTime.equals("any")) {
                mFiltersApplied.add(filterRepository.restaurantFilterTime);
            }

            // The minimum discount is formatted with no decimals in the default locale, so 20.0
            // shows as "20% and above"; -1 means no minimum.
            if (filterRepository.minimumDiscountFilter > -1) {
                mFiltersApplied.add(String.format("%.0f", filterRepository.minimumDiscountFilter) + "% and above");
            }

            // Categories are listed only when "Show All" is not among the selected ones.
            if (!filterRepository.selectedCategories.contains("Show All")) {
                for (String category : filterRepository.selectedCategories) {
                    mFiltersApplied.add(category);
                }
            }

            // Neighbourhoods are listed only when the selection size differs from the full list,
            // meaning a subset is chosen.
            if (!restaurantRepository.NEIGHBOURHOODS.isEmpty() && (restaurantRepository.NEIGHBOURHOODS.size() != filterRepository.selectedNeighbourhood.size())) {
                for (String neighbourhood : filterRepository.selectedNeighbourhood) {
                    mFiltersApplied.add(neighbourhood);
                }
            }
        }

        // Show applied filters
        if (!mFiltersApplied.isEmpty()) {
            mAppliedFiltersLayout.setVisibility(View.VISIBLE);
            if (mFiltersApplied.contains("Today") && mFiltersApplied.size() == 1) {
                mAppliedFiltersClose.setVisibility(View.GONE);
            } else {
                mAppliedFiltersClose.setVisibility(View.VISIBLE);
            }
            if (mGoogleMap != null) {
                mGoogleMap.setPadding(0, (int)QuickUtils.dipToPixels(156), 0, 0);
            }
        }

        mFilterTagListAdapter.notifyDataSetChanged();
    }

    /**
     * One tag per entry of mFiltersApplied; tapping any tag opens the filter tabs screen with
     * CLEAR_TOP.
     */
    public class FilterTagsListAdapter extends RecyclerView.Adapter<FilterTagsListAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_tag_list_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int position) {
            final String title = mFiltersApplied.get(position);
            viewHolder.filterName.setText(title);
            viewHolder.filterName.setOnClickListener(v -> {
                Intent intent = new Intent(MapActivity.this, FilterTabsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            });
        }

        @Override
        public int getItemCount() {
            return mFiltersApplied.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView filterName;

            public ViewHolder(View itemView) {
                super(itemView);
                filterName = (TextView) itemView.findViewById(R.id.filterName);
            }
        }
    }

    /**
     * Orders restaurants by longitude, ascending, so pager pages run west to east; equal
     * longitudes compare as 0 and Collections.sort keeps their input order.
     */
    private class MarkerDistanceComparator implements Comparator<Restaurant> {
        @Override
        public int compare(Restaurant lhs, Restaurant rhs) {
            double ltd = lhs.getLongitude();
            double rtd = rhs.getLongitude();

            if (ltd > rtd) {
                return 1;
            } else if (ltd < rtd) {
                return -1;
            }

            return 0;
        }
    }
}
