/*
 * Shows the voucher for one booked walk-in offer and keeps it in step with the server while the
 * user pays for the bill by tapping a virtual card held in Google Wallet. onCreate parses the
 * booking, deal and restaurant from intent JSON, and each onResume refetches the booking. It then
 * redraws the voucher, fetches the booking's in-app payments to show paid or issue states, and,
 * when the offer is live or upcoming, finds the vault card and asks the vault SDK whether that
 * card is in the wallet. The result switches the footer between add-to-wallet and pay states.
 * Fields such as mReservation, the payment lists, checkPaymentStatusFlag and isVoucherActive are
 * written by network callbacks and read by the click handler, so the refetch-then-render order
 * matters.
 */
package aws.android.customer;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.util.CurrencyUtils;
import butterknife.BindView;
import com.syvetra.android.presentation.common.fancyToast.FancyToastManager;
import com.syvetra.android.presentation.dealsharing.guests.SharedBookingUserType;
import com.syvetra.android.presentation.voucher.GuestsAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;
import javax.inject.Inject;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.QuickUtils;
import butterknife.ButterKnife;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.model.Guest;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.Event;
import com.syvetra.android.presentation.NavigationEvent;
import com.syvetra.android.presentation.bestvaluepolicy.BestValuePolicyHelper;
import com.syvetra.android.presentation.eccard.UpdateECCardBottomSheetDialog;
import com.syvetra.android.presentation.ecpayvoucher.DiningCreditBottomSheetHelper;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;
import com.syvetra.android.presentation.ecpayvoucher.UpdateEcCardLayoutHelper;
import com.syvetra.android.presentation.redemptionOffer.bottomsheet.SpendSyveTraCashBottomSheetHelper;
import com.syvetra.android.presentation.voucher.VoucherViewModel;
import com.syvetra.android.utils.EcCardTargetAction;
import com.syvetra.android.utils.EcCardUtils;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.PromotionUtils;
import butterknife.OnClick;
import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.google.gson.Gson;
import java.util.Objects;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import aws.android.customer.util.DateUtils;
import com.amazonaws.amplify.generated.graphql.UserConfigQuery;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;
import com.syvetra.android.presentation.webreceipt.WebReceiptActivity;
import java.util.Date;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.belnorex.sdk.PayProvider;
import com.belnorex.sdk.PayResolution;
import com.belnorex.sdk.PayStatus;
import com.belnorex.sdk.exception.VaultPayException;
import kotlinx.coroutines.JobCancellationException;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.inputmethod.EditorInfo;
import aws.android.customer.api.BookingApi;
import com.syvetra.android.presentation.ecpayvoucher.ECCashLayoutHelper;
import com.syvetra.android.presentation.ecpayvoucher.PayBillButtonHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import aws.android.customer.util.FeatureUtils;
import aws.android.customer.util.MathUtils;
import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.recyclerview.widget.LinearLayoutManager;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.util.ShareUtils;
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails;
import com.syvetra.android.presentation.dealsharing.guests.BookingStatus;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity;
import com.syvetra.android.presentation.voucher.GuestListUiState;
import com.syvetra.android.presentation.voucher.IncentiveDetailsUiState;
import nordenex.android.customer.databinding.ShareOfferBannerViewBinding;
import nordenex.android.customer.databinding.ViewSectionGuestsBinding;
import android.view.inputmethod.InputMethodManager;
import aws.android.customer.model.Promo;
import aws.android.customer.util.LogUtils;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

