/*
 * Shows one redeemed deal voucher and lets the user act on it. onCreate rebuilds the deal, booking
 * and restaurant from JSON intent extras, then refetches the booking; every server reply (refetch,
 * promo, fulfilment, call request) and the edit screen's result replaces mReservation and calls
 * loadReservation to redraw labels, timers, table orders and status text. When the booking matches
 * the stored referral reservation, onResume also runs a check-in: high-accuracy location updates
 * for up to ten seconds, and a CheckIn upload when the user is within 100 metres or no fix arrives
 * at all. stopLocationUpdates ends that phase and hands tracking back to the repository's
 * background service, and onDestroy calls it too. Views must be bound before checkMaintenanceMode
 * and loadReservation touch them, and itemList must exist before the first refetch returns.
 */
package aws.android.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.ReferralApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.CheckIn;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.NotificationUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import nordenex.android.customer.R;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing View.OnClickListener lets the single onClick method serve both the
 * ButterKnife-bound views and the direct calls from onBackPressed that close the promo and
 * fulfilment popups.
 */
public class VoucherActivity extends Activity implements View.OnClickListener {

    /**
     * Request code for RedemptionActivity; onActivityResult only accepts an updated booking when
     * the result carries this code and RESULT_OK.
     */
    private final int VOUCHER_UPDATE_REQUEST = 100;

    //Core Data Entities
    private Deal mDeal;
    /**
     * Current booking; most methods dereference it without a null check, so the "paramReservation"
     * extra must be present. It is swapped for each fresh copy returned by the server or by the
     * edit screen.
     */
    private Booking mReservation;
    private Restaurant mRestaurant;

    //Misc
    private boolean mInitialized = false;
    /**
     * Read from the "isMaintenanceMode" extra in checkMaintenanceMode; when true, the edit, promo
     * and table-order controls are hidden.
     */
    private boolean isMaintenanceMode = false;
    /**
     * Discount text last shown on the voucher; kept so the promo branch of loadReservation can put
     * the same text back. It stays empty when the booking has no displayed discount.
     */
    private String mDiscountLabelStr = "";
    /**
     * Built from the device locale in onCreate; used to detect currency amounts in promo titles
     * and to format order prices in the list adapter.
     */
    private CurrencyUtils currencyUtils;

    //Repositories
    BookingRepository bookingRepository;
    /**
     * All repositories are singletons fetched in onCreate. dealRepository also carries the current
     * order deal, reservation, promo and table number over to the order menu screen.
     */
    DealRepository dealRepository;
    UserRepository userRepository;
    ReferralRepository referralRepository;

    //Define the layout in XML and inject the views
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    @BindView(R.id.closeButton)
    AppCompatTextView mCloseButton;
    @BindView(R.id.restaurantNameLabel)
    AppCompatTextView mRestaurantNameLabel;
    @BindView(R.id.discountLabel)
    AppCompatTextView mDiscountLabel;
    @BindView(R.id.hoursLabel)
    AppCompatTextView mHoursLabel;
    @BindView(R.id.promoCodeLabel)
    AppCompatTextView mPromoCodeLabel;
    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;
    @BindView(R.id.promoSubmitButton)
    AppCompatTextView mPromoSubmitButton;
    @BindView(R.id.expirationLabel)
    AppCompatTextView mExpirationLabel;
    @BindView(R.id.bookingDetailsTitleLabel)
    AppCompatTextView mBookingDetailsTitleLabel;
    @BindView(R.id.bookingDetailsLabel)
    AppCompatTextView mBookingDetailsLabel;
    @BindView(R.id.bookingProblemLabel)
    View bookingProblemLabel;
    @BindView(R.id.termsLabel)
    AppCompatTextView mTermsLabel;
    @BindView(R.id.editInfoButton)
    AppCompatTextView mEditInfoButton;
    @BindView(R.id.voucherLayout)
    View mVoucherLayout;
    @BindView(R.id.voucherImageView)
    ImageView mVoucherImageView;
    @BindView(R.id.voucherContentLayout)
    View mVoucherContentLayout;
    /**
     * Fulfilment panel; loadReservation shows it only for active bookings that require fulfilment.
     */
    @BindView(R.id.voucherRewardDetails)
    View mVoucherRewardDetails;
    @BindView(R.id.timeRedeemedLabel)
    AppCompatTextView mTimeRedeemLabel;
    /**
     * Countdown panel for a voucher that is not valid yet; while it is visible,
     * setupVerbiageForStatus hides dealStatusLayout.
     */
    @BindView(R.id.prebookedLayout)
    View mPrebookedLayout;
    @BindView(R.id.prebookedEditInfoButton)
    View mPrebookedEditInfoButton;
    @BindView(R.id.prebookedTimeLabel)
    AppCompatTextView mPrebookedTimeLabel;
    @BindView(R.id.prebookedMessageLabel)
    AppCompatTextView mPrebookedMessageLabel;
    @BindView(R.id.promoTitleLabel)
    AppCompatTextView mPromoTitleLabel;
    /**
     * Full-screen promo popup; a tap on its background, or the back key, routes to onClick and
     * closes it.
     */
    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;
    @BindView(R.id.contentLayout)
    View mContentLayout;
    @BindView(R.id.newFeatureLabel)
    AppCompatTextView mNewFeatureLabel;

    //Digital Fulfillment (IAO)
    @BindView(R.id.tableOrderLayout)
    View mTableOrderLayout;
    /**
     * Its text is rebuilt on every loadReservation with the combined, capped discount percentage.
     */
    @BindView(R.id.tableOrderButton)
    AppCompatTextView tableOrderButton;
    @BindView(R.id.tableNumberLayout)
    View tableNumberLayout;
    @BindView(R.id.tableNumberField)
    AppCompatEditText tableNumberField;
    @BindView(R.id.tableSubmitButton)
    AppCompatTextView tableSubmitButton;
    @BindView(R.id.fulfillLayout)
    View mFulfillLayout;
    @BindView(R.id.fulfillTitleLabel)
    AppCompatTextView mFulfillTitleLabel;
    @BindView(R.id.fulfillCodeField)
    AppCompatEditText mFulfillCodeField;
    @BindView(R.id.fulfillButton)
    AppCompatTextView mFulfillButton;
    @BindView(R.id.fulfillConfirmButton)
    AppCompatTextView mFulfillConfirmButton;
    @BindView(R.id.restaurantUseOnlyLabel)
    AppCompatTextView mRestaurantUseOnlyLabel;
    @BindView(R.id.dealStatusLabel)
    AppCompatTextView dealStatusLabel;
    @BindView(R.id.dealStatusDescriptionLabel)
    AppCompatTextView dealStatusDescriptionLabel;
    @BindView(R.id.dealStatusLayout)
    View dealStatusLayout;

    //Checkin
    @BindView(R.id.moreOptionButton)
    AppCompatTextView moreOptionButton;
    @BindView(R.id.prebookMoreOptionButton)
    AppCompatTextView prebookMoreOptionButton;
    /**
     * Overlay shown for 1.5 seconds when the booking is a referral booking, while the check-in
     * starts.
     */
    @BindView(R.id.loadingView)
    View loadingView;
    /**
     * Prompt asking the user to enable location. checkLocationSettings hides it first and shows it
     * again only when a referral booking lacks location service or permission; stopLocationUpdates
     * hides it.
     */
    @BindView(R.id.locationView)
    View locationView;
    @BindView(R.id.goToSettingsButton)
    View goToSettingsButton;
    @BindView(R.id.titleLabel)
    AppCompatTextView titleLabel;
    @BindView(R.id.skipButton)
    View skipButton;
    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;
    /**
     * Backing list shared by reference with itemsAdapter; loadReservation clears and refills it
     * from the booking's table orders, then notifies the adapter.
     */
    ArrayList<JSONObject> itemList;
    @BindView(R.id.itemListView)
    ListView itemListView;
    ArrayAdapter<JSONObject> itemsAdapter;
    /**
     * Labels of the options sheet currently shown; the sheet's click handler looks up the tapped
     * label by its index in this array.
     */
    String[] actions;

    //CountDown timers
    private CountDownTimer mLightningTimer;
    /**
     * Countdown to the voucher's start time. It is built only while null and clears itself in its
     * own onFinish.
     */
    private CountDownTimer mPrebookTimer;
    /**
     * Progress of the loading bar; each 150 ms tick of showLoadingScreen adds 10.
     */
    int totalProgress = 0;
    /**
     * Created lazily in fetchAccurateLocation, which is why stopLocationUpdates checks it for
     * null.
     */
    FusedLocationProviderClient fusedLocationClient;
    /**
     * Most recent fix from mLocationCallBack; a null value when the ten-second timer ends means no
     * fix ever arrived.
     */
    Location lastLocation;
    /**
     * Ten-second check-in window started by fetchAccurateLocation and cancelled by
     * stopLocationUpdates.
     */
    CountDownTimer cTimer = null;

    //Menu Options
    String orderString = "Offer";
    /**
     * Built at field initialisation as "Cancel Offer"; showOptions rebuilds it because orderString
     * changes to "Order" for takeaway bookings.
     */
    String cancelBooking = "Cancel " + orderString;
    String callRestaurant = "Call Restaurant";
    String viewMenu = "View Menu";
    String locateRestaurant = "Locate Restaurant";

