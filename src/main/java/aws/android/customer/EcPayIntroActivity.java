/*
 * Shows the EC pay introduction screen and sends the user on from it. onCreate reads the booking,
 * deal and restaurant from JSON extras. setUpViews then wires the buttons and setUpSheets attaches
 * the view model's bottom sheets. The view model's loading, error and success streams drive the
 * progress dialog and toasts. Editing the booking goes out through startActivityForResult and
 * comes back in onActivityResult, which replaces mReservation and hands it to the view model.
 */
package aws.android.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import com.google.gson.Gson;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.bestvaluepolicy.BestValuePolicyHelper;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel;
import com.syvetra.android.presentation.ecpayintro.bottomsheet.MentionSyveTraExplainerBottomSheetHelper;
import com.syvetra.android.presentation.ecpayvoucher.DiningCreditBottomSheetHelper;
import com.syvetra.android.presentation.ecpayvoucher.ECCashLayoutHelper;
import com.syvetra.android.presentation.redemptionOffer.bottomsheet.SpendSyveTraCashBottomSheetHelper;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayIntroBinding;

import javax.inject.Inject;

/**
 * Introduces EC pay. After a booking ("paramReservation", "paramDeal", "paramRestaurant",
 * "menuExclusionCount") it shows the booking and continues to its EC pay voucher; opened without
 * one it only offers to set up EC pay (phone check, then the card steps, then the EC card).
 */
@AndroidEntryPoint
public class EcPayIntroActivity extends Hilt_EcPayIntroActivity {

    /**
     * Request code for the booking form; onActivityResult acts only on results that carry it.
     */
    private final int EDIT_BOOKING_REQUEST = 100;

    @Inject
    VaultSdkHelper vaultSdkHelper;

