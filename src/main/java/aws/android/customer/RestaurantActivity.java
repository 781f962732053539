/*
 * Shows one restaurant's details screen. onCreate reads the restaurant as JSON from the launching
 * intent. onResume fills the header, hours, address, tags, badges and menu-exclusion banner, then
 * fetches the restaurant's deals and lays them out in a pager with one offer list per day.
 * mAllWeekDeals is the shared state that the pager, list adapters, height calculation, comparator
 * and click handlers all read; it is keyed by day of week 1 to 7, and mDayActive holds the pager
 * position, where 0 means today. Tapping an offer slides in a details panel: for an unbooked deal
 * it shows booking buttons, and for an existing booking it shows voucher or order actions with
 * countdown timers. onResume reloads data and registers broadcast receivers, and onPause removes
 * them and stops the timers.
 */
package aws.android.customer;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.DiscountViewHolder;
import aws.android.customer.view.OfferlessViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MenuType;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.presentation.bestvaluepolicy.BestValuePolicyHelper;
import com.syvetra.android.presentation.composables.appbar.AppBarHelper;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.restaurant.RestaurantJavaInteropHelper;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class RestaurantActivity extends Hilt_RestaurantActivity implements View.OnClickListener {

    @BindView(R.id.mapLayout) View mMapLayout;
    @BindView(R.id.restaurantNameLabel) AppCompatTextView mRestaurantNameLabel;
    @BindView(R.id.premiumToolTip) ImageView mPremiumToolTip;
    @BindView(R.id.premiumToolTipContainer) View mPremiumToolTipContainer;
    @BindView(R.id.premiumToolTipText) TextView mPremiumToolTipText;
    @BindView(R.id.promoImage) ImageView mPromoImage;
    @BindView(R.id.isNewLabel) AppCompatTextView mIsNewLabel;
    @BindView(R.id.contentLayout) View mContentLayout;
    @BindView(R.id.shimmerContainer) View mShimmerContainer;
    @BindView(R.id.shimmerLayout) ShimmerFrameLayout mShimmerLayout;
    @BindView(R.id.imagesLayout) View mImagesLayout;
    @BindView(R.id.imagesViewPager) ViewPager mViewPager;
    @BindView(R.id.imagesPageIndicatorView) ScrollingPagerIndicator mImagesPageIndicator;
    @BindView(R.id.hoursLabel) AppCompatTextView mHoursLabel;
    @BindView(R.id.offersContainer) View mOffersContainer;
    @BindView(R.id.hoursSubLabel) AppCompatTextView mHoursSubLabel;
    @BindView(R.id.cuisinesLabel) AppCompatTextView mCuisinesLabel;
    @BindView(R.id.dealsLeftLabel) AppCompatTextView mDealsLeftLabel;
    @BindView(R.id.discountLabel) AppCompatTextView mDiscountLabel;
    @BindView(R.id.minSpendLabel) AppCompatTextView mMinSpendLabel;
    @BindView(R.id.discountSublabel) AppCompatTextView mDiscountSublabel;
    @BindView(R.id.discountExpirationLabel) AppCompatTextView mDiscountExpirationLabel;
    @BindView(R.id.discountLayout) View mDiscountLayout;
    @BindView(R.id.timeLabel) AppCompatTextView mTimeLabel;
    @BindView(R.id.menuButton) View mMenuButton;
    @BindView(R.id.callButton) View mCallButton;
    @BindView(R.id.locationContainer) View mLocationContainer;
    @BindView(R.id.getDirectionsButton) AppCompatTextView mGetDirectionsButton;
    @BindView(R.id.orderButtons) View mOrderButtons;
    @BindView(R.id.iaoPayInAppButton) View mIaoPayInAppButton;
    @BindView(R.id.iaoPayInAppHelpButton) View mIaoPayInAppHelpButton;
    @BindView(R.id.iaoPayAtVenueLayout) View mIaoPayAtVenueLayout;
    @BindView(R.id.iaoPayAtVenueOrLabel) View mIaoPayAtVenueOrLabel;
    @BindView(R.id.iaoPayAtVenueButton) AppCompatTextView mIaoPayAtVenueButton;
    @BindView(R.id.dineInButton) AppCompatTextView mDineInButton;
    @BindView(R.id.dineInOnlyButton) TextView mDineInOnlyButton;
    @BindView(R.id.takeawayButton) AppCompatTextView mTakeawayButton;
    @BindView(R.id.takeawayOnlyButton) AppCompatTextView mTakeawayOnlyButton;
    @BindView(R.id.goToVoucherButton) AppCompatTextView mGoToVoucherButton;
    @BindView(R.id.dayIndicatorView) ScrollingPagerIndicator mDayIndicatorView;
    @BindView(R.id.dateSelectorCompose) ComposeView mDateSelectorCompose;
    @BindView(R.id.navFooter) View mNavFooter;
    @BindView(R.id.previousDayBtn) ImageView mPreviousDayBtn;
    @BindView(R.id.nextDayBtn) ImageView mNextDayBtn;
    @BindView(R.id.restDescription) TextView mRestDescription;
    @BindView(R.id.restDescriptionLayout) View mRestDescriptionLayout;
    @BindView(R.id.restDistanceLabel) TextView mRestDistanceLabel;
    @BindView(R.id.restAddressLabel) TextView mRestAddressLabel;
    @BindView(R.id.menuExclusionLayout) View mMenuExclusionLayout;
    @BindView(R.id.menuExclusionImg) ImageView mMenuExclusionImg;
    @BindView(R.id.menuExclusionDesc) TextView mMenuExclusionDesc;
    @BindView(R.id.offersListViewPager) ViewPager mOffersListViewPager;
    @BindView(R.id.restLongDescContainer) View mRestLongDescContainer;
    @BindView(R.id.longDescTitle) TextView mLongDescTitle;
    @BindView(R.id.longDescText) TextView mLongDescText;
    @BindView(R.id.longDescCloseBtn) TextView mLongDescCloseBtn;
    @BindView(R.id.fullMapAddress) TextView mFullMapAddress;
    @BindView(R.id.closeDiscountLayout) ImageView mCloseDiscountLayout;
    @BindView(R.id.iaoPromoMarker) View mIaoPromoMarker;
    @BindView(R.id.iaoPromoLayout) View mIaoPromoLayout;
    @BindView(R.id.iaoPromoMessageLabel) AppCompatTextView mIaoPromoMessageLabel;
    @BindView(R.id.iaoPromptLayout) View mIaoPromptLayout;
    @BindView(R.id.iaoPromptMessageLabel) AppCompatTextView mIaoPromptMessageLabel;
    @BindView(R.id.iaoPromptOrLabel) View mIaoPromptOrLabel;
    @BindView(R.id.iaoPromptOrderDirectButton) View mIaoPromptOrderDirectButton;
    @BindView(R.id.iaoPromptButton) View mIaoPromptButton;
    @BindView(R.id.favouriteButton) View mFavouriteButton;
    @BindView(R.id.favouriteImageView) ImageView mFavouriteImageView;
    @BindView(R.id.scrollView) ScrollView mScrollView;
    @BindView(R.id.relative_main) RelativeLayout relativeMain;
    @BindView(R.id.toastIcon) View mToastIcon;
    @BindView(R.id.nfcRequiredPopUp) View mNfcRequiredPopup;
    @BindView(R.id.nfcRequiredPopupCloseButton) ImageView mNfcRequiredPopupCloseButton;
    @BindView(R.id.cancelNfcRequiredPopup) TextView mIgnoreNfcRequiredPopup;
    private ComposeView mAppBar;
    private ComposeView bestValuePolicyView;
    private ComposeView offerlessDealsBottomSheetView;
    /**
     * Distance text built in setupRestaurantInfo: the rounded kilometres followed by " km away",
     * or miles followed by " mi Away" when the device locale country is GB. It stays empty when
     * the application holds no location.
     */
    private String distanceFromVenue;
    @BindView(R.id.restHoursContainer) View restHoursContainer;

    private RestaurantViewModel viewModel;
    private RestaurantDateSelectorViewModel restaurantDateSelectorViewModel;
    private UserRepository userRepository;
    private DealRepository dealRepository;

    /**
     * Parsed from the "restaurant" intent extra in onCreate. The activity finishes at once when
     * parsing gives null, so every later method can assume it is set.
     */
    private Restaurant mRestaurant;
    /**
     * Assigned only once the map is ready and fine location permission is granted. showMap returns
     * without doing anything while it is still null.
     */
    private GoogleMap mGoogleMap;

    /**
     * Image links of the restaurant. ImagesPagerAdapter reads this list directly, and
     * viewRestaurantImages passes it to the gallery.
     */
    private ArrayList<String> mImages = new ArrayList<>();

    /**
     * Deals grouped by day of week 1 to 7. getDeals fills all seven keys when RIA is enabled and
     * only today's key otherwise. Its size is also the page count of the offers pager, so it
     * decides whether there are seven pages or one.
     */
    private HashMap<Integer, ArrayList<Deal>> mAllWeekDeals = new HashMap<>();

    /**
     * Deal whose details panel is showing. onResume, the IAO countdown's finish and the lightning
     * countdown's own check all treat null as no panel content.
     */
    private Deal mSelectedDeal;
    /**
     * Taken from the optional "selectedDealId" extra when present.
     */
    private String mSelectedDealId;
    private int mOrigDealNum = -1;
    /**
     * Becomes true once the full tag list is shown. After that, taps on the label are ignored
     * because no code in this class sets it back to false.
     */
    private boolean cuisinesInExpandedState = false;
    /**
     * Guards getDeals so that only one fetch runs at a time; both the success and failure
     * callbacks clear it.
     */
    private boolean mIsLoading = false;
    /**
     * Booking mode flags. Each booking button sets both just before calling startBooking, which
     * passes them on as extras and uses them to choose the screen to open.
     */
    private boolean mIsTakeaway = false;
    private boolean mIsInAppOrder = false;
    /**
     * Currency code of the restaurant, used for the currency symbol in the 5-meal promo message.
     */
    private String mRestaurantCurrencyCode;

    private CurrencyUtils currencyUtils;
    /**
     * Drag state for mDiscountTouchListener. mOrigY also lets onResume put the details panel back
     * at its resting height.
     */
    private boolean mIsBeingDragged = false;
    private float mLastX, mLastY, mTouchDX, mTouchDY, mOrigY, mStartY, mStartX;
    /**
     * Weekly hours dialog, kept so that the close button inside its view can dismiss it.
     */
    private Dialog mDialog = null;
    private boolean mIsActive = false;
    private boolean isExpanded = false;
    /**
     * Offers pager position, where 0 is today and each step is one day later. Before indexing
     * mAllWeekDeals it is turned into a day of week by getDayOfWeekSyncedWithPagerPosition or
     * getDayOfWeekFromSelectedDay.
     */
    private int mDayActive = 0;
    /**
     * Line count of the full description, measured before it is collapsed.
     * toggleExpandableRestDescription uses it to compute the expanded height.
     */
    private int mRestDescTotalLines = 0;
    /**
     * Two-line description ending in an underlined "...more", restored each time the text
     * collapses again.
     */
    private SpannableString mCollapsedRestDesc;

    @Inject
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;

    /**
     * Excluded item counts per day, indexed by day of week minus 1, so Monday is index 0. The list
     * stays empty until the weekly fetch succeeds, and callers check for that before indexing.
     */
    private List<Integer> mExludedItemsCountListDow = new ArrayList<>(); // menu exclusion
    /**
     * Time zone of the restaurant's region, used for every "today" and day-of-week decision made
     * on the restaurant's clock.
     */
    private TimeZone mRestaurantTimeZone;
    /**
     * Countdowns shown in mTimeLabel. Each one is null while not running, is created only when it
     * is null, and is cancelled and nulled by onPause.
     */
    private CountDownTimer mLightningTimer;
    private CountDownTimer mIAOTimer;
    /**
     * Booking behind the voucher panel. The go-to-voucher tap and the IAO countdown both read it.
     */
    private Booking mLastReservation;
    /**
     * Analytics origin. onCreate and viewMenu pass it to MixpanelOrigin.valueOf, so the extra must
     * hold one of that enum's constant names.
     */
    private String origin = MixpanelOrigin.UNKNOWN.name();
    private String originListName = null;
    private Integer originListPosition = null;
    /**
     * Day of week mapped to text such as "30% Off", fed to the compose date selector. Days with no
     * positive discount are left out.
     */
    private HashMap<Integer,String> dayOfWeekToMaxDiscountMap = new HashMap<>();
    private boolean isSheetShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Hilt superclass must run first so that the @Inject field is set before
        // getCachedRemoteConfigUseCase is read by the list rows.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aws_restaurant_activity);
        // Binds the @BindView fields and the @OnClick handler; no view field may be used before
        // this call.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        // Both view models come from ViewModelUtil. The app bar, best-value-policy sheet and
        // offerless sheet below are wired to viewModel.
        viewModel = ViewModelUtil.getViewModel(this, RestaurantViewModel.class);
        restaurantDateSelectorViewModel = ViewModelUtil.getViewModel(this, RestaurantDateSelectorViewModel.class);
        bestValuePolicyView = findViewById(R.id.best_value_policy_view);
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicySheet(viewModel, bestValuePolicyView);
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicySheet(viewModel, bestValuePolicyView);
        offerlessDealsBottomSheetView = findViewById(R.id.offerless_deals_bottom_sheet_view);
        BestValuePolicyHelper.INSTANCE.setupOfferlessDealsBottomSheet(viewModel, offerlessDealsBottomSheetView);
        // Singleton repositories holding the logged-in user, reservations and current order state
        // that the rest of the class reads and changes.
        dealRepository = DealRepository.getInstance();
        userRepository = UserRepository.getInstance();

        // Any parse failure is swallowed and leaves mRestaurant null, which the check below
        // handles.
        try {
            String restaurantJson = getIntent().getStringExtra("restaurant");
            mRestaurant = QuickUtils.getGSONInstance().fromJson(restaurantJson, Restaurant.class);
            if  (getIntent().hasExtra("selectedDealId")){
                mSelectedDealId = getIntent().getStringExtra("selectedDealId");
            }
        } catch (Exception ex) {

        }

        // With no restaurant nothing on the screen can be filled, so the activity logs, closes and
        // skips every other setup step.
        if (mRestaurant == null) {
            LogUtils.logMessage("CRASHLOG: null Restaurant in RestaurantActivity", "DEALS");
            finish();
            return;
        }

        // Currency formatting follows the device locale, while day and time decisions use the
        // restaurant region's time zone.
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = mRestaurant.getCurrencyCode();
        mRestaurantTimeZone = QuickUtils.getTimeZone(mRestaurant.getRegion());

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The map loads asynchronously. The callback keeps the map only when fine location
        // permission is granted, and it turns the my-location layer off.
        SupportMapFragment mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFrag.getMapAsync(googleMap -> {

            if (ContextCompat.checkSelfPermission(RestaurantActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mGoogleMap = googleMap;
                mGoogleMap.setMyLocationEnabled(false);
            }
        });


        // Runs once, after the first layout when view heights are known. It then removes itself so
        // that later layouts don't resize the images again.
        mMapLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mMapLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The resize is posted to the UI thread queue, so it runs after the current layout
                // callback returns.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The image area may use the screen height minus the rest of the
                            // content. E.g. screen 2000, content 1500 and images 400 give 2000 -
                            // 1100 = 900, so the images grow to 900. When the rest already fills
                            // the screen the value is not larger, and the height is kept.
                            float availableHeight = QuickUtils.getAvailableScreenHeight(RestaurantActivity.this) - (mContentLayout.getHeight() - mImagesLayout.getHeight());
                            ViewGroup.LayoutParams params = mImagesLayout.getLayoutParams();
                            if (availableHeight > mImagesLayout.getHeight()) {
                                params.height = (int) availableHeight;
                                mImagesLayout.setLayoutParams(params);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });

        // Analytics extras. A missing origin falls back to UNKNOWN, and the list position stays
        // null, not 0, when its extra is absent.
        origin = getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue());
        if (origin == null) origin = MixpanelOrigin.UNKNOWN.toString();
        originListName = getIntent().getStringExtra(MixpanelProperties.CAROUSEL_TITLE.getValue());
        if(getIntent().hasExtra(MixpanelProperties.POSITION.getValue())) {
            originListPosition = getIntent().getIntExtra(MixpanelProperties.POSITION.getValue(), 0);
        }

        // Whole kilometres, truncated, for the analytics event: 2,700 m gives 2. The value is 0
        // when the application has no location.
        int distance = 0;
        MyApp app = (MyApp) getApplication();
        if (app.location != null) {
            // A Location with an empty provider name only carries the restaurant's coordinates for
            // distanceTo.
            Location restLoc = new Location("");
            restLoc.setLatitude(mRestaurant.getLatitude());
            restLoc.setLongitude(mRestaurant.getLongitude());
            distance = (int) (app.location.distanceTo(restLoc) / 1000);
        }

        viewModel.trackRestaurantEvent(new MixpanelEvent.Venue.VenueDetailsOpened(
                mRestaurant.getObjectId(),
                String.valueOf(distance),
                MixpanelOrigin.valueOf(origin),
                originListName,
                originListPosition
        ));

        // The HTML policy content is fetched only for users with the "ecPayHtmlReceipts" flag;
        // navigateToExcludedItems checks the same flag to open it in a sheet. mDayActive is still
        // 0 here, so the date passed is today.
        if (userRepository.loggedInUser != null &&
                userRepository.loggedInUser.getFeatureFlags()!= null &&
                userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")){
            viewModel.getHtmlContent(
                    mRestaurant.getObjectId(),
                    DateUtils.addDaysToToday(mDayActive,mRestaurant.getRegion())
            );
        }

        // Called when a day is picked in the compose selector, where selectedDay is a pager
        // position. The lambda returns null to satisfy the callback's return type.
        restaurantDateSelectorViewModel.setOnDateSelectedByCompose((dayInfo,selectedDay) -> {
            handleDateSelectorClick(selectedDay);
            // Sync ViewPager when Compose selector changes
            if (mOffersListViewPager != null && mOffersListViewPager.getCurrentItem() != selectedDay) {
                mOffersListViewPager.setCurrentItem(selectedDay, true);
            }
            return null;
        });
        setUpOnClickListeners();
        AnalyticsUtils.logVenueDetailsOpened(getApplicationContext(), mRestaurant.getObjectId());
        mAppBar = findViewById(R.id.restaurant_app_bar);
        // The loyalty flag is read once from the current UI state. The first action closes the
        // screen and the second opens LoyaltyActivity.
        AppBarHelper.INSTANCE.restaurantAppBar(
                viewModel,
                mAppBar,
                viewModel.getUiState().getValue().getLoyaltyEnabled(),
                () -> { finish(); return null; },
                () -> { startActivity(new Intent(this, LoyaltyActivity.class));return null; }
        );

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Clears the bundle after the superclass has written to it, so no saved state, including
        // fragment state, is handed back on recreation. onCreate rebuilds everything from the
        // intent instead.
        outState.clear();
    }

    @Override
    public void onPause() {
        super.onPause();

        mIsActive = false;

        // Receivers are registered only between onResume and onPause, so broadcasts sent while
        // paused are not received. The getDeals call in onResume reloads deals on return.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mDealsUpdateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshFavouritesReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshRestaurantDeals);

        // The timers update views and are recreated on demand, so they are stopped and nulled here
        // rather than left ticking in the background.
        if (mLightningTimer != null) {
            mLightningTimer.cancel();
            mLightningTimer = null;
        }

        if (mIAOTimer != null) {
            mIAOTimer.cancel();
            mIAOTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsActive = true;

        // A panel left open before pausing is snapped back to x 0 at its resting height with no
        // animation, hidden, and its selection cleared, so reloaded deals start with the panel
        // closed.
        if (mSelectedDeal != null) {
            mDiscountLayout.animate().x(0).y(mOrigY).setDuration(0).start();
            mDiscountLayout.setVisibility(View.GONE);
            mSelectedDeal = null;
        }
        // Both run on every resume, so returning from a booking screen shows fresh deals, bookings
        // and badges.
        setupRestaurantInfo();
        getDeals();

        LocalBroadcastManager.getInstance(this).registerReceiver(mDealsUpdateReceiver, new IntentFilter("BROADCAST_DEALS_UPDATE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshFavouritesReceiver, new IntentFilter("BROADCAST_REFRESH_FAVOURITES"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshRestaurantDeals, new IntentFilter("BROADCAST_REFRESH_RESTAURANT_DEALS"));
    }

    /**
     * Fills every static part of the screen from mRestaurant: images, the new label, the favourite
     * icon, the description, badges, tags, hours, address and distance, the premium tooltip, the
     * exclusion banner and the date selector visibility. It may also open the IAO promo screen on
     * top.
     */
    public void setupRestaurantInfo() {
        MyApp app = (MyApp) getApplication();

        // A new adapter is set on each call; ImagesPagerAdapter reads mImages directly, so the
        // list must be replaced before this.
        mImages = mRestaurant.grabImageLinks();
        mViewPager.setAdapter(new ImagesPagerAdapter());
        mImagesPageIndicator.attachToPager(mViewPager);

        // Number of days a restaurant counts as new, taken from the "newRest" setting, or 30 when
        // the setting is unset or not positive.
        int defNewRest = QuickUtils.getSettingInt("newRest") > 0 ? QuickUtils.getSettingInt("newRest") : 30;

        // Hidden first and shown again only if the checks below pass; configurePromoImage may hide
        // it again when a badge is shown.
        mIsNewLabel.setVisibility(View.GONE);

        // Created time minus now is negative for past dates, and the label shows when it is above
        // minus the window. With 30 days the bound is -2,592,000,000 ms, so a restaurant created
        // 10 days ago (about -864,000,000) is shown as new. The long literal keeps the product
        // from overflowing int.
        if (mRestaurant.getCreated().getTime() - System.currentTimeMillis() > defNewRest * -24L * 60 * 60 * 1000) {
            mIsNewLabel.setVisibility(View.VISIBLE);
        }

        if (mRestaurant.getPromo() != null && mRestaurant.getPromo().equals(getString(R.string.promo_5meal))) {
            mIsNewLabel.setVisibility(View.GONE);
        }

        // The heart icon reflects the repository's favourite list; mRefreshFavouritesReceiver
        // repeats this same check when favourites change.
        if (userRepository.isFavourite(mRestaurant.getObjectId())) {
            mFavouriteImageView.setImageResource(R.drawable.icon_heart_on);
        } else {
            mFavouriteImageView.setImageResource(R.drawable.icon_heart_off);
        }

        mRestaurantNameLabel.setText(mRestaurant.getBusinessName());
        Log.d("restCustTransFeemap", "value: " + mRestaurant.getCustTransFeeMap());
        if (mRestaurant.getBusinessDescription() != null && !mRestaurant.getBusinessDescription().isEmpty()) {
            mRestDescription.setText(mRestaurant.getBusinessDescription());
            // Line counts are only known after layout, so collapsing is done in a layout listener
            // that runs once.
            mRestDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mRestDescTotalLines = mRestDescription.getLineCount();
                    // Cuts the text at the end of the second line and makes room for the
                    // 7-character "...more". E.g. a line end of 80 keeps 73 characters, then
                    // appends "...more" and underlines it. Math.max stops a negative index when
                    // the second line ends very early.
                    if (mRestDescTotalLines > 2) {
                        int end = mRestDescription.getLayout().getLineEnd(1);
                        String descStr = mRestDescription.getText().toString();
                        int limit = Math.max(0, end - "...more".length());
                        descStr = descStr.substring(0, limit) + "...more";
                        mCollapsedRestDesc = new SpannableString(descStr);
                        mCollapsedRestDesc.setSpan(new UnderlineSpan(), descStr.length() - "...more".length(), descStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mRestDescription.setText(mCollapsedRestDesc);
                    }
                    // Removed after the first pass, so setting the collapsed text does not
                    // collapse it again.
                    mRestDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            // With no description the whole section is hidden, so the description tap handler
            // never sees empty text.
            mRestDescriptionLayout.setVisibility(View.GONE);
        }

        // Show correct promo image / new label
        configurePromoImage();

        // The tag label always starts collapsed here.
        configureCuisinesLabel(false);

        // The list holds a label followed by a sublabel. When it is null or empty, fixed
        // placeholder texts are shown instead.
        ArrayList<Spanned> hours = mRestaurant.grabRestHoursLabelAndSubLabel();
        if (hours == null || hours.size() == 0) {
            mHoursLabel.setText("Hours");
            mHoursSubLabel.setText("Not available");
        } else {
            mHoursLabel.setText(hours.get(0));
            mHoursSubLabel.setText(hours.get(1));
        }

        // The second address line is optional and gets a leading space only when present. The same
        // address also fills the map's address label.
        String address2 = mRestaurant.getAddress2() != null && !mRestaurant.getAddress2().isEmpty() ?
                " " + mRestaurant.getAddress2() : "";
        String fullAddress = mRestaurant.getAddress1() + address2 + " " + mRestaurant.getCity();

        distanceFromVenue = "";
        if (app.location != null) {
            Location restLoc = new Location("");
            restLoc.setLatitude(mRestaurant.getLatitude());
            restLoc.setLongitude(mRestaurant.getLongitude());
            // distanceTo returns metres, which are divided into kilometres. For a GB device locale
            // the value is converted to miles at 0.621371 per kilometre, e.g. 10 km becomes
            // 6.21371 mi before rounding.
            float distanceInKm = (app.location.distanceTo(restLoc) / 1000);
            distanceFromVenue = MathUtils.roundDistanceValue(distanceInKm) + " km away";

            if (ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("GB")) {
                // convert to miles
                float distanceInMi = (float) (distanceInKm * 0.621371);
                distanceFromVenue = MathUtils.roundDistanceValue(distanceInMi) + " mi Away";
            }
        }

        mRestDistanceLabel.setText(distanceFromVenue);
        mRestAddressLabel.setText(fullAddress);
        mFullMapAddress.setText(fullAddress);

        String iaoPromo = mRestaurant.getPromo();

        // For the 5-meal promo, eligible users are sent straight to IAOPromoActivity, which slides
        // up over this screen.
        if (iaoPromo != null && iaoPromo.equalsIgnoreCase(getString(R.string.promo_5meal))) {
            if (QuickUtils.isIaoPromoEligible()) {
                Intent intent = new Intent(this, IAOPromoActivity.class);
                intent.putExtra("promoType", getString(R.string.promo_5meal));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            }
        }

        // The tooltip shows only for premium users at restaurants with a boost. E.g. a boost of 5
        // shows "Save an extra 5% on all offers.".
        if (userRepository.isPremiumEnabled() && mRestaurant.getPremiumBoost() > 0) {
            mPremiumToolTipContainer.setVisibility(View.VISIBLE);
            mPremiumToolTipText.setText("Save an extra " + mRestaurant.getPremiumBoost() + "% on all offers.");
        }

        // Banner content and the per-day counts are fetched only when the restaurant has any
        // excluded items at all.
        if (mRestaurant.getExcludedItemCount() > 0) {
            checkExcludedItemsForDowAndSetBannerContent();
        }else{
            mMenuExclusionLayout.setVisibility(View.GONE);
        }
        // The date selector and day arrows show only when RIA is on; without it getDeals loads
        // today only, so the pager has a single page.
        if (FeatureUtils.isRiaEnabled()) {
            mDateSelectorCompose.setVisibility(View.VISIBLE);
            mNavFooter.setVisibility(View.VISIBLE);
        } else {
            mDateSelectorCompose.setVisibility(View.GONE);
            mNavFooter.setVisibility(View.GONE);
        }


    }

    /**
     * Chooses one badge for mPromoImage in this priority order: the active cashback program's own
     * image; that program's badge from settings; the restaurant promo's badge from settings; a
     * drinks badge. Whenever a badge is shown, the new label is hidden.
     */
    private void configurePromoImage() {
        mPromoImage.setVisibility(View.GONE);
        // PromotionUtils gives null when the program id has no active program, which sends the
        // code to the promo fallback.
        String programId = mRestaurant.getCashbackProgram();
        CashbackProgramsQuery.CashbackProgram activeProgram =
                PromotionUtils.getActiveCashbackProgram(programId);

        if (activeProgram != null) {
            String imageLink = activeProgram.badgeImageLink();
            if (imageLink != null && !imageLink.isEmpty()) {
                mPromoImage.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(imageLink)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.loading_image)
                        .into(mPromoImage);
            } else {
                // A program without its own image falls back to a settings key made of the program
                // id plus "badgeImage".
                setLocalBadge(programId + "badgeImage", R.drawable.loading_image);
            }
            if(mIsNewLabel.getVisibility() == View.VISIBLE) mIsNewLabel.setVisibility(View.GONE);
        } else {
            // Fall back to the promo field
            String promoImage = mRestaurant.getPromo();
            // The promo "ecPay", in any case, has no badge of its own, so it falls through to the
            // drinks check.
            if (promoImage != null && !promoImage.equalsIgnoreCase("ecPay")) {
                setLocalBadge(promoImage + "badgeImage", R.drawable.icon_star);
            } else if (mRestaurant.getCuisines().contains("Drinks Focused")) {
                setLocalBadge("drinksBadge", R.drawable.drinks_badge);
            }
        }
    }

    /**
     * Loads a badge whose URL is stored in settings under the given key. The given image is shown
     * when Glide cannot load that URL.
     */
    private void setLocalBadge(String key, int placeHolderImage) {
        mPromoImage.setVisibility(View.VISIBLE);
        if(mIsNewLabel.getVisibility() == View.VISIBLE) mIsNewLabel.setVisibility(View.GONE);
        String url = QuickUtils.getSetting(key);
        Glide.with(this)
                .load(url)
                .error(placeHolderImage)
                .into(mPromoImage);
    }

    /**
     * Sets the banner art and text according to the dine-in POS version, then fetches seven
     * per-day counts that decide whether the banner shows for the day on screen.
     */
    private void checkExcludedItemsForDowAndSetBannerContent(){
        //Set exclusion banner content based on dine in POS Version.
        if ("1".equalsIgnoreCase(mRestaurant.getDineInPOSVersion())){
            mMenuExclusionImg.setImageResource(R.drawable.exclusion_icon);
            String excludedText = getString(R.string.excluded_items_banner_desc);
            String excludedTextHighlight = "Learn more";
            QuickUtils.highlightSubstring(
                    mMenuExclusionDesc,
                    excludedText,
                    excludedTextHighlight,
                    getColor(R.color.text_charcoal),
                    getColor(R.color.text_charcoal),
                    true
            );
        }else{
            mMenuExclusionImg.setImageResource(R.drawable.percent_offer_mud_bg);
            String excludedText = getString(R.string.best_value_policy_banner_desc);
            String excludedTextHighlight = "View items";
            QuickUtils.highlightSubstring(
                    mMenuExclusionDesc,
                    excludedText,
                    excludedTextHighlight,
                    getColor(R.color.text_charcoal),
                    getColor(R.color.text_charcoal),
                    true
            );
        }

        // Fetches the whole week at once, so changing pages needs no further calls.
        RestaurantRepository.getInstance()
                .getExcludedItemsCheckForWholeWeek(
                        this,
                        mRestaurant.getObjectId(),
                        new RestaurantApi.IntListCallback() {
                            @Override
                            public void onSuccess(List<Integer> result) {
                                // Counts are indexed by day of week minus 1, e.g. Wednesday (3)
                                // reads index 2. A count of 0 hides the banner.
                                if (result != null && !result.isEmpty()) {
                                    //Store list of results;
                                    mExludedItemsCountListDow.clear();
                                    mExludedItemsCountListDow.addAll(result);

                                    runOnUiThread(()-> mMenuExclusionLayout.setVisibility(
                                            mExludedItemsCountListDow.get(DateUtils.getTodayDOW(mRestaurantTimeZone) - 1) > 0
                                                    ? View.VISIBLE : View.GONE
                                    ));
                                } else {
                                    mMenuExclusionLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                // A null message is replaced so that the log and the toast always
                                // have text.
                                if (message == null) message = "There was an issue fetching the excluded items check for whole week";
                                LogUtils.reportFault("Error fetching venue excluded items check for week: " + message, "NETWORK");
                                QuickUtils.showToast(RestaurantActivity.this, message);

                            }
                        }
                );
    }

    @Override
    public void onDestroy() {
        if (mRestaurant != null) {
            AnalyticsUtils.logVenueDetailsClosed(getApplicationContext(), mRestaurant.getObjectId());
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // Slides the screen out to the right on every close, including the app bar's back action.
        super.finish();

        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * Joins the capitalised cuisines, the dining type and the food labels into one label.
     * Collapsed, it shows the first three and an underlined "+N more"; expanded, it shows all of
     * them. E.g. five tags collapsed give the first three followed by "+2 more".
     */
    private void configureCuisinesLabel(boolean expandState) {
        List<String> cuisines = mRestaurant.getCuisines();
        String diningType = mRestaurant.getDiningType();
        if (diningType != null) {
            // Capitalize the dining type
            diningType = QuickUtils.capitalize(diningType);
        }

        List<String> tags = new ArrayList<>();
        // Cuisines come first and the food labels last; both lists are read without a null check.
        for (String cuisine : cuisines) {
            tags.add(QuickUtils.capitalize(cuisine));
        }
        // The dining type sits between cuisines and food labels, and is added only when non-empty.
        if (diningType != null && !diningType.isEmpty()) {
            tags.add(diningType);
        }
        List<String> foodLabels = mRestaurant.getFoodLabels();
        for (String label : foodLabels) {
            tags.add(QuickUtils.capitalize(label));
        }

        StringBuilder cuisinesStr = new StringBuilder("");
        int cuisinesTotal = tags.size();
        int i = 0;

        // With no tags at all the label shows a dash.
        if (tags.isEmpty()) {
            cuisinesStr.append("-");
        }
        else {
            for (String str : tags) {
                // i counts the appended tags, so when collapsed the loop stops after the third.
                if (expandState || i < 3) {
                    cuisinesStr.append(str + ", ");
                    i++;
                }
                else {
                    break;
                }
            }

            // drop the trailing comma, then show "+N more" when collapsed with more than 3 tags
            cuisinesStr.replace(cuisinesStr.length() - 2, cuisinesStr.length() - 1, "");
            if (!expandState && cuisinesTotal > 3) {
                cuisinesStr.append(" <u>+" + (cuisinesTotal - 3) + " more</u>");
            }
        }


        // Parsed as HTML so that the <u> tag renders as an underline.
        Spanned spanStr = Html.fromHtml(cuisinesStr.toString());
        mCuisinesLabel.setText(spanStr);

        // Only ever set here; onClick relies on it to ignore further taps once the label is
        // expanded.
        if (expandState) {
            cuisinesInExpandedState = true;
        }
    }

    /**
     * Fetches all of the restaurant's deals, groups them into mAllWeekDeals and hands off to
     * showWeeklyDeals. A shimmer covers the offers area while the fetch runs.
     */
    private void getDeals() {
        // Drops the call while a fetch is running, e.g. a broadcast that arrives during the fetch
        // started in onResume.
        if (mIsLoading) {
            return;
        }

        mIsLoading = true;

        startShimmer();

        dealRepository.fetchAllDealsForRestaurant(this, mRestaurant, new DealApi.DealListCallback() {
            @Override
            public void onSuccess(ArrayList<Deal> deals) {
                // Cleared first, so a later broadcast can start a new fetch.
                mIsLoading = false;

                // Rebuilt from scratch each time, so offerless entries added earlier are dropped;
                // showWeeklyDeals and the page adapter add them back.
                mAllWeekDeals.clear();

                 if(FeatureUtils.isRiaEnabled()) {
                     // Every day from 1 to 7 gets a list, even an empty one, so the pager always
                     // has seven pages in this mode.
                     for (int i = 1; i <= 7; i++) {
                         int day = i;
                         mAllWeekDeals.put(day, new ArrayList<Deal>());

                         for (Deal deal : deals) {
                             int dayOfWeek = deal.getDayOfWeek();
                             if (dayOfWeek == day) {
                                 mAllWeekDeals.get(day).add(deal);
                             }
                         }

                         // Each day is sorted with DealStateComparator, putting redeemed deals
                         // first and unavailable ones last.
                         Collections.sort(mAllWeekDeals.get(day), new DealStateComparator());
                     }
                }else{
                    // Without RIA only today's deals, by the restaurant's time zone, are kept, and
                    // they are not sorted.
                    int todayDay = DateUtils.getDayOfWeek(new Date(), mRestaurantTimeZone);
                    mAllWeekDeals.put(todayDay, new ArrayList<Deal>());

                    for (Deal deal : deals) {
                        int dayOfWeek = deal.getDayOfWeek();
                        if (dayOfWeek == todayDay) {
                            mAllWeekDeals.get(todayDay).add(deal);
                        }
                    }
                }
                showWeeklyDeals();
            }

            @Override
            public void onFailure(String message) {
                if (message == null) {
                    message = "There was an issue loading the deals";
                }
                final String finalMsg = message;
                // Cleared before the UI work so that a retry can start straight away.
                mIsLoading = false;

                runOnUiThread(() -> {
                    stopShimmer();
                });

                LogUtils.reportFault("Error refreshing deals for rest " + mRestaurant.getObjectId(), "DEALS");
                QuickUtils.showToast(RestaurantActivity.this, finalMsg);
            }
        });
    }

    /**
     * Builds the offers pager from mAllWeekDeals on the UI thread, then looks for an existing
     * booking to open in the details panel.
     */
    private void showWeeklyDeals() {
        runOnUiThread(()->{
            stopShimmer();
            mOffersContainer.setVisibility(View.VISIBLE);
            // Today's banner shows only when the counts are loaded and today's count is positive.
            mMenuExclusionLayout.setVisibility(
                    mExludedItemsCountListDow.isEmpty() ||
                            mExludedItemsCountListDow.get(DateUtils.getTodayDOW(mRestaurantTimeZone) - 1) <= 0 ?
                            View.GONE : View.VISIBLE
            );
            // Add offer less deal to the mAllWeekDeals object TODAY
            int todayDOW = DateUtils.getTodayDOW(mRestaurantTimeZone);
            // Today's list gets one synthetic offerless deal when shouldShowOfferlessDeal allows
            // it. The deal is added only once and the list is re-sorted; the page adapter repeats
            // this check for each page it builds.
            if(shouldShowOfferlessDeal(todayDOW)) {
                ArrayList<Deal> todayOffers = mAllWeekDeals.get(todayDOW);
                if (todayOffers == null) {
                    todayOffers = new ArrayList<>();
                    // A day with no deals still gets a list, so the offerless entry has somewhere
                    // to go.
                    mAllWeekDeals.put(todayDOW, todayOffers);
                }
                boolean containsOfferlessDeal = false;
                for (Deal deal : todayOffers){
                    if (deal.getIsOfferless()){
                        containsOfferlessDeal = true;
                        break;
                    }
                }
                if (!containsOfferlessDeal){
                    Deal offerless = new Deal();
                    offerless.setIsOfferless(true);
                    offerless.setDayOfWeek(todayDOW);
                    todayOffers.add(offerless);
                    Collections.sort(todayOffers, new DealStateComparator());
                }
            }

            // A fresh adapter on each load; with POSITION_NONE every page is rebuilt.
            mOffersListViewPager.setAdapter(new OffersListPagerAdapter());
            ViewGroup.LayoutParams params = mOffersListViewPager.getLayoutParams();
            // The pager is given an explicit height, worked out from today's deals, and the height
            // is recalculated on each page change.
            params.height = getHeightOfTheViewPager(DateUtils.getTodayDOW(mRestaurantTimeZone));
            mOffersListViewPager.setLayoutParams(params);
            mDayIndicatorView.attachToPager(mOffersListViewPager);

            mOffersListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
                @Override
                public void onPageSelected(int position) {
                    // On a page change the pager is resized for that day's deals, the position is
                    // recorded, the compose selector is synced, the banner is updated for that
                    // day, and the view scrolls down so the list is visible.
                    ViewGroup.LayoutParams params = mOffersListViewPager.getLayoutParams();
                    int dayOfWeek = getDayOfWeekSyncedWithPagerPosition(position);
                    params.height = getHeightOfTheViewPager(dayOfWeek);
                    mOffersListViewPager.setLayoutParams(params);
                    // Stored as the pager position, not as a day of week.
                    mDayActive = position;
                    // Tells the compose selector about swipes so that both stay in step; the
                    // selector's callback covers the other direction.
                    restaurantDateSelectorViewModel.updateSelectedDayFromExternal(position);
                    mMenuExclusionLayout.setVisibility(
                            !mExludedItemsCountListDow.isEmpty() &&
                                    mExludedItemsCountListDow.get(getDayOfWeekSyncedWithPagerPosition(position) - 1) > 0 ?
                                    View.VISIBLE : View.GONE
                    );

                    scrollToBottom();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The compose date selector is set up after the pager exists, so the initial selection
            // can move the pager.
            if (FeatureUtils.isRiaEnabled()) {
                setupComposeDateSelector();
            }
        });


        // Runs after posting the UI block, not inside it, and reads mAllWeekDeals as getDeals
        // grouped it. The panel it may open is itself posted to the UI thread.
        checkBookedOffersAndShowDetailsLayout();
    }



    /**
     * Feeds the date selector each day's best discount, then selects the starting day: the filter
     * repository's selected day if set, otherwise the "selectedDay" extra (default 1). Both values
     * are 1-based, so 1 selects pager position 0, which is today.
     */
    private void setupComposeDateSelector(){

        // Rebuilt on each load, so days that lost their deals drop out of the map.
        dayOfWeekToMaxDiscountMap.clear();
        if (mAllWeekDeals != null && !mAllWeekDeals.isEmpty()) {
            for (Integer day : mAllWeekDeals.keySet()) {
                // A day with no positive discount gives null and is left out of the map.
                String bestOffer = getBestOfferOfTheDay(mAllWeekDeals.get(day));
                if (bestOffer != null && !bestOffer.isEmpty() && !bestOffer.equals("No Offer")) {
                    dayOfWeekToMaxDiscountMap.put(day,bestOffer);
                }
            }
        }
        restaurantDateSelectorViewModel.loadDaysInfo(dayOfWeekToMaxDiscountMap);
        RestaurantJavaInteropHelper.INSTANCE.setupDateSelector(restaurantDateSelectorViewModel,mDateSelectorCompose);

        if(RestaurantFilterRepository.getInstance().getSelectedDay()!=0){
            runOnUiThread(()->handleDateSelectorClick(RestaurantFilterRepository.getInstance().getSelectedDay()-1));
        }else{
            int selectedDayFromHome = getIntent().getIntExtra("selectedDay",1);
            runOnUiThread(()->handleDateSelectorClick(selectedDayFromHome-1));
        }

    }

    /**
     * Opens the details panel for the user's earliest booking that has not expired and whose deal
     * is among the loaded deals; the search stops at the first match.
     */
    private void checkBookedOffersAndShowDetailsLayout() {
        boolean stopLoop = false;

        if (userRepository.myReservations != null) {

            ArrayList<Booking> reservations = userRepository.myReservations;
            // Sorts the repository's own list in place by active date and arrival time, with
            // bookings that lack an active date first.
            Collections.sort(reservations, new ActiveDateComparator());
            for (Booking booking : reservations) {
                if (!booking.isEcReservationExpired( mRestaurant.getRegion())) {
                    for (int i = 0; i <= mAllWeekDeals.size(); i++) {
                        ArrayList<Deal> deals = null;

                        // With RIA the loop index is used as the day key; without it, every pass
                        // looks at today's list.
                        if (FeatureUtils.isRiaEnabled()) {
                            deals = mAllWeekDeals.get(i);
                        } else {
                            int todayDay = DateUtils.getDayOfWeek(new Date(), mRestaurantTimeZone);
                            deals = mAllWeekDeals.get(todayDay);
                        }

                        if (deals != null) {
                            if (deals.size() > 0) {
                                for (Deal deal : deals) {
                                    // Matching a booking to a loaded deal by id selects that deal
                                    // and opens the panel in voucher mode.
                                    if (booking.getDealId().equals(deal.getObjectId())) {
                                        mSelectedDeal = deal;
                                        stopLoop = true;
                                        showDetailsLayout(true, booking);
                                        break;
                                    }
                                }
                            }
                        }

                        if (stopLoop) {
                            break;
                        }

                    }

                    if (stopLoop) {
                        break;
                    }

                }
            }
        }


    }

    /**
     * True only for today's day, and only when all of these hold: the restaurant enables offerless
     * deals; a logged-in user has a wallet; the restaurant is open today at the current minute;
     * loyalty is enabled in the UI state. Boolean.TRUE.equals treats a null flag as false.
     */
    private boolean shouldShowOfferlessDeal(int day){
        Date now = new Date();
        int today = DateUtils.getDayOfWeek(now, mRestaurantTimeZone);
        int currentTime = DateUtils.getDateMinutes(now);
        return day == today && Boolean.TRUE.equals(mRestaurant.getIsOfferlessEnabled()) &&
                 userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null &&
                mRestaurant.isRestaurantOpenToday(day,currentTime) &&
                 viewModel.getUiState().getValue() != null && Boolean.TRUE.equals(viewModel.getUiState().getValue().getLoyaltyEnabled());
    }

    /**
     * Returns the pager height in pixels for one day's page. Premium-eligible users without
     * premium get 240 dp for an empty day and 270 dp for a day other than today; for today they
     * get 112 dp per deal plus 200 dp if any deal is sold out or expired, or 10 dp otherwise.
     * Everyone else gets 110 dp for an empty day, else 112 dp per deal plus 64 or 10 dp. E.g. a
     * premium user with three deals, one of them sold out: 3 x 112 + 64 = 400 dp.
     */
    private int getHeightOfTheViewPager(int day){
        float height = 0;
        float heightOfAnyOfferSoldOut=0;
        if( userRepository.isEligibleForPremium() && !userRepository.isPremiumEnabled()){
            if(!mAllWeekDeals.containsKey(day) || mAllWeekDeals.get(day).size() == 0)

                height = QuickUtils.dipToPixels(240);
            else{
               if(day == DateUtils.getTodayDOW(mRestaurantTimeZone)){

                    if(isAnyOfferSoldOutOrExpired(mAllWeekDeals.get(day)))
                        heightOfAnyOfferSoldOut = 200;
                    else
                        heightOfAnyOfferSoldOut = 10;
                    // One row per offer plus room below the list
                    height = (int) QuickUtils.dipToPixels(112) * mAllWeekDeals.get(day).size() + (int) QuickUtils.dipToPixels(heightOfAnyOfferSoldOut);
               }else{
                    height = QuickUtils.dipToPixels(270);
                }

            }
        }else{
            if(!mAllWeekDeals.containsKey(day) || mAllWeekDeals.get(day).size() == 0){
                height = QuickUtils.dipToPixels(110);
            }else{

                if((isAnyOfferSoldOutOrExpired(mAllWeekDeals.get(day))))
                    heightOfAnyOfferSoldOut = 64;
                else
                    heightOfAnyOfferSoldOut = 10;
                // Each term is cast to int before adding, so fractional pixels are dropped per
                // term.
                height = (int) QuickUtils.dipToPixels(112) * mAllWeekDeals.get(day).size() + (int) QuickUtils.dipToPixels(heightOfAnyOfferSoldOut);
            }


        }
        return (int)height;


    }

    /**
     * Returns a copy of that day's list, or an empty list, so callers cannot change mAllWeekDeals
     * through it. The parameter is a day of week, not a pager position.
     */
    private ArrayList<Deal> getDealsForTheDay(int threshHold) {
        if (mAllWeekDeals.containsKey(threshHold)) {
            return new ArrayList<>(mAllWeekDeals.get(threshHold));
        }
        else {
            return new ArrayList<>();
        }
    }

    /**
     * Maps a pager position to a day of week from 1 to 7, counting from today and wrapping past 7.
     * E.g. today 5 and position 3 give 8, which wraps to 1.
     */
    private int getDayOfWeekSyncedWithPagerPosition(int position) {
        if (DateUtils.getTodayDOW(mRestaurantTimeZone) + position <= 7) {
            return position + DateUtils.getTodayDOW(mRestaurantTimeZone);
        } else {
            return position + DateUtils.getTodayDOW(mRestaurantTimeZone) - 7;
        }
    }

    /**
     * Returns the largest discount value of the day as "N% Off", e.g. deals at 20 and 30 give "30%
     * Off". It returns null when no value is above 0, which includes an empty list.
     */
    private String getBestOfferOfTheDay(ArrayList<Deal> deals){
        int maxDiscount = 0;
        for(Deal offer : deals){
            if(offer.getDiscountValue() > maxDiscount){
                maxDiscount = offer.getDiscountValue();
            }
        }

        return maxDiscount == 0 ? null : maxDiscount + "% Off";
    }

    /**
     * Waits 100 ms, slides the details panel down over 300 ms, then hides it and scrolls to the
     * bottom of the page.
     */
    private void hideDetailsLayout() {
        mScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.SlideOutDown)
                        .duration(300)
                        .listen(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                super.onAnimationEnd(animator);
                                mDiscountLayout.setVisibility(View.GONE);
                                mScrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        }).playOn(mDiscountLayout);
            }
        }, 100);
    }

    /**
     * Fills mSelectedDeal's details into the panel and slides it in; a non-null activeBooking
     * chooses the voucher layout. A running lightning countdown is stopped first.
     */
    private void showDetailsLayout(boolean lightningEffect, Booking activeBooking) {
        if (mLightningTimer != null) {
            mLightningTimer.cancel();
            mLightningTimer = null;
        }

        // Captured now, so the posted fill uses the deal selected at call time even if
        // mSelectedDeal changes before the fill runs.
        Deal finalSelectedDeal = mSelectedDeal;
        runOnUiThread(() -> {
            setDetailsLayout(activeBooking, finalSelectedDeal);
        });

        // Posted after the fill, so the panel slides in with its content already set and the page
        // scrolls to the top first.
        runOnUiThread(() -> {
            mScrollView.fullScroll(View.FOCUS_UP);
            QuickUtils.slideInFromBottom(mDiscountLayout, 300);
        });
    }

    /**
     * Blanks and hides every part of the panel that either layout may show, so nothing from a
     * previously shown deal stays visible.
     */
    private void resetDetailsLayoutUi() {
        mDiscountLabel.setText("");
        mDiscountSublabel.setText("");
        mDiscountExpirationLabel.setText("");
        mTimeLabel.setText("");
        mMinSpendLabel.setText("");
        mDealsLeftLabel.setText("");

        mDiscountLabel.setVisibility(View.GONE);
        mDiscountSublabel.setVisibility(View.GONE);
        mDiscountExpirationLabel.setVisibility(View.GONE);
        mTimeLabel.setVisibility(View.GONE);
        mMinSpendLabel.setVisibility(View.GONE);

        mDineInOnlyButton.setVisibility(View.GONE);
        mTakeawayOnlyButton.setVisibility(View.GONE);
        mIaoPayInAppButton.setVisibility(View.GONE);
        mIaoPayAtVenueLayout.setVisibility(View.GONE);
        mOrderButtons.setVisibility(View.GONE);
        mGoToVoucherButton.setVisibility(View.GONE);

        mDealsLeftLabel.setVisibility(View.GONE);
    }

    /**
     * Works out the current minute and today's day of week, by the restaurant's time zone, and
     * picks one of the two panel layouts.
     */
    private void setDetailsLayout(Booking activeBooking, Deal selectedDeal) {
        resetDetailsLayoutUi();

        Date dateNow = new Date();
        int currentTime = DateUtils.getDateMinutes(dateNow);
        int today = DateUtils.getDayOfWeek(dateNow, mRestaurantTimeZone);
        int dealForDay = selectedDeal.getDayOfWeek();
        // True for any day other than today, including later days in the week, e.g. today 2 and
        // deal day 4.
        boolean isPastDate = today != dealForDay;

        // A null booking means the deal hasn't been redeemed yet.
        if (activeBooking == null) {
            setReservationNullScenario(
                    selectedDeal,
                    isPastDate,dateNow,currentTime,dealForDay
                    );
        }
        else {
            setGoToVoucherScenario(
                    activeBooking,
                    selectedDeal,
                    isPastDate,currentTime,dealForDay
                    );
        }
    }

    /**
     * Panel for a deal that is not yet booked: the discount, when the deal can be used, the
     * remaining quantity, the sublabels, and the booking buttons for the deal's type.
     */
    private void setReservationNullScenario(Deal selectedDeal,boolean isPastDate, Date dateNow,int currentTime,int dealForDay){
        int openTime = mRestaurant.getOpenTime(dealForDay);
        int closeTime = mRestaurant.getCloseTime(dealForDay);
        int cobBuffer = mRestaurant.getCobBuffer();

        // The deal's usable window in minutes of the day, worked out from the restaurant's hours
        // for that day and cobBuffer.
        int startMins = selectedDeal.grabStartMins(openTime);
        int expirationMins = selectedDeal.grabExpirationMins(closeTime, cobBuffer);

        // These three parts always show in this layout; the others depend on the deal.
        mDiscountLabel.setVisibility(View.VISIBLE);
        mDiscountExpirationLabel.setVisibility(View.VISIBLE);
        mDealsLeftLabel.setVisibility(View.VISIBLE);

        mDiscountLabel.setText(selectedDeal.getDiscountString());

        // Lightning deals show a time window: "before <expiry>" when usable now, or "between
        // <start> - <expiry>" for another day or before the start. E.g. for today at minute 600
        // with a start of 720, the text reads "Pick up between ... today".
        if (selectedDeal.isLightning()) {
            String expirationStr = DateUtils.minutesToStringTime(expirationMins);
            String dateTimeStr = "before " + expirationStr;

            if (isPastDate || currentTime < startMins) {
                dateTimeStr = "between " + DateUtils.minutesToStringTime(startMins) + " - " + expirationStr;
            }

            String actionStr = "Pick up ";
            if (selectedDeal.isDineInOnly()) {
                actionStr = "Arrive ";
            }

            String dayStr = " today";
            if (isPastDate) {
                // Other days show the date; the format string writes a literal "th" after the day
                // number for every date.
                dayStr = " on\n" + DateUtils.getDateStringFromDow(selectedDeal.getDayOfWeek(), "EEE, d'th' MMM");
            }

            mDiscountExpirationLabel.setText(actionStr + dateTimeStr + dayStr);
        }
        else {
            String dayStr = "today";
            if (isPastDate) {
                dayStr = "on\n" + DateUtils.getDayOfWeekName(selectedDeal.getDayOfWeek(), DateUtils.DayOfWeekFormat.EEEE);
            }
            mDiscountExpirationLabel.setText("Valid anytime " + dayStr);
        }

        // Buttons in priority order: dine-in only; IAO takeaway with pay-in-app and pay-at-venue
        // choices; takeaway only; otherwise both dine-in and takeaway buttons.
        if (selectedDeal.isDineInOnly()) {
            mDineInOnlyButton.setVisibility(View.VISIBLE);
        }
        else if (mRestaurant.getOffersIAO() && selectedDeal.isTakeawayOnly() && !selectedDeal.isCustom()) {
            mIaoPayInAppButton.setVisibility(View.VISIBLE);

            mIaoPayAtVenueLayout.setVisibility(View.VISIBLE);
            mIaoPayAtVenueOrLabel.setVisibility(View.VISIBLE);
            mIaoPayAtVenueButton.setVisibility(View.VISIBLE);
            // Shows the pay-at-venue choice as a red, underlined, clickable link.
            mIaoPayAtVenueButton.setPaintFlags(mIaoPayAtVenueButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mIaoPayAtVenueButton.setTextColor(getResources().getColor(R.color.custom_red));
            mIaoPayAtVenueButton.setText("Order & Pay Directly w/Venue");
            mIaoPayAtVenueButton.setClickable(true);

            // The pay-at-venue label adds the reduced discount, e.g. "(10% Off)", when there is
            // one and a subsidy applies.
            int iaoDiscount = selectedDeal.getDiscountValue(true);
            if (iaoDiscount > 0 && selectedDeal.getTotalSubsidyDiscount() != 0) {
                mIaoPayAtVenueButton.setText("Order & Pay Directly w/Venue (" + iaoDiscount + "% Off)");
            }

            // IAO-only deals turn the pay-at-venue link into grey text that cannot be clicked.
            if (selectedDeal.isIaoOnly()) {
                mIaoPayAtVenueOrLabel.setVisibility(View.GONE);
                mIaoPayAtVenueButton.setClickable(false);
                // Setting the flags to 0 removes the underline and anti-alias flags added above.
                mIaoPayAtVenueButton.setPaintFlags(0);
                mIaoPayAtVenueButton.setTextColor(getResources().getColor(R.color.custom_gray));
                mIaoPayAtVenueButton.setText("Valid for Order & Pay In App Only");
            }
        }
        else if (selectedDeal.isTakeawayOnly()) {
            mTakeawayOnlyButton.setVisibility(View.VISIBLE);
            mTakeawayOnlyButton.setText(
                    "Redeem offer"
            );
        }
        else {
            mOrderButtons.setVisibility(View.VISIBLE);
            mDineInButton.setVisibility(View.VISIBLE);
            mTakeawayButton.setVisibility(View.VISIBLE);

            // Both buttons start red and clickable, and then one may be greyed out. The takeaway
            // check comes first, so when both conditions hold only takeaway is disabled.
            setBackgroundResource(mDineInButton, R.drawable.red_rounded_rect_bg_22);
            mDineInButton.setClickable(true);
            setBackgroundResource(mTakeawayButton, R.drawable.red_rounded_rect_bg_22);
            mTakeawayButton.setClickable(true);

            // Disable Takeaway option if needed
            if (!mRestaurant.getOffersTakeaway() || selectedDeal.isDineInOnly()) {
                setBackgroundResource(mTakeawayButton, R.drawable.gray_rounded_rect_bg_22);
                mTakeawayButton.setClickable(false);
            }
            else if (selectedDeal.isTakeawayOnly()) {
                setBackgroundResource(mDineInButton, R.drawable.gray_rounded_rect_bg_22);
                mDineInButton.setClickable(false);
            }
        }

        // Singular text only for exactly one; 0 and negative counts use "Offers left".
        int dealQty = selectedDeal.getDisplayedQtyLeft();

        if (dealQty == 1) {
            mDealsLeftLabel.setText("1 Offer left");
        }
        else {
            mDealsLeftLabel.setText(dealQty + " Offers left");
        }

        // A subheading "A | B" splits into the sublabel A and the min-spend line B, with split + 3
        // skipping the separator. E.g. "Food only | Min 20" gives "Food only" and "Min 20".
        if (selectedDeal.getSubheading() != null && !selectedDeal.getSubheading().isEmpty()) {
            String lines = selectedDeal.getSubheading();
            int split = lines.indexOf(" | ");
            mDiscountSublabel.setVisibility(View.VISIBLE);

            if (split > -1) {
                mDiscountSublabel.setText(lines.substring(0, split));

                mMinSpendLabel.setText(lines.substring(split + 3));
                mMinSpendLabel.setVisibility(View.VISIBLE);
            }
            else {
                mDiscountSublabel.setText(lines);
            }
        }
        else {
            // Dine-in deals with no subheading get a default sublabel.
            if (selectedDeal.isDineInOnly()) {
                mDiscountSublabel.setVisibility(View.VISIBLE);
                mDiscountSublabel.setText("The Total Bill Including Drinks");
            }
        }

        // Custom deals drop the mode suffix from the discount text and hide the sublabel.
        if (selectedDeal.isCustom()) {
            String textLabel = mDiscountLabel.getText().toString();
            textLabel = textLabel.replace(" Dine In", "");
            textLabel = textLabel.replace(" - Takeaway", "");
            mDiscountLabel.setText(textLabel);
            mDiscountSublabel.setVisibility(View.GONE);
        }

        // Kitchen close is a minute of the day: -1 leaves the label unchanged, 0 always relabels
        // dine-in as drinks, and any other value relabels only in the time cases below.
        int kitchenClose = mRestaurant.getKitchenClose(dealForDay);
        if (selectedDeal.isDineInOnly() && kitchenClose != -1) {
            String textLabel = mDiscountLabel.getText().toString();
            textLabel = textLabel.replace("Dine In", "Drinks");
            if (kitchenClose == 0) { // All Day Drinks
                mDiscountLabel.setText(textLabel);
                mDiscountSublabel.setVisibility(View.GONE);
                mMinSpendLabel.setVisibility(View.GONE);
            }
            else if (selectedDeal.isLightning()) {
                // A lightning deal is relabelled when it starts at or after kitchen close, or when
                // it spans kitchen close, is for today, and the current time is already past it.
                // E.g. kitchen close 1260, window 1200 to 1320 and current minute 1270:
                // relabelled.
                if (startMins >= kitchenClose || (startMins < kitchenClose && expirationMins > kitchenClose && !isPastDate && currentTime > kitchenClose)) {
                    mDiscountLabel.setText(textLabel);
                    mDiscountSublabel.setVisibility(View.GONE);
                    mMinSpendLabel.setVisibility(View.GONE);
                }
            }
            else {
                // Other deals are relabelled once the current minute passes kitchen close; this
                // check does not look at the deal's day.
                if (currentTime > kitchenClose) {
                    mDiscountLabel.setText(textLabel);
                    mDiscountSublabel.setVisibility(View.GONE);
                    mMinSpendLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Panel for a deal the user has already booked: the booking's discount, the arrival or order
     * time, when it was redeemed, and a button whose label depends on the order state.
     */
    private void setGoToVoucherScenario(Booking activeBooking,Deal selectedDeal,boolean isPastDate,int currentTime,int dealForDay){

        int openTime = mRestaurant.getOpenTime(dealForDay);
        int closeTime = mRestaurant.getCloseTime(dealForDay);
        int cobBuffer = mRestaurant.getCobBuffer();

        int startMins = selectedDeal.grabStartMins(openTime);
        int expirationMins = selectedDeal.grabExpirationMins(closeTime, cobBuffer);

        // Stored for the go-to-voucher tap and the IAO countdown.
        mLastReservation = activeBooking;
        mDiscountLabel.setVisibility(View.VISIBLE);
        mGoToVoucherButton.setVisibility(View.VISIBLE);
        mDiscountExpirationLabel.setVisibility(View.VISIBLE);
        mTimeLabel.setVisibility(View.VISIBLE);
        mDealsLeftLabel.setVisibility(View.VISIBLE);

        mGoToVoucherButton.setText("Go to voucher");
        // The discount comes from the booking, not the deal, so it shows what was actually
        // redeemed.
        mDiscountLabel.setText(activeBooking.grabDisplayedDiscount());

        String arrivalTimeLabel = "Arrival Time:";
        // Takeaway bookings show an order time instead of an arrival time.
        if (activeBooking.isTakeaway()) {
            arrivalTimeLabel = "Order Time:";
        }
        mDiscountExpirationLabel.setText(arrivalTimeLabel);

        // The arrival time gets " today" or " on <day month>" from the booking's active date. With
        // no active date it is shown bare, and with no arrival time "N/A" is shown.
        if (activeBooking.getArrivalTime() != null && !activeBooking.getArrivalTime().isEmpty()) {
            String arrivalTime = activeBooking.getArrivalTime();

            if (activeBooking.getActiveDate() != null) {
                if (DateUtils.isToday(activeBooking.getActiveDate(), mRestaurant.getRegion())) {
                    arrivalTime = arrivalTime + " today";
                }
                else {
                    arrivalTime = arrivalTime + " on " + DateUtils.convertDateToDayMonthFormat(activeBooking.getActiveDate(), mRestaurant.getRegion());
                }
            }

            mTimeLabel.setText(arrivalTime);
        }
        else {
            mTimeLabel.setText("N/A");
        }

        // deal button label
        if (DateUtils.isToday(activeBooking.getCreatedDate(), mRestaurant.getRegion())) {
            mDealsLeftLabel.setText("Redeemed today at " + DateUtils.convertDateToString(activeBooking.getCreated(), mRestaurant.getRegion(), "hh:mm a"));
        }
        else {
            mDealsLeftLabel.setText("Redeemed on " + DateUtils.convertDateToString(activeBooking.getCreated(), mRestaurant.getRegion(), "d'th' MMMM 'at' hh:mm a"));
        }

        // IAO bookings: without an order id the order was only started, so a countdown replaces
        // the time; with one, the end of the order id is shown. The redeemed line is then cleared.
        if (activeBooking.isInAppOrder()) {
            if (activeBooking.getOrderId() == null || activeBooking.getOrderId().isEmpty()) {
                String labelText = "Order started\n" + mDiscountLabel.getText().toString();
                mDiscountLabel.setText(labelText);
                mDiscountExpirationLabel.setText("Offer reserved for:");

                // Posted so the countdown starts after this layout pass; updateIAOTimerLabel reads
                // mLastReservation and mSelectedDeal.
                runOnUiThread(()-> updateIAOTimerLabel());

                mGoToVoucherButton.setText("Continue Order");
            }
            else {
                String labelText = "Order placed\n" + mDiscountLabel.getText().toString();
                mDiscountLabel.setText(labelText);
                mDiscountExpirationLabel.setText("Order #:");

                String orderId = activeBooking.getOrderId();
                // Shows the last six characters, e.g. an id ending in "A1B2C3" shows "A1B2C3".
                mTimeLabel.setText(orderId.substring(activeBooking.getOrderId().length() - 6));

                mGoToVoucherButton.setText("View Order");
            }

            mDealsLeftLabel.setText("");
        }
        else {
            String labelText = "Redeemed\n" + mDiscountLabel.getText().toString();
            mDiscountLabel.setText(labelText);
        }

        // The sublabel, custom-deal and kitchen-close handling match setReservationNullScenario,
        // applied here to the booked discount text.
        if (selectedDeal.getSubheading() != null && !selectedDeal.getSubheading().isEmpty()) {

            String lines = selectedDeal.getSubheading();
            int split = lines.indexOf(" | ");
            mDiscountSublabel.setVisibility(View.VISIBLE);

            if (split > -1) {
                mDiscountSublabel.setText(lines.substring(0, split));

                mMinSpendLabel.setText(lines.substring(split + 3));
                mMinSpendLabel.setVisibility(View.VISIBLE);
            }
            else {
                mDiscountSublabel.setText(lines);
            }
        }
        else {
            if (selectedDeal.isDineInOnly()) {
                mDiscountSublabel.setVisibility(View.VISIBLE);
                mDiscountSublabel.setText("The Total Bill Including Drinks");
            }
        }

        if (selectedDeal.isCustom()) {
            String textLabel = mDiscountLabel.getText().toString();
            textLabel = textLabel.replace(" Dine In", "");
            textLabel = textLabel.replace(" - Takeaway", "");
            mDiscountLabel.setText(textLabel);
            mDiscountSublabel.setVisibility(View.GONE);
        }

        int kitchenClose = mRestaurant.getKitchenClose(dealForDay);
        if (selectedDeal.isDineInOnly() && kitchenClose != -1) {
            String textLabel = mDiscountLabel.getText().toString();
            textLabel = textLabel.replace("Dine In", "Drinks");
            if (kitchenClose == 0) { // All Day Drinks
                mDiscountLabel.setText(textLabel);
                mDiscountSublabel.setVisibility(View.GONE);
                mMinSpendLabel.setVisibility(View.GONE);
            }
            else if (selectedDeal.isLightning()) {
                if (startMins >= kitchenClose || (startMins < kitchenClose && expirationMins > kitchenClose && !isPastDate && currentTime > kitchenClose)) {
                    mDiscountLabel.setText(textLabel);
                    mDiscountSublabel.setVisibility(View.GONE);
                    mMinSpendLabel.setVisibility(View.GONE);
                }
            }
            else {
                if (currentTime > kitchenClose) {
                    mDiscountLabel.setText(textLabel);
                    mDiscountSublabel.setVisibility(View.GONE);
                    mMinSpendLabel.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Shows a dialog with each weekday's hours and tints the row for today.
     */
    private void showWeeklyHoursPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater)getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.split_hours_dialog, null);

        ImageView closeButton = popupView.findViewById(R.id.closeButton);
        TextView monHoursLabel = popupView.findViewById(R.id.monHoursLabel);
        TextView tueHoursLabel = popupView.findViewById(R.id.tueHoursLabel);
        TextView wedHoursLabel = popupView.findViewById(R.id.wedHoursLabel);
        TextView thuHoursLabel = popupView.findViewById(R.id.thuHoursLabel);
        TextView friHoursLabel = popupView.findViewById(R.id.friHoursLabel);
        TextView satHoursLabel = popupView.findViewById(R.id.satHoursLabel);
        TextView sunHoursLabel = popupView.findViewById(R.id.sunHoursLabel);
        View monHoursContainer = popupView.findViewById(R.id.monHoursContainer);
        View tueHoursContainer = popupView.findViewById(R.id.tueHoursContainer);
        View wedHoursContainer = popupView.findViewById(R.id.wedHoursContainer);
        View thuHoursContainer = popupView.findViewById(R.id.thuHoursContainer);
        View friHoursContainer = popupView.findViewById(R.id.friHoursContainer);
        View satHoursContainer = popupView.findViewById(R.id.satHoursContainer);
        View sunHoursContainer = popupView.findViewById(R.id.sunHoursContainer);

        // Compared as a lowercase three-letter name; a name outside the seven cases tints no row.
        String todayName = DateUtils.getDayName(new Date()).toLowerCase();

        switch (todayName) {
            case "mon":
                monHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "tue":
                tueHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "wed":
                wedHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "thu":
                thuHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "fri":
                friHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "sat":
                satHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;

            case "sun":
                sunHoursContainer.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.cloud_bg));
                break;
        }

        // Keys are the same three-letter names; a missing key leaves that day's label empty.
        HashMap<String, String> hours = mRestaurant.grabWeeklyBusinessHours();
        monHoursLabel.setText(hours.get("mon"));
        tueHoursLabel.setText(hours.get("tue"));
        wedHoursLabel.setText(hours.get("wed"));
        thuHoursLabel.setText(hours.get("thu"));
        friHoursLabel.setText(hours.get("fri"));
        satHoursLabel.setText(hours.get("sat"));
        sunHoursLabel.setText(hours.get("sun"));

        // The close button reads the field, which is set further down before the dialog is shown.
        closeButton.setOnClickListener((v) -> {
            if (mDialog != null) mDialog.dismiss();
        });


        builder.setView(popupView);
        // Kept in mDialog so the close button can dismiss it; tapping outside does not close it.
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * For the read-only menu, finds a booking made today for one of the selected day's non-custom
     * deals that still counts as active. The day comes from
     * getDayOfWeekFromSelectedDay(mDayActive).
     */
    private Booking getActiveBookingFromCurrentDeals() {
        ArrayList<Deal> currentDeals = getDealsForTheDay(getDayOfWeekFromSelectedDay(mDayActive));
        if (currentDeals.isEmpty()) return null;

        for (Deal deal : currentDeals) {
            // Custom deals are skipped, so their bookings are never returned.
            if (deal.isCustom()) continue;

            ArrayList<Booking> mReservations = userRepository.myReservations;
            if (mReservations != null && !mReservations.isEmpty()) {
                String dealId = deal.getObjectId();
                for (Booking booking : mReservations) {
                    if (booking.getDealId().equalsIgnoreCase(dealId) && DateUtils.isToday(booking.getCreated(), mRestaurant.getRegion())) {

                        // An IAO booking with an order id is returned. One without an order id is
                        // returned only if it was made in the last ten minutes; older ones reach
                        // no return, so the search moves on.
                        if (booking.isInAppOrder()) {
                            if (booking.getOrderId() != null) {
                                return booking;
                            }

                            Date bookCreated = booking.getCreated();
                            Date now = new Date();
                            if ((bookCreated.getTime() - now.getTime()) < -10 * 60 * 1000) {
                                // Started more than 10 minutes ago
                                Booking dealReservation = dealRepository.getCurrentOrderReservation();
                                if (dealReservation == null) continue;

                                boolean isSameUser = dealReservation.getObjectId().equalsIgnoreCase(booking.getObjectId());
                                if (!isSameUser) continue;
                            }
                            else {
                                return booking;
                            }
                        }
                        else {
                            // Non-IAO bookings count as active until an hour past their arrival
                            // time.
                            boolean isTheOfferExpired = isPastArrivalTime(booking);
                            if (!isTheOfferExpired)
                                return booking;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Parses the "hh:mm a" arrival time in the restaurant's time zone and moves it onto today's
     * date before comparing. E.g. arrival 6:00 PM and now 7:30 PM give a difference of -90
     * minutes, which is past the hour, so the result is true.
     */
    private boolean isPastArrivalTime(Booking booking) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            sdf.setTimeZone(mRestaurantTimeZone);
            Date arrivalDate = sdf.parse(booking.getArrivalTime());
            arrivalDate = QuickUtils.convertDateToToday(arrivalDate, mRestaurantTimeZone);

            Date currentDate = new Date();
            long diffMili = arrivalDate.getTime() - currentDate.getTime();
            // The difference is negative once the arrival time has passed. This returns true
            // once the arrival was more than an hour ago. A parse failure returns false.
            if (diffMili < -1 * 60 * 60 * 1000) { // more than 1 hour past restaurant arrival time
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Books a takeaway paid at the venue, then hides the IAO prompt.
     */
    private void startVenueBooking() {
        mIsInAppOrder = false;
        mIsTakeaway = true;
        startBooking();
        mIaoPromptLayout.setVisibility(View.GONE);
    }

    /**
     * Scrolls after 200 ms so that the pager's new height is laid out first.
     */
    private void scrollToBottom() {
        mScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 200);
    }

    /**
     * Starts a countdown in mTimeLabel that ticks once a second until the selected deal's expiry,
     * unless one is already running. mSelectedDeal must be set when this is called.
     */
    private void updateLightningExpirationLabel() {
        if (mLightningTimer == null) {
            long expirationMsDelay;
            Date dateNow = new Date();

            int cobBuffer = mRestaurant.getCobBuffer();
            int closeTime = mRestaurant.getCloseTime(mSelectedDeal.getDayOfWeek());
            int expirationMins = mSelectedDeal.grabExpirationMins(closeTime, cobBuffer);
            int currentTime = DateUtils.getDateMinutes(dateNow);


            // Minutes left times 60,000, e.g. an expiry of 1260 and a current minute of 1200 give
            // 3,600,000 ms.
            expirationMsDelay = (expirationMins - currentTime) * 60 * 1000;

            mLightningTimer = new CountDownTimer(expirationMsDelay, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The timer stops itself once the selection is cleared.
                    if (mSelectedDeal == null) {
                        mLightningTimer.cancel();
                        mLightningTimer = null;
                        return;
                   }

                    // Splits the seconds into hours, minutes and seconds, e.g. 3,725 s shows "1h
                    // 2m 5s" and 65 s shows "1m 5s".
                    int totalSecs = (int) (millisUntilFinished / 1000);
                    int hours = totalSecs / 3600;
                    int minutes = (totalSecs - (hours * 3600)) / 60;
                    int seconds = totalSecs % 60;

                    if (hours > 0) {
                        mTimeLabel.setText(hours + "h " + minutes + "m " + seconds + "s");
                    } else if (minutes > 0) {
                        mTimeLabel.setText(minutes + "m " + seconds + "s");
                   } else {
                       mTimeLabel.setText(seconds + "s");
                   }
                }

                public void onFinish() {
                    // Nulled so that the next call creates a fresh timer.
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                }
            }.start();
        }
    }

    /**
     * Counts down how long a started IAO order stays reserved: ten minutes from the booking's
     * creation, cut short to the deal's expiry plus one minute when that comes first. When it runs
     * out, it releases the current order and closes the panel.
     */
    private void updateIAOTimerLabel() {
        // With no booking there is nothing to count, and any running timer is stopped.
        if (mLastReservation == null) {
            if (mIAOTimer != null) {
                mIAOTimer.cancel();
                mIAOTimer = null;
            }

            return;
        }

        if (mIAOTimer == null) {
            long expirationMsDelay;
            Date dateNow = new Date();

            int cobBuffer = mRestaurant.getCobBuffer();
            int closeTime = mRestaurant.getCloseTime(mSelectedDeal.getDayOfWeek());
            int expirationMins = mSelectedDeal.grabExpirationMins(closeTime, cobBuffer);
            int currentTime = DateUtils.getDateMinutes(dateNow);


            expirationMsDelay = (expirationMins - currentTime) * 60 * 1000;

            // E.g. a booking made 2 minutes ago leaves 480,000 ms. If the deal expires in 5
            // minutes (300,000 ms), that is sooner, so the timer runs 360,000 ms.
            long expMsDelay = (mLastReservation.getCreated().getTime() + 10 * 60 * 1000) - System.currentTimeMillis();
            if (expirationMsDelay < expMsDelay) {
                // allow an additional grace period for the last minute order to go through
                // without any issues
                expMsDelay = expirationMsDelay + 60 * 1000;
            }

            mIAOTimer = new CountDownTimer(expMsDelay, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Stops once the booking is cleared or is not an IAO booking.
                    if (mLastReservation == null || !mLastReservation.isInAppOrder()) {
                        mIAOTimer.cancel();
                        mIAOTimer = null;
                        return;
                   }

                    int totalSecs = (int) (millisUntilFinished / 1000);
                    int hours = totalSecs / 3600;
                    int minutes = (totalSecs - (hours * 3600)) / 60;
                    int seconds = totalSecs % 60;

                    if (hours > 0) {
                        mTimeLabel.setText(hours + "h " + minutes + "m " + seconds + "s");
                    } else if (minutes > 0) {
                        mTimeLabel.setText(minutes + "m " + seconds + "s");
                   } else {
                       mTimeLabel.setText(seconds + "s");
                   }
                }

                public void onFinish() {
                    mIAOTimer.cancel();
                    mIAOTimer = null;

                    // free up the order items and promo
                    if (dealRepository.getCurrentOrderReservation() != null && dealRepository.getCurrentOrderReservation().getObjectId().equals(mLastReservation.getObjectId())) {
                        dealRepository.clearCurrentBooking();
                    }

                    // With both cleared, later timer checks and onResume see no panel.
                    mLastReservation = null;
                    mSelectedDeal = null;
                    hideDetailsLayout();
                }
            }.start();
        }
    }

    /**
     * Checks login and the daily redemption limit, logs the redeem event, then opens the
     * redemption screen for mSelectedDeal. The mode comes from mIsTakeaway and mIsInAppOrder.
     */
    private void startBooking() {
        // Logged-out users go to login instead, and nothing is booked.
        if (userRepository.loggedInUser == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            return;
        }

        // The limit comes from the "maxRedemptions" setting; an empty value means 0, which turns
        // the check off. E.g. with a limit of 2 and two bookings created today in the restaurant's
        // region, the limit dialog is shown.
        String maxBookingsPerDayStr = QuickUtils.getSetting("maxRedemptions");
        int maxBookingsPerDayNum = 0;
        if (maxBookingsPerDayStr.length() > 0) maxBookingsPerDayNum = Integer.parseInt(maxBookingsPerDayStr);
        if (userRepository.myReservations != null && maxBookingsPerDayNum > 0) {
            int bookedNum = 0;
            for (Booking book : userRepository.myReservations) {
                Date createdDate = book.getCreated();
                if (DateUtils.isToday(createdDate, mRestaurant.getRegion())) {
                    bookedNum++;
                }
            }
            if (bookedNum >= maxBookingsPerDayNum) {
                DialogUtils.showInfoDialog(this, null, "You have reached the limit of " + maxBookingsPerDayNum + " deals per day.  Please check back again tomorrow", "Okay", null);
                return;
            }
        }

        viewModel.trackRestaurantEvent(new MixpanelEvent.Venue.DealCardRedeem(
                mRestaurant.getObjectId(),
                mSelectedDeal.getObjectId(),
                mSelectedDeal.getDiscount()
        ));

        Intent intent;

        // for dine-in orders, redirect to nfc prompt first.
        // and for takeaway orders, directly go with mobile order.
        if (mRestaurant.isEcPayEnabled() && !mSelectedDeal.isCustom() && (!mIsTakeaway || mIsInAppOrder)) {
            // Dining in through ecPay needs NFC. Without it the panel closes and the NFC popup
            // opens; its buttons in onClick either close it or continue to RedeemOfferActivity.
            if (!mIsTakeaway && !QuickUtils.isDeviceNfcCompatible(this)) {
                LogUtils.logMessage("NFC not compatible popup shown", "EC_PAY_DEVICE_SETTINGS");
                hideDetailsLayout();
                QuickUtils.slideInFromBottom(mNfcRequiredPopup);
                return;
            }
            intent = new Intent(this, RedeemOfferActivity.class);
        }
        else {
            intent = new Intent(this, RedemptionActivity.class);
        }

        intent.putExtra("isTakeaway", mIsTakeaway);
        intent.putExtra("isInAppOrder", mIsInAppOrder);
        // Date for the selected pager position, where 0 is today.
        intent.putExtra("activeDate", DateUtils.addDaysToToday(mDayActive, mRestaurant.getRegion()));

        boolean hasEcCash = false;
        // True only when a logged-in user has a wallet with a positive balance.
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) {
            if (userRepository.loggedInUser.getWallet().getBalance() > 0) hasEcCash = true;
        }

        intent.putExtra("hasECCash", hasEcCash);

        Gson gsonObj = QuickUtils.getGSONInstance();
        // The deal and restaurant travel as Gson JSON strings, the same form onCreate reads its
        // own "restaurant" extra in.
        intent.putExtra("paramDeal", gsonObj.toJson(mSelectedDeal));
        intent.putExtra("restaurant", gsonObj.toJson(mRestaurant));
        // Excluded item count for the deal's day, or -1 when the counts are not loaded.
        intent.putExtra("menuExclusionCount", mExludedItemsCountListDow == null || mExludedItemsCountListDow.isEmpty() ?
                -1 : mExludedItemsCountListDow.get(mSelectedDeal.getDayOfWeek()-1));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Reopens an existing booking in the screen the booking flow would use, chosen from the
     * booking's own takeaway and IAO flags, and passes the booking along.
     */
    private void editBooking(Booking booking, Deal deal) {
        Intent intent;

        if (mRestaurant.isEcPayEnabled() && !deal.isCustom() && (!booking.isTakeaway() || booking.isInAppOrder())) {
            intent = new Intent(this, RedeemOfferActivity.class);
        }
        else {
            intent = new Intent(this, RedemptionActivity.class);
        }

        boolean hasEcCash = false;
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) {
            if (userRepository.loggedInUser.getWallet().getBalance() > 0) hasEcCash = true;
        }

        intent.putExtra("hasECCash", hasEcCash);

        Gson gsonObj = QuickUtils.getGSONInstance();
        intent.putExtra("isTakeaway", booking.isTakeaway());
        intent.putExtra("paramDeal", gsonObj.toJson(deal));
        intent.putExtra("restaurant", gsonObj.toJson(mRestaurant));
        intent.putExtra("paramReservation", gsonObj.toJson(booking));
        intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.RESTAURANT.name());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Single tap handler for every view in the annotation; it branches on which view was tapped.
     */
    @Override
    @OnClick({R.id.menuButton, R.id.callButton, R.id.locationContainer, R.id.favouriteButton,
            R.id.dineInButton, R.id.dineInOnlyButton, R.id.takeawayButton, R.id.takeawayOnlyButton, R.id.goToVoucherButton,
            R.id.iaoPromptButton, R.id.iaoPayInAppButton, R.id.iaoPayInAppHelpButton, R.id.iaoPayAtVenueButton,
            R.id.iaoPromptOrderDirectButton, R.id.getDirectionsButton, R.id.cancelNfcRequiredPopup, R.id.nfcRequiredPopupCloseButton,
            R.id.restHoursContainer, R.id.restDescription, R.id.closeDiscountLayout, R.id.cuisinesLabel, R.id.longDescCloseBtn,
            R.id.premiumToolTip, R.id.menuExclusionLayout})
    public void onClick(View v) {

        // Taps that QuickUtils.allowClickEvent rejects for this id are dropped before any work.
        if (!QuickUtils.allowClickEvent(v.getId())) return;
        // Ids for analytics; the user id is null when logged out.
        String userId = userRepository.loggedInUser == null ? null : userRepository.loggedInUser.getObjectId();
        String restId = mRestaurant.getObjectId();

        if (v == mMenuButton) {
            AnalyticsUtils.logBrowseVenueInfoTap(getApplicationContext(), "menu",userId, restId); //analytics
            viewMenu();
        } else if (v == mCallButton) {
            AnalyticsUtils.logBrowseVenueInfoTap(getApplicationContext(), "share",userId, restId); //analytics
            share();
        } else if (v == mLocationContainer) {
            AnalyticsUtils.logBrowseVenueInfoTap(getApplicationContext(), "address",userId, restId); //analytics
            showMap();
        } else if (v == mFavouriteButton) {
            AnalyticsUtils.logBrowseVenueInfoTap(getApplicationContext(), "fave", userId, restId); //analytics
            toggleFavourite();
        }
        else if (v == mDineInButton || v == mDineInOnlyButton) {
            mIsTakeaway = false;
            mIsInAppOrder = false;

            startBooking();
        }
        else if (v == mTakeawayButton) {
            // Takeaway offers the IAO choice when the restaurant supports IAO, the deal is not
            // custom and the "disableIAO" setting is not "true"; the prompt needs a logged-in
            // user. Otherwise a plain takeaway is booked.
            if (mRestaurant.getOffersIAO() && !mSelectedDeal.isCustom() && !QuickUtils.getSetting("disableIAO").equals("true")) {
                if (userRepository.loggedInUser == null) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    return;
                }

                showInAppOrderPrompt();
            }
            else {
                mIsTakeaway = true;
                mIsInAppOrder = false;
                startBooking();
            }
        }
        else if (v == mIaoPromptButton || v == mIaoPayInAppButton) {
            // Choosing to pay in the app books an IAO takeaway and hides the prompt.
            mIsInAppOrder = true;
            mIsTakeaway = true;
            startBooking();
            mIaoPromptLayout.setVisibility(View.GONE);
        }
        else if (v == mIaoPayInAppHelpButton) {
            DialogUtils.showInfoDialog(this, null, "This venue is set up for TableDeal In App Ordering.\n\nYou can order and pay through a digital menu with the deal already applied to your order.", "Okay", null);
        }
        else if (v == mIaoPayAtVenueButton) {
            int iaoNumDiscount = mSelectedDeal.getDiscountValue(true);

            // When paying at the venue gives a lower discount, the user confirms first, and the
            // dialog names that discount.
            if (iaoNumDiscount > 0 && mSelectedDeal.getTotalSubsidyDiscount() != 0) {
                DialogUtils.showConfirmationDialog(this, null, "This deal is only " + iaoNumDiscount + "% when you Order & Pay Directly w/Venue.\n\nDo you want to continue?", "Continue", "Cancel", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startVenueBooking();
                    }
                });
            }
            else {
                startVenueBooking();
            }
        }
        else if (v == mIaoPromptOrderDirectButton || v == mTakeawayOnlyButton) {
            startVenueBooking();
        }
        else if (v == mGetDirectionsButton) {
            // Directions use the full postal address plus a country name chosen from the
            // restaurant's region, sent as the destination of a maps URL.
            String address2 = mRestaurant.getAddress2() != null && !mRestaurant.getAddress2().isEmpty() ? " " + mRestaurant.getAddress2() : "";
            String mapAddress = mRestaurant.getAddress1() + address2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode()
                    + ("GB".equalsIgnoreCase(CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion())) ? " United Kingdom" : " Australia");
            String resultantSyveTraAddress= mapAddress;

            if("TableDeal".equals("Forkful")){
                 resultantSyveTraAddress = mRestaurant.getAddress1() + address2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + " United States";
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + resultantSyveTraAddress));
            startActivity(intent);
        }
        else if (v == mGoToVoucherButton) {
            // IAO bookings: a placed order opens its confirmation. An unplaced one restores the
            // deal, reservation and any promo into DealRepository, then reopens the order menu.
            if (mLastReservation.isInAppOrder()) {
                if (mLastReservation.getOrderId() != null && !mLastReservation.getOrderId().isEmpty()) {
                    Intent intent = new Intent(this , OrderConfirmationActivity.class);
                    intent.putExtra("reservationId", mLastReservation.getObjectId());
                    startActivity(intent);
                }
                else {
                    dealRepository.setCurrentOrderDeal(mSelectedDeal);
                    dealRepository.setCurrentOrderReservation(mLastReservation);

                    // The promo is rebuilt from the fields stored on the booking.
                    if (mLastReservation.getPromoId() != null) {
                        Promo promo = new Promo();
                        promo.setObjectId(mLastReservation.getPromoId());
                        promo.setId(mLastReservation.getPromoId());
                        promo.setCode(mLastReservation.getPromoCode());
                        promo.setTitle(mLastReservation.getPromoTitle());

                        dealRepository.setCurrentOrderPromo(promo);
                    }

                    if (dealRepository.getCurrentOrderReservation() != null && !dealRepository.getCurrentOrderReservation().getObjectId().equals(mLastReservation.getObjectId())) {
                        dealRepository.getCurrentOrderItems().clear();
                        dealRepository.getCurrentOrderBundles().clear();
                    }

                    Intent intent = new Intent(this, OrderMenuActivity.class);
                    intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
                    intent.putExtra("activeDate", DateUtils.addDaysToToday(mDayActive, mRestaurant.getRegion()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                }

                return;
            }

            Intent intent;
            // Other bookings open the ecPay voucher under the same rule startBooking uses,
            // otherwise the plain voucher.
            if (mRestaurant.isEcPayEnabled() && !mSelectedDeal.isCustom() && (!mLastReservation.isTakeaway() || mLastReservation.isInAppOrder())) {
                intent = new Intent(this, EcPayVoucherActivity.class);
            }
            else {
                intent = new Intent(this, VoucherActivity.class);
            }

            Gson gsonObj = QuickUtils.getGSONInstance();
            intent.putExtra("paramReservation", gsonObj.toJson(mLastReservation));
            intent.putExtra("paramDeal", gsonObj.toJson(mSelectedDeal));
            intent.putExtra("paramRestaurant", gsonObj.toJson(mRestaurant));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        }
        else if (v == restHoursContainer) {
            AnalyticsUtils.logBrowseVenueInfoTap(getApplicationContext(), "hours",userId, restId); //analytics
            showWeeklyHoursPopUp();
        }
        else if (v == mNfcRequiredPopupCloseButton || v == mIgnoreNfcRequiredPopup) {
            QuickUtils.slideOutToBottom(mNfcRequiredPopup);

            if (v == mIgnoreNfcRequiredPopup) {
                Intent intent = new Intent(this, RedeemOfferActivity.class);
                intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.RESTAURANT.name());
                intent.putExtra("isTakeaway", mIsTakeaway);
                intent.putExtra("isInAppOrder", mIsInAppOrder);
                intent.putExtra("activeDate", DateUtils.addDaysToToday(mDayActive, mRestaurant.getRegion()));

                boolean hasEcCash = false;
                if (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) {
                    if (userRepository.loggedInUser.getWallet().getBalance() > 0) hasEcCash = true;
                }

                intent.putExtra("hasECCash", hasEcCash);

                Gson gsonObj = QuickUtils.getGSONInstance();
                intent.putExtra("paramDeal", gsonObj.toJson(mSelectedDeal));
                intent.putExtra("restaurant", gsonObj.toJson(mRestaurant));
                intent.putExtra("menuExclusionCount", mExludedItemsCountListDow == null || mExludedItemsCountListDow.isEmpty() ?
                        -1 : mExludedItemsCountListDow.get(mSelectedDeal.getDayOfWeek()-1));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }
        }
        else if (v == mRestDescription) {
            // Descriptions under 100 characters expand in place; longer ones try the long
            // description popup.
            if (mRestaurant.getBusinessDescription().length() < 100) {
                toggleExpandableRestDescription();
            }
            else {
                showLongDescriptionPopUp();
            }
        }
        else if (v == mCloseDiscountLayout) {
            hideDetailsLayout();
        }
        else if (v == mCuisinesLabel) {
            // only call the expanded version if we are not already in that state
            if (!cuisinesInExpandedState) {
                configureCuisinesLabel(true);
            }
        }
        else if (v == mLongDescCloseBtn) {
            QuickUtils.fadeOut(mRestLongDescContainer, 300);
        }
        else if(v == mPremiumToolTip){
            // The premium tooltip opens the premium perk prompt.
            Intent premiumPerkPromptIntent = new Intent(this, PopUpActivity.class);
            premiumPerkPromptIntent.putExtra("promptName", "premium_perk_prompt");
            startActivity(premiumPerkPromptIntent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        } else if (v == mMenuExclusionLayout) {
            navigateToExcludedItems();
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * Day arrows move the offers pager one page. Previous stops at 0, while next wraps from page 6
     * back to 0, which assumes seven pages.
     */
    private void setUpOnClickListeners() {
        mPreviousDayBtn.setOnClickListener( view -> {
            int currentPosition = mOffersListViewPager.getCurrentItem();
            if(currentPosition > 0)
                mOffersListViewPager.setCurrentItem(currentPosition - 1,true);
        });

        mNextDayBtn.setOnClickListener( view -> {
            int currentPosition = mOffersListViewPager.getCurrentItem();
            if(currentPosition < 6)
                mOffersListViewPager.setCurrentItem(currentPosition + 1,true);
            else{
                mOffersListViewPager.setCurrentItem(0,true);
            }
        });
    }

    /**
     * Without the "ecPayHtmlReceipts" flag, or when logged out, opens the native excluded items
     * screen. With the flag, it opens the HTML policy sheet once onCreate's fetch has filled the
     * content, or asks the user to retry.
     */
    private void navigateToExcludedItems(){
        if(userRepository.loggedInUser != null
                && userRepository.loggedInUser.getFeatureFlags() != null){
            if(!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")){
                viewNativeExcludedItems();
            }else{
                if (viewModel.getUiState().getValue().getWebHtml() != null &&
                        !viewModel.getUiState().getValue().getWebHtml().isEmpty()) {
                    viewModel.openSheet();
                }else{
                    QuickUtils.showToast(this,"We are currently fetching the policy please try again");
                }

            }
        }else {
            viewNativeExcludedItems();
        }
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    /**
     * Passes the restaurant id, currency, POS version and the selected day's date.
     */
    private void viewNativeExcludedItems(){
        Intent excludedItemsIntent = new Intent(this, ExcludedItemsActivity.class);
        excludedItemsIntent.putExtra("excludedItemsViewType","preRedemptionExcludedItems");
        excludedItemsIntent.putExtra("restaurantId",mRestaurant.getObjectId());
        excludedItemsIntent.putExtra("restaurantCurrencyCode",mRestaurant.getCurrencyCode());
        excludedItemsIntent.putExtra("POSVersion",mRestaurant.getDineInPOSVersion());
        excludedItemsIntent.putExtra("activeDate", DateUtils.addDaysToToday(mDayActive, mRestaurant.getRegion()));
        startActivity(excludedItemsIntent);
    }

    /**
     * Records a pager position from the date selector and moves the pager there; selecting the
     * same position again does nothing. Moving the pager also fires onPageSelected, which resizes
     * the pager and updates the banner.
     */
    private void handleDateSelectorClick(int selectedDay) {
        if (selectedDay != mDayActive) { // Check if actually changed

            mDayActive = selectedDay;

            // Sync ViewPager
            if (mOffersListViewPager != null) {
                if (mOffersListViewPager.getCurrentItem() != selectedDay) {
                    mOffersListViewPager.setCurrentItem(selectedDay, true);
                }
            }
        }
    }

    private void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Animates the description between 70 dp collapsed and its full height, swapping between the
     * "...more" text and the full text ending in an underlined "Less". It does nothing unless the
     * text carries one of those markers, i.e. it was collapsed in setupRestaurantInfo.
     */
    private void toggleExpandableRestDescription() {
        if(mRestDescription.getText().toString().contains("...more") || mRestDescription.getText().toString().contains(" Less")) {
            final int COLLAPSED_HEIGHT = (int) QuickUtils.dipToPixels(70);
            // The full height is one line more than the measured count, plus 10 px. E.g. 40 px
            // lines and 5 lines give 250 px, leaving room for " Less".
            final int EXPANDED_HEIGHT = mRestDescription.getLineHeight() * (mRestDescTotalLines + 1) + 10;

            ValueAnimator anim;
            SpannableString str;

            if (isExpanded) {
                anim = ValueAnimator.ofInt(EXPANDED_HEIGHT, COLLAPSED_HEIGHT);
                str = mCollapsedRestDesc;
            }
            else {
                anim = ValueAnimator.ofInt(COLLAPSED_HEIGHT, EXPANDED_HEIGHT);

                String descStr = mRestaurant.getBusinessDescription() + " Less";
                str = new SpannableString(descStr);
                // Underlines the last four characters, "Less".
                str.setSpan(new UnderlineSpan(), descStr.length() - 4, descStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            SpannableString finalStr = str;
            anim.addUpdateListener(valueAnimator -> {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mRestDescription.getLayoutParams();
                layoutParams.height = val;
                mRestDescription.setLayoutParams(layoutParams);

                // The text is set to the target state on every frame.
                mRestDescription.setText(finalStr);
            });
            anim.setDuration(300);
            anim.start();

            // Flipped right after the animation starts, so the next tap animates from the new
            // state.
            isExpanded = !isExpanded;
        }
    }

    /**
     * Downloads the bio text from the restaurant's bio link on a worker thread and fades it in.
     * With no link, a failed response or an error, it falls back to expanding the short
     * description.
     */
    private void showLongDescriptionPopUp() {
        mLongDescTitle.setText("About " + mRestaurant.getBusinessName());

        String url = mRestaurant.getBioLink();
        if (url == null || url.isEmpty()) {
            toggleExpandableRestDescription();
            return;
        }

        QuickUtils.showProgressDialog(this);

        new Thread() {
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(url).build();

                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // The progress dialog is hidden before the body is read; an empty body
                        // shows nothing.
                        QuickUtils.hideProgressDialog();

                        String bioStr = response.body().string();
                        if (!bioStr.isEmpty()) {
                            // Views are touched only on the UI thread.
                            runOnUiThread(() -> {
                                mLongDescText.setText(bioStr);
                                QuickUtils.fadeIn(mRestLongDescContainer, 300);
                            });
                        }
                    }
                    else {
                        QuickUtils.hideProgressDialog();

                        runOnUiThread(() -> toggleExpandableRestDescription());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    QuickUtils.hideProgressDialog();
                    ex.printStackTrace();

                    runOnUiThread(() -> toggleExpandableRestDescription());
                }
            }
        }.start();
    }

    /**
     * Slides up a prompt offering IAO or ordering directly, and does nothing if the prompt is
     * already visible. IAO-only deals hide the direct option, and the 5-meal promo replaces the
     * text with a promo message using the restaurant's currency symbol.
     */
    private void showInAppOrderPrompt() {
        if (mIaoPromptLayout.getVisibility() == View.VISIBLE) return;

        mIaoPromptMessageLabel.setText("You can now order and pay via the app at select TableDeal restaurants.");

        mIaoPromptOrLabel.setVisibility(View.VISIBLE);
        mIaoPromptOrderDirectButton.setVisibility(View.VISIBLE);

        if (mSelectedDeal.isIaoOnly()) {
            mIaoPromptMessageLabel.setText("This deal is only available if you order and pay via the app.");
            mIaoPromptOrLabel.setVisibility(View.GONE);
            mIaoPromptOrderDirectButton.setVisibility(View.GONE);
        }

        if (mRestaurant.getPromo() != null && mRestaurant.getPromo().equals(getString(R.string.promo_5meal))) {
            mToastIcon.setVisibility(View.GONE);
            mIaoPromoMarker.setVisibility(View.VISIBLE);
            String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
            String messageStr = "You can now order and pay via the app at select TableDeal restaurants.\n\nTo celebrate, you can order lunch or dinner for " + currencySymbol + "5 at this restaurant if you order and pay via the app.";
            mIaoPromptMessageLabel.setText(messageStr);
        }

        // Made visible before the slide-in so that the animation is seen.
        mIaoPromptLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                    }
                }).playOn(mIaoPromptLayout);
    }

    /**
     * Shares a text about the restaurant. When the selected day has deals, the text starts with
     * the first deal's discount. Errors show a toast and are logged.
     */
    private void share() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);

            sharingIntent.setType("text/plain");

            String defaultText = "Check out " + mRestaurant.getBusinessName() + " via TableDeal! https://links.tabledeal.example/share";
            ArrayList<Deal> currentDeals = getDealsForTheDay(getDayOfWeekFromSelectedDay(mDayActive));
            if (currentDeals.size() > 0) {
                Deal dd = currentDeals.get(0);
                defaultText = dd.getDiscountWithSubsidyString() + " @ " + mRestaurant.getBusinessName() + " via TableDeal! https://links.tabledeal.example/share";
            }

            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, defaultText);

            startActivity(Intent.createChooser(sharingIntent,"Share to"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "There was issue sharing this restaurant, please try again later.", Toast.LENGTH_LONG).show();
            LogUtils.logMessage("Error sharing deal: " + e.toString(), "DEALS");
        }
    }

    /**
     * Opens the gallery with the restaurant's images.
     */
    private void viewRestaurantImages() {
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("restaurantId", mRestaurant.getObjectId());
        intent.putStringArrayListExtra("images", mImages);

        startActivity(intent);
    }

    /**
     * Opens the menu in one of three forms: a read-only order menu for IAO restaurants, a cached
     * PDF, or menu photos. When none of these exists, a toast says there is no menu yet.
     */
    private void viewMenu() {
        if (mRestaurant.getOffersIAO()) {
            viewModel.trackRestaurantEvent(new MixpanelEvent.Venue.VenueMenuTapped(
                    mRestaurant.getObjectId(),
                    MixpanelOrigin.valueOf(origin),
                    MenuType.NATIVE
            ));

            Intent intent = new Intent(this, OrderMenuActivity.class);
            intent.putExtra("readOnly", true);
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            intent.putExtra("activeDate", DateUtils.addDaysToToday(mDayActive, mRestaurant.getRegion()));
            // Any active booking and the selected day's deals go along so the menu can show the
            // deal applied.
            Booking booking = getActiveBookingFromCurrentDeals();

            if (booking != null) {
                intent.putExtra("readOnlyBooking", QuickUtils.getGSONInstance().toJson(booking));
            }

            ArrayList<Deal> readOnlyDeals = getDealsForTheDay(getDayOfWeekFromSelectedDay(mDayActive));
            if (readOnlyDeals != null) intent.putExtra("readOnlyDeals", QuickUtils.getGSONInstance().toJson(readOnlyDeals));

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (mRestaurant.getPdfMenu() != null && mRestaurant.getPdfMenu().length() > 0) {
            viewModel.trackRestaurantEvent(new MixpanelEvent.Venue.VenueMenuTapped(
                    mRestaurant.getObjectId(),
                    MixpanelOrigin.valueOf(origin),
                    MenuType.PDF
            ));

            String pdfUrl = mRestaurant.getPdfMenu();
            // The file name is the last URL path segment. A file with that name already in the
            // app's files directory is reused without downloading.
            String fileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1);

            File file = new File(getFilesDir(), fileName);
            if (!file.exists()) {
                QuickUtils.showProgressDialog(this);

                new Thread() {
                    public void run() {
                        try {
                            URL url = new URL(mRestaurant.getPdfMenu());

                            InputStream is = url.openStream();

                            // Copies the stream in 1 KB chunks on a worker thread; the viewer
                            // opens only after the file is fully written.
                            OutputStream os = Files.newOutputStream(file.toPath());
                            byte[] b = new byte[1024];

                            int readBytes;
                            while ((readBytes = is.read(b)) != -1) {
                                os.write(b, 0, readBytes);
                            }

                            is.close();
                            os.close();

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QuickUtils.hideProgressDialog();

                                    Intent intent = new Intent(RestaurantActivity.this, BrowserActivity.class);
                                    intent.putExtra("fileName", fileName);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A partly written file is deleted, so the next tap downloads again
                            // instead of opening a broken file.
                            file.delete();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QuickUtils.hideProgressDialog();

                                    LogUtils.logMessage("Error loading pdf menu for " + mRestaurant.getBusinessName(), "SETUP");
                                    QuickUtils.showToast(RestaurantActivity.this, "There was an issue loading the menu");
                                }
                            });
                        }
                    }
                }.start();
            } else {
                Intent intent = new Intent(RestaurantActivity.this, BrowserActivity.class);
                intent.putExtra("fileName", fileName);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            }
        } else {
            ArrayList<String> menuPhotos = mRestaurant.grabMenuPhotoLinks();
            // With no menu photos either, the user is told instead.
            if(menuPhotos.size() == 0) {
                QuickUtils.showToast(this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't uploaded a menu yet.");
                return;
            }

            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra("restaurantId", mRestaurant.getObjectId());
            intent.putStringArrayListExtra("images", menuPhotos);

            startActivity(intent);
        }
    }

    /**
     * Opens the dialler with the phone number stripped of dashes, spaces and brackets, e.g. "(01)
     * 234-567" becomes "01234567".
     */
    private void callRestaurant() {
        try {
            if (mRestaurant.getPhone() == null || mRestaurant.getPhone().isEmpty()) {
                QuickUtils.showToast(this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't listed a phone number yet.");
                return;
            }

            String restPhone = mRestaurant.getPhone().replace("-", "").replace(" ", "")
                    .replace("(", "").replace(")", "");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + restPhone));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slides the map in when it is hidden, and after the animation clears the map and adds one
     * marker for the restaurant. Does nothing before the map is ready.
     */
    private void showMap() {
        if (mGoogleMap == null) {
            return;
        }

        if (mMapLayout.getVisibility() == View.GONE) {
            mMapLayout.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(300)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            mGoogleMap.clear();

                            if (mRestaurant.getMarkerCuisine() != null && !mRestaurant.getMarkerCuisine().isEmpty()) {
                                try {
                                    // The marker drawable is looked up by the name
                                    // "marker_<cuisine>_active"; if that throws, the generic
                                    // marker is used.
                                    int markerResource = getResources().getIdentifier("marker_" + mRestaurant.getMarkerCuisine() + "_active", "drawable", getPackageName());
                                    addMarkerToMap(markerResource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    addMarkerToMap(R.drawable.marker_other_active);
                                }
                            } else {
                                addMarkerToMap(R.drawable.marker_other_active);
                            }

                        }
                    }).playOn(mMapLayout);
        }
    }

    /**
     * Adds the marker and animates to zoom 12 on it. If that throws, it retries with a full camera
     * position that keeps the current tilt and bearing.
     */
    private void addMarkerToMap(int marker) {
        LatLng restToShow = new LatLng(mRestaurant.getLatitude(), mRestaurant.getLongitude());
        mGoogleMap.addMarker(new MarkerOptions()
                .position(restToShow)
                .icon(BitmapDescriptorFactory.fromResource(marker)));

        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(restToShow, 12));
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.logMessage("OPPOLOG: caught animateCameraException, trying second", "SETUP");

            try {
                CameraPosition camPos = new CameraPosition(restToShow, 12, mGoogleMap.getCameraPosition().tilt, mGoogleMap.getCameraPosition().bearing);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(camPos);
                mGoogleMap.animateCamera(cameraUpdate);
                LogUtils.logMessage("OPPOLOG: newCamPos SUCCESS", "SETUP");
            } catch (Exception exx) {
                exx.printStackTrace();
                LogUtils.logMessage("OPPOLOG: caught newCamPosException: " + exx.toString(), "SETUP");
            }
        }
    }

    /**
     * Requires login. The icon is not changed here but by mRefreshFavouritesReceiver.
     */
    private void toggleFavourite() {
        if (userRepository.loggedInUser == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            return;
        }

        userRepository.favouriteRestaurant(this, mRestaurant.getObjectId(), null);
    }

    /**
     * Reloads deals only when the broadcast's restaurantId is this restaurant; a missing id is
     * ignored.
     */
    private BroadcastReceiver mDealsUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            boolean refresh = false;
            String restId = intent.getStringExtra("restaurantId");
            if (restId != null) {
                if (restId.equals(mRestaurant.getObjectId())) {
                    refresh = true;
                }
            }

            if (refresh) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       getDeals();
                    }
                });
            }
        }
    };

    /**
     * Reloads deals for any broadcast of its action, whichever restaurant it is about.
     */
    private BroadcastReceiver mRefreshRestaurantDeals = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getDeals();
                }
            });
        }
    };

    /**
     * Re-reads the favourite state to set the heart icon.
     */
    private BroadcastReceiver mRefreshFavouritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (userRepository.isFavourite(mRestaurant.getObjectId())) {
                mFavouriteImageView.setImageResource(R.drawable.icon_heart_on);
            } else {
                mFavouriteImageView.setImageResource(R.drawable.icon_heart_off);
            }
        }
    };

    /**
     * Pages over mImages; tapping any page opens the gallery.
     */
    private class ImagesPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (mImages == null) {
                return 0;
            }
            return mImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(RestaurantActivity.this).inflate(R.layout.image_page_item, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            Glide.with(RestaurantActivity.this)
                    .load(mImages.get(position))
                    .apply(RequestOptions.noTransformation())
                    .into(imageView);

            view.setOnClickListener(mPageClickListener);

            // Added to the container and returned as the page key, which isViewFromObject compares
            // by identity.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page when the adapter is notified.
            return POSITION_NONE;
        }

        @Override
        public Parcelable saveState() {
            // No state is saved, so pages are rebuilt from mImages.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        private View.OnClickListener mPageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewRestaurantImages();
            }
        };
    }

    /**
     * One page per key of mAllWeekDeals, where position 0 is today. Each page shows that day's
     * offer list, a no-offers label, or a premium upsell layout.
     */
    private class OffersListPagerAdapter extends PagerAdapter {
        private View.OnClickListener mPageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewRestaurantImages();
            }
        };

        @Override
        public int getCount() {
            if(mAllWeekDeals == null)
                return 0;
            // 7 with RIA and 1 without, matching how getDeals fills the map.
            return mAllWeekDeals.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(RestaurantActivity.this).inflate(R.layout.offer_list_view_pager_item, null);
            View offersListContainerLayout = view.findViewById(R.id.offersListContainer);
            ListView offersListView = view.findViewById(R.id.offersListView);
            View selectedDayContentLayout = view.findViewById(R.id.selectedDayContentLayout);
            TextView noOffersLabel = view.findViewById(R.id.noOffersLabel);
            View noOffersTryPremiumLayout = view.findViewById(R.id.noOffersTryPremiumLayout);
            TextView noOffersTryPremiumDesc = view.findViewById(R.id.noOffersTryPremiumDesc);
            TextView noOffersTryPremiumCta = view.findViewById(R.id.noOffersTryPremiumCta);
            View tryPremiumLayout = view.findViewById(R.id.tryPremiumLayout);
            TextView tryPremiumCta = view.findViewById(R.id.tryPremiumCta);
            View sellOutPremiumLayout = view.findViewById(R.id.sellOutPremiumLayout);
            TextView sellOutPremiumDesc = view.findViewById(R.id.sellOutPremiumDesc);
            TextView sellOutPremiumCta = view.findViewById(R.id.sellOutPremiumCta);


            // Reads straight from mAllWeekDeals, so offerless entries added here stay in the
            // shared map.
            int dayOfWeek = getDayOfWeekSyncedWithPagerPosition(position);
            ArrayList<Deal> deals = mAllWeekDeals.get(dayOfWeek);

            // The same offerless insertion as showWeeklyDeals, for pages built later.
            if(shouldShowOfferlessDeal(dayOfWeek)) {
                if (deals == null) {
                    deals = new ArrayList<>();
                    mAllWeekDeals.put(dayOfWeek, deals);
                }
                boolean containsOfferlessDeal = false;
                for (Deal deal : deals){
                    if (deal.getIsOfferless()){
                        containsOfferlessDeal = true;
                        break;
                    }
                }
                if (!containsOfferlessDeal){
                    Deal offerless = new Deal();
                    offerless.setIsOfferless(true);
                    offerless.setDayOfWeek(dayOfWeek);
                    deals.add(offerless);
                    Collections.sort(deals, new DealStateComparator());
                }
            }

            String noOffersPremiumDesc = getString(R.string.no_offers_try_premium);
            // For other days, the word "today" in the upsell text is replaced with that day's
            // name.
            if(dayOfWeek != DateUtils.getTodayDOW(mRestaurantTimeZone))
                noOffersPremiumDesc = noOffersPremiumDesc.replace("today", DateUtils.getDayOfWeekName(dayOfWeek, DateUtils.DayOfWeekFormat.EEEE));

            // Users with a free trial may get CTA text from the dynamic premium menu info, which
            // defaults to "Sign up to Premium".
            String premiumCtaLabel = "Sign up to Premium";
            if(userRepository.isFreeTrialAvailableToUser()) {
                JSONObject dynamicPremiumMenuInfoObject = userRepository.getDynamicPremiumMenuInfoObject(RestaurantActivity.this);
                if(dynamicPremiumMenuInfoObject != null) {
                    premiumCtaLabel = dynamicPremiumMenuInfoObject.optString("ctaText", "Sign up to Premium");
                }
            }

            // These two checks include offerless entries, unlike isAnyOfferSoldOutOrExpired.
            boolean isanyOfferSoldOut = isAnyOfferSoldOut(deals);
            boolean isanyOfferExpired = isAnyOfferExpired(deals);
            // The sold-out text wins when there are both sold-out and expired offers.
            String sellOutPremiumDescText = isanyOfferSoldOut ? getString(R.string.sellOutPremiumDesc) : getString(R.string.expiredPremiumDesc);
            String sellOutPremiumCtaText = userRepository.isFreeTrialAvailableToUser() ? "TRY PREMIUM FOR FREE" : "TRY PREMIUM";

            sellOutPremiumDesc.setText(sellOutPremiumDescText);
            sellOutPremiumCta.setText(sellOutPremiumCtaText);
            noOffersTryPremiumDesc.setText(noOffersPremiumDesc);
            tryPremiumCta.setText(premiumCtaLabel);
            noOffersTryPremiumCta.setText(premiumCtaLabel);

            // All three CTAs open the same premium prompt with request code 100; onActivityResult
            // only calls the superclass.
            noOffersTryPremiumCta.setOnClickListener( view1 -> {
                        Intent premiumFirstAccessIntent = new Intent(RestaurantActivity.this, PopUpActivity.class);
                        premiumFirstAccessIntent.putExtra("promptName", "first_access_premium_prompt");
                        startActivityForResult(premiumFirstAccessIntent, 100);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    }
            );
            sellOutPremiumCta.setOnClickListener( view1 -> {
                        Intent premiumFirstAccessIntent = new Intent(RestaurantActivity.this, PopUpActivity.class);
                        premiumFirstAccessIntent.putExtra("promptName", "first_access_premium_prompt");
                        startActivityForResult(premiumFirstAccessIntent, 100);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    }
            );
            tryPremiumCta.setOnClickListener( view1 -> {
                        Intent premiumFirstAccessIntent = new Intent(RestaurantActivity.this, PopUpActivity.class);
                        premiumFirstAccessIntent.putExtra("promptName", "first_access_premium_prompt");
                        startActivityForResult(premiumFirstAccessIntent, 100);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    }
            );


            // Premium-eligible users without premium see today's list, with a sell-out upsell when
            // needed, and an upsell instead of the list on other days. Everyone else sees the list
            // or a no-offers label.
            if(userRepository.isEligibleForPremium() && !userRepository.isPremiumEnabled() ) {
                if( deals == null || deals.isEmpty() ) {
                        offersListView.setVisibility(View.GONE);
                        selectedDayContentLayout.setVisibility(View.VISIBLE);
                        tryPremiumLayout.setVisibility(View.GONE);
                        noOffersTryPremiumLayout.setVisibility(View.VISIBLE);
                } else {
                        if(dayOfWeek == DateUtils.getTodayDOW(mRestaurantTimeZone)) {
                            selectedDayContentLayout.setVisibility(View.GONE);
                            offersListView.setVisibility(View.VISIBLE);
                            offersListView.setAdapter(new OffersListAdapter(deals));
                            offersListView.setOnItemClickListener(mOnDiscountClickListener);

                            if(isanyOfferSoldOut || isanyOfferExpired) {
                                sellOutPremiumLayout.setVisibility(View.VISIBLE);
                            } else {
                                sellOutPremiumLayout.setVisibility(View.GONE);
                            }
                        } else {
                            offersListView.setVisibility(View.GONE);
                            selectedDayContentLayout.setVisibility(View.VISIBLE);
                            tryPremiumLayout.setVisibility(View.VISIBLE);
                            noOffersTryPremiumLayout.setVisibility(View.GONE);
                       }
                    }
            } else {
                noOffersTryPremiumLayout.setVisibility(View.GONE);
                tryPremiumLayout.setVisibility(View.GONE);
                if (deals == null || deals.isEmpty()) {
                    selectedDayContentLayout.setVisibility(View.VISIBLE);
                    noOffersLabel.setVisibility(View.VISIBLE);
                    offersListView.setVisibility(View.GONE);
                    noOffersTryPremiumLayout.setVisibility(View.GONE);
                } else {
                    selectedDayContentLayout.setVisibility(View.GONE);
                    offersListView.setVisibility(View.VISIBLE);
                    offersListView.setAdapter(new OffersListAdapter(deals));
                    offersListView.setOnItemClickListener(mOnDiscountClickListener);
                }

            }

            // Added at index 0 and returned as the page key.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * List adapter for one day's deals, with two row types: the offerless row and the normal
     * discount row.
     */
    private class OffersListAdapter extends BaseAdapter {
        private ArrayList<Deal> offersList;
        /**
         * Tracks whether the sold-out header has been shown. It is reset when position 0 is bound,
         * so it relies on rows being bound from the top, with sold-out and expired deals sorted to
         * the end.
         */
        private Boolean isSoldOutCategoryHeaderShown;

        public OffersListAdapter(ArrayList<Deal> offersList){
            this.offersList = offersList;
        }

        @Override
        public int getCount() {
            if (offersList == null) {
                return 0;
            }
            return offersList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the deal; the click listener looks deals up in
            // mAllWeekDeals instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // 1 for offerless and 0 for discount rows, matching getViewTypeCount.
            return offersList.get(position).getIsOfferless() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // The row layout is chosen only when a view is first inflated. A recycled view
                // keeps the holder type it was created with, and getItemViewType hands it only to
                // rows of that type.
                if (offersList.get(position).getIsOfferless()){
                    convertView = LayoutInflater.from(RestaurantActivity.this).inflate(R.layout.discount_offerless_line_item, parent, false);
                    OfferlessViewHolder holder = new OfferlessViewHolder(convertView);
                    holder.setup();
                    convertView.setTag(holder);
                }
                else {
                    convertView = LayoutInflater.from(RestaurantActivity.this).inflate(R.layout.discount_line_item, parent, false);
                    DiscountViewHolder holder = new DiscountViewHolder(convertView,getCachedRemoteConfigUseCase);
                    holder.setup();
                    convertView.setTag(holder);
                }
            }

            DiscountViewHolder holder;
            if (!offersList.get(position).getIsOfferless()) {

                if (position == 0) {
                    isSoldOutCategoryHeaderShown = false;
                }

                Deal deal = offersList.get(position);
                holder = (DiscountViewHolder) convertView.getTag();
                // The reservations let the row show whether the deal is already redeemed.
                holder.loadDealDetail(deal, userRepository.myReservations, mRestaurant, RestaurantActivity.this);
                // No divider under the last row.
                holder.setDividerVisibility(position != getCount() - 1);
                // Only the first sold-out or expired row shows the header.
                if(!isSoldOutCategoryHeaderShown && (isDealExpired(deal) || isDealSoldOut(deal))) {
                    isSoldOutCategoryHeaderShown = true;
                    holder.setSoldOutCategoryHeaderVisibility(true);
                }
                else {
                    holder.setSoldOutCategoryHeaderVisibility(false);
                }
            }
            else {
                Deal deal = offersList.get(position);
                // Offerless rows only need the synthetic deal and the restaurant.
                OfferlessViewHolder offerlessViewHolder =(OfferlessViewHolder) convertView.getTag();
                offerlessViewHolder.loadOfferlessOfferDetail(
                        deal,
                        mRestaurant
                );
            }
            return convertView;
        }


    }

    /**
     * Handles taps on offer rows: redeemed rows open the details panel with their booking,
     * available rows open it for booking, and the offerless row opens the offerless sheet.
     */
    private AdapterView.OnItemClickListener mOnDiscountClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View clickedView, int position, long id) {
            // The row position indexes the day shown at the current pager position, which is the
            // same list the adapter was given.
            Deal selectedDeal = (Deal) mAllWeekDeals.get(getDayOfWeekSyncedWithPagerPosition(mDayActive)).get(position);

            if (!selectedDeal.getIsOfferless()){
                // A holder is built on the clicked row only to read its button text; "View" marks
                // a redeemed deal.
                DiscountViewHolder holder = new DiscountViewHolder(clickedView,getCachedRemoteConfigUseCase);
                if (holder.redeemButton.getText().toString().equalsIgnoreCase("View")) {
                    if (userRepository.myReservations != null && userRepository.myReservations.size() > 0) {
                        ArrayList<Booking> reservations = userRepository.myReservations;
                        Collections.sort(reservations, new ActiveDateComparator());
                        for (Booking booking : reservations) {
                            // Uses the earliest booking for this deal that has not expired, after
                            // sorting by active date.
                            if (booking.getDealId().equals(selectedDeal.getObjectId()) && !booking.isEcReservationExpired(mRestaurant.getRegion())) {
                                mSelectedDeal = selectedDeal;
                                showDetailsLayout(true, booking);
                                break;
                            }
                        }
                    }
                }
                else {
                    // Sold-out or expired deals do nothing when tapped.
                    if (selectedDeal.getDisplayedQtyLeft() > 0 && !isDealExpired(selectedDeal)) {
                        mSelectedDeal = selectedDeal;
                        showDetailsLayout(true, null);
                        if(mSelectedDeal.isTakeawayOnly()){
                            AnalyticsUtils.logBrowseVenueBottomPane(getApplicationContext(), mSelectedDeal.getDiscount(), "takeaway"); //analytics
                        }else{
                            AnalyticsUtils.logBrowseVenueBottomPane(getApplicationContext(), mSelectedDeal.getDiscount(), "dinein"); //analytics
                        }

                    }
                }
            }
            else {
               viewModel.showOfferlessDealsBottomSheet(true);
            }

        }
    };

    // Lets the details layout be swiped sideways off screen to dismiss it
    private View.OnTouchListener mDiscountTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // DOWN records offsets and start points and returns false so that children still get
            // clicks. MOVE starts a drag on a mostly sideways move past the touch slop, then
            // follows the finger horizontally at the original height. UP or CANCEL flings the
            // panel off screen when it was pushed far enough, otherwise springs it back to x 0.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchDX = mDiscountLayout.getX() - event.getRawX();
                    mTouchDY = mDiscountLayout.getY() - event.getRawY();
                    mLastX = event.getX();
                    mLastY = event.getY();
                    mStartY = mLastY;
                    mStartX = mLastX;
                    mOrigY = mDiscountLayout.getY();
                    mDiscountLayout.animate().setListener(null);
                    return false;

                case MotionEvent.ACTION_MOVE: {
                    float x = event.getX();
                    float y = event.getY();
                    float deltaX = Math.abs(x - mLastX);
                    float deltaY = Math.abs(y - mLastY);
                    float totalDeltaX = x - mStartX;

                    // y - mLastY > 0 also requires some downward movement in this step before a
                    // drag starts.
                    if (!mIsBeingDragged && deltaX > deltaY && y - mLastY > 0
                            && Math.abs(totalDeltaX) > ViewConfiguration.get(RestaurantActivity.this).getScaledTouchSlop()) {
                        mIsBeingDragged = true;
                        mStartY = y;
                        // Stops parent views from taking the gesture once dragging starts.
                        mDiscountLayout.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }

                    if (mIsBeingDragged) {
                        mDiscountLayout.animate().x(event.getRawX() + mTouchDX).y(mOrigY).setDuration(0).start();
                        mLastX = x;
                        mLastY = y;
                        return true;
                    }
                    return false;
                }

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    mIsBeingDragged = false;
                    float screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                    int[] location = new int[2];
                    mDiscountLayout.getLocationOnScreen(location);

                    // E.g. with a 1080 px screen and a 1080 px wide panel, the panel is flung once
                    // its left edge is more than 540 px from 0; the sign decides the side.
                    if (Math.abs(location[0]) > screenWidth - mDiscountLayout.getWidth() * 0.5f) {
                        float targetX = location[0] < 0 ? -mDiscountLayout.getWidth() : screenWidth;
                        mDiscountLayout.animate().x(targetX).y(mOrigY).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                mDiscountLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }

                            @Override
                            public void onAnimationStart(Animator animator) {
                            }
                        }).start();
                    } else {
                        mDiscountLayout.animate().x(0).y(mOrigY).setDuration(200).start();
                    }
                    return false;
                }

                default:
                    return false;
            }
        }
    };

    /**
     * Only today's deals can be expired; deals for any other day return false. For today, the deal
     * decides from the current minute, the day's hours and cobBuffer.
     */
    private boolean isDealExpired(Deal selectedDeal) {
        Date dateNow = new Date();
        int dealForDay = selectedDeal.getDayOfWeek();
        int today = DateUtils.getDayOfWeek(dateNow, mRestaurantTimeZone);
        int currentTime = DateUtils.getDateMinutes(dateNow);

        boolean isPastDate = today != dealForDay;

        int openTime = mRestaurant.getOpenTime(dealForDay);
        int closeTime = mRestaurant.getCloseTime(dealForDay);
        int cobBuffer = mRestaurant.getCobBuffer();

        return !isPastDate && selectedDeal.isDealExpiredForToday(currentTime, openTime, closeTime, cobBuffer);
    }

    /**
     * True when the user holds a booking for this deal that has not expired in the restaurant's
     * region. It loops over a copy of the reservations list.
     */
    private boolean isDealRedeemed(Deal selectedDeal) {
        if (userRepository.myReservations != null) {
            String dealId = selectedDeal.getObjectId();
            for (Booking reservation : new ArrayList<>(userRepository.myReservations)) {
                if (reservation.getDealId().equals(dealId)) {
                    if (!reservation.isEcReservationExpired(mRestaurant.getRegion())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Sold out means none left and not already redeemed by this user, so a user's own redeemed
     * deal is not shown as sold out.
     */
    private boolean isDealSoldOut(Deal selectedDeal) {
        int dealQty = selectedDeal.getDisplayedQtyLeft();
        return dealQty <= 0 && !userRepository.hasDealBeenRedeemed(selectedDeal, mRestaurant.getRegion());
    }

    /**
     * True if any deal is sold out; false for a null or empty list.
     */
    private boolean isAnyOfferSoldOut(ArrayList<Deal> deals){
        if(deals != null) {
            for (Deal deal : deals) {
                if(isDealSoldOut(deal))
                    return true;
            }
        }
        return false;
    }

    private boolean isAnyOfferExpired(ArrayList<Deal> deals){
        if(deals != null) {
            for (Deal deal : deals) {
                if(isDealExpired(deal))
                    return true;
            }
        }
        return false;
    }

    /**
     * Combines the two checks above but ignores offerless entries, which may have been added to
     * the list.
     */
    private boolean isAnyOfferSoldOutOrExpired(ArrayList<Deal> deals){

        if(deals != null) {
            for (Deal deal : deals) {
                if(!deal.getIsOfferless() && (isDealExpired(deal) || isDealSoldOut(deal)))
                    return true;
            }
        }
        return false;
    }

    /**
     * Orders redeemed deals first, then available ones, then expired ones that are not sold out,
     * then sold-out ones. Ties at any level return 0, and Collections.sort is stable, so tied
     * deals keep their fetched order.
     */
    public class DealStateComparator implements Comparator<Deal> {
        @Override
        public int compare(Deal lhs, Deal rhs) {
            boolean redeemA = isDealRedeemed(lhs);
            boolean redeemB = isDealRedeemed(rhs);

            if (redeemA && !redeemB) return -1;
            else if (!redeemA && redeemB) return 1;
            else if (redeemA && redeemB) return 0;

            boolean soldA = isDealSoldOut(lhs);
            boolean soldB = isDealSoldOut(rhs);

            if (soldA && !soldB) return 1;
            else if (!soldA && soldB) return -1;
            else if (soldA && soldB) return 0;

            boolean expA = isDealExpired(lhs);
            boolean expB = isDealExpired(rhs);

            if (expA && !expB) return 1;
            else if (!expA && expB) return -1;
            else return 0;
        }
    }

    /**
     * Day of week for a day offset from DateUtils.getCalendar(), mapped from Calendar's Sunday=1
     * numbering to Monday=1 through Sunday=7. E.g. a Friday calendar with offset 3 lands on
     * Monday, Calendar value 2, which becomes 1.
     */
    public static int getDayOfWeekFromSelectedDay(int selectedDay) {
        Calendar c = DateUtils.getCalendar();
        c.add(Calendar.DAY_OF_YEAR, selectedDay);
        int day = c.get(Calendar.DAY_OF_WEEK);
        day--;
        if(day == 0)
            day = 7;

        return day;
    }

     /**
      * Sorts bookings by active date plus arrival time in the restaurant's time zone, with
      * bookings lacking an active date first. Values that cannot be parsed compare as equal.
      */
     public class ActiveDateComparator implements Comparator<Booking> {
        /**
         * One formatter per comparator; its time zone is set before each parse.
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd h:mm a");
        @Override
        public int compare(Booking b1, Booking b2) {
            if (b1.getActiveDate() == null && b2.getActiveDate() == null) return 0;

            if (b1.getActiveDate() == null) return -1;

            if (b2.getActiveDate() == null) return 1;

            try {
                sdf.setTimeZone(mRestaurantTimeZone);
                // Date and time are joined to match the "yyyy-MM-dd h:mm a" pattern.
                Date date1 = sdf.parse(b1.getActiveDate() + " " + b1.getArrivalTime());
                Date date2 = sdf.parse(b2.getActiveDate() + " " + b2.getArrivalTime());
                return date1.compareTo(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return 0;
        }
    }

    /**
     * Hides the offers and runs the loading shimmer; it touches views, so it must run on the UI
     * thread.
     */
    public void startShimmer(){
        mOffersContainer.setVisibility(View.GONE);
        mShimmerContainer.setVisibility(View.VISIBLE);
        mShimmerLayout.startShimmer();
    }

    /**
     * The reverse of startShimmer. getDeals reaches it from both callbacks, through
     * showWeeklyDeals on success and directly on failure.
     */
    public void stopShimmer(){
        mShimmerLayout.stopShimmer();
        mShimmerContainer.setVisibility(View.GONE);
        mOffersContainer.setVisibility(View.VISIBLE);
    }

}