// Voucher screen: checks the stored vault card, talks to Google Wallet, updates the footer and
// popups, and records the user's card-in-wallet status.
@AndroidEntryPoint
public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {
    //Actions
    public static final String ACTION_EDIT_OFFER = "ACTION_EDIT_OFFER";
    public static final String GPAY_PACKAGE = "com.google.android.apps.walletnfcrel";
    public static final String TAG ="EcPayVoucherActivity";
    public static final int DEFAULT_SITTING_TIME_LIMIT = 180;

    /**
     * Text that setPaymentIssueHeader puts on the issue action button for a "possibleDupe"
     * payment; onClick compares the button's text case-insensitively against this same wording to
     * decide to disable the barrier, and both places write the literal out, so a wording change
     * has to be made in both.
     */
    public static final String PAYMENT_ISSUE_POSSIBLE_DUPE = "Turn off payment decline barrier";

    /**
     * Button text that setPaymentIssueHeader sets for the "cardExpired" case; onClick matches this
     * wording on the button to open the payment methods screen instead of calling the server.
     */
    public static final String PAYMENT_ISSUE_CARD_EXPIRED = "Update linked card";

    /**
     * Shown by loadReservation only when the booking's premium boost is above zero, with the boost
     * percentage written into mPremiumToolTipText.
     */
    @BindView(R.id.premiumToolTipContainer)
    View mPremiumToolTipContainer;

    @BindView(R.id.premiumToolTip)
    ImageView mPremiumToolTip;

    @BindView(R.id.premiumToolTipText)
    TextView mPremiumToolTipText;

    @BindView(R.id.titleLabel)
    TextView mTitleLabel;

    @BindView(R.id.restImpInfoRemindersLayout)
    View mRestImpInfoRemindersLayout;

    @BindView(R.id.reminderAgeCheck)
    View mReminderAgeCheck;

    @BindView(R.id.reminderKitchenCob)
    View mReminderKitchenCob;

    @BindView(R.id.reminderDoorCoverCharge)
    View mReminderDoorCoverCharge;

    @BindView(R.id.timeRedeemLabel)
    TextView mTimeRedeemLabel;

    @BindView(R.id.callRestaurant)
    View mCallRestaurant;

    @BindView(R.id.viewLocation)
    View mViewLocation;

    @BindView(R.id.editBooking)
    View mEditBooking;

    @BindView(R.id.viewMenu)
    View mViewMenu;

    @BindView(R.id.closeButton)
    ImageView mCloseButton;

    @BindView(R.id.voucherMenuExclusionsDesc)
    TextView mVoucherMenuExclusionsDesc;

    @BindView(R.id.voucherMenuExclusionsDescContainer)
    View mVoucherMenuExclusionsDescContainer;

    @BindView(R.id.expectedArrivalLabel)
    TextView mExpectedArrivalLabel;

    @BindView(R.id.arriveAtRestLabel)
    TextView mArriveAtRestLabel;

    @BindView(R.id.drinksAvailableTimeLabel)
    TextView mDrinksAvailableTimeLabel;

    @BindView(R.id.ageCheckTimeLimit)
    TextView mAgeCheckTimeLimit;

    @BindView(R.id.kitchenCobValue)
    TextView mKitchenCobValue;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;

    /**
     * Receives "Settle up ... before <expiry>" in loadReservation, using getVoucherExpiryString so
     * the time format matches the how-it-works modal.
     */
    @BindView(R.id.expiryLabel)
    TextView mExpiryLabel;

    @BindView(R.id.finalPayExpiryLabel)
    TextView mFinalPayExpiryLabel;

    @BindView(R.id.totalPayments)
    TextView mTotalPayments;

    @BindView(R.id.totalPaymentsLayout)
    View mTotalPaymentsLayout;

    /**
     * Compose host whose content PayBillButtonHelper installs in setUpViews; its enabled flag,
     * discount and currency come from viewModel.updatePayButtonState, so toggling this view's
     * visibility does not change what it shows.
     */
    @BindView(R.id.payTotalBillButton)
    ComposeView mPayTotalBillButton;

    /**
     * Footer block holding the pay calls to action; refreshFooterViews hides it and the ADDED and
     * AVAILABLE wallet branches show it again.
     */
    @BindView(R.id.payBillCtaLayout)
    View mPayBillCtaLayout;

    @BindView(R.id.billPaidLabel)
    View mBillPaidLabel;

    @BindView(R.id.urgentSupportLabel)
    TextView mUrgentSupportLabel;

    @BindView(R.id.smsSupport)
    TextView mSmsSupport;

    @BindView(R.id.emailSupport)
    TextView mEmailSupport;

    @BindView(R.id.callSupport)
    TextView mCallSupport;

    /**
     * Promo entry; submitPromoCode trims and upper-cases its text, and opening the promo popup
     * clears it first.
     */
    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;

    /**
     * Shown when a vault card is known but the Google Wallet package is not installed, from either
     * the cached-card path or the backend path.
     */
    @BindView(R.id.gPayNotInstalledPopup)
    View mGpayNotInstalledPopup;

    @BindView(R.id.gPayPopupCloseButton)
    ImageView mGpayPopupCloseButton;

    /**
     * Its click listener is attached at runtime by the AVAILABLE wallet branch of
     * processWalletStatus, which starts the add-to-wallet flow; the ADDED branch hides and
     * disables it.
     */
    @BindView(R.id.addToGoogleWallet)
    View mAddToGoogleWallet;

    @BindView(R.id.installGoogleWalletButton)
    TextView mInstallGoogleWalletButton;

    /**
     * One of three views that launch the wallet app in onClick; this one also restores the voucher
     * layout and hides the next-steps modal first.
     */
    @BindView(R.id.payWithGooglePay)
    View mPayWithGooglePay;

    @BindView(R.id.payWithGooglePayCta)
    View mPayWithGooglePayCta;

    @BindView(R.id.offerNoLongerValidLabel)
    View mOfferNoLongerValidLabel;

    @BindView(R.id.whyOfferNotValidLabel)
    TextView mWhyOfferNotValidLabel;

    @BindView(R.id.offerNotAvailablePopup)
    View mOfferNotAvailablePopup;

    @BindView(R.id.offerNotAvailablePopupCloseButton)
    ImageView offerNotAvailablePopupCloseButton;

    /**
     * While visible, the back button only fades this popup out instead of leaving the screen.
     */
    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;

    @BindView(R.id.promoSubmitButton)
    AppCompatTextView mPromoSubmitButton;

    /**
     * Retry button inside the declined-payment popup; tapping it closes the popup and launches the
     * wallet like the other pay buttons.
     */
    @BindView(R.id.payWithGooglePayDeclinedPopup)
    View mPayWithGooglePayDeclinedPopup;

    @BindView(R.id.paymentDeclinedPopupCloseButton)
    ImageView mPaymentDeclinedPopupCloseButton;

    @BindView(R.id.paymentDeclinedReason)
    TextView mPaymentDeclinedReason;

    @BindView(R.id.updateCard)
    TextView mUpdateCard;

    @BindView(R.id.cancellationFeeContainer)
    View mCancellationFeeContainer;

    @BindView(R.id.cancellationFeeTitleLayout)
    View mCancellationFeeTitleLayout;

    @BindView(R.id.cancellationFeeLearnMore)
    View mCancellationFeeLearnMore;

    @BindView(R.id.cancellationFeeTitle)
    TextView mCancellationFeeTitle;

    @BindView(R.id.cancellationFeeDesc)
    TextView mCancellationFeeDesc;

    @BindView(R.id.cancellationPolicyPopUp)
    View mCancellationPolicyPopUp;

    @BindView(R.id.cancellationPolicyPopUpDesc)
    TextView mCancellationPolicyPopUpDesc;

    @BindView(R.id.cancellationFeeDescContainer)
    View mCancellationFeeDescContainer;

    @BindView(R.id.cancellationPolicyPopUpClose)
    TextView mCancellationPolicyPopUpClose;

    @BindView(R.id.cancellationFeeNextIcon)
    ImageView mCancellationFeeNextIcon;

    @BindView(R.id.headerLayout)
    View mHeaderLayout;

    @BindView(R.id.voucherContentLayout)
    View mVoucherContentLayout;

    /**
     * Only made visible for an insufficient-funds decline; setUpAndShowDeclinedPaymentPopup hides
     * it before choosing a case.
     */
    @BindView(R.id.transferFundsInstruction)
    TextView mTransferFundsInstruction;

    @BindView(R.id.footerHeading)
    TextView mFooterHeading;

    @BindView(R.id.payWithEcCardFooter)
    View mPayWithEcCardFooter;

    @BindView(R.id.offerNotStartedPopup)
    View mOfferNotStartedPopup;

    @BindView(R.id.offerNotStartedPopupClose)
    ImageView mOfferNotStartedPopupClose;

    @BindView(R.id.changePaymentMethodLabel)
    TextView mChangePaymentMethodLabel;

    @BindView(R.id.walletToolTipPopup)
    View mWalletToolTipPopup;

    @BindView(R.id.walletToolTip)
    ImageView mWalletToolTip;

    @BindView(R.id.toolTipPopupCloseButton)
    TextView mToolTipPopupCloseButton;

    @BindView(R.id.nfcToolTipPopup)
    View mNfcToolTipPopup;

    @BindView(R.id.nfcToolTipPopupCloseButton)
    TextView mNfcToolTipPopupCloseButton;

    @BindView(R.id.refundSubmittedLabel)
    View mRefundSubmittedLabel;

    @BindView(R.id.refundProcessedLabel)
    View mRefundProcessedLabel;

    @BindView(R.id.voucherLayout)
    View mVoucherLayout;

    @BindView(R.id.refundStatusLabel)
    TextView mRefundStatusLabel;

    @BindView(R.id.refundStatusInstruction)
    TextView mRefundStatusInstruction;

    @BindView(R.id.refundSuccessInstruction)
    TextView mRefundSuccessInstruction;

    @BindView(R.id.requestSupportLayout)
    View mRequestSupportLayout;

    @BindView(R.id.requestSupportBanner)
    ImageView mRequestSupportBanner;

    @BindView(R.id.ctaRequestSupport)
    TextView mCtaRequestSupport;

    @BindView(R.id.closeSupport)
    ImageView mCLoseSupport;

    @BindView(R.id.menuExclusionsTitleLayout)
    View mMenuExclusionsTitleLayout;

    @BindView(R.id.menuExclusionsLearnMore)
    View mMenuExclusionsLearnMore;

    @BindView(R.id.menuExclusionImg)
    ImageView mMenuExclusionImg;

    @BindView(R.id.menuExclusionTitle)
    TextView mMenuExclusionTitle;

    @BindView(R.id.menuExclusionsNextIcon)
    ImageView mMenuExclusionsNextIcon;

    @BindView(R.id.menuExclusionsContainer)
    View mMenuExclusionsContainer;

    @BindView(R.id.promoTitleLabel)
    AppCompatTextView mPromoTitleLabel;

    @BindView(R.id.promoCodeLabel)
    TextView mPromoCodeLabel;

    @BindView(R.id.ec_pay_voucher_setup_ec_pay_button)
    ImageView mEcPayVoucherSetupEcPayButton;

    /**
     * Shown when the user taps the cash-back submit button without a vault card; the active
     * cash-back program's image is loaded into it.
     */
    @BindView(R.id.ecPayRequiredPopup)
    View mEcPayRequiredPopup;

    @BindView(R.id.ecPayRequiredPopupClose)
    ImageView mEcPayRequiredPopupClose;

    @BindView(R.id.ecPayRequiredPopupCta)
    TextView mEcPayRequiredPopupCta;

    /**
     * Next-steps modal opened by onPayTotalBillButtonClick and hidden again when the wallet is
     * opened or the voucher turns inactive.
     */
    @BindView(R.id.paymentNextStepsModal)
    View mPaymentNextStepsModal;

    @BindView(R.id.nextStepsDiscountLabel)
    TextView mNextStepsDiscountLabel;

    @BindView(R.id.cashBackStatusLabel)
    TextView mCashBackStatusLabel;

    @BindView(R.id.cashBackStatusInstruction)
    TextView mCashBackStatusInstruction;

    @BindView(R.id.cashBackSuccessInstruction)
    TextView mCashBackSuccessInstruction;

    @BindView(R.id.cbpPromoImageEcPayPopup)
    ImageView mCbpPromoImageEcPayPopup;

    @BindView(R.id.paymentSuccessTitle)
    TextView mPaymentSuccessTitle;

    @BindView(R.id.paymentSuccessInstruction)
    TextView mPaymentSuccessInstruction;

    /**
     * Slid in by checkEcPayDeviceSetupSettings when Google Wallet is not the default payment app
     * or NFC is missing or switched off.
     */
    @BindView(R.id.ecPayDeviceSettingsPopup)
    View mEcPayDeviceSettingsPopup;

    @BindView(R.id.ecPayDeviceSettingsPopupClose) ImageView mEcPayDeviceSettingsPopupClose;

    @BindView(R.id.googleWalletStatus)
    TextView googleWalletStatus;

    @BindView(R.id.nfcStatus)
    TextView nfcStatus;

    @BindView(R.id.nfcStatusImage)
    ImageView nfcStatusImage;

    @BindView(R.id.goToNfcSettings)
    TextView mGoToNfcSettings;

    @BindView(R.id.goToWalletSettings)
    TextView mGoToWalletSettings;

    @BindView(R.id.riaInstruction)
    TextView mRiaInstruction;

    @BindView(R.id.riaEditOffer)
    TextView mRiaEditOffer;

    @BindView(R.id.riaLabel)
    View mRiaLabel;

    @BindView(R.id.riaViewVenue)
    TextView mRiaViewVenue;

    @BindView(R.id.earlyTapDeclinedLabel)
    View mEarlyTapDeclinedLabel;

    @BindView(R.id.earlyTapInstruction)
    TextView mEarlyTapInstruction;

    /**
     * Payment problem banner; setPaymentIssueHeader fills it for declined, duplicate, expired-card
     * and timeout cases.
     */
    @BindView(R.id.paymentIssueLabel)
    View mPaymentIssueLabel;

    @BindView(R.id.paymentIssueTitle)
    TextView mPaymentIssueTitle;

    @BindView(R.id.paymentIssueView)
    TextView mPaymentIssueView;

    @BindView(R.id.paymentIssueDescriptionLayout)
    View mPaymentIssueDescriptionLayout;

    @BindView(R.id.paymentIssueDescription)
    TextView mPaymentIssueDescription;

    /**
     * The text on this button doubles as the action selector in onClick, so setPaymentIssueHeader
     * and onClick must use the same wording.
     */
    @BindView(R.id.paymentIssueActionButton)
    TextView mPaymentIssueActionButton;

    /**
     * Popup describing why the last payment was declined; built by
     * setUpAndShowDeclinedPaymentPopup only when that payment's status is "declined".
     */
    @BindView(R.id.declinedPaymentPopup)
    View mDeclinedPaymentPopup;

    @BindView(R.id.cashBackPromoImage)
    ImageView mCashBackPromoImage;

    @BindView(R.id.cashBackSubmitBanner)
    View mCashBackSubmitBanner;

    @BindView(R.id.cashBackSubmittedLabel)
    View mCashBackSubmittedLabel;

    @BindView(R.id.cashBackProcessedLabel)
    View mCashBackProcessedLabel;

    @BindView(R.id.cashBackSubmitTitle)
    AppCompatTextView mCashBackSubmitTitle;

    @BindView(R.id.cashBackSubmitCta)
    TextView mCashBackSubmitCta;

    @BindView(R.id.nfcSettingNoShowCheckbox)
    CheckBox nfcSettingNoShowCheckbox;

    @BindView(R.id.cashBackSubmitSecondaryCta)
    TextView mCashBackSubmitSecondaryCta;

    @BindView(R.id.updateCardDetailsCta)
    TextView mUpdateCardDetailsCta;

    @BindView(R.id.howEcPayWorksLayout)
    View mHowEcPayWorksLayout;

    @BindView(R.id.howItWorksButton)
    TextView mHowItWorksButton;

    /**
     * Not bound by ButterKnife; onCreate looks it up with findViewById after setContentView, so it
     * is null before that.
     */
    private LinearLayout mWalkInFaqsLearnMoreLabel;

    /**
     * Slid in by checkIfEcPayIsSetup when the logged-in user has no vault card id, prompting them
     * to set up the card.
     */
    @BindView(R.id.ec_pay_offer_ec_pay_required_layout)
    LinearLayout mEcPayRequiredLayout;

    private LinearLayout mrulesAndTermsLearnMoreLabel;

    private View mWalkInFaqsDescContainer;

    /**
     * Compose host for the best value policy sheet; BestValuePolicyHelper wires it to the view
     * model in onCreate.
     */
    private ComposeView bestValuePolicyView;

    private ComposeView diningCreditBottomSheetView;

    private ComposeView eCCashBottomSheet;

    /**
     * EC cash card; handleLoyaltyEnabled shows it only with loyalty on, a wallet with non-zero
     * balance and a booking that has not expired, and loadReservation hides it for past offers.
     */
    private ComposeView ecCashLayout;

    private View mWalkInFaqsTitleLayout;

    /**
     * Full-screen mandatory card-update layout; starts hidden in onCreate and is shown by
     * checkEcCardStatus for a MANDATORY target action.
     */
    private ComposeView ecPayMandatoryUpdateLayout;

    @BindView(R.id.addPromoNextIcon)
    ImageView mAddPromoNextIcon;

    @BindView(R.id.addPromo)
    View mAddPromo;

    @BindView(R.id.howItWorksBanner)
    View mHowItWorksBanner;

    /**
     * Image acting as a checkbox for the "notShowNextStepsModal" setting; processWalletStatus
     * reads that setting to choose between the pay-total button and the direct wallet button.
     */
    @BindView(R.id.notShowAgainCheckbox)
    ImageView mNotShowAgainCheckbox;

    @BindView(R.id.notShowAgainLayout)
    View mNotShowAgainLayout;

    @BindView(R.id.ecPayWorksPopupCloseButton)
    ImageView ecPayWorksPopupCloseButton;

    /**
     * View binding inflated in onCreate; ButterKnife binds to the same view tree because bind runs
     * after setContentView(binding.getRoot()).
     */
    private ActivityEcPayOfferVoucherBinding binding;

    /**
     * Repository singletons are assigned in onCreate, not injected, so they are null until then.
     */
    PaymentRepository paymentRepository;

    /**
     * Parsed from the "paramDeal" extra; loadReservation finishes the screen when it is null.
     */
    private Deal mDeal;

    /**
     * Starts as the "paramReservation" extra and is replaced by each refetch, promo submission,
     * call-back request and, through handleLoyaltyEnabled, by the booking carried in the view
     * model's state.
     */
    private Booking mReservation;

    private String mRestaurantCurrencyCode;

    DealRepository dealRepository;

    private Restaurant mRestaurant;

    /**
     * Created in setUpViews; setupECCashBottomSheet builds one lazily if it is still null.
     */
    private CurrencyUtils currencyUtils;

    /**
     * Newest payment, taken as the last element of the list from getInAppPayments; the declined
     * popup and getCurrentPOSVersion read it.
     */
    private InAppPayment mLastInAppPayment;

    BookingRepository bookingRepository;

    ReferralRepository referralRepository;

    /**
     * This and vaultSdkHelper are the fields here that Hilt injects. They become usable once super.onCreate has run
     * in the generated base class, and not before.
     */
    @Inject
    FancyToastManager fancyToastManager;

    private GuestsAdapter guestsAdapter;

    private RecyclerView recyclerViewGuests;

    /**
     * Launches the guest list so its result can come back here; registered in onCreate.
     */
    private ActivityResultLauncher<Intent> guestsListLauncher;
    private static final int GUESTS_LIST_REQUEST_CODE = 1001;

    private String eaid;

    /**
     * HOST when the booking's user id equals the logged-in user's id ignoring case, otherwise
     * GUEST; set by loadReservation and used to gate editing, promo entry and support options.
     */
    SharedBookingUserType mSharedBookingUserType;
    /**
     * Values last seen by handleLoyaltyEnabled, kept so the footer subheading is rebuilt only when
     * cash spend or promo title actually changes.
     */
    private Integer previousCashSpendAmount = null;
    private String previousPromoTitle = null;
    private boolean isFirstFooterUpdate = true;

    /**
     * Every payment for this booking as returned by the server; mInAppPaymentsPaid is the subset
     * whose status is "paid", and both are cleared and refilled on each fetch.
     */
    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();
    private ArrayList<InAppPayment> mInAppPaymentsPaid = new ArrayList<>();
    /**
     * Read from the "isMaintenanceMode" extra; when true the edit and promo entries are hidden.
     */
    private boolean isMaintenanceMode = false;
    private boolean isVoucherActive = true; // used to track whether or not the voucher is active and redeemable
    /**
     * Set when the user taps a pay-with-wallet view; while set, the next payment fetch opens the
     * receipt for a paid payment or polls an "authed" one, and processWalletStatus leaves the
     * progress dialog up.
     */
    private boolean checkPaymentStatusFlag = false;

    private VoucherViewModel voucherViewModel;
    /**
     * Whether the card is in Google Wallet, so paying with it is possible
     */
    private boolean mGpayEnabled = false;
    /**
     * Retry counter for payment polling; reset to 0 when a pay tap starts a new check.
     */
    private int numberOfChecks = 0;
    /**
     * Timestamp used to log how many seconds each wallet step took; reset on resume and after each
     * timed step.
     */
    private long startTime = 0L;

    /**
     * Excluded-item counts per weekday as returned by the weekly check, read at index dayOfWeek -
     * 1.
     */
    private List<Integer> mExludedItemsCountListDow = new ArrayList<>();

    UserRepository userRepository;

    private List<Guest> allGuestsList= new ArrayList<>();
    /**
     * Guests last delivered by the guest list state; cleared on empty or error so the adapter
     * shows no one.
     */
    private List<Guest> currentAllGuestsList= new ArrayList<>();
    /**
     * Set when the user taps add-to-wallet; the next ADDED status is then reported as a completed
     * add once and the flag is cleared.
     */
    private boolean hasATWFlowStarted = false;
    /**
     * Progress bar value for the referral loading screen, raised by 10 on each timer tick.
     */
    int totalProgress = 0;

    @Inject
    VaultSdkHelper vaultSdkHelper;

    /**
     * Created once on the first OPTIONAL card-update check and reused; it is never reset to null.
     */
    private UpdateECCardBottomSheetDialog updateECCardBottomSheetDialog;
    ECPayVoucherViewModel viewModel;

    @BindView(R.id.walletStatusImage)
    ImageView walletStatusImage;

    @BindView(R.id.walletSettingNoShowCheckbox)
    CheckBox walletSettingNoShowCheckbox;

    /**
     * Order matters here: injection happens in super.onCreate, the content view must be set before
     * ButterKnife and findViewById, the view model must exist before the helpers that take it, and
     * the repositories must be assigned before setUpViews reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEcPayOfferVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this,binding.relativeMain);

        // Must follow setContentView so the bound ids resolve against the inflated binding root.
        ButterKnife.bind(this);

        bestValuePolicyView = findViewById(R.id.offer_best_value_policy_view);
        diningCreditBottomSheetView = findViewById(R.id.dining_credit_bottom_sheet_view);
        ecCashLayout = findViewById(R.id.layout_ec_cash);
        eCCashBottomSheet = findViewById(R.id.ec_pay_slider_view);
        ecPayMandatoryUpdateLayout = findViewById(R.id.ec_pay_mandatory_update_view);
        // Starts hidden; checkEcCardStatus decides after the booking is refetched whether it
        // should appear.
        hideMandatoryEcCardUpdateLayout();


        viewModel = ViewModelUtil.getViewModel(this, ECPayVoucherViewModel.class);
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicyVoucherSheet(viewModel, bestValuePolicyView);
        DiningCreditBottomSheetHelper.INSTANCE.setupDiningCreditBottomSheet(viewModel, diningCreditBottomSheetView);
        // A second view model that only serves the guest list and the shared-booking incentive
        // details.
        voucherViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);

        mrulesAndTermsLearnMoreLabel = findViewById(R.id.rulesAndTermsLearnMoreLabel);

        mWalkInFaqsLearnMoreLabel = findViewById(R.id.walkInFaqsLearnMore);
        mWalkInFaqsDescContainer = findViewById(R.id.walkInFaqsDescContainer);
        mWalkInFaqsTitleLayout = findViewById(R.id.walkInFaqsTitleLayout);

        // Assigned before setupObservers and setUpViews because setUpViews reads userRepository
        // and referralRepository directly.
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        referralRepository = ReferralRepository.getInstance();
        dealRepository = DealRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        setupObservers();
        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, or AndroidX throws an IllegalStateException.
        initializeActivityResultLauncher();
        // Parses the intent extras into mDeal, mReservation and mRestaurant; onResume's
        // refetchBooking reads mReservation's id, so this must run in onCreate.
        setUpViews();
    }

    /**
     * Installs the three callbacks on the mandatory update layout; it runs each time the layout is
     * shown, so the callbacks are re-registered rather than kept from an earlier showing.
     */
    private void setupMandatoryEcCardUpdateModal(){
        UpdateEcCardLayoutHelper.INSTANCE.setupUpdateEcCardLayout(
                ecPayMandatoryUpdateLayout,
                () -> {
                    //Action when clicking on Update Card
                    hideMandatoryEcCardUpdateLayout();
                    // After card creation returns, onResume refetches the booking and
                    // checkEcCardStatus re-evaluates whether the layout is still needed.
                    openCreateEcCardActivity();
                    return Unit.INSTANCE;
                },
                () -> {
                    //Action when clicking on Cancel this offer
                    showCancelOfferPrompt();
                    return Unit.INSTANCE;
                },
                () -> {
                    //Action to perform when dismissing the modal
                    finish();
                    return Unit.INSTANCE;
                });
    }

    /**
     * On "yes" the progress dialog is shown and the view model cancels the booking; handleEvent
     * hides the dialog and finishes when the view model emits NavigateBack.
     */
    private void showCancelOfferPrompt(){
        DialogUtils.showConfirmationDialog(this,
                null,
                getString(R.string.are_you_sure_you_want_to_cancel_this_offer),
                getString(R.string.yes),
                getString(R.string.no),
                view -> {
                    // Proceed with cancellation
                    QuickUtils.showProgressDialog(EcPayVoucherActivity.this);
                    viewModel.cancelBooking();
                });
    }

    /**
     * The guest list can ask to edit the offer; a RESULT_OK with action ACTION_EDIT_OFFER replays
     * a click on the edit button, but only when that button is visible, which loadReservation
     * allows only for the host.
     */
    private void initializeActivityResultLauncher() {
        guestsListLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && "ACTION_EDIT_OFFER".equals(data.getAction())) {
                            // Trigger the click action on the Edit Booking button
                            if (mEditBooking != null && mEditBooking.getVisibility() == View.VISIBLE) {
                                mEditBooking.performClick();
                            }
                        }
                    }
                }
        );
    }
    /**
     * Runs after onCreate and on every return to this screen, so edits, card creation and wallet
     * changes made elsewhere are picked up by the refetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        refetchBooking();

    }

    /**
     * Called from the booking fetch callback, so it shows and hides views through runOnUiThread
     * helpers. MANDATORY shows the blocking layout; OPTIONAL shows the bottom sheet only when it
     * was never created, so it is offered at most once per activity instance; any other action
     * dismisses a visible sheet.
     */
    private void checkEcCardStatus(){
        //Check EC Card Status for a logged in user with an ongoing offer
        if(!userRepository.isUserLoggedIn()){
            return;
        }
        if (mReservation.isEcReservationExpired(QuickUtils.getRegion())) {
            return;
        }

        // Maps the logged-in user's target action value to an EcCardTargetAction.
        EcCardTargetAction targetAction = EcCardUtils.INSTANCE.getEcCardTargetAction(userRepository.loggedInUser.getEcPayTargetAction());
        if(targetAction == EcCardTargetAction.MANDATORY){
            showMandatoryEcCardUpdateLayout();
        }else if(targetAction == EcCardTargetAction.OPTIONAL && updateECCardBottomSheetDialog == null){
            createAndShowOptionalUpdateEcCardModal();
        }else{
            //Dismiss the modal if it is showing
            if(updateECCardBottomSheetDialog != null && updateECCardBottomSheetDialog.isVisible()) {
                updateECCardBottomSheetDialog.dismiss();
                hideMandatoryEcCardUpdateLayout();
            }
        }

    }

    /**
     * Posted to the UI thread because checkEcCardStatus can run inside a network callback.
     */
    private void showMandatoryEcCardUpdateLayout(){
        runOnUiThread(() -> {
            logMessage("Showing Update EC Card Dialog with Mode : Mandatory", "EC_CARD");
            setupMandatoryEcCardUpdateModal();
            ecPayMandatoryUpdateLayout.setVisibility(View.VISIBLE);
        });

    }

    private void hideMandatoryEcCardUpdateLayout(){
        runOnUiThread(() -> ecPayMandatoryUpdateLayout.setVisibility(View.GONE));
    }

    /**
     * Returns early when the sheet is already showing, so repeated checks do not stack a second
     * sheet.
     */
    private void createAndShowOptionalUpdateEcCardModal(){
        if (updateECCardBottomSheetDialog != null && updateECCardBottomSheetDialog.isVisible()) {
            return;
        }
        if(updateECCardBottomSheetDialog == null){
            updateECCardBottomSheetDialog = new UpdateECCardBottomSheetDialog();
        }
        updateECCardBottomSheetDialog.show(getSupportFragmentManager(), "UpdateCardBottomSheet");
    }

    /**
     * Hides any progress dialog left over from a pending request so it does not stay on screen
     * while the user is elsewhere.
     */
    @Override
    public void onPause(){
        super.onPause();
        QuickUtils.hideProgressDialog();
    }

    /**
     * The first back press only closes an open promo popup; otherwise the default back handling
     * runs and the screen is finished.
     */
    @Override
    public void onBackPressed() {
        dismissKeyboard();
        if(mPromoPopupLayout.getVisibility() == View.VISIBLE){
            dismissKeyboard();
            QuickUtils.fadeOut(mPromoPopupLayout);

        }else{
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The converted UI state is kept in one LiveData so the user-state observer can re-read its
     * latest value; all observers are tied to this activity's lifecycle.
     */
    private void setupObservers() {
        LiveData<ECPayVoucherViewModel.UiState> uiState = FlowLiveDataConversions.asLiveData(viewModel.getUiState());

        viewModel.isLoading().observe(this, this::handleLoading);
        viewModel.getErrorMessage().observe(this, this::handleErrorMessage);
        viewModel.getSuccessMessage().observe(this, this::handleSuccessMessage);
        uiState.observe(this, this::handleLoyaltyEnabled);
        // The EC cash card also waits for the user's record with its wallet, which may come after the state.
        FlowLiveDataConversions.asLiveData(viewModel.getUserState()).observe(this, user -> handleLoyaltyEnabled(uiState.getValue()));
        FlowLiveDataConversions.asLiveData(viewModel.getEvents())
                .observe(this, this::handleEvent);
    }


    /**
     * Only NavigateBack is acted on; it arrives after the booking is cancelled and closes the
     * screen.
     */
    private void handleEvent(Event event) {
        if (event instanceof NavigationEvent.NavigateBack) {
            QuickUtils.hideProgressDialog();
            finish();
        }
    }


    private void handleLoading(Boolean isLoading) {
        if (isLoading) {
            QuickUtils.showProgressDialog(this);
        } else {
            QuickUtils.hideProgressDialog();
        }
    }

    /**
     * Null or empty messages are ignored, so the view model can clear the message without a blank
     * toast appearing.
     */
    private void handleErrorMessage(String message) {
        if (message != null && !message.isEmpty()) {
            QuickUtils.showToast(this, message);
        }
    }

    private void handleSuccessMessage(String message) {
        if (message != null && !message.isEmpty()) {
            QuickUtils.showToast(this, message);
        }
    }

    /**
     * Passes the restaurant's currency symbol to the EC cash sheet; mRestaurantCurrencyCode must
     * already be set, which setUpViews does before calling this.
     */
    private void setupECCashBottomSheet() {
        if(currencyUtils == null){
            currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        }
        String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
        SpendSyveTraCashBottomSheetHelper.INSTANCE.setupVoucherECCashSheet(viewModel, currencySymbol,  eCCashBottomSheet);
    }

    /**
     * Runs on each UI state emission and on each user state emission. LiveData delivers only once
     * the activity is started, after onCreate has run setUpViews, so mReservation and mRestaurant
     * are set by then. The booking comparison keeps the footer from being rebuilt on every
     * emission.
     */
    private void handleLoyaltyEnabled(ECPayVoucherViewModel.UiState uiState) {
        // Handle the loyalty
        if(uiState != null){
            boolean isLoyaltyEnabled = uiState.getLoyaltyEnabled();
            if(isLoyaltyEnabled){
                // The card needs loyalty on, a user record with a wallet and a booking not expired
                // in the restaurant's region; a zero balance then hides it.
                if(viewModel.getUserState().getValue()!= null && viewModel.getUserState().getValue().getWallet() != null && !mReservation.isEcReservationExpired(mRestaurant.getRegion())){


                    if(viewModel.getUserState().getValue().getWallet().getBalance() == 0){
                        ecCashLayout.setVisibility(View.GONE);
                    } else {
                        ecCashLayout.setVisibility(View.VISIBLE);
                    }
                } else{
                    ecCashLayout.setVisibility(View.GONE);
                }

            } else{
                ecCashLayout.setVisibility(View.GONE);
            }
            // Compares the booking carried by the state with the last values seen; for example
            // previous cash spend 500 and new 500 with the same promo title skip the rebuild,
            // while a new value of 700 rebuilds and stores 700.
            Booking booking = uiState.getBooking();
            if(booking != null && mReservation != null){
                Integer bookingCashSpendAmount = booking.getCashSpendAmount();
                String bookingTitle = booking.getPromoTitle();
                // Handle cash spend changes
                boolean cashSpendChanged =
                        (previousCashSpendAmount == null && bookingCashSpendAmount != null) ||
                        (previousCashSpendAmount != null && !previousCashSpendAmount.equals(bookingCashSpendAmount));

// Handle promo title changes
                boolean promoTitleChanged =
                        (previousPromoTitle == null && bookingTitle != null) ||
                        (previousPromoTitle != null && !previousPromoTitle.equals(bookingTitle));

                if (isFirstFooterUpdate || cashSpendChanged || promoTitleChanged) {
                    // Update states
                    this.mReservation = booking;

                    runOnUiThread(() -> updateFooterSubHeading());

                    // Save states for next comparison
                    previousCashSpendAmount = bookingCashSpendAmount;
                    previousPromoTitle = bookingTitle;
                    isFirstFooterUpdate = false;
                }
            }

        }

    }

    /**
     * One handler for every bound clickable view; each branch compares the clicked view to a field
     * by identity, so a view must be both in the id list and matched by a branch to do anything.
     */
    @Override
    @OnClick({2131362590, 2131362295, 2131364193, 2131362171, 2131361972, 2131363492, 2131362568, 2131362843,
            2131364269, 2131363256, 2131363336, 2131362090, 2131363340, 2131363338, 2131364191, 2131363575, 2131363237,
            2131363337, 2131362783, 2131362920, 2131364162, 2131362279, 2131362796, 2131362842, 2131362556, 2131362800,
            2131364240, 2131364085, 2131364238, 2131362397, 2131363214, 2131364106, 2131363349, 2131363344, 2131362301,
            2131363794, 2131362172, 2131362612, 2131364163, 2131362247, 2131362564, 2131362565, 2131362248, 2131363633,
            2131363628, 2131363258, 2131362197, 2131363465, 2131363090, 2131363088, 2131363946, 2131362194, 2131362191,
            2131362587})
    public void onClick(View v) {
        // Drops the click when allowClickEvent rejects this view id.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        // Editing opens the redeem screen with the deal, restaurant and booking as JSON. The
        // "ecCashEquity" extra is the wallet balance plus cash already spent on this booking, for
        // example a balance of 1200 and a cash spend of 300 gives 1500.
        if (v == mEditBooking || v == mRiaEditOffer) {
            if(isBookingEditable()){
                Intent intent = new Intent(this, RedeemOfferActivity.class);
                Gson gson = QuickUtils.getGSONInstance();
                intent.putExtra("isTakeaway", mReservation.isTakeaway());
                intent.putExtra("paramDeal", gson.toJson(mDeal));
                intent.putExtra("restaurant", gson.toJson(mRestaurant));
                intent.putExtra("paramReservation", gson.toJson(mReservation));
                intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
                int balance = (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) ?
                        userRepository.loggedInUser.getWallet().getBalance() : 0;
                intent.putExtra("ecCashEquity", balance + (mReservation.getCashSpendAmount() != null ? mReservation.getCashSpendAmount().intValue() : 0));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }else{
                // Outside the editing window the user gets an explanation dialog instead.
                DialogUtils.showInfoDialog(this,
                        null,
                        "Sorry, it's too late to cancel your offer, but if you need assistance please tap on Help & Support for more options.",
                        "Okay",
                        null);
            }
        }
        else if(v == mCloseButton){
            finish();
        }
        else if(v == mViewMenu){
            // Menu, call and location actions are refused once the booking has expired in the
            // restaurant's region.
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                viewMenu();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }
        else if(v== mCallRestaurant){
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                callRestaurant();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }

        else if(v==mAddPromo){
            // The promo field is cleared each time the popup opens so an earlier code is not
            // resubmitted.
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())){
                mPromoCodeField.setText("");
                QuickUtils.fadeIn(mPromoPopupLayout);
            } else {
            QuickUtils.showToast(this, "Your voucher is not active");
        }
        }

        else if(v == mPromoSubmitButton){
            submitPromoCode();
        }
        else if(v==ecPayWorksPopupCloseButton){
            if(mHowEcPayWorksLayout.getVisibility() == View.VISIBLE) {
                QuickUtils.slideOutToBottom(mHowEcPayWorksLayout);
            }
        }

        else if(v == mWhyOfferNotValidLabel){
            QuickUtils.fadeIn(mOfferNotAvailablePopup);
        }
        else if(v==offerNotAvailablePopupCloseButton){
            if(mOfferNotAvailablePopup.getVisibility() == View.VISIBLE) {
                QuickUtils.fadeOut(mOfferNotAvailablePopup);
            }
        }

        else if(v==mPayWithGooglePay || v == mPayWithGooglePayDeclinedPopup || v == mPayWithGooglePayCta){
            // Wallet payment is only started while the voucher is active. Setting the flag and
            // resetting the counter makes the next payment fetch after returning poll for the
            // result and open the receipt.
            if(isVoucherActive) {
                checkPaymentStatusFlag = true;
                numberOfChecks = 0;

                if(v == mPayWithGooglePayDeclinedPopup){
                    QuickUtils.fadeOut(mDeclinedPaymentPopup);
                }

                // The main pay view also undoes onPayTotalBillButtonClick: it hides the next-steps
                // modal and footer and fades the voucher layout back in.
                if(v == mPayWithGooglePay){
                    mPaymentNextStepsModal.setVisibility(View.GONE);
                    mPayWithEcCardFooter.setVisibility(View.GONE);
                    mPayBillCtaLayout.setVisibility(View.VISIBLE);

                    if(mVoucherLayout.getVisibility() != View.VISIBLE) {
                        QuickUtils.fadeIn(mVoucherLayout);
                    }

                }
                //Let's check if compatible wallet is present on customers device
                boolean isWalletInstalled = QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager());
                // The wallet app is opened directly by package; without it the user is only told
                // to install it.
                if( isWalletInstalled ) {
                    AnalyticsUtils.logOpenWalletButtonClicked(this,mReservation.getObjectId());
                    logMessage("Open wallet clicked for booking id: " + mReservation.getObjectId(), "ecpayLaunchWallet");
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.walletnfcrel");
                    startActivity(launchIntent);
                } else {
                    QuickUtils.showToast(this, "Make sure Google pay is installed on your phone");
                }
            } else {
                // Tapping pay on an inactive voucher shows the not-started popup instead.
                QuickUtils.fadeIn(mOfferNotStartedPopup);
            }
        }
        else if(v==mOfferNotStartedPopupClose){
            QuickUtils.fadeOut(mOfferNotStartedPopup);
        }
        else if(v==mBillPaidLabel){
            navigateToAllPayments();
        }
        else if(v==mPaymentDeclinedPopupCloseButton){
            QuickUtils.fadeOut(mDeclinedPaymentPopup);
        }
        else if(v==mNotShowAgainCheckbox){
            // Flips the setting and the checkbox image together; the new value takes effect the
            // next time processWalletStatus builds the footer.
            if(!QuickUtils.getSettingBoolean("notShowNextStepsModal")){
                mNotShowAgainCheckbox.setImageResource(R.drawable.checkbox_on);
                QuickUtils.setSetting("notShowNextStepsModal", true);
            } else {
                mNotShowAgainCheckbox.setImageResource(R.drawable.checkbox_off);
                QuickUtils.setSetting("notShowNextStepsModal", false);
            }
        } else if(v==mPaymentIssueView){
            //Call the method that decides what to show
            setUpAndShowDeclinedPaymentPopup();
        } else if(v == mViewLocation){
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                locateRestaurant();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }

        else if(v == mRequestSupportBanner || v == mCtaRequestSupport){
            requestSupport();
        }
        else if(v == mHowItWorksButton || v == mHowItWorksBanner){
            setUpAndShowHowItWorksModal();
        }

        else if(v == mGpayPopupCloseButton){
            mGpayNotInstalledPopup.setVisibility(View.GONE);
        }

        else if(v == mInstallGoogleWalletButton){
            // A market URI opens the Play Store app; when no app handles it,
            // ActivityNotFoundException triggers the same listing in a browser.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.walletnfcrel")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel")));
            }
            mGpayNotInstalledPopup.setVisibility(View.GONE);
        }
        else if(v== mChangePaymentMethodLabel || v== mUpdateCard){
            // Closes the declined popup before opening payment methods so it is not showing on
            // return.
            QuickUtils.fadeOut(mDeclinedPaymentPopup);
            Intent intent = new Intent(this, PaymentMethodsActivity.class);
            intent.putExtra("fromProfileMenu", false);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if(v == mEcPayDeviceSettingsPopupClose){
            QuickUtils.slideOutToBottom(mEcPayDeviceSettingsPopup);
        }

        else if(v== mGoToNfcSettings){
            Intent intent = new Intent(android.provider.Settings.ACTION_NFC_SETTINGS);
            startActivity(intent);
        }

        else if(v== mGoToWalletSettings){
            // Payment app settings are only useful with NFC on; otherwise the NFC tooltip is shown
            // instead.
            if(QuickUtils.isNfcEnabledOnDevice(this)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_NFC_PAYMENT_SETTINGS);
                startActivity(intent);
            } else{
                QuickUtils.fadeIn(mNfcToolTipPopup);
            }
        }
        else if(v==mWalletToolTip){
            // Fades in only from GONE, so repeated taps do not replay the animation on a popup
            // already showing.
            if(mWalletToolTipPopup.getVisibility()==View.GONE) {
                QuickUtils.fadeIn(mWalletToolTipPopup);
            }
        }
        else if(v == mToolTipPopupCloseButton){
            QuickUtils.fadeOut(mWalletToolTipPopup);
        }
        else if(v == mNfcToolTipPopupCloseButton){
            QuickUtils.fadeOut(mNfcToolTipPopup);
        }
        else if(v == mTotalPaymentsLayout){
            navigateToAllPayments();
        }
        else if(v== mPaymentIssueActionButton){

            // The button's current text, set by setPaymentIssueHeader, decides whether to call the
            // server or open payment methods.
            if(mPaymentIssueActionButton.getText().toString().equalsIgnoreCase("Turn off payment decline barrier")) {
                //Show a loader
                QuickUtils.showProgressDialog(this);
                // On success the progress dialog and the issue banner are removed on the UI
                // thread; on failure a fault is reported with the user id.
                paymentRepository.disableDupeTapBarrier(EcPayVoucherActivity.this, mReservation.getObjectId(), new PaymentApi.DisableDupeTapBarrierCallback() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(() -> {
                            //Dismiss the progress diaglog
                            QuickUtils.hideProgressDialog();
                            QuickUtils.fadeOut(mPaymentIssueLabel);
                        });
                    }

                    @Override
                    public void onFailure(String error) {
                        reportFault( "Fault disabling dupe tap barrier" + userRepository.loggedInUser.getObjectId(),"IAO");
                        QuickUtils.hideProgressDialog();
                    }
                });
            } else if (mPaymentIssueActionButton.getText().toString().equalsIgnoreCase("Update linked card")){
                //Open the payment methods screen
                Intent intent = new Intent(this, PaymentMethodsActivity.class);
                startActivity(intent);
            }
        }
        else if(v == mCLoseSupport){
            QuickUtils.slideOutToBottom(mRequestSupportLayout);
        } else if(v ==mEmailSupport){
            contactUs();
        }
        else if(v == mCallSupport){
            // With calls active, the support number comes from settings by country: region "GB"
            // reads the "uk" entry and every other region the "australia" entry, each with a
            // built-in fallback. Otherwise receiveCall asks for a call back.
            if(QuickUtils.getSettingBoolean("supportCallsActive")){
                String country = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
                String numberToDial = "";
                if(country.equalsIgnoreCase("GB")) {
                    numberToDial =  QuickUtils.getSupportPhoneNumber("uk");
                    if(numberToDial == null || numberToDial.isEmpty()) {
                        numberToDial = "+447700900123";
                    }
                }
                else {
                    numberToDial =  QuickUtils.getSupportPhoneNumber("australia");
                    if(numberToDial == null || numberToDial.isEmpty()) {
                        numberToDial = "+61491570156";
                    }
                }

                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + numberToDial));
                startActivity(intent);
            }
            else {
                receiveCall();
            }

        }
        else if(v == mSmsSupport){
            sendSMS();
        }
        else if(v == mUpdateCardDetailsCta){
            Intent intent = new Intent(this, PaymentMethodsActivity.class);
            startActivity(intent);
        } else if(v == mCashBackSubmitCta){
            // Without a vault card the card-required popup opens with the active program's image;
            // with one, the cash-back request screen gets the booking as JSON.
            if(userRepository.loggedInUser!= null &&  userRepository.loggedInUser.getVaultCardId() == null) {
                QuickUtils.fadeIn(mEcPayRequiredPopup);
                if(PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram()) != null) {
                    CashbackProgramsQuery.CashbackProgram cashbackProgram = PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram());
                    Glide.with(this)
                            .load(Objects.requireNonNull(cashbackProgram).voucherImageLink())
                            .placeholder(R.drawable.loading_image)
                            .into(mCbpPromoImageEcPayPopup);
                }
            }  else {
                Intent intent = new Intent(this, CashBackRequestActivity.class);
                intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }
        }

        else if(v == mEcPayRequiredPopupClose){
            QuickUtils.fadeOut(mEcPayRequiredPopup);
        }

        else if(v == mEcPayRequiredPopupCta){
            navigateToSetUpEcPayFlow();
        }
       else  if(v == mCashBackSubmitSecondaryCta) {
            // Opens the cash-back prompt popup, passing the booking's program data as it is stored
            // on the booking.
            Intent intent = new Intent(this, PopUpActivity.class );
            intent.putExtra("promptName", "cashback_prompt");
            intent.putExtra("cashbackProgram", mReservation.getCashbackProgram());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
       }
       else if(v == mRiaViewVenue){
            Intent intent = new Intent(this, RestaurantActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
            intent.putExtra("restaurant",QuickUtils.getGSONInstance().toJson(mRestaurant));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
        else if(v == mCancellationFeeLearnMore){
            showCancellationPolicyPopUp();
        }
        else if(v == mCancellationPolicyPopUpClose){
            QuickUtils.slideOutToBottom(mCancellationPolicyPopUp);
        }
        else if(v == mPremiumToolTip){
            Intent intent = new Intent(this, PopUpActivity.class );
            intent.putExtra("promptName", "premium_perk_prompt");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        } else if(v == mMenuExclusionsTitleLayout){
            // Both expandable sections toggle their description and swap the arrow between down
            // and up.
            if(mVoucherMenuExclusionsDescContainer.getVisibility() == View.VISIBLE){
                QuickUtils.fadeOut(mVoucherMenuExclusionsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mVoucherMenuExclusionsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_up);
            }
        } else if(v == mCancellationFeeTitleLayout){
            if(mCancellationFeeDescContainer.getVisibility() == View.VISIBLE){
                QuickUtils.fadeOut(mCancellationFeeDescContainer);
                mCancellationFeeNextIcon.setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mCancellationFeeDescContainer);
                mCancellationFeeNextIcon.setImageResource(R.drawable.icon_up);
            }
        } else if(v == mMenuExclusionsLearnMore){
            navigateToExcludedItems();
        }
        else if(v == mEcPayVoucherSetupEcPayButton){
            navigateToSetUpEcPayFlow();
        } else if (v == mCancellationPolicyPopUp){
            showCancellationPolicyPopUp();
        }
    }

    /**
     * Routes card setup: an unverified phone goes to OTP verification first; a verified user on
     * the "awx" platform goes to the add-card screen as step 1 of 4; anyone else continues in
     * proceedToCreateVaultCard. Deal, restaurant and booking travel as JSON each time.
     */
    private void navigateToSetUpEcPayFlow() {
        String platform = userRepository.loggedInUser.getPaymentPlatform();
        boolean isAwx = platform != null && platform.equalsIgnoreCase("awx");
        // First, check if phone number is verified
        if (userRepository.loggedInUser == null ||
                userRepository.loggedInUser.getVerifiedPhoneNumber() == null) {
            // Phone not verified, navigate to PhoneVerificationActivity with verify_otp view type
            Intent intent = new Intent(EcPayVoucherActivity.this, PhoneVerificationActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
            intent.putExtra("viewType", "verify_otp");
            Gson gson = QuickUtils.getGSONInstance();
            intent.putExtra("paramDeal", gson.toJson(mDeal));
            intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
            intent.putExtra("paramReservation", gson.toJson(mReservation));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else {
            // Phone verified, continue with linking a card for the user's payment platform
            if (isAwx){
                Intent intent = new Intent(EcPayVoucherActivity.this, LanlatiaAddCardActivity.class);
                intent.putExtra("viewType", "link_credit_card");
                intent.putExtra("totalSteps", 4);
                intent.putExtra("activeStep",1);
                Gson gson = QuickUtils.getGSONInstance();
                intent.putExtra("paramDeal", gson.toJson(mDeal));
                intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                intent.putExtra("paramReservation", gson.toJson(mReservation));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }else{
                proceedToCreateVaultCard();
            }
        }
    }

    /**
     * A user with a saved payment method can create the card straight away; without one they first
     * link a card as step 1 of 4.
     */
    private void proceedToCreateVaultCard() {
        if (userRepository.loggedInUser.getPaymentMethodId()!=null) {
            openCreateEcCardActivity();
        }else{
            Intent intent = new Intent(this, ATWLinkCardActivity.class);
            intent.putExtra("totalSteps", 4);
            intent.putExtra("activeStep",1);
            Gson gson = QuickUtils.getGSONInstance();
            intent.putExtra("paramDeal", gson.toJson(mDeal));
            intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
            intent.putExtra("paramReservation", gson.toJson(mReservation));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
    }

    private void openCreateEcCardActivity() {
        startActivity(new Intent(this, CreateECCardActivity.class));
    }

    /**
     * Without the "ecPayHtmlReceipts" flag, or without any flags, the native exclusions screen
     * opens. With the flag, the policy HTML prefetched in setUpViews is shown in the bottom sheet,
     * or a retry toast appears if it has not arrived.
     */
    private void navigateToExcludedItems() {
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null){
            if (!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                viewNativeExcludedItems();
            } else {
                if (viewModel.getBestValuePolicyBottomSheet().getValue().getWebHtml() == null || viewModel.getBestValuePolicyBottomSheet().getValue().getWebHtml().isEmpty()) {
                    QuickUtils.showToast(this, "We are currently fetching the policy please try again");
                } else {
                    viewModel.showBestValuePolicyBottomSheet(true);
                }
            }
        } else { viewNativeExcludedItems(); }
        // Applied after whichever branch ran, including the bottom sheet path that starts no
        // activity.
        overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_to_bottom);
    }

    /**
     * The exclusions screen gets the restaurant id, currency, POS version and the booking's active
     * date so it can list items for that day.
     */
    private void viewNativeExcludedItems() {
        Intent intent = new Intent(this, ExcludedItemsActivity.class);
        intent.putExtra("excludedItemsViewType", "preRedemptionExcludedItems");
        intent.putExtra("restaurantId",mRestaurant.getObjectId());
        intent.putExtra("restaurantCurrencyCode",mRestaurant.getCurrencyCode());
        intent.putExtra("POSVersion",mRestaurant.getDineInPOSVersion());
        intent.putExtra("activeDate", mReservation.getActiveDate());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_to_bottom);
    }

    /**
     * Builds a support text with the restaurant, the last six characters of the booking id, the
     * name and the arrival time; the id must be at least six characters or substring throws.
     * ACTION_SEND is tried first; if no app resolves it, an sms: URI with "sms_body" is used.
     */
    private void sendSMS() {
        String country = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
        String phoneNumber;
        if (country.equalsIgnoreCase("GB")) {
            phoneNumber = QuickUtils.getSupportPhoneNumber("uk");
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = "+447700900123";
            }
        }  else {
            phoneNumber = QuickUtils.getSupportPhoneNumber("australia");
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = "+61491570006";
            }
        }

        String bookingId = mReservation.getObjectId();
        // For an id ending "x1y2z3" this gives "x1y2z3", shown as "#x1y2z3".
        String lastSixDigit = bookingId.substring(bookingId.length() - 6);

        String message = "Restaurant name: " + mRestaurant.getBusinessName() +
                "\nBooking Id: #" + lastSixDigit +
                "\n" +  "Name: " + mReservation.getReservationName() +
                "\nTime: " + mReservation.getArrivalTime() +
                "\n\n------------";

        // First try to use the default SMS app
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra("address", phoneNumber);

        // Check if there's an app that can handle this intent
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivity(intent);
        } else {
            // Fallback to ACTION_VIEW with sms scheme
            try {
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW);
                fallbackIntent.setData(Uri.parse("sms:" + phoneNumber));
                fallbackIntent.putExtra("sms_body", message);

                startActivity(fallbackIntent);
            } catch (Exception e) {
                Log.e("SMS_ERROR", "Error launching SMS app: " + e.getMessage());
                QuickUtils.showToast(this, "No messaging app available on this device");
            }
        }
    }

    /**
     * Only opens when the booking has cancellation terms. The terms are coloured blue and the
     * fixed description follows two line breaks, so for 40-character terms characters 0 to 40 are
     * blue and the rest keep the default colour.
     */
    private void showCancellationPolicyPopUp() {

        String policyText = mReservation.getFreeCancellationTerms();

        if (policyText != null && !policyText.isEmpty()) {

            String detailText = policyText + "\n\n" + getString(R.string.cancellation_policy_desc);
            SpannableString spannableString = new SpannableString(detailText);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    0, mReservation.getFreeCancellationTerms().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            mCancellationPolicyPopUpDesc.setText(spannableString);
            QuickUtils.slideInFromBottom(mCancellationPolicyPopUp, 300);
        }
    }

    /**
     * Despite the name, matches this booking's id, ignoring case, against the stored
     * "termsShownBookingsSet"; an empty or missing set means false.
     */
    private boolean userAlreadyAcceptedTermsForThisRestaurant() {
        Set<String> defaults = QuickUtils.getSettingStringSet("termsShownBookingsSet");
        if (defaults != null && !defaults.isEmpty()) {
            List<String> termsAlreadyAcceptedBookings = QuickUtils.convertStringSetToArrayList(defaults);
            for (String id : termsAlreadyAcceptedBookings) {
                if (id.equalsIgnoreCase(mReservation.getObjectId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the "showConfirmRulesCheckbox" array from the walk-in messaging config. For example
     * ["all"] gives true for every venue, while ["a1","b2"] gives true only when the restaurant id
     * is a1 or b2. Parse errors are printed and treated as false.
     */
    private boolean restHasCheckBoxVisibility() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                // array whose first entry "all" matches every venue, else a list of venue ids
                if (parsedObject.has("showConfirmRulesCheckbox")) {
                    JSONArray allVenues = parsedObject.getJSONArray("showConfirmRulesCheckbox");
                    if (allVenues.getString(0).equalsIgnoreCase("all")) {
                        return true;
                    } else {
                        for (int i = 0; i < allVenues.length(); i++) {
                            if (allVenues.getString(i).equalsIgnoreCase(mRestaurant.getObjectId())) {
                                return true;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same lookup as the checkbox rule but on the "rulesModalAllTime" array, with the same "all"
     * shortcut and false on parse errors.
     */
    private boolean venueMatchesAllTimeShowCriteria() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                // array whose first entry "all" matches every venue, else a list of venue ids
                if (parsedObject.has("rulesModalAllTime")) {
                    JSONArray allVenues = parsedObject.getJSONArray("rulesModalAllTime");
                    if (allVenues.getString(0).equalsIgnoreCase("all")) {
                        return true;
                    } else {
                        for (int i = 0; i < allVenues.length(); i++) {
                            if (allVenues.getString(i).equalsIgnoreCase(mRestaurant.getObjectId())) {
                                return true;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * True only when the config has "showDiningRulesModal" set to true; a missing key or parse
     * error gives false.
     */
    private boolean venueMatchesPeriodicShowCriteria() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                if (parsedObject.has("showDiningRulesModal") && (Boolean)parsedObject.get("showDiningRulesModal")) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Fills the "{{{freeCancellationPeriod}}}" placeholder with the booking's terms, or removes it
     * when there are none; for example "Cancel {{{freeCancellationPeriod}}}." with terms "before
     * 6pm" becomes "Cancel before 6pm.".
     */
    private String addCancellationPolicyText(String desc) {
        String policyText = mReservation.getFreeCancellationTerms();
        if (policyText != null && !policyText.isEmpty()) {
            desc = desc.replace("{{{freeCancellationPeriod}}}", policyText);
        } else {
            desc = desc.replace("{{{freeCancellationPeriod}}}", "");
        }
        return desc;
    }

    /**
     * A null paragraph leaves the "{{{featuredParagraph}}}" placeholder in the text unchanged.
     */
    private String addDynamicSubHeading(String desc, String paragraph) {
        if (paragraph != null) {
            desc = desc.replace("{{{featuredParagraph}}}", paragraph);
        }
        return desc;
    }

    /**
     * Advance bookings are always editable. Otherwise the active date must not have passed, there
     * must be no refund status or paid payment, and the restaurant's current time must be before
     * arrival plus the "bookingCancelBuffer" setting (default 20). With times as minutes of the
     * day, a 7:00 pm arrival (1140) stays editable until 1160, that is 7:20 pm.
     */
    private boolean isBookingEditable() {
        if (mReservation != null && mReservation.isReservationRedeemInAdvance(mRestaurant.getRegion())) {
            return true;
        } else if (mReservation != null && !DateUtils.hasDatePassed(mReservation.getActiveDate(), "yyyy-MM-dd") &&
                mReservation.getRefundStatus()==null &&
                DateUtils.getIntTimeFromStringTime(
                        DateUtils.convertDateToString(new Date(), mRestaurant.getRegion(),"hh:mm a")
                ) < DateUtils.getIntTimeFromStringTime(mReservation.getArrivalTime())
                        + QuickUtils.getSettingInt("bookingCancelBuffer", 20)
                && mInAppPaymentsPaid.size()==0) {
            return true;
        }
        return false;
    }

    /**
     * With the "ecPayHtmlReceipts" flag every case goes to the web receipt. Without it, exactly
     * one paid payment opens that receipt and any other count, zero included, opens the list. The
     * paid list travels as a serializable extra.
     */
    private void navigateToAllPayments() {
        Gson gson = QuickUtils.getGSONInstance();
        Intent intent;
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null){
            if (!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                if (mInAppPaymentsPaid.size() == 1) {
                    intent = new Intent(this, EcPayReceiptActivity.class);
                } else {
                    intent = new Intent(this, AllPaymentsActivity.class);
                }
            } else {
                intent = new Intent(this, WebReceiptActivity.class);
            }
        } else {
            if (mInAppPaymentsPaid.size() == 1) {
                intent = new Intent(this, EcPayReceiptActivity.class);
            } else {
                intent = new Intent(this, AllPaymentsActivity.class);
            }
        }
        intent.putExtra("InAppPaymentsListExtra", mInAppPaymentsPaid);
        intent.putExtra("paramReservation", gson.toJson(mReservation));
        intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Advance bookings also show the confirm-future-offer section. The arrival text is shortened:
     * "07:00 PM" loses ":00", the space and the case to become "07pm", and the regex strips
     * leading zeros to give "7pm", while "07:30 PM" becomes "7:30pm".
     */
    private void setUpAndShowHowItWorksModal() {
        if (mReservation.isReservationRedeemInAdvance(mRestaurant.getRegion())) {
            binding.confirmFutureOfferLayout.setVisibility(View.VISIBLE);
        } else {
            binding.confirmFutureOfferLayout.setVisibility(View.GONE);
        }
        mArriveAtRestLabel.setText("Arrive at " + mReservation.getArrivalTime()
                .replace(":00","")
                .replace(" ", "")
                .replace("AM", "am")
                .replace("PM", "pm").replaceAll("^0+(?!$)", ""));
        mFinalPayExpiryLabel.setText("Final payment before " +getVoucherExpiryString());
        QuickUtils.slideInFromBottom(mHowEcPayWorksLayout);
        AnalyticsUtils.logHiwTap(this, mReservation.getObjectId());
        logMessage("HIW modal shown for booking id: " + mReservation.getObjectId(), "ecpayVoucherHiwTap");
    }

    /**
     * Acts only while the voucher layout is showing; it swaps the voucher and CTA for the
     * next-steps modal, which the pay-with-wallet button later reverses.
     */
    private void onPayTotalBillButtonClick() {
        if (mVoucherLayout.getVisibility() == View.VISIBLE) {
            mVoucherLayout.setVisibility(View.GONE);
            mPayBillCtaLayout.setVisibility(View.GONE);
            setupAndShowNextStepsModal();
        }
    }

    /**
     * The label uses the combined percentage from getReservationDiscount, for example 45 gives
     * "Get 45% off on total bill"; the wallet pay button is added only when the card is known to
     * be in the wallet.
     */
    private void setupAndShowNextStepsModal() {
        mNextStepsDiscountLabel.setText("Get " + getReservationDiscount() + "% off on total bill");
        QuickUtils.fadeIn(mPaymentNextStepsModal);
        QuickUtils.fadeIn(mPayWithEcCardFooter);
        if (mGpayEnabled) {
            mPayWithGooglePay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All optional parts are hidden first, and the popup opens only when the last payment was
     * declined. An "insufficient_funds" status offers a transfer hint, retry and a payment-method
     * change; card number, CVC or expiry errors offer only a card update; anything else offers
     * retry.
     */
    private void setUpAndShowDeclinedPaymentPopup() {
        mChangePaymentMethodLabel.setText(Html.fromHtml("<font color=#313131><b>Update linked card</b> via your\n</font> <font color=#5A9488>Payment settings</font>"));
        mTransferFundsInstruction.setVisibility(View.GONE);
        mPayWithGooglePayDeclinedPopup.setVisibility(View.GONE);
        mChangePaymentMethodLabel.setVisibility(View.GONE);
        mUpdateCard.setVisibility(View.GONE);
        if (mLastInAppPayment!=null && mLastInAppPayment.getStatus().equalsIgnoreCase("declined")) {
            if (mLastInAppPayment.getPaymentIntentStatus().contains("insufficient_funds")) {
                mPaymentDeclinedReason.setText("There are insufficient funds in your linked card’s account. Try the following:");
                mTransferFundsInstruction.setVisibility(View.VISIBLE);
                mPayWithGooglePayDeclinedPopup.setVisibility(View.VISIBLE);
                mChangePaymentMethodLabel.setVisibility(View.VISIBLE);
                mUpdateCard.setVisibility(View.GONE);
            } else if (mLastInAppPayment.getPaymentIntentStatus().contains("expired_card") ||
                    mLastInAppPayment.getPaymentIntentStatus().contains("incorrect_number") ||
                    mLastInAppPayment.getPaymentIntentStatus().contains("incorrect_cvc") ||
                    mLastInAppPayment.getPaymentIntentStatus().contains("invalid_number") ||
                    mLastInAppPayment.getPaymentIntentStatus().contains("invalid_cvc")) {
                mPaymentDeclinedReason.setText("Your linked funding card has expired.");
                mTransferFundsInstruction.setVisibility(View.GONE);
                mPayWithGooglePayDeclinedPopup.setVisibility(View.GONE);
                mChangePaymentMethodLabel.setVisibility(View.GONE);
                mUpdateCard.setVisibility(View.VISIBLE);
            } else {
                mPaymentDeclinedReason.setText("Something went wrong, try once again.");
                mTransferFundsInstruction.setVisibility(View.GONE);
                mPayWithGooglePayDeclinedPopup.setVisibility(View.VISIBLE);
                mChangePaymentMethodLabel.setVisibility(View.GONE);
                mUpdateCard.setVisibility(View.GONE);
            }
            QuickUtils.fadeIn(mDeclinedPaymentPopup);
        }
    }

    /**
     * Both extras are optional; maintenance mode hides editing and promo entry, and "showHiwModal"
     * opens the how-it-works modal straight away.
     */
    private void checkMaintenanceAndHiwMode() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("isMaintenanceMode")) {
            isMaintenanceMode = bundle.getBoolean("isMaintenanceMode", false);
        }
        if (bundle != null && bundle.containsKey("showHiwModal")) {
            if (bundle.getBoolean("showHiwModal", false)) {
                setUpAndShowHowItWorksModal();
            }
        }
        if (isMaintenanceMode) {
            mEditBooking.setVisibility(View.GONE);
            mAddPromo.setVisibility(View.GONE);
        }
    }

    /**
     * An expired primary payment stops here with an expired-card banner and an update CTA.
     * Otherwise the banner is cleared and a user with a vault card id uses the cached "vaultCard"
     * JSON while it has not expired, or fetches it from the backend when it is expired, missing or
     * unparseable. A user without a vault card id sees the setup prompt.
     */
    private void checkIfEcPayIsSetup() {
        if (QuickUtils.getSettingBoolean("isPrimaryPaymentExpired")) {
            runOnUiThread(() -> {
                refreshFooterViews();
                mUpdateCardDetailsCta.setVisibility(View.VISIBLE);
                setPaymentIssueHeader("cardExpired");
                QuickUtils.hideProgressDialog();
            });
            return;
        } else {
            runOnUiThread(() -> {
                refreshFooterViews();
                mPaymentIssueLabel.setVisibility(View.GONE);
            });
        }
        if (userRepository.loggedInUser.getVaultCardId() != null) {
            String vaultCardDetails = QuickUtils.getSetting("vaultCard");
            if (vaultCardDetails != null && !vaultCardDetails.isEmpty()) {
                try {
                    JSONObject vaultCard = new JSONObject(vaultCardDetails);
                    // A missing "expiration" reads as 0, giving a negative difference and a
                    // backend fetch; for example expiration 5000 against now 4000 gives 1000 and
                    // the cached card is used.
                    long expireTime = Long.parseLong(vaultCard.optString("expiration", "0"));
                    long timeNow = System.currentTimeMillis();
                    long diff = expireTime - timeNow;
                    if (diff >= 0) {
                        String token = vaultCard.optString("token", "");
                        int vaultId = vaultCard.optInt("id", 0);
                        QuickUtils.setSetting("vaultCard", vaultCard.toString());
                        if (QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager())) {
                            checkCardAddedToWalletAndUpdateUI(token, vaultId);
                        } else {
                            runOnUiThread(() -> {
                                QuickUtils.hideProgressDialog();
                                mGpayNotInstalledPopup.setVisibility(View.VISIBLE);
                            });
                        }
                    } else {
                        getVaultCardDetailsFromBackend();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getVaultCardDetailsFromBackend();
                }
            } else {
                getVaultCardDetailsFromBackend();
            }
        } else {
            runOnUiThread(() -> {
                QuickUtils.slideInFromBottom(mEcPayRequiredLayout);
                QuickUtils.hideProgressDialog();
            });
        }
    }

    /**
     * On success the card JSON is cached under "vaultCard" so the next check can skip the network;
     * a missing token or id falls back to "" and 0 before the wallet check.
     */
    private void getVaultCardDetailsFromBackend() {
        paymentRepository.getVaultCardDetails(this, userRepository.loggedInUser.getObjectId(), new PaymentApi.VaultCardDetailsCallback() {
            @Override
            public void onSuccess(JSONObject vaultCard) {
                logMessage("Time taken by GetVaultCardDetails" + ((System.currentTimeMillis() - startTime) / 1000) + " seconds", "WALLET");
                startTime = System.currentTimeMillis();
                String token = vaultCard.optString("token", "");
                int vaultId = vaultCard.optInt("id", 0);
                QuickUtils.setSetting("vaultCard", vaultCard.toString());
                if (QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager())) {
                    checkCardAddedToWalletAndUpdateUI(token, vaultId);
                } else {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mGpayNotInstalledPopup.setVisibility(View.VISIBLE);
                    });
                }
            }

            // A null message becomes a generic one before being shown; the fault is reported
            // without the message.
            @Override
            public void onFailure(String message) {
                if (message == null) {
                    message = "There was an issue.";
                }
                QuickUtils.hideProgressDialog();
                reportFault("Error loading vault card details", "IAO");
                QuickUtils.showToast(EcPayVoucherActivity.this, message);
            }
        });
    }

    /**
     * Hides every footer control and disables the pay button so each wallet status branch starts
     * from a blank footer and shows only its own controls.
     */
    private void refreshFooterViews() {
        runOnUiThread(() -> {
            mPayWithEcCardFooter.setVisibility(View.GONE);
            mPayBillCtaLayout.setVisibility(View.GONE);
            mFooterHeading.setVisibility(View.GONE);
            mPayTotalBillButton.setVisibility(View.GONE);
            viewModel.updatePayButtonState(false, null, null, null, null, null);
            mAddToGoogleWallet.setVisibility(View.GONE);
            mPayWithGooglePayCta.setVisibility(View.GONE);
            mPayWithGooglePay.setVisibility(View.GONE);
            mUpdateCardDetailsCta.setVisibility(View.GONE);
            mEcPayRequiredLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Status results go to processWalletStatus and errors to an authentication dialog. A
     * resolvable VaultPayException goes to resolveWalletError; a job cancellation is only logged;
     * any other throwable hides the dialog and reports the wallet as unavailable.
     */
    private void checkCardAddedToWalletAndUpdateUI(String token, int vaultId) {
        vaultSdkHelper.observeWalletStatus(this, token, vaultId, PayProvider.GOOGLE, "EcPayVoucherActivity",
                status -> {
                    processWalletStatus(vaultId, status);
                    return null;
                }, error -> {
                    showVaultAuthenticationError();
                    QuickUtils.hideProgressDialog();
                    return null;
                }, th -> {
                    if (th instanceof VaultPayException) {
                        VaultPayException exception = (VaultPayException) th;
                        if (exception.isResolution() && exception.getResolution() != null) {
                            resolveWalletError(vaultId, exception.getResolution());
                            return null;
                        }
                    }
                    if (th instanceof JobCancellationException) {
                        logMessage("observeWallet job cancelled", "WALLET");
                    } else {
                        QuickUtils.hideProgressDialog();
                        showGoogleWalletUnavailableError();
                    }
                    return null;
                });
    }

    /**
     * Asks the vault SDK to resolve the wallet error; the resolved status flows into
     * processWalletStatus like a normal status update.
     */
    private void resolveWalletError(int vaultId, PayResolution payResolution) {
        logMessage("Resolving wallet error", "WALLET");
        vaultSdkHelper.resolveWalletError(this, vaultId, payResolution, PayProvider.GOOGLE, "EcPayVoucherActivity",
                status -> {
                    processWalletStatus(vaultId, status);
                    return null;
                },
                e -> {
                    showGoogleWalletUnavailableError();
                    return null;
                });
    }

    /**
     * The dialog stays while a payment check is pending because checkVoucherStatusAndUpdateUI
     * hides it later. UNAVAILABLE reports a fault and leaves the footer; ADDED shows pay actions;
     * AVAILABLE shows add-to-wallet; VERIFICATION_REQUIRED only tracks an event.
     */
    private void processWalletStatus(int vaultId, PayStatus status) {
        if (!checkPaymentStatusFlag) {
            QuickUtils.hideProgressDialog();
        }

        logMessage("Time taken by GetWalletStatus" + ((System.currentTimeMillis() - startTime) / 1000) + " seconds", "WALLET");
        startTime = System.currentTimeMillis();
        logMessage("Wallet status: " + status, "WALLET");
        if (status == PayStatus.UNAVAILABLE) {
            reportFault("Error Adding Card To Wallet. Status : Unavailable", "WALLET");
            mGpayEnabled = false;
        } else if (status == PayStatus.ADDED) {
            // A completion is reported once, only when this screen started the add flow; an ADDED
            // status on a plain resume is not counted.
            if (hasATWFlowStarted) {
                hasATWFlowStarted = false;
                logMessage("ATW Completed", "WALLET");
                updateUserAtwCardStatus(true);
                viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWCompleted(MixpanelOrigin.EC_PAY_VOUCHER));
            } else {
                logMessage("Card ADDED Mixpanel Event Skipped", "WALLET");
            }
            runOnUiThread(() -> {
                mGpayEnabled = true;
                refreshFooterViews();
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
                // The heading says "total bill" before any payment and "another bill" once the
                // booking has payments.
                if (mInAppPayments.size() == 0) {
                    mFooterHeading.setText("Pay total bill with the Tablemate Card");
                } else {
                    mFooterHeading.setText("Pay another bill with the Tablemate Card");
                }
                // Unless the user opted out of the next-steps modal, the big pay button (which
                // opens that modal) is shown, enabled by the voucher's active state; after opting
                // out the direct wallet button is shown instead.
                if (!QuickUtils.getSettingBoolean("notShowNextStepsModal")) {
                    mPayTotalBillButton.setVisibility(View.VISIBLE);
                    viewModel.updatePayButtonState(isVoucherActive, null, null, null, null, null);
                    mPayWithGooglePayCta.setVisibility(View.GONE);
                } else {
                    mPayWithGooglePayCta.setVisibility(View.VISIBLE);
                    mPayWithGooglePayCta.setAlpha(1f);
                    mPayWithGooglePayCta.setEnabled(true);
                    mPayTotalBillButton.setVisibility(View.GONE);
                }
                mAddToGoogleWallet.setVisibility(View.GONE);
                mAddToGoogleWallet.setAlpha(0.5f);
                mAddToGoogleWallet.setEnabled(false);
                checkEcPayDeviceSetupSettings();
            });
        } else if (status == PayStatus.AVAILABLE) {
            mGpayEnabled = false;
            updateUserAtwCardStatus(false);
            runOnUiThread(() -> {
                refreshFooterViews();
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
                mFooterHeading.setVisibility(View.VISIBLE);
                mFooterHeading.setText("Finish setting up Tablemate pay");
                mPayTotalBillButton.setVisibility(View.GONE);
                mPayWithGooglePayCta.setVisibility(View.GONE);
                mAddToGoogleWallet.setVisibility(View.VISIBLE);
                mAddToGoogleWallet.setEnabled(true);
                mAddToGoogleWallet.setAlpha(1f);
                // The listener marks the flow started and disables the button to block repeat
                // taps; completion is only noticed when a later status comes back as ADDED.
                mAddToGoogleWallet.setOnClickListener(v -> {
                    hasATWFlowStarted = true;
                    mAddToGoogleWallet.setEnabled(false);
                    mAddToGoogleWallet.setAlpha(0.5f);
                    viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWStarted(MixpanelOrigin.EC_PAY_VOUCHER));
                    QuickUtils.showProgressDialog(this);
                    vaultSdkHelper.addCardToWallet(
                            this,
                            vaultId,
                            PayProvider.GOOGLE,
                            "EcPayVoucherActivity",
                            () -> {
                                QuickUtils.hideProgressDialog();
                                return null;
                            },
                            e -> {
                                QuickUtils.hideProgressDialog();
                                e.printStackTrace();
                                return null;
                            });
                });
            });
        } else if (status == PayStatus.VERIFICATION_REQUIRED) {
            viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWVerificationNeeded(MixpanelOrigin.EC_PAY_VOUCHER));
        }
    }

    /**
     * Posted to the UI thread because the wallet callbacks that call it are not tied to it.
     */
    private void showVaultAuthenticationError() {
        runOnUiThread(() -> DialogUtils.showInfoDialog(this,
                null,
                getString(R.string.authentication_error),
                getString(R.string.okay),
                null));
    }

    private void showGoogleWalletUnavailableError() {
        runOnUiThread(() -> DialogUtils.showInfoDialog(this,
                null,
                getString(R.string.wallet_unavailable),
                getString(R.string.okay),
                null));
    }

    /**
     * With wallet default, NFC present and NFC on, the popup is hidden. Otherwise each row shows
     * its state: missing NFC hardware shows "Not available" before the on/off check. The progress
     * dialog is hidden in every case.
     */
    private void checkEcPayDeviceSetupSettings() {
        if (QuickUtils.isGoogleWalletDefaultPaymentMethod(this) &&
                QuickUtils.isDeviceNfcCompatible(this) &&
                QuickUtils.isNfcEnabledOnDevice(this)) {
            mEcPayDeviceSettingsPopup.setVisibility(View.GONE);
        } else {
            if (!QuickUtils.isGoogleWalletDefaultPaymentMethod(this)) {
                walletStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                googleWalletStatus.setText("Not default");
                googleWalletStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("Google wallet not default detected", "EC_PAY_DEVICE_SETTINGS");
            } else {
                walletStatusImage.setImageResource(R.drawable.ic_check_green_bg);
                googleWalletStatus.setText("Default");
                googleWalletStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.success_green_text));
                logMessage("Google wallet set as default", "EC_PAY_DEVICE_SETTINGS");
            }
            if (!QuickUtils.isDeviceNfcCompatible(this)) {
                nfcStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                nfcStatus.setText("Not available");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("NFC not available on device", "EC_PAY_DEVICE_SETTINGS");
            } else if (!QuickUtils.isNfcEnabledOnDevice(this)) {
                nfcStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                nfcStatus.setText("Off");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("NFC switched off on the device", "EC_PAY_DEVICE_SETTINGS");
            } else {
                nfcStatusImage.setImageResource(R.drawable.ic_check_green_bg);
                nfcStatus.setText("On");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.success_green_text));
                logMessage("NFC switched on", "EC_PAY_DEVICE_SETTINGS");
            }
            logMessage("Device settings popup shown", "EC_PAY_DEVICE_SETTINGS");
            QuickUtils.slideInFromBottom(mEcPayDeviceSettingsPopup);
        }
        QuickUtils.hideProgressDialog();
    }

    /**
     * Records whether the card is in the wallet on the user's server record; the outcome is only
     * logged or reported as a fault.
     */
    private void updateUserAtwCardStatus(boolean isCardAddedToWalletUser) {
        userRepository.updateUserATWCardStatus(this, userRepository.loggedInUser.getObjectId(), isCardAddedToWalletUser, new UserRepository.ResultCallback() {
            @Override
            public void onSuccess() {
                logMessage("Successfully updated ATW Card Status:" + isCardAddedToWalletUser, "ATWCardStatusUpdated");
            }

            @Override
            public void onFailure(String message) {
                reportFault("Fault updating user ATW card status " + userRepository.loggedInUser.getObjectId(), "IAO");
            }
        });
    }

    /**
     * Fills the three model fields from intent JSON, then sets up currency, footer button, EC cash
     * views and listeners. A notification launch opens the payments screen straight away.
     */
    private void setUpViews() {
        Gson gson = QuickUtils.getGSONInstance();
        String dealString = getIntent().getStringExtra("paramDeal");
        String reservationString = getIntent().getStringExtra("paramReservation");
        String restaurantString = getIntent().getStringExtra("paramRestaurant");
        mDeal = gson.fromJson(dealString, Deal.class);
        mReservation = gson.fromJson(reservationString, Booking.class);
        mRestaurant = gson.fromJson(restaurantString, Restaurant.class);

        boolean fromNotification = getIntent().getBooleanExtra("fromNotification", false);

        if (fromNotification) {
            navigateToAllPayments();
        }

        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = mRestaurant.getCurrencyCode();

        checkMaintenanceAndHiwMode();
        String currencySymbol = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale).getCurrencySymbol(mRestaurantCurrencyCode);
        // Uses the wallet's currency when the user state already has one; the EC cash layout is
        // set up only then, told whether it matches the restaurant, for example wallet "GBP" and
        // restaurant "GBP" gives true.
        String ecCardCurrencyCode = (viewModel.getUserState().getValue() != null && viewModel.getUserState().getValue().getWallet() != null && viewModel.getUserState().getValue().getWallet().getCurrencyCode() != null) ? viewModel.getUserState().getValue().getWallet().getCurrencyCode() : null;

        if (ecCardCurrencyCode != null) {
            ECCashLayoutHelper.INSTANCE.setupECCashLayout(viewModel, currencySymbol, ecCashLayout, ecCardCurrencyCode.equals(mRestaurantCurrencyCode));
        }
        // Only the currency symbol is passed at this point; the other pay button arguments are
        // left null.
        viewModel.updatePayButtonState(null, null, null, null, null, currencySymbol);
        PayBillButtonHelper.INSTANCE.setupPayBillButton(mPayTotalBillButton, viewModel, () -> {
            onPayTotalBillButtonClick();
            return Unit.INSTANCE;
        });
        setupECCashBottomSheet();
        if (checkHiwBannerVisibility()) {
            mHowItWorksBanner.setVisibility(View.VISIBLE);

        }
        // Matching a referral booking stops background location updates and shows the short
        // loading screen.
        if (isReservationWithReferral()) {
            showLoadingScreen();
        }
        // Prefetches the exclusions HTML for today in the restaurant's region so
        // navigateToExcludedItems can show it without waiting.
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
            viewModel.getExcludedItemsHtml(mRestaurant.getObjectId(), DateUtils.addDaysToToday(0, mRestaurant.getRegion()));
        }
        mrulesAndTermsLearnMoreLabel.setOnClickListener(v -> navigateToWalkInOfferInfo());
        mWalkInFaqsLearnMoreLabel.setOnClickListener(v -> navigateToWalkInOfferInfo());

        // Returning true consumes the Done action so the keyboard does not also handle it.
        mPromoCodeField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPromoCode();
                return true;
            }
            return false;
        });

        mWalkInFaqsTitleLayout.setOnClickListener(v -> {
            if (mWalkInFaqsDescContainer.getVisibility() == View.VISIBLE) {
                QuickUtils.fadeOut(mWalkInFaqsDescContainer);
                ((ImageView) findViewById(R.id.walkInFaqsNextIcon)).setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mWalkInFaqsDescContainer);
                ((ImageView) findViewById(R.id.walkInFaqsNextIcon)).setImageResource(R.drawable.icon_up);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the popup as a new task.
     */
    private void navigateToWalkInOfferInfo() {
        Intent intent = new Intent(EcPayVoucherActivity.this, PopUpActivity.class);
        intent.putExtra("promptName", "walk_in_offer_info_prompt");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    /**
     * A null status leaves the labels untouched. "submitted" and "rejected" share the submitted
     * label with different text, "complete" shows the processed label with the formatted refund
     * amount, and any other value leaves both hidden.
     */
    private void showRefundLabels() {
        String refundStatus = mReservation.getRefundStatus();
        if (refundStatus == null) {
            return;
        }
        mRefundSubmittedLabel.setVisibility(View.GONE);
        mRefundProcessedLabel.setVisibility(View.GONE);

        if (refundStatus.equalsIgnoreCase("submitted")) {
            mRefundSubmittedLabel.setVisibility(View.VISIBLE);
            mRefundStatusLabel.setText("Refund submitted");
            mRefundStatusInstruction.setText("Your refund has been submitted. Once verified, the transfer will take a few days to reach your account.");

        } else if (refundStatus.equalsIgnoreCase("complete")) {
            mRefundProcessedLabel.setVisibility(View.VISIBLE);
            mRefundSuccessInstruction.setText("A refund of " + currencyUtils.formatPrice(mReservation.getRefundAmount(), mRestaurantCurrencyCode) + " has been processed to your account.");

        } else if (refundStatus.equalsIgnoreCase("rejected")) {
            mRefundSubmittedLabel.setVisibility(View.VISIBLE);
            mRefundStatusLabel.setText("Refund not processed");
            mRefundStatusInstruction.setText("After review, your refund was not processed. Please contact customer support for further information.");
        }
    }

    /**
     * Same pattern as refunds, but a non-empty server message replaces each default text; a null
     * or empty status returns before touching the labels.
     */
    private void showCashBackLabels() {
        String cashbackStatus = mReservation.getCashbackStatus();

        if (cashbackStatus == null || cashbackStatus.isEmpty()) {
            return;
        }

        mCashBackProcessedLabel.setVisibility(View.GONE);
        mCashBackSubmittedLabel.setVisibility(View.GONE);
        String advanceCashBackText = mReservation.getCashbackStatusMessage();

        if (cashbackStatus.equalsIgnoreCase("submitted")) {
            mCashBackSubmittedLabel.setVisibility(View.VISIBLE);
            mCashBackStatusLabel.setText("Cash-back submitted");
            mCashBackStatusInstruction.setText(advanceCashBackText.isEmpty() ? "Your cash-back has been submitted. Once verified, the transfer will take a few days to reach your account." : advanceCashBackText);

        } else if (cashbackStatus.equalsIgnoreCase("complete")) {
            mCashBackProcessedLabel.setVisibility(View.VISIBLE);
            mCashBackSuccessInstruction.setText(advanceCashBackText.isEmpty() ? "A cash-back has been processed to your account." : advanceCashBackText);

        } else if (cashbackStatus.equalsIgnoreCase("rejected")) {
            mCashBackSubmittedLabel.setVisibility(View.VISIBLE);
            mCashBackStatusLabel.setText("Cash-back not processed");
            mCashBackStatusInstruction.setText(advanceCashBackText.isEmpty() ? "After review, your cash-back was not processed. Please contact customer support for further information." : advanceCashBackText);
        }
    }

    /**
     * Compares this booking with the stored "referralReservation" JSON; an empty setting gives
     * false, and a match stops referral location updates before returning true.
     */
    private boolean isReservationWithReferral() {

        String referralGenericReservation = QuickUtils.getSetting("referralReservation");

        boolean stopLocationUpdates = false;
        if (!referralGenericReservation.isEmpty()) {
            Booking reservationToMatch = QuickUtils.getGSONInstance().fromJson(referralGenericReservation, Booking.class);
            if (reservationToMatch.getObjectId().equals(mReservation.getObjectId())) {
                stopLocationUpdates = true;
            }
        }
        if (stopLocationUpdates) {
            logMessage("Voucher screen: stopping background service to avoid multiple gps events", "REFERRAL");
            referralRepository.stopLocationUpdates();
        }
        return stopLocationUpdates;
    }

    /**
     * Expired bookings never show the banner; otherwise it shows while the user has at most three
     * EC pay bookings, so two shows it and four hides it.
     */
    private boolean checkHiwBannerVisibility() {
        if (mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
            return false;
        }
        List<Booking> batchReservation = userRepository.myReservations;
        long result = batchReservation.stream().filter(Booking::isEcPay).count();
        return result <= 3;
    }

    /**
     * Runs for 1500 ms ticking every 150 ms, adding 10 per tick to the bar; it then plays a 200 ms
     * fade-down and hides the view 250 ms later, after the animation ends.
     */
    private void showLoadingScreen() {
        loadingView.setVisibility(View.VISIBLE);
        new CountDownTimer(1500, 150) {
            @Override
            public void onTick(long millisUntilFinished) {
                totalProgress = totalProgress + 10;
                loadingProgressBar.setProgress(totalProgress);
            }

            @Override
            public void onFinish() {
                YoYo.with(Techniques.FadeOutDown).duration(200).playOn(loadingView);
                new Handler().postDelayed(() -> {
                    if (loadingView != null) loadingView.setVisibility(View.GONE);
                }, 250);
            }
        }.start();
    }

    /**
     * Central refresh on each resume. On success it replaces the booking, checks the card update
     * state, queues loadReservation, fetches payments, and runs the wallet check only while the
     * voucher is valid now or upcoming. On failure it renders the booking already held.
     */
    private void refetchBooking() {
        QuickUtils.showProgressDialog(this);
        bookingRepository.getBookingById(mReservation.getObjectId(), new BookingApi.BookingCallback() {

            @Override
            public void onSuccess(Booking booking) {
                mReservation = booking;
                checkEcCardStatus();
                runOnUiThread(() -> loadReservation());
                // loadReservation is queued before this request starts, so its label reset runs
                // before the payment callback shows paid or issue labels.
                checkVoucherStatusAndUpdateUI();
                if (checkVoucherTimeValidity() || mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
                    checkIfEcPayIsSetup();
                } else {
                    QuickUtils.hideProgressDialog();
                }

            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> {
                    loadReservation();
                    QuickUtils.hideProgressDialog();
                });

            }

        });

    }

    /**
     * Rebuilds both payment lists on the UI thread and treats the last element as the latest
     * payment. Issue statuses only change the UI while the voucher is active. An "authed" payment
     * with a pending check is re-polled every 2 seconds while numberOfChecks is 0 to 4, giving up
     * to five re-polls.
     */
    private void checkVoucherStatusAndUpdateUI() {
        paymentRepository.getInAppPayments(this, mReservation.getObjectId(), new PaymentApi.InAppPaymentsCallback() {
            @Override
            public void onSuccess(ArrayList<InAppPayment> inAppPayments) {
                runOnUiThread(() -> {
                    mInAppPayments.clear();
                    mInAppPaymentsPaid.clear();
                    mInAppPayments.addAll(inAppPayments);
                    for (InAppPayment p : inAppPayments) {
                        if (p.getStatus().equalsIgnoreCase("paid")) {
                            mInAppPaymentsPaid.add(p);
                        }
                    }
                    if (mInAppPayments.size() > 0) {
                        mTotalPaymentsLayout.setVisibility(View.VISIBLE);
                        mFooterHeading.setText("Pay another bill with the Tablemate Card");
                        // The count shows paid payments only, while the list above includes every
                        // status.
                        mTotalPayments.setText("" + mInAppPaymentsPaid.size());
                        mLastInAppPayment = mInAppPayments.get(mInAppPayments.size() - 1);
                        String status = mLastInAppPayment.getStatus();

                        // A paid payment clears the other labels, shows the paid header and
                        // rechecks exclusions, since the POS version can now come from that
                        // payment. With a pending check it opens the receipt at the newest paid
                        // index, then clears the flag so this happens once.
                        if (status.equalsIgnoreCase("paid")) {
                            removeVisibilityOfAllLabels();
                            mBillPaidLabel.setVisibility(View.VISIBLE);
                            setPaymentSuccessHeader(mLastInAppPayment);
                            checkExcludedItemsForDowAndSetBannerContent();
                            QuickUtils.hideProgressDialog();
                            if (checkPaymentStatusFlag) {
                                Intent intent;
                                if (userRepository.loggedInUser.getFeatureFlags() != null && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                                    intent = new Intent(EcPayVoucherActivity.this, WebReceiptActivity.class);
                                } else {
                                    intent = new Intent(EcPayVoucherActivity.this, EcPayReceiptActivity.class);
                                }

                                Gson gson = QuickUtils.getGSONInstance();
                                intent.putExtra("selectedReceiptPosition", mInAppPaymentsPaid.size() - 1);
                                intent.putExtra("InAppPaymentsListExtra", mInAppPaymentsPaid);
                                intent.putExtra("paramReservation", gson.toJson(mReservation));
                                intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                            }

                            checkPaymentStatusFlag = false;

                        } else if (status.equalsIgnoreCase("declined") && isVoucherActive) {
                            removeVisibilityOfAllLabels();
                            setPaymentIssueHeader(status);
                            mPayBillCtaLayout.setVisibility(View.GONE);
                            mPayWithEcCardFooter.setVisibility(View.GONE);
                            checkPaymentStatusFlag = false;
                            QuickUtils.hideProgressDialog();


                        } else if (status.equalsIgnoreCase("timeout") && isVoucherActive) {
                            removeVisibilityOfAllLabels();
                            setPaymentIssueHeader(status);
                            checkPaymentStatusFlag = false;
                            QuickUtils.hideProgressDialog();

                        } else if (status.equalsIgnoreCase("possibleDupe") && isVoucherActive) {
                            removeVisibilityOfAllLabels();
                            setPaymentIssueHeader(status);
                            checkPaymentStatusFlag = false;
                            QuickUtils.hideProgressDialog();

                        } else if (status.equalsIgnoreCase("earlyTap") && isVoucherActive) {
                            removeVisibilityOfAllLabels();
                            setPaymentIssueHeader(status);
                            checkPaymentStatusFlag = false;
                            QuickUtils.hideProgressDialog();

                        } else if (status.equalsIgnoreCase("authed") && isVoucherActive && checkPaymentStatusFlag && numberOfChecks <= 4) {
                            numberOfChecks += 1;

                            new Handler().postDelayed(() -> {
                                checkVoucherStatusAndUpdateUI();

                            }, 2000);
                        }
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                // Failed fetches retry while a check is pending: from 0 the counter goes 1, 2 and
                // 3 with a retry each time, and on reaching 4 it stops, hides the dialog and
                // resets to 0.
                runOnUiThread(() -> {
                    if (checkPaymentStatusFlag && numberOfChecks <= 4) {
                        numberOfChecks += 1;
                        if (numberOfChecks == 4) {
                            QuickUtils.hideProgressDialog();
                            numberOfChecks = 0;
                            return;

                        }
                        new Handler().postDelayed(() -> {
                            checkVoucherStatusAndUpdateUI();

                        }, 2000);
                    }
                });
            }
        });
    }

	/**
	 * Inside the voucher window it names the payment amount and the expiry time, both in bold.
	 * Afterwards it summarises: two paid payments of 12.50 and 7.50 read "You have 2 receipts with
	 * a total paid of" 20.00 formatted, followed by the booking's savings.
	 */
	private void setPaymentSuccessHeader(InAppPayment payment) {
		SpannableStringBuilder builder = new SpannableStringBuilder();

		if (checkVoucherTimeValidity()) {
			mPaymentSuccessTitle.setText("Payment success");

			SpannableString string1 = new SpannableString("Payment of ");
			SpannableString string2 = new SpannableString(currencyUtils.formatPrice(payment.getTotal(), mRestaurantCurrencyCode));
			SpannableString string3 = new SpannableString(" was successful. You're still able to buy more until your voucher expires at ");
			SpannableString string4 = new SpannableString(getVoucherExpiryString());

			string2.setSpan(new StyleSpan(Typeface.BOLD), 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string4.setSpan(new StyleSpan(Typeface.BOLD), 0, string4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			builder.clear();
			builder.append(string1);
			builder.append(string2);
			builder.append(string3);
			builder.append(string4);
		} else {
			mPaymentSuccessTitle.setText("Payment summary");

			SpannableString string1 = new SpannableString("You have ");
			SpannableString string2 = new SpannableString("" + mInAppPaymentsPaid.size());
			String endofString2 =  mInAppPaymentsPaid.size() == 1 ? " receipt with a total paid of " : " receipts with a total paid of ";
			SpannableString string3 = new SpannableString(endofString2);
			SpannableString string4 = new SpannableString(currencyUtils.formatPrice(getAllPaymentsTotalPaid(), mRestaurantCurrencyCode));
			SpannableString string5 = new SpannableString(" and savings of ");
			SpannableString string6 = new SpannableString(currencyUtils.formatPrice(mReservation.getSavings(), mRestaurantCurrencyCode));

			string2.setSpan(new StyleSpan(Typeface.BOLD), 0, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string4.setSpan(new StyleSpan(Typeface.BOLD), 0, string4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			string6.setSpan(new StyleSpan(Typeface.BOLD), 0, string6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			builder.clear();
			builder.append(string1);
			builder.append(string2);
			builder.append(string3);
			builder.append(string4);
			builder.append(string5);
			builder.append(string6);
		}

		mPaymentSuccessInstruction.setText(builder);
	}
	/**
	 * Each known key fills its banner; any other key, such as "paid", changes nothing. "earlyTap"
	 * uses its own label with the deal start time shortened like other times, so "06:00 PM"
	 * becomes "6pm"; the local startTime there shadows the timing field, which stays untouched.
	 */
	private void setPaymentIssueHeader(String paymentIssue) {
		switch (paymentIssue) {
		case "declined":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment declined");

			mPaymentIssueView.setVisibility(View.VISIBLE);
			mPaymentIssueDescriptionLayout.setVisibility(View.GONE);

			break;
		case "earlyTap":
			mEarlyTapDeclinedLabel.setVisibility(View.VISIBLE);
			String startTime = DateUtils.convertDateToString(DateUtils.convertTimeToToday(mDeal.getStartTime(), mRestaurant.getRegion()), mRestaurant.getRegion(), "hh:mm a");
			startTime = startTime.replace(":00", "").replace(" ", "").replace("AM", "am").replace("PM", "pm").replaceAll("^0+(?!$)", "");
			mEarlyTapInstruction.setText("Try and pay again after the offer starts at " + startTime + ".");
			break;
		case "possibleDupe":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment declined");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText(getResources().getString(R.string.payment_decline_barrier));

			mPaymentIssueActionButton.setVisibility(View.VISIBLE);
			mPaymentIssueActionButton.setText("Turn off payment decline barrier");

			break;
		case "cardExpired":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Your card has expired");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText("In order to receive your offer you’ll need to update your card details.");

			mPaymentIssueActionButton.setVisibility(View.VISIBLE);
			mPaymentIssueActionButton.setText("Update linked card");

			break;
		case "timeout":
			mPaymentIssueLabel.setVisibility(View.VISIBLE);
			mPaymentIssueTitle.setText("Payment timed out");

			mPaymentIssueView.setVisibility(View.GONE);
			mPaymentIssueDescriptionLayout.setVisibility(View.VISIBLE);

			mPaymentIssueDescription.setText(getResources().getString(R.string.payment_timeout));

			mPaymentIssueActionButton.setVisibility(View.GONE);

			break;
		}
	}
	/**
	 * Clears the five status labels before one is chosen; refund and cash-back labels are handled
	 * separately.
	 */
	private void removeVisibilityOfAllLabels() {
		mBillPaidLabel.setVisibility(View.GONE);
		mPaymentIssueLabel.setVisibility(View.GONE);
		mEarlyTapDeclinedLabel.setVisibility(View.GONE);
		mOfferNoLongerValidLabel.setVisibility(View.GONE);
		mRiaLabel.setVisibility(View.GONE);
	}

	/**
	 * Sums the paid totals as price strings starting from "0.00", so an empty list gives "0.00".
	 */
	private String getAllPaymentsTotalPaid() {
		String total = "0.00";

		for (InAppPayment payment : mInAppPaymentsPaid) {
			total = MathUtils.addStringPrices(total, payment.getTotal());
		}

		return total;
	}
	private String getAllPaymentsTotalSavings() {
		String total = "0.00";

		for (InAppPayment payment : mInAppPaymentsPaid) {
			total = MathUtils.addStringPrices(total, payment.getAmountSaved());
		}

		return total;
	}

	/**
	 * Pushes the booking to the view model, then stops if the deal is missing. Afterwards it sets
	 * host or guest, active styling and labels, arrival and expiry text, reminders, cash-back and
	 * premium banners, the cancellation fee text, host-only actions, exclusions, refund and
	 * cash-back states, and deal sharing.
	 */
	private void loadReservation() {
		viewModel.updateBooking(mReservation);
		if (mDeal == null) {
			logMessage("CRASHLOG: null in loadReservation in VoucherActivity", "DEALS");
			finish();
			return;
		}

		mSharedBookingUserType = (mReservation.getUserId() != null && mReservation.getUserId().equalsIgnoreCase(userRepository.loggedInUser.getObjectId()))
				?
				SharedBookingUserType.HOST
				: 
				SharedBookingUserType.GUEST;

		// An invalid voucher is either upcoming, which shows the advance-offer label, or past,
		// which shows the not-valid label and a support button and hides EC cash.
		if (checkVoucherTimeValidity()) {
			setVoucherStatus(true);
			removeVisibilityOfAllLabels();

		} else {
			setVoucherStatus(false);
			removeVisibilityOfAllLabels();

			if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
				setUpAndShowRiaLabel();
			} else {
				QuickUtils.fadeIn(mOfferNoLongerValidLabel);
				QuickUtils.fadeIn(mCtaRequestSupport);

				// if offer is not valid anymore & is past, then hide ec cash banner
				ecCashLayout.setVisibility(View.GONE);
			}
		}

		Restaurant restaurant = mRestaurant;
		binding.restNameLabel.setText(restaurant.getBusinessName());

		if (mReservation.getPartySize() == 1) {
			mExpectedArrivalLabel.setText(mReservation.getArrivalTime() + " for " + mReservation.getPartySize() + " person");
		} else {
			mExpectedArrivalLabel.setText(mReservation.getArrivalTime() + " for " + mReservation.getPartySize() + " people");
		}

		// Set the default state
		mExpiryLabel.setText("Settle up with SyveTra Pay\nbefore " + getVoucherExpiryString());
		updateFooterSubHeading();

		// The redeemed date is formatted in the restaurant's time zone with a US locale.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(QuickUtils.getDatePattern(), Locale.US);
		simpleDateFormat.setTimeZone(QuickUtils.getTimeZone(mRestaurant.getRegion()));
		mTimeRedeemLabel.setText("Redeemed on " + simpleDateFormat.format(mReservation.getCreated()));

		if (!remindersCheck()) {
			// Do nothing
		} else {
			mRestImpInfoRemindersLayout.setVisibility(View.VISIBLE);

			// Kitchen close is -1 for no reminder, 0 for no food service, and otherwise minutes of
			// the day; for example 1320 gives "closing at" before 10 pm and "closed at"
			// afterwards, with drinks running to the venue's close time.
			int kitchenCobForToday = mRestaurant.getKitchenClose(mDeal.getDayOfWeek());

			if (kitchenCobForToday != -1) {
				mReminderKitchenCob.setVisibility(View.VISIBLE);

				if (kitchenCobForToday == 0) {
					mKitchenCobValue.setText("No food service");
					mDrinksAvailableTimeLabel.setText("Drinks available until close.");
				} else {
					String time = DateUtils.minutesToStringTime(mRestaurant.getKitchenClose(mDeal.getDayOfWeek()));
					Date kitchenCob = DateUtils.convertTimeToToday(mRestaurant.getKitchenCobForToday(), mRestaurant.getRegion());
					if (DateUtils.getDateMinutes(new Date()) < kitchenCobForToday) {
						mKitchenCobValue.setText("Kitchen closing at " + time);
					} else {
						mKitchenCobValue.setText("Kitchen closed at " + time);
					}

					String closeTime = DateUtils.minutesToStringTime(mRestaurant.getCloseTime(mDeal.getDayOfWeek()));
					mDrinksAvailableTimeLabel.setText("Drinks available until " + closeTime + ".");
				}
			}
			if (mRestaurant.isCoverCharge()) {
				mReminderDoorCoverCharge.setVisibility(View.VISIBLE);
			}
			// Age cut-off follows the same scheme: -1 hides the reminder, 0 applies on entry at
			// any time, and another value names the time from which it applies.
			if (mRestaurant.getAgeCutOffTimeForToday() != -1) {
				mReminderAgeCheck.setVisibility(View.VISIBLE);

				if (mRestaurant.getAgeCutOffTimeForToday() == 0) {
					mAgeCheckTimeLimit.setText("To enter the venue.");
				} else {
					mAgeCheckTimeLimit.setText("To enter the venue from " + DateUtils.minutesToStringTime(mRestaurant.getAgeCutOffTimeForToday()) + ".");
				}
			}
		}

		setCashbackBannerIfActive();

		if (mReservation.getPremiumBoost() > 0) {
			mPremiumToolTipContainer.setVisibility(View.VISIBLE);
			mPremiumToolTipText.setText("You're saving " + mReservation.getPremiumBoost() + "% more on this offer.");
		} else {
			mPremiumToolTipContainer.setVisibility(View.GONE);
		}

		// The policy text is split at a comma before "otherwise". For example "Free cancellation
		// before 6pm today, otherwise a <fee> fee may apply." gives the title "Free cancellation
		// before 6pm today" and the description "Otherwise a <fee> fee may apply."; without
		// "otherwise" the description is empty.
		if (userRepository.isCancellationFeeDisabled() || mReservation.getFreeCancellationTerms() == null || mReservation.getFreeCancellationTerms().isEmpty()) {
			mCancellationFeeContainer.setVisibility(View.GONE);
		} else {
			mCancellationFeeContainer.setVisibility(View.VISIBLE);

			String rawString = getCancellationPolicyText();
			// Use regex to split by "otherwise," but keep "otherwise" in the second part
			String[] splitParts = rawString.split(",\\s*(?=otherwise)", 2);

			String part1 = splitParts.length > 0 ? splitParts[0].trim() : ""; // First part (condition)
			String part2 = splitParts.length > 1 ? "O" + splitParts[1].trim().substring(1) : ""; // Capitalise "otherwise"

			mCancellationFeeTitle.setText(part1);
			mCancellationFeeDesc.setText(part2);
		}

		// Only the host may edit the booking or add a promo; a guest sees neither.
		if (mSharedBookingUserType == SharedBookingUserType.HOST) {
			mEditBooking.setVisibility(View.VISIBLE);
			mAddPromo.setVisibility(View.VISIBLE);
		} else {
			mEditBooking.setVisibility(View.GONE);
			mAddPromo.setVisibility(View.GONE);
		}

		checkExcludedItemsForDowAndSetBannerContent();
		showRefundLabels();
		showCashBackLabels();

		// Deal sharing is set up when the booking already has a share link or the feature is
		// enabled.
		if (mReservation.getShareLink() != null || FeatureUtils.isDealSharingEnabled()) {
			// Set up the content
			setUpDealSharingContent();
		}

		AnalyticsUtils.logVoucherView(this, mReservation.getObjectId());
		logMessage("EcPay Voucher shown for booking id: " + mReservation.getObjectId(), "ecpayVoucherView");
	}

	/**
	 * With a promo title, the label shows it and the add-promo row stops responding. A title like
	 * "Summer 10% off" has a space before the number and becomes "Summer 10% off applied". A fixed
	 * title like "<symbol>5 off" is parsed: a valid number sets "applied", while an invalid one
	 * sets "applied" and returns before updatePayButtonDiscount.
	 */
	private void updateFooterSubHeading() {

		if (mReservation != null && mRestaurant != null) {

			Integer cashSpendAmount = mReservation.getCashSpendAmount();
			String promoText = null;

			if (mReservation.getPromoTitle() != null) {
				promoText = mReservation.getPromoTitle();
				mPromoCodeLabel.setText(promoText);
				mAddPromo.setClickable(false);
				mAddPromoNextIcon.setVisibility(View.GONE);

				// For a title such as "10% off" nothing precedes the number, so the label keeps
				// the bare title without "applied".
				try {
					if (promoText.indexOf("%") > -1) {
						promoText = promoText.substring(0, promoText.indexOf("%"));
						if (promoText.lastIndexOf(" ") > -1) {
							mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
						}
					}
				} catch (Exception e) {
					Log.w("EcPayVoucherActivity", "Failed to parse percentage promo: " + promoText, e);
				}

				if (currencyUtils.containsCurrencySymbol(promoText, mRestaurantCurrencyCode)) {
					try {
						// Extract the numeric part only when currency symbol exists
						String amountText = promoText.split(" ")[0].replace(":", "");
						String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
						String numericPart = amountText.replace(currencySymbol, "").trim();

						// Validate that we have a numeric string
						if (numericPart.isEmpty() || !numericPart.matches("-?\\d+(\\.\\d+)?")) {
							Log.w("EcPayVoucherActivity", "Invalid promo amount format: " + amountText);
							mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
							return;
						}

						double amount = Double.parseDouble(numericPart);
						if (cashSpendAmount != null && cashSpendAmount > 0) {
							// Cash spend is held in hundredths, so a cash spend of 250 adds 2.50
							// to the parsed amount.
							amount += (cashSpendAmount.intValue() / 100.0);
						}
						String formattedAmount;
						if (amount == Math.floor(amount)) {
							formattedAmount = currencySymbol + String.format("%.0f", amount);
						} else {
							formattedAmount = currencySymbol + String.format("%.2f", amount);
						}
						mPromoCodeLabel.setText(mReservation.getPromoTitle() + " applied");
					} catch (NumberFormatException e) {
						Log.e("EcPayVoucherActivity", "Failed to parse promo amount: " + promoText, e);
						reportFault("NumberFormatException parsing promo amount: " + promoText + " - " + e.getMessage(), "PROMO");
						
						// Fallback to showing the original promo text
						promoText = mReservation.getPromoTitle() + " applied";
						mPromoCodeLabel.setText(promoText);
					}
				}
			} else if (cashSpendAmount != null && cashSpendAmount > 0) {
					// Without a promo, cash spend becomes a currency amount: 300 gives "<symbol>3"
					// and 250 gives "<symbol>2.50".
					double amount = cashSpendAmount.intValue() / 100.0;
					String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
				if (amount == Math.floor(amount)) {
					promoText = currencySymbol + String.format("%.0f", amount);
				} else {
					promoText = currencySymbol + String.format("%.2f", amount);
				}
			}

			updatePayButtonDiscount();
		}
	}

	/**
	 * Sends the combined percentage, the cash spend and, for non-percentage promos, the first word
	 * of the title without colons to the pay button; for example "<symbol>5: off" gives
	 * "<symbol>5", and a percentage promo or no promo sends null.
	 */
	private void updatePayButtonDiscount() {

		if (mReservation == null || mRestaurant == null) {
			return;
		}

		int discount = getReservationDiscount();
		Integer cashSpendAmount = mReservation.getCashSpendAmount();

		String discountText = null;
		if (mReservation.getPromoTitle() != null) {
			String promoTitle = mReservation.getPromoTitle();
			// Check if it contains percentage
			if (promoTitle.indexOf("%") > -1) {
				// Percentage promos pass no fixed amount
				discountText = null;
			} else {
				// Extract the numeric part for fixed discounts
				discountText = promoTitle.split(" ")[0].replace(":", "");
			}
		}

		String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);

		viewModel.updatePayButtonState(null, null, discount, cashSpendAmount, discountText, currencySymbol);
	}


    /**
     * Glide refuses to start a load for a destroyed activity, so the method returns while
     * finishing or destroyed. The banner shows only before any cash-back status exists and while
     * an active program exists, with "Cashback" and "Submit receipt" as fallback texts.
     */
    private void setCashbackBannerIfActive() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mCashBackSubmitBanner.setVisibility(View.GONE);
        String cashbackProgramsStr = mReservation.getCashbackProgram();
        String cashbackStatus = mReservation.getCashbackStatus();
        if (cashbackStatus == null || cashbackStatus.isEmpty()) {
            if (cashbackProgramsStr != null && PromotionUtils.getActiveCashbackProgram(cashbackProgramsStr) != null) {
                // Cashback is active, show the cashback submit banner
                CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(cashbackProgramsStr);
                mCashBackSubmitBanner.setVisibility(View.VISIBLE);
                Glide.with(EcPayVoucherActivity.this)
                        .load(Objects.requireNonNull(activeCashbackProgram).voucherImageLink())
                        .placeholder(R.drawable.loading_image)
                        .into(mCashBackPromoImage);
                String cashbackTitle = activeCashbackProgram.voucherTitle() != null && !activeCashbackProgram.voucherTitle().isEmpty() ? activeCashbackProgram.voucherTitle() : "Cashback";
                String cashbackCta = activeCashbackProgram.voucherCTA() != null && !activeCashbackProgram.voucherCTA().isEmpty() ? activeCashbackProgram.voucherCTA() : "Submit receipt";
                mCashBackSubmitCta.setText(cashbackCta);
                mCashBackSubmitTitle.setText(cashbackTitle);
            }
        }
    }

    /**
     * The guest panel and its data need a share link; incentive details are observed and fetched
     * for any booking with an id.
     */
    private void setUpDealSharingContent() {
        // The guest panel only applies to bookings that already have a share link
        if (mReservation != null && mReservation.getObjectId() != null && mReservation.getShareLink() != null) {
            setUpGuestPanelViews();
            observeGuestList();
            voucherViewModel.fetchGuestsForBooking(mReservation.getObjectId());
        }
        observeGuestIncentiveDetails();
        if (mReservation != null && mReservation.getObjectId() != null) {
            voucherViewModel.fetchSharedBookingIncentiveDetails(mReservation.getObjectId());
        }
    }

    /**
     * Swaps the share banner for the guests section; tapping a guest, the overflow count or the
     * action icon all open the guest list.
     */
    private void setUpGuestPanelViews() {
        binding.shareOfferLayout.getRoot().setVisibility(View.GONE);
        ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
        includedGuestsSectionBinding.getRoot().setVisibility(View.VISIBLE);

        guestsAdapter = new GuestsAdapter(
                guest -> {
                    navigateToGuestListActivity();
                    return null;
                },
                integer -> {
                    navigateToGuestListActivity();
                    return null;
                }
        );
        recyclerViewGuests = includedGuestsSectionBinding.recyclerViewGuests;
        recyclerViewGuests.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewGuests.setAdapter(guestsAdapter);

        includedGuestsSectionBinding.imageViewGuestHelp.setOnClickListener(v -> {
            Intent intent = new Intent(this, PopUpActivity.class);
            intent.putExtra("promptName", "info_modal_bottom_sheet");
            intent.putExtra("infoModalDesc", getString(R.string.guestsToolTipDesc));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        });

        includedGuestsSectionBinding.imageViewGuestsAction.setOnClickListener(v -> {
            navigateToGuestListActivity();
        });
    }

    /**
     * The shimmer is hidden on each state and turned back on for Loading; Success refills the list
     * and stops the shimmer only when the adapter exists.
     */
    private void observeGuestList() {
        voucherViewModel.getGuestListUiState().observe(this, state -> {
            ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
            includedGuestsSectionBinding.shimmerContainer.setVisibility(View.GONE);
            if (state instanceof GuestListUiState.Loading) {
                showGuestsLoadingView();
            } else if (state instanceof GuestListUiState.Success) {
                List<Guest> guests = ((GuestListUiState.Success) state).getGuests();
                currentAllGuestsList.clear();
                currentAllGuestsList.addAll(guests);
                if (guestsAdapter != null) {
                    removeGuestsLoadingView();
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
            } else if (state instanceof GuestListUiState.Empty) {
                currentAllGuestsList.clear();
                if (guestsAdapter != null) {
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
                if (recyclerViewGuests != null) {
                    recyclerViewGuests.setVisibility(View.VISIBLE);
                }
            } else if (state instanceof GuestListUiState.Error) {
                QuickUtils.showToast(this, "Could not load guests: " + ((GuestListUiState.Error) state).getMessage());
                currentAllGuestsList.clear();
                if (guestsAdapter != null) {
                    guestsAdapter.submitFullGuestList(currentAllGuestsList);
                }
            }
        });
    }

    public void showGuestsLoadingView() {
        binding.includedGuestsSection.shimmerContainer.setVisibility(View.VISIBLE);
        binding.includedGuestsSection.shimmerLayout.startShimmer();
    }

    public void removeGuestsLoadingView() {
        binding.includedGuestsSection.shimmerLayout.stopShimmer();
        binding.includedGuestsSection.shimmerContainer.setVisibility(View.GONE);
    }

    /**
     * The booking status sent to the guest list is PENDING for upcoming offers, otherwise ACTIVE
     * inside the voucher window and EXPIRED after it; launching through guestsListLauncher lets
     * the result trigger an edit.
     */
    private void navigateToGuestListActivity() {
        SharedBookingUserType userType = (mReservation.getUserId() != null && mReservation.getUserId().equalsIgnoreCase(userRepository.loggedInUser.getObjectId()))
                ? SharedBookingUserType.HOST
                : SharedBookingUserType.GUEST;

        BookingStatus bookingStatus;
        if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
            bookingStatus = BookingStatus.PENDING;
        } else {
            bookingStatus = checkVoucherTimeValidity() ? BookingStatus.ACTIVE : BookingStatus.EXPIRED;
        }

        Intent intent = GuestsListActivity.newIntent(
                this,
                mReservation.getObjectId(),
                mReservation.getPartySize(),
                userType,
                bookingStatus
        );

        guestsListLauncher.launch(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * On Success, an eligible host sees the invite banner instead of the guests section. Otherwise
     * a non-zero boost shows the boosted-savings line, for example 5 gives "+5% boosted savings
     * off the total bill" with "+5% boosted" highlighted. Error and NotApplicable hide the line
     * and report a fault.
     */
    private void observeGuestIncentiveDetails() {
        voucherViewModel.getIncentiveDetailsUiState().observe(this, state -> {
            ViewSectionGuestsBinding includedGuestsSectionBinding = binding.includedGuestsSection;
            includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);

            if (state instanceof IncentiveDetailsUiState.Success) {
                SharedBookingIncentiveDetails incentiveDetails = ((IncentiveDetailsUiState.Success) state).getDetails();

                if (isDealSharingBannerEnabled()) {
                    // show send invite btn layout
                    binding.includedGuestsSection.getRoot().setVisibility(View.GONE);
                    ShareOfferBannerViewBinding shareOfferLayoutBinding = binding.shareOfferLayout;
                    shareOfferLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                    shareOfferLayoutBinding.shareOfferInstruction.setText(incentiveDetails.getTitle());
                    shareOfferLayoutBinding.sendInviteBtn.setText(R.string.shareOfferDefaultBtnText);
                    shareOfferLayoutBinding.sendInviteBtn.setOnClickListener(v -> {
                        // launch the share sheet
                        int guestCount = mReservation.getPartySize();
                        boolean boostedSavingActive = incentiveDetails.getBoostPercentage() != null && incentiveDetails.getBoostPercentage() != 0;
                        voucherViewModel.trackMixpanelEvent(new MixpanelEvent.DealSharingHost.DealSharingInvitation(mReservation.getObjectId(), boostedSavingActive? "true" : "false", String.valueOf(guestCount), MixpanelOrigin.EC_PAY_VOUCHER));
                        ShareUtils.Companion.getDealSharingLinkAndLaunchShareSheet(this, mReservation.getObjectId());
                    });
                } else if (incentiveDetails.getBoostPercentage() != null && incentiveDetails.getBoostPercentage() != 0) {
                    includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.VISIBLE);
                    String mainBoostedSavingsTxt = "+" + incentiveDetails.getBoostPercentage() + "% boosted savings off the total bill";
                    String highlightedBoostedSavingsTxt = "+" + incentiveDetails.getBoostPercentage() + "% boosted";
                    QuickUtils.highlightSubstring(includedGuestsSectionBinding.textViewBoostedSavings, mainBoostedSavingsTxt, highlightedBoostedSavingsTxt, getColor(R.color.smoke_text), getColor(R.color.text_charcoal), false);
                }

            } else if (state instanceof IncentiveDetailsUiState.Error){
                includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);
                reportFault("Error loading incentive details", "DEAL_SHARING");
            } else if (state instanceof IncentiveDetailsUiState.NotApplicable) {
                includedGuestsSectionBinding.boostedSavingsLayout.setVisibility(View.GONE);
                reportFault("Error loading incentive details with non applicate state", "DEAL_SHARING");
            }
        });
    }

    /**
     * The invite banner needs no share link yet, a host, an active or upcoming offer, and a party
     * of more than one.
     */
    private boolean isDealSharingBannerEnabled() {
        return mReservation != null && mReservation.getShareLink() == null
                && mSharedBookingUserType == SharedBookingUserType.HOST
                && (isVoucherActive || mReservation.isReservationUpcoming(QuickUtils.getRegion()))
                && mReservation.getPartySize() > 1;
    }

    /**
     * Reminders apply only to dine-in deals where the venue has a cover charge, a kitchen close
     * time or an age cut-off today.
     */
    private boolean remindersCheck() {

        return mDeal.isDineInOnly() && (mRestaurant.isCoverCharge() || mRestaurant.getKitchenCobForToday() != -1 || mRestaurant.getAgeCutOffTimeForToday() != -1);
    }

    /**
     * A venue with no excluded items hides the banner. POS version "1" uses exclusion wording and
     * any other the best value policy wording. The weekly counts then decide visibility for the
     * deal's day: dayOfWeek 3 reads index 2 and shows the banner only when that count is above
     * zero.
     */
    private void checkExcludedItemsForDowAndSetBannerContent() {
        if (mRestaurant.getExcludedItemCount() <= 0) {
            mMenuExclusionsContainer.setVisibility(View.GONE);
        } else {
            String title, bannerDesc;
            int bannerImgResDr;
            if ("1".equalsIgnoreCase(getCurrentPOSVersion())) {
                title = "Menu exclusions";
                bannerDesc = getString(R.string.ecPayIntroMenuExclusionDesc);
                bannerImgResDr = R.drawable.ic_terms;
            } else {
                title = "Best value policy";
                bannerDesc = getString(R.string.ecPayIntroViewMenuExclusions);
                bannerImgResDr = R.drawable.percent_offer_mud_bg;
            }

            mMenuExclusionTitle.setText(title);
            mVoucherMenuExclusionsDesc.setText(bannerDesc);
            mMenuExclusionImg.setImageResource(bannerImgResDr);
            RestaurantRepository.getInstance().getExcludedItemsCheckForWholeWeek(this, mRestaurant.getObjectId(), new RestaurantApi.IntListCallback() {
                @Override
                public void onSuccess(List<Integer> result) {
                    if (result != null && !result.isEmpty()) {
                        mExludedItemsCountListDow.clear();
                        mExludedItemsCountListDow.addAll(result);
                        runOnUiThread(() -> {
                            int dow = mDeal.getDayOfWeek() - 1; // 0-based index
                            int visibility = View.GONE;
                            if (dow >= 0 && mExludedItemsCountListDow.get(dow) > 0) {
                                visibility = View.VISIBLE;
                            }
                            mMenuExclusionsContainer.setVisibility(visibility);
                        });
                    } else {
                        mMenuExclusionsContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (error == null) {
                        error = "There was an issue fetching the excluded items check for whole week";
                    }
                    reportFault("Error fetching venue excluded items check for week: " + error, "NETWORK");
                    QuickUtils.showToast(EcPayVoucherActivity.this, error);
                }
            });
        }
    }

    /**
     * A non-empty POS version on the last payment takes priority over the restaurant's current
     * one.
     */
    private String getCurrentPOSVersion() {
        if (mLastInAppPayment != null && !(mLastInAppPayment.getDineInPOSVersion() == null) && !mLastInAppPayment.getDineInPOSVersion().isEmpty()) {
            return mLastInAppPayment.getDineInPOSVersion();
        } else {
            return mRestaurant.getDineInPOSVersion();
        }
    }

    /**
     * The advance-offer text gives the activation date and time, adds the cancellation terms
     * unless fees are disabled, and hides the edit link for guests.
     */
    private void setUpAndShowRiaLabel() {
        QuickUtils.fadeIn(mRiaLabel);

        String riaActiveDateTime = "Walk-in offer activates on, " + DateUtils.convertDateToDayMonthFormat(mReservation.getActiveDate(), mRestaurant.getRegion()) + " at " + DateUtils.getFormattedTimeForDisplay(mReservation.getArrivalTime()) + ".";
        String instruction = riaActiveDateTime;
        if (!userRepository.isCancellationFeeDisabled() && mReservation.getFreeCancellationTerms() != null && !mReservation.getFreeCancellationTerms().isEmpty()) {
            instruction+=" "+mReservation.getFreeCancellationTerms();
        }
        mRiaInstruction.setText(instruction);

        if (mSharedBookingUserType == SharedBookingUserType.GUEST) {
            mRiaEditOffer.setVisibility(View.GONE);
        } else {
            mRiaEditOffer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With a server cancellation date, the cut-off uses its time and the booking's fee: today says
     * "today", an active date one day ahead says "11:59 PM tonight", and later ones name the date.
     * Without it the fee comes from "cancellationSettingsMap", else "5.00", and later bookings use
     * the arrival time on the day before the active date.
     */
    private String getCancellationPolicyText() {
        String freeCancelText;
        if (mReservation.getFreeCancellationDate() != null && !mReservation.getFreeCancellationDate().isEmpty()) {
            if (DateUtils.isToday(mReservation.getFreeCancellationDate(), mRestaurant.getRegion())) {

                freeCancelText = "Free cancellation before " + DateUtils.minutesToStringTime(mReservation.getFreeCancellationTime()) + " today, otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            } else if (DateUtils.isDateInFutureByNDays(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), 1)) {
                freeCancelText = "Free cancellation before 11:59 PM tonight, otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            } else {
                freeCancelText = "Free cancellation before " + DateUtils.minutesToStringTime(mReservation.getFreeCancellationTime()) + " on " + DateUtils.convertDateToDayMonthFormat(mReservation.getFreeCancellationDate(), mRestaurant.getRegion()) + ", otherwise a " + currencyUtils.formatPrice(String.valueOf(mReservation.getCancellationFee()), mRestaurantCurrencyCode) + " fee may apply.";
            }
        } else {
            String cancellationFee = "5.00"; // default fee when the settings don't provide one
            if (!QuickUtils.getSetting("cancellationSettingsMap").isEmpty()) {
                try {
                    JSONObject jsn = new JSONObject(QuickUtils.getSetting("cancellationSettingsMap"));

                    // JSONObject.get throws when the key is missing, and that exception is caught,
                    // so the 5.00 default stays.
                    if (jsn.get("cancellationFee") != null && !jsn.get("cancellationFee").toString().isEmpty()) {
                        cancellationFee = MathUtils.formatPrice(jsn.get("cancellationFee").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (DateUtils.isToday(mReservation.getActiveDate(), mRestaurant.getRegion())) {
                freeCancelText = "Free cancellation before " + mReservation.getArrivalTime() + " today, otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            } else if (DateUtils.isDateInFutureByNDays(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), 1)) {
                freeCancelText = "Free cancellation before 11:59 PM tonight, otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            } else {
                freeCancelText = "Free cancellation before " + mReservation.getArrivalTime() + " on " + DateUtils.convertDateToDayMonthFormat(DateUtils.getPreviousDay(mReservation.getActiveDate(), "yyyy-MM-dd", mRestaurant.getRegion(), "yyyy-MM-dd"), mRestaurant.getRegion()) + ", otherwise a " + currencyUtils.formatPrice(cancellationFee, mRestaurantCurrencyCode) + " fee may apply.";
            }
        }
        return freeCancelText;
    }

    /**
     * Adds the offer percentage and its extension to a promo percentage, capped at 100. For
     * example "30% Off" with extension 5 and promo "Extra 10% off" gives 45, while a 30% offer
     * with "Extra 80% off" gives 110, clamped to 100. A promo title like "10% off" with nothing
     * before the number adds nothing, and each failing part is skipped.
     */
    private int getReservationDiscount() {
        int rawDiscount = 0;

        // Try to figure out the offer percentage
        try {
            // The offer percentage is taken from the leading digits of the discount string
            String discount = mReservation.getDiscount();
            if (discount != null && discount.contains("% Off")) {
                // Up to two leading digits, e.g. "30% Off" gives 30 and "5% Off" gives 5.
                rawDiscount = Deal.parseLeadingPercent(discount);
                rawDiscount += mReservation.getDiscountExt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (mReservation.getPromoTitle() != null) {
                // Check if money or percent off
                String promoTitle = mReservation.getPromoTitle();
                int percentIndex = promoTitle.indexOf("%");
                if (percentIndex > -1) {
                    // Percent off: the number before the % follows the last space
                    String discountStr = promoTitle.substring(0, percentIndex);
                    int lastSpaceIndex = discountStr.lastIndexOf(" ");
                    if (lastSpaceIndex > -1) {
                        discountStr = discountStr.substring(lastSpaceIndex + 1);
                        int promoDiscount = Integer.parseInt(discountStr);
                        if (promoDiscount > 0) {
                            // Add promo discount to offer discount
                            rawDiscount += promoDiscount;
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rawDiscount > 100) {
            rawDiscount = 100;
        }

        return rawDiscount;
    }

    /**
     * Advance bookings are never in the window. Otherwise the active date must be today in the
     * app's region, and the current minute must lie between arrival and expiry inclusive; an
     * arrival of 1080 (6 pm) and expiry of 1320 is valid from 6 pm to 10 pm. An expiry minute
     * below the arrival minute never passes.
     */
    private boolean checkVoucherTimeValidity() {
        if (mReservation.isReservationRedeemInAdvance(mRestaurant.getRegion())) {
            return false;
        }

        // Get current time and establish the deal offer minute ranges
        String timezone = QuickUtils.getRegion();
        boolean isToday = DateUtils.isToday(mReservation.getActiveDate(), timezone);
        Date today = new Date();
        String nowStr = DateUtils.convertDateToString(today, timezone, "hh:mm a");
        int currentTime = DateUtils.getIntTimeFromStringTime(nowStr);

        // This local startTime shadows the timing field of the same name; the field is not changed
        // here.
        int startTime = DateUtils.getIntTimeFromStringTime(mReservation.getArrivalTime());
        int endTime = mReservation.getVoucherExpiryTime();

        // Check if current time is within range
        boolean startAllowed = currentTime >= startTime;
        boolean endAllowed = currentTime <= endTime;
        return (isToday && startAllowed && endAllowed);
    }

    /**
     * Formats the expiry like the other times, so 22:00 gives "10pm". Business hours with close 0,
     * above 1440, or open after close are treated as closing at 1439. An expiry at or after close
     * adds " or venue close", so expiry 1320 with close 1320 gives "10pm or venue close".
     */
    private String getVoucherExpiryString() {
        Date expiry = DateUtils.convertTimeToToday(mReservation.getVoucherExpiryTime(), mRestaurant.getRegion());
        String voucherHoursString = DateUtils.convertDateToString(expiry, mRestaurant.getRegion(), "hh:mm a");
        voucherHoursString = voucherHoursString.replace(":00", "").replace(" ", "").replace("AM", "am").replace("PM", "pm").replaceAll("^0+(?!$)", "");

        int regularClose = mRestaurant.getTimeOnDay(mReservation.getCreated(), mRestaurant.grabBusinessHours(), "Close");
        int regularOpen = mRestaurant.getTimeOnDay(mReservation.getCreated(), mRestaurant.grabBusinessHours(), "Open");
        if (regularClose == 0 || regularClose > 24 * 60 || regularOpen > regularClose) {
            // need to account for incorrect business hours
            regularClose = 23 * 60 + 59;
        }

        if (mReservation.getVoucherExpiryTime() >= regularClose) {
            voucherHoursString += " or venue close";
        }

        return voucherHoursString;
    }

    /**
     * Active enables the pay button and, unless the next-steps modal was switched off, shows the
     * pay CTA. Inactive labels the offer upcoming or inactive, disables pay, dims the content to
     * half opacity, hides the pay footers and makes sure the voucher layout is visible.
     */
    private void setVoucherStatus(boolean isActive) {
        isVoucherActive = isActive;
        if (isVoucherActive) {
            mTitleLabel.setText("EXCLUSIVE OFFER");
            mTitleLabel.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.beige_background));
            mHeaderLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.beige_background));
            binding.relativeMain.setBackgroundColor(ContextCompat.getColor(this, nordenex.android.customer.R.color.beige_background));
            mVoucherContentLayout.setAlpha(1.0f);
            viewModel.updatePayButtonState(true, null, null, null, null, null);
            if (mPayBillCtaLayout.getVisibility() != View.VISIBLE && QuickUtils.getSettingBoolean("notShowNextStepsModal") == false) {
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
            }

        } else {
            if (mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
                mTitleLabel.setText(Html.fromHtml("<font color=#313131>EXCLUSIVE OFFER : <b>UPCOMING</b></font>"));
            } else {
                mTitleLabel.setText(Html.fromHtml("<font color=#313131>EXCLUSIVE OFFER : </font> <font color=#E54439><b>INACTIVE</b></font>"));
            }
            viewModel.updatePayButtonState(false, null, null, null, null, null);
            mTitleLabel.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.white));
            mHeaderLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, nordenex.android.customer.R.color.nimbus2));
            binding.relativeMain.setBackgroundColor(ContextCompat.getColor(this, nordenex.android.customer.R.color.nimbus2));
            mPaymentNextStepsModal.setVisibility(View.GONE);
            mVoucherContentLayout.setAlpha(0.5f);
            mPayBillCtaLayout.setVisibility(View.GONE);
            mPayWithEcCardFooter.setVisibility(View.GONE);
            if (mVoucherLayout.getVisibility() != View.VISIBLE) {
                QuickUtils.fadeIn(mVoucherLayout);
            }
        }
    }

    /**
     * Venues with in-app ordering open a read-only menu with this booking and a one-item deal
     * list. Otherwise a PDF menu is shown from the files directory or downloaded first; otherwise
     * menu photos open in a gallery, and a venue with none gets a toast.
     */
    private void viewMenu() {
        if (mRestaurant == null) {
            return;
        }

        if (mRestaurant.getOffersIAO()) {
            Intent orderMenuIntent = new Intent(EcPayVoucherActivity.this, OrderMenuActivity.class);
            orderMenuIntent.putExtra("readOnly", true);
            orderMenuIntent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(mRestaurant));
            orderMenuIntent.putExtra("readOnlyBooking", QuickUtils.getGSONInstance().toJson(mReservation));

            ArrayList<Deal> deals = new ArrayList<>(Arrays.asList(mDeal));
            orderMenuIntent.putExtra("readOnlyDeals", QuickUtils.getGSONInstance().toJson(deals));

            startActivity(orderMenuIntent);

            overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.do_nothing);
        } else {
            // Not an iao restaurant
            if (mRestaurant.getPdfMenu() != null && mRestaurant.getPdfMenu().length() > 0) {
                // restaurant prefers to user PDF
                final String pdfFileName = mRestaurant.getPdfMenu().substring(mRestaurant.getPdfMenu().lastIndexOf("/") + 1);

                File file = new File(getFilesDir(), pdfFileName);
                if (file.exists()) {
                    // Pdf is cached, present it
                    Intent browserIntent = new Intent(this, BrowserActivity.class);
                    browserIntent.putExtra("fileName", pdfFileName);
                    startActivity(browserIntent);
                    overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_bottom, nordenex.android.customer.R.anim.do_nothing);
                } else {
                    QuickUtils.showProgressDialog(this);

                    // Pdf is not cached, download and present
                    new Thread() {
                        public void run() {
                            try {
                                try (InputStream input = new URL(mRestaurant.getPdfMenu()).openStream();
                                     OutputStream output = Files.newOutputStream(new File(getFilesDir(), pdfFileName).toPath())) {

                                    // Copies in 1 KB chunks until read returns -1 at the end of
                                    // the stream.
                                    byte[] dataBuffer = new byte[1024];
                                    int bytesRead;
                                    while ((bytesRead = input.read(dataBuffer)) != -1) {
                                        output.write(dataBuffer, 0, bytesRead);
                                    }

                                    // Both streams are closed when this block exits, whether the
                                    // copy completed or a read or write threw.
                                }

                                // The browser screen is opened only after the try-with-resources
                                // block has closed both streams, so the file is complete when it
                                // is read.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        Intent browserIntent = new Intent(EcPayVoucherActivity.this, BrowserActivity.class);
                                        browserIntent.putExtra("fileName", pdfFileName);
                                        startActivity(browserIntent);
                                        overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_bottom, nordenex.android.customer.R.anim.do_nothing);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A partly written file is removed so it is not later treated as cached.
                                new File(getFilesDir(), pdfFileName).delete();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuickUtils.hideProgressDialog();
                                        logMessage("Error loading pdf menu for " + mRestaurant.getBusinessName(), "SETUP");
                                        QuickUtils.showToast(EcPayVoucherActivity.this, "There was an issue loading the menu");
                                    }
                                });
                            }
                        }
                    }.start();
                }
            } else {
                ArrayList<String> images = mRestaurant.grabMenuPhotoLinks();
                if (images.size() == 0) {
                    QuickUtils.showToast(EcPayVoucherActivity.this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't uploaded a menu yet.");
                } else {
                    Intent menuIntent = new Intent(EcPayVoucherActivity.this, GalleryActivity.class);
                    menuIntent.putExtra("restaurantId", mRestaurant.getObjectId());
                    menuIntent.putStringArrayListExtra("images", images);
                    startActivity(menuIntent);
                }
            }
        }
    }

    /**
     * Strips dashes, spaces and parentheses before dialling, so "(12) 34-56" becomes "123456"; a
     * missing number shows a toast instead.
     */
    private void callRestaurant() {
        try {
            if (mRestaurant == null) {
                return;
            }

            if (mRestaurant.getPhone() == null || mRestaurant.getPhone().isEmpty()) {
                QuickUtils.showToast(EcPayVoucherActivity.this, "Sorry, " + mRestaurant.getBusinessName() + " hasn't listed a phone number yet.");
                return;
            }

            String phone = mRestaurant.getPhone().replace("-", "").replace(" ", "").replace("(", "").replace(")", "");
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty code only shows a toast. Otherwise the upper-cased code is sent; on success the
     * promo and booking become the current order, the booking is redrawn, and the wallet check
     * repeats while the voucher is valid or upcoming. On failure the code is reported and a
     * message shown.
     */
    private void submitPromoCode() {
        String code = mPromoCodeField.getText().toString().trim();
        if (code.length() == 0) {
            QuickUtils.showToast(this, "Please enter your promo code");
        } else {
            dismissKeyboard();
            QuickUtils.showProgressDialog(EcPayVoucherActivity.this);
            bookingRepository.addPromoToBooking(EcPayVoucherActivity.this, mReservation.getObjectId(), code.toUpperCase(), false, new BookingApi.BookingCallback() {
                @Override
                public void onSuccess(Booking booking) {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        // Add promo to current order
                        Promo promo = new Promo();
                        promo.setObjectId(booking.getPromoId());
                        promo.setCode(booking.getPromoCode());
                        promo.setTitle(booking.getPromoTitle());
                        dealRepository.setCurrentOrderPromo(promo);

                        dealRepository.setCurrentOrderReservation(booking);
                        mReservation = booking;
                        QuickUtils.fadeOut(mPromoPopupLayout);
                        loadReservation();
                        if (checkVoucherTimeValidity() || mReservation.isReservationUpcoming(QuickUtils.getRegion())) {
                            checkIfEcPayIsSetup();
                        }
                    });
                }

                @Override
                public void onFailure(String message) {
                    if (message == null) {
                        message = "There was an issue with that promo code";
                    }
                    QuickUtils.hideProgressDialog();
                    reportFault("Fault saving promo in reservation, promocode: " + code, "RESERVATIONS");
                    QuickUtils.showToast(EcPayVoucherActivity.this, message);
                }
            });
        }
    }

    /**
     * Builds a single-line address from address 1, optional address 2, city, postcode and a
     * country name chosen by region, then opens map directions to it.
     */
    private void locateRestaurant() {
        if (mRestaurant == null) {
            logMessage("CRASHLOG: null for mViewRestaurantButton in VoucherActivity", "DEALS");
        } else {
            String addressLine2 = "";
            if (mRestaurant.getAddress2() != null && !mRestaurant.getAddress2().isEmpty()) {
                addressLine2 = " " + mRestaurant.getAddress2();
            }
            String countryName = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion()).equalsIgnoreCase("GB") ? " United Kingdom" : " Australia";
            String addressAU = mRestaurant.getAddress1() + addressLine2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + countryName;

            // The comparison of two fixed strings is always false, so the region-based address is
            // always used.
            String address = "SyveTra".equals("Crave") ? mRestaurant.getAddress1() + addressLine2 + " " + mRestaurant.getCity() + " " + mRestaurant.getPostcode() + " United States" : addressAU;


            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + address));
            startActivity(intent);
            EcPayVoucherActivity.this.overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.slide_out_to_left);
        }
    }

    /**
     * Guests, bookings with any refund status, and bookings older than "refundExpiryDuration" days
     * (default 7) get the limited support sheet; everyone else opens the full help screen with the
     * booking.
     */
    private void requestSupport() {
        AnalyticsUtils.logHelpAndSupportClicked(EcPayVoucherActivity.this, userRepository.loggedInUser.getObjectId());
        int refundExpiryDuration = QuickUtils.getSettingInt("refundExpiryDuration", 7);
        if (mSharedBookingUserType == SharedBookingUserType.GUEST || (mReservation.getRefundStatus() != null || DateUtils.isDateOlderThan(mReservation.getCreated(), refundExpiryDuration))) {
            showLimitedSupportOptionsBottomSheet();
        } else {
            Intent ratingsIntent = new Intent(EcPayVoucherActivity.this, HelpAndSupportActivity.class);
            ratingsIntent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
            startActivity(ratingsIntent);
            overridePendingTransition(nordenex.android.customer.R.anim.slide_in_from_right, nordenex.android.customer.R.anim.do_nothing);
        }
    }

    /**
     * The call option text depends on whether support calls are active, and the option is hidden
     * for bookings created more than 5 days ago.
     */
    private void showLimitedSupportOptionsBottomSheet() {
        QuickUtils.slideInFromBottom(mRequestSupportLayout);

        // Setup Call us CTA wording depending on whether support calls are active
        if (QuickUtils.getSettingBoolean("supportCallsActive")) {
            mCallSupport.setText(nordenex.android.customer.R.string.support_option_call_str);
        } else {
            mCallSupport.setText(nordenex.android.customer.R.string.support_option_receive_a_call_str);
        }

        if (DateUtils.isDateOlderThan5Days(mReservation.getCreated())) {
            mCallSupport.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the support address by region ("AU" or otherwise the GB one) and fills subject and
     * body with the short booking id; ACTION_SENDTO with a bare mailto: limits the chooser to
     * email apps, and any failure shows a no-email-app toast.
     */
    private void contactUs() {
        try {
            String shortBookingId = mReservation.getObjectId().substring(mReservation.getObjectId().length() - 6);
            String countryCode = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
            String contactEmail = getResources().getString(countryCode.equalsIgnoreCase("AU") ? nordenex.android.customer.R.string.contact_email_AU : nordenex.android.customer.R.string.contact_email_GB);
            String subject = getResources().getString(com.androidnetworking.R.string.app_name) + " Support for Walk-in offer #" + shortBookingId;

            String bookingInfo = "Restaurant name: " + mRestaurant.getBusinessName() + "\n";
            bookingInfo += "Walk-in offer Id: #" + shortBookingId + "\n";
            bookingInfo += "Name: " + mReservation.getReservationName() + "\n";
            bookingInfo += "Time: " + mReservation.getArrivalTime() + "\n";

            bookingInfo += "\n------------";
            String finalBookingInfo = bookingInfo;
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contactEmail});
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, finalBookingInfo);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, "Email"));
        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(EcPayVoucherActivity.this, "No Email App Found.");
        }
    }


    /**
     * Asks the server to flag the booking for a call back; on success the returned booking is
     * rendered and the support sheet closes.
     */
    private void receiveCall() {
        QuickUtils.showProgressDialog(EcPayVoucherActivity.this);

        bookingRepository.flagBookingForCall(EcPayVoucherActivity.this, mReservation.getObjectId(), new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    QuickUtils.fadeOut(mRequestSupportLayout);
                    QuickUtils.showToast(EcPayVoucherActivity.this, "A customer service representative will call your shortly.");
                    mReservation = booking;
                    loadReservation();

                });
            }

            @Override
            public void onFailure(String message) {
                if (message == null) {
                    message = "There was an issue updating the booking";
                }
                QuickUtils.hideProgressDialog();
                reportFault("fault flagging booking for customer: bookingId " + mReservation.getObjectId(), "IAO");
                QuickUtils.showToast(EcPayVoucherActivity.this, message);
            }
        });
    }

    /**
     * Uses the promo field's window token, which hides the keyboard for any field in this window.
     */
    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mPromoCodeField.getWindowToken(), 0);
    }

    /**
     * A null message becomes "Unknown Error", and every fault is prefixed with this class's name
     * so reports can be traced to this screen.
     */
    private void reportFault(String message, String endpoint) {
        if (message == null) {
            message = "Unknown Error";
        }
        LogUtils.reportFault("EcPayVoucherActivity::" + message, endpoint);
    }

    private void logMessage(String message, String endpoint) {
        LogUtils.logMessage("EcPayVoucherActivity::" + message, endpoint);
    }

    private enum DiningRulesPopUpType {
        AllTime, Periodic, Default
    }
}