    private ActivityEcPayIntroBinding binding;
    private EcPayIntroViewModel viewModel;
    /**
     * Null when "paramReservation" is absent, because Gson's fromJson returns null for a null
     * string. That null marks the screen as opened without a booking.
     */
    private Booking mReservation;
    private Deal mDeal;
    private Restaurant mRestaurant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcPayIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);
        viewModel = ViewModelUtil.getViewModel(this, EcPayIntroViewModel.class);

        Gson gson = QuickUtils.getGSONInstance();
        mReservation = gson.fromJson(getIntent().getStringExtra("paramReservation"), Booking.class);
        mDeal = gson.fromJson(getIntent().getStringExtra("paramDeal"), Deal.class);
        mRestaurant = gson.fromJson(getIntent().getStringExtra("paramRestaurant"), Restaurant.class);

        setUpViews();
        setUpSheets();
        // A null value counts as not loading, so the dialog is hidden.
        viewModel.isLoading().observe(this, loading -> {
            if (loading != null && loading) {
                QuickUtils.showProgressDialog(this);
            } else {
                QuickUtils.hideProgressDialog();
            }
        });
        viewModel.getErrorMessage().observe(this, message -> QuickUtils.showToast(this, message));
        viewModel.getSuccessMessage().observe(this, message -> QuickUtils.showToast(this, message));
    }

    private void setUpViews() {
        binding.gPayNotInstalledPopup.setVisibility(View.GONE);
        binding.moreOnEcPayPopup.setVisibility(View.GONE);
        binding.cardExpiredPopup.setVisibility(View.GONE);
        binding.resetUpEcPayPopup.setVisibility(View.GONE);

        // Read once here, so the button listeners below keep this value even after
        // onActivityResult replaces mReservation.
        boolean hasBooking = mReservation != null;
        binding.bookingRelatedContent.setVisibility(hasBooking ? View.VISIBLE : View.GONE);
        binding.confirmationDetailsLayout.setVisibility(hasBooking ? View.VISIBLE : View.GONE);
        if (hasBooking) {
            // The restaurant's name is used first; the booking's own name is used only when no
            // restaurant was passed.
            binding.venueLabel.setText(mRestaurant != null ? mRestaurant.getBusinessName() : mReservation.getBusinessName());
            binding.arrivalLabel.setText(mReservation.getArrivalTime());
            binding.discountLabel.setText(mReservation.getDiscount());
            // Edit and cancel both open the same booking form.
            binding.editOfferBtn.setOnClickListener(v -> editBooking());
            binding.cancelOfferButton.setOnClickListener(v -> editBooking());
        }
        // Shown only for a positive "menuExclusionCount". A missing extra reads as 0 and hides it.
        binding.menuExclusionsContainer.setVisibility(getIntent().getIntExtra("menuExclusionCount", 0) > 0 ? View.VISIBLE : View.GONE);

        binding.actionButton.setOnClickListener(v -> {
            if (hasBooking) {
                openVoucher();
            } else {
                navigateToSetUpEcPayFlow();
            }
        });
        binding.setUpEcPayButton.setOnClickListener(v -> navigateToSetUpEcPayFlow());
        binding.backButton.setOnClickListener(v -> close());
        binding.ecPayIntroPopupClose.setOnClickListener(v -> close());
        binding.moreOnEcCard.setOnClickListener(v -> binding.moreOnEcPayPopup.setVisibility(View.VISIBLE));
        binding.moreOnEcPayPopupCloseButton.setOnClickListener(v -> binding.moreOnEcPayPopup.setVisibility(View.GONE));
        binding.gPayPopupCloseButton.setOnClickListener(v -> binding.gPayNotInstalledPopup.setVisibility(View.GONE));
        // Opens the store listing for the package named by EcPayVoucherActivity.GPAY_PACKAGE.
        binding.installGoogleWalletButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + EcPayVoucherActivity.GPAY_PACKAGE))));
        binding.cardExpiredPopupClose.setOnClickListener(v -> binding.cardExpiredPopup.setVisibility(View.GONE));
        binding.updateExpiredCardBtn.setOnClickListener(v -> startActivity(new Intent(this, PaymentMethodsActivity.class)));
        binding.layoutMentionSyvetra.setOnClickListener(v -> viewModel.showMentionSyveTraExplainer(true));
        binding.menuExclusionsContainer.setOnClickListener(v -> navigateToExcludedItems());
    }

    /**
     * The view model's sheets and the EC cash card, joined as the EC pay voucher joins its own. The
     * card shows when the user has an EC card wallet, and takes spends when its currency is the
     * venue's.
     */
    private void setUpSheets() {
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicyVoucherSheet(viewModel, binding.bestValuePolicyView);
        DiningCreditBottomSheetHelper.INSTANCE.setupDiningCreditBottomSheet(viewModel, binding.diningCreditBottomSheetView);
        MentionSyveTraExplainerBottomSheetHelper.INSTANCE.setupMentionSyveTraSheet(viewModel, binding.composeEcPayIntroMentionSyvetra);
        // The three sheets above need no booking. The EC cash card, the spend sheet and the
        // excluded-items fetch below need both the booking and the restaurant.
        if (mReservation == null || mRestaurant == null) {
            return;
        }
        UserRepository userRepository = UserRepository.getInstance();
        String restaurantCurrencyCode = mRestaurant.getCurrencyCode();
        String currencySymbol = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale).getCurrencySymbol(restaurantCurrencyCode);
        // Null when no one is logged in or the user has no wallet, and then the EC cash card is
        // not set up at all.
        String ecCardCurrencyCode = (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) ? userRepository.loggedInUser.getWallet().getCurrencyCode() : null;
        if (ecCardCurrencyCode != null) {
            // The last argument is true only for an exact, case-sensitive match of the two
            // currency codes. For example, "GBP" against "GBP" matches, but "gbp" against "GBP"
            // does not.
            ECCashLayoutHelper.INSTANCE.setupECCashLayout(viewModel, currencySymbol, binding.layoutEcCash, ecCardCurrencyCode.equals(restaurantCurrencyCode));
        }
        SpendSyveTraCashBottomSheetHelper.INSTANCE.setupEcPayIntroECCashSheet(viewModel, currencySymbol, binding.ecPayMandatoryUpdateView);
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
            // Fetches the excluded-items HTML for today's date in the restaurant's region (zero
            // days added). navigateToExcludedItems checks this HTML before opening the policy
            // sheet.
            viewModel.getExcludedItemsHtml(mRestaurant.getObjectId(), DateUtils.addDaysToToday(0, mRestaurant.getRegion()));
        }
    }

    private void navigateToExcludedItems() {
        UserRepository userRepository = UserRepository.getInstance();
        // The same feature flag as in setUpSheets chooses between the in-screen policy sheet and a
        // separate excluded-items screen.
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null
                && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
            // The policy sheet opens only once its HTML has loaded; until then the user is asked to retry.
            if (viewModel.getBestValuePolicyBottomSheet().getValue().getWebHtml().isEmpty()) {
                QuickUtils.showToast(this, "We are currently fetching the policy please try again");
            } else {
                viewModel.showBestValuePolicyBottomSheet(true);
            }
            return;
        }
        // Without the flag, the excluded items open in their own screen, built from the restaurant
        // and booking read in onCreate.
        Intent intent = new Intent(this, ExcludedItemsActivity.class);
        intent.putExtra("excludedItemsViewType", "preRedemptionExcludedItems");
        intent.putExtra("restaurantId", mRestaurant.getObjectId());
        intent.putExtra("restaurantCurrencyCode", mRestaurant.getCurrencyCode());
        intent.putExtra("POSVersion", mRestaurant.getDineInPOSVersion());
        intent.putExtra("activeDate", mReservation.getActiveDate());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    /**
     * The booking form edits (or cancels) the booking and returns the saved one. It gets the booking
     * with the EC cash it spends now, and the EC cash it may spend: what is left plus that spend.
     */
    private void editBooking() {
        // Worked example: 500 cents of EC cash left and 200 cents already spent on this booking
        // give the form a cash spend of 200 and an "ecCashEquity" of 700.
        EcPayIntroViewModel.UiState state = viewModel.getUiState().getValue();
        // Written into mReservation before it is serialized, so the form sees the current spend.
        mReservation.setCashSpendAmount(state.getECCashSpentCents());
        Intent intent = new Intent(this, RedeemOfferActivity.class);
        Gson gson = QuickUtils.getGSONInstance();
        intent.putExtra("isTakeaway", mReservation.isTakeaway());
        intent.putExtra("paramDeal", gson.toJson(mDeal));
        intent.putExtra("restaurant", gson.toJson(mRestaurant));
        intent.putExtra("paramReservation", gson.toJson(mReservation));
        intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_INTRO.name());
        intent.putExtra("ecCashEquity", state.getECCashBalance() + state.getECCashSpentCents());
        startActivityForResult(intent, EDIT_BOOKING_REQUEST);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_BOOKING_REQUEST && resultCode == RESULT_OK) {
            // Only the arrival label is redrawn here; the view model receives the whole saved
            // booking.
            mReservation = QuickUtils.getGSONInstance().fromJson(data.getStringExtra("updatedReservation"), Booking.class);
            binding.arrivalLabel.setText(mReservation.getArrivalTime());
            viewModel.updateBooking(mReservation);
        }
    }

    private void openVoucher() {
        Intent intent = new Intent(this, EcPayVoucherActivity.class);
        // The booking is serialized again because editing may have replaced it. The deal and
        // restaurant pass on as the original extra strings.
        intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
        intent.putExtra("paramDeal", getIntent().getStringExtra("paramDeal"));
        intent.putExtra("paramRestaurant", getIntent().getStringExtra("paramRestaurant"));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        // Finishing means back from the voucher does not return here.
        finish();
    }

    /**
     * The set-up order of the voucher screen: a verified phone first, then the card step of the
     * user's payment platform, or the EC card straight away when a payment method is linked.
     */
    private void navigateToSetUpEcPayFlow() {
        UserRepository userRepository = UserRepository.getInstance();
        // Without a logged-in user, the login screen opens and no booking data is passed.
        if (userRepository.loggedInUser == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        Gson gson = QuickUtils.getGSONInstance();
        Intent intent;
        String platform = userRepository.loggedInUser.getPaymentPlatform();
        // The checks run in order, so a user without a verified phone goes to phone verification
        // first, whatever the platform or payment method.
        if (userRepository.loggedInUser.getVerifiedPhoneNumber() == null) {
            intent = new Intent(this, PhoneVerificationActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_INTRO.name());
            intent.putExtra("viewType", "verify_otp");
        } else if (platform != null && platform.equalsIgnoreCase("awx")) {
            intent = new Intent(this, LanlatiaAddCardActivity.class);
            intent.putExtra("viewType", LanlatiaAddCardActivity.LINK_CREDIT_CARD);
            intent.putExtra("totalSteps", 4);
            intent.putExtra("activeStep", 1);
        } else if (userRepository.loggedInUser.getPaymentMethodId() != null) {
            // The EC card screen opens with no extras, so the booking is not carried forward on
            // this path.
            startActivity(new Intent(this, CreateECCardActivity.class));
            return;
        } else {
            intent = new Intent(this, ATWLinkCardActivity.class);
            intent.putExtra("totalSteps", 4);
            intent.putExtra("activeStep", 1);
        }
        // With no booking, Gson writes the string "null" for each missing object, and the next
        // screen's fromJson turns that back into null.
        intent.putExtra("paramDeal", gson.toJson(mDeal));
        intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
        intent.putExtra("paramReservation", gson.toJson(mReservation));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    private void close() {
        // The animation is set after finish() so it applies to this screen's exit.
        finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
    }
}
