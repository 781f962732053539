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

@AndroidEntryPoint
public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {
    //Actions
    public static final String ACTION_EDIT_OFFER = "ACTION_EDIT_OFFER";
    /**
     * This is the Google Wallet app's package name, used to check whether the app is installed or
     * to open it. Changing it would make the app look uninstalled.
     */
    public static final String GPAY_PACKAGE = "com.google.android.apps.walletnfcrel";
    public static final String TAG ="EcPayVoucherActivity";
    public static final int DEFAULT_SITTING_TIME_LIMIT = 180;

    public static final String PAYMENT_ISSUE_POSSIBLE_DUPE = "Turn off payment decline barrier";

    public static final String PAYMENT_ISSUE_CARD_EXPIRED = "Update linked card";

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

    @BindView(R.id.expiryLabel)
    TextView mExpiryLabel;

    @BindView(R.id.finalPayExpiryLabel)
    TextView mFinalPayExpiryLabel;

    @BindView(R.id.totalPayments)
    TextView mTotalPayments;

    @BindView(R.id.totalPaymentsLayout)
    View mTotalPaymentsLayout;

    @BindView(R.id.payTotalBillButton)
    ComposeView mPayTotalBillButton;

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

    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;

    @BindView(R.id.gPayNotInstalledPopup)
    View mGpayNotInstalledPopup;

    @BindView(R.id.gPayPopupCloseButton)
    ImageView mGpayPopupCloseButton;

    @BindView(R.id.addToGoogleWallet)
    View mAddToGoogleWallet;

    @BindView(R.id.installGoogleWalletButton)
    TextView mInstallGoogleWalletButton;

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

    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;

    @BindView(R.id.promoSubmitButton)
    AppCompatTextView mPromoSubmitButton;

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

    @BindView(R.id.ecPayRequiredPopup)
    View mEcPayRequiredPopup;

    @BindView(R.id.ecPayRequiredPopupClose)
    ImageView mEcPayRequiredPopupClose;

    @BindView(R.id.ecPayRequiredPopupCta)
    TextView mEcPayRequiredPopupCta;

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

    @BindView(R.id.paymentIssueActionButton)
    TextView mPaymentIssueActionButton;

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

    private LinearLayout mWalkInFaqsLearnMoreLabel;

    @BindView(R.id.ec_pay_offer_ec_pay_required_layout)
    LinearLayout mEcPayRequiredLayout;

    private LinearLayout mrulesAndTermsLearnMoreLabel;

    private View mWalkInFaqsDescContainer;

    /**
     * These Compose hosts are not bound by ButterKnife. They must be looked up before any content
     * is set on them.
     */
    private ComposeView bestValuePolicyView;

    private ComposeView diningCreditBottomSheetView;

    private ComposeView eCCashBottomSheet;

    private ComposeView ecCashLayout;

    private View mWalkInFaqsTitleLayout;

    private ComposeView ecPayMandatoryUpdateLayout;

    @BindView(R.id.addPromoNextIcon)
    ImageView mAddPromoNextIcon;

    @BindView(R.id.addPromo)
    View mAddPromo;

    @BindView(R.id.howItWorksBanner)
    View mHowItWorksBanner;

    @BindView(R.id.notShowAgainCheckbox)
    ImageView mNotShowAgainCheckbox;

    @BindView(R.id.notShowAgainLayout)
    View mNotShowAgainLayout;

    @BindView(R.id.ecPayWorksPopupCloseButton)
    ImageView ecPayWorksPopupCloseButton;

    /**
     * The view binding and the ButterKnife fields can point at the same views. A view changed
     * through one is the same object seen through the other.
     */
    private ActivityEcPayOfferVoucherBinding binding;

    PaymentRepository paymentRepository;

    private Deal mDeal;

    private Booking mReservation;

    private String mRestaurantCurrencyCode;

    /**
     * Not injected by Hilt. It stays null until assigned.
     */
    DealRepository dealRepository;

    private Restaurant mRestaurant;

    /**
     * Not injected by Hilt. It must be created or assigned before any amount is formatted.
     */
    private CurrencyUtils currencyUtils;

    private InAppPayment mLastInAppPayment;

    /**
     * Not injected by Hilt. It stays null until assigned.
     */
    BookingRepository bookingRepository;

    /**
     * Not injected by Hilt. It stays null until assigned.
     */
    ReferralRepository referralRepository;

    /**
     * This is the only field here that Hilt injects. It becomes usable once super.onCreate has run
     * in the generated base class, and not before.
     */
    @Inject
    FancyToastManager fancyToastManager;

    private GuestsAdapter guestsAdapter;

    private RecyclerView recyclerViewGuests;

    /**
     * An ActivityResultLauncher must be registered before the activity reaches STARTED, so it is
     * normally set up in onCreate. Registering it later throws an IllegalStateException.
     */
    private ActivityResultLauncher<Intent> guestsListLauncher;
    /**
     * The launcher API does not take request codes. This value only matters where code passes it
     * to the older startActivityForResult path.
     */
    private static final int GUESTS_LIST_REQUEST_CODE = 1001;

    private String eaid;

    SharedBookingUserType mSharedBookingUserType;

}
