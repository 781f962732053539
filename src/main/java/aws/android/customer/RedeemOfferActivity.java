/*
 * Runs the screen where a customer redeems a restaurant deal, or edits an existing booking, as
 * dine-in or walk-in, takeaway, or in-app pickup order. onCreate reads the restaurant, deal and
 * optional booking from the intent. It may first show an important-info list, then fills the form
 * and computes the allowed arrival or pickup window. The finalise button starts a chain: name
 * validation, field checks, phone verification, referral and location checks, a
 * conflicting-booking check, the save, and navigation onward. Flags such as mIsLoading,
 * mIsTakeaway and mIsInAppOrder are shared by every step, and two countdown timers are stopped on
 * pause and rebuilt on resume.
 */
package aws.android.customer;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.BookingApi;
import aws.android.customer.api.DealApi;
import aws.android.customer.api.ReferralApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.ImportantInfo;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Referral;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.OfflineVoucherUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.AllDealsForRestaurantQuery;
import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.amazonaws.amplify.generated.graphql.UserConfigQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.model.Loyalty;
import com.syvetra.android.domain.model.LoyaltyUtils;
import com.syvetra.android.presentation.common.CurrencyFormatterKt;
import com.syvetra.android.presentation.redemption.bottomsheet.MaxGuestExplainerBottomSheetHelper;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferUiData;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel;
import com.syvetra.android.presentation.redemptionOffer.bottomsheet.RedeemOfferBVPBotttomSheetHelper;
import com.syvetra.android.presentation.redemptionOffer.bottomsheet.SpendSyveTraCashBottomSheetHelper;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import type.UserConfigWalkInMessagingInput;

@AndroidEntryPoint
public class RedeemOfferActivity extends Hilt_RedeemOfferActivity implements View.OnClickListener {
    @BindView(R.id.closeButton) ImageView mCloseButton;
    @BindView(R.id.titleLabel) AppCompatTextView titleLabel;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @BindView(R.id.offerTypeLabel) TextView mOfferTypeLabel;
    @BindView(R.id.offerQtyLeftLabel) TextView mOfferQtyLeftLabel;
    @BindView(R.id.restaurantNameLabel) TextView mRestaurantNameLabel;
    @BindView(R.id.discountLabel) TextView mDiscountLabel;
    @BindView(R.id.discountSublabel) TextView mDiscountSublabel;
    @BindView(R.id.discountSubLabelContainer) View mDiscountSubLabelContainer;
    @BindView(R.id.newCustomerLabel) TextView mNewCustomerLabel;
    @BindView(R.id.expirationLabel) TextView mExpirationLabel;
    /**
     * Read from the "isTakeaway" intent extra. It selects the takeaway layout (order time and
     * order size) over the dine-in layout (arrival time and party size) in nearly every method
     * below, including validation and the booking fields that get saved.
     */
    private boolean mIsTakeaway = false;
    /**
     * Read from the "isInAppOrder" intent extra. In-app pickup orders get their own
     * earliest-pickup rules in setTimePicker, keep the exact chosen time in mSelectedPickupTime,
     * reset the cart when the deal changes, and continue to the order menu after saving instead of
     * the intro screen.
     */
    private boolean mIsInAppOrder = false;
    @BindView(R.id.activeDateLabel) TextView mActiveDateLabel;
    @BindView(R.id.arrivalPartyFields) View mArrivalPartyFields;
    @BindView(R.id.partySizeLabel) TextView mPartySizeLabel;
    @BindView(R.id.maxPartySize) TextView mMaxPartySize;
    @BindView(R.id.arrivalTimeLabel) TextView mArrivalTimeLabel;
    @BindView(R.id.orderTimeLabel) TextView mOrderTimeLabel;
    @BindView(R.id.orderTimePreLabel) TextView mOrderTimePreLabel;
    @BindView(R.id.orderSizeLabel) TextView mOrderSizeLabel;
    @BindView(R.id.emailField) EditText mEmailField;
    @BindView(R.id.nameField) EditText mNameField;
    @BindView(R.id.specialRequestsField) EditText mSpecialRequestsField;
    @BindView(R.id.whatsThisLabel) TextView mWhatsThisLabel;
    @BindView(R.id.enterPromoLayout) View enterPromoLayout;
    @BindView(R.id.dollarSuccessLayout) View dollarSuccessLayout;
    @BindView(R.id.closePartyPickerButton) View mClosePartyPickerButton;
    @BindView(R.id.promoCodeLabel) TextView mPromoCodeLabel;
    @BindView(R.id.stuntInstructionBanner) TextView mStuntInstructionBanner;

    @BindView(R.id.promoContinueButton) View promoContinueButton;
    @BindView(R.id.goToSettingsButton) View goToSettingsButton;
    @BindView(R.id.skipButton) View skipButton;
    @BindView(R.id.locationView) View locationView;
    @BindView(R.id.locationCardView) View locationCardView;
    @BindView(R.id.cancelBooking) View mCancelBooking;
    @BindView(R.id.emailFieldContainer) View mEmailFieldContainer;
    @BindView(R.id.nameFieldContainer) View mNameFieldContainer;
    @BindView(R.id.cancellationPolicyContainer) View mCancellationPolicyContainer;
    @BindView(R.id.cancellationPolicyText) AppCompatTextView mCancellationPolicyText;
    @BindView(R.id.menuExclusionsContainer) View mMenuExclusionsContainer;
    @BindView(R.id.menuExclusionsLabel) TextView mMenuExclusionsLabel;

    @BindView(R.id.kitchenClosingPopup) View mKitchenClosingPopup;
    @BindView(R.id.kitchenCobPopupClose) ImageView mKitchenCobPopupClose;
    @BindView(R.id.kitchenCobPopupDesc) TextView mKitchenCobPopupDesc;
    @BindView(R.id.kitchenCobActionButton) TextView mKitchenCobActionButton;

    @BindView(R.id.moreOnEcPayPopupCloseButton) TextView mMoreOnEcPayPopupCloseButton;
    @BindView(R.id.moreOnEcPayPopup) View mMoreOnEcPayPopup;

    @BindView(R.id.multiBookingsPopup) View mMultiBookingPopup;
    @BindView(R.id.existingOffersListView) ListView mExistingOffersListView;
    @BindView(R.id.multiBookingClose) ImageView mMultiBookingClose;
    @BindView(R.id.totalExistingOffersLabel) TextView mTotalExistingOffersLabel;
    @BindView(R.id.cancelExistingOffersButton) TextView mCancelExistingOffersButton;
    @BindView(R.id.keepAllOffersButton) TextView mKeepAllOffersButton;
    /**
     * A new adapter is created each time conflicting bookings are found; updateListViewHeight
     * reads this field to size the list before the popup fades in.
     */
    private ExistingOffersListAdapter mExistingOffersListAdapter;

    @BindView(R.id.walkInOfferExplainer) View mWalkInOfferExplainer;
    @BindView(R.id.walkInOfferLearnMore) TextView mWalkInOfferLearnMore;
    @BindView(R.id.importantInfoList) RecyclerView mImportantInfoList;
    @BindView(R.id.orderSizeContainer) View mOrderSizeContainer;
    @BindView(R.id.orderTimeContainer) View mOrderTimeContainer;
    @BindView(R.id.peopleSubtractButton) ImageView mPeopleSubtractButton;
    @BindView(R.id.peopleAddButton) ImageView mPeopleAddButton;
    @BindView(R.id.partySizeContainer) View mPartySizeContainer;
    @BindView(R.id.closeTimePickerButton) View mCloseTimePickerButton;

    @BindView(R.id.promoPopupLayout) View mPromoPopupLayout;
    @BindView(R.id.promoCodeField) AppCompatEditText mPromoCodeField;
    @BindView(R.id.promoSubmitButton) AppCompatTextView mPromoSubmitButton;

    @BindView(R.id.redemptionLayoutScrollView) ScrollView mRedemptionLayoutScrollView;
    @BindView(R.id.finaliseButton) TextView mFinaliseButton;

    @BindView(R.id.activeDateContainer) View mActiveDateContainer;
    // Time picker components
    @BindView(R.id.timePickerTitleLabel) AppCompatTextView mTimePickerTitleLabel;
    @BindView(R.id.timePickerMessageLabel) AppCompatTextView mTimePickerMessageLabel;
    @BindView(R.id.timePickerCloseButton) AppCompatTextView mTimePickerCloseButton;
    @BindView(R.id.timePickerNextButton) AppCompatTextView mTimePickerNextButton;
    @BindView(R.id.timePicker) TimePicker mTimePicker;
    @BindView(R.id.timePickerLayout) View mTimePickerLayout;
    @BindView(R.id.arrivalTimeLabelContainer) View mArrivalTimeLabelContainer;

    // PartyPicker Components
    @BindView(R.id.linear_guests_count) LinearLayout linearGuestCount;
    @BindView(R.id.partyPickerTitleLabel) AppCompatTextView mPartyPickerTitleLabel;
    @BindView(R.id.partyPickerLayout) View mPartyPickerLayout;
    @BindView(R.id.partyPickerCloseButton) AppCompatTextView mPartyPickerCloseButton;
    @BindView(R.id.partyPickerDoneButton) AppCompatTextView mPartyPickerDoneButton;
    @BindView(R.id.numberPicker) MaterialNumberPicker mNumberPicker;

    // promo bottom layout
    @BindView(R.id.promoTitleLabel) AppCompatTextView mPromoTitleLabel;

    // dollar success component
    @BindView(R.id.promoTitleSuccess) AppCompatTextView promoTitleSuccess;
    @BindView(R.id.promoSubTitleSuccess) AppCompatTextView promoSubTitleSuccess;
    @BindView(R.id.guestsDescLabel) TextView mGuestDescLabel;
    /**
     * Looked up with findViewById only on the takeaway branch of setUpOfferRedemptionViews; it
     * stays null for dine-in flows.
     */
    private TextView mTakeawayGuestsDescLabel;
    /**
     * This label and the pickup one below are found in getIntentAndSetUpViews, which runs before
     * preFillPartyAndArrival and before the guest buttons get their listeners, so both are set by
     * the time those read them.
     */
    private TextView mWalkInPartySizeMaxLabel;
    private TextView mPickUpPartySizeMaxLabel;
    @BindView(R.id.layout_max_guest_takeaway)
    LinearLayout mLayoutMaxGuestTakeaway;
    @BindView(R.id.btn_take_away_redeem_max_guest_explainer)
    Button mTakeAwayMaxGuestExplainer;
    @BindView(R.id.guestsSubtractButton)
    ImageView mGuestsSubtractButton ;
    @BindView(R.id.guestsAddButton)
    ImageView mGuestsAddButton;
    @BindView(R.id.btn_walk_in_redeem_max_guest_explainer)
    Button mWalkInMaxGuestExplainer;
    /**
     * The spend prompt and the applied-amount label below are toggled as a pair: the prompt opens
     * the wallet-cash bottom sheet, the applied label shows the amount in use and clears it when
     * tapped.
     */
    private TextView tvSpendECCash;
    private TextView tvAppliedECCash;
    private TextView mTermsAndConditions;
    @BindView(R.id.tv_loyalty_savings) TextView mTvLoyaltySavings;
    /**
     * True only when a user is logged in and the wallet balance is above zero; while false,
     * handleLoyalty and setupEcPaySlider hide both wallet-cash labels.
     */
    private boolean hasECCash = false;
    /**
     * Value of the "ecCashEquity" intent extra, read only when an existing booking is edited; it
     * is handed to the wallet-cash bottom sheet and stays 0 for new bookings.
     */
    private int ecCashEquityForEdit = 0;

    private RedeemOfferViewModel viewModel;
    private ComposeView bestValuePolicyView;
    private ComposeView eCCashView;
    private ComposeView maxGuestExplainer;

    private ApplicationRepository applicationRepository;
    private DealRepository dealRepository;
    private RestaurantFilterRepository filterRepository;
    private BookingRepository bookingRepository;
    private UserRepository userRepository;
    private RestaurantRepository restRepo;
    private ReferralRepository referralRepository;

    private CountDownTimer mLightningTimer;
    /**
     * Remembers that the deal needs a live countdown, so onResume can build a new mLightningTimer
     * after onPause cancelled and nulled the old one.
     */
    private boolean mLightningCountdownActive = false;
    /**
     * Idle timeout that closes the screen after the configured number of minutes; started in
     * onResume and cancelled in onPause.
     */
    private CountDownTimer mValidCheckTimer;
    /**
     * Guard against a second submission while a save chain is running. Every failure callback,
     * popup close and hand-off to phone verification in that chain sets it back to false; a path
     * that left it true would make proceedWithSendBooking return at once on every later tap.
     */
    private boolean mIsLoading = false;

    private Restaurant mRestaurant;
    private Deal mDeal;
    /**
     * mReservation is non-null only when an existing booking is edited through the
     * "paramReservation" extra. mReservationSubmissionReady holds the booking built by
     * saveReservation while the conflicting-offers popup waits for the user's choice.
     */
    private Booking mReservation, mReservationSubmissionReady;
    /**
     * Promo returned by a successful code lookup. saveReservation copies its id, title and code
     * into the booking, and a failed edit clears those fields from mReservation again.
     */
    private Promo mPromo;
    /**
     * System.nanoTime taken when proceedWithSendBooking starts, so postBookingFlow can log how
     * many milliseconds the whole submission took.
     */
    long bookingStartTime;
    /**
     * Active date as "yyyy-MM-dd" from the intent; when a booking is edited, the booking's own
     * active date replaces it.
     */
    private String mActiveDateStr;
    private String discountString;
    /**
     * The current instant when the active date is today in the restaurant's region, otherwise the
     * parsed date string; the picker listener builds candidate times on this day.
     */
    private Date mActiveDate;
    private boolean mIsToday = true;
    /**
     * mMinTime and mMaxTime bound the allowed arrival or pickup time. setTimePicker recomputes
     * them each time a time label opens the picker, and the picker listener clamps every change to
     * them.
     */
    private Date mMinTime;
    private Date mMaxTime;
    /**
     * Exact chosen time as a Date. saveReservation uses it for in-app orders to refuse a pickup in
     * the past and to format the arrival text.
     */
    private Date mSelectedPickupTime;
    /**
     * lastHour and lastMinute keep the last confirmed picker values, so reopening the picker shows
     * the previous choice instead of the minimum time; -1 means nothing has been confirmed yet.
     */
    private int lastHour = -1;
    private int lastMinute = -1;

    /**
     * Request code for the phone verification screen; onActivityResult retries sendBooking when
     * that screen returns RESULT_OK and the user now has a verified phone.
     */
    private static final int REQUEST_OTP = 100;
    public static final int DEFAULT_SITTING_TIME_LIMIT = 120;
    /**
     * Set when the user taps skip on the location popup. After that isLocationRequired returns
     * false and onResume no longer shows the popup, for the rest of this screen's life.
     */
    private boolean skipReferralCheck = false;
    /**
     * Copied from the logged-in user during submission and saved as the booking's phone. Null or
     * empty sends the user to phone verification unless the "disablePhoneVerification" setting is
     * on.
     */
    private String verifiedPhoneNumber = null;
    /**
     * Booking ids ticked in the conflicting-offers popup. Cleared when a new conflict check starts
     * or when the user keeps all offers, cancelled one by one after a new booking saves, and
     * passed on to the next screen.
     */
    private ArrayList<String> selectedConflictingReservations = new ArrayList<>();
    /**
     * Set by the two methods that fix the time automatically near closing; while true, tapping the
     * time label explains the fixed time in a dialog instead of opening the picker. setTimePicker
     * clears both flags.
     */
    private boolean mIsArrivalTimeDisable = false;
    private boolean mIsOrderTimeDisable = false;
    /**
     * Count of excluded menu items from the intent, -1 when the extra is absent. Above zero the
     * exclusions row is shown, and the count is forwarded to the next screen after saving.
     */
    private int mMenuExclusionsCount = -1;
    /**
     * True while the name field holds a name taken from the user record or the edited booking;
     * such names skip view-model validation in sendBooking. Any edit in the field sets it back to
     * false.
     */
    private boolean isNameFromApi = false;
    private CurrencyUtils currencyUtils;
    private String mRestaurantCurrencyCode;