    //Issue Reporting
    String emailUs = "Email us (less urgent)";
    String receiveCall = "Receive a call (urgent)";
    /**
     * Defaults to the email option alone; the problem-label listener replaces it with a two-entry
     * array when the booking is under 24 hours old.
     */
    String[] problemActions = {emailUs};


    /* *********************************************************************************************
     *  Application Overrides
     * ********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_voucher_activity);

        // Binding must happen before any bound view is used, including by EdgeToEdgeHelper on the
        // next line and by checkMaintenanceMode.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        referralRepository = ReferralRepository.getInstance();
        dealRepository = DealRepository.getInstance();
        // Reads the maintenance flag from the extras and hides controls; it relies on the views
        // bound above.
        checkMaintenanceMode();

        Gson gson = QuickUtils.getGSONInstance();
        Intent intent = getIntent();
        String dealString = intent.getStringExtra("paramDeal");
        String reservationString = intent.getStringExtra("paramReservation");
        String restaurantString = intent.getStringExtra("paramRestaurant");

        // Gson returns null for a null string, so a missing extra gives a null model. The booking
        // and restaurant are dereferenced right below, while a null deal is handled later when
        // loadReservation finishes the activity.
        mDeal = gson.fromJson(dealString, Deal.class);
        mReservation = gson.fromJson(reservationString, Booking.class);
        mRestaurant = gson.fromJson(restaurantString, Restaurant.class);
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

        // Takeaway bookings say "Order" instead of "Offer" in the cancel option and the
        // cancellation messages.
        if (mReservation.isTakeaway())
            orderString = "Order";

        //hide table ordering when the restaurant doesn't offer it
        if (!mRestaurant.isTableOrdering() || mReservation.isTakeaway() || !mRestaurant.getOffersIAO()) {
            mTableOrderLayout.setVisibility(View.GONE);
        }

        // The new-feature label is shown on three openings. Each opening while it is still shown
        // raises the saved count (0 to 1, then 2, then 3); at 3 the hide flag is saved, so it is
        // hidden from the fourth opening on.
        if (QuickUtils.getSettingBoolean("hideTONewFeatureLabel")) {
            mNewFeatureLabel.setVisibility(View.GONE);
        } else {
            int seeCount = QuickUtils.getSettingInt("TONewFeatureSeeCount");
            seeCount++;
            QuickUtils.setSetting("TONewFeatureSeeCount", seeCount);
            if (seeCount == 3) {
                QuickUtils.setSetting("hideTONewFeatureLabel", true);
            }
        }
        // isReservationWithReferral also stops the repository's background location updates when
        // it returns true, so only this screen requests fixes.
        if (isReservationWithReferral()) {
            showLoadingScreen();
        }
        mExpirationLabel.setClipToOutline(false);
        mVoucherContentLayout.setClipToOutline(false);
        // The list and adapter must exist before refetchBooking, whose callback runs
        // loadReservation and fills itemList.
        setupItemListView();
        // The first onResume skips its own refetch through mInitialized, so only this call fetches
        // the booking on startup.
        refetchBooking();
        // Resize the voucher to fill the available screen height
        mPromoPopupLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the resize runs only once; later layout passes,
                // including those caused by the resize itself, do not retrigger it.
                mPromoPopupLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                VoucherActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // The target height is the available screen height minus 51 dp. The
                            // voucher grows only when the content is shorter than that, keeping
                            // its aspect ratio.
                            float parentHeight = (float) QuickUtils
                                    .getAvailableScreenHeight(VoucherActivity.this);
                            parentHeight -= QuickUtils.dipToPixels(50 + 1);
                            if (mContentLayout.getHeight() < parentHeight) {
                                float screenWidth = getResources().getDisplayMetrics().widthPixels;
                                float heightDiff = parentHeight - (float) mContentLayout.getHeight();
                                float maxHeight = (float) mVoucherLayout.getHeight() + heightDiff;
                                // Example: a 1800 px target, 1500 px content and a 600x400 voucher
                                // give a 300 px gap, a maxHeight of 700 and a ratio of 1.5, so the
                                // width becomes 1050.
                                float aspectRatio = (float) mVoucherLayout.getWidth() / (float) mVoucherLayout.getHeight();
                                float width = aspectRatio * maxHeight;
                                // The width is capped at the screen width less 64 dp, and the
                                // height is re-derived from the inverse ratio. With 1080 px screen
                                // width and 168 px for 64 dp, the width is 912 and the height is
                                // 400/600 × 912 = 608.
                                if (width > screenWidth - QuickUtils.dipToPixels(64)) {
                                    width = screenWidth - QuickUtils.dipToPixels(64);
                                    aspectRatio = (float) mVoucherLayout.getHeight() / (float) mVoucherLayout.getWidth();
                                    float fittedHeight = aspectRatio * width;
                                    if (maxHeight - fittedHeight > QuickUtils.dipToPixels(30)) {
                                        QuickUtils.dipToPixels(30);
                                    }
                                    maxHeight = fittedHeight;
                                }
                                // New size applied as layout params; the fractional pixels are
                                // truncated by the int casts.
                                ViewGroup.LayoutParams params = mVoucherLayout.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) maxHeight;
                                mVoucherLayout.setLayoutParams(params);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            }
        });

        // The problem label uses its own listener, which builds an action sheet instead of going
        // through onClick.
        bookingProblemLabel.setOnClickListener(mOnBookingProblemClickListener);
    }

    /**
     * The adapter wraps itemList itself, so refilling the list and calling notifyDataSetChanged
     * updates the rows. A row tap opens OrderConfirmationActivity for that order's objectId; a row
     * without objectId makes getString throw, and the tap is ignored.
     */
    private void setupItemListView() {
        itemList = new ArrayList<>();
        itemsAdapter = new MenuListAdapter(this, itemList);
        itemListView.setAdapter(itemsAdapter);
        itemListView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                String iaoObjectId = itemList.get(position).getString("objectId");
                Intent intent = new Intent(VoucherActivity.this, OrderConfirmationActivity.class);
                intent.putExtra("iaoObjectId", iaoObjectId);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            } catch (Exception e) {
            }
        });
        // Hidden until loadReservation finds at least one table order.
        itemListView.setVisibility(View.GONE);
    }

    /**
     * Runs for 1500 ms with 150 ms ticks, so about ten ticks each add 10 to the shared progress
     * value. The overlay hides itself in onFinish.
     */
    private void showLoadingScreen() {
        loadingView.setVisibility(View.VISIBLE);
        int loadingTime = 1500;
        new CountDownTimer(loadingTime, 150) {
            public void onTick(long millisUntilFinished) {
                totalProgress += 10;
                loadingProgressBar.setProgress(totalProgress);
            }

            public void onFinish() {
                loadingView.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onPause() {
        // Cancelling and nulling the lightning timer matters because
        // updateLightningExpirationLabel only builds a timer while the field is null. The refetch
        // on the next resume then builds a new one from the current remaining time.
        super.onPause();
        dismissKeyboard();
        if (mLightningTimer != null) {
            mLightningTimer.cancel();
            mLightningTimer = null;
        }
    }

    @Override
    public void onResume() {
        // mInitialized is false only on the first resume after onCreate, which has already started
        // a refetch. Every later resume refetches, and every resume rechecks location for check-in
        // and logs a voucher open.
        super.onResume();
        if (!mInitialized) {
            mInitialized = true;
        } else {
            refetchBooking();
        }
        checkLocationSettings();
        findCheckIn();
    }

    /**
     * A failed fetch still redraws from the booking already held, so the screen is filled either
     * way and the progress dialog is always closed on the UI thread.
     */
    private void refetchBooking() {
        QuickUtils.showProgressDialog(this);
        bookingRepository.getBookingById(mReservation.getObjectId(), new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    mReservation = booking;
                    loadReservation();
                    QuickUtils.hideProgressDialog();
                });
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    loadReservation();
                    QuickUtils.hideProgressDialog();
                });
            }
        });
    }

    /**
     * Logs an open only when a user is logged in and the server already holds a CheckIn for this
     * user and booking; a null result means no check-in exists, so nothing is logged.
     */
    private void findCheckIn() {
        if (userRepository.loggedInUser != null && mReservation != null) {
            referralRepository.findCheckIn(this, userRepository.loggedInUser.getObjectId(), mReservation.getObjectId(), new ReferralApi.CheckInCallback() {
                @Override
                public void onSuccess(CheckIn checkIn) {
                    if (checkIn != null) {
                        logVoucherOpen(checkIn);
                    }
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.reportFault("Error finding checkIn entry", "REFERRAL");
                }
            });
        }
    }

    /**
     * Appends one open record to the check-in and saves the whole object. A null or empty stored
     * string starts a new array; a malformed string throws JSONException, which is logged, and
     * nothing is saved.
     */
    private void logVoucherOpen(CheckIn checkIn) {
        String vouchersArrayString = checkIn.getVoucherOpens();
        try {
            JSONArray vouchersList = new JSONArray();
            if (vouchersArrayString != null && !vouchersArrayString.isEmpty()) {
                vouchersList = new JSONArray(vouchersArrayString);
            }
            // Locale.US keeps the am/pm and zone text in English, and the time zone comes from the
            // restaurant's region, so open times read as venue-local.
            SimpleDateFormat sdf = new SimpleDateFormat(QuickUtils.getDatePattern() + " HH:mm:ss a zzz", Locale.US);
            sdf.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("openTime", sdf.format(new Date()));
            // Without a known location, lat and lon are stored as empty strings rather than left
            // out, so each record has the same keys.
            if (referralRepository.getLocation(this) != null) {
                jsonObject.put("lat", referralRepository.getLocation(this).getLatitude());
                jsonObject.put("lon", referralRepository.getLocation(this).getLongitude());
            } else {
                jsonObject.put("lat", "");
                jsonObject.put("lon", "");
            }
            vouchersList.put(jsonObject);
            checkIn.setVoucherOpens(vouchersList.toString());
            referralRepository.saveCheckInObject(this, checkIn, new ReferralApi.CheckInCallback() {
                @Override
                public void onSuccess(CheckIn checkIn) {
                    LogUtils.logMessage("Added voucher open entry", "REFERRAL");
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.reportFault("Error saving CheckIn entry", "REFERRAL");
                }
            });
        } catch (JSONException e) {
            LogUtils.logMessage("Error parsing voucher open", "REFERRAL");
        }
    }

    /**
     * Both popups are hidden first so a prompt from an earlier resume does not linger after the
     * user has enabled location in settings.
     */
    private void checkLocationSettings() {
        locationView.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);
        referralRepository.clearPreviousReferral();
        if (isReservationWithReferral()) {
            // Check-in starts only with both location services and the location permission
            // enabled.
            if (QuickUtils.isLocationServiceEnabled(this)
                    && QuickUtils.isLocationPermissionEnabled(this)) {
                LogUtils.logMessage("Voucher screen: Check-in started", "REFERRAL");
                fetchAccurateLocation();
            } else {
                LogUtils.logMessage("Voucher screen: check-in eligible but location disable. show permission setting popup", "REFERRAL");
                // The permission message is set first and replaced when services are off, so a
                // disabled service takes priority when both are missing.
                titleLabel.setText("Enabled location permissions are required to access this deal.");
                if (!QuickUtils.isLocationServiceEnabled(this)) {
                    titleLabel.setText("Enabled location services are required to access this deal.");
                }
                locationView.setVisibility(View.VISIBLE);
            }
        } else {
            LogUtils.logMessage("Voucher screen: check-in not eligible - reservation doesn't have referral", "REFERRAL");
        }
    }

    /**
     * Compares the booking saved under "referralReservation" with this screen's booking by
     * objectId; an empty setting means there is no referral. On a match it stops the repository's
     * background location updates so fixes do not arrive from two sources at once.
     */
    private boolean isReservationWithReferral() {
        String bookingStr = QuickUtils.getSetting("referralReservation");
        if (bookingStr.isEmpty()) {
            return false;
        } else {
            Gson gson = QuickUtils.getGSONInstance();

            Booking booking = gson.fromJson(bookingStr, Booking.class);
            if (booking.getObjectId().equals(mReservation.getObjectId())) {
                LogUtils.logMessage("Voucher screen: stopping background service to avoid multiple gps events", "REFERRAL");
                referralRepository.stopLocationUpdates();
                return true;
            }
        }
        return false;
    }

    /**
     * Bounds the check-in attempt to ten seconds; the ticks do nothing. Any path that reaches
     * stopLocationUpdates cancels this timer, so onFinish only runs when nothing has ended the
     * attempt by then.
     */
    void startTimer() {
        int timeInMillis = 10 * 1000;
        cTimer = new CountDownTimer(timeInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // No fix at all in ten seconds still records a check-in, with noGeoFix set and a
                // null location. A fix that arrived without producing a check-in ends the attempt
                // without one.
                if (lastLocation == null) {
                    LogUtils.logMessage("Voucher screen: Attempting no geofix check-in after timer finish", "REFERRAL");
                    checkInIntoShop(null, mReservation, mRestaurant, true);
                } else {
                    LogUtils.logMessage("Voucher screen: Timer finish - cancel location without checkin ", "REFERRAL");
                    stopLocationUpdates();
                }
            }
        };
        cTimer.start();
    }

    @SuppressLint("MissingPermission")
    private void fetchAccurateLocation() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The client is created once and reused across resumes.
        if (fusedLocationClient == null)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.requestLocationUpdates(locationRequest,
                mLocationCallBack,
                null);
        startTimer();
    }

    /**
     * Each fix is recorded in lastLocation. Within 100 m it checks in; outside, a fix with
     * accuracy between 0 and 100 m is taken as reliable enough to stop. Example: 250 m away at 30
     * m accuracy stops, while 250 m away at 400 m accuracy keeps listening until the timer ends.
     */
    private LocationCallback mLocationCallBack = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                lastLocation = location;
                if (isInsideShop(location, mRestaurant)) {
                    checkInIntoShop(location, mReservation, mRestaurant, false);
                } else {
                    if (location.getAccuracy() > 0 && location.getAccuracy() <= 100) {
                        LogUtils.logMessage("Voucher screen: stopped location service - user not within the 100 meters", "REFERRAL");
                        stopLocationUpdates();
                    }
                }
            } else {
                LogUtils.logMessage("Voucher screen: location call back. No location available", "REFERRAL");
            }
        }
    };

    /**
     * Builds a Location from the restaurant's coordinates only to use distanceTo; the provider
     * string plays no part in the distance. The bound is strict: 99.9 m is inside, 100 m is not.
     */
    private boolean isInsideShop(Location location, Restaurant restaurant) {
        Location shopLocation = new Location("");
        shopLocation.setLatitude(restaurant.getLatitude());
        shopLocation.setLongitude(restaurant.getLongitude());
        float distance = location.distanceTo(shopLocation);
        LogUtils.logMessage("Voucher screen: Check-in distance " + distance, "REFERRAL");
        return distance < 100;
    }

    /**
     * Set while a check-in upload is in flight so later location callbacks do not start a second
     * upload; stopLocationUpdates clears it, and both upload callbacks call that.
     */
    boolean isLoading = false;

    /**
     * Checks in only when the logged-in user owns the booking; otherwise it stops tracking. A
     * CheckIn cached under "referralCheckIn" is re-uploaded as is; else a new one is built and
     * cached before upload, so a retry sends the same record.
     */
    private void checkInIntoShop(Location location, Booking booking, Restaurant restaurant, boolean noGeoFix) {
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getObjectId().equals(booking.getUserId())) {
            if (isLoading) {
                LogUtils.logMessage("Voucher screen: skipping check-in, check-in uploading " + isLoading, "REFERRAL");
                return;
            }
            isLoading = true;
            LogUtils.logMessage("Voucher screen: GPS entry eligible for check-in", "REFERRAL");
            CheckIn checkIn;
            String entryJsonStr = QuickUtils.getSetting("referralCheckIn");
            Gson gson = QuickUtils.getGSONInstance();
            if (!entryJsonStr.isEmpty()) {
                LogUtils.logMessage("Voucher screen: uploading existing check-in object", "REFERRAL");
                checkIn = gson.fromJson(entryJsonStr, CheckIn.class);
            } else {
                LogUtils.logMessage("Voucher screen: Creating new check-in object", "REFERRAL");
                checkIn = new CheckIn();

                Date now = new Date();
                // With noGeoFix the location is null, so these ternaries avoid dereferencing it
                // and store zeros for accuracy, latitude and longitude.
                checkIn.setAccuracy(!noGeoFix ? location.getAccuracy() : 0);
                checkIn.setAppVersion(QuickUtils.getAppVersion());
                checkIn.setType("voucher");
                checkIn.setBusinessName(restaurant.getBusinessName());
                checkIn.setCheckinTime(now);
                checkIn.setLatitude(!noGeoFix ? location.getLatitude() : 0);
                checkIn.setLongitude(!noGeoFix ? location.getLongitude() : 0);
                checkIn.setReservationId(booking.getObjectId());
                checkIn.setRestId(restaurant.getObjectId());
                checkIn.setUserId(userRepository.loggedInUser.getObjectId());
                // The check-in day is formatted in the restaurant's time zone, so it follows the
                // venue's calendar day even when the device is in another zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                sdf.setTimeZone(QuickUtils.getTimeZone(restaurant.getRegion()));
                checkIn.setCheckinDay(sdf.format(now));
                QuickUtils.setSetting("referralCheckIn", gson.toJson(checkIn));
            }

            // Success and failure both end the location phase; the cached check-in stays in
            // settings for a later upload.
            referralRepository.saveCheckInObject(this, checkIn, new ReferralApi.CheckInCallback() {
                @Override
                public void onSuccess(CheckIn checkIn) {
                    LogUtils.logMessage("Voucher screen: Check-in successful.", "REFERRAL");
                    stopLocationUpdates();
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.logMessage("Voucher screen: Check-in failed.", "REFERRAL");
                    stopLocationUpdates();
                }
            });

        } else {
            LogUtils.logMessage("Voucher screen: stopping service, user is not logged-in", "REFERRAL");
            stopLocationUpdates();
        }
    }

    /**
     * Ends the check-in phase from any path: it removes the callback, cancels the timer, hides the
     * prompt and progress dialog, and clears isLoading. When a referral reservation is still
     * stored, the repository's background check-in service is started again with the application
     * context.
     */
    private void stopLocationUpdates() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(mLocationCallBack);
        }
        if (cTimer != null) {
            cTimer.cancel();
        }
        locationView.setVisibility(View.GONE);
        QuickUtils.hideProgressDialog();
        LogUtils.logMessage("Voucher screen: location service stopped", "REFERRAL");
        isLoading = false;
        if (!QuickUtils.getSetting("referralReservation").isEmpty()) {
            referralRepository.startCheckInService(getApplicationContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ensures the location callback is removed and background tracking resumes when the screen
        // goes away mid check-in.
        stopLocationUpdates();
    }

    @Override
    public void onBackPressed() {
        // Closes the open popups one per press, the promo popup first, by calling onClick with
        // their background views; only with neither open does it finish. allowClickEvent inside
        // onClick can still drop the call.
        dismissKeyboard();
        if (mPromoPopupLayout.getVisibility() == View.VISIBLE) {
            onClick(mPromoPopupLayout);
        } else if (mFulfillLayout.getVisibility() == View.VISIBLE) {
            onClick(mFulfillLayout);
        } else {
            finish();
        }
    }

    /**
     * Redraws the whole voucher from mDeal, mReservation and mRestaurant; it is called after every
     * booking change, so each step resets what it sets. A null deal logs and finishes the
     * activity.
     */
    private void loadReservation() {
        // Check for NULLS
        if (mDeal == null) {
            LogUtils.logMessage("CRASHLOG: null in loadReservation in VoucherActivity", "DEALS");
            finish();
            return;
        }
        Restaurant restaurant = mRestaurant;
        mRestaurantNameLabel.setText(restaurant.getBusinessName());

        // Falls back to a fixed text when the restaurant has no business-hours string.
        String hoursString = mRestaurant.grabBusinessHoursString();
        if (hoursString != null) {
            mHoursLabel.setText(hoursString);
        } else {
            mHoursLabel.setText("Hours: Unavailable");
        }

        // Sums the booking's percentage and extra discount plus any percentage in the promo title,
        // then caps at 100. Example: "20% Off", discountExt 5 and promo "Extra 10% off" give 20 +
        // 5 + 10 = 35.
        int discValue;
        try {
            String discountValue = mReservation.getDiscount();

            discValue = 0;

            // Only discounts containing "% Off" count; other formats leave the base at 0 before
            // the promo part.
            if (discountValue.contains("% Off")) {
                discValue = Deal.parseLeadingPercent(discountValue);
                discValue += mReservation.getDiscountExt();
            }

            // A promo-title parse failure is ignored here, keeping the sum so far, while a failure
            // in the outer block, such as a null discount, resets the total to 0.
            try {
                String promoTitle = null;
                if (mReservation.getPromoTitle() != null) {

                    promoTitle = mReservation.getPromoTitle();

                    // Takes the word just before the first '%': "Extra 10% off" yields "10". A
                    // title like "10% off" has no space before the '%', so nothing is added.
                    if (promoTitle.indexOf("%") > -1) {

                        promoTitle = promoTitle.substring(0, promoTitle.indexOf("%"));

                        if (promoTitle.lastIndexOf(" ") > -1) {
                            promoTitle = promoTitle.substring(promoTitle.lastIndexOf(" ") + 1);

                            // Only positive numbers are added; a non-numeric word makes parseInt
                            // throw, which the inner catch ignores.
                            if (Integer.parseInt(promoTitle) > 0) {
                                discValue += Integer.parseInt(promoTitle);
                            }
                        }

                    }

                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
            discValue = 0;
        }

        // Example: a 90% deal with a 15% promo shows 100.
        if (discValue > 100) {
            discValue = 100;
        }

        tableOrderButton.setText(discValue + "% off - order and pay in-app");

        // Non-lightning bookings always say "Valid Anytime Today" here; a lightning booking's text
        // comes from the countdown or the prebooked branch below.
        if (!mReservation.isLightning()) {
            mExpirationLabel.setText("Valid Anytime Today");
        }

        // Custom deals drop the " - Takeaway" suffix; the pattern has no regex special characters,
        // so replaceAll removes it literally.
        if (mReservation.getDisplayedDiscount() != null && !mReservation.getDisplayedDiscount().isEmpty()) {

            if (mDeal.isCustom()) {
                mDiscountLabelStr = mReservation.getDisplayedDiscount().replaceAll(" - Takeaway", "");
            } else {
                mDiscountLabelStr = mReservation.getDisplayedDiscount();
            }

            mDiscountLabel.setText(mDiscountLabelStr);
        }

        // A promo title turns the label into a static caption. It reads "<title> applied" for a
        // percentage promo with a space before the '%' or for a title containing the restaurant
        // currency's symbol; otherwise it shows the bare title.
        if (mReservation.getPromoTitle() != null) {
            String promoTitle = mReservation.getPromoTitle();
            mPromoCodeLabel.setText(promoTitle);
            mPromoCodeLabel.setClickable(false);
            if (promoTitle.indexOf("%") > -1) {
                promoTitle = promoTitle.substring(0, promoTitle.indexOf("%"));
                if (promoTitle.lastIndexOf(" ") > -1) {
                    mDiscountLabel.setText(mDiscountLabelStr);
                    mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
                }
            } else {
                if (currencyUtils.containsCurrencySymbol(promoTitle, mRestaurant.getCurrencyCode())) {
                    mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
                }
            }
        }

        // Redeemed and fulfilled times are shown in the restaurant's time zone with English am/pm.
        SimpleDateFormat sdfTW = new SimpleDateFormat("hh:mm aa " + QuickUtils.getDatePattern(), Locale.US);
        sdfTW.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        mTimeRedeemLabel.setText("Redeemed at " + sdfTW.format(mReservation.getCreated()));

        // Terms are shown only when non-empty.
        if (mDeal.getTerms() != null && !(mDeal.getTerms().isEmpty())) {
            mTermsLabel.setText(mDeal.getTerms());
            mTermsLabel.setVisibility(View.VISIBLE);
        } else {
            mTermsLabel.setVisibility(View.GONE);
        }

        // Gift card and donation bookings skip arrival, party and request details and the
        // prebooked countdown, and accept a fixed fulfilment code.
        final boolean isDonationOrGCOnly = mReservation.isGiftCardOrDonation();

        // An already fulfilled booking gets a greyed, disabled button and its fulfilment time. An
        // unfulfilled gift card or donation shows the staff instructions matching the code that
        // submitFulfillCode accepts for them.
        if (mReservation.isFulfillRequired() && mReservation.isActive()) {
            mVoucherRewardDetails.setVisibility(View.VISIBLE);
            if (mReservation.getFulfillTime() != null) {
                mFulfillButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_15);
                mFulfillButton.setEnabled(false);
                mRestaurantUseOnlyLabel.setText("Fulfilled at " + sdfTW.format(mReservation.getFulfillTime()));
            } else if (isDonationOrGCOnly) {
                String message = "Information for Restaurant Only\n\nStaff Member: This voucher was purchased during the COVID-19 crisis by the customer, in support of your restaurant. Please redeem by entering 0000 into the fulfillment area.";
                mRestaurantUseOnlyLabel.setText(message);
            }
        } else {
            mVoucherRewardDetails.setVisibility(View.GONE);
        }

        String name = mReservation.getReservationName();
        String phone = mReservation.getReservationPhone();
        int partySize = mReservation.getPartySize();
        String request = mReservation.getRequests();
        String arrivalTime = mReservation.getArrivalTime();

        // Details are joined by newlines in the order name, arrival or order time, party size,
        // phone, request. With no name the text starts with a newline; takeaway wording says
        // "Order Time:" and "Ordering for".
        StringBuilder sb = new StringBuilder();
        if (name != null && !name.isEmpty()) {
            sb.append(name);
        }

        if (!isDonationOrGCOnly) {
            if (arrivalTime != null && !arrivalTime.isEmpty()) {
                if (mReservation.isTakeaway()) {
                    sb.append("\nOrder Time: ").append(arrivalTime);
                } else {
                    sb.append("\n").append(arrivalTime);
                }
            }

            if (partySize > 0) {
                if (mReservation.isTakeaway()) {
                    sb.append("\nOrdering for ").append(partySize);
                } else {
                    sb.append("\nParty of ").append(partySize);
                }
            }
        }

        if (phone != null && !phone.isEmpty()) {
            sb.append("\n").append(phone);
        }

        if (!isDonationOrGCOnly && request != null && !request.isEmpty()) {
            sb.append("\n").append(request);
        }
        mBookingDetailsLabel.setText(sb.toString());

        //digital fulfillment
        int scrollTo = -1;
        // Table orders come from the booking as a JSON string. The list is cleared only after
        // parsing succeeds, so malformed JSON keeps the previous rows. scrollTo ends at the last
        // order whose status is "itemsOOS".
        try {
            JSONArray tableOrders = new JSONArray(QuickUtils.cleanString(mReservation.getTableOrders()));
            itemList.clear();
            for (int i = 0; i < tableOrders.length(); i++) {
                JSONObject jsonObject = tableOrders.getJSONObject(i);
                itemList.add(jsonObject);
                if (jsonObject.optString("status").equals("itemsOOS")) {
                    scrollTo = i;
                }
            }
            // The list is shown only when there are orders, and its height is set from its
            // children so the surrounding scroll shows every row.
            if (itemList.size() >= 1) {
                itemListView.setVisibility(View.VISIBLE);
                itemsAdapter.notifyDataSetChanged();
                QuickUtils.setListViewHeightBasedOnChildren(itemListView);
            }
        } catch (Exception ignored) {
        }

        // Reset first so the repository never keeps a table number from another booking, then set
        // from this booking when it has one.
        dealRepository.setCurrentTableNumber(null);
        if (mReservation.getTableNum() != null && !mReservation.getTableNum().isEmpty()) {
            dealRepository.setCurrentTableNumber(mReservation.getTableNum());
        }


        if (mReservation.isActive()) {
            dealStatusLayout.setBackgroundColor(getResources().getColor(R.color.custom_linen));
            // A lightning booking's expiry text is filled in below, for an active booking, either
            // as fixed styled text or as a live countdown.
            if (mReservation.isLightning()) {
                if ("Tablefeast".equals("Savour")) {
                    int closingTime = mRestaurant.getCloseTime(mDeal.getDayOfWeek());
                    String mustArriveBefore = DateUtils.minutesToStringTime(mDeal
                            .grabExpirationMins(closingTime, mRestaurant.getCobBuffer()));
                    String expStr;
                    if (mDeal.isTakeawayOnly()) {
                        expStr = "Must order before";
                    } else {
                        expStr = "Must arrive before";
                    }
                    // The styled text has a grey prefix and a darker time, both 12 dip; "added" is
                    // where the time starts in the combined string. StyleSpan takes only the
                    // font's style flags, not the typeface.
                    Spannable spannable = new SpannableString(expStr + " " + mustArriveBefore);

                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#939697")), 0,
                            expStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Typeface font = QuickUtils.getFont("Effra_Std_Rg.ttf");
                    spannable.setSpan(new StyleSpan(font.getStyle()), 0, expStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, expStr.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int added = spannable.toString().indexOf(mustArriveBefore);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5D6163")), added, added +
                            mustArriveBefore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    font = QuickUtils.getFont("Effra_Std_Md.ttf");
                    spannable.setSpan(new StyleSpan(font.getStyle()), added, added +
                            mustArriveBefore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new AbsoluteSizeSpan(12, true), added, added +
                            mustArriveBefore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mExpirationLabel.setText(spannable);
                } else {
                    updateLightningExpirationLabel();
                }
            }
            // Custom deals hide the promo label while active.
            if (mDeal.isCustom()) {
                mPromoCodeLabel.setVisibility(View.GONE);
            }

        } else {
            // An inactive booking greys out the voucher, stops the lightning countdown and shows
            // "Expired". The promo label stays visible only as static text when a promo was
            // applied, and editing is disabled.
            dealStatusLayout.setBackgroundColor(getColor(R.color.gray));

            mTableOrderLayout.setVisibility(View.GONE);
            mVoucherImageView.setImageResource(R.drawable.voucher_inactive);
            mRestaurantNameLabel.setTextColor(getResources().getColor(R.color.smoke_light_text));
            mHoursLabel.setTextColor(getResources().getColor(R.color.smoke_light_text));
            mDiscountLabel.setTextColor(getResources().getColor(R.color.smoke_light_text));
            if (mLightningTimer != null) {
                mLightningTimer.cancel();
                mLightningTimer = null;
            }
            mExpirationLabel.setTextColor(getResources().getColor(R.color.smoke_light_text));
            mExpirationLabel.setText("Expired");
            if (mReservation.getPromoTitle() == null) {
                mPromoCodeLabel.setVisibility(View.GONE);
            } else {
                mPromoCodeLabel.setTextColor(getResources().getColor(R.color.smoke_light_text));
                mPromoCodeLabel.setClickable(false);
            }
            mEditInfoButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_18);
            mEditInfoButton.setClickable(false);
        }

        // Hidden on every redraw and shown again only when the voucher has not started. This
        // applies to bookings created on the restaurant's current day that are not gift cards or
        // donations.
        mPrebookedLayout.setVisibility(View.GONE);
        Date now = new Date();
        int mins = DateUtils.getDateMinutes(now);
        if (DateUtils.isToday(mReservation.getCreated(), mRestaurant.getRegion())) {

            if (!isDonationOrGCOnly) {
                if (mReservation.isLightning()) {

                    // The lightning start is clamped up to the opening time when the opening time
                    // is known (above -1). Example: opening at 660 and deal start 600 give 660; an
                    // expiry of 1320 with closing at 1290 gives 1290 as the end shown.
                    int openTime = mRestaurant.getOpenTime(mDeal.getDayOfWeek());
                    int closingTime = mRestaurant.getCloseTime(mDeal.getDayOfWeek());
                    int startMins = mDeal.grabStartMins(openTime);
                    int expirationMins = mDeal.grabExpirationMins(closingTime, mRestaurant.getCobBuffer());
                    if (openTime > -1 && startMins < openTime) {
                        startMins = openTime;
                    }

                    // A start still in the future replaces the countdown with the prebooked panel
                    // and a "Valid start - end" range; the lightning timer is cancelled so it does
                    // not overwrite that text.
                    if (startMins > mins) {
                        if (mLightningTimer != null) {
                            mLightningTimer.cancel();
                            mLightningTimer = null;
                        }
                        mPrebookedLayout.setVisibility(View.VISIBLE);
                        updatePrebookedTimeLabel();
                        if (closingTime > -1 && closingTime < expirationMins) {
                            expirationMins = closingTime;
                        }
                        String startStr = DateUtils.minutesToStringTime(startMins);
                        String expirationStr = DateUtils.minutesToStringTime(expirationMins);
                        mExpirationLabel.setText("Valid " + startStr + " - " + expirationStr);
                    }
                } else if (!mReservation.isLightning()) {
                    // Before today's opening time, a non-lightning voucher shows the prebooked
                    // countdown with a "not open yet" message.
                    if (DateUtils.getDateMinutes(now) < mRestaurant.getOpenTimeToday()) {
                        mPrebookedLayout.setVisibility(View.VISIBLE);
                        updatePrebookedTimeLabel();
                        mPrebookedMessageLabel.setText("The venue is not open yet.\nThis voucher will be active in");
                    }
                }
            }
        }
        // Must run after the prebooked panel's visibility is settled, because it hides the status
        // layout when that panel is visible.
        setupVerbiageForStatus();

        //open the order that has out-of-stock items
        if (scrollTo != -1) {
            itemListView.performItemClick(itemListView.getChildAt(scrollTo), scrollTo,
                    itemListView.getAdapter().getItemId(scrollTo));
        }
    }

    /**
     * Picks the status title and description from whether the booking is active, takeaway or
     * custom. The table-ordering description appears only when the restaurant offers it, and
     * mentions extra savings when discountExt is positive. Inactive text is white on the grey
     * background set by loadReservation.
     */
    private void setupVerbiageForStatus() {
        String title;
        String description;
        int color;
        //add verbiage changes based on booking status
        if (mReservation.isActive()) {
            if (mReservation.isTakeaway() && !mDeal.isCustom()) {
                title = "Takeaway Offer Active";
            } else {
                title = "Offer Active";
            }
            if ((!mReservation.isTakeaway() || mDeal.isCustom()) && mRestaurant.isTableOrdering() && mRestaurant.getOffersIAO()) {
                if (mReservation.getDiscountExt() > 0) {
                    description = "Save more when you order and pay with the Tablefeast app using our new table ordering feature at the bottom of this voucher. Or, present the voucher below on arrival and/or while organising the bill.";
                } else {
                    description = "Order and pay with the Tablefeast app using the table ordering feature at the bottom of this voucher. Or, present the voucher below on arrival and if required when organising the bill.";
                }
            } else {
                description = "Present this voucher to staff\nbefore you pay.";
            }
            color = getColor(R.color.text_charcoal);
        } else {
            if (mReservation.isTakeaway() && !mDeal.isCustom()) {
                title = "Takeaway Offer Inactive";
            } else {
                title = "Offer Inactive";
            }
            description = "This voucher is now inactive.  To receive the % off, you must have arrived at the venue " +
                    "while this voucher was active.";
            color = Color.WHITE;
        }
        dealStatusLabel.setTextColor(color);
        dealStatusLabel.setText(title);
        dealStatusDescriptionLabel.setTextColor(color);
        dealStatusDescriptionLabel.setText(description);
        dealStatusLayout.setVisibility(View.VISIBLE);

        // The prebooked countdown takes the place of the status panel until the prebook timer's
        // onFinish swaps them back.
        if (mPrebookedLayout.getVisibility() == View.VISIBLE) {
            dealStatusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // Every exit from this screen, including the close button, back key, missing deal and
        // completed cancellation, slides out to the bottom.
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
    }

    @Override
    @OnClick({R.id.closeButton, R.id.goToSettingsButton, R.id.editInfoButton, R.id.promoPopupLayout, R.id.promoCodeLabel,
            R.id.promoSubmitButton, R.id.fulfillButton, R.id.fulfillConfirmButton, R.id.fulfillLayout,
            R.id.prebookedEditInfoButton, R.id.moreOptionButton, R.id.prebookMoreOptionButton, R.id.tableNumberLayout,
            R.id.tableOrderButton, R.id.tableSubmitButton})
    public void onClick(View v) {
        // QuickUtils.allowClickEvent decides by view id whether this event is handled; when it
        // refuses, the click does nothing.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        if (v == mCloseButton) {
            finish();
        } else if (v == mPromoCodeLabel) {
            // The promo field is cleared each time the popup opens.
            mPromoCodeField.setText("");
            mPromoPopupLayout.setVisibility(View.VISIBLE);
        } else if (v == mEditInfoButton || v == mPrebookedEditInfoButton) {
            // The edit screen gets the current deal, restaurant and booking as JSON and returns an
            // updated booking through onActivityResult.
            Intent intent = new Intent(this, RedemptionActivity.class);
            Gson gson = QuickUtils.getGSONInstance();
            intent.putExtra("isTakeaway", mReservation.isTakeaway());
            intent.putExtra("paramDeal", gson.toJson(mDeal));
            intent.putExtra("restaurant", gson.toJson(mRestaurant));
            intent.putExtra("paramReservation", gson.toJson(mReservation));
            startActivityForResult(intent, VOUCHER_UPDATE_REQUEST);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (v == moreOptionButton || v == prebookMoreOptionButton) {
            showOptions();
        } else if (v == tableNumberLayout) {
            tableNumberLayout.setVisibility(View.GONE);
        } else if (v == tableOrderButton) {
            // Without a table number, the table-number prompt appears first; tableSubmitButton
            // then stores the number and opens the menu.
            if (mReservation.getTableNum() == null || mReservation.getTableNum().isEmpty()) {
                tableNumberLayout.setVisibility(View.VISIBLE);
            } else {
                openMenuForTableOrder();
            }
        } else if (v == tableSubmitButton) {
            String tableNumber = tableNumberField.getText().toString();
            if (tableNumber.isEmpty()) {
                QuickUtils.showToast(this, "Please enter table number");
            } else {
                // The number is stored both in the repository and on the local booking, so a
                // second tap on tableOrderButton goes straight to the menu.
                dealRepository.setCurrentTableNumber(tableNumber);
                mReservation.setTableNum(tableNumber);
                openMenuForTableOrder();
                tableNumberLayout.setVisibility(View.GONE);
            }
        } else if (v == mPromoSubmitButton) {
            submitPromoCode();
        } else if (v == mPromoPopupLayout) {
            dismissKeyboard();
            mPromoPopupLayout.setVisibility(View.GONE);
        } else if (v == mFulfillButton) {
            mFulfillLayout.setVisibility(View.VISIBLE);
        } else if (v == mFulfillConfirmButton) {
            submitFulfillCode();
        } else if (v == mFulfillLayout) {
            dismissKeyboard();
            mFulfillLayout.setVisibility(View.GONE);
        } else if (v == goToSettingsButton) {
            QuickUtils.openSettingsScreen(this);
        }
    }

    /**
     * Passes the deal, booking and promo to OrderMenuActivity through dealRepository. A promo
     * whose title contains the restaurant currency's symbol is flagged as not applicable, with its
     * code kept, and is not passed; percentage promos go through unchanged.
     */
    private void openMenuForTableOrder() {
        dealRepository.setCurrentOrderDeal(mDeal);
        dealRepository.setCurrentOrderReservation(mReservation);
        Promo promo = null;
        if (mReservation.getPromoId() != null) {
            promo = new Promo();
            promo.setObjectId(mReservation.getPromoId());
            promo.setCode(mReservation.getPromoCode());
            promo.setTitle(mReservation.getPromoTitle());
            if (currencyUtils.containsCurrencySymbol(mReservation.getPromoTitle(), mRestaurant.getCurrencyCode())) {
                dealRepository.setCurrentOrderPromoNotApplicable(true);
                dealRepository.setCurrentOrderPromoNotApplicableCode(mReservation.getPromoCode());
                promo = null;
            }
        }
        dealRepository.setCurrentOrderPromo(promo);
        Intent intent = new Intent(this, OrderMenuActivity.class);
        intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the edit request replaces the booking; the
        // "updatedReservation" extra is read from data without a null check.
        if (requestCode == VOUCHER_UPDATE_REQUEST && resultCode == RESULT_OK) {
            String bookingJson = data.getStringExtra("updatedReservation");
            Gson gson = QuickUtils.getGSONInstance();
            mReservation = gson.fromJson(bookingJson, Booking.class);
            loadReservation();
        }
    }

    private void dismissKeyboard() {
        // The promo field's window token serves for the whole activity window, so this also closes
        // the keyboard opened by the fulfilment and table fields.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mPromoCodeField.getWindowToken(), 0);
    }

    /**
     * Builds the countdown only while no timer exists, so repeated redraws keep one timer.
     * Duration is (expiration minutes − current minutes) × 60,000 ms: an expiry of 1200 at 1140
     * gives 3,600,000 ms.
     */
    private void updateLightningExpirationLabel() {
        if (mLightningTimer == null) {
            int closingTime = mRestaurant.getCloseTime(mDeal.getDayOfWeek());
            int expirationMins = mDeal.grabExpirationMins(closingTime, mRestaurant.getCobBuffer());
            Date now = new Date();
            int mins = DateUtils.getDateMinutes(now);
            int diffMins = expirationMins - mins;

            final long durationMs = diffMins * 60 * 1000;
            mLightningTimer = new CountDownTimer(durationMs, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms left shows "1hr 2m 5s", 65,000 shows "1m 5s", and
                    // 9,000 shows "9s".
                    int durationS = (int) (millisUntilFinished / 1000);
                    int hours = durationS / 3600;
                    durationS -= (hours * 3600);
                    int minutes = durationS / 60;
                    int seconds = durationS % 60;
                    String timeStr;
                    if (hours > 0) {
                        timeStr = hours + "hr " + minutes + "m " + seconds + "s";
                    } else if (minutes > 0) {
                        timeStr = minutes + "m " + seconds + "s";
                    } else {
                        timeStr = seconds + "s";
                    }

                    // Takeaway-only deals ask the user to order within the time; others ask them
                    // to be in the venue.
                    if (mDeal.isTakeawayOnly()) {
                        mExpirationLabel.setText(Html.fromHtml("Must order within <b>" + timeStr + "</b>"));
                    } else {
                        mExpirationLabel.setText(Html.fromHtml("Must be in venue in <b>" + timeStr + "</b>"));
                    }
                }

                @Override
                public void onFinish() {
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                    // Redraws only when the countdown had a positive length. A zero or negative
                    // duration finishes at once, so redrawing then would create another instantly
                    // finishing timer and loop.
                    if (durationMs > 0) {
                        loadReservation();
                    }
                }
            };
            mLightningTimer.start();
        }
    }

    /**
     * Counts down to the lightning deal's start, or to today's opening for other bookings,
     * building its timer only while none exists; the duration uses the same minute arithmetic as
     * the lightning countdown.
     */
    private void updatePrebookedTimeLabel() {
        if (mPrebookTimer == null) {
            boolean isLightning = mReservation.isLightning();

            int openTime = mRestaurant.getOpenTime(mDeal.getDayOfWeek());
            int startTime;
            if (isLightning) {
                startTime = mDeal.grabStartMins(openTime);
            } else {
                startTime = mRestaurant.getOpenTime(mDeal.getDayOfWeek());
            }

            Date now = new Date();
            int mins = DateUtils.getDateMinutes(now);
            int diffMins = startTime - mins;
            final long durationMs = diffMins * 60 * 1000;
            mPrebookTimer = new CountDownTimer(durationMs, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    int durationS = (int) (millisUntilFinished / 1000);
                    int hours = durationS / 3600;
                    durationS -= (hours * 3600);
                    int minutes = durationS / 60;
                    int seconds = durationS % 60;
                    String timeStr;
                    if (hours > 0) {
                        timeStr = hours + "hr " + minutes + "m " + seconds + "s";
                    } else if (minutes > 0) {
                        timeStr = minutes + "m " + seconds + "s";
                    } else {
                        timeStr = seconds + "s";
                    }
                    // Same hours, minutes and seconds format as the lightning countdown.
                    mPrebookedTimeLabel.setText(timeStr);
                }

                @Override
                public void onFinish() {
                    mPrebookTimer.cancel();
                    mPrebookTimer = null;
                    // The Handler is tied to the main looper because the timer calls back on the
                    // main thread; the 500 ms delay lets the final tick show before the panels
                    // swap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPrebookedLayout.setVisibility(View.GONE);
                            dealStatusLayout.setVisibility(View.VISIBLE);
                        }
                    }, 500);
                }
            };
            mPrebookTimer.start();
        }
    }

    private void submitPromoCode() {
        // The code is trimmed and sent upper-cased; an empty field only shows a toast.
        String promoCode = mPromoCodeField.getText().toString().trim();
        if (promoCode.length() == 0) {
            QuickUtils.showToast(this, "Please enter your promo code");
            return;
        }

        dismissKeyboard();
        QuickUtils.showProgressDialog(this);
        bookingRepository.addPromoToBooking(this, mReservation.getObjectId(), promoCode.toUpperCase(), false, new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                // A successful promo updates the repository's order promo and reservation, so a
                // later table order uses it, then closes the popup and redraws.
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    Promo promo = new Promo();
                    promo.setObjectId(booking.getPromoId());
                    promo.setCode(booking.getPromoCode());
                    promo.setTitle(booking.getPromoTitle());
                    dealRepository.setCurrentOrderPromo(promo);
                    dealRepository.setCurrentOrderReservation(booking);
                    mReservation = booking;
                    mPromoPopupLayout.setVisibility(View.GONE);
                    QuickUtils.showToast(VoucherActivity.this, "Promotion Accepted!");
                    loadReservation();
                });
            }

            @Override
            public void onFailure(String error) {
                if (error == null) {
                    error = "There was an issue with that promo code";
                }
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("Fault saving promo in reservation, promocode: " + promoCode, "RESERVATIONS");
                QuickUtils.showToast(VoucherActivity.this, error);
            }
        });
    }

    private void submitFulfillCode() {
        // An empty code only shows a toast.
        String fulfillCode = mFulfillCodeField.getText().toString().trim();

        if (fulfillCode.length() == 0) {
            QuickUtils.showToast(this, "Please enter your 4 digit code (Restaurant Use Only)");
            return;
        }

        if (mDeal != null) {
            // Gift card and donation bookings accept only the code given to staff in the
            // restaurant-only message; others must match the restaurant's own fulfilment code
            // exactly.
            if (mReservation.isGiftCardOrDonation()) {
                if (!fulfillCode.equals("0000")) {
                    LogUtils.logMessage("Invalid gcdonation fulfill attempt with " + fulfillCode, "RESERVATIONS");
                    QuickUtils.showToast(this, "Invalid Code");
                    return;
                }
            } else if (!fulfillCode.equals(mRestaurant.getFulfillCode())) {
                LogUtils.logMessage("Invalid booking fulfill attempt with " + fulfillCode, "RESERVATIONS");
                QuickUtils.showToast(this, "Invalid Code");
                return;
            }

            dismissKeyboard();
            QuickUtils.showProgressDialog(this);

            // The fulfilment time is set before the request and cleared again on failure, so a
            // failed attempt leaves the local booking unfulfilled.
            mReservation.setFulfillTime(new Date());
            bookingRepository.fulfillBooking(this, mReservation, fulfillCode, new BookingApi.BookingCallback() {
                @Override
                public void onSuccess(Booking booking) {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mReservation = booking;
                        mFulfillLayout.setVisibility(View.GONE);
                        LogUtils.logMessage("Booking Voucher fulfilled " + booking.getObjectId(), "RESERVATIONS");
                        QuickUtils.showToast(VoucherActivity.this, "Fulfilled!");
                        loadReservation();
                    });
                }

                @Override
                public void onFailure(String error) {
                    if (error == null) {
                        error = "There was an issue fulfilling this voucher";
                    }
                    QuickUtils.showToast(VoucherActivity.this, error);
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mReservation.setFulfillTime(null);
                        LogUtils.reportFault("Fault fulfilling booking: ", "RESERVATIONS");
                    });
                }
            });
        } else {
            dismissKeyboard();
            QuickUtils.showProgressDialog(this);
        }
    }

    /**
     * Rebuilds the labels so the cancel option matches the booking type. A booking with a table
     * number drops the cancel option, and taps are matched by label text rather than by index.
     */
    private void showOptions() {
        if (mReservation.isTakeaway()) {
            orderString = "Order";
        }
        cancelBooking = "Cancel " + orderString;
        actions = new String[]{cancelBooking, callRestaurant, viewMenu, locateRestaurant};
        if (mReservation.getTableNum() != null && !mReservation.getTableNum().isEmpty()) {
            actions = new String[]{callRestaurant, viewMenu, locateRestaurant};
        }
        DialogUtils.showActionSheet(this, "Options", actions, new DialogUtils.ActionSheetClick() {
            @Override
            public void onClick(int index) {
                if (actions[index].equals(cancelBooking)) {
                    cancelReservation();
                } else if (actions[index].equals(callRestaurant)) {
                    callRestaurant();
                } else if (actions[index].equals(viewMenu)) {
                    viewMenu();
                } else if (actions[index].equals(locateRestaurant)) {
                    locateRestaurant();
                }
            }

        });
    }

    private void locateRestaurant() {
        Restaurant mParentRestaurant = mRestaurant;
        if (mParentRestaurant == null) {
            LogUtils.logMessage("CRASHLOG: null for mViewRestaurantButton in VoucherActivity", "DEALS");
            return;
        }

        String addr = mParentRestaurant.getAddress1();
        String cou = mParentRestaurant.getCity();
        String city = "";

        if (mParentRestaurant.getAddress2() != null && !mParentRestaurant.getAddress2().isEmpty()) {
            city = " " + mParentRestaurant.getAddress2();
        }
        String state = " " + mParentRestaurant.getPostcode();

        String url = addr + city + " " + cou + state + ("GB".equalsIgnoreCase(CountryUtils.getUserCountryFromRegion(mParentRestaurant.getRegion())) ? " United Kingdom" : " Australia");

        if ("Tablefeast".equals("Savour")) {
            url = addr + city + " " + cou + state + " United States";
        }

        // The address is concatenated into the maps query without encoding and opened with
        // ACTION_VIEW.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://maps.google.com/maps?daddr=" + url));
        startActivity(webIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Inactive bookings cannot be cancelled. Otherwise the arrival time is parsed as "hh:mm a" in
     * the restaurant's region and compared with the current minute count; strictly later refuses,
     * while an equal minute still allows cancelling after confirmation.
     */
    private void cancelReservation() {
        if (!mReservation.isActive()) {
            DialogUtils.showInfoDialog(this, null, "Sorry, this voucher has already expired", "OKAY", null);
        } else {
            Date arrivalDate = DateUtils.convertStringToDate(mReservation.getArrivalTime(), mRestaurant.getRegion(), "hh:mm a");
            int arrivalMinutes = DateUtils.getDateMinutes(arrivalDate);
            int currentMinutes = DateUtils.getDateMinutes(new Date());
            if (currentMinutes > arrivalMinutes) {
                DialogUtils.showInfoDialog(this, null, "Sorry, you must cancel your " + orderString.toLowerCase() + " before your arrival time", "OKAY", null);
            } else {
                DialogUtils.showConfirmationDialog(VoucherActivity.this, null, "Are you sure you want to cancel this " + orderString.toLowerCase() + "?", "YES", "NO",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                QuickUtils.showProgressDialog(VoucherActivity.this);
                                bookingRepository.cancelBooking(mReservation.getObjectId(), new BookingApi.BookingCallback() {
                                    @Override
                                    public void onSuccess(Booking booking) {
                                        runOnUiThread(() -> {
                                            // A successful cancellation removes the booking from
                                            // the user cache and clears its pending notification
                                            // before the message is shown, and finish runs only
                                            // when the user dismisses it.
                                            userRepository.removeBookingFromLocalCache(booking.getObjectId());
                                            NotificationUtils.clearPendingNotificationById(booking.getObjectId());
                                            QuickUtils.hideProgressDialog();
                                            String message = "No problem at all!\nYour " + orderString.toLowerCase() + " has been cancelled and we have let the venue know.";
                                            // A cancellation within 30 minutes of arrival gets a
                                            // firmer message. Example: arrival at 1140 and now
                                            // 1125 leave 15 minutes, so the late-cancellation text
                                            // is used.
                                            if (((arrivalMinutes - currentMinutes) <= 30)) {
                                                message = "Your " + orderString.toLowerCase() + " has been cancelled.\nPlease note that cancelling " +
                                                        orderString.toLowerCase() + "s so close to the arrival time can be bad for venues who save you a space and staff accordingly.";
                                            }
                                            DialogUtils.showInfoDialog(VoucherActivity.this, null, message, "OKAY",
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            finish();
                                                        }
                                                    });
                                        });
                                    }

                                    @Override
                                    public void onFailure(String error) {
                                        if (error == null) {
                                            error = "Unable to cancel " + orderString.toLowerCase();
                                        }
                                        QuickUtils.hideProgressDialog();
                                        LogUtils.reportFault("Unable to cancel booking " + error, "RESERVATIONS");
                                        QuickUtils.showToast(VoucherActivity.this, error);
                                    }
                                });
                            }
                        });
            }
        }
    }

    /**
     * Restaurants with in-app ordering open the menu read-only, with this booking and a one-deal
     * list. Otherwise a PDF menu is opened from a copy in internal storage named after the
     * restaurant's objectId, downloaded first when missing; without a PDF, the menu photos open in
     * a gallery.
     */
    private void viewMenu() {
        Restaurant mParentRestaurant = mRestaurant;
        if (mParentRestaurant == null) {
            return;
        }
        if (mParentRestaurant.getOffersIAO()) {
            Intent intent = new Intent(this, OrderMenuActivity.class);
            intent.putExtra("readOnly", true);
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            intent.putExtra("readOnlyBooking", QuickUtils.getGSONInstance().toJson(mReservation));
            ArrayList<Deal> deals = new ArrayList<>(Arrays.asList(mDeal));
            intent.putExtra("readOnlyDeals", QuickUtils.getGSONInstance().toJson(deals));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else {
            if (mParentRestaurant.getPdfMenu() != null && mParentRestaurant.getPdfMenu().length() > 0) {
                File pdfFile = new File(getFilesDir(), mParentRestaurant.getObjectId() + ".pdf");
                if (pdfFile.exists()) {
                    Intent intent = new Intent(this, BrowserActivity.class);
                    intent.putExtra("fileName", mParentRestaurant.getObjectId() + ".pdf");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                } else {

                    QuickUtils.showProgressDialog(VoucherActivity.this);

                    // The download runs off the main thread; the whole body is read into a buffer
                    // sized from Content-Length, written to the file, and only then opened on the
                    // UI thread.
                    Thread t = new Thread() {
                        @Override
                        public void run() {
                            try {
                                URL url = new URL(mParentRestaurant.getPdfMenu());
                                URLConnection urlConnection = url.openConnection();
                                // When the server reports no length (-1), allocating the buffer
                                // throws and the error path below runs.
                                int contentLength = urlConnection.getContentLength();
                                byte[] buffer = new byte[contentLength];
                                try (DataInputStream stream = new DataInputStream(url.openStream())) {
                                    stream.readFully(buffer);
                                }
                                File pdfFile = new File(getFilesDir(), mParentRestaurant.getObjectId() + ".pdf");
                                try (DataOutputStream fos = new DataOutputStream(new FileOutputStream(pdfFile))) {
                                    fos.write(buffer);
                                    fos.flush();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        Intent intent = new Intent(VoucherActivity.this, BrowserActivity.class);
                                        intent.putExtra("fileName", mParentRestaurant.getObjectId() + ".pdf");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A partly written file is removed so it is not later taken as cached.
                                new File(getFilesDir(), mParentRestaurant.getObjectId() + ".pdf").delete();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        LogUtils.logMessage("Error loading pdf menu for " + mParentRestaurant.getBusinessName(), "SETUP");
                                        QuickUtils.showToast(VoucherActivity.this, "There was an issue loading the menu");
                                    }
                                });
                            }
                        }
                    };
                    t.start();
                }
            } else {
                // With neither a PDF nor photos, a toast says the restaurant has no menu yet.
                ArrayList<String> imageURLs = mParentRestaurant.grabMenuPhotoLinks();
                if (imageURLs.size() == 0) {
                    QuickUtils.showToast(this, "Sorry, " + mParentRestaurant.getBusinessName() + " hasn't uploaded a menu yet.");
                } else {
                    Intent intent = new Intent(this, GalleryActivity.class);
                    intent.putExtra("restaurantId", mParentRestaurant.getObjectId());
                    intent.putStringArrayListExtra("images", imageURLs);
                    startActivity(intent);
                }
            }
        }
    }

    private void callRestaurant() {
        try {
            Restaurant restaurant = mRestaurant;
            if (restaurant == null) {
                return;
            }
            String number = restaurant.getPhone();
            if (number == null || number.isEmpty()) {
                QuickUtils.showToast(VoucherActivity.this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't listed a phone number yet.");
                return;
            }
            // Strips dashes, spaces and parentheses, so "(01) 234-567" becomes "01234567".
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            number = number.replace("-", "").replace(" ", "").replace("(", "").replace(")", "");
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkMaintenanceMode() {
        Bundle bundle = getIntent().getExtras();
        // The flag is only read when the extra exists; otherwise it keeps its default of false.
        if (bundle != null && bundle.containsKey("isMaintenanceMode")) {
            isMaintenanceMode = bundle.getBoolean("isMaintenanceMode", false);
        }

        if (isMaintenanceMode) {
            mEditInfoButton.setVisibility(View.GONE);
            mPromoCodeLabel.setVisibility(View.GONE);
            tableOrderButton.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("deprecation")
    private View.OnClickListener mOnBookingProblemClickListener = v -> {
        // Bookings created within the last 24 hours also get the urgent callback option, listed
        // first.
        if (!QuickUtils.allowClickEvent((v.getId())))
            return;

        if (DateUtils.isDateWithinLast24Hours(mReservation.getCreated())) {
            problemActions = new String[]{receiveCall, emailUs};
        }
        DialogUtils.showActionSheet(VoucherActivity.this, "", problemActions, index -> {
            if (problemActions[index].equals(emailUs)) {
                contactUs();
            } else if (problemActions[index].equals(receiveCall)) {
                receiveCall();
            }
        });
    };

    /**
     * Flags the booking for a customer-service call and redraws with the booking the server
     * returns.
     */
    private void receiveCall() {
        QuickUtils.showProgressDialog(this);
        bookingRepository.flagBookingForCall(this, mReservation.getObjectId(),
                new BookingApi.BookingCallback() {
                    @Override
                    public void onSuccess(Booking booking) {
                        runOnUiThread(() -> {
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(VoucherActivity.this, "A customer service representative will call your shortly.");
                            mReservation = booking;
                            loadReservation();
                        });
                    }

                    @Override
                    public void onFailure(String error) {
                        if (error == null) {
                            error = "There was an issue updating the booking";
                        }
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("fault flagging booking for customer: bookingId " + mReservation.getObjectId(), "IAO");
                        QuickUtils.showToast(VoucherActivity.this, error);
                    }
                });
    }

    /**
     * Uses the last six characters of the booking id as a reference. The support address is the AU
     * string resource for an AU region and the GB one otherwise, and an ACTION_SENDTO mail chooser
     * opens with the subject filled in; any exception shows a toast.
     */
    private void contactUs() {
        try {
            // Short booking reference and the support address for the restaurant's country
            String bookingId = mReservation.getObjectId().substring((mReservation.getObjectId().length() - 6));
            String userCountry = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());

            String emailId;

            if (userCountry.equalsIgnoreCase("AU")) {
                emailId = getResources().getString(R.string.contact_email_AU);
            } else {
                emailId = getResources().getString(R.string.contact_email_GB);
            }

            String subject = getResources().getString(com.androidnetworking.R.string.app_name) + " Support for Booking #" + bookingId;

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(Intent.createChooser(intent, "Email"));


        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(this, "No Email App Found.");
        }
    }

    /**
     * Renders each table order as a row; it shares itemList with the activity, so the activity's
     * refills show up after notifyDataSetChanged.
     */
    public class MenuListAdapter extends ArrayAdapter<JSONObject> {
        private final Context context;
        private final ArrayList<JSONObject> values;

        public MenuListAdapter(Context context, ArrayList<JSONObject> values) {
            super(context, R.layout.voucher_menu_item, values);
            this.context = context;
            this.values = values;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A fresh row is inflated on every call instead of reusing convertView.
            View listViewItem = inflater.inflate(R.layout.voucher_menu_item, parent, false);

            // Get the labels to write the strings
            AppCompatTextView titleLabel = listViewItem.findViewById(R.id.titleLabel);
            AppCompatTextView subTitleLabel = listViewItem.findViewById(R.id.subTitleLabel);
            AppCompatTextView priceLabel = listViewItem.findViewById(R.id.priceLabel);
            AppCompatTextView numItemsLabel = listViewItem.findViewById(R.id.numItemsLabel);

            JSONObject jsonObject = values.get(position);
            // Title shows "#" plus the last six characters of the order's objectId and its
            // creation time, parsed as UTC and shown as "hh:mm a" in the restaurant's region.
            String id = jsonObject.optString("objectId").substring((jsonObject.optString("objectId").length() - 6));
            String price = jsonObject.optString("total");
            String created = jsonObject.optString("created");
            titleLabel.setText("#" + id + " - " + DateUtils.convertDateToString(DateUtils.convertStringToDate(created, "UTC"), mRestaurant.getRegion(), "hh:mm a"));
            subTitleLabel.setText(jsonObject.optString("summary"));
            // The total is formatted for the restaurant's currency code, not the device locale's
            // currency.
            priceLabel.setText(currencyUtils.formatPrice(price, mRestaurant.getCurrencyCode()));
            int numItems = jsonObject.optInt("numItems");
            numItemsLabel.setText(numItems + " items");
            // Exactly one item uses the singular "item"; zero and other counts use "items".
            if (numItems == 1) {
                numItemsLabel.setText(numItems + " item");
            }
            return listViewItem;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }
    }

}
