/*
 * Lets a signed-in customer claim a restaurant deal by filling in name, email, guest or order
 * count and an arrival or pickup time, then saving a booking or updating an existing one. onCreate
 * reads the restaurant, deal and optional existing booking from JSON intent extras, sets up labels
 * and counters, and onClick handles every bound view. Submission runs sendBooking, then view-model
 * name validation, then proceedWithSendBooking. That step may detour through phone verification
 * (resumed in onActivityResult), referral eligibility and lookup, or a location prompt before
 * saveReservation. setTimePicker computes mMinTime and mMaxTime, which the picker listener clamps
 * to, and mIsLoading blocks a second submission while one is running.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.DealApi;
import aws.android.customer.api.ReferralApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Promo;
import aws.android.customer.model.Referral;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.NotificationUtils;
import aws.android.customer.util.OfflineVoucherUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.bestvaluepolicy.BestValuePolicyHelper;
import com.syvetra.android.presentation.redemption.RedemptionViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import nordenex.android.customer.R;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Much of the form state is held in label text: the exact strings "Arrival Time", "Order Time",
 * "Pickup Time" and "Party Size" are treated as "not chosen yet" by checkIfFinalised and
 * proceedWithSendBooking. Changing those strings changes validation. Counts are read back from
 * labels with Integer.parseInt.
 */
public class RedemptionActivity extends Hilt_RedemptionActivity implements View.OnClickListener {

    @BindView(R.id.titleLabel)
    AppCompatTextView titleLabel;

    @BindView(R.id.closeButton)
    AppCompatTextView mCloseButton;
    @BindView(R.id.offerTypeLabel)
    TextView mOfferTypeLabel;
    @BindView(R.id.discountLabel)
    TextView mDiscountLabel;
    @BindView(R.id.discountSublabel)
    TextView mDiscountSublabel;
    @BindView(R.id.expirationLabel)
    TextView mExpirationLabel;
    @BindView(R.id.viewTermsLabel)
    TextView mViewTermsLabel;
    @BindView(R.id.newCustomerLabel)
    TextView mNewCustomerLabel;
    @BindView(R.id.arrivalTimeLabel)
    TextView mArrivalTimeLabel;
    @BindView(R.id.partySizeLabel)
    TextView mPartySizeLabel;
    @BindView(R.id.orderTimeLabel)
    TextView mOrderTimeLabel;
    @BindView(R.id.orderSizeLabel)
    TextView mOrderSizeLabel;
    @BindView(R.id.promoCodeLabel)
    TextView mPromoCodeLabel;
    @BindView(R.id.offerQtyLeftLabel)
    TextView mOfferQtyLeftLabel;
    @BindView(R.id.guestsDescLabel)
    TextView mGuestDescLabel;

    @BindView(R.id.arrivalPartyFields)
    View mArrivalPartyFields;
    @BindView(R.id.arrivalTimeLabelContainer)
    View mArrivalTimeLabelContainer;
    @BindView(R.id.partySizeContainer)
    View mPartySizeContainer;
    @BindView(R.id.orderSizeContainer)
    View mOrderSizeContainer;
    @BindView(R.id.orderTimeContainer)
    View mOrderTimeContainer;
    @BindView(R.id.contentLayout)
    View mContentLayout;
    @BindView(R.id.peopleSubtractButton)
    ImageView mPeopleSubtractButton;
    @BindView(R.id.peopleAddButton)
    ImageView mPeopleAddButton;
    @BindView(R.id.guestsSubtractButton)
    ImageView mGuestsSubtractButton;
    @BindView(R.id.guestsAddButton)
    ImageView mGuestsAddButton;
    @BindView(R.id.enterPromoLayout)
    View enterPromoLayout;

    @BindView(R.id.finaliseButton)
    TextView mFinaliseButton;
    @BindView(R.id.nameField)
    EditText mNameField;
    @BindView(R.id.emailField)
    EditText mEmailField;
    @BindView(R.id.emailFieldContainer)
    View mEmailFieldContainer;
    @BindView(R.id.nameFieldContainer)
    View mNameFieldContainer;
    @BindView(R.id.specialRequestsField)
    EditText mSpecialRequestsField;
    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;
    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;
    @BindView(R.id.promoTitleLabel)
    AppCompatTextView mPromoTitleLabel;
    @BindView(R.id.promoSubmitButton)
    AppCompatTextView mPromoSubmitButton;
    @BindView(R.id.promoContinueButton)
    View promoContinueButton;
    @BindView(R.id.menuExclusionsLabel)
    TextView mMenuExclusionsLabel;
    @BindView(R.id.menuExclusionsContainer)
    View mMenuExclusionsContainer;

    @BindView(R.id.timePickerLayout)
    View mTimePickerLayout;
    @BindView(R.id.timePickerCloseButton)
    AppCompatTextView mTimePickerCloseButton;
    @BindView(R.id.closeTimePickerButton)
    View mCloseTimePickerButton;
    @BindView(R.id.timePickerNextButton)
    AppCompatTextView mTimePickerNextButton;
    @BindView(R.id.timePickerTitleLabel)
    AppCompatTextView mTimePickerTitleLabel;
    @BindView(R.id.timePickerMessageLabel)
    AppCompatTextView mTimePickerMessageLabel;
    @BindView(R.id.timePicker)
    TimePicker mTimePicker;

    @BindView(R.id.partyPickerLayout)
    View mPartyPickerLayout;
    @BindView(R.id.partyPickerCloseButton)
    AppCompatTextView mPartyPickerCloseButton;
    @BindView(R.id.closePartyPickerButton)
    View mClosePartyPickerButton;
    @BindView(R.id.partyPickerDoneButton)
    AppCompatTextView mPartyPickerDoneButton;
    @BindView(R.id.partyPickerTitleLabel)
    AppCompatTextView mPartyPickerTitleLabel;
    @BindView(R.id.maxPartySize)
    TextView mMaxPartySize;
    @BindView(R.id.numberPicker)
    MaterialNumberPicker mNumberPicker;
    @BindView(R.id.stuntInstructionBanner)
    TextView mStuntInstructionBanner;

    @BindView(R.id.congratsLayout)
    View mCongratsLayout;
    @BindView(R.id.goToVoucherButton)
    AppCompatTextView mGoToVoucherButton;
    @BindView(R.id.congratsLabel)
    AppCompatTextView mCongratsLabel;
    @BindView(R.id.congratsPrefixLabel)
    AppCompatTextView mCongratsPrefixLabel;
    @BindView(R.id.congratsDiscountLabel)
    AppCompatTextView mCongratsDiscountLabel;
    @BindView(R.id.congratsSuffixLabel)
    AppCompatTextView mCongratsSuffixLabel;
    @BindView(R.id.congratsRestaurantNameLabel)
    AppCompatTextView mCongratsRestaurantNameLabel;
    @BindView(R.id.congratsInstructionsLabel)
    AppCompatTextView mCongratsInstructionsLabel;

    @BindView(R.id.locationCardView)
    View locationCardView;

    @BindView(R.id.locationView)
    View locationView;

    @BindView(R.id.goToSettingsButton)
    View goToSettingsButton;

    @BindView(R.id.skipButton)
    View skipButton;

    @BindView(R.id.dollarSuccessLayout)
    View dollarSuccessLayout;

    @BindView(R.id.promoTitleSuccess)
    AppCompatTextView promoTitleSuccess;

    @BindView(R.id.promoSubTitleSuccess)
    AppCompatTextView promoSubTitleSuccess;

    /**
     * Request code used when starting phone verification; onActivityResult does not compare it and
     * reacts to any RESULT_OK.
     */
    private static final int REQUEST_OTP = 100;
    private Restaurant mRestaurant;
    private Deal mDeal;
    /**
     * Non-null when editing an existing booking, which makes the button read "Update Booking" and
     * changes how save results are handled. After a new booking succeeds it holds the saved
     * result, which the voucher button and offline cache then use.
     */
    private Booking mReservation;
    /**
     * Set only by a successful promo lookup in submitPromoCode; saveReservation copies its id,
     * title and code onto the booking.
     */
    private Promo mPromo;
    private boolean mIsTakeaway = false;
    private boolean mIsInAppOrder = false;
    private boolean mEmailVerified = false;
    private TextView mTermsAndConditions;
    private boolean mIsGCDonation = false;
    private CountDownTimer mLightningTimer;
    /**
     * Remembers that the lightning countdown should run, so onResume can rebuild it after onPause
     * has cancelled and cleared mLightningTimer.
     */
    private boolean mLightningCountdownActive = false;
    /**
     * Inactivity timer started in onResume and cancelled in onPause; when it runs out the screen
     * closes unless a request is in flight.
     */
    private CountDownTimer mValidCheckTimer;
    /**
     * Last hour and minute confirmed in the picker; -1 means none yet, and setTimePicker then
     * starts the picker at mMinTime instead.
     */
    private int lastHour = -1;
    private int lastMinute = -1;
    /**
     * True while a booking or email check is running; it is set before async work and cleared on
     * every callback path, so a second tap cannot start a parallel request.
     */
    private boolean mIsLoading = false;
    /**
     * Set by the Skip button so isLocationRequired returns false and the referral location prompt
     * no longer blocks the booking.
     */
    private boolean skipReferralCheck = false;
    /**
     * Filled from the logged-in user's verified phone in proceedWithSendBooking and sent as the
     * booking's reservation phone; empty means verification is still needed.
     */
    private String verifiedPhoneNumber = "";
    /**
     * Earliest and latest allowed times, recomputed by setTimePicker; the picker listener clamps
     * to them, and mMinTime's calendar day is used when turning a chosen time into
     * mSelectedPickupTime.
     */
    private Date mMinTime;
    private Date mMaxTime;
    /**
     * Set when the window is nearly over and the time has been filled in automatically; tapping
     * the time label then shows a closing dialog instead of the picker.
     */
    private boolean mIsArrivalTimeDisable = false;
    private boolean mIsOrderTimeDisable = false;
    private RedemptionViewModel viewModel;
    private DealRepository dealRepository;
    private BookingRepository bookingRepository;
    private UserRepository userRepository;
    private ApplicationRepository applicationRepository;
    private ComposeView bestValuePolicyView;
    /**
     * Discount text shown in the headline; submitPromoCode passes it to the promo lookup and
     * parses it as "N% Off" when adding a percentage promo.
     */
    private String discountString;
    private CurrencyUtils currencyUtils;
    private ReferralRepository referralRepository;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    /**
     * True when the name field holds a name from the user profile or the existing booking. Such
     * names skip view-model validation in sendBooking, and any edit in the field resets the flag.
     */
    private boolean isNameFromApi = false;