    /**
     * Order matters here: the view model must exist before the observer is added, ButterKnife must
     * bind before any view is touched, and getIntentAndSetUpViews must run before setTimePicker,
     * preFillPartyAndArrival and the excluded-items request, since all of them read mRestaurant,
     * mDeal and mActiveDate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_redeem_offer);
        viewModel = ViewModelUtil.getViewModel(this, RedeemOfferViewModel.class);


        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        // Name validation is asynchronous. sendBooking asks the view model to validate, and only a
        // Valid state reaching this observer continues to proceedWithSendBooking; an Invalid state
        // shows its message and the submission stops there.
        viewModel.getNameValidationStateLiveData().observe(this, state -> {
            if (state instanceof RedeemOfferViewModel.NameValidationState.Valid) {
                proceedWithSendBooking();
            } else if (state instanceof RedeemOfferViewModel.NameValidationState.Invalid) {
                QuickUtils.showToast(this, ((RedeemOfferViewModel.NameValidationState.Invalid) state).getMessage());
            }
        });

        dealRepository = DealRepository.getInstance();
        filterRepository = RestaurantFilterRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        referralRepository = ReferralRepository.getInstance();
        this.restRepo = RestaurantRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();

        // Compose host views declared in the layout; the bottom-sheet helpers render their sheets
        // into them and show them when the view model's flags turn on.
        bestValuePolicyView = findViewById(R.id.best_value_policy_view);
        eCCashView = findViewById(R.id.ec_pay_slider_view);
        maxGuestExplainer = findViewById(R.id.compose_max_guest_explainer);

        // Setup Best value Policy Bottom Sheet here
        // This method is used to setup the bottom sheet custom layout in our redeemOffer Screen
        // grab the composeView from the xml and pass in as argument
        // ViewModel required to fetch Data being inserted in the Bottom Sheet
        RedeemOfferBVPBotttomSheetHelper.INSTANCE.redeemOfferSetupBestValuePolicySheet(viewModel,bestValuePolicyView);
        MaxGuestExplainerBottomSheetHelper.INSTANCE.setupMaxGuestSheet(viewModel,maxGuestExplainer);

        setupBestValuePolicy();

        // Prepares the location popup's message and card size ahead of time; the popup itself
        // becomes visible only through showLocationPopup.
        centerLocationView();
        addTextChangeListeners();
        getIntentAndSetUpViews();
        setTimePicker();
        preFillPartyAndArrival();
        String originExtra = getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue());
        // A missing origin extra falls back to the UNKNOWN origin name before it is converted for
        // the shown event.
        String originString = originExtra == null ? MixpanelOrigin.UNKNOWN.toString() : originExtra;
        // Starts fetching the excluded-items policy for today's date in the restaurant's region;
        // navigateToExcludedItems later checks whether that fetch is ready, failed or still
        // loading.
        viewModel.getExcludedItemsHtml( mRestaurant.getObjectId(), DateUtils.addDaysToToday(0, mRestaurant.getRegion()));
        viewModel.trackRedemptionEvent(new MixpanelEvent.Redemption.RedemptionShown(
                MixpanelOrigin.valueOf(originString),
                mDeal.getObjectId(),
                mDeal.getRestId(),
                mIsInAppOrder,
                mRestaurant.isSubsidyEnabled(),mIsTakeaway
        ));
        // Tapping the whole guest-count row acts like tapping the party size label, which opens
        // the number picker.
        linearGuestCount.setOnClickListener(v -> {
            mPartySizeLabel.performClick();
        });
    }

    /**
     * Used when editing: copies the booking's party size and arrival time into the takeaway or
     * dine-in labels, leaving the placeholders when the size is zero. A takeaway booking for 10
     * shows the pickup max label, since 10 is the takeaway cap; a dine-in booking shows the
     * walk-in max label only when its size equals the deal's maximum.
     */
    private void preFillPartyAndArrival() {
        if (mReservation != null) {
            int partySize = mReservation.getPartySize();
            if (partySize > 0) {
                if (mReservation.isTakeaway()) {
                    if (partySize == 10) {
                        mPickUpPartySizeMaxLabel.setVisibility(View.VISIBLE);
                    } else {
                        mPickUpPartySizeMaxLabel.setVisibility(View.GONE);
                    }
                    mOrderSizeLabel.setText(String.valueOf(partySize));
                    mOrderTimeLabel.setText(mReservation.getArrivalTime());
                } else {
                    if (mDeal.getMaxPartySize() == partySize) {
                        mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
                    } else {
                        mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
                    }
                    mPartySizeLabel.setText(String.valueOf(partySize));
                    mArrivalTimeLabel.setText(mReservation.getArrivalTime());
                }
            }
        }
        // The guest hint uses a fixed cap of 10 for takeaway-only deals and the deal's own maximum
        // otherwise, so a deal maximum of 6 gives "6 guests maximum".
        if (mDeal != null) {
            if (mDeal.isTakeawayOnly()) {
                String guestString = "10 guests maximum";
                mGuestDescLabel.setText(guestString);
            } else {
                String guestString = mDeal.getMaxPartySize() + " guests maximum";
                mGuestDescLabel.setText(guestString);
            }

        }
        // Re-evaluates the finalise button, since the labels above may now hold real values.
        checkIfFinalised();
    }

// composable views which hold the different bottom sheets for the redeem offer screen

    private void setupBestValuePolicy() {
        RedeemOfferBVPBotttomSheetHelper.INSTANCE.redeemOfferSetupBestValuePolicySheet(viewModel, bestValuePolicyView);
    }

    /**
     * Called only for non-takeaway flows from setUpOfferRedemptionViews, after
     * getIntentAndSetUpViews has found the wallet labels and built currencyUtils. Both labels are
     * hidden when the user has no balance or loyalty is off in the current UI state, but the click
     * handlers are attached either way.
     */
    private void setupEcPaySlider() {

        // Sets up the EC cash bottom sheet through the helper class, passing the compose view and the EC cash equity being edited

        if (!hasECCash || !viewModel.getUiState().getValue().getLoyaltyEnabled()) {
            tvSpendECCash.setVisibility(View.GONE);
            tvAppliedECCash.setVisibility(View.GONE);
        }

        // Opening the sheet is done through the view model's flag; the tap is also tracked with
        // the current balance in cents and the restaurant id.
        tvSpendECCash.setOnClickListener(v -> {
            viewModel.showECCashBottomSheet(true);

            viewModel.trackRedemptionEvent(new MixpanelEvent.Redemption.SpendCashTapped(
                    viewModel.getEcCashBalanceCents().getValue(),
                    mRestaurant.getObjectId(),
                    MixpanelOrigin.REDEMPTION_OFFER_SCREEN
            ));

        });
        // Tapping the applied amount removes it: the spent value goes back to zero and the spend
        // prompt replaces the applied label.
        tvAppliedECCash.setOnClickListener(v -> {
            viewModel.updateECCashSpent(0);
            tvAppliedECCash.setVisibility(View.GONE);
            tvSpendECCash.setVisibility(View.VISIBLE);
        });
        String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
        // Setup ec Cash Bottom Sheet here
        // This method is used to setup the bottom sheet custom layout in our redeemOffer Screen
        // grab the composeView from the xml
        // ViewModel required to fetch Data being inserted in the Bottom Sheet
        SpendSyveTraCashBottomSheetHelper.INSTANCE.setupRedeemOfferECCashSheet(viewModel, currencySymbol, eCCashView, ecCashEquityForEdit);
    }

