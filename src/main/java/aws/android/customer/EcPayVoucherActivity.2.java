package aws.android.customer;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import aws.android.customer.model.Booking;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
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

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {


    @BindView(R.id.promoPopupLayout)
    View mPromoPopupLayout;

    private Booking mReservation;

    @BindView(R.id.editBooking)
    View mEditBooking;

    private LinearLayout mrulesAndTermsLearnMoreLabel;

    private LinearLayout mWalkInFaqsLearnMoreLabel;
    private View mWalkInFaqsDescContainer;
    private View mWalkInFaqsTitleLayout;


    private ComposeView bestValuePolicyView;
    private ComposeView diningCreditBottomSheetView;
    private ComposeView ecCashLayout;
    private ComposeView eCCashBottomSheet;
    private ComposeView ecPayMandatoryUpdateLayout;
    private Integer previousCashSpendAmount = null;
    private String previousPromoTitle = null;
    private boolean isFirstFooterUpdate = true;

    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();
    private ArrayList<InAppPayment> mInAppPaymentsPaid = new ArrayList<>();
    private boolean isMaintenanceMode = false;
    private boolean isVoucherActive = true;
    private boolean checkPaymentStatusFlag = false;

    private VoucherViewModel voucherViewModel;
    private boolean mGpayEnabled = false;
    private int numberOfChecks = 0;
    private long startTime = 0L;

    private List<Integer> mExludedItemsCountListDow = new ArrayList<>();


    BookingRepository bookingRepository;

    UserRepository userRepository;
    ReferralRepository referralRepository;
    DealRepository dealRepository;
    PaymentRepository paymentRepository;

    private List<Guest> allGuestsList= new ArrayList<>();
    private List<Guest> currentAllGuestsList= new ArrayList<>();
    private boolean hasATWFlowStarted = false;
    int totalProgress = 0;

    private ActivityResultLauncher<Intent> guestsListLauncher;

    @Inject
    VaultSdkHelper vaultSdkHelper;

    private UpdateECCardBottomSheetDialog updateECCardBottomSheetDialog;
    ECPayVoucherViewModel viewModel;
    private ActivityEcPayOfferVoucherBinding binding;
    private CurrencyUtils currencyUtils;

    private String mRestaurantCurrencyCode;
    private Restaurant mRestaurant;

    @BindView(R.id.walletStatusImage)
    ImageView walletStatusImage;

    @BindView(R.id.walletSettingNoShowCheckbox)
    CheckBox walletSettingNoShowCheckbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEcPayOfferVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this,binding.relativeMain);

        ButterKnife.bind(this);

        bestValuePolicyView = findViewById(R.id.offer_best_value_policy_view);
        diningCreditBottomSheetView = findViewById(R.id.dining_credit_bottom_sheet_view);
        ecCashLayout = findViewById(R.id.layout_ec_cash);
        eCCashBottomSheet = findViewById(R.id.ec_pay_slider_view);
        ecPayMandatoryUpdateLayout = findViewById(R.id.ec_pay_mandatory_update_view);
        // The mandatory update overlay starts hidden. It only appears once checkEcCardStatus finds
        // a MANDATORY target action.
        hideMandatoryEcCardUpdateLayout();


        // The view model must exist before the helpers are set up, because they bind their Compose
        // views to it. It must also exist before setupObservers subscribes to it.
        viewModel = ViewModelUtil.getViewModel(this, ECPayVoucherViewModel.class);
        BestValuePolicyHelper.INSTANCE.setupBestValuePolicyVoucherSheet(viewModel, bestValuePolicyView);
        DiningCreditBottomSheetHelper.INSTANCE.setupDiningCreditBottomSheet(viewModel, diningCreditBottomSheetView);
        voucherViewModel = new ViewModelProvider(this).get(VoucherViewModel.class);

        mrulesAndTermsLearnMoreLabel = findViewById(R.id.rulesAndTermsLearnMoreLabel);

        mWalkInFaqsLearnMoreLabel = findViewById(R.id.walkInFaqsLearnMore);
        mWalkInFaqsDescContainer = findViewById(R.id.walkInFaqsDescContainer);
        mWalkInFaqsTitleLayout = findViewById(R.id.walkInFaqsTitleLayout);

        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        referralRepository = ReferralRepository.getInstance();
        dealRepository = DealRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        // Observers are registered after the repositories are assigned, so no handler runs against
        // an unset repository.
        setupObservers();
        // registerForActivityResult must be called during creation, before the activity is
        // started. Registering it later throws.
        initializeActivityResultLauncher();
        setUpViews();
    }

    /**
     * The three callbacks handle Update Card, Cancel this offer and dismiss. Update hides the
     * overlay before opening card creation so it does not stay on top. Dismissing closes the whole
     * activity.
     */
    private void setupMandatoryEcCardUpdateModal(){
        UpdateEcCardLayoutHelper.INSTANCE.setupUpdateEcCardLayout(
                ecPayMandatoryUpdateLayout,
                () -> {
                    //Action when clicking on Update Card
                    hideMandatoryEcCardUpdateLayout();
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

    private void initializeActivityResultLauncher() {
        guestsListLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // The guest list screen can ask to edit the offer by returning the action
                        // "ACTION_EDIT_OFFER". That edit is carried out only if the Edit Booking
                        // button is currently visible, by simulating a click on it.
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
    @Override
    public void onResume() {
        super.onResume();
        // startTime is reset on every resume, so any elapsed time measured from it covers only the
        // current foreground period.
        startTime = System.currentTimeMillis();
        // The booking is fetched again on every resume, so changes made on other screens show up
        // when returning here.
        refetchBooking();

    }

    private void checkEcCardStatus(){
        //Check EC Card Status for a logged in user with an ongoing offer
        if(!userRepository.isUserLoggedIn()){
            return;
        }
        // This dereferences mReservation without a null check, so it must only be reached once a
        // booking is loaded. An expired offer never shows either card update prompt.
        if (mReservation.isEcReservationExpired(QuickUtils.getRegion())) {
            return;
        }

        EcCardTargetAction targetAction = EcCardUtils.INSTANCE.getEcCardTargetAction(userRepository.loggedInUser.getEcPayTargetAction());
        // MANDATORY always shows the blocking layout. OPTIONAL shows the bottom sheet only while
        // no dialog instance exists yet, so it appears at most once per activity. Any other target
        // action closes a visible sheet and hides the mandatory layout.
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

    private void showMandatoryEcCardUpdateLayout(){
        // Both visibility changes are posted to the UI thread, so they may be called from a
        // callback on any thread.
        runOnUiThread(() -> {
            logMessage("Showing Update EC Card Dialog with Mode : Mandatory", "EC_CARD");
            setupMandatoryEcCardUpdateModal();
            ecPayMandatoryUpdateLayout.setVisibility(View.VISIBLE);
        });

    }

    private void hideMandatoryEcCardUpdateLayout(){
        runOnUiThread(() -> ecPayMandatoryUpdateLayout.setVisibility(View.GONE));
    }

    private void createAndShowOptionalUpdateEcCardModal(){
        // This returns early if the sheet is already visible, so a second show() does not add a
        // duplicate fragment. An existing but hidden instance is shown again.
        if (updateECCardBottomSheetDialog != null && updateECCardBottomSheetDialog.isVisible()) {
            return;
        }
        if(updateECCardBottomSheetDialog == null){
            updateECCardBottomSheetDialog = new UpdateECCardBottomSheetDialog();
        }
        updateECCardBottomSheetDialog.show(getSupportFragmentManager(), "UpdateCardBottomSheet");
    }

    @Override
    public void onPause(){
        super.onPause();
        // The progress dialog is hidden when the screen is paused, so it does not outlive the
        // foreground activity.
        QuickUtils.hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismissKeyboard();
        if(mPromoPopupLayout.getVisibility() == View.VISIBLE){
            dismissKeyboard();
            QuickUtils.fadeOut(mPromoPopupLayout);

        }else{
            finish();
        }
    }

    private void setupObservers() {
        LiveData<ECPayVoucherViewModel.UiState> uiState = FlowLiveDataConversions.asLiveData(viewModel.getUiState());

        viewModel.isLoading().observe(this, this::handleLoading);
        viewModel.getErrorMessage().observe(this, this::handleErrorMessage);
        viewModel.getSuccessMessage().observe(this, this::handleSuccessMessage);
        uiState.observe(this, this::handleLoyaltyEnabled);
        FlowLiveDataConversions.asLiveData(viewModel.getEvents())
                .observe(this, this::handleEvent);
    }


    private void handleEvent(Event event) {
        // Only NavigateBack is handled. All other events are ignored.
        if (event instanceof NavigationEvent.NavigateBack) {
            QuickUtils.hideProgressDialog();
            finish();
        }
    }


    private void handleLoading(Boolean isLoading) {
        // isLoading is unboxed here, so a null value emitted by the view model throws.
        if (isLoading) {
            QuickUtils.showProgressDialog(this);
        } else {
            QuickUtils.hideProgressDialog();
        }
    }

    private void handleErrorMessage(String message) {
        // Null and empty messages are skipped, so clearing the message in the view model does not
        // show a blank toast.
        if (message != null && !message.isEmpty()) {
            QuickUtils.showToast(this, message);
        }
    }

    private void handleSuccessMessage(String message) {
        if (message != null && !message.isEmpty()) {
            QuickUtils.showToast(this, message);
        }
    }

    private void setupECCashBottomSheet() {
        // CurrencyUtils is created lazily with the device locale and reused afterwards. The locale
        // is not read again once the object exists.
        if(currencyUtils == null){
            currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        }
        String currencySymbol = currencyUtils.getCurrencySymbol(mRestaurantCurrencyCode);
        SpendSyveTraCashBottomSheetHelper.INSTANCE.setupVoucherECCashSheet(viewModel, currencySymbol,  eCCashBottomSheet);
    }

    private void handleLoyaltyEnabled(ECPayVoucherViewModel.UiState uiState) {
        // Handle the loyalty
        if(uiState != null){
            boolean isLoyaltyEnabled = uiState.getLoyaltyEnabled();
            if(isLoyaltyEnabled){
                // The loyalty sheet needs three things: the user state, a wallet, and a
                // reservation that has not expired for the restaurant's region. mReservation and
                // mRestaurant are dereferenced with no null check here, so they must be set before
                // the first UiState arrives.
                if(viewModel.getUserState().getValue()!= null && viewModel.getUserState().getValue().getWallet() != null && !mReservation.isEcReservationExpired(mRestaurant.getRegion())){


                    // A balance of exactly zero hides the cash section. Any other balance shows
                    // it.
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

                // The footer is redrawn on the first booking ever received, and afterwards only
                // when the cash spend amount or the promo title differs from the last one seen.
                // Other booking field changes leave both mReservation and the footer untouched.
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

}