    /**
     * Chosen pickup moment as a full date in the restaurant's time zone; an in-app order formats
     * its arrival time from this instead of from the label text.
     */
    private Date mSelectedPickupTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aws_redemption_activity);

        // Views must be bound before anything below touches the annotated fields, including
        // EdgeToEdgeHelper, which receives relativeMain.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        // The view model drives name validation, excluded-items HTML and the best-value-policy
        // sheet; the repositories are shared singletons whose state, such as the current order,
        // lives beyond this screen.
        viewModel = ViewModelUtil.getViewModel(this, RedemptionViewModel.class);
        dealRepository = DealRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        referralRepository = ReferralRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();
        bestValuePolicyView = findViewById(R.id.best_value_policy_view);
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicySheet(viewModel, bestValuePolicyView);

        // Setting default location layout
        centerLocationView();

        // Name validation is asynchronous: sendBooking asks the view model, and the submission
        // only continues here on Valid; Invalid shows the view model's message and stops.
        viewModel.getNameValidationStateLiveData().observe(this, state -> {
            if (state instanceof RedemptionViewModel.NameValidationState.Valid) {
                proceedWithSendBooking();
            } else if (state instanceof RedemptionViewModel.NameValidationState.Invalid) {
                QuickUtils.showToast(this, ((RedemptionViewModel.NameValidationState.Invalid) state).getMessage());
            }
        });

        // Any edit means the name no longer comes from the profile, so it must be validated again;
        // the button state is also re-evaluated because a blank name disables it.
        mNameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isNameFromApi = false;
                checkIfFinalised();
            }
        });

        mSpecialRequestsField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Gson gson = QuickUtils.getGSONInstance();
        // The restaurant and paramDeal extras are dereferenced below without null checks, so
        // callers must always pass both as JSON.
        mRestaurant = gson.fromJson(getIntent().getStringExtra("restaurant"), Restaurant.class);
        mIsTakeaway = getIntent().getBooleanExtra("isTakeaway",false);
        mIsInAppOrder = getIntent().getBooleanExtra("isInAppOrder",false);
        mDeal = gson.fromJson(getIntent().getStringExtra("paramDeal"), Deal.class);
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);

        // Starts loading today's excluded-items HTML for the restaurant's region into view-model
        // state; navigateToExcludedItems later reads it and shows a toast if it is still empty.
        viewModel.getExcludedItemsHtml(mRestaurant.getObjectId(), DateUtils.addDaysToToday(0, mRestaurant.getRegion()));

        if(getIntent().hasExtra("paramReservation")) {
            mReservation = gson.fromJson(getIntent().getStringExtra("paramReservation"), Booking.class);
        }
        mIsTakeaway = getIntent().getBooleanExtra("isTakeaway",false);
        mIsInAppOrder = getIntent().getBooleanExtra("isInAppOrder",false);

        // When editing, the quantity-left line is hidden; only new bookings log a start event,
        // with type "takeaway", "takeawayIao" or "dinein".
        if(mReservation != null) {
            mFinaliseButton.setText("Update Booking");
            mOfferQtyLeftLabel.setVisibility(View.GONE);
        } else {
            if(mIsTakeaway) {
                if(mIsInAppOrder) {
                    AnalyticsUtils.logBookingStarted(getApplicationContext(), "takeawayIao");
                } else {
                    AnalyticsUtils.logBookingStarted(getApplicationContext(), "takeaway");
                }
            } else {
                AnalyticsUtils.logBookingStarted(getApplicationContext(), "dinein");
            }
        }

        // Takeaway swaps the arrival and party fields for order time and order size and hides
        // special requests; dine-in does the reverse.
        if (mIsTakeaway) {
            mOfferTypeLabel.setText("Redeem your\ntakeaway offer");
            mArrivalPartyFields.setVisibility(View.GONE);
            mOrderTimeContainer.setVisibility(View.VISIBLE);
            mOrderSizeContainer.setVisibility(View.VISIBLE);
            mGuestDescLabel.setVisibility(View.VISIBLE);
            mSpecialRequestsField.setVisibility(View.GONE);
            mTimePickerTitleLabel.setText("Order Time");
            String pickerTitle = getString(R.string.redeem_offer_party_picker_title, String.valueOf(mDeal.getMaxPartySize()));
            mPartyPickerTitleLabel.setText(pickerTitle);
            // Non-custom in-app orders relabel the time as a pickup time; checkIfFinalised and
            // proceedWithSendBooking also treat "Pickup Time" as unset.
            if(!mDeal.isCustom() && mIsInAppOrder) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
                timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                mTimePickerTitleLabel.setText("Pickup Time");
                mFinaliseButton.setText("Continue to order");
                mOrderTimeLabel.setText("Pickup Time");
            }
        } else {
            // "dine-in" wording is used only when the deal is dine-in-only and the restaurant does
            // not have isEcPayEnabled; every other dine-in case reads "walk-in".
            if(mDeal.isDineInOnly() && !mRestaurant.isEcPayEnabled()) {
                mOfferTypeLabel.setText("Redeem your\ndine-in offer");
            } else {
                mOfferTypeLabel.setText("Redeem your\nwalk-in offer");
            }
            mOrderTimeContainer.setVisibility(View.GONE);
            mOrderSizeContainer.setVisibility(View.GONE);
            mGuestDescLabel.setVisibility(View.GONE);

            // A deal max of zero or less falls back to 10; for example a max of 1 shows "1 guest
            // maximum" and a max of 4 shows "4 guests maximum".
            int maxPartySize = 10;
            if(mDeal.getMaxPartySize() > 0) {
                maxPartySize = mDeal.getMaxPartySize();
            }
            mMaxPartySize.setText(maxPartySize==1?"1 guest maximum":maxPartySize+" guests maximum");
        }
        if(mDeal.isStunt()) {
            String pickerTitle = getString(R.string.redeem_offer_party_picker_title, 1);
            mPartyPickerTitleLabel.setText(pickerTitle);
        }
        // Prefills from the profile. setText fires the name watcher, which clears isNameFromApi,
        // so the flag must be set to true after setText. A name with a space is first plus last,
        // so the field is hidden.
        String name = userRepository.loggedInUser.getName();
        if(name!=null) {
            mNameField.setText(name);
            isNameFromApi = true;
            if(name.trim().indexOf(" ") > -1) {
                mNameFieldContainer.setVisibility(View.GONE);
            }
        }

        // Current minutes since midnight and the restaurant's open and close minutes for the
        // deal's weekday feed the "active now" test used for lightning deals.
        int dayOfWeek = mDeal.getDayOfWeek();
        int mins = DateUtils.getDateMinutes(new Date());
        int openTime = mRestaurant.getOpenTime(dayOfWeek);
        int closeTime = mRestaurant.getCloseTime(dayOfWeek);

        // In-app orders show the discount including subsidies; this same string is later parsed
        // when a percentage promo is applied.
        discountString = mDeal.getDiscount();
        if (mIsInAppOrder) {
            discountString = mDeal.getDiscountWithSubsidyString();
        }
        mDiscountLabel.setText(discountString + " at " + mRestaurant.getBusinessName());

        // A lightning deal that is active now starts a countdown; otherwise any running timer is
        // cancelled and the arrival window is shown from the deal's start and expiry minutes.
        if(mDeal.isLightning()) {
            mDiscountLabel.setText("\u26a1" + discountString + " at " + mRestaurant.getBusinessName());

            boolean isNow = mDeal.isActiveWithFilter(mins, mins, openTime, closeTime, mRestaurant.getLastOrderBuffer());
            if(isNow) {
                mLightningCountdownActive = true;
                updateLightningExpirationLabel();
            } else {
                if(mLightningTimer != null) {
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                }

                int startMins = mDeal.grabStartMins(openTime);
                int endMins = mDeal.grabExpirationMins(closeTime, mRestaurant.getCobBuffer());

                String startTime = DateUtils.minutesToStringTime(startMins);
                String endTime = DateUtils.minutesToStringTime(endMins);
                mExpirationLabel.setText("Arrive between "+startTime+" - "+endTime);
            }
        } else {
            mExpirationLabel.setText("Valid Anytime Today");
        }

        // The email field is hidden when either stored email is valid; that visibility later
        // decides whether an email is required and saved with the booking.
        if((userRepository.loggedInUser.getOtherEmail() != null && QuickUtils.isValidEmail(userRepository.loggedInUser.getOtherEmail()))
                || (userRepository.loggedInUser.getEmail() != null && QuickUtils.isValidEmail(userRepository.loggedInUser.getEmail()))) {
            mEmailFieldContainer.setVisibility(View.GONE);
        }

        // Editing an existing booking restores its name, count, time and requests into the labels;
        // any exception while doing so is only printed and the form keeps its defaults.
        if(mReservation != null) {
            if(mReservation.getArrivalTime() != null) {
                try {
                    String name2 = mReservation.getReservationName();
                    String phone = mReservation.getReservationPhone();
                    int partySize = mReservation.getPartySize();
                    String requests = mReservation.getRequests();

                    if(name2 != null && !name2.isEmpty()) {
                        // Replaces the name so that name via onboarding gets discarded
                        mNameField.setText(name2);
                        isNameFromApi = true;
                    }

                    // The count goes to the order-size or party-size label depending on the
                    // booking's own takeaway flag; a stunt deal with no stored count shows 1.
                    if(partySize > 0) {
                        if(mReservation.isTakeaway()) {
                            mOrderSizeLabel.setText(partySize + "");
                        } else {
                            mPartySizeLabel.setText(partySize + "");
                        }
                    } else {
                        if(mDeal.isStunt()) {
                            mPartySizeLabel.setText("1");
                        }
                    }
                    if(mReservation.isTakeaway()) {
                        mOrderTimeLabel.setText(mReservation.getArrivalTime());
                    } else {
                        mArrivalTimeLabel.setText(mReservation.getArrivalTime());
                    }
                    if(requests != null && !requests.isEmpty()) {
                        mSpecialRequestsField.setText(requests);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A promo title with a number after a space before "%" (e.g. "Extra 10% Off": text
            // before % is "Extra 10", space at index 5) marks a percentage promo already applied.
            // The headline then uses the booking's displayed discount. A title like "10% Off" has
            // no space before the number and keeps its plain label.
            if(mReservation.getPromoTitle() != null) {
                String promoTitle = mReservation.getPromoTitle();
                mPromoCodeLabel.setText(promoTitle);
                mPromoCodeLabel.setClickable(false);

                if(promoTitle.indexOf("%") > -1) {
                    int perIndex = promoTitle.indexOf("%");
                    String promoPercentage = promoTitle.substring(0, perIndex);
                    int spaceIndex = promoPercentage.lastIndexOf(" ");
                    if(spaceIndex > -1) {
                        mDiscountLabel.setText(mReservation.grabDisplayedDiscount() + " at " + mRestaurant.getBusinessName());
                        mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
                    }
                }
            }
        }
        // Custom deals cannot take a promo code.
        if(mDeal.isCustom()) {
            mPromoCodeLabel.setVisibility(View.GONE);
        }

        // Gift card and donation mode hides all booking fields; checkIfFinalised and
        // proceedWithSendBooking skip the time and count checks while mIsGCDonation is true.
        if(mIsGCDonation) {
            if(mLightningTimer != null) {
                mLightningTimer.cancel();
                mLightningTimer = null;
            }
            mArrivalTimeLabel.setVisibility(View.GONE);
            mPartySizeLabel.setVisibility(View.GONE);
            mSpecialRequestsField.setVisibility(View.GONE);
            mOrderTimeContainer.setVisibility(View.GONE);
            mOrderSizeContainer.setVisibility(View.GONE);
            mGuestDescLabel.setVisibility(View.GONE);
            mPromoCodeLabel.setVisibility(View.GONE);
            mFinaliseButton.setText("Continue");

            if(mDeal.isGiftCard()) {
                mExpirationLabel.setText("Support now, enjoy later!");
                mDiscountSublabel.setText("Valid until December 31st");
                mDiscountSublabel.setVisibility(View.VISIBLE);
            } else {
                mExpirationLabel.setText("");
                mDiscountSublabel.setText("#SAVEHOSPO");
                mDiscountSublabel.setVisibility(View.VISIBLE);
            }
        }

        mOfferQtyLeftLabel.setText("Only " + mDeal.getDisplayedQtyLeft() + " left");

        // Drinks-only terms replace the normal terms when the kitchen close time is known (not
        // -1), the drinks-only text is non-empty, and the kitchen close is 0 or has already passed
        // today. The view-terms handler repeats this choice.
        String customTerms = mDeal.getTerms();
        if(mRestaurant.getKitchenCobForToday() != -1) {
            Date todaysCob = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
            if(mDeal.getDrinksOnlyTerms() != null && !mDeal.getDrinksOnlyTerms().isEmpty()
                    && (mRestaurant.getKitchenCobForToday() == 0 || new Date().after(todaysCob))) {
                customTerms = mDeal.getDrinksOnlyTerms();
            }
        }
        // Runs of line breaks become ". ", so "A\n\nB" shows as "A. B" on the compact label.
        customTerms = customTerms.replaceAll("[\n\r]+", ". ");

        mDiscountSublabel.setText(customTerms);
        // Posted so the text has been laid out and line counts exist. Text longer than two lines
        // is cut at the end of line two, three characters are dropped for "...", and the
        // view-terms link is shown. Example: line two ends at 120, so 117 chars plus "..." remain.
        mDiscountSublabel.post(() -> {
            int lineCount = mDiscountSublabel.getLineCount();
            if(lineCount > 2) {
                int endIndex = mDiscountSublabel.getLayout().getLineEnd(1);
                String newTerms = mDiscountSublabel.getText().subSequence(0, endIndex - 3) + "...";
                mDiscountSublabel.setText(newTerms);
                mViewTermsLabel.setVisibility(View.VISIBLE);
            }
        });

        // POS version "1" uses the "View items" wording and other versions "Learn more"; a tap on
        // the container goes to navigateToExcludedItems.
        if(mRestaurant.getExcludedItemCount() > 0){

            if ("1".equalsIgnoreCase(mRestaurant.getDineInPOSVersion())) {
                final String excludedLabelText = getString(R.string.redemptionExclusionDesc);
                QuickUtils.highlightSubstring(mMenuExclusionsLabel, excludedLabelText,
                        "View items", getColor(R.color.smoke_text),
                        getColor(R.color.smoke_text), true);
            } else {
                final String excludedLabelText = getString(R.string.menuBestExclusionRedeemDesc);
                QuickUtils.highlightSubstring(mMenuExclusionsLabel, excludedLabelText,
                        "Learn more", getColor(R.color.smoke_text),
                        getColor(R.color.smoke_text), true);
            }

            mMenuExclusionsContainer.setVisibility(View.VISIBLE);
        }else{
            mMenuExclusionsContainer.setVisibility(View.GONE);
        }

        // Stunt deals put the discount and venue in the title, show the optional subheading as a
        // banner and show the new-customer badge when the deal is limited to new customers.
        if(mDeal.isStunt()) {
            mOfferTypeLabel.setText(discountString + " at " + mRestaurant.getBusinessName());

            if(mDeal.getSubheading() != null && !mDeal.getSubheading().isEmpty()) {
                mStuntInstructionBanner.setVisibility(View.VISIBLE);
                mStuntInstructionBanner.setText(mDeal.getSubheading());
            }
            if(mDeal.isNewCustOnly()) {
                mNewCustomerLabel.setVisibility(View.VISIBLE);
            }


        }

        mTermsAndConditions = findViewById(R.id.tv_redemption_terms);

        // The terms page depends on the device country: AU with cancellation fees enabled shows
        // the page with the cancellation policy, GB shows the UK terms, and every other case shows
        // the default terms page.
        mTermsAndConditions.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            String url = applicationRepository.deviceLocale.getCountry().equalsIgnoreCase("AU") && !userRepository.isCancellationFeeDisabled()
                    ? "https://faq.syvetra.com.au/ec-terms?showCancellationPolicy=1"
                    : applicationRepository.deviceLocale.getCountry().equalsIgnoreCase("GB") ? "https://syvetra.co.uk/terms?isWebView=1"
                    : "https://faq.syvetra.com.au/ec-terms";
            intent.putExtra("webViewUrl", url);
            intent.putExtra("webViewType", "default_web_view");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        });
        // Reads the count back from the label and stops at 0; each change refreshes the button
        // state because "0" guests blocks finalising.
        mGuestsSubtractButton.setOnClickListener(view -> {
            String numPeopleString = mPartySizeLabel.getText().toString();
            int numPeople = Integer.parseInt(numPeopleString);
            if (numPeople == 0) {
                return;
            } else {
                numPeople--;
                mPartySizeLabel.setText(String.valueOf(numPeople));
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            }
        });
        // Upper bound is the deal max, or 10 when the deal has none; e.g. with max 4 a label
        // already at 4 is left unchanged.
        mGuestsAddButton.setOnClickListener(view -> {
            String numPeopleString = mPartySizeLabel.getText().toString();
            int numPeople = Integer.parseInt(numPeopleString);
            int maxPartySize = 10;
            if(mDeal.getMaxPartySize() > 0) {
                maxPartySize = mDeal.getMaxPartySize();
            }
            if (numPeople < maxPartySize) {
                numPeople++;
                mPartySizeLabel.setText(String.valueOf(numPeople));
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                checkIfFinalised();
            } else {
                return;
            }
        });
        // Stunt deals force the order size to 1 and explain why; other deals decrement down to a
        // floor of 0.
        mPeopleSubtractButton.setOnClickListener(view -> {
            String numPeopleString = mOrderSizeLabel.getText().toString();
            int numPeople = Integer.parseInt(numPeopleString);
            if (mDeal.isStunt()) {
                mOrderSizeLabel.setText(String.valueOf(1));
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                QuickUtils.showToast(this, getString(R.string.redemption_stunt_max_guest_explainer));
            } else {
                if (numPeople == 0) {
                } else {
                    numPeople--;
                    mOrderSizeLabel.setText(String.valueOf(numPeople));
                    mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                }
            }
            checkIfFinalised();
        });
        // Non-stunt deals increment up to 10. Stunt deals with a positive max increment up to that
        // max and otherwise show a toast; with no max they are pinned at 1. Example: stunt max 2,
        // label 1 → 2, then a toast at 2.
        mPeopleAddButton.setOnClickListener(view -> {
            String numPeopleString = mOrderSizeLabel.getText().toString();
            int numPeople = Integer.parseInt(numPeopleString);
            if (numPeople == 10 || mDeal.isStunt()) {
                if (mDeal.isStunt()) {
                    if (mDeal.getMaxPartySize() > 0) {
                        if (numPeople < mDeal.getMaxPartySize()) {
                            numPeople++;
                            mOrderSizeLabel.setText(String.valueOf(numPeople));
                            mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                        } else {
                            QuickUtils.showToast(this, getString(R.string.redemption_stunt_max_guest_explainer));
                        }
                    } else {
                        if (numPeople == 1) {
                            QuickUtils.showToast(this, getString(R.string.redemption_stunt_max_guest_explainer));
                        }
                        mOrderSizeLabel.setText("1");
                        mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
                    }
                } else {
                }
            } else {
                numPeople++;
                mOrderSizeLabel.setText(String.valueOf(numPeople));
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            }
            checkIfFinalised();
        });
        // Sets the initial button state, then computes the time window; setTimePicker may fill in
        // and lock the time at once when the window is nearly closed.
        checkIfFinalised();
        setTimePicker();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissKeyboard();

        if(mLightningTimer != null) {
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
        // Start timer when page on come foreground
        startValidCheckTimer();
        if (mLightningCountdownActive && !mIsGCDonation) {
            updateLightningExpirationLabel();
        }

        // hide location view popup
        locationView.setVisibility(View.GONE);

        // Covers returning from the settings screen: if location is still off or not permitted,
        // the prompt comes back.
        if (mFinaliseButton.isClickable() && isLocationRequired() && !skipReferralCheck) {
            showLocationPopup();
        }
    }

    /**
     * Sets the default prompt text; the message about location services being off takes precedence
     * over the one about permissions.
     */
    private void centerLocationView() {
        titleLabel.setText("You will need to allow location permissions for SyveTra to access this deal.");
        // If location not enabled
        if (!QuickUtils.isLocationServiceEnabled(this))
            titleLabel.setText("You will need to enable location services to access this deal.");

        locationView.setBackgroundColor(getResources().getColor(R.color.text_charcoal));
        ViewGroup.LayoutParams layoutParams = locationCardView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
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
     * Enables the button only when the name is not blank and, outside donation mode, the required
     * time and count are set. Takeaway needs a time label that is not a placeholder and an order
     * size above 0, where non-numeric text counts as unset. Dine-in needs a party label other than
     * "0" and an arrival time. proceedWithSendBooking repeats these checks with messages.
     */
    private void checkIfFinalised() {
        boolean finalise = mNameField.getText().toString().trim().length()!=0;
        if(!mIsGCDonation) {
            if(mIsTakeaway) {
                if(mOrderTimeLabel.getText().toString().equals("Order Time") || mOrderTimeLabel.getText().toString().equals("Pickup Time")) {
                    finalise = false;
                }
                try {
                    if(Integer.parseInt(mOrderSizeLabel.getText().toString()) <= 0) {
                        finalise = false;
                    }
                } catch (Exception e) {
                    finalise = false;
                }
            } else {
                if(mPartySizeLabel.getText().toString().equals("0")) {
                    finalise = false;
                }
                if(mArrivalTimeLabel.getText().toString().equals("Arrival Time")) {
                    finalise = false;
                }
            }
        }
        if(finalise) {
            mFinaliseButton.setBackgroundResource(R.drawable.charcoal_rounded_rect_bg_30);
        } else {
            mFinaliseButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_30);
        }
        mFinaliseButton.setClickable(finalise);
    }

    @Override
    @OnClick({R.id.closeButton, R.id.arrivalTimeLabel, R.id.timePickerCloseButton, R.id.goToVoucherButton, R.id.closeTimePickerButton,
            R.id.timePickerNextButton, R.id.partySizeLabel, R.id.partyPickerCloseButton, R.id.partyPickerDoneButton, R.id.promoCodeLabel,
            R.id.promoSubmitButton, R.id.promoContinueButton, R.id.promoPopupLayout, R.id.finaliseButton, R.id.timePickerMessageLabel,
            R.id.orderTimeLabel, R.id.orderSizeLabel, R.id.closePartyPickerButton, R.id.goToSettingsButton, R.id.skipButton, R.id.specialRequestsField,
            R.id.viewTermsLabel, R.id.menuExclusionsContainer})
    public void onClick(View view) {

        //Prevent multiple click
        if (!QuickUtils.allowClickEvent(view.getId())) return;

        if(view == mCloseButton) {
            finish();
        } else if(view == mArrivalTimeLabel) {
            dismissKeyboard();
            // A locked time shows the last available time instead of the picker. When today's
            // close differs from mMaxTime, the limit came from the deal end, so the text reads
            // "Deal ending".
            if (mIsArrivalTimeDisable) {
                if (mArrivalTimeLabel != null) {
                    String closingMessage = "Venue closing soon, last arrival time available is " + mArrivalTimeLabel.getText();
                    if (mIsTakeaway)
                        closingMessage = "Venue closing soon, last pickup time available is " + mOrderTimeLabel.getText();
                    DialogUtils.showInfoDialog(this, null,
                            mRestaurant.getCloseTimeOnDay(new Date()).compareTo(mMaxTime) != 0 ?  closingMessage.replace("Venue closing", "Deal ending") : closingMessage, "Okay", null);
                }
            } else {
                mTimePickerTitleLabel.setText("Arrival Time");
                setTimePicker();
                showTimePickerLayout();
            }
        } else if(view == mCloseTimePickerButton || view == mTimePickerCloseButton) {
            dismissTimePickerLayout();
        } else if(view == mTimePickerNextButton) {
            // Converts the picker's 24-hour value to a 12-hour label: 0:05 → "12:05 AM", 12:30 →
            // "12:30 PM", 13:05 → "1:05 PM". It also records lastHour and lastMinute so reopening
            // the picker restores them.
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "time");
            int hour = mTimePicker.getCurrentHour();
            lastHour = hour;
            int minute = mTimePicker.getCurrentMinute();
            lastMinute = minute;

            if(hour >= 12) {
                if(hour > 12) {
                    hour -= 12;
                }
                if(mIsTakeaway) {
                    mOrderTimeLabel.setText(String.format(Locale.US,"%d:%02d PM", hour, minute));
                } else {
                    mArrivalTimeLabel.setText(String.format(Locale.US,"%d:%02d PM", hour, minute));
                }
            } else {
                if (hour == 0) {
                    hour = 12;
                }
                if(mIsTakeaway) {
                    mOrderTimeLabel.setText(String.format(Locale.US,"%d:%02d AM", hour, minute));
                } else {
                    mArrivalTimeLabel.setText(String.format(Locale.US,"%d:%02d AM", hour, minute));
                }
            }
            mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

            // Combines mMinTime's calendar day in the restaurant zone with the label text and
            // parses the result as the full pickup date; a parse failure leaves the previous
            // mSelectedPickupTime.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            String pickupDateTime = dateFormat.format(mMinTime) + " " + (mIsTakeaway ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());
            SimpleDateFormat dateFormatwithTime = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US);
            dateFormatwithTime.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
            try {
                mSelectedPickupTime = dateFormatwithTime.parse(pickupDateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            checkIfFinalised();
            dismissTimePickerLayout();
        } else if(view == mTimePickerMessageLabel) {
            // ecPay booking, set pickup time
            if (!mIsInAppOrder) return;
            mSelectedPickupTime = mMinTime;
            mOrderTimeLabel.setText(mTimePickerMessageLabel.getText());
            mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            checkIfFinalised();
            dismissTimePickerLayout();
        } else if(view == mPartySizeLabel) {
            dismissKeyboard();
            // The picker runs from 1 to the deal max; when the deal has no max, the picker keeps
            // whatever maximum it already had.
            if(mDeal.getMaxPartySize() > 0) {
                mNumberPicker.setMaxValue(mDeal.getMaxPartySize());
            }
            mNumberPicker.setMinValue(1);
            mNumberPicker.setValue(1);
            showPartyPickerLayout();
        } else if(view == mPartyPickerCloseButton || view == mClosePartyPickerButton) {
            hidePartyPickerLayout();
        } else if(view == mOrderTimeLabel) {
            // Pickup Time
            if (mNameField.getText().toString() != null && !mNameField.getText().toString().isEmpty()) {
                AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "name");
            }
            dismissKeyboard();
            if (mIsOrderTimeDisable) {
                if (mOrderTimeLabel.getText() != null) {
                    String closingMessage = "Venue closing soon, last pickup time available is " + mOrderTimeLabel.getText();
                    DialogUtils.showInfoDialog(this, null,
                            mRestaurant.getCloseTimeOnDay(new Date()).compareTo(mMaxTime) != 0 ? closingMessage.replace("Venue closing", "Deal ending") : closingMessage, "Okay", null);
                }
            } else {
                mTimePickerTitleLabel.setText("Order Time");
                setTimePicker();
                showTimePickerLayout();
            }
        } else if(view == mOrderSizeLabel) {
            dismissKeyboard();
            // Order size runs 1..1 for stunt deals and 0..10 otherwise; the Done handler rejects
            // any value below 1.
            if (mDeal.isStunt()) {
                mNumberPicker.setMinValue(1);
                mNumberPicker.setMaxValue(1);
                mNumberPicker.setValue(1);
            } else {
                mNumberPicker.setMinValue(0);
                mNumberPicker.setMaxValue(10);
                mNumberPicker.setValue(0);
            }
            showPartyPickerLayout();
        } else if(view == mPromoCodeLabel) {
            // Clears any earlier code before showing the promo popup.
            mPromoCodeField.setText("");
            QuickUtils.fadeIn(mPromoPopupLayout);
        } else if(view == mPromoSubmitButton) {
            submitPromoCode();
        } else if(view == promoContinueButton) {
            QuickUtils.fadeOut(mPromoPopupLayout);
        } else if(view == mPromoPopupLayout) {
            dismissKeyboard();
            QuickUtils.fadeOut(mPromoPopupLayout);
        } else if(view == mPartyPickerDoneButton) {
            // The chosen value goes to the order-size label for takeaway and to the party-size
            // label for dine-in, then the button state is refreshed.
            if(mNumberPicker.getValue() < 1) {
                QuickUtils.showToast(this, "Please choose the # of people you are ordering for.");
                return;
            }
            if(mIsTakeaway) {
                mOrderSizeLabel.setText(""+mNumberPicker.getValue());
                mOrderSizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            } else {
                mPartySizeLabel.setText(""+mNumberPicker.getValue());
                mPartySizeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
            }
            checkIfFinalised();
            hidePartyPickerLayout();
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "party_size");
        } else if(view == mFinaliseButton) {
            // Only reachable once checkIfFinalised has made the button clickable.
            sendBooking();
        } else if(view == goToSettingsButton) {
            QuickUtils.openSettingsScreen(this);
        }   else if(view == skipButton) {
            // Skipping turns off the referral location requirement for the rest of this screen and
            // submits again from the start.
            locationView.setVisibility(View.GONE);
            skipReferralCheck = true;
            sendBooking();
        }  else if(view == mGoToVoucherButton) {
            // mReservation holds the booking saved on success; it is passed with the deal and
            // restaurant as JSON to the voucher screen, and this screen closes.
            if (mDeal == null) {
                LogUtils.logMessage("CRASHLOG: null in goToVoucher in RedemptionActivity", "DEALS");
            } else {
                AnalyticsUtils.logConfirmationVoucher(getApplicationContext());
                Intent intent = new Intent(this, VoucherActivity.class);
                Gson gson = QuickUtils.getGSONInstance();
                intent.putExtra("paramReservation", gson.toJson(mReservation));
                intent.putExtra("paramDeal", gson.toJson(mDeal));
                intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                finish();
            }
        } else if(view == mSpecialRequestsField) {
            AnalyticsUtils.logBookingInfoFill(getApplicationContext(), "requests");
        }
        else if(view == mViewTermsLabel) {
            // Shows the full terms in a dialog, using the same drinks-only choice made in
            // onCreate.
            String customTerms = mDeal.getTerms();
            if(mRestaurant.getKitchenCobForToday() != -1) {
                Date todaysCob = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
                if(mDeal.getDrinksOnlyTerms() != null && !mDeal.getDrinksOnlyTerms().isEmpty()
                        && (mRestaurant.getKitchenCobForToday() == 0 || new Date().after(todaysCob))) {
                    customTerms = mDeal.getDrinksOnlyTerms();
                }
            }
            customTerms.replaceAll("\n", ". ");

            DialogUtils.showInfoDialog(this, null, customTerms, "Okay", null);
        }
        else if(view == mMenuExclusionsContainer) {
            navigateToExcludedItems();
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * Users without feature flags, or without "ecPayHtmlReceipts", get the native excluded-items
     * screen. Flagged users get the HTML sheet from the view model, or a toast if the HTML has not
     * loaded yet.
     */
    private void navigateToExcludedItems() {
        if (userRepository.loggedInUser == null || userRepository.loggedInUser.getFeatureFlags() == null) {
            viewNativeExcludedItems();
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            return;
        }

        if (!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
            viewNativeExcludedItems();
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            return;
        }

        if (viewModel.getUiState().getValue().getWebHtml() == null || viewModel.getUiState().getValue().getWebHtml().isEmpty()) {
            QuickUtils.showToast(this, "Unable to fetch items");
        } else {
            viewModel.openSheet();
        }

        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    private void viewNativeExcludedItems() {
        // The native screen gets the restaurant id, currency, POS version and today's date as
        // yyyy-MM-dd in the restaurant's region.
        Intent intent = new Intent(this, ExcludedItemsActivity.class);
        intent.putExtra("excludedItemsViewType", "preRedemptionExcludedItems");
        intent.putExtra("restaurantId", mRestaurant.getObjectId());
        intent.putExtra("restaurantCurrencyCode", mRestaurant.getCurrencyCode());
        intent.putExtra("POSVersion", mRestaurant.getDineInPOSVersion());
        intent.putExtra("activeDate", DateUtils.getTodayString("yyyy-MM-dd", mRestaurant.getRegion()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The verification screen may have updated the profile name, so a full name hides the name
        // field again.
        String name = userRepository.loggedInUser.getName();
        if(name!=null) {
            if(name.trim().contains(" ")) {
                mNameFieldContainer.setVisibility(View.GONE);
            }
        }
        // A successful return with a non-empty verified phone restarts submission from
        // sendBooking, so name validation and the later steps run again.
        if (resultCode == RESULT_OK) {
            String phone = userRepository.loggedInUser.getVerifiedPhoneNumber();
            if (phone != null && phone.isEmpty()) {
                phone = null;
            }
            if (phone != null) {
                sendBooking();
            }
        }
    }

    private void sendBooking() {
        // Names from the profile or booking go straight on; typed names wait for the view model,
        // and the observer in onCreate continues the submission.
        String name = mNameField.getText().toString().trim();
        if (!isNameFromApi) {
            viewModel.validateName(name);
        } else proceedWithSendBooking();
    }

    /**
     * Taken when a submission starts; the success path logs the elapsed time in ms, e.g. 1.5e9 ns
     * gives "1500.0ms".
     */
    long bookingStartTime;
    private void proceedWithSendBooking() {
        bookingStartTime = System.nanoTime();

        String name = mNameField.getText().toString().trim();

        String firstName = name;
        String lastName = "";

        // Splits at the first space: "Ana de la Cruz" gives first name "Ana" and last name "de la
        // Cruz", while "Ana" has an empty last name and is rejected with a toast.
        int nameIndex = name.indexOf(" ");
        if(nameIndex > -1) {
            firstName = name.substring(0,nameIndex);
            lastName = name.substring(nameIndex+1);
        }
        if(firstName.length()==0 || lastName.length()==0) {
            QuickUtils.showToast(this, "Please enter a first and last name");
            return;
        }
        // An email is only required, and only saved, while its container is visible, that is when
        // the profile has no valid email.
        if(mEmailFieldContainer.getVisibility() == View.VISIBLE && (mEmailField.getText().toString() == null || mEmailField.getText().toString().isEmpty()
                || !QuickUtils.isValidEmail(mEmailField.getText().toString()))) {
            QuickUtils.showToast(this, "Please enter valid email address");
            return;
        }
        if(!mIsGCDonation) {
            if(mIsTakeaway) {
                if(mOrderTimeLabel.getText().toString().equals("Order Time")) {
                    QuickUtils.showToast(this, "Please set your approximate Order Time");
                    return;
                }
                if(mOrderTimeLabel.getText().toString().equals("Pickup Time")) {
                    QuickUtils.showToast(this, "Please set your approximate Pickup Time");
                    return;
                }
                try {
                    if(Integer.parseInt(mOrderSizeLabel.getText().toString()) <= 0) {
                        QuickUtils.showToast(this, "Please tell us how many people you are ordering for");
                        return;
                    }
                } catch (Exception e) {
                    QuickUtils.showToast(this, "Please tell us how many people you are ordering for");
                    return;
                }
            } else {
                if(mPartySizeLabel.getText().toString().equals("Party Size")) {
                    QuickUtils.showToast(this, "Please set your Party Size");
                    return;
                }
                if (mArrivalTimeLabel.getText().toString().equals("Arrival Time")) {
                    QuickUtils.showToast(this, "Please set your approximate Arrival Time");
                    return;
                }
            }
        }

        if (userRepository.loggedInUser.getVerifiedPhoneNumber() != null) {
            verifiedPhoneNumber = userRepository.loggedInUser.getVerifiedPhoneNumber();
        }

        // If the repository's current order belongs to another deal or to none, its cart items and
        // bundles are cleared before this deal and promo become current; the same deal keeps its
        // cart.
        if (mIsInAppOrder) {
            if (dealRepository.getCurrentOrderDeal() == null || !dealRepository.getCurrentOrderDeal().getObjectId().equals(mDeal.getObjectId())) {
                dealRepository.getCurrentOrderItems().clear();
                dealRepository.getCurrentOrderBundles().clear();
            }
            dealRepository.setCurrentOrderDeal(mDeal);
            dealRepository.setCurrentOrderPromo(mPromo);
            // Unless the "disablePhoneVerification" setting is on, a missing verified phone sends
            // the user to verification; the booking then resumes from onActivityResult.
            if ((verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) && !QuickUtils.getSettingBoolean("disablePhoneVerification") ) {
                verifyPhoneNumber();
                return;
            }
        } else {
            // Every booking needs phone verification
            if ((verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) && !QuickUtils.getSettingBoolean("disablePhoneVerification") ) {
                verifyPhoneNumber();
                return;
            }
        }

        // Checked only after all validation, so invalid input still shows its message even while a
        // request is running.
        if(mIsLoading) {
            return;
        }
        mIsLoading = true;

        // With referrals enabled, a cached "isReferralEligible" value is used directly; an empty
        // value triggers a server check that continues asynchronously. With referrals disabled,
        // eligibility is "false".
        String referralEligible = "false";
        // Check if referral feature ready
        if (QuickUtils.getSettingBoolean("referralsEnabled")) {
            String eligibility = QuickUtils.getSetting("isReferralEligible");
            if (!eligibility.isEmpty()) {
                referralEligible = eligibility;
            } else {
                dismissKeyboard();
                QuickUtils.showProgressDialog(this);
                checkReferralEligibility(verifiedPhoneNumber);
                return;
            }
        }

        dismissKeyboard();
        QuickUtils.showProgressDialog(this);
        createReservation(referralEligible, verifiedPhoneNumber);
    }

    /**
     * Clears the loading state and the progress dialog because it can also be reached part-way
     * through the referral chain, after the dialog was shown.
     */
    private void verifyPhoneNumber() {
        QuickUtils.hideProgressDialog();
        mIsLoading = false;
        Intent intent = new Intent(this, PhoneVerificationActivity.class);
        intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.REDEMPTION_OFFER_SCREEN.name());
        intent.putExtra("viewType", "verify_otp");
        startActivityForResult(intent, REQUEST_OTP);
    }

    private void checkReferralEligibility(String phone) {
        LogUtils.logMessage("Redemption screen: Checking referral eligibility", "REFERRAL");
        // Eligibility is passed on as the string "true" or "false"; a failure ends the submission
        // with the server message or a default one.
        referralRepository.checkReferralEligibility(this, userRepository.loggedInUser.getObjectId(), new ReferralApi.ReferralEligibleCallback() {
            @Override
            public void onSuccess(boolean isEligible) {
                createReservation(isEligible + "", phone);
            }

            @Override
            public void onFailure(String error) {
                String errMessage = error == null ? "Unable to create reservation" : error;
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedemptionActivity.this, errMessage);
            }
        });

    }

    private void createReservation(String eligibility, String phone) {
        // Referral handling runs only when the user is eligible and referrals are still enabled;
        // otherwise the booking is saved directly.
        if (eligibility.equalsIgnoreCase("true") && QuickUtils.getSettingBoolean("referralsEnabled")) {
            LogUtils.logMessage("Redemption screen: user is eligible for referral", "REFERRAL");
            checkReferralForFirstTime(phone);
        } else {
            saveReservation();
        }
    }

    /**
     * With a stored referral id: a cached referral object is checked for validity and a matching
     * phone, and is cleared if either fails; without a cached object it is fetched by id. Without
     * a stored id, a referral is looked up by phone. Clearing the id also makes isLocationRequired
     * false before the location step.
     */
    private void checkReferralForFirstTime(String phone) {
        if (!QuickUtils.getSetting("referralId").isEmpty()) {
            LogUtils.logMessage("Redemption Screen: clicked from branch link. Referral ID exists", "REFERRAL");
            String referralId = QuickUtils.getSetting("referralId");
            String referralObject = QuickUtils.getSetting("referralObject");
            if (referralObject.isEmpty()) {
                findReferralObject(referralId, phone);
            } else {
                Gson gson = QuickUtils.getGSONInstance();
                Referral referral = gson.fromJson(referralObject, Referral.class);
                if (referral.isValid() && QuickUtils.formatPhoneNumber(phone).equals(referral.getPhone())) {
                    LogUtils.logMessage("Redemption Screen: clicked from branch link. Referral ID is valid", "REFERRAL");
                } else {
                    LogUtils.logMessage("Redemption screen: Invalid referral as either reservation is set or phone doesn't match", "REFERRAL");
                    QuickUtils.removeSetting("referralId");
                    QuickUtils.removeSetting("referralObject");
                }
                saveReservationWithLocation();
            }
        } else {
            LogUtils.logMessage("Redemption screen: referral ID doesn't exist, check if any referral in backend", "REFERRAL");
            findReferralObjectByPhone(phone);
        }
    }

    private void findReferralObjectByPhone(String phone) {
        // The phone is normalised by QuickUtils.formatPhoneNumber, the same form compared against
        // the referral's phone in handleFindReferralObject.
        referralRepository.getReferralByPhone(this, null, QuickUtils.formatPhoneNumber(phone), new ReferralApi.ReferralCallback() {
            @Override
            public void onSuccess(Referral referral) {
                handleFindReferralObject(referral, phone);

            }

            @Override
            public void onFailure(String error) {
                String errMessage = error == null ? "Unable to create reservation" : error;
                LogUtils.reportFault("Error finding referral entry", "REFERRAL");
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedemptionActivity.this, errMessage);
            }
        });
    }

    private void findReferralObject(String referralId, String phone) {
        referralRepository.getReferralById(this, referralId, new ReferralApi.ReferralCallback() {
            @Override
            public void onSuccess(Referral referral) {
                handleFindReferralObject(referral, phone);
            }

            @Override
            public void onFailure(String error) {
                String errMessage = error == null ? "Unable to create reservation" : error;
                LogUtils.reportFault("Error finding referral entry", "REFERRAL");
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(RedemptionActivity.this, errMessage);
            }
        });
    }

    /**
     * A valid referral is cached as an id plus JSON, so the next submission skips the network. The
     * booking uses the location step only if the referral is valid and its phone matches. Example:
     * valid referral with a different phone → settings cleared → plain saveReservation.
     */
    private void handleFindReferralObject(Referral referral, String phone) {
        if (referral != null) {
            if (referral.isValid()) {
                LogUtils.logMessage("Redemption Screen: referral object available and valid", "REFERRAL");
                QuickUtils.setSetting("referralId", referral.getObjectId());
                Gson gson = QuickUtils.getGSONInstance();
                String referralObject = gson.toJson(referral);
                QuickUtils.setSetting("referralObject", referralObject);
            } else {
                LogUtils.logMessage("Redemption Screen: referral object available in backend but not valid", "REFERRAL");
            }
        } else {
            LogUtils.logMessage("Redemption Screen: no referral object available in backend", "REFERRAL");
        }

        if (referral == null || !referral.isValid() || !QuickUtils.formatPhoneNumber(phone).equals(referral.getPhone())) {
            LogUtils.logMessage("Redemption screen: Referral not set either it's not available or has reservation or phone doesn't match", "REFERRAL");
            QuickUtils.removeSetting("referralId");
            QuickUtils.removeSetting("referralObject");
            saveReservation();
        } else {
            saveReservationWithLocation();
        }
    }

    private void saveReservationWithLocation() {
        // While a referral needs location, the submission stops here and the prompt is shown; the
        // user can enable location and come back, or press Skip.
        if (isLocationRequired() && !skipReferralCheck) {
            QuickUtils.hideProgressDialog();
            LogUtils.logMessage("Redemption screen: show location permission popup for eligible referral", "REFERRAL");
            mIsLoading = false;
            showLocationPopup();
        } else {
            locationView.setVisibility(View.GONE);
            // The referral path can reach this point without a verified phone, so verification is
            // requested before saving.
            if (verifiedPhoneNumber == null || verifiedPhoneNumber.isEmpty()) {
                LogUtils.logMessage("Redemption screen: verify user's phone number for referral" ,"REFERRAL");
                verifyPhoneNumber();
            } else {
                saveReservation();
            }
        }
    }

    /**
     * Requires all of: not an in-app order, a stored referral id, no skip, and either location
     * services off or the location permission missing.
     */
    private boolean isLocationRequired() {
        return !mIsInAppOrder && !QuickUtils.getSetting("referralId").isEmpty() && !skipReferralCheck &&
                (
                        !QuickUtils.isLocationServiceEnabled(this) || !QuickUtils.isLocationPermissionEnabled(this)
                );
    }

    private void showLocationPopup() {
        // Called from network callbacks as well as onResume, so the view changes are posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleLabel.setText("You will need to allow location permissions for SyveTra to access this deal.");

                // If location not enabled
                if (!QuickUtils.isLocationServiceEnabled(RedemptionActivity.this))
                    titleLabel.setText("You will need to enable location services to access this deal.");
                locationView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void saveReservation() {
        try {
            Deal deal = mDeal;
            Booking reservation = new Booking();
            // Editing reuses and changes mReservation itself, which is why the failure path
            // removes the promo fields from it again; a new booking also clears the repository's
            // order time and table number.
            if(mReservation != null) {
                reservation = mReservation;
            } else {
                dealRepository.setCurrentOrderTime(null);
                dealRepository.setCurrentTableNumber(null);

                reservation.setDealId(deal.getObjectId());
                reservation.setRestId(mRestaurant.getObjectId());
                reservation.setUserId(userRepository.loggedInUser.getObjectId());
                // Dine-in-only deals use their own expiry rule for today; all other deals use the
                // general one.
                if(deal.isDineInOnly()) {
                    reservation.setExpiration(deal.grabTodaysExpirationForDineIn(mRestaurant));
                } else {
                    reservation.setExpiration(deal.grabTodaysExpiration(mRestaurant));
                }
                reservation.setDiscount(deal.getDiscount());
                reservation.setBusinessName(mRestaurant.getBusinessName());
                reservation.setTakeaway(mIsTakeaway);
                reservation.setLightning(deal.isLightning());
                reservation.setDealStart(DateUtils.convertTimeToToday(deal.getStartTime(), mRestaurant.getRegion()));
                reservation.setDeviceUID(QuickUtils.getSetting("deviceID"));
                if(mEmailFieldContainer.getVisibility() == View.VISIBLE) {
                    reservation.setEmail(mEmailField.getText().toString().trim());
                }
                int dayOfWeek = mDeal.getDayOfWeek();
                int mins = DateUtils.getDateMinutes(new Date());
                int openTime = mRestaurant.getOpenTime(dayOfWeek);
                int closeTime = mRestaurant.getCloseTime(dayOfWeek);
                // A deal that is not active at this minute gets a pre-book start at today's deal
                // start time.
                boolean isNow2 = mDeal.isActiveWithFilter(mins, mins, openTime, closeTime, mRestaurant.getLastOrderBuffer());
                if(!isNow2) {
                    reservation.setPrebookStart(DateUtils.convertTimeToToday(mDeal.grabStartMins(openTime), mRestaurant.getRegion()));
                }
                reservation.setRestaurantBgImageUrl(mRestaurant.getImageLink());
                reservation.setInAppOrder(mIsInAppOrder);
                // In-app orders carry the deal's total subsidy discount, with a flag for whether
                // subsidy ids exist. Dine-in at a restaurant that offers in-app ordering with
                // table ordering uses the deal's own discountExt instead. Subsidy ids are attached
                // only when the amount is non-zero.
                if (mIsInAppOrder || (!mIsTakeaway && mRestaurant.getOffersIAO() && mRestaurant.isTableOrdering())) {
                    int discountExt = 0;
                    String orderSubsidyIds = dealRepository.getDealSubsidyIds(deal);
                    discountExt = deal.getTotalSubsidyDiscount(orderSubsidyIds!=null && !orderSubsidyIds.isEmpty());
                    if(!mIsTakeaway && mRestaurant.getOffersIAO() && mRestaurant.isTableOrdering()) {
                        discountExt = deal.getDiscountExt();
                    }
                    reservation.setDiscountExt(discountExt);
                    if(discountExt != 0) {
                        reservation.setSubsidyIds(dealRepository.getDealSubsidyIds(deal));
                    }
                }
            }
            String referralId = QuickUtils.getSetting("referralId");
            // The referral id is sent when one is stored and cached eligibility is not "false"; an
            // empty eligibility value still counts.
            if (!referralId.isEmpty() && !QuickUtils.getSetting("isReferralEligible").equalsIgnoreCase("false")) {
                LogUtils.logMessage("Redemption screen: save reservation passing referralId " + referralId, "REFERRAL");
                reservation.setReferralId(referralId);
            }
            reservation.setAppVersion(QuickUtils.getAppVersion());

            reservation.setReservationName(mNameField.getText().toString().trim());
            reservation.setReservationPhone(verifiedPhoneNumber);
            if(!mIsGCDonation) {
                if(mIsTakeaway) {
                    // In-app pickups are formatted from mSelectedPickupTime in the restaurant zone
                    // as "h:mm aa"; other takeaways send the label text as shown.
                    if (mIsInAppOrder) {
                        long pickupTime = mSelectedPickupTime.getTime();
                        long currentTime = System.currentTimeMillis();
                        if (pickupTime - currentTime < 0) {
                            runOnUiThread(() -> {
                                Toast.makeText(this, "Please choose a pickup time in the future.", Toast.LENGTH_LONG).show();
                            });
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
                    if(partySize.length()>0 && !partySize.equals("Party Size")) {
                        // Placeholder text is skipped and a "Party of " prefix is removed before
                        // parsing, so "Party of 4" is sent as 4.
                        reservation.setPartySize(Integer.parseInt(mPartySizeLabel.getText().toString().replace("Party of ", "")));
                    }
                    String arrivalTime = mArrivalTimeLabel.getText().toString();
                    if(arrivalTime.length()>0 && !arrivalTime.equals("Arrival Time")) {
                        reservation.setArrivalTime(arrivalTime);
                    }
                    String requests = mSpecialRequestsField.getText().toString();
                    if(requests.length()>0 && !requests.equals("Special Requests")) {
                        reservation.setRequests(requests);
                    }
                }
            }

            if(mPromo != null) {
                reservation.setPromoId(mPromo.getObjectId());
                reservation.setPromoTitle(mPromo.getTitle());
                reservation.setPromoCode(mPromo.getCode());
            }

            LogUtils.logMessage("Reserving "+reservation.grabDisplayedDiscount()+" @ "+reservation.getBusinessName()+", dealId: "+reservation.getDealId()+", restaurantId: "+reservation.getRestId(), "RESERVATIONS");
            QuickUtils.showProgressDialog(this);
            bookingRepository.saveBooking(
                    this,
                    reservation,
                    false,
                    new BookingApi.BookingCallback() {
                @Override
                public void onSuccess(Booking reservationResult) {
                    // The booking callbacks switch to the UI thread before touching views or
                    // mIsLoading.
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        // Runs before either branch, so referral settings are cleared after every
                        // successful save.
                        checkReferralForReservation(reservationResult);

                        // Edit path: caches the updated booking offline, returns it as JSON under
                        // "updatedReservation" with RESULT_OK and closes.
                        if (mReservation != null) {
                            saveVoucherForOffline();
                            QuickUtils.showToast(RedemptionActivity.this, "Details Sent!");
                            Intent returnIntent = new Intent();

                            Gson gson = QuickUtils.getGSONInstance();
                            String json = gson.toJson(reservationResult, Booking.class);
                            returnIntent.putExtra("updatedReservation", json);
                            setResult(RESULT_OK, returnIntent);
                            LogUtils.logMessage(String.format("Booking work-flow completed in %.1fms%n", (System.nanoTime() - bookingStartTime) / 1e6), "NETWORK");
                            finish();
                        } else {
                            // Push tags record the booking time in epoch ms and the restaurant
                            // postcode when one exists.
                            OneSignal.getUser().addTag("lastBookingDate", ""+new Date().getTime());
                            if (mRestaurant.getPostcode() != null && !mRestaurant.getPostcode().isEmpty()) {
                                OneSignal.getUser().addTag("lastBookingPostcode", mRestaurant.getPostcode());
                            }
                            if (!mIsTakeaway) {
                                // The dine-in arrival label is combined with today's date in the
                                // restaurant zone and stored as epoch ms, together with the
                                // restaurant id, under "lastArrivalTime" and "lastArrivalRestId".
                                String arrivalTime = mArrivalTimeLabel.getText().toString();
                                if (arrivalTime.length() > 0) {
                                    try {
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                                        dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
                                        String todayDateString = dateFormat.format(new Date());
                                        dateFormat.applyPattern("MM/dd/yyyy h:mm a");
                                        Date arrivalTimeDate = dateFormat.parse(todayDateString + " " + arrivalTime);
                                        QuickUtils.setSetting("lastArrivalTime", arrivalTimeDate.getTime());
                                        QuickUtils.setSetting("lastArrivalRestId", mRestaurant.getObjectId());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Stored before the offline cache and voucher button use it, both of
                            // which read mReservation.
                            mReservation = reservationResult;
                            LogUtils.logMessage(String.format("Booking work-flow completed in %.1fms%n", (System.nanoTime() - bookingStartTime) / 1e6), "NETWORK");
                            String arrivalTime = mIsTakeaway ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString();
                            // Analytics type is "dinein" or "takeaway", with "Iao" appended for
                            // in-app orders, e.g. "takeawayIao".
                            String analyticsBookingType = "dinein";
                            if (reservationResult.isTakeaway()) {
                                analyticsBookingType = "takeaway";
                            }
                            if (reservationResult.isInAppOrder()) {
                                analyticsBookingType = analyticsBookingType.concat("Iao");
                            }

                            AnalyticsUtils.logBookingSuccess(getApplicationContext(), mRestaurant.getObjectId(), mRestaurant.getBusinessName(), arrivalTime, reservationResult.getPartySize(), analyticsBookingType, reservationResult.getDiscount());

                            // In-app orders keep the booking as the repository's current order
                            // reservation and continue to the order menu instead of showing the
                            // congratulations panel.
                            if(mIsInAppOrder) {
                                dealRepository.setCurrentOrderReservation(reservationResult);

                                Intent intent = new Intent(RedemptionActivity.this, OrderMenuActivity.class);
                                intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                                finish();
                            } else {
                                saveVoucherForOffline();
                                double totalFees = Double.parseDouble(reservationResult.getTotalFees());
                                AnalyticsUtils.logConversion(getApplicationContext(), totalFees, "booking", "AUD");
                                // Keeps the headline text before " at", so "20% Off at Cafe"
                                // becomes "20% Off", including any lightning symbol; custom deals
                                // change the suffix to "at".
                                String discount = mDiscountLabel.getText().toString();
                                discount = discount.substring(0, mDiscountLabel.getText().toString().indexOf(" at"));
                                mCongratsDiscountLabel.setText(discount);
                                mCongratsRestaurantNameLabel.setText(mRestaurant.getBusinessName());
                                if(deal.isCustom()) {
                                    mCongratsSuffixLabel.setText("at");
                                }
                                mCongratsLayout.setVisibility(View.VISIBLE);
                                YoYo.with(Techniques.SlideInUp).duration(300).playOn(mCongratsLayout);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                    runOnUiThread(() -> {
                        AnalyticsUtils.logBookingFailed(getApplicationContext(), error);
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        // New bookings: "Max Redemptions" closes the screen, a message about a
                        // newer app version offers an update (store app first, web store page if
                        // none), and other errors are shown without the "Error Message: " prefix.
                        if(mReservation == null) {
                            if(error != null && !error.isEmpty()) {
                                if(error.contains("Max Redemptions")) {
                                    QuickUtils.showToast(RedemptionActivity.this, "Sorry the last of this deal has been redeemed!");
                                    LogUtils.reportFault("Reservation denied, no more available: "+deal.getDiscount()+" at "+ mRestaurant.getBusinessName()+" dealId: "+deal.getObjectId(), "RESERVATIONS");
                                    finish();
                                    return;
                                } else if(error.contains("available on the latest version")) {
                                    DialogUtils.showConfirmationDialog(
                                            RedemptionActivity.this,
                                            null,
                                            error.replace("Error Message: ", ""),
                                            "Update",
                                            "Cancel",
                                            view -> {
                                                String appPackage = getPackageName();
                                                try {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                                                }
                                                catch (ActivityNotFoundException anfe) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                                                }
                                            });
                                } else {
                                    QuickUtils.showToast(RedemptionActivity.this, error.replace("Error Message: ", ""));
                                }
                            } else {
                                QuickUtils.showToast(RedemptionActivity.this, "There was an issue redeeming this deal, please try again later");
                            }
                            LogUtils.reportFault("Error redeeming "+deal.getDiscount()+" at "+ mRestaurant.getBusinessName()+" dealId: "+deal.getObjectId(), "RESERVATIONS");
                        } else {
                            // Edit path: the promo fields written into mReservation during this
                            // attempt are removed again, so the in-memory booking matches what the
                            // server still has.
                            if(mPromo != null) {
                                mReservation.setPromoId(null);
                                mReservation.setPromoTitle(null);
                                mReservation.setPromoCode(null);
                            }

                            if(error != null) {
                                QuickUtils.showToast(RedemptionActivity.this, error);
                            } else {
                                QuickUtils.showToast(RedemptionActivity.this, "There was an issue sending booking details");
                            }
                            LogUtils.reportFault("Error sending booking details for "+mReservation.getObjectId(), "RESERVATIONS");
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Any exception while building the booking clears the progress dialog and mIsLoading
            // so the user can try again.
            e.printStackTrace();
            LogUtils.logMessage("Redemption Exception: "+e.toString(),"RESERVATIONS");
            QuickUtils.hideProgressDialog();
            mIsLoading = false;
        }
    }

    private void checkReferralForReservation(Booking booking) {
        // Captured before the settings are removed: an empty id here means the booking was not
        // tied to a stored referral.
        String referralId = QuickUtils.getSetting("referralId");
        boolean isInitialReferral = referralId.isEmpty();
        QuickUtils.removeSetting("referralId");
        QuickUtils.removeSetting("referralObject");

        // Only non-in-app bookings schedule a reservation notification and can start the check-in
        // service. Check-in needs a referral id both stored locally and returned by the server;
        // the booking and restaurant are saved as JSON for that service.
        if (!mIsInAppOrder) {
            NotificationUtils.scheduleReservationNotification(booking, mRestaurant.getRegion());

        if (!isInitialReferral && booking.getReferralId() != null && !booking.getReferralId().isEmpty()) {
            LogUtils.logMessage("Redemption Screen: reservation is eligible for check-in", "REFERRAL");
            Gson gson = QuickUtils.getGSONInstance();
            String reservation = gson.toJson(booking);
            String restaurant = gson.toJson(mRestaurant);
            QuickUtils.setSetting("referralReservation", reservation);
            QuickUtils.setSetting("referralRestaurant", restaurant);

            referralRepository.startCheckInService(getApplicationContext());

        } else {
            LogUtils.logMessage("Redemption Screen: reservation is not eligible for check-in. Empty referral id", "REFERRAL");
        }
        } else if (booking.getReferralId() != null && !booking.getReferralId().isEmpty()) {
            LogUtils.logMessage("Redemption Screen: iAO reservation. Check-in won't be eligible", "REFERRAL");
        }

    }

    private void saveVoucherForOffline() {
        // Needs mReservation to be set, which both success paths ensure before calling this.
        OfflineVoucherUtils.saveReservation(mReservation);
        OfflineVoucherUtils.saveDeal(mReservation.getDealId(), mDeal);
    }

    /**
     * True when five minutes or less remain, including times already past: 4 min ahead gives true,
     * 6 min gives false, 2 min ago gives true.
     */
    private boolean isCloseToEndTime(Date mMaxTime) {
        Date now = new Date();
        long diffInMilliseconds = mMaxTime.getTime() - now.getTime();
        long fiveMinutesInMilliseconds = 5 * 60 * 1000;
        return diffInMilliseconds <= fiveMinutesInMilliseconds;
    }

    private void setTimePicker() {

        dismissKeyboard();
        mIsOrderTimeDisable = false;
        mIsArrivalTimeDisable = false;
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
        timeFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));

        final Date now = new Date();

        final Date openTimeToday = mRestaurant.getOpenTimeOnDay(now);
        final Date closeTimeToday = mRestaurant.getCloseTimeOnDay(now);
        final Date dealStart = mDeal.grabTodaysStart(mRestaurant);
        final Date dealEnd = mDeal.grabTodaysExpiration(mRestaurant);
        int eta = mRestaurant.getTypicalEta();
        int buffer = 5;


        // Earliest time is the latest of opening, deal start and now plus 5 min; latest is the
        // earlier of close minus the close buffer and deal end. Example: open 11:00, start 17:00,
        // now 17:30 → min 17:35; close 22:00 with 30 min buffer vs end 21:00 → max 21:00.
        mMinTime = Collections.max(Arrays.asList(
                openTimeToday,
                dealStart,
                new Date(System.currentTimeMillis() + (5 * 60 * 1000))

        ));

        mMaxTime = Collections.min(Arrays.asList(
                new Date(closeTimeToday.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                dealEnd
        ));

        mTimePickerMessageLabel.setText("Must be before " + timeFormat.format(mMaxTime));

        // In-app orders add the typical preparation time and a "typicalEtaBuffer" (default 5, or 0
        // near the end) to the earliest time. Example: eta 20, buffer 5, now 17:30 → earliest
        // 17:55 unless opening plus eta or the deal start is later.
        if(mIsInAppOrder) {
            buffer = QuickUtils.getSettingInt("typicalEtaBuffer", 5);
            if (isCloseToEndTime(Collections.min(Arrays.asList(
                    new Date(closeTimeToday.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                    dealEnd)))) {
                buffer = 0;
            }

            mMinTime = Collections.max(Arrays.asList(
                    new Date(openTimeToday.getTime() + (eta * 60 * 1000)),
                    dealStart,
                    new Date(System.currentTimeMillis() + ((eta + buffer) * 60 * 1000))
            ));

            mMaxTime = Collections.min(Arrays.asList(
                    new Date(closeTimeToday.getTime() - (mRestaurant.getCobBuffer() * 60 * 1000)),
                    dealEnd
            ));

            mTimePickerMessageLabel.setText("Earliest pickup - " + timeFormat.format(mMinTime));
        }

        // Near the end, a non-in-app booking is locked to mMaxTime; an in-app order whose earliest
        // possible pickup is past mMaxTime is locked as well. Otherwise the picker starts at the
        // last choice or at mMinTime.
        if (isCloseToEndTime(mMaxTime) && !mIsInAppOrder) {
            setArrivalTimeAndDisablePicker(mMaxTime);
        }
        else if (new Date(System.currentTimeMillis() + ((eta + buffer) * 60 * 1000)).compareTo(mMaxTime) > 0 && mIsInAppOrder) {
            setPickupTimeAndDisablePicker(eta, buffer, mMaxTime);
        }
        else {
            Calendar cal = DateUtils.getCalendar();
            cal.setTime(mMinTime);

            if (lastHour > -1)
                mTimePicker.setCurrentHour(lastHour);
            else
                mTimePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));

            if (lastMinute > -1)
                mTimePicker.setCurrentMinute(lastMinute);
            else
                mTimePicker.setCurrentMinute(cal.get(Calendar.MINUTE));

            // The clamping listener is attached only on this unlocked path.
            mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
        }

    }

    /**
     * Fills the time label with the latest allowed time, using the same 12-hour formatting as the
     * picker's Next button, and sets both lock flags so label taps explain the lock.
     */
    private void setArrivalTimeAndDisablePicker(Date maxTimeCopy) {
        mIsOrderTimeDisable = true;
        mIsArrivalTimeDisable = true;

        Calendar cal = DateUtils.getCalendar();
        cal.setTime(maxTimeCopy);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        if (hour >= 12) {
            if (hour > 12) {
                hour -= 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour, minute));
            }
        } else {
            if (hour == 0) {
                hour = 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour, minute));
            }
        }
        mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
        mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        String pickupDateTime = dateFormat.format(mMinTime) + " " + (mIsTakeaway ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());
        SimpleDateFormat dateFormatwithTime = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US);
        dateFormatwithTime.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        try {
            mSelectedPickupTime = dateFormatwithTime.parse(pickupDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkIfFinalised();
        dismissTimePickerLayout();
    }

    private void setPickupTimeAndDisablePicker(int eta, int buffer, Date activeTime) {
        mIsOrderTimeDisable = true;
        mIsArrivalTimeDisable = true;

        // Pickup is now plus eta and buffer; within five minutes of activeTime it is counted from
        // activeTime instead. Example: activeTime 21:00, eta 15, buffer 0, now 20:57 → 21:15.
        Date pickupTime = new Date(System.currentTimeMillis() + ((eta + buffer) * 60 * 1000));
        if (isCloseToEndTime(activeTime)) {
            pickupTime = new Date(activeTime.getTime() + ((eta + buffer) * 60 * 1000));
        }

        Calendar cal = DateUtils.getCalendar();
        cal.setTime(pickupTime);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        if (hour >= 12) {
            if (hour > 12) {
                hour -= 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d PM", hour, minute));
            }
        } else {
            if (hour == 0) {
                hour = 12;
            }
            if (mIsTakeaway) {
                mOrderTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour, minute));
            } else {
                mArrivalTimeLabel.setText(String.format(Locale.US, "%d:%02d AM", hour, minute));
            }
        }
        mArrivalTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));
        mOrderTimeLabel.setTextColor(getResources().getColor(R.color.text_charcoal));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        String pickupDateTime = dateFormat.format(mMinTime) + " " + (mIsTakeaway ? mOrderTimeLabel.getText().toString() : mArrivalTimeLabel.getText().toString());
        SimpleDateFormat dateFormatwithTime = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US);
        dateFormatwithTime.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
        try {
            mSelectedPickupTime = dateFormatwithTime.parse(pickupDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkIfFinalised();
        dismissTimePickerLayout();
    }

    /**
     * Builds today's date with the chosen hour and minute and snaps the picker back to mMinTime or
     * mMaxTime when outside them. The listener is removed during the reset so the picker's own
     * change events do not call it again.
     */
    private TimePicker.OnTimeChangedListener mArrivalTimeChangedListener = new TimePicker.OnTimeChangedListener() {
        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            Calendar cal = DateUtils.getCalendar();
            cal.setTime(new Date());
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);

            if(cal.getTime().compareTo(mMinTime) < 0) {
                mTimePicker.setOnTimeChangedListener(null);
                cal = DateUtils.getCalendar();
                cal.setTime(mMinTime);
                mTimePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
                mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
            } else if(cal.getTime().compareTo(mMaxTime) > 0) {
                mTimePicker.setOnTimeChangedListener(null);
                cal = DateUtils.getCalendar();
                cal.setTime(mMaxTime);
                mTimePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
                mTimePicker.setOnTimeChangedListener(mArrivalTimeChangedListener);
            }
        }
    };

    private void showTimePickerLayout() {
        mTimePickerLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(mTimePickerLayout);
    }

    private void dismissTimePickerLayout() {
        QuickUtils.fadeOut(mTimePickerLayout);
    }

    private void showPartyPickerLayout() {
        mPartyPickerLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(300).playOn(mPartyPickerLayout);
    }

    private void hidePartyPickerLayout() {
        // The layout is set to GONE only after the slide-out ends, so the animation stays visible.
        YoYo.with(Techniques.SlideOutDown).duration(300).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mPartyPickerLayout.setVisibility(View.GONE);
            }
        }).playOn(mPartyPickerLayout);
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The name field's window token is the activity window's token, so this hides the keyboard
        // whichever field has focus.
        imm.hideSoftInputFromWindow(mNameField.getWindowToken(), 0);
    }

    private void updateLightningExpirationLabel() {
        // Only builds a timer when none exists. The length in ms is (expiry minutes − current
        // minutes) × 60000; e.g. expiry 1260 and now 1230 give 1,800,000 ms.
        if(mLightningTimer == null) {
            int dayOfWeek = mDeal.getDayOfWeek();
            int closeTime = mRestaurant.getCloseTime(dayOfWeek);

            long expirationSeconds = (mDeal.grabExpirationMins(closeTime, mRestaurant.getCobBuffer())- DateUtils.getDateMinutes(new Date())) * 60000;
            mLightningTimer = new CountDownTimer(expirationSeconds, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Splits the remaining seconds: 3725 shows "1hr 2m 5s", 125 shows "2m 5s", 42
                    // shows "42s"; takeaway-only deals say "Must order within".
                    int finishedSeconds = (int)(millisUntilFinished / 1000);
                    int hours = (int)(finishedSeconds / 3600);
                    int minutes = (int)((finishedSeconds - (hours * 3600)) / 60);
                    int seconds = finishedSeconds % 60;
                    String expirationString = "";
                    if(hours > 0) {
                        expirationString = hours + "hr " + minutes + "m " + seconds + "s";
                    } else if (minutes > 0) {
                        expirationString = minutes + "m " + seconds + "s";
                    } else {
                        expirationString = seconds + "s";
                    }

                    if (mDeal.isTakeawayOnly()) {
                        mExpirationLabel.setText(Html.fromHtml("Must order within <b>" + expirationString + "</b>"));
                    } else {
                        mExpirationLabel.setText(Html.fromHtml("Must be in venue in <b>" + expirationString + "</b>"));
                    }
                }

                // When the countdown ends, the lightning deal has expired, so the screen closes
                // with a toast.
                public void onFinish() {
                    mLightningTimer.cancel();
                    mLightningTimer = null;
                    finish();
                    QuickUtils.showToast(RedemptionActivity.this, "Lightning Deal has expired!");
                }
            }.start();
        }
    }

    private void startValidCheckTimer() {
        if (mValidCheckTimer == null) {
            // Runs for the "bookingTimeout" setting in minutes (default 5). If a request is in
            // flight when it ends, the screen stays open and the timer is left non-null, so it is
            // not recreated until onPause clears it.
            int minutes = QuickUtils.getSettingInt("bookingTimeout", 5);
            long expirationSeconds = minutes*60000;
            mValidCheckTimer = new CountDownTimer(expirationSeconds, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Do nothing
                }

                public void onFinish() {
                    if(!mIsLoading) {
                        mValidCheckTimer.cancel();
                        mValidCheckTimer = null;
                        finish();
                    }
                }
            }.start();
        }
    }

    private void submitPromoCode() {
        String code = mPromoCodeField.getText().toString().trim();
        if(code.length()==0) {
            QuickUtils.showToast(this, "Please enter your promo code");
            return;
        }

        dismissKeyboard();
        QuickUtils.showProgressDialog(this);

        // The code is upper-cased and looked up against the restaurant, the current discount text,
        // the user, the deal and the in-app flag; a null promo means invalid.
        dealRepository.findPromoByCode(
            this,
            code.toUpperCase(),
            mRestaurant.getObjectId(),
            discountString,
            userRepository.loggedInUser.getObjectId(),
            mDeal.getObjectId(),
            mIsInAppOrder,
            new DealApi.PromoCallback() {
                @Override
                public void onSuccess(Promo foundPromo) {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        if(foundPromo == null) {
                            QuickUtils.showToast(RedemptionActivity.this, "Sorry, that promo code is invalid");
                            return;
                        } else {
                            mPromo = foundPromo;
                            AnalyticsUtils.logBookingPromo(getApplicationContext(), code, mPromo.getTitle());
                            String discount = mPromo.getTitle();
                            mPromoCodeLabel.setText(discount);
                            mPromoCodeLabel.setClickable(false);

                            // Percentage promo: the number between the last space and "%" is added
                            // to the base discount. Example: "Extra 10% Off" with "20% Off" gives
                            // 30% Off, capped at 100. Non-numeric parts throw, are caught, and
                            // leave the plain title.
                            if(discount.indexOf("%") > -1) {
                                int perIndex = discount.indexOf("%");
                                String promoPercentage = discount.substring(0, perIndex);
                                int spaceIndex = promoPercentage.lastIndexOf(" ");
                                if(spaceIndex > -1) {
                                    // The extra amount is the text between the last space and the
                                    // "%".
                                    String extraDiscount = promoPercentage.substring(spaceIndex + 1);
                                    String initialDiscount = discountString.replace("% Off", "");

                                    try {
                                        int newDiscount = 0;
                                        // Extra discount in this flow
                                        if (Integer.parseInt(initialDiscount) > 0 && Integer.parseInt(extraDiscount) > 0) {
                                            newDiscount = Integer.parseInt(initialDiscount) + Integer.parseInt(extraDiscount);
                                            if (newDiscount > 100) {
                                                newDiscount = 100;
                                            }
                                            if(mDeal.isLightning()) {
                                                mDiscountLabel.setText("\u26a1" + newDiscount + "% Off at " + mRestaurant.getBusinessName());
                                            } else {
                                                mDiscountLabel.setText(newDiscount + "% Off at " + mRestaurant.getBusinessName());
                                            }

                                            mPromoCodeLabel.setText(mPromo.getTitle() + " applied");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                QuickUtils.fadeOut(mPromoPopupLayout);
                            } else if (currencyUtils.containsCurrencySymbol(discount, mRestaurant.getCurrencyCode())) {
                                promoTitleSuccess.setText(mPromo.getTitle());
                                String subTitleMessage = "To checkout with this voucher, your order must be at least " + currencyUtils.getCurrencySymbol(mRestaurant.getCurrencyCode()) + "1 more than the voucher amount.";
                                promoSubTitleSuccess.setText(subTitleMessage);
                                enterPromoLayout.setVisibility(View.GONE);
                                QuickUtils.fadeIn(dollarSuccessLayout);
                                mPromoCodeLabel.setText(mPromo.getTitle() + " applied");
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                    // A null error falls back to the generic invalid-code message.
                    String errMessage = error == null ? "Sorry, that promo code is invalid" : error;
                    QuickUtils.hideProgressDialog();
                    QuickUtils.showToast(RedemptionActivity.this, errMessage);
                    LogUtils.reportFault("Fault finding promo with code: "+code, "RESERVATIONS");
                }
            }
        );
    }

    private void verifyEmail(String email) {
        // Rate limit: once five timestamps exist, an oldest attempt under 10 min (600000 ms) ago
        // blocks with a dialog; otherwise the oldest is dropped. Example: five attempts, oldest 11
        // min ago → drop it and add now, leaving five.
        ArrayList<String> verificationAttemps = QuickUtils.getSavedStringArrayList("verificationAttempts");
        if(verificationAttemps.size() >= 5) {
            long firstAttempt = Long.parseLong(verificationAttemps.get(0));
            long currentTime = new Date().getTime();
            if(currentTime - firstAttempt < 600000) {
                new AlertDialog.Builder(RedemptionActivity.this, 3)
                        .setTitle(null)
                        .setMessage("Please wait a while before trying again")
                        .setNegativeButton("Close", null)
                        .setPositiveButton("Contact Us", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                Intent Email = new Intent(Intent.ACTION_SEND);
                                String userCountryFromRegion = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
                                // The support address depends on the restaurant's region: AU uses
                                // the AU address and every other region uses the GB address.
                                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{ RedemptionActivity.this.getResources().getString(userCountryFromRegion.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB ) });
                                Email.putExtra(Intent.EXTRA_SUBJECT, RedemptionActivity.this.getResources().getString(com.androidnetworking.R.string.app_name) + " Support");
                                Email.setType("text/plain");
                                startActivity(Intent.createChooser(Email, "Email"));
                            }
                        }).create().show();
                return;
            } else {
                verificationAttemps.remove(0);
            }
        }
        verificationAttemps.add(""+new Date().getTime());
        QuickUtils.saveStringArrayList("verificationAttempts", verificationAttemps);

        if(mIsLoading) {
            return;
        }
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        // The network call runs on a background thread; every result is handed back through
        // runOnUiThread before touching views or mIsLoading.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Sends the URL-encoded address to the configured email-verification endpoint
                    // and reads the "status" field of the JSON reply.
                    final String encodedEmail = URLEncoder.encode(String.valueOf(email), "UTF-8");
                    String urlString = System.getProperty("standin.http.base-url", "https://bpi.briteverify.com") + "/emails.json?address="+encodedEmail+"&apikey=YOUR_BRITEVERIFY_API_KEY";
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(urlString)
                            .build();
                    Response response = client.newCall(request).execute();
                    final String jsonBodyString = response.body().string();
                    JSONObject jsonObject = new JSONObject(jsonBodyString);
                    Log.d("DEBUG", "Got email response: "+jsonBodyString);
                    String status = jsonObject.getString("status");

                    // Only a status of "invalid", in any letter case, rejects the email; any other
                    // status accepts it.
                    if(status.toLowerCase().equals("invalid")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.logMessage("Error email failed validation: "+jsonBodyString, "SETUP");
                                new AlertDialog.Builder(RedemptionActivity.this, 3)
                                        .setTitle(null)
                                        .setMessage("That is not a valid email")
                                        .setNegativeButton("Close", null)
                                        .setPositiveButton("Contact Us", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                                Intent Email = new Intent(Intent.ACTION_SEND);
                                                String userCountryFromRegion = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
                                                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{ RedemptionActivity.this.getResources().getString(userCountryFromRegion.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB ) });
                                                Email.putExtra(Intent.EXTRA_SUBJECT,RedemptionActivity.this.getResources().getString(com.androidnetworking.R.string.app_name) + " Support");
                                                Email.setType("text/plain");
                                                startActivity(Intent.createChooser(Email, "Email"));
                                            }
                                        }).create().show();
                                QuickUtils.hideProgressDialog();
                                mIsLoading = false;
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An accepted email is stored as the user's other email and the
                                // submission restarts from sendBooking.
                                mIsLoading = false;
                                QuickUtils.hideProgressDialog();
                                mEmailVerified = true;
                                userRepository.loggedInUser.setOtherEmail(email);
                                LogUtils.logMessage("Email verified from redemption: "+email, "SETUP");
                                // Continue after successful verify
                                sendBooking();
                            }
                        });
                    }
                } catch (final Exception e) {
                    e.printStackTrace();

                    // Network or JSON errors are logged with the address and shown as a generic
                    // toast; the email is neither accepted nor stored.
                    final String exMessage = e.toString();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mIsLoading = false;
                            LogUtils.logMessage("Error exception verifying email from redemption: "+email+": "+exMessage, "SETUP");
                            QuickUtils.hideProgressDialog();
                            mIsLoading = false;
                            QuickUtils.showToast(RedemptionActivity.this, "There was an issue validating your email address");
                        }
                    });
                }
            }
        };
        thread.start();
    }
}
