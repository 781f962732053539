package aws.android.customer;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import com.syvetra.android.presentation.ecpayvoucher.ECCashLayoutHelper;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;
import com.syvetra.android.presentation.ecpayvoucher.PayBillButtonHelper;
import com.syvetra.android.presentation.webreceipt.WebReceiptActivity;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.google.gson.Gson;
import nordenex.android.customer.R;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {

    BookingRepository bookingRepository;
    private CurrencyUtils currencyUtils;
    private ComposeView ecCashLayout;
    @BindView(R.id.loadingProgressBar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.billPaidLabel)
    View mBillPaidLabel;
    @BindView(R.id.cashBackProcessedLabel)
    View mCashBackProcessedLabel;
    @BindView(R.id.cashBackStatusInstruction)
    TextView mCashBackStatusInstruction;
    @BindView(R.id.cashBackStatusLabel)
    TextView mCashBackStatusLabel;
    @BindView(R.id.cashBackSubmittedLabel)
    View mCashBackSubmittedLabel;
    @BindView(R.id.cashBackSuccessInstruction)
    TextView mCashBackSuccessInstruction;
    private Deal mDeal;
    @BindView(R.id.footerHeading)
    TextView mFooterHeading;
    @BindView(R.id.howItWorksBanner)
    View mHowItWorksBanner;
    private InAppPayment mLastInAppPayment;
    @BindView(R.id.menuExclusionsNextIcon)
    ImageView mMenuExclusionsNextIcon;
    @BindView(R.id.payBillCtaLayout)
    View mPayBillCtaLayout;
    @BindView(R.id.payTotalBillButton)
    ComposeView mPayTotalBillButton;
    @BindView(R.id.payWithEcCardFooter)
    View mPayWithEcCardFooter;
    @BindView(R.id.promoCodeField)
    AppCompatEditText mPromoCodeField;
    @BindView(R.id.refundProcessedLabel)
    View mRefundProcessedLabel;
    @BindView(R.id.refundStatusInstruction)
    TextView mRefundStatusInstruction;
    @BindView(R.id.refundStatusLabel)
    TextView mRefundStatusLabel;
    @BindView(R.id.refundSubmittedLabel)
    View mRefundSubmittedLabel;
    @BindView(R.id.refundSuccessInstruction)
    TextView mRefundSuccessInstruction;
    private Booking mReservation;
    private Restaurant mRestaurant;
    private String mRestaurantCurrencyCode;
    @BindView(R.id.totalPayments)
    TextView mTotalPayments;
    @BindView(R.id.totalPaymentsLayout)
    View mTotalPaymentsLayout;
    private View mWalkInFaqsDescContainer;
    private LinearLayout mWalkInFaqsLearnMoreLabel;
    private View mWalkInFaqsTitleLayout;
    private LinearLayout mrulesAndTermsLearnMoreLabel;
    PaymentRepository paymentRepository;
    ReferralRepository referralRepository;
    UserRepository userRepository;
    ECPayVoucherViewModel viewModel;
    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();
    private ArrayList<InAppPayment> mInAppPaymentsPaid = new ArrayList<>();
    private boolean isVoucherActive = true;
    private boolean checkPaymentStatusFlag = false;
    private int numberOfChecks = 0;
    int totalProgress = 0;

    private void setUpViews() {
        Gson gson = QuickUtils.getGSONInstance();
        // The three extras are JSON strings from the launching screen. A missing restaurant extra
        // leaves mRestaurant null, and the currency lookup below then fails.
        String dealString = getIntent().getStringExtra("paramDeal");
        String reservationString = getIntent().getStringExtra("paramReservation");
        String restaurantString = getIntent().getStringExtra("paramRestaurant");
        mDeal = gson.fromJson(dealString, Deal.class);
        mReservation = gson.fromJson(reservationString, Booking.class);
        mRestaurant = gson.fromJson(restaurantString, Restaurant.class);

        boolean fromNotification = getIntent().getBooleanExtra("fromNotification", false);

        // Opening from a notification starts the payments screen first. The rest of setup still
        // runs, so this screen is ready when the user comes back.
        if (fromNotification) {
            navigateToAllPayments();
        }

        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mRestaurantCurrencyCode = mRestaurant.getCurrencyCode();

        checkMaintenanceAndHiwMode();
        String currencySymbol = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale).getCurrencySymbol(mRestaurantCurrencyCode);
        // This is null unless the user state, its wallet and the wallet currency are all present.
        // When it is null, the EC cash layout is not set up at all.
        String ecCardCurrencyCode = (viewModel.getUserState().getValue() != null && viewModel.getUserState().getValue().getWallet() != null && viewModel.getUserState().getValue().getWallet().getCurrencyCode() != null) ? viewModel.getUserState().getValue().getWallet().getCurrencyCode() : null;

        if (ecCardCurrencyCode != null) {
            // The last argument tells the layout whether the card's currency matches the
            // restaurant's, for example "AUD" against "AUD".
            ECCashLayoutHelper.INSTANCE.setupECCashLayout(viewModel, currencySymbol, ecCashLayout, ecCardCurrencyCode.equals(mRestaurantCurrencyCode));
        }
        viewModel.updatePayButtonState(null, null, null, null, null, currencySymbol);
        PayBillButtonHelper.INSTANCE.setupPayBillButton(mPayTotalBillButton, viewModel, () -> {
            onPayTotalBillButtonClick();
            return Unit.INSTANCE;
        });
        setupECCashBottomSheet();
        // The banner is hidden by default. It is only made visible here and never hidden again by
        // this method.
        if (checkHiwBannerVisibility()) {
            mHowItWorksBanner.setVisibility(View.VISIBLE);

        }
        // For a referral booking this also stops location updates, so the loading overlay is shown
        // while that settles.
        if (isReservationWithReferral()) {
            showLoadingScreen();
        }
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null && userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
            // The excluded-items HTML is only requested for users with the "ecPayHtmlReceipts"
            // flag, and only for today (offset 0 days) in the restaurant's region.
            viewModel.getExcludedItemsHtml(mRestaurant.getObjectId(), DateUtils.addDaysToToday(0, mRestaurant.getRegion()));
        }
        mrulesAndTermsLearnMoreLabel.setOnClickListener(v -> navigateToWalkInOfferInfo());
        mWalkInFaqsLearnMoreLabel.setOnClickListener(v -> navigateToWalkInOfferInfo());

        // Only the keyboard's Done action submits the code. Returning false for other actions lets
        // the default handling run.
        mPromoCodeField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitPromoCode();
                return true;
            }
            return false;
        });

        mWalkInFaqsTitleLayout.setOnClickListener(v -> {
            // Tapping the title toggles the FAQ body, and the arrow icon is switched to match the
            // new state.
            if (mWalkInFaqsDescContainer.getVisibility() == View.VISIBLE) {
                QuickUtils.fadeOut(mWalkInFaqsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mWalkInFaqsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_up);
            }
        });
    }

    private void navigateToWalkInOfferInfo() {
        Intent intent = new Intent(EcPayVoucherActivity.this, PopUpActivity.class);
        intent.putExtra("promptName", "walk_in_offer_info_prompt");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    private void showRefundLabels() {
        String refundStatus = mReservation.getRefundStatus();
        // A null status leaves the refund labels as they were. Any status other than the three
        // below hides both labels.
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

    private void showCashBackLabels() {
        String cashbackStatus = mReservation.getCashbackStatus();

        // Both null and empty mean no cash-back state, so the labels stay as they were.
        if (cashbackStatus == null || cashbackStatus.isEmpty()) {
            return;
        }

        mCashBackProcessedLabel.setVisibility(View.GONE);
        mCashBackSubmittedLabel.setVisibility(View.GONE);
        String advanceCashBackText = mReservation.getCashbackStatusMessage();

        if (cashbackStatus.equalsIgnoreCase("submitted")) {
            mCashBackSubmittedLabel.setVisibility(View.VISIBLE);
            mCashBackStatusLabel.setText("Cash-back submitted");
            // An empty server message falls back to the built-in text. A non-empty one replaces
            // that text.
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
     * The setting holds a serialised Booking for a pending referral, or an empty string when there
     * is none. A match on object id means this voucher is that referral booking.
     */
    private boolean isReservationWithReferral() {

        String referralGenericReservation = QuickUtils.getSetting("referralReservation");

        boolean stopLocationUpdates = false;
        if (!referralGenericReservation.isEmpty()) {
            Booking reservationToMatch = QuickUtils.getGSONInstance().fromJson(referralGenericReservation, Booking.class);
            // The stored booking and this reservation must both have a non-null object id for the
            // comparison to work.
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
     * Expired vouchers never show the banner. Otherwise it shows while the user has at most 3 EC
     * Pay bookings; a 4th one hides it.
     */
    private boolean checkHiwBannerVisibility() {
        if (mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
            return false;
        }
        List<Booking> batchReservation = userRepository.myReservations;
        long result = batchReservation.stream().filter(Booking::isEcPay).count();
        return result <= 3;
    }

    private void showLoadingScreen() {
        loadingView.setVisibility(View.VISIBLE);
        // The timer runs 1500 ms and ticks every 150 ms, so about 10 ticks of +10 bring the bar to
        // about 100.
        new CountDownTimer(1500, 150) {
            @Override
            public void onTick(long millisUntilFinished) {
                // totalProgress is a field and is not reset here, so calling this a second time
                // starts from the previous value.
                totalProgress = totalProgress + 10;
                loadingProgressBar.setProgress(totalProgress);
            }

            @Override
            public void onFinish() {
                YoYo.with(Techniques.FadeOutDown).duration(200).playOn(loadingView);
                // Hiding waits 250 ms so the 200 ms fade can finish first. The null check guards
                // against the view having gone in the meantime.
                new Handler().postDelayed(() -> {
                    if (loadingView != null) loadingView.setVisibility(View.GONE);
                }, 250);
            }
        }.start();
    }

    private void refetchBooking() {
        QuickUtils.showProgressDialog(this);
        // The progress dialog shown above is hidden on every failure. On success it is hidden
        // either here or by the payment-status callbacks.
        bookingRepository.getBookingById(mReservation.getObjectId(), new BookingApi.BookingCallback() {

            @Override
            public void onSuccess(Booking booking) {
                mReservation = booking;
                checkEcCardStatus();
                // Only the view work is posted to the UI thread. The callback may arrive on
                // another thread.
                runOnUiThread(() -> loadReservation());
                checkVoucherStatusAndUpdateUI();
                // Payment setup is only checked while the voucher is within its time window or the
                // booking is still upcoming.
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

    private void checkVoucherStatusAndUpdateUI() {
        paymentRepository.getInAppPayments(this, mReservation.getObjectId(), new PaymentApi.InAppPaymentsCallback() {
            @Override
            public void onSuccess(ArrayList<InAppPayment> inAppPayments) {
                runOnUiThread(() -> {
                    // Both lists are rebuilt from scratch on each poll, so payments are never
                    // counted twice.
                    mInAppPayments.clear();
                    mInAppPaymentsPaid.clear();
                    mInAppPayments.addAll(inAppPayments);
                    for (InAppPayment p : inAppPayments) {
                        // Each payment is assumed to have a non-null status. The match ignores
                        // case.
                        if (p.getStatus().equalsIgnoreCase("paid")) {
                            mInAppPaymentsPaid.add(p);
                        }
                    }
                    if (mInAppPayments.size() > 0) {
                        mTotalPaymentsLayout.setVisibility(View.VISIBLE);
                        mFooterHeading.setText("Pay another bill with the Tablemate Card");
                        mTotalPayments.setText("" + mInAppPaymentsPaid.size());
                        // The last element in the server's order is taken as the most recent
                        // payment, and its status drives the UI.
                        mLastInAppPayment = mInAppPayments.get(mInAppPayments.size() - 1);
                        String status = mLastInAppPayment.getStatus();

                        if (status.equalsIgnoreCase("paid")) {
                            removeVisibilityOfAllLabels();
                            mBillPaidLabel.setVisibility(View.VISIBLE);
                            setPaymentSuccessHeader(mLastInAppPayment);
                            checkExcludedItemsForDowAndSetBannerContent();
                            QuickUtils.hideProgressDialog();
                            // The receipt screen opens only when this poll was started by a
                            // payment attempt. The flag is cleared right after, so the next
                            // refresh does not open it again.
                            if (checkPaymentStatusFlag) {
                                Intent intent;
                                if (userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                                    intent = new Intent(EcPayVoucherActivity.this, WebReceiptActivity.class);
                                } else {
                                    intent = new Intent(EcPayVoucherActivity.this, EcPayReceiptActivity.class);
                                }

                                Gson gson = QuickUtils.getGSONInstance();
                                // This points at the newest paid payment, because paid ones keep
                                // the server's order. For example, 3 paid payments give position
                                // 2.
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
                runOnUiThread(() -> {
                    // Failed polls are retried every 2 s. When the 4th failure is counted, polling
                    // stops, the dialog is hidden and the counter goes back to 0 for the next
                    // attempt.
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


}