    /**
     * Converts the view model's UI state flow to LiveData tied to this activity, so handleLoyalty
     * runs on each state emission while the screen is started.
     */
    private void setObservers() {
        LiveData<RedeemOfferUiData> redeemOfferDataLive = FlowLiveDataConversions.asLiveData(viewModel.getUiState());
        redeemOfferDataLive.observe(this, redeemOfferUiData -> {
            handleLoyalty(redeemOfferUiData);
        });

        if (!mIsTakeaway) {
            // Only dine-in flows follow the spent value; the takeaway branch at the end hides both
            // wallet labels instead.
            viewModel.getEcCashSpentLiveData().observe(this, cashSpendAmount -> {
                if (!hasECCash) return;
                // Loyalty is read from the latest emitted UI state; before the first emission the
                // value is null and loyalty counts as disabled, which hides both labels.
                RedeemOfferUiData data = redeemOfferDataLive.getValue();
                boolean isLoyaltyEnabled = data != null && data.getLoyaltyEnabled();

                if (!isLoyaltyEnabled) {
                    tvAppliedECCash.setVisibility(View.GONE);
                    tvSpendECCash.setVisibility(View.GONE);
                    return;
                }


                String currency = CurrencyFormatterKt.toCurrencySymbol(currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode));
                // Spent amounts are in cents; null or zero means nothing is applied, so the spend
                // prompt is shown.
                if (cashSpendAmount == null || cashSpendAmount <= 0) {
                    tvAppliedECCash.setVisibility(View.GONE);
                    tvSpendECCash.setVisibility(View.VISIBLE);
                } else {

                    Integer totalCents = viewModel.getEcCashTotalCents().getValue();
                    String text;
                    // When the whole balance is applied the amount keeps its cents: 1250 shows
                    // "12.50" and 1200 shows "12". A partial amount is shown in whole units by
                    // integer division, so 1250 shows "12".
                    if (totalCents != null && cashSpendAmount.intValue() == totalCents.intValue()) {
                        float amount = cashSpendAmount / 100f;
                        String formatted = (amount % 1 == 0)
                                ? String.valueOf((int) amount) : String.format(Locale.getDefault(), "%.2f", amount);

                        text = getString(R.string.redeem_applied_ec_cash, currency, formatted);

                    } else {
                        text = getString(R.string.redeem_applied_ec_cash, currency, String.valueOf(cashSpendAmount / 100));
                    }
                    tvAppliedECCash.setVisibility(View.VISIBLE);
                    tvSpendECCash.setVisibility(View.GONE);
                    tvAppliedECCash.setText(text);
                }
            });
        } else {
            tvAppliedECCash.setVisibility(View.GONE);
            tvSpendECCash.setVisibility(View.GONE);
        }


    }

    /**
     * Runs on each UI state emission. It first hides the wallet labels when they cannot apply,
     * then, for dine-in with a balance, shows the spend prompt or the applied label depending on
     * whether spent cents are above zero. The savings pill is decided last: shown with the tier's
     * icon only when the user state carries a cashback rate, which overrides the visibility set
     * for it earlier.
     */
    private void handleLoyalty(RedeemOfferUiData data) {
        if (!hasECCash || !data.getLoyaltyEnabled()) {
            tvSpendECCash.setVisibility(View.GONE);
            tvAppliedECCash.setVisibility(View.GONE);
            if (data.getLoyaltyEnabled()) {
                mTvLoyaltySavings.setVisibility(View.VISIBLE);
            } else {
                mTvLoyaltySavings.setVisibility(View.GONE);
            }
        }

        if (!mIsTakeaway && hasECCash) {
            Integer cashSpent = viewModel.getEcCashSpentLiveData().getValue();
            if (cashSpent != null && cashSpent > 0) {
                tvAppliedECCash.setVisibility(View.VISIBLE);
                tvSpendECCash.setVisibility(View.GONE);
            } else {
                tvSpendECCash.setVisibility(View.VISIBLE);
                tvAppliedECCash.setVisibility(View.GONE);
            }
        }

        if (viewModel.getUserState().getValue() != null && viewModel.getUserState().getValue().getLoyalty() != null && viewModel.getUserState().getValue().getLoyalty().getCashbackRate() != null) {
            Loyalty loyaltyData = (viewModel.getUserState().getValue()).getLoyalty();
            mTvLoyaltySavings.setText(loyaltyData.getCashbackRate());
            int iconRes = LoyaltyUtils.getPillTierDrawable(loyaltyData);
            mTvLoyaltySavings.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            mTvLoyaltySavings.setVisibility(View.VISIBLE);
        } else {
            mTvLoyaltySavings.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the popup message: location services turned off gets the services text, otherwise the
     * permission text. The card height is switched to wrap its content.
     */
    private void centerLocationView() {
        titleLabel.setText("You will need to allow location permissions for DineDeck to access this deal.");
        if (!QuickUtils.isLocationServiceEnabled(this)) {
            titleLabel.setText("You will need to enable location services to access this deal.");
        }
        locationView.setBackgroundColor(getResources().getColor(R.color.text_charcoal));
        locationCardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Each name edit clears isNameFromApi so the typed name will be validated on submit, and
     * re-checks whether the form can be finalised. The special-requests watcher has empty bodies.
     */
    private void addTextChangeListeners() {
        mNameField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void afterTextChanged(Editable s) {
                isNameFromApi = false;
                checkIfFinalised();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        mSpecialRequestsField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Decides only the finalise button's look and clickability. While the form is hidden behind
     * the important-info list the button stays enabled so "Next" can be tapped. With the form
     * visible it needs a non-blank name and, for takeaway, a time label past its placeholder and
     * an order size above zero (non-numeric text counts as missing); for dine-in, a party size
     * other than "0" and a set arrival time. Takeaway with a name, "7:15 PM" and size "2" enables
     * it; size "0" disables it.
     */
    private void checkIfFinalised() {
        boolean isFinalised = true;
        if (mRedemptionLayoutScrollView.getVisibility() == View.VISIBLE) {
            if (mNameField.getText().toString().trim().length() == 0) {
                isFinalised = false;
            }
            if (mIsTakeaway) {
                if (mOrderTimeLabel.getText().toString().equals("Order Time") || mOrderTimeLabel.getText().toString().equals("Pickup Time")) {
                    isFinalised = false;
                }
                try {
                    int orderSize = Integer.parseInt(mOrderSizeLabel.getText().toString());
                    if (orderSize <= 0) {
                        isFinalised = false;
                    }
                } catch (Exception e) {
                    isFinalised = false;
                }
            } else {
                if (mPartySizeLabel.getText().toString().equals("0")) {
                    isFinalised = false;
                }
                if (mArrivalTimeLabel.getText().toString().equals("Arrival Time")) {
                    isFinalised = false;
                }
            }
        }
        if (isFinalised) {
            mFinaliseButton.setBackgroundResource(R.drawable.charcoal_rounded_rect_bg_30);
        } else {
            mFinaliseButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_30);
        }
        mFinaliseButton.setClickable(isFinalised);
    }


    /**
     * Reads the Gson-encoded "restaurant" and "paramDeal" extras and the mode flags; the rest of
     * the screen relies on both objects being present. Then it either builds the important-info
     * list, with the form hidden and the button reading "Next", or sets up the redemption form
     * directly.
     */
    private void getIntentAndSetUpViews() {
        Gson gson = QuickUtils.getGSONInstance();
        mRestaurant = gson.fromJson(getIntent().getStringExtra("restaurant"), Restaurant.class);
        mIsTakeaway = getIntent().getBooleanExtra("isTakeaway", false);
        mIsInAppOrder = getIntent().getBooleanExtra("isInAppOrder", false);
        // A wallet with a positive balance is what enables the wallet-cash labels for this visit.
        hasECCash = (userRepository.loggedInUser != null) && userRepository.loggedInUser.getWallet() != null && userRepository.loggedInUser.getWallet().getBalance() > 0;
        mActiveDateStr = getIntent().getStringExtra("activeDate");
        mDeal = gson.fromJson(getIntent().getStringExtra("paramDeal"), Deal.class);
        currencyUtils=new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode=mRestaurant.getCurrencyCode();
        tvSpendECCash = findViewById(R.id.tv_redeem_spend_ec_cash);
        tvAppliedECCash = findViewById(R.id.tv_redeem_applied_ec_cash);
        mTermsAndConditions = findViewById(R.id.tv_redeem_terms);
        mWalkInPartySizeMaxLabel = findViewById(R.id.walkInPartySizeMaxLabel);
        mPickUpPartySizeMaxLabel = findViewById(R.id.pickUpPartySizeMaxLabel);

        // The terms link opens an in-app web view; which page it loads depends on the device
        // country and whether cancellation fees are disabled for the user.
        mTermsAndConditions.setOnClickListener(view->{
            Intent intent = new Intent(RedeemOfferActivity.this, WebViewActivity.class);
            String cancellationTermsUrl = applicationRepository.deviceLocale.getCountry().equalsIgnoreCase("AU") && !userRepository.isCancellationFeeDisabled()?"https://faq.offers.example/terms?showCancellationPolicy=1" : applicationRepository.deviceLocale.getCountry().equalsIgnoreCase("GB")? "https://uk.offers.example/terms?isWebView=1":"https://faq.offers.example/terms";
            intent.putExtra("webViewUrl", cancellationTermsUrl);
            intent.putExtra("webViewType", "default_web_view");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        });

        // Takeaway-only deals hide the terms link altogether.
        if(mDeal.isTakeawayOnly()){
            mTermsAndConditions.setVisibility(View.GONE);
        }
        // get the reservation passed in from the intent when an existing reservation is edited
        if (getIntent().hasExtra("paramReservation")) {
            // Editing path: the booking's saved wallet spend, in cents and 0 when absent, is
            // converted with centsToDollars before it reaches the view model, and the booking's
            // own active date replaces the intent's.
            mReservation = gson.fromJson(getIntent().getStringExtra("paramReservation"), Booking.class);
            int cashSpendAmount = mReservation.getCashSpendAmount() != null ? mReservation.getCashSpendAmount() : 0;
            float cashAmountInDollars = CurrencyFormatterKt.centsToDollars(cashSpendAmount);
            viewModel.updateECCashSpent(cashAmountInDollars);
            ecCashEquityForEdit = getIntent().getIntExtra("ecCashEquity", 0);
            mActiveDateStr = mReservation.getActiveDate(); // Use reservation's active date
        }

        // Today is judged in the restaurant's region. Only today uses the current instant as
        // mActiveDate; other days parse the date string.
        mIsToday = DateUtils.isToday(mActiveDateStr, mRestaurant.getRegion());
        mActiveDate = mIsToday ? new Date() : DateUtils.convertStringToDate(mActiveDateStr, mRestaurant.getRegion(), "yyyy-MM-dd");

        mIsTakeaway = getIntent().getBooleanExtra("isTakeaway", false);
        mIsInAppOrder = getIntent().getBooleanExtra("isInAppOrder", false);

        if (importantInfoCheck()) {
            mRedemptionLayoutScrollView.setVisibility(View.GONE);
            mImportantInfoList.setHasFixedSize(true);
            mImportantInfoList.setLayoutManager(new LinearLayoutManager(this));
            mImportantInfoList.setVisibility(View.VISIBLE);
            mFinaliseButton.setText("Next");

            String discount = mDeal.getDiscountWithSubsidyString();
            // The list mixes types: index 0 is the header String and every later entry is an
            // ImportantInfo, which ImportantInfoListAdapter relies on when choosing view types and
            // casting. The header ends with "today." or, for another day, the date as dd/MM/yy.
            ArrayList<Object> importantInfoHeaderList = new ArrayList<>();
            importantInfoHeaderList.add(0, "Before you redeem your offer\n of " + discount + " for " + (mIsToday ? "today." : DateUtils.convertDateToAnotherFormat(mActiveDateStr, "yyyy-MM-dd", "dd/MM/yy", mRestaurant.getRegion())));

            // Kitchen closing minutes for the active date's weekday; -1 adds no kitchen entry.
            int kitchenCOB = mRestaurant.getKitchenClose(DateUtils.getDayOfWeek(mActiveDateStr, "yyyy-MM-dd"));
            if (kitchenCOB != -1) {
                ImportantInfo importantInfo;
                String title="", description="";
                // Values 0 and 5 take the no-food branch with a drinks-until-close entry; only 0
                // also adds the venue-style entry before it.
                if (kitchenCOB == 0 || kitchenCOB == 5) {
                    String venueName = "Nightclub style venue";
                    if (kitchenCOB == 0) {
                        importantInfoHeaderList.add(new ImportantInfo(venueName, "This is a drinks only venue. Use the DineDeck digital card at the bar to get your exclusive offer applied.", R.drawable.ic_night_club, null));
                    }
                    title = "No food service";
                    description = "Drinks available until close.";
                } else {
                    String kitchenClose = DateUtils.minutesToStringTime(kitchenCOB);
                    // For today, the current minute of day decides between "Kitchen closing at"
                    // and "Kitchen closed", and the venue close time comes from the filter's
                    // selected weekday. Other days show "closing at" with that day's close time.
                    if (mIsToday) {
                        if (DateUtils.getDateMinutes(new Date()) < kitchenCOB) {
                            title = "Kitchen closing at " + kitchenClose;
                            description = "Drinks available until " + DateUtils.minutesToStringTime(mRestaurant.getCloseTime(filterRepository.getSelectedDayOfWeek())) + ".";
                        } else {
                            title = "Kitchen closed";
                            description = "You are still able to use this offer for drinks until " + DateUtils.minutesToStringTime(mRestaurant.getCloseTime(filterRepository.getSelectedDayOfWeek())) + ".";
                        }
                    } else {
                        title = "Kitchen closing at " + kitchenClose;
                        description = "Drinks available until " + DateUtils.minutesToStringTime(mRestaurant.getCloseTime(DateUtils.getDayOfWeek(mActiveDateStr, "yyyy-MM-dd"))) + ".";
                    }
                }
                importantInfo = new ImportantInfo(title, description, R.drawable.ic_drinks_focused_lavender_bg, null);
                importantInfoHeaderList.add(importantInfo);
            }

            // A cashback entry is added only when the venue has an active program that defines an
            // important-info title; its image is loaded from the program's link.
            if (mRestaurant.getCashbackProgram() != null &&
                    PromotionUtils.getActiveCashbackProgram(mRestaurant.getCashbackProgram()) != null) {
                CashbackProgramsQuery.CashbackProgram cashbackProgram = PromotionUtils.getActiveCashbackProgram(mRestaurant.getCashbackProgram());
                if (cashbackProgram != null && cashbackProgram.importantInfoTitle() != null) {
                    ImportantInfo importantInfo = new ImportantInfo(cashbackProgram.importantInfoTitle(), cashbackProgram.importantInfoDescription(), -1, cashbackProgram.imageLink());
                    importantInfoHeaderList.add(importantInfo);
                }
            }

            if (mRestaurant.isCoverCharge()) {
                ImportantInfo importantInfo = new ImportantInfo("Door cover charge", getString(R.string.doorCoverChargeInstruction), R.drawable.ic_door_charge, null);
                importantInfoHeaderList.add(importantInfo);
            }

            // Age cutoff -1 adds nothing; 0 reads "To enter the venue."; any other value names the
            // time from which the rule applies.
            if (mRestaurant.getAgeCutOffTimeForToday() != -1) {
                String description = (mRestaurant.getAgeCutOffTimeForToday() == 0) ? "To enter the venue." : "To enter the venue from " + DateUtils.minutesToStringTime(mRestaurant.getAgeCutOffTimeForToday()) + ".";
                ImportantInfo importantInfo = new ImportantInfo("Must be over 18", description, R.drawable.ic_age_check, null);
                importantInfoHeaderList.add(importantInfo);
            }

            // The deal's own info items: one with an icon link gets -1 as its resource so the view
            // holder loads the link; one without gets the default local drawable.
            if (mDeal.getImportantInfoArrayList() != null && mDeal.getImportantInfoArrayList().size() > 0) {
                List<AllDealsForRestaurantQuery.AdditionalImportantInfo> querySubList = mDeal.getImportantInfoArrayList();
                for (int i = 0; i < querySubList.size(); i++) {
                    AllDealsForRestaurantQuery.AdditionalImportantInfo importantInfo = querySubList.get(i);
                    if (importantInfo.iconLink() != null) {
                        importantInfoHeaderList.add(new ImportantInfo(importantInfo.heading(), importantInfo.text(), -1, importantInfo.iconLink()));
                    } else {
                        importantInfoHeaderList.add(new ImportantInfo(importantInfo.heading(), importantInfo.text(), R.drawable.ic_imp_info_default, null));
                    }
                }
            }
            ImportantInfoListAdapter adapter = new ImportantInfoListAdapter(importantInfoHeaderList);
            mImportantInfoList.setAdapter(adapter);
        } else { // offer redemption
            setUpOfferRedemptionViews();
        }
    }

    /**
     * The list appears only for new dine-in-only bookings and only if at least one entry would be
     * relevant: a cover charge, a kitchen closing time today, an age cutoff today, deal info
     * items, or an active cashback program.
     */
    private boolean importantInfoCheck() {
        boolean hasCashback = mRestaurant.getCashbackProgram() != null &&
                PromotionUtils.getActiveCashbackProgram(mRestaurant.getCashbackProgram()) != null;
        return (mDeal.isDineInOnly() && mReservation == null) &&
                (mRestaurant.isCoverCharge() ||
                mRestaurant.getKitchenCobForToday() != -1 ||
                mRestaurant.getAgeCutOffTimeForToday() != -1 ||
                (mDeal.getImportantInfoArrayList() != null && !mDeal.getImportantInfoArrayList().isEmpty()) ||
                hasCashback);
    }

    /**
     * Runs either from getIntentAndSetUpViews or when "Next" leaves the important-info list. A new
     * booking without a saved card also shows "Next" here, so onClick tells the two cases apart by
     * checking whether the list is visible.
     */
    private void setUpOfferRedemptionViews() {
        if(!mIsTakeaway){
            setupEcPaySlider();
        }
        setObservers();
        if (mReservation != null) {
            mFinaliseButton.setText("Update offer");
        } else {
            // A stored vault card lets the booking be redeemed in one step; without one the button
            // reads "Next".
            if (userRepository.loggedInUser.getVaultCardId() != null) {
                mFinaliseButton.setText("Redeem");
            } else {
                mFinaliseButton.setText("Next");
            }

            if (mIsTakeaway) {
                if (mIsInAppOrder) {
                    AnalyticsUtils.logBookingStarted(getApplicationContext(), "takeawayIao");
                } else {
                    AnalyticsUtils.logBookingStarted(getApplicationContext(), "takeaway");
                }
            } else {
                AnalyticsUtils.logBookingStarted(getApplicationContext(), "dinein");
            }
        }

        String updateString = (mReservation != null) ? "Update" : "Redeem";

        if (mIsTakeaway) {
            mTakeawayGuestsDescLabel = findViewById(R.id.takeawayGuestsDescLabel);
            mTakeawayGuestsDescLabel.setVisibility(View.VISIBLE);
            mWhatsThisLabel.setVisibility(View.GONE);
            mWalkInOfferExplainer.setVisibility(View.GONE);
            mOfferTypeLabel.setText("Redeem your\ntakeaway offer");
            mArrivalPartyFields.setVisibility(View.GONE);
            mOrderTimeContainer.setVisibility(View.VISIBLE);
            mOrderSizeContainer.setVisibility(View.VISIBLE);
            mLayoutMaxGuestTakeaway.setVisibility(View.VISIBLE);
            mSpecialRequestsField.setVisibility(View.GONE);
            mTimePickerTitleLabel.setText("Order Time");
            // Party Picker
            String partyPickerString = getString(R.string.redeem_offer_party_picker_title, mDeal.getMaxPartySize() > 0 ? String.valueOf(mDeal.getMaxPartySize()) : "10");
            mPartyPickerTitleLabel.setText(partyPickerString);

            int maxPartySize = mDeal.getMaxPartySize() > 0 ? mDeal.getMaxPartySize() : 10;
            if (mDeal.getMaxPartySize() == maxPartySize - 1) {
                mPickUpPartySizeMaxLabel.setVisibility(View.VISIBLE);
            } else {
                mPickUpPartySizeMaxLabel.setVisibility(View.GONE);
            }

            // In-app pickup wording replaces order wording. The placeholder texts set here are the
            // ones checkIfFinalised and proceedWithSendBooking compare against to decide whether a
            // time was chosen.
            if(!mDeal.isCustom() && mIsInAppOrder) {
                // Arrival / order Time
                final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
                timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                mTimePickerTitleLabel.setText("Pickup time");
                mFinaliseButton.setText("Continue to order");
                mOrderTimeLabel.setText("Pickup Time");
                mOrderTimePreLabel.setText("Pickup");
            }

        } else {
            if (mReservation != null) { updateString = "Update"; }
            // Dine-in-only deals at venues without ec pay are titled dine-in; every other
            // non-takeaway deal is titled walk-in and gets the explainer set up.
            if (mDeal.isDineInOnly() && !mRestaurant.isEcPayEnabled()) {
                mOfferTypeLabel.setText(updateString + " your\ndine-in offer");
            } else {
                mOfferTypeLabel.setText(updateString + " your\nwalk-in offer");
                setUpWalkInOfferExplainer();
            }
            String partyPickerString = getString(R.string.redeem_offer_party_picker_title, mDeal.getMaxPartySize() > 0 ? String.valueOf(mDeal.getMaxPartySize()) : "10");
            mPartyPickerTitleLabel.setText(partyPickerString);

            mOrderTimeContainer.setVisibility(View.GONE);
            mOrderSizeContainer.setVisibility(View.GONE);
            mLayoutMaxGuestTakeaway.setVisibility(View.GONE);
            int maxPartySize = mDeal.getMaxPartySize() > 0 ? mDeal.getMaxPartySize() : 10;
            if (mDeal.getMaxPartySize() == maxPartySize - 1) {
                mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
            } else {
                mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
            }

            // Singular for one guest, e.g. "1 guest maximum"; otherwise "4 guests maximum".
            String maxPartySizeString = maxPartySize == 1 ? "1 guest maximum" : maxPartySize + " guests maximum";
            mMaxPartySize.setText(maxPartySizeString);

        }

        // The remaining quantity is hidden when editing, since the booking already holds one.
        final int offersLeft = mDeal.getDisplayedQtyLeft();
        mOfferQtyLeftLabel.setText(offersLeft + " left");
        if (mReservation != null) {
            mOfferQtyLeftLabel.setVisibility(View.GONE);
        }

        // A stored name is prefilled and marked as coming from the record; a name containing a
        // space also hides the name field, so it can't be edited on this screen.
        String customerName = userRepository.loggedInUser.getName();
        if (customerName != null) {
            mNameField.setText(customerName);
            isNameFromApi = true;
            if (customerName.trim().indexOf(" ") > -1) {
                mNameFieldContainer.setVisibility(View.GONE);
            }
        }

        // Minute-of-day figures for the deal's weekday; the lightning check below compares the
        // current minute against the deal window with them.
        int dayOfWeek = mDeal.getDayOfWeek();
        int dateMinutes = DateUtils.getDateMinutes(new Date());
        int openTime = mRestaurant.getOpenTime(dayOfWeek);
        int closeTime =  mRestaurant.getCloseTime(dayOfWeek);

        mActiveDateLabel.setText(DateUtils.convertDateToDayAndMonth(mActiveDateStr, mRestaurant.getRegion()));

        // discountString is sent with promo lookups and parsed when a percentage promo is applied,
        // so it keeps the deal's plain discount unless the subsidy wording applies.
        discountString = mDeal.getDiscount();
        if (mIsInAppOrder || (mDeal.isDineInOnly() && mRestaurant.isEcPayEnabled())) {
            discountString = mDeal.getDiscountWithSubsidyString();
        }

        mRestaurantNameLabel.setText(mRestaurant.getBusinessName());

        // An asterisk marks that terms exist; the terms themselves appear in the sublabel further
        // down.
        mDiscountLabel.setText(discountString + ((mDeal.getTerms() != null && !mDeal.getTerms().isEmpty()) ? "*" : ""));
        if (mDeal.isLightning()) {
            String lightningDiscount = "\u26A1" + discountString;
            mDiscountLabel.setText(lightningDiscount + ((mDeal.getTerms() != null && !mDeal.getTerms().isEmpty()) ? "*" : ""));
            // A lightning deal that is live now gets a countdown on today's form; otherwise, and
            // on another day's, it shows its arrival window.
            if (mIsToday && mDeal.isActiveWithFilter(dateMinutes, dateMinutes, openTime, closeTime, mRestaurant.getLastOrderBuffer())) {
                mLightningCountdownActive = true;
                updateLightningExpirationLabel();
            } else {
                mLightningCountdownActive = false;
                if (mLightningTimer != null) {
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                }
                int startTime = mDeal.grabStartMins(openTime);
                int endTime = mDeal.grabExpirationMins(closeTime, mRestaurant.getCobBuffer());
                String startTimeString = DateUtils.minutesToStringTime(startTime);
                String endTimeString = DateUtils.minutesToStringTime(endTime);
                String expirationString = "Arrive between " + startTimeString + " - " + endTimeString;
                mExpirationLabel.setText(expirationString);
            }
        } else {
            // Non-lightning deals read e.g. "Valid anytime today" or "Valid anytime on Friday" for
            // another day.
            String expirationString = "Valid anytime " + (mIsToday ? "today" : "on "
                    + DateUtils.convertDateToAnotherFormat(mActiveDateStr, "yyyy-MM-dd", "EEEE", mRestaurant.getRegion()));
            mExpirationLabel.setText(expirationString);
        }

        // The email field is hidden when either stored email is valid. A visible field makes the
        // email required at submission and makes handleSaveBookingCall re-fetch the user after
        // saving.
        if ((userRepository.loggedInUser.getOtherEmail() != null && QuickUtils.isValidEmail(userRepository.loggedInUser.getOtherEmail())) ||
                (userRepository.loggedInUser.getEmail() != null && QuickUtils.isValidEmail(userRepository.loggedInUser.getEmail()))){
            mEmailFieldContainer.setVisibility(View.GONE);
        }

        // set booked reservation values
        if (mReservation != null) {
            // Edit prefill runs only when the booking has an arrival time. A takeaway booking with
            // size 0 falls back to "10". Any exception is printed and leaves the remaining fields
            // as they were.
            if (mReservation.getArrivalTime() != null) {
                try {
                    mCancelBooking.setVisibility(View.VISIBLE);
                    String reservationName = mReservation.getReservationName();
                    mReservation.getReservationPhone();
                    int partySize = mReservation.getPartySize();
                    String specialRequests = mReservation.getRequests();

                    if (reservationName != null && !reservationName.isEmpty()) {
                        mNameField.setText(reservationName);
                        isNameFromApi = true;
                    }
                    if (partySize > 0) {
                        if (mReservation.isTakeaway()) {
                            mOrderSizeLabel.setText(String.valueOf(partySize));
                        } else {
                            mPartySizeLabel.setText(String.valueOf(partySize));
                        }
                    }
                    if (mReservation.isTakeaway() && partySize == 0) {
                        mOrderSizeLabel.setText("10");
                    }
                    if (mReservation.isTakeaway()) {
                        mOrderTimeLabel.setText(mReservation.getArrivalTime());
                    } else {
                        mArrivalTimeLabel.setText(mReservation.getArrivalTime());
                    }
                    if (specialRequests != null && !specialRequests.isEmpty()) {
                        mSpecialRequestsField.setText(specialRequests);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A promo on an existing booking is shown read-only. For a title with a space before
            // the "%", the discount label switches to the booking's displayed discount and the
            // promo label gets " applied".
            if (mReservation.getPromoTitle() != null) {
                String promoTitle = mReservation.getPromoTitle();
                mPromoCodeLabel.setText(promoTitle);
                mPromoCodeLabel.setClickable(false);

                if (promoTitle.indexOf("%") > -1) {
                    String percentString = promoTitle.substring(0, promoTitle.indexOf("%"));
                    if (percentString.lastIndexOf(" ") > -1) {
                        mDiscountLabel.setText(mReservation.grabDisplayedDiscount() + ((mDeal.getTerms() != null && !mDeal.getTerms().isEmpty()) ? "*" : ""));
                        mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
                    }
                }
            }
        }

        // Custom deals can't take a promo code.
        if (mDeal.isCustom()) {
            mPromoCodeLabel.setVisibility(View.GONE);
        }

        // Stunt deals replace the heading with "<discount> at <venue>" and show the deal's
        // subheading as a banner.
        if (mDeal.isStunt()) {
            mOfferTypeLabel.setText(discountString + " at " + mRestaurant.getBusinessName());
            mStuntInstructionBanner.setVisibility(View.VISIBLE);
            mStuntInstructionBanner.setText(mDeal.getSubheading());
            if (mDeal.isNewCustOnly()) {
                mNewCustomerLabel.setVisibility(View.VISIBLE);
            }
        }

        String terms = mDeal.getTerms();
        // Drinks-only terms replace the deal terms when the deal has them and today's kitchen
        // closing is 0 or has already passed.
        if (mRestaurant.getKitchenCobForToday() != -1) {
            Date kitchenCOB = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
            if (mDeal.getDrinksOnlyTerms() != null && !mDeal.getDrinksOnlyTerms().isEmpty()) {
                if (mRestaurant.getKitchenCobForToday() == 0 || new Date().after(kitchenCOB)) {
                    terms = mDeal.getDrinksOnlyTerms();
                }
            }
        }
        if (terms != null && !terms.isEmpty()) {
            mDiscountSubLabelContainer.setVisibility(View.VISIBLE);
            // Runs of line breaks become ". ", so "Min spend\nDine in only" is shown as "*Min
            // spend. Dine in only".
            terms = terms.replaceAll("[\n\r]+", ". ");
            mDiscountSublabel.setText("*" + terms);
        } else {
            mDiscountSubLabelContainer.setVisibility(View.GONE);
        }
        // cancellation policy for the particular offer
        configureCancellationPolicyLabel();

        mMenuExclusionsCount = getIntent().getIntExtra("menuExclusionCount", -1);
        if (mMenuExclusionsCount > 0) {
            // POS version "1" gets a "View items" link and other versions "Learn more"; both rows
            // open navigateToExcludedItems through the container's click.
            if ("1".equalsIgnoreCase(mRestaurant.getDineInPOSVersion())) {
                String menuItemsTxt = getString(R.string.redemptionExclusionDesc);
                String clickLabel = "View items";
                QuickUtils.highlightSubstring(mMenuExclusionsLabel, menuItemsTxt, clickLabel, getColor(R.color.smoke_text), getColor(R.color.smoke_text), true);
            } else {
                String menuItemsTxt = getString(R.string.menuBestExclusionRedeemDesc);
                String clickLabel = "Learn more";
                QuickUtils.highlightSubstring(mMenuExclusionsLabel, menuItemsTxt, clickLabel, getColor(R.color.smoke_text), getColor(R.color.smoke_text), true);
            }
            mMenuExclusionsContainer.setVisibility(View.VISIBLE);
        } else {
            mMenuExclusionsContainer.setVisibility(View.GONE);
        }

        // Subtracting stops at 1 guest; every successful change hides the max label and re-checks
        // the form.
        mGuestsSubtractButton.setOnClickListener(v -> {
            int partySize = Integer.parseInt(mPartySizeLabel.getText().toString());
            if(partySize > 1) {
                mPartySizeLabel.setText(String.valueOf(partySize - 1));
                mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            }
        });

        // The size is read before incrementing. With a maximum of 4, tapping at 3 moves to 4 and
        // shows the max label; tapping at 4 changes nothing and shows the limit toast.
        mGuestsAddButton.setOnClickListener(v->{
            int partySize = Integer.parseInt(mPartySizeLabel.getText().toString());
           int  maxPartySize = mDeal.getMaxPartySize() > 0 ? mDeal.getMaxPartySize() : 10;
            if (partySize < maxPartySize) {
                mPartySizeLabel.setText(String.valueOf(partySize + 1));
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            }
            if (partySize == maxPartySize - 1) {
                mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
            } else {
                mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
            }
            if (partySize == maxPartySize) {
                mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
                QuickUtils.showToast(this, "The party size cannot exceed the maximum set by the venue");
            }
        });

        // Takeaway order size can be lowered to 0, which checkIfFinalised treats as not yet set.
        mPeopleSubtractButton.setOnClickListener(v->{
            int orderSize = Integer.parseInt(mOrderSizeLabel.getText().toString());
            if(orderSize != 0){
                mOrderSizeLabel.setText(String.valueOf(orderSize - 1));
                mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            }
        });
        // Takeaway order size is capped at 10, matching the order-size picker's range.
        mPeopleAddButton.setOnClickListener(v->{
            int orderSize = Integer.parseInt(mOrderSizeLabel.getText().toString());
            if (orderSize != 10) {
                mOrderSizeLabel.setText(String.valueOf(orderSize + 1));
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            }
            if (orderSize == 10) {
                mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
            } else {
                mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * An expanded explainer replaces the "what's this" link; otherwise only the link shows and
     * tapping it expands the explainer.
     */
    private void setUpWalkInOfferExplainer() {
        if (doesWalkInOfferExplainerBeExpanded()) {
            mWhatsThisLabel.setVisibility(View.GONE);
            mWalkInOfferExplainer.setVisibility(View.VISIBLE);
        } else {
            mWhatsThisLabel.setVisibility(View.VISIBLE);
            mWalkInOfferExplainer.setVisibility(View.GONE);
        }
    }

    /**
     * Check local cache (fastest), then check for venues listed on the user config,
     * then check the user config override of the local cache.
     * @return true if walk-in offer explainer should be expanded.
     */
    private boolean doesWalkInOfferExplainerBeExpanded() {
        if (!QuickUtils.getSettingBoolean("walkInOfferExplainerSeen")
                || venueMatchesShowAllTimeCriteria()
                || overrideCacheAndShowWalkInExplainer()) {
            return true;
        }
        return false;
    }

    /**
     * Parses the walk-in messaging config JSON. {"venueAllTime":["all"]} matches every venue, and
     * {"venueAllTime":["idA","idB"]} matches the restaurant's object id, ignoring case. An empty
     * array makes getString(0) throw, which is caught and gives false, as does malformed JSON.
     */
    private boolean venueMatchesShowAllTimeCriteria() {
        UserConfigQuery.UserConfig userConfig = userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(userConfig.walkInMessagingConfig());

                // Check if the "venueAllTime" key exists and is an array
                if (jsonObject.has("venueAllTime")) {
                    JSONArray venueAllTimeArray = jsonObject.getJSONArray("venueAllTime");

                    // If "all" is present at index 0, then return true
                    if (venueAllTimeArray.getString(0).equalsIgnoreCase("all")) {
                        return true;
                    }

                    // Loop through the "venueAllTime" array to find a matching objectId
                    for (int i = 0; i < venueAllTimeArray.length(); i++) {
                        String venueObjectId = venueAllTimeArray.getString(i);
                        if (venueObjectId.equalsIgnoreCase(mRestaurant.getObjectId())) {
                            // If a match is found, return true
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // If no match is found or an exception occurs, return false
        return false;
    }

    /**
     * Returns the "showRedeemDiningRules" value from the same config when the key exists; without
     * the key, or when the JSON can't be parsed, it returns false.
     */
    private boolean overrideCacheAndShowWalkInExplainer() {
        UserConfigQuery.UserConfig userConfig = userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(userConfig.walkInMessagingConfig());

                if (jsonObject.has("showRedeemDiningRules")) {
                    boolean showRedeemDiningRules = (boolean) jsonObject.get("showRedeemDiningRules");
                    return showRedeemDiningRules;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The policy row is shown only for non-empty text, dine-in flows, and users whose cancellation
     * fee is not disabled.
     */
    private void configureCancellationPolicyLabel() {
        String freeCancellationPeriodString = getBookingCancellationPolicyText(false);
        if (freeCancellationPeriodString != null) {
            mCancellationPolicyText.setText(freeCancellationPeriodString);
        }

        if (freeCancellationPeriodString != null && !freeCancellationPeriodString.isEmpty() && !mIsTakeaway  && !userRepository.isCancellationFeeDisabled()) {
            mCancellationPolicyContainer.setVisibility(View.VISIBLE);
        } else {
            mCancellationPolicyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Source order: the edited booking's own terms first. Otherwise, only for messages or when the
     * user has had no-show fees waived, a default sentence, replaced from the cached
     * "cancellationSettingsMap" setting whose "cancellationMessages" object is keyed "0" for
     * today, "1" for the next day and "2" for later days. With neither condition the result is
     * null and the label stays hidden. A JSON error keeps the default sentence.
     */
    private String getBookingCancellationPolicyText(boolean forMessages) {
        String freeCancellationPeriodString = null;
        if (mReservation != null && mReservation.getFreeCancellationTerms() != null) {
            freeCancellationPeriodString = mReservation.getFreeCancellationTerms();
        } else if (forMessages || userRepository.loggedInUser.getNoShowFeeWaivedCount() > 0) {
            freeCancellationPeriodString = "Free cancellation before your selected arrival time, otherwise a fee may apply.";
            if (!QuickUtils.getSetting("cancellationSettingsMap").isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(QuickUtils.getSetting("cancellationSettingsMap"));
                    if(jsonObject.getJSONObject("cancellationMessages")!=null) {
                        if (mIsToday) {
                            freeCancellationPeriodString = (jsonObject.getJSONObject("cancellationMessages")).get("0").toString();
                        } else {
                            boolean isNextDay = DateUtils.isDateInFutureByNDays(mActiveDateStr, "yyyy-MM-dd", mRestaurant.getRegion(), 1);
                            if(isNextDay)
                                freeCancellationPeriodString = (jsonObject.getJSONObject("cancellationMessages")).get("1").toString();
                            else {
                                freeCancellationPeriodString = (jsonObject.getJSONObject("cancellationMessages")).get("2").toString();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return freeCancellationPeriodString;
    }

    /**
     * Builds the countdown only when none exists. The length is the deal's end minute minus the
     * current minute of day; end 21:00 (1260) at 20:15 (1215) gives 45 minutes. Each second the
     * label is shortened as time runs out: 3725 s left reads "1hr 2m 5s", 125 s "2m 5s", 9 s "9s".
     */
    private void updateLightningExpirationLabel() {
        if (mLightningTimer == null) {
            int endMins = mDeal.grabExpirationMins(mRestaurant.getCloseTime(mDeal.getDayOfWeek()), mRestaurant.getCobBuffer());
            int currentMins = DateUtils.getDateMinutes(new Date());
            long millis = (endMins - currentMins) * 60 * 1000;
            this.mLightningTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millisUntilFinished) {
                    int secondsUntilFinished = (int) (millisUntilFinished / 1000);
                    int hours = secondsUntilFinished / 3600;
                    int minutes = (secondsUntilFinished - hours * 3600) / 60;
                    int seconds = secondsUntilFinished % 60;
                    String timerString = (hours > 0) ? hours + "hr " + minutes + "m " + seconds + "s"
                            : (minutes > 0) ? minutes + "m " + seconds + "s" : seconds + "s";
                    mExpirationLabel.setText(Html.fromHtml("Must be in the venue in <b>\u26A1" + timerString + "</b>"));
                }
                // At zero the screen closes and the user is told the lightning deal has expired.
                public void onFinish() {
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                    finish();
                    QuickUtils.showToast(RedeemOfferActivity.this, "Lightning Deal has expired!");
                }
            };
            // Started once set: with no time left (the deal's last minute), start() runs onFinish at once.
            mLightningTimer.start();
        }
    }

    /**
     * Runs at startup and again each time a time label opens the picker, so the bounds follow the
     * current clock. The earliest time is the latest of opening, deal start and, today only, now
     * plus a buffer; the latest is the earlier of closing minus the close buffer and deal end.
     * Open 11:00, deal from 12:00, now 12:30 with a 5-minute buffer gives 12:35; close 22:00 with
     * a 30-minute buffer and deal end 21:00 gives 21:00, shown as "Must be before 9:00 PM".
     */
    private void setTimePicker() {
        dismissKeyboard();
        mIsOrderTimeDisable = false;
        mIsArrivalTimeDisable = false;

        final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
        timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        Date restaurantOpen = mRestaurant.getOpenTimeOnDay(mActiveDate);
        Date restaurantClose = mRestaurant.getCloseTimeOnDay(mActiveDate);
        Date dealStart = mDeal.grabActiveDateStart(mRestaurant, mActiveDate);
        Date dealEnd = mDeal.grabActiveDateExpiration(mRestaurant, mActiveDate);

        // The typical ETA is multiplied by 60 000 below, so it is used as minutes despite the
        // variable's name.
        int tentativeEtaMs = mRestaurant.getTypicalEta();
        int stdEtaBufferMins = 5;

        // Dine-in ec pay bookings without a saved card use the "ecPayArrivalTimeBuffer" setting,
        // 10 minutes by default, instead of 5.
        if (mDeal.isDineInOnly() && mRestaurant.isEcPayEnabled() && userRepository.loggedInUser.getVaultCardId() == null) {
            stdEtaBufferMins = QuickUtils.getSettingInt("ecPayArrivalTimeBuffer", 10);
        }

        if (mIsToday) {
            List<Date> dateList = Arrays.asList(restaurantOpen,
                    dealStart,
                    new Date(System.currentTimeMillis() + stdEtaBufferMins * 60 * 1000));
            mMinTime = Collections.max(dateList);
        } else {
            List<Date> dateList = Arrays.asList(restaurantOpen,
                    dealStart);
            mMinTime = Collections.max(dateList);
        }

        mMaxTime = Collections.min(Arrays.asList(
                new Date(restaurantClose.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                dealEnd));
        String timeString = timeFormat.format(mMaxTime);
        mTimePickerMessageLabel.setText("Must be before " + timeString);

        // For takeaway, we need to present a Now button to select the earliest possible time to pick up
        // For takeaway, we need to allow the user to pick up at the current time + eta if the restaurant closes in less than that time
        if (mIsInAppOrder) {
            // In-app orders use the "typicalEtaBuffer" setting (default 5), dropped to 0 when the
            // latest time is within five minutes. The earliest pickup is the latest of opening
            // plus ETA, deal start, and today's now plus ETA plus buffer: ETA 20, buffer 5, now
            // 18:00 gives 18:25, shown as "Earliest pickup - 6:25 PM".
            stdEtaBufferMins = QuickUtils.getSettingInt("typicalEtaBuffer", 5);
            final Date closingTime = Collections.min(Arrays.asList(
                    new Date(restaurantClose.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                    dealEnd));
            if (isCloseToEndTime(closingTime)) {
                stdEtaBufferMins = 0;
            }
            if (mIsToday) {
                List<Date> dateList = Arrays.asList(
                        new Date(restaurantOpen.getTime() + (tentativeEtaMs * 60 * 1000)),
                        dealStart,
                        new Date(System.currentTimeMillis() + ((tentativeEtaMs + stdEtaBufferMins) * 60 * 1000)));
                mMinTime = Collections.max(dateList);
            } else {
                List<Date> dateList = Arrays.asList(
                        new Date(restaurantOpen.getTime() + (tentativeEtaMs * 60 * 1000)),
                        dealStart);
                mMinTime = Collections.max(dateList);
            }

            mMaxTime = Collections.min(Arrays.asList(
                    new Date(restaurantClose.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                    dealEnd));
            String timeStringIao = timeFormat.format(mMinTime);
            mTimePickerMessageLabel.setText("Earliest pickup - " + timeStringIao);
        }

        // If current time is within 5 minutes of maxTime, default picker to maxTime and disable picker
        if (isCloseToEndTime(mMaxTime) && !mIsInAppOrder) {
            setArrivalTimeAndDisablePicker(mMaxTime);
            return;
        }

        // For in-app orders, when even the fastest pickup lands after the latest time, the pickup
        // is fixed and the picker disabled instead.
        if (new Date(System.currentTimeMillis() + ((tentativeEtaMs + stdEtaBufferMins) * 60 * 1000)).compareTo(mMaxTime) > 0 && mIsInAppOrder) {
            setPickupTimeAndDisablePicker(tentativeEtaMs, stdEtaBufferMins, mMaxTime);
            return;
        }

        // Get the min time instance of type date to extract the proper hour to show
        Calendar minTimeDate = DateUtils.getCalendar();
        minTimeDate.setTime(mMinTime);

        // The picker opens at the last confirmed time if there is one, otherwise at the earliest
        // allowed time.
        int currentHour = lastHour > -1 ? lastHour : minTimeDate.get(Calendar.HOUR_OF_DAY);
        int currentMinute = lastMinute > -1 ? lastMinute : minTimeDate.get(Calendar.MINUTE);

        mTimePicker.setCurrentHour(currentHour);
        mTimePicker.setCurrentMinute(currentMinute);
        // The clamping listener is attached after the initial hour and minute are set on the
        // wheels.
        mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
    }

    private void dismissKeyboard() {
        // Uses the name field's window token, which hides the keyboard for the whole window
        // whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mNameField.getWindowToken(), 0);
    }

    /**
     * True when the given time is at most five minutes ahead, including times already past: with a
     * maximum of 21:00, 20:56 gives true and 20:54 gives false.
     */
    private boolean isCloseToEndTime(Date maxTime) {
        final Date currentDate = new Date();
        final long diffInMs =  maxTime.getTime() - currentDate.getTime();
        return diffInMs <= (5 * 60 * 1000);
    }

    /**
     * Writes the latest time into the current mode's label as "h:mm AM/PM" and marks both time
     * labels as fixed. Hour 0 becomes "12:xx AM", hour 12 "12:xx PM", hour 13 "1:xx PM". The label
     * is then re-parsed into mSelectedPickupTime, the form re-checked, and the picker hidden.
     */
    private void setArrivalTimeAndDisablePicker(Date maxTime) {
        mIsOrderTimeDisable = true;
        mIsArrivalTimeDisable = true;
        Calendar calendar = DateUtils.getCalendar();
        calendar.setTime(maxTime);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);

        if (hour >= 12) {
            int hour12Mode = hour;
            if (hour > 12) {
                hour12Mode -= 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour12Mode, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour12Mode, minute));
            }
        } else {
            int hour12Mode = hour;
            if (hour == 0) hour12Mode = 12;
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour12Mode, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour12Mode, minute));
            }
        }
        mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
        mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        // The date part comes from mMinTime in the restaurant's zone and the time part from the
        // label text just written, so the result is that day at the shown minute.
        String dateTimeString = dateFormat.format(mMinTime);
        dateTimeString += " " + ((mIsTakeaway) ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd" + " h:mm a", Locale.US);
        dateTimeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        try {
            mSelectedPickupTime = dateTimeFormat.parse(dateTimeString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        checkIfFinalised();
        dismissTimePickerLayout();
    }

    /**
     * Builds the candidate on the active date and snaps it back into the range from mMinTime to
     * mMaxTime; with a minimum of 18:25, scrolling to 18:10 resets the wheels to 18:25. The
     * listener is detached while the wheels are set, since those sets would otherwise call it
     * again.
     */
    private TimePicker.OnTimeChangedListener mArrivalTimeChangedListener = new TimePicker.OnTimeChangedListener() {
        public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
            Calendar currentChangedTime = DateUtils.getCalendar();
            currentChangedTime.setTime(mActiveDate);
            currentChangedTime.set(Calendar.HOUR_OF_DAY, hour);
            currentChangedTime.set(Calendar.MINUTE, minute);
            if (currentChangedTime.getTime().compareTo(mMinTime) < 0) {
                mTimePicker.setOnTimeChangedListener(null);
                Calendar newTimeInstant = DateUtils.getCalendar();
                newTimeInstant.setTime(mMinTime);

                mTimePicker.setCurrentHour(newTimeInstant.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setCurrentMinute(newTimeInstant.get(Calendar.MINUTE));
                mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
            } else if (currentChangedTime.getTime().compareTo(mMaxTime) > 0) {
                mTimePicker.setOnTimeChangedListener(null);
                Calendar newTimeInstant = DateUtils.getCalendar();
                newTimeInstant.setTime(mMaxTime);

                mTimePicker.setCurrentHour(newTimeInstant.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setCurrentMinute(newTimeInstant.get(Calendar.MINUTE));
                mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
            }
        }
    };

    private void dismissTimePickerLayout() {
        QuickUtils.fadeOut(mTimePickerLayout);
    }

    /**
     * The fixed pickup is ETA plus buffer after the latest allowed time when that time is within
     * five minutes, otherwise after now. ETA 20, buffer 0 and a latest time of 21:00 at 20:58 give
     * 21:20. Labels and mSelectedPickupTime are then filled as in setArrivalTimeAndDisablePicker.
     */
    private void setPickupTimeAndDisablePicker(int eta, int stdEtaBufferMins, Date maxTime) {
        mIsOrderTimeDisable = true;
        mIsArrivalTimeDisable = true;
        Date dateTimePickup;
        if (isCloseToEndTime(maxTime)) {
            dateTimePickup = new Date(maxTime.getTime() + ((eta + stdEtaBufferMins) * 60 * 1000));
        } else {
            dateTimePickup = new Date(System.currentTimeMillis() + ((eta + stdEtaBufferMins) * 60 * 1000));
        }
        Calendar calendar = DateUtils.getCalendar();
        calendar.setTime(dateTimePickup);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);

        if (hour >= 12) {
            int hour12Mode = hour;
            if (hour > 12) {
                hour12Mode -= 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour12Mode, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour12Mode, minute));
            }
        } else {
            int hour12Mode = hour;
            if (hour == 0) hour12Mode = 12;
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour12Mode, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour12Mode, minute));
            }
        }
        mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
        mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        String dateTimeString = dateFormat.format(mMinTime);
        dateTimeString += " " + ((mIsTakeaway) ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());

        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd" + " h:mm a", Locale.US);
        dateTimeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        try {
            mSelectedPickupTime = dateTimeFormat.parse(dateTimeString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        checkIfFinalised();
        dismissTimePickerLayout();
    }

    /**
     * Cancels and nulls both timers so neither fires while the screen is hidden; onResume builds
     * them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissKeyboard();
        if (mLightningTimer != null) {
            mLightningTimer.cancel();
            mLightningTimer = null;
        }
        if (mValidCheckTimer != null) {
            mValidCheckTimer.cancel();
            mValidCheckTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timeout restarts on every resume, so the idle period counts from returning to the
        // screen, and a live lightning countdown that onPause cancelled starts again. The location
        // popup only appears when the form is already complete.
        startValidCheckTimer();
        if (mLightningCountdownActive && mLightningTimer == null) {
            updateLightningExpirationLabel();
        }
        // The location popup is hidden first and shown again below only when the conditions still
        // hold.
        locationView.setVisibility(View.GONE);
        if (mFinaliseButton.isClickable() && isLocationRequired() && !skipReferralCheck) {
            showLocationPopup();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismissKeyboard();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * Uses the "bookingTimeout" setting in minutes, default 5, i.e. 300 000 ms; ticks are ignored.
     * At the end it closes the screen unless a save is running. In that case the field stays set,
     * so no new timeout starts until onPause clears it.
     */
    private void startValidCheckTimer() {
        if (mValidCheckTimer == null) {
            int timeoutInterval = QuickUtils.getSettingInt("bookingTimeout", 5);
            long millis = timeoutInterval * 60 * 1000;
            mValidCheckTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millisTicks) {}
                public void onFinish() {
                    if (!mIsLoading) {
                        mValidCheckTimer.cancel();
                        mValidCheckTimer = null;
                        finish();
                    }
                }
            }.start();
        }
    }

    /**
     * A location check applies only outside in-app orders, when a referral id is stored, the user
     * hasn't skipped it, and location services or the location permission are off.
     */
    private boolean isLocationRequired() {
        return !mIsInAppOrder && (!(QuickUtils.getSetting("referralId").isEmpty())) && !skipReferralCheck && (!(QuickUtils.isLocationServiceEnabled(this)) || !(QuickUtils.isLocationPermissionEnabled(this)));
    }

    /**
     * Wrapped in runOnUiThread because it is also reached from network callbacks in the referral
     * chain.
     */
    private void showLocationPopup() {
        runOnUiThread(() -> {
            titleLabel.setText("You will need to allow location permissions for DineDeck to access this deal.");
            if (!QuickUtils.isLocationServiceEnabled(RedeemOfferActivity.this)) {
                titleLabel.setText("You will need to enable location services to access this deal.");
            }
            locationView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Every bound click lands here. QuickUtils.allowClickEvent can reject the click for this view
     * id before any branch runs; each branch compares the view with a bound field.
     */
    @Override
    @OnClick({R.id.closeButton, R.id.partySizeLabel,
            R.id.partyPickerCloseButton, R.id.partyPickerDoneButton,
            R.id.promoCodeLabel, R.id.arrivalTimeLabel, R.id.orderTimeLabel, R.id.orderSizeLabel,
            R.id.timePickerCloseButton, R.id.timePickerNextButton, R.id.closePartyPickerButton,
            R.id.promoPopupLayout, R.id.promoSubmitButton, R.id.promoContinueButton, R.id.finaliseButton,
            R.id.timePickerMessageLabel, R.id.closeTimePickerButton, R.id.goToSettingsButton,
            R.id.skipButton, R.id.menuExclusionsContainer, R.id.specialRequestsField, R.id.cancelBooking,
            R.id.multiBookingClose, R.id.cancelExistingOffersButton, R.id.keepAllOffersButton,
            R.id.moreOnEcPayPopupCloseButton, R.id.kitchenCobPopupClose, R.id.kitchenCobActionButton,
            R.id.whatsThisLabel, R.id.walkInOfferLearnMore,
            R.id.btn_take_away_redeem_max_guest_explainer,R.id.btn_walk_in_redeem_max_guest_explainer})
    public void onClick(View view) {
        if (!QuickUtils.allowClickEvent(view.getId())) {
            return;
        }
        if (view == mCloseButton) {
            finish();
        }else if (view == mArrivalTimeLabel) {
            dismissKeyboard();
            // A fixed arrival time explains itself instead of opening the picker, naming the
            // pickup time instead for takeaway.
            if (mIsArrivalTimeDisable) {
                if (mArrivalTimeLabel != null) {
                    String dialogText = "Venue closing soon, last arrival time available is " + mArrivalTimeLabel.getText();
                    if (mIsTakeaway) {
                        dialogText = "Venue closing soon, last pickup time available is " + mOrderTimeLabel.getText();
                    }
                    // When today's closing time differs from the latest allowed time, the wording
                    // becomes "Deal ending"; e.g. a 21:00 deal end at a venue closing at 22:00.
                    if (mRestaurant.getCloseTimeOnDay(new Date()).compareTo(mMaxTime) != 0) {
                        dialogText = dialogText.replace("Venue closing","Deal ending");
                    }

                    DialogUtils.showInfoDialog(RedeemOfferActivity.this, null, dialogText, "Okay", null);
                }
            } else {
                mTimePickerTitleLabel.setText("Arrival Time");
                setTimePicker();
                showTimePickerLayout();
            }
        }else if (view == mPartySizeLabel) {
            dismissKeyboard();
            // The picker's maximum follows the deal only when the deal sets one; otherwise it
            // keeps the maximum it already had. It opens at 1 each time.
            if (mDeal.getMaxPartySize() > 0) {
                mNumberPicker.setMaxValue(mDeal.getMaxPartySize());
            }
            mNumberPicker.setMinValue(1);
            mNumberPicker.setValue(1);
            showPartyPickerLayout();
        }else if (view == mOrderTimeLabel) {
            // Tapping the order time also logs that the name was filled, when the field isn't
            // empty.
            if(mNameField.getText().toString() != null && !mNameField.getText().toString().isEmpty()) {
                AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "name");
            }
            dismissKeyboard();
            if (mIsOrderTimeDisable) {
                if (mOrderTimeLabel.getText() != null) {
                    String dialogText = "Venue closing soon, last pickup time available is " + mOrderTimeLabel.getText();
                    if (mRestaurant.getCloseTimeOnDay(new Date()).compareTo(mMaxTime) != 0) {
                        dialogText = dialogText.replace("Venue closing","Deal ending");
                    }
                    DialogUtils.showInfoDialog(RedeemOfferActivity.this, null, dialogText, "Okay", null);
                }
            } else {
                mTimePickerTitleLabel.setText(mOrderTimePreLabel.getText().toString());
                setTimePicker();
                showTimePickerLayout();
            }
        }else if (view == mOrderSizeLabel) {
            dismissKeyboard();
            // The order-size picker always ranges from 1 to 10 and opens at 1.
            mNumberPicker.setMinValue(1);
            mNumberPicker.setMaxValue(10);
            mNumberPicker.setValue(1);
            showPartyPickerLayout();
        } else if (view == mPromoCodeLabel) {
            // The promo popup opens with an empty field each time.
            mPromoCodeField.setText("");
            QuickUtils.fadeIn(mPromoPopupLayout);
        } else if (view == mFinaliseButton) {
            // Three outcomes: leaving the important-info list for the form, a kitchen-closing
            // warning for an edited dine-in booking, or submission through sendBooking.
            if (mFinaliseButton.getText().toString().equalsIgnoreCase("Next") && mImportantInfoList.getVisibility() == View.VISIBLE) {
                mImportantInfoList.setVisibility(View.GONE);
                QuickUtils.fadeIn(mRedemptionLayoutScrollView);
                setUpOfferRedemptionViews();
                checkIfFinalised();
            } else if (mReservation != null && mDeal.isDineInOnly() && mRestaurant.getKitchenCobForToday() > 0) {
                int cobTime = mRestaurant.getKitchenCobForToday();
                String arrivalTimeText = mArrivalTimeLabel.getText().toString();
                if (DateUtils.getIntTimeFromStringTime(arrivalTimeText) > cobTime) {
                    String popupDescText = "You have set your arrival time to " + mArrivalTimeLabel.getText().toString()
                            + " however, the kitchen will be closing at " + DateUtils.minutesToStringTime(mRestaurant.getKitchenCobForToday())
                            + ". You\u2019re still able to use this offer for drinks.";
                    mKitchenCobPopupDesc.setText(popupDescText);
                    QuickUtils.fadeIn(mKitchenClosingPopup);
                } else {
                    sendBooking();
                }
            } else {
                sendBooking();
            }
        } else if (view == mTimePickerCloseButton || view == mCloseTimePickerButton) {
            dismissTimePickerLayout();
        } else if (view == mTimePickerNextButton) {
            // Confirms the picked time: converts the 24-hour picker value to "h:mm AM/PM" (hour 0
            // is 12 AM, 13 is 1 PM), remembers it for the next opening, and checks it against
            // today's closed period.
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "time");
            int hour = mTimePicker.getCurrentHour();
            lastHour = hour;
            int minute = mTimePicker.getCurrentMinute();
            lastMinute = minute;
            String timeString;
            if (hour >= 12) {
                int hour12Mode = hour;
                if (hour > 12) {
                    hour12Mode -= 12;
                }
                timeString = String.format(Locale.US, "%d:%02d PM", hour12Mode, minute);
            } else {
                int hour12Mode = hour;
                if (hour == 0) hour12Mode = 12;
                timeString = String.format(Locale.US, "%d:%02d AM", hour12Mode, minute);
            }

            Date openExTime = mRestaurant.getOpenExTimeOnDay(new Date());
            Date closeExTime = mRestaurant.getCloseExTimeOnDay(new Date());
            if (openExTime != null && closeExTime != null) {
                final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                try {
                    Date chosenDate = DateUtils.convertDateToToday(timeFormat.parse(timeString));
                    // The closed period is exclusive at both ends, so with a gap from 15:00 to
                    // 17:00, 16:00 is refused while 15:00 and 17:00 are accepted. A refused time
                    // keeps the picker open.
                    if (chosenDate.after(openExTime)  && chosenDate.before(closeExTime)) {
                        DialogUtils.showInfoDialog(RedeemOfferActivity.this, null, "Sorry, venue is closed from " +
                                DateUtils.getFormattedTimeForDisplay(DateUtils.convertDateToString(openExTime, mRestaurant.getRegion(), "hh:mm a")) + " to " +
                                DateUtils.getFormattedTimeForDisplay(DateUtils.convertDateToString(closeExTime, mRestaurant.getRegion(), "hh:mm a")) +
                                ". Please select another time to redeem your offer.", "Okay", null);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (mIsTakeaway) {
                mOrderTimeLabel.setText(timeString);
            } else {
                mArrivalTimeLabel.setText(timeString);
            }

            mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

            // Same date-plus-label parse as the fixed-time paths, so mSelectedPickupTime always
            // matches the text shown.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            String dateTimeString = dateFormat.format(mMinTime);
            dateTimeString += " " + ((mIsTakeaway) ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());

            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd" + " h:mm a", Locale.US);
            dateTimeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            try {
                mSelectedPickupTime = dateTimeFormat.parse(dateTimeString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            checkIfFinalised();
            dismissTimePickerLayout();
        } else if (view == mTimePickerMessageLabel) {
            // Only in-app orders treat the message label as a "pick earliest" button; it sets the
            // earliest time and copies the message text into the order time label.
            if (!mIsInAppOrder) {
                return;
            }
            mSelectedPickupTime = mMinTime;
            mOrderTimeLabel.setText(mTimePickerMessageLabel.getText());
            mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            checkIfFinalised();
            dismissTimePickerLayout();
        } else if (view == mPartyPickerCloseButton || view == mClosePartyPickerButton) {
            hidePartyPickerLayout();
        } else if (view == mPartyPickerDoneButton) {
            // A picker value below 1 is refused; the chosen number is written to the takeaway or
            // dine-in label, then the form is re-checked.
            if (mNumberPicker.getValue() < 1) {
                QuickUtils.showToast(RedeemOfferActivity.this, "Please choose the # of people you are ordering for.");
                return;
            }
            // Update order
            if (mIsTakeaway) {
                int maxPartySize = mDeal.getMaxPartySize() > 0 ? mDeal.getMaxPartySize() : 10;
                if (mDeal.getMaxPartySize() == maxPartySize - 1) {
                    mPickUpPartySizeMaxLabel.setVisibility(View.VISIBLE);
                } else {
                    mPickUpPartySizeMaxLabel.setVisibility(View.GONE);
                }
                mOrderSizeLabel.setText("" + mNumberPicker.getValue());
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            } else {
                int maxPartySize = mDeal.getMaxPartySize() > 0 ? mDeal.getMaxPartySize() : 10;
                if (mDeal.getMaxPartySize() == maxPartySize - 1) {
                    mWalkInPartySizeMaxLabel.setVisibility(View.VISIBLE);
                } else {
                    mWalkInPartySizeMaxLabel.setVisibility(View.GONE);
                }
                mPartySizeLabel.setText("" + mNumberPicker.getValue());
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            }

            checkIfFinalised();
            hidePartyPickerLayout();
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "party_size");
        } else if (view == mPromoSubmitButton) {
            submitPromoCode();


        } else if (view == promoContinueButton) {
            QuickUtils.fadeOut(mPromoPopupLayout);
        } else if (view == mPromoPopupLayout) {
            dismissKeyboard();
            QuickUtils.fadeOut(mPromoPopupLayout);
        } else if (view == goToSettingsButton) {
            QuickUtils.openSettingsScreen(RedeemOfferActivity.this);
        } else if (view == skipButton) {
            locationView.setVisibility(View.GONE); // Dismiss location view
            skipReferralCheck = true;
            sendBooking();
        } else if (view == mSpecialRequestsField) {
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "requests");
        } else if (view == mCancelBooking) {
            // Cancelling is offered only when isBookingCancelable allows it; otherwise an
            // expired-voucher dialog is shown.
            boolean isCancellable = isBookingCancelable(mReservation);
            if (isCancellable) {
                cancelReservation();
            }else {
                DialogUtils.showInfoDialog(RedeemOfferActivity.this, null, "Sorry, this voucher has already expired", "OKAY", null);
            }
        } else if (view == mMultiBookingClose) {
            // Closing the conflicts popup saves nothing and clears the loading flag, so the user
            // can submit again.
            mIsLoading = false;
            QuickUtils.fadeOut(mMultiBookingPopup);
        } else if (view == mCancelExistingOffersButton) {
            // Cancel all conflicting offers selected
            if (!selectedConflictingReservations.isEmpty()) {
                QuickUtils.fadeOut(mMultiBookingPopup);
                QuickUtils.showToast(RedeemOfferActivity.this, "Submitting your current offer and cancelling " + selectedConflictingReservations.size() + " existing");
                LogUtils.logMessage(selectedConflictingReservations.size() + " conflicting offers were selected to be cancelled", "MULTI_BOOKING_CONFLICT_POPUP");
                handleSaveBookingCall(mReservationSubmissionReady);
            } else {
                QuickUtils.showToast(RedeemOfferActivity.this, "You must select at least one offer from the list");
            }
        } else if (view == mKeepAllOffersButton) {
            // Keeping all clears the selection before saving, so nothing is cancelled afterwards.
            selectedConflictingReservations.clear();
            QuickUtils.fadeOut(mMultiBookingPopup);
            LogUtils.logMessage("No conflicting offers were selected to be cancelled", "MULTI_BOOKING_CONFLICT_POPUP");
            if (mReservationSubmissionReady != null) {
                handleSaveBookingCall(mReservationSubmissionReady);
            } else {
                QuickUtils.showToast(RedeemOfferActivity.this, "Something went wrong, try again.");
                LogUtils.reportFault("Fault occurred during redemption, submitted reservation is null", "RESERVATIONS");
            }
        } else if (view == mKitchenCobPopupClose) {
            QuickUtils.fadeOut(mKitchenClosingPopup);
        } else if (view == mKitchenCobActionButton) {
            QuickUtils.fadeOut(mKitchenClosingPopup);
            sendBooking();
        } else if (view == mWhatsThisLabel) {
            // The explainer expands only from its collapsed state, with a 300 ms fade from the
            // top.
            if (mWalkInOfferExplainer.getVisibility() == View.GONE) {
                mWhatsThisLabel.setVisibility(View.GONE);
                QuickUtils.fadeInFromTop(mWalkInOfferExplainer, 300);
            }
        } else if (view == mWalkInOfferLearnMore) {
            Intent intent = new Intent(RedeemOfferActivity.this, PopUpActivity.class);
            intent.putExtra("promptName", "walk_in_offer_info_prompt");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
        } else if(view == mMenuExclusionsContainer) {
            navigateToExcludedItems();
        } else if(view == mTakeAwayMaxGuestExplainer || view == mWalkInMaxGuestExplainer) {

            // The max-guest sheet is shown through the view model's flag for both the takeaway and
            // walk-in buttons.
            viewModel.showMaxGuestExplainerBottomSheet(true);

        }
    }

    /**
     * A user without feature flags gets the native excluded-items screen. With the
     * "ecPayHtmlReceipts" flag the best value policy sheet is used: shown at once if ready, an
     * error toast if the fetch failed, or a progress dialog that waits on the loading LiveData.
     * Without the flag it falls back to the native screen. The transition override runs after
     * every path.
     */
    private void navigateToExcludedItems () {
        boolean isDisableMenuAnalysis  = userRepository.loggedInUser == null || userRepository.loggedInUser.getFeatureFlags() == null;
        if(isDisableMenuAnalysis) {
            viewNativeExcludedItems();
        } else{
            boolean ecPayHtmlReceiptsEnabled = userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags()!= null && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts");
            if(ecPayHtmlReceiptsEnabled){
                // Show best value Bottom Sheet
                if (viewModel.isBestValuePolicyReady()) {
                    viewModel.showBestValuePolicyBottomSheet(true);
                } else if (viewModel.hasBestValuePolicyError()) {
                    String errorMessage = viewModel.excludedItemsFetchErrorLiveData.getValue();
                    if (errorMessage == null) {
                        errorMessage = "There was an error fetching the policy. Please try again.";
                    }
                    QuickUtils.showToast(this,errorMessage);
                } else {
                    QuickUtils.showProgressDialog(this);
                    // The observer acts on the first emission where loading is false, hides the
                    // progress dialog, shows the sheet or the error, then removes itself so later
                    // emissions don't reopen the sheet.
                    viewModel.isFetchingExcludedItemsLiveData.observe(this, isLoading -> {
                        if (!isLoading) {
                            QuickUtils.hideProgressDialog();
                            if (viewModel.hasBestValuePolicyError()) {
                                String errorMessage = viewModel.excludedItemsFetchErrorLiveData.getValue();
                                if (errorMessage == null) {
                                    errorMessage = "There was an error fetching the policy. Please try again.";
                                }
                                QuickUtils.showToast(this,errorMessage);
                            } else if (viewModel.isBestValuePolicyReady()) {
                                viewModel.showBestValuePolicyBottomSheet(true);
                            }
                            viewModel.isFetchingExcludedItemsLiveData.removeObservers(this);
                        }
                    });
                }
            } else {
                viewNativeExcludedItems();
            }
        }
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    /**
     * Passes restaurant id, currency code, POS version and active date so the excluded-items
     * screen can load the same data used here.
     */
    private void viewNativeExcludedItems() {
        Intent intent = new Intent(RedeemOfferActivity.this, ExcludedItemsActivity.class);
        intent.putExtra("excludedItemsViewType", "preRedemptionExcludedItems");
        intent.putExtra("restaurantId", mRestaurant.getObjectId());
        intent.putExtra("restaurantCurrencyCode", mRestaurant.getCurrencyCode());
        intent.putExtra("POSVersion", mRestaurant.getDineInPOSVersion());
        intent.putExtra("activeDate", mActiveDateStr);
        startActivity(intent);
    }

    /**
     * Replaces the "{{{featuredParagraph}}}" placeholder in a template; a null or empty featured
     * paragraph leaves the template unchanged.
     */
    private String addDynamicSubHeading(String paragraph, String featuredParagraph) {
        if (featuredParagraph != null && !featuredParagraph.isEmpty()) {
            paragraph = paragraph.replace("{{{featuredParagraph}}}", featuredParagraph);
        }
        return paragraph;
    }

    /**
     * Shared wording that starts as "Offer" and switches to "Order" once a takeaway booking is
     * cancelled; the conflict-cancel failure messages also read it.
     */
    String orderString = "Offer";
    String cancelBooking = "Cancel " + orderString;
    /**
     * Asks for confirmation, then cancels the edited booking. Success removes it from the local
     * cache and, after the info dialog, opens the list screen and closes this one; failure shows
     * and reports the reason.
     */
    private void cancelReservation() {
        if (mReservation.isTakeaway()) orderString = "Order";
        cancelBooking = "Cancel " + orderString;
        DialogUtils.showConfirmationDialog(RedeemOfferActivity.this, null, "Are you sure you want to cancel this " + orderString.toLowerCase() + "?", "YES", "NO", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickUtils.showProgressDialog(RedeemOfferActivity.this);
                bookingRepository.cancelBooking(mReservation.getObjectId(), new BookingApi.BookingCallback() {
                    @Override
                    public void onSuccess(Booking reservation) {
                        runOnUiThread(() -> {
                            userRepository.removeBookingFromLocalCache(reservation.getObjectId());
                            QuickUtils.hideProgressDialog();
                            String cancellationMessage = "No problem at all!\nYour " + orderString.toLowerCase() + " has been cancelled and we have let the venue know.";
                            DialogUtils.showInfoDialog(RedeemOfferActivity.this, null, cancellationMessage, "OKAY",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(RedeemOfferActivity.this , ListActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                        });
                    }

                    public void onFailure(String failureReason) {
                        if (failureReason == null) {
                            failureReason = "Unable to cancel " + orderString.toLowerCase();
                        }
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Unable to cancel offer " + failureReason, "RESERVATIONS");
                        QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
                    }
                });
            }
        });
    }

    /**
     * Replaces the "{{{freeCancellationPeriod}}}" placeholder using the message form of the policy
     * text, so the default sentence is available even for users without waived fees.
     */
    private String addCancellationPolicyText(String paragraph) {
        String cancellationTerm = getBookingCancellationPolicyText(true);
        if (cancellationTerm != null && !cancellationTerm.isEmpty()) {
            paragraph = paragraph.replace("{{{freeCancellationPeriod}}}", cancellationTerm);
        }
        return paragraph;
    }

    /**
     * Advance-redeemed bookings and inactive takeaway bookings can be cancelled outright. Others
     * must be active with no refund status, and the current time must still be before the arrival
     * time plus the "bookingCancelBuffer" setting (default 20), both in the integer form
     * getIntTimeFromStringTime returns.
     */
    private boolean isBookingCancelable(Booking reservation) {
        if (reservation.isReservationRedeemInAdvance(mRestaurant.getRegion())) {
            return true;
        }

        if (reservation.isTakeaway() && !reservation.isActive()) {
            return true;
        }

        boolean dealNotFinalised = reservation.isActive() && mReservation.getRefundStatus() == null;

        int currentTimeInt = DateUtils.getIntTimeFromStringTime(DateUtils.convertDateToString(new Date(), mRestaurant.getRegion(), "hh:mm a"));
        int arrivalTimeInt = DateUtils.getIntTimeFromStringTime(mReservation.getArrivalTime());
        arrivalTimeInt += QuickUtils.getSettingInt("bookingCancelBuffer", 20);

        return dealNotFinalised && (currentTimeInt < arrivalTimeInt);
    }

    private void showTimePickerLayout() {
        // Made visible before the 500 ms fade-in so the animation has something to draw.
        mTimePickerLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(mTimePickerLayout);
    }

    private void showKeyboard() {
        // Forces the soft keyboard open for the window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void showPartyPickerLayout() {
        mPartyPickerLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(300).playOn(mPartyPickerLayout);
    }

    /**
     * The layout is set to GONE only when the slide-out animation ends, so it stays visible while
     * it slides away.
     */
    private void hidePartyPickerLayout() {
        YoYo.with(Techniques.SlideOutDown).duration(300).listen(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {}
            public void onAnimationRepeat(Animator animation) {}
            public void onAnimationCancel(Animator animation) {}
            public void onAnimationEnd(Animator animation) {
                mPartyPickerLayout.setVisibility(View.GONE);
            }
        }).playOn(mPartyPickerLayout);
    }

    /**
     * Trims and uppercases the code, then looks it up with the restaurant, displayed discount,
     * user, deal and in-app flag. A null promo means the code is invalid. After a success the
     * promo label stops being clickable, so one promo applies per visit.
     */
    private void submitPromoCode() {
        final String promoCode = mPromoCodeField.getText().toString().trim();
        if (promoCode.length() == 0) {
            QuickUtils.showToast(RedeemOfferActivity.this, "Please enter your promo code");
            return;
        }
        dismissKeyboard();
        QuickUtils.showProgressDialog(RedeemOfferActivity.this);
        dealRepository.findPromoByCode(RedeemOfferActivity.this, promoCode.toUpperCase(), mRestaurant.getObjectId(), discountString, userRepository.loggedInUser.getObjectId(), mDeal.getObjectId(), mIsInAppOrder, new DealApi.PromoCallback() {
            @Override
            public void onSuccess(Promo promo) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    if (promo == null) {
                        QuickUtils.showToast(RedeemOfferActivity.this, "Sorry, that promo code is invalid");
                    } else {
                        mPromo = promo;
                        AnalyticsUtils.logBookingPromo(getApplicationContext(), promoCode, mPromo.getTitle());
                        String promoTitle = mPromo.getTitle();
                        mPromoCodeLabel.setText(promoTitle);
                        mPromoCodeLabel.setClickable(false);

                        // A percentage promo is added to the deal's percentage. For a discount of
                        // "30% Off" and a promo titled "Extra 10% Off", the text before "%" is
                        // "Extra 10", the part after the last space is "10", and the label
                        // becomes "40% Off". The combined value is capped at 100.
                        if (promoTitle.indexOf("%") > -1) {
                            String percentString = promoTitle.substring(0, promoTitle.indexOf("%"));
                            if (percentString.lastIndexOf(" ") > -1) {
                                String promoPercentString = percentString.substring(percentString.lastIndexOf(" ") + 1);
                                String discountPercentString = discountString.replace("% Off", "");
                                try {
                                    int num1, num2;
                                    if (Integer.parseInt(discountPercentString) > 0 && Integer.parseInt(promoPercentString) > 0) {
                                        num1 = Integer.parseInt(discountPercentString);
                                        num2 = Integer.parseInt(promoPercentString);
                                        int discountPercent = num1 + num2;
                                        if (discountPercent > 100) {
                                            discountPercent = 100;
                                        }
                                        if (mDeal.isLightning()) {
                                            mDiscountLabel.setText("\u26A1"+discountPercent + "% Off" + ((mDeal.getTerms() != null && !mDeal.getTerms().isEmpty()) ? "*" : ""));
                                        } else {
                                            mDiscountLabel.setText(discountPercent + "% Off" + ((mDeal.getTerms() != null && !mDeal.getTerms().isEmpty()) ? "*" : ""));
                                        }

                                        mPromoCodeLabel.setText(mPromo.getTitle() + " applied");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            QuickUtils.fadeOut(mPromoPopupLayout);
                        } else {
                            promoTitleSuccess.setText(mPromo.getTitle());
                            String updatedText = "To checkout with this voucher, your order must be at least "
                                    + currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode)
                                    + "1 more than the voucher amount.";
                            promoSubTitleSuccess.setText(updatedText);
                            enterPromoLayout.setVisibility(View.GONE);
                            QuickUtils.fadeIn(dollarSuccessLayout);
                            mPromoCodeLabel.setText(mPromo.getTitle() + " applied");
                        }
                    }
                });
            }
            // Failures fall back to the invalid-code message and report the attempted code.
            public void onFailure(String failureReason) {
                if (failureReason == null) {
                    failureReason = "Sorry, that promo code is invalid";
                }
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
                LogUtils.reportFault("Fault finding promo with code: " + promoCode, "RESERVATIONS");
            }
        });
    }

    /**
     * Single entry for every submission, including the retries after phone verification, the skip
     * button and the kitchen-closing popup; typed names go through asynchronous validation first.
     */
    private void sendBooking() {
        String targetName = mNameField.getText().toString().trim();
        if (!isNameFromApi) {
          viewModel.validateName(targetName);
        } else {
            proceedWithSendBooking();
        }
    }
    /**
     * Splits the name at its first space: "A B C" gives first name "A" and last name "B C"; a
     * single word leaves the last name empty and stops with a toast. Each check below returns with
     * a toast, before the loading flag is set.
     */
    private void proceedWithSendBooking(){
        bookingStartTime = System.nanoTime();
        String firstName = mNameField.getText().toString().trim();
        String lastName = "";
        int spaceIndex = firstName.indexOf(" ");
        if (spaceIndex > -1) {
            lastName = firstName.substring(spaceIndex + 1);
            firstName = firstName.substring(0, spaceIndex);
        }
        if (firstName.length() != 0 && lastName.length() != 0) {
            // A visible email field must hold a valid address.
            if(mEmailFieldContainer.getVisibility() == View.VISIBLE) {
                if(mEmailField.getText().toString() == null || mEmailField.getText().toString().isEmpty() || !QuickUtils.isValidEmail(mEmailField.getText().toString())) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please enter valid email address");
                    return;
                }
            }
            if (mIsTakeaway) {
                if (mOrderTimeLabel.getText().toString().equals("Order Time")) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please set your approximate Order Time");
                    return;
                } else if (mOrderTimeLabel.getText().toString().equals("Pickup Time")) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please set your approximate Pickup Time");
                    return;
                }
                try {
                    int partySize = Integer.parseInt(mOrderSizeLabel.getText().toString());
                    if (partySize <= 0) {
                        QuickUtils.showToast(RedeemOfferActivity.this, "Please tell us how many people you are ordering for");
                        return;
                    }
                } catch (Exception e) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please tell us how many people you are ordering for");
                    return;
                }
            } else {
                if (mPartySizeLabel.getText().toString().equals("Party Size")) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please set your Party Size");
                    return;
                } else if (mArrivalTimeLabel.getText().toString().equals("Arrival Time")) {
                    QuickUtils.showToast(RedeemOfferActivity.this, "Please set your approximate Arrival Time");
                    return;
                }
            }

            if (userRepository.loggedInUser.getVerifiedPhoneNumber() != null) {
                verifiedPhoneNumber = userRepository.loggedInUser.getVerifiedPhoneNumber();
            }

            if (mIsInAppOrder) {
                // In-app orders clear the current cart items and bundles when the stored order
                // deal is missing or is a different deal, then store this deal and promo for the
                // order menu.
                if (dealRepository.getCurrentOrderDeal() == null || !dealRepository.getCurrentOrderDeal().getObjectId().equals(mDeal.getObjectId())) {
                    dealRepository.getCurrentOrderItems().clear();
                    dealRepository.getCurrentOrderBundles().clear();
                }
                dealRepository.setCurrentOrderDeal(mDeal);
                dealRepository.setCurrentOrderPromo(mPromo);

                // Without a verified phone the flow leaves for verification unless the setting
                // disables it; onActivityResult restarts it through sendBooking.
                if (verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) {
                    if (!QuickUtils.getSettingBoolean("disablePhoneVerification")) {
                        verifyPhoneNumber();
                        return;
                    }
                }
            } else {
                if (verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) {
                    if (!QuickUtils.getSettingBoolean("disablePhoneVerification")) {
                        verifyPhoneNumber();
                        return;
                    }
                }
            }

            // The loading guard comes after the verification hand-off, so returning from
            // verification can still submit.
            if (mIsLoading) { return; }
            mIsLoading = true;
            dismissKeyboard();
            QuickUtils.showProgressDialog(RedeemOfferActivity.this);
            // When referrals are enabled and no eligibility is cached, the backend is asked and
            // the flow continues from its callback; when they are disabled eligibility stays
            // "false".
            String referralIsEligible = "false";
            if (QuickUtils.getSettingBoolean("referralsEnabled")) {
                referralIsEligible = QuickUtils.getSetting("isReferralEligible");
                if (referralIsEligible.isEmpty()) {
                    checkReferralEligibility(verifiedPhoneNumber);
                    return;
                }
            }
            createReservation(referralIsEligible, verifiedPhoneNumber);
        } else {
            QuickUtils.showToast(RedeemOfferActivity.this, "Please enter a first and last name");
        }
    }

    /**
     * Hides progress and clears the loading flag before leaving, since the flow resumes from
     * onActivityResult.
     */
    private void verifyPhoneNumber() {
        QuickUtils.hideProgressDialog();
        mIsLoading = false;
        Intent intent = new Intent(RedeemOfferActivity.this, PhoneVerificationActivity.class);
        intent.putExtra(MixpanelProperties.ORIGIN.getValue(),MixpanelOrigin.REDEMPTION_OFFER_SCREEN.name());
        intent.putExtra("viewType", "verify_otp");
        startActivityForResult(intent, REQUEST_OTP);
    }

    /**
     * A successful check passes eligibility on as the text "true" or "false"; a failure stops the
     * flow and shows the reason.
     */
    private void checkReferralEligibility(String phone) {
        LogUtils.logMessage("Redemption screen: Checking referral eligibility", "REFERRAL");
        referralRepository.checkReferralEligibility(RedeemOfferActivity.this, userRepository.loggedInUser.getObjectId(), new ReferralApi.ReferralEligibleCallback() {
            @Override
            public void onSuccess(boolean isReferralEligible) {
                createReservation( "" + isReferralEligible, phone);
            }

            public void onFailure(String failureReason) {
                if (failureReason == null) {
                    failureReason = "Unable to create reservation";
                }
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
            }
        });
    }

    /**
     * Only "true" with referrals enabled takes the referral path; any other value saves straight
     * away.
     */
    private void createReservation(String isRefferalEligible, String phone) {
        if (isRefferalEligible.equalsIgnoreCase("true") && QuickUtils.getSettingBoolean("referralsEnabled")) {
            LogUtils.logMessage("Redemption screen: user is eligible for referral", "REFERRAL");
            checkReferralForFirstTime(phone);
        } else {
            saveReservation();
        }
    }

    /**
     * With a stored referral id but no cached object, the referral is fetched by id. A cached
     * object that is invalid or whose phone doesn't match the formatted phone is cleared from
     * settings. With no stored id, the backend is searched by phone. Both cached-object outcomes
     * continue to saveReservationWithLocation.
     */
    private void checkReferralForFirstTime(String phone) {
        if (!(QuickUtils.getSetting("referralId").isEmpty())) {
            LogUtils.logMessage("Redemption Screen: clicked from branch link. Referral ID exists", "REFERRAL");
            String referralID = QuickUtils.getSetting("referralId");
            String referralData = QuickUtils.getSetting("referralObject");
            // Check valid referral entry
            if (referralData.isEmpty()) {
                findReferralObject(referralID, phone);
            } else {
                Referral referralEntry = QuickUtils.getGSONInstance().fromJson(referralData, Referral.class);
                if (!referralEntry.isValid() || (!(QuickUtils.formatPhoneNumber(phone).equals(referralEntry.getPhone())))) {
                    LogUtils.logMessage("Redemption screen: Invalid referral as either reservation is set or phone doesn't match", "REFERRAL");
                    QuickUtils.removeSetting("referralId");
                    QuickUtils.removeSetting("referralObject");
                    saveReservationWithLocation();
                } else {
                    LogUtils.logMessage("Redemption Screen: clicked from branch link. Referral ID is valid", "REFERRAL");
                    saveReservationWithLocation();
                }
            }
        } else {
            LogUtils.logMessage("Redemption screen: referral ID doesn't exist, check if any referral in backend", "REFERRAL");
            findReferralObjectByPhone(phone);
        }
    }

    /**
     * Fetches the referral by its stored id and passes the result to handleFindReferralObject; a
     * failure ends the flow with a toast.
     */
    private void findReferralObject(String referralID, String phone) {
        referralRepository.getReferralById(RedeemOfferActivity.this, referralID, new ReferralApi.ReferralCallback() {
            @Override
            public void onSuccess(Referral referral) {
                handleFindReferralObject(referral, phone);
            }

            @Override
            public void onFailure(String failureReason) {
                if (failureReason == null) {
                    failureReason = "Unable to create reservation";
                }
                LogUtils.reportFault("Error finding referral entry", "REFERRAL");
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
            }
        });
    }

    /**
     * A valid referral is cached in settings. Only a non-null, valid referral whose phone matches
     * the formatted phone continues with the location step; anything else clears the stored
     * referral and saves without it.
     */
    private void handleFindReferralObject(Referral referralObject, String phone) {
        if (referralObject != null) {
            if (referralObject.isValid()) {
                LogUtils.logMessage("Redemption Screen: referral object available and valid", "REFERRAL");
                QuickUtils.setSetting("referralId", referralObject.getObjectId());
                QuickUtils.setSetting("referralObject", QuickUtils.getGSONInstance().toJson(referralObject));
            } else {
                LogUtils.logMessage("Redemption Screen: referral object available in backend but not valid", "REFERRAL");
            }
        } else {
            LogUtils.logMessage("Redemption Screen: no referral object available in backend", "REFERRAL");
        }

        // Check valid referral entry
        if (referralObject == null || !referralObject.isValid() || (!(QuickUtils.formatPhoneNumber(phone).equals(referralObject.getPhone())))) {
            LogUtils.logMessage("Redemption screen: Referral not set either it's not available or has reservation or phone doesn't match", "REFERRAL");
            QuickUtils.removeSetting("referralId");
            QuickUtils.removeSetting("referralObject");
            saveReservation();
        } else {
            saveReservationWithLocation();
        }
    }

    /**
     * Builds the booking to submit. An edit reuses mReservation with its wallet spend refreshed; a
     * new booking gets deal, venue, user, expiry, discount, mode and device fields. Name, phone,
     * time, size, requests and promo are then written for both. New bookings go through the
     * conflict check, edits are saved directly. Any exception is caught, logged and shown as a
     * retry toast.
     */
    private void saveReservation() {
        try {
            final Deal deal = mDeal;
            Booking reservation = new Booking();

            if (mReservation != null) {
                // Reservation object is only passed in if the reservation is being edited
                mReservation.setCashSpendAmount(viewModel.getEcCashSpentLiveData().getValue());
                reservation = mReservation;
            } else {
                // A new booking starts with no stored order time or table number.
                dealRepository.setCurrentOrderTime(null);
                dealRepository.setCurrentTableNumber(null);
                reservation.setDealId(deal.getObjectId());
                reservation.setRestId(mRestaurant.getObjectId());
                reservation.setUserId(userRepository.loggedInUser.getObjectId());
                // Dine-in-only deals expire per today's dine-in rules; other deals expire at the
                // deal's end on the active date.
                if (deal.isDineInOnly()) {
                    reservation.setExpiration(deal.grabTodaysExpirationForDineIn(mRestaurant));
                } else {
                    reservation.setExpiration(deal.grabActiveDateExpiration(mRestaurant, mActiveDate));
                }
                reservation.setDiscount(deal.getDiscount());
                reservation.setBusinessName(mRestaurant.getBusinessName());
                reservation.setTakeaway(mIsTakeaway);
                reservation.setLightning(deal.isLightning());
                reservation.setDealStart(DateUtils.convertTimeToToday(deal.getStartTime(), mRestaurant.getRegion()));
                reservation.setActiveDate(mActiveDateStr);
                reservation.setDeviceUID(QuickUtils.getSetting("deviceID"));
                reservation.setCashSpendAmount(viewModel.getEcCashSpentLiveData().getValue());
                if(mEmailFieldContainer.getVisibility() == View.VISIBLE)
                    reservation.setEmail(mEmailField.getText().toString().trim());

                int dayOfWeek = mDeal.getDayOfWeek();
                int dateMinutes = DateUtils.getDateMinutes(new Date());
                int openTime  = mRestaurant.getOpenTime(dayOfWeek);
                int closeTime =  mRestaurant.getCloseTime(dayOfWeek);
                // A deal that is not active at the current minute gets a prebook start at its
                // start time today.
                if (!mDeal.isActiveWithFilter(dateMinutes, dateMinutes, openTime, closeTime, mRestaurant.getLastOrderBuffer())) {
                    reservation.setPrebookStart(DateUtils.convertTimeToToday(mDeal.grabStartMins(openTime), mRestaurant.getRegion()));
                }
                reservation.setRestaurantBgImageUrl(mRestaurant.getImageLink());
                reservation.setInAppOrder(mIsInAppOrder);

                // Subsidised discounts apply to in-app orders, dine-in table-ordering venues and
                // dine-in-only deals at ec pay venues. Subsidy ids are attached only when the
                // resulting discount is non-zero.
                if (mIsInAppOrder || (!mIsTakeaway && mRestaurant.getOffersIAO() && mRestaurant.isTableOrdering()) || (mRestaurant.isEcPayEnabled() && mDeal.isDineInOnly())) {
                    String dealSubsidies = dealRepository.getDealSubsidyIds(deal);
                    int totalSubsidy = mDeal.getTotalSubsidyDiscount(dealSubsidies != null && !dealSubsidies.isEmpty());
                    if (!mIsTakeaway && mRestaurant.getOffersIAO() && mRestaurant.isTableOrdering()) {
                        // Table ordering offers use the deal's external discount
                        totalSubsidy = mDeal.getDiscountExt();
                    }
                    reservation.setDiscountExt(totalSubsidy);
                    if (totalSubsidy != 0) {
                        reservation.setSubsidyIds(dealRepository.getDealSubsidyIds(deal));
                    }
                }
            }

            // Check if eligible for referral
            String referralObjectId = QuickUtils.getSetting("referralId");
            // A stored referral id is attached unless cached eligibility is exactly "false".
            if (!referralObjectId.isEmpty() && !QuickUtils.getSetting("isReferralEligible").equalsIgnoreCase("false")) {
                LogUtils.logMessage("Redemption screen: save reservation passing referralId " + referralObjectId, "REFERRAL");
                reservation.setReferralId(referralObjectId);
            }
            reservation.setAppVersion(QuickUtils.getAppVersion());
            reservation.setReservationName(mNameField.getText().toString().trim());
            reservation.setReservationPhone(verifiedPhoneNumber);
            String phoneCountryCode = userRepository.loggedInUser.getPhoneCountryCode();
            if (phoneCountryCode == null) {
                // A missing phone country code is sent as an empty string.
                phoneCountryCode = "";
            }
            reservation.setPhoneCountryCode(phoneCountryCode);
            if (mIsTakeaway) {
                if (mIsInAppOrder) {
                    // An in-app pickup time already in the past is refused, and the loading state
                    // is cleared so the user can pick again. A valid time is formatted in the
                    // restaurant's zone as "h:mm aa".
                    if (mSelectedPickupTime.getTime() - System.currentTimeMillis() < 0) {
                        runOnUiThread(() -> Toast.makeText(RedeemOfferActivity.this, "Please choose a pickup time in the future.", Toast.LENGTH_LONG).show());
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        return;
                    }
                    SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Locale.US);
                    timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                    reservation.setArrivalTime(timeFormat.format(mSelectedPickupTime));
                } else {
                    reservation.setArrivalTime(mOrderTimeLabel.getText().toString());
                }
                reservation.setPartySize(Integer.parseInt(mOrderSizeLabel.getText().toString()));
            } else {
                String partySize = mPartySizeLabel.getText().toString();
                // Placeholder texts are not saved, and a "Party of " prefix is stripped before
                // parsing the size.
                if (partySize.length() > 0 && !partySize.equals("Party Size")) {
                    reservation.setPartySize(Integer.parseInt(mPartySizeLabel.getText().toString().replace("Party of ","")));
                }
                String arrivalTime = mArrivalTimeLabel.getText().toString();
                if (arrivalTime.length() > 0 && !arrivalTime.equals("Arrival Time")) {
                    reservation.setArrivalTime(arrivalTime);
                }
                String specialRequest = mSpecialRequestsField.getText().toString();
                if (specialRequest.length() > 0 && !specialRequest.equals("Special Requests")) {
                    reservation.setRequests(specialRequest);
                }
            }
            if (mPromo != null) {
                reservation.setPromoId(mPromo.getObjectId());
                reservation.setPromoTitle(mPromo.getTitle());
                reservation.setPromoCode(mPromo.getCode());
            }
            // Kept so the conflicting-offers popup buttons can submit the same booking later.
            mReservationSubmissionReady = reservation;
            if (mReservation == null) {
                checkConflictingBookingsAndSubmitReservation();
            } else {
                handleSaveBookingCall(reservation);
            }
        } catch (Exception saveException) {
            saveException.printStackTrace();
            LogUtils.logMessage("Redemption Exception: " + saveException.toString(), "RESERVATIONS");
            QuickUtils.hideProgressDialog();
            mIsLoading = false;
            runOnUiThread(() -> QuickUtils.showToast(RedeemOfferActivity.this, "Something went wrong, try again."));
        }
    }

    /**
     * Clears the previous selection, then asks for the user's conflicting bookings. If there are
     * any, the popup is filled and shown and submission waits for a button; if there are none, the
     * booking is saved at once. On failure the loading flag is cleared and the reason shown.
     */
    private void checkConflictingBookingsAndSubmitReservation() {
        selectedConflictingReservations.clear();
        QuickUtils.showProgressDialog(RedeemOfferActivity.this);
        bookingRepository.getListOfConflictingBookings(RedeemOfferActivity.this, userRepository.loggedInUser.getObjectId(), userRepository.loggedInUser.getRegion(), new BookingApi.BookingListCallback() {
            @Override
            public void onSuccess(ArrayList<Booking> conflictingBookings) {
                if (conflictingBookings.size() > 0) {
                    QuickUtils.hideProgressDialog();
                    mExistingOffersListAdapter = new ExistingOffersListAdapter();
                    mExistingOffersListView.setAdapter(mExistingOffersListAdapter);
                    mExistingOffersListAdapter.updateExistingOffers(conflictingBookings);
                    updateListViewHeight();
                    mTotalExistingOffersLabel.setText(conflictingBookings.size() + " existing offers");
                    runOnUiThread(() -> {
                        QuickUtils.fadeIn(mMultiBookingPopup);
                        LogUtils.logMessage("Multi offers popup shown with total of " + conflictingBookings.size() + " offers", "MULTI_BOOKING_CONFLICT_POPUP");
                    });
                } else {
                    handleSaveBookingCall(mReservationSubmissionReady);
                }
            }

            public void onFailure(String failureReason) {
                if (failureReason == null) {
                    // On failure the popup is never shown; the dialog is hidden and a message shown.
                    failureReason = "Unable to get conflicting offers";
                }
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
                LogUtils.reportFault(failureReason + " for user: " + userRepository.loggedInUser.getObjectId(), "RESERVATIONS");
            }
        });
    }

    /**
     * Sizes the list to fit every row, since it sits inside a popup: three rows of 60 px with a 2
     * px divider give 3 × 60 + 2 × 2 = 184 px.
     */
    private void updateListViewHeight() {
        int totalHeight = 0;
        for (int i = 0; i < mExistingOffersListAdapter.getCount(); i++) {
            View listItem = mExistingOffersListAdapter.getView(i, null, mExistingOffersListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mExistingOffersListView.getLayoutParams();
        params.height = totalHeight + (mExistingOffersListView.getDividerHeight() * (mExistingOffersListView.getCount() - 1));
        mExistingOffersListView.setLayoutParams(params);

    }

    /**
     * Saves the booking, passing whether it counts as drinks-only. On success it tracks the event
     * when an id came back, re-fetches the user if an email was typed, then continues in
     * handleSaveBookingResponse.
     */
    private void handleSaveBookingCall(Booking reservation) {
        LogUtils.logMessage("Reserving " + reservation.grabDisplayedDiscount() + " @ " + reservation.getBusinessName() + ", dealId: "
                + reservation.getDealId() + ", restaurantId: " + reservation.getRestId(), "RESERVATIONS");

        QuickUtils.showProgressDialog(RedeemOfferActivity.this);
        bookingRepository.saveBooking(RedeemOfferActivity.this, reservation, isBookingDrinksOnly(), new BookingApi.BookingCallback() {
            public void onSuccess(Booking reservation) {
                if(reservation.getObjectId()!=null){
                    viewModel.trackRedemptionEvent(
                            new MixpanelEvent.Redemption.RedemptionSuccessful(
                                    reservation.getObjectId(),
                                    mDeal.getRestId(),
                                    mDeal.getObjectId(),
                                    mDeal.getDiscountValue(),
                                    reservation.isTakeaway(),
                                    reservation.isInAppOrder(),
                                    reservation.getArrivalTime()
                            )
                    );
                }
                if(mEmailFieldContainer.getVisibility() == View.VISIBLE) {
                    // The user record is re-fetched before continuing when an email was entered on
                    // this screen; if that fetch fails the flow stops with a toast.
                    userRepository.findUserByObjectId(RedeemOfferActivity.this, userRepository.loggedInUser.getObjectId(), new AuthApi.AuthCallback() {
                        @Override
                        public void onSuccess(String userId) {
                            LogUtils.logMessage("User re-fetched", "IAO");
                            handleSaveBookingResponse(reservation);
                        }
                        @Override
                        public void onFailure(String reason) {
                            LogUtils.reportFault("Fault fetching user after removing payment method", "IAO");
                            QuickUtils.hideProgressDialog();
                            mIsLoading = false;
                            if (reason == null) {
                                reason = "There was an issue removing your card.";
                            }
                            QuickUtils.showToast(RedeemOfferActivity.this, reason);
                        }
                    });
                } else {
                    handleSaveBookingResponse(reservation);
                }
            }

            public void onFailure(String failureReason) {
                // Failure handling runs on the UI thread and clears the loading state first.
                runOnUiThread(() -> {
                    AnalyticsUtils.logBookingFailed(getApplicationContext(), failureReason);
                    QuickUtils.hideProgressDialog();
                    mIsLoading = false;
                    if (mReservation == null) {
                        if (failureReason == null || failureReason.isEmpty()) {
                            QuickUtils.showToast(RedeemOfferActivity.this, "There was an issue redeeming this deal, please try again later");
                        } else {
                            // A sold-out deal closes the screen after the toast.
                            if (failureReason.contains("Max Redemptions")) {
                                QuickUtils.showToast(RedeemOfferActivity.this, "Sorry the last of this deal has been redeemed!");
                                LogUtils.reportFault("Reservation denied, no more available: " + mDeal.getDiscount() + " at " + mRestaurant.getBusinessName() + " dealId: " + mDeal.getObjectId(), "RESERVATIONS");
                                finish();
                                return;
                            }
                            // A version message offers an update that opens the app's store page,
                            // falling back to the web store when no store app handles the intent.
                            if (failureReason.contains("available on the latest version")) {
                                DialogUtils.showConfirmationDialog(RedeemOfferActivity.this, null, failureReason.replace("Error Message: ",""), "Update", "Cancel", view -> {
                                    String appPackageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                });
                            } else {
                                QuickUtils.showToast(RedeemOfferActivity.this, failureReason.replace("Error Message: ",""));
                            }
                        }
                        LogUtils.reportFault("Error redeeming " + mDeal.getDiscount() + " at " + mRestaurant.getBusinessName() + " dealId: " + mDeal.getObjectId(), "RESERVATIONS");
                    } else {
                        // A failed edit removes a newly applied promo from mReservation, so a
                        // later retry doesn't carry it.
                        if (mPromo != null) {
                            mReservation.setPromoId(null);
                            mReservation.setPromoTitle(null);
                            mReservation.setPromoCode(null);
                        }
                        if (failureReason == null) {
                            QuickUtils.showToast(RedeemOfferActivity.this, "There was an issue sending booking details");
                        } else {
                            QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
                        }
                        LogUtils.reportFault("Error sending offer details for " + mReservation.getObjectId(), "RESERVATIONS");
                    }
                });
            }
        });
    }

    /**
     * For subsidy-enabled venues, the restaurant is re-fetched before continuing; success or
     * failure, the flow goes on to postBookingFlow.
     */
    private void handleSaveBookingResponse(Booking reservation){
        if (mRestaurant.isSubsidyEnabled()) {
            restRepo.fetchRestaurantById(RedeemOfferActivity.this, mRestaurant.getObjectId(), new RestaurantApi.RestaurantCallback() {
                @Override
                public void onSuccess(Restaurant restaurant) {
                    // Swaps in the fresh restaurant only where the old one is already listed, then
                    // refreshes the repository.
                    if (restRepo.restaurants.contains(mRestaurant)) {
                        restRepo.restaurants.remove(mRestaurant);
                        restRepo.restaurants.add(restaurant);
                    }
                    if (restRepo.filteredRestaurants.contains(mRestaurant)) {
                        restRepo.filteredRestaurants.remove(mRestaurant);
                        restRepo.filteredRestaurants.add(restaurant);
                    }
                    restRepo.refreshRestaurants(RedeemOfferActivity.this, restRepo.restaurants);
                    postBookingFlow(reservation);
                }

                @Override
                public void onFailure(String failureReason) {
                    QuickUtils.hideProgressDialog();
                    LogUtils.reportFault("Error fetching restaurant with id: " + mRestaurant.getObjectId(), "IAO");
                    postBookingFlow(reservation);
                }
            });
        } else {
            postBookingFlow(reservation);
        }
    }

    /**
     * Logs the redemption event and updates the explainer state, then on the UI thread clears
     * loading and handles referrals. An edit saves the offline voucher, returns the updated
     * booking as RESULT_OK and closes. A new booking stores push tags and the last arrival, logs
     * success, then opens the order menu for in-app orders or, otherwise, cancels selected
     * conflicts and opens the intro screen.
     */
    private void postBookingFlow(Booking reservation) {
        userRepository.logBranchEventForOfferRedemption(RedeemOfferActivity.this, userRepository.loggedInUser.getObjectId(), reservation.getObjectId(), reservation.isTakeaway()? "takeaway" : "dineIn");
        updateWalkInExplainerLocalCacheAndBackend();
        runOnUiThread(() -> {
            QuickUtils.hideProgressDialog();
            mIsLoading = false;

            // Check referral is set
            checkReferralAndScheduleNotifications(reservation);
            if (mReservation != null) {
                saveVoucherForOffline(mReservation);
                QuickUtils.showToast(RedeemOfferActivity.this, "Details Sent!");
                Intent updatedReservation = new Intent();
                updatedReservation.putExtra("updatedReservation",QuickUtils.getGSONInstance().toJson(reservation, Booking.class));
                setResult(RESULT_OK, updatedReservation);
                LogUtils.logMessage(String.format("Offer work-flow completed in %.1fms%n",(System.nanoTime() - bookingStartTime) / 1e6), "NETWORK");
                finish();
            } else {
                // Add to user history and set conversion tag
                OneSignal.getUser().addTag("lastBookingDate", "" + new Date().getTime());
                if (mRestaurant.getPostcode() != null && !mRestaurant.getPostcode().isEmpty()) {
                    OneSignal.getUser().addTag("lastBookingPostcode", mRestaurant.getPostcode());
                }
                // Update last arrival time
                if (!mIsTakeaway) {
                    // The arrival label is combined with today's date in the restaurant's zone and
                    // stored in milliseconds with the venue id.
                    String arrivalTimeString = mArrivalTimeLabel.getText().toString();
                    if (arrivalTimeString.length() > 0) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                            dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                            String dateString = dateFormat.format(new Date());
                            dateFormat.applyPattern("MM/dd/yyyy h:mm a");
                            Date convertedDate = dateFormat.parse(dateString + " " + arrivalTimeString);
                            QuickUtils.setSetting("lastArrivalTime", convertedDate.getTime());
                            QuickUtils.setSetting("lastArrivalRestId", mRestaurant.getObjectId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                LogUtils.logMessage(String.format("Offer work-flow completed in %.1fms%n",(System.nanoTime() - bookingStartTime) / 1e6), "NETWORK");

                AnalyticsUtils.logBookingSuccess(getApplicationContext(), mRestaurant.getObjectId(), mRestaurant.getBusinessName(),
                        ((mIsTakeaway) ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString()),
                        reservation.getPartySize(), ((reservation.isTakeaway()) ? "takeaway" : "dinein") + ((reservation.isInAppOrder()) ? "Iao" : ""),
                        reservation.getDiscount());


                // In-app orders store the booking on the deal repository for the order menu and
                // skip the voucher and conflict steps.
                if (mIsInAppOrder) {
                    dealRepository.setCurrentOrderReservation(reservation);
                    Intent intent = new Intent(RedeemOfferActivity.this, OrderMenuActivity.class);
                    Gson gson = QuickUtils.getGSONInstance();
                    intent.putExtra("restaurant", gson.toJson(mRestaurant));
                    intent.putExtra("activeDate", mActiveDateStr);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                    finish();
                } else {
                    deleteSelectedConflictingReservations();
                    saveVoucherForOffline(reservation);
                    // The conversion value is parsed from the booking's total-fees text.
                    AnalyticsUtils.logConversion(getApplicationContext(), Double.parseDouble(reservation.getTotalFees()), "booking", "AUD");
                    Intent intent = new Intent(RedeemOfferActivity.this, EcPayIntroActivity.class);
                    Gson gson = QuickUtils.getGSONInstance();
                    intent.putExtra("paramReservation", gson.toJson(reservation));
                    intent.putExtra("paramDeal", gson.toJson(mDeal));
                    intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                    intent.putStringArrayListExtra("paramConflictingReservations", selectedConflictingReservations);
                    intent.putExtra("menuExclusionCount", mMenuExclusionsCount);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    finish();
                }
            }
        });
    }

    /**
     * A visible explainer is recorded as seen both in local settings and in the user config on the
     * backend, so later visits can show the collapsed link.
     */
    private void updateWalkInExplainerLocalCacheAndBackend() {
        // Update walk-in offer explainer and auto pop walk-in offer explainer status
        if (mWalkInOfferExplainer.getVisibility() == View.VISIBLE) {
            QuickUtils.setSetting("walkInOfferExplainerSeen", true);
            // Update last date modal was shown
            UserConfigWalkInMessagingInput walkInMessagingInput = UserConfigWalkInMessagingInput.builder()
                    .flagLastShownRedeemWalkInInSituHelper(true)
                    .flagLastShownDiningRules(false)
                    .build();
            userRepository.updateUserConfigWalkInMessaging(RedeemOfferActivity.this, userRepository.loggedInUser.getObjectId(), walkInMessagingInput);
        }
    }

    /**
     * Runs only for new bookings with ticked conflicts; each id gets its own cancel call. A
     * success removes it from the local cache, a failure is only reported.
     */
    private void deleteSelectedConflictingReservations() {
        if (mReservation == null && !selectedConflictingReservations.isEmpty()) {
            for (String reservationId: selectedConflictingReservations) {
                bookingRepository.cancelBooking(reservationId, new BookingApi.BookingCallback() {
                    @Override
                    public void onSuccess(Booking reservation) {
                        userRepository.removeBookingFromLocalCache(reservation.getObjectId());
                    }

                    public void onFailure(String failureReason) {
                        if (failureReason == null) {
                            failureReason = "Unable to cancel " + orderString.toLowerCase();
                        }
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Unable to cancel offer " + failureReason, "RESERVATIONS");
                    }
                });
            }
        }
    }

    /**
     * The stored referral id and object are read and then cleared. referralIDIsSet is true when no
     * id was stored, so check-in starts only when an id was stored and the saved booking carries a
     * referral id; the booking and restaurant are then saved for the check-in service. In-app
     * orders never start check-in.
     */
    private void checkReferralAndScheduleNotifications(Booking createdReservation) {
        boolean referralIDIsSet = (QuickUtils.getSetting("referralId").isEmpty());
        QuickUtils.removeSetting("referralId");
        QuickUtils.removeSetting("referralObject");
        if (!mIsInAppOrder) {
            if (!referralIDIsSet && createdReservation.getReferralId() != null && !createdReservation.getReferralId().isEmpty()) {
                LogUtils.logMessage("Redemption Screen: reservation is eligible for check-in", "REFERRAL");
                // Save referral data
                Gson gson = QuickUtils.getGSONInstance();
                QuickUtils.setSetting("referralReservation", gson.toJson(createdReservation));
                QuickUtils.setSetting("referralRestaurant", gson.toJson(mRestaurant));
                referralRepository.startCheckInService(getApplicationContext());
            } else {
                LogUtils.logMessage("Redemption Screen: reservation is not eligible for check-in. Empty referral id", "REFERRAL");
            }
        } else {
            if (createdReservation.getReferralId() != null && !createdReservation.getReferralId().isEmpty()) {
                LogUtils.logMessage("Redemption Screen: iAO reservation. Check-in won't be eligible", "REFERRAL");
            }
        }
    }

    /**
     * Stores the booking and its deal locally so the voucher can be shown without a connection.
     */
    private void saveVoucherForOffline(Booking reservation) {
        OfflineVoucherUtils.saveReservation(reservation);
        OfflineVoucherUtils.saveDeal(reservation.getDealId(), mDeal);
    }

    /**
     * If location is still required the popup is shown and the chain stops until skip or another
     * submit; otherwise phone verification runs first when no phone is known, then the booking is
     * saved.
     */
    private void saveReservationWithLocation() {
        if (isLocationRequired() && !skipReferralCheck) {
            QuickUtils.hideProgressDialog();
            LogUtils.logMessage("Redemption screen: show location permission popup for eligible referral", "REFERRAL");
            mIsLoading = false;
            showLocationPopup();
        } else {
            locationView.setVisibility(View.GONE);
            if (verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) {
                LogUtils.logMessage("Redemption screen: verify user's phone number for referral", "REFERRAL");
                verifyPhoneNumber();
            } else {
                // Create reservation
                saveReservation();
            }
        }
    }

    /**
     * Renders the important-info list; position 0 uses the header layout and every other position
     * an item layout, matching how getIntentAndSetUpViews builds the list.
     */
    private class ImportantInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<Object> importantInfoContentList;

        public ImportantInfoListAdapter(ArrayList<Object> importantInfoList) {
            this.importantInfoContentList = importantInfoList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.important_info_header_layout, parent, false);
                viewHolder = new ImportantInfoHeaderViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.important_info_line_item, parent, false);
                viewHolder = new ImportantInfoItemViewHolder(view);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ImportantInfoHeaderViewHolder) {
                ImportantInfoHeaderViewHolder infoHeaderViewHolder = (ImportantInfoHeaderViewHolder) holder;
                // The header text is always taken from index 0, whatever position is bound.
                String headerDescription = (String) importantInfoContentList.get(0);
                infoHeaderViewHolder.bindView(headerDescription);
            } else {
                ImportantInfoItemViewHolder infoItemViewHolder = (ImportantInfoItemViewHolder) holder;
                ImportantInfo importantInfo = (ImportantInfo) importantInfoContentList.get(position);
                infoItemViewHolder.bindView(importantInfo.getTitle(), importantInfo.getDescription(), importantInfo.getImageLink(), importantInfo.getImageResourceId());
            }
        }

        @Override
        public int getItemCount() {
            return importantInfoContentList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return (position == 0) ? 0 : 1;
        }
    }

    /**
     * Inner, non-static class, since bindView loads remote images with Glide against the activity.
     */
    class ImportantInfoItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.impInfoItemImage) ImageView impInfoItemImage;
        @BindView(R.id.impInfoItemTitle) TextView impInfoItemTitle;
        @BindView(R.id.impInfoItemDescription) TextView impInfoItemDescription;

        public ImportantInfoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A resource of -1 means the image comes from the link through Glide; any other value is a
         * local drawable.
         */
        public void bindView(String title, String description, String imageLink, int imageResource) {
            if (imageResource != -1) {
                impInfoItemImage.setImageResource(imageResource);
            } else {
                Glide.with(RedeemOfferActivity.this).load(imageLink).into(impInfoItemImage);
            }
            impInfoItemTitle.setText(title);
            impInfoItemDescription.setText(description);
        }
    }

    /**
     * Binds the header instruction text produced in getIntentAndSetUpViews.
     */
    static class ImportantInfoHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headerInstruction) TextView headerInstruction;
        public ImportantInfoHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(String headerText) {
            headerInstruction.setText(headerText);
        }
    }

    /**
     * Drinks-only applies at venues with the "Drinks Focused" cuisine when today's kitchen closing
     * is 0 or already past; with a closing at 21:00, 21:30 gives true and 20:00 gives false.
     */
    private boolean isBookingDrinksOnly() {
        Date kitchenCOB = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
        boolean serviceTypeDrinks = (mRestaurant.getCuisines().contains("Drinks Focused") && (new Date().after(kitchenCOB) || mRestaurant.getKitchenCobForToday() == 0));
        return serviceTypeDrinks;
    }

    /**
     * Looks the referral up by formatted phone and hands the result, possibly null, to
     * handleFindReferralObject; a failure ends the flow with a toast.
     */
    private void findReferralObjectByPhone(String phone) {
        referralRepository.getReferralByPhone(RedeemOfferActivity.this, null, QuickUtils.formatPhoneNumber(phone), new ReferralApi.ReferralCallback() {
            @Override
            public void onSuccess(Referral referralObject) {
                handleFindReferralObject(referralObject, phone);
            }

            @Override
            public void onFailure(String failureReason) {
                if (failureReason == null) {
                    failureReason = "Unable to create reservation";
                }
                LogUtils.reportFault("Error finding referral entry", "REFERRAL");
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedeemOfferActivity.this, failureReason);
            }
        });
    }

    /**
     * Whatever screen returned, a stored full name hides the name field. An OK result with a
     * verified phone restarts submission through sendBooking; any other result leaves the form as
     * it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String customerName = userRepository.loggedInUser.getName();
        if (customerName != null && customerName.trim().indexOf(" ") > -1) {
            mNameFieldContainer.setVisibility(View.GONE);
        }

        // OTP verification
        if (resultCode == RESULT_OK) {
            String phoneNumber = userRepository.loggedInUser.getVerifiedPhoneNumber();
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = null;
            }

            if (phoneNumber != null) {
                sendBooking();
            }
        }
    }

    /**
     * Backs the conflicting-offers list: updateExistingOffers copies the given bookings into its
     * own list and redraws.
     */
    public class ExistingOffersListAdapter extends BaseAdapter
    {
        private ArrayList<Booking> mExistingOffers = new ArrayList<>();

        public void updateExistingOffers(ArrayList<Booking> existingOffers) {
            mExistingOffers.clear();
            mExistingOffers.addAll(existingOffers);
            notifyDataSetChanged();
        }

        public int getCount() {
            return mExistingOffers.size();
        }

        public Object getItem(int position) {
            return mExistingOffers.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are inflated once and their holders kept in the view tag. Each row shows venue,
         * arrival time and guest count, and its checkbox carries the booking id as a tag for the
         * listener.
         */
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(RedeemOfferActivity.this).inflate(R.layout.existing_offer_line_item, null);
                ExistingOfferLineItemViewHolder holder = new ExistingOfferLineItemViewHolder();
                holder.businessName = view.findViewById(R.id.businessName);
                holder.existingOfferCheckbox = view.findViewById(R.id.existingOfferCheckBox);
                holder.bookingDetails = view.findViewById(R.id.bookingDetails);
                holder.existingOfferCheckbox.setOnCheckedChangeListener(checkBoxClick);
                view.setTag(holder);
            }

            ExistingOfferLineItemViewHolder holder = (ExistingOfferLineItemViewHolder) view.getTag();
            Booking offer = mExistingOffers.get(position);

            try {
                holder.businessName.setText(offer.getBusinessName());
                String bookingDetails = offer.getArrivalTime() + ", " + offer.getPartySize() + " guests";
                holder.bookingDetails.setText(bookingDetails);
                holder.existingOfferCheckbox.setTag(R.id.booking_id, offer.getObjectId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        /**
         * Toggles the booking id in the shared selection: the first tick adds it, the next removes
         * it. Empty ids are ignored.
         */
        CompoundButton.OnCheckedChangeListener checkBoxClick = (buttonView, isChecked) -> {
            String bookingId = buttonView.getTag(R.id.booking_id).toString();
            if (!bookingId.isEmpty()) {
                if (selectedConflictingReservations.contains(bookingId)) {
                    selectedConflictingReservations.remove(bookingId);
                } else {
                    selectedConflictingReservations.add(bookingId);
                }
            }
            notifyDataSetChanged();
        };
    }

    /**
     * Plain holder for one conflicting-offer row, stored in the row's tag by getView.
     */
    static class ExistingOfferLineItemViewHolder {
        TextView businessName;
        TextView bookingDetails;
        CheckBox existingOfferCheckbox;
    }
}
