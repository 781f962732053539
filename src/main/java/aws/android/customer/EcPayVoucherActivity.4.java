package aws.android.customer;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import com.amazonaws.amplify.generated.graphql.UserConfigQuery;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;
import com.syvetra.android.presentation.webreceipt.WebReceiptActivity;
import com.google.gson.Gson;

import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityEcPayOfferVoucherBinding;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {
    private ActivityEcPayOfferVoucherBinding binding;
    @BindView(R.id.addPromo)
    View mAddPromo;
    @BindView(R.id.arriveAtRestLabel)
    TextView mArriveAtRestLabel;
    @BindView(R.id.cancellationPolicyPopUp)
    View mCancellationPolicyPopUp;
    @BindView(R.id.cancellationPolicyPopUpDesc)
    TextView mCancellationPolicyPopUpDesc;
    @BindView(R.id.changePaymentMethodLabel)
    TextView mChangePaymentMethodLabel;
    private Deal mDeal;
    @BindView(R.id.declinedPaymentPopup)
    View mDeclinedPaymentPopup;
    @BindView(R.id.editBooking)
    View mEditBooking;
    @BindView(R.id.finalPayExpiryLabel)
    TextView mFinalPayExpiryLabel;
    @BindView(R.id.howEcPayWorksLayout)
    View mHowEcPayWorksLayout;
    private InAppPayment mLastInAppPayment;
    @BindView(R.id.nextStepsDiscountLabel)
    TextView mNextStepsDiscountLabel;
    @BindView(R.id.payBillCtaLayout)
    View mPayBillCtaLayout;
    @BindView(R.id.payWithEcCardFooter)
    View mPayWithEcCardFooter;
    @BindView(R.id.payWithGooglePay)
    View mPayWithGooglePay;
    @BindView(R.id.payWithGooglePayDeclinedPopup)
    View mPayWithGooglePayDeclinedPopup;
    @BindView(R.id.paymentDeclinedReason)
    TextView mPaymentDeclinedReason;
    @BindView(R.id.paymentNextStepsModal)
    View mPaymentNextStepsModal;
    private Booking mReservation;
    private Restaurant mRestaurant;
    @BindView(R.id.transferFundsInstruction)
    TextView mTransferFundsInstruction;
    @BindView(R.id.updateCard)
    TextView mUpdateCard;
    @BindView(R.id.voucherLayout)
    View mVoucherLayout;
    UserRepository userRepository;
    ECPayVoucherViewModel viewModel;
    private ArrayList<InAppPayment> mInAppPaymentsPaid = new ArrayList<>();
    private boolean isMaintenanceMode = false;
    private boolean mGpayEnabled = false;

    private void navigateToSetUpEcPayFlow() {
        String platform = userRepository.loggedInUser.getPaymentPlatform();
        // The platform is read before the null check on loggedInUser below, so a null user fails
        // here rather than taking the phone-verification branch.
        boolean isAXW = platform != null && platform.equalsIgnoreCase("awx");
        // First, check if phone number is verified
        if (userRepository.loggedInUser == null ||
                userRepository.loggedInUser.getVerifiedPhoneNumber() == null) {
            // Phone not verified, navigate to PhoneVerificationActivity with verify_otp view type
            Intent intent = new Intent(EcPayVoucherActivity.this, PhoneVerificationActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
            intent.putExtra("viewType", "verify_otp");
            Gson gson = QuickUtils.getGSONInstance();
            // Deal, restaurant and booking are sent as JSON so the next screen can rebuild them
            // and carry on with this booking.
            intent.putExtra("paramDeal", gson.toJson(mDeal));
            intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
            intent.putExtra("paramReservation", gson.toJson(mReservation));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else {
            // Phone verified, continue with linking a card for the user's payment platform
            if (isAXW){
                Intent intent = new Intent(EcPayVoucherActivity.this, LanlatiaAddCardActivity.class);
                intent.putExtra("viewType", "link_credit_card");
                // The linked flow is shown as step 1 of 4.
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

    private void proceedToCreateVaultCard() {
        // A user who already has a payment method goes straight to card creation and skips the
        // link-card steps.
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

    private void navigateToExcludedItems() {
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null){
            if (!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                viewNativeExcludedItems();
            } else {
                // The policy bottom sheet opens only after its HTML has loaded; until then the
                // user is asked to retry.
                if (viewModel.getBestValuePolicyBottomSheet().getValue().getWebHtml() == null || viewModel.getBestValuePolicyBottomSheet().getValue().getWebHtml().isEmpty()) {
                    QuickUtils.showToast(this, "We are currently fetching the policy please try again");
                } else {
                    viewModel.showBestValuePolicyBottomSheet(true);
                }
            }
        } else { viewNativeExcludedItems(); }
        // This transition also runs after the bottom sheet or the toast, when no new activity was
        // started.
        overridePendingTransition(R.anim.slide_in_from_bottom,R.anim.slide_out_to_bottom);
    }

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

    private void sendSMS() {
        String country = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
        String phoneNumber;
        // UK regions use the UK support number, every other region the Australian one, each with a
        // built-in fallback when the setting is empty.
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
        // Shows only the last six characters of the booking id; an id shorter than six characters
        // throws StringIndexOutOfBoundsException.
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
        // "address" is a non-standard extra that only some messaging apps read.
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

    private void showCancellationPolicyPopUp() {

        String policyText = mReservation.getFreeCancellationTerms();

        // With no cancellation terms the popup is never shown, so its previous text is left
        // untouched.
        if (policyText != null && !policyText.isEmpty()) {

            String detailText = policyText + "\n\n" + getString(R.string.cancellation_policy_desc);
            SpannableString spannableString = new SpannableString(detailText);
            // The span covers exactly the terms text, which starts the string, so only the
            // cancellation terms are coloured and the standard description after the blank line is
            // not.
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    0, mReservation.getFreeCancellationTerms().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            mCancellationPolicyPopUpDesc.setText(spannableString);
            QuickUtils.slideInFromBottom(mCancellationPolicyPopUp, 300);
        }
    }

    private boolean userAlreadyAcceptedTermsForThisRestaurant() {
        Set<String> defaults = QuickUtils.getSettingStringSet("termsShownBookingsSet");
        if (defaults != null && !defaults.isEmpty()) {
            List<String> termsAlreadyAcceptedBookings = QuickUtils.convertStringSetToArrayList(defaults);
            for (String id : termsAlreadyAcceptedBookings) {
                // Booking ids are compared case-insensitively against the stored set of bookings
                // whose terms were already shown.
                if (id.equalsIgnoreCase(mReservation.getObjectId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean restHasCheckBoxVisibility() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        // walkInMessagingConfig is dereferenced without a null check, so the config must carry a
        // string, even an empty one, to reach the false result.
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                // array whose first entry "all" matches every venue, else a list of venue ids
                if (parsedObject.has("showConfirmRulesCheckbox")) {
                    JSONArray allVenues = parsedObject.getJSONArray("showConfirmRulesCheckbox");
                    // Only the first entry is tested for "all"; an empty array makes getString(0)
                    // throw JSONException, which is caught and yields false.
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

    private boolean venueMatchesAllTimeShowCriteria() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                // array whose first entry "all" matches every venue, else a list of venue ids
                if (parsedObject.has("rulesModalAllTime")) {
                    JSONArray allVenues = parsedObject.getJSONArray("rulesModalAllTime");
                    // Only the first entry is tested for "all"; an empty array makes getString(0)
                    // throw JSONException, which is caught and yields false.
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

    private boolean venueMatchesPeriodicShowCriteria() {
        UserConfigQuery.UserConfig userConfig =  userRepository.getUserConfig();
        if (userConfig != null && !userConfig.walkInMessagingConfig().isEmpty()) {
            try {
                JSONObject parsedObject = new JSONObject(userConfig.walkInMessagingConfig());
                // The cast needs a JSON boolean; a string such as "true" throws
                // ClassCastException, which the JSONException handler does not catch.
                if (parsedObject.has("showDiningRulesModal") && (Boolean)parsedObject.get("showDiningRulesModal")) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private String addCancellationPolicyText(String desc) {
        String policyText = mReservation.getFreeCancellationTerms();
        if (policyText != null && !policyText.isEmpty()) {
            // The placeholder is always removed; it is replaced by an empty string when there are
            // no cancellation terms.
            desc = desc.replace("{{{freeCancellationPeriod}}}", policyText);
        } else {
            desc = desc.replace("{{{freeCancellationPeriod}}}", "");
        }
        return desc;
    }

    private String addDynamicSubHeading(String desc, String paragraph) {
        // A null paragraph leaves the "{{{featuredParagraph}}}" placeholder in the text.
        if (paragraph != null) {
            desc = desc.replace("{{{featuredParagraph}}}", paragraph);
        }
        return desc;
    }

    private boolean isBookingEditable() {
        // A redeem-in-advance booking is always editable; otherwise the booking date must not have
        // passed, no refund may be recorded, the buffer must not have elapsed and nothing may have
        // been paid in-app yet.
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

    private void navigateToAllPayments() {
        Gson gson = QuickUtils.getGSONInstance();
        Intent intent;
        if (userRepository.loggedInUser != null && userRepository.loggedInUser.getFeatureFlags() != null){
            if (!userRepository.loggedInUser.getFeatureFlags().contains("ecPayHtmlReceipts")) {
                // Exactly one paid payment opens its single receipt; zero or several open the list
                // view.
                if (mInAppPaymentsPaid.size() == 1) {
                    intent = new Intent(this, EcPayReceiptActivity.class);
                } else {
                    intent = new Intent(this, AllPaymentsActivity.class);
                }
            } else {
                // With HTML receipts enabled the web receipt is always used, whatever the payment
                // count.
                intent = new Intent(this, WebReceiptActivity.class);
            }
        } else {
            if (mInAppPaymentsPaid.size() == 1) {
                intent = new Intent(this, EcPayReceiptActivity.class);
            } else {
                intent = new Intent(this, AllPaymentsActivity.class);
            }
        }
        // The paid list is passed as a Serializable ArrayList extra, so InAppPayment has to be
        // serializable.
        intent.putExtra("InAppPaymentsListExtra", mInAppPaymentsPaid);
        intent.putExtra("paramReservation", gson.toJson(mReservation));
        intent.putExtra("paramRestaurant", gson.toJson(mRestaurant));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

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

    private void onPayTotalBillButtonClick() {
        // Acts only while the voucher is showing, so repeated taps do not reopen the next-steps
        // modal.
        if (mVoucherLayout.getVisibility() == View.VISIBLE) {
            mVoucherLayout.setVisibility(View.GONE);
            mPayBillCtaLayout.setVisibility(View.GONE);
            setupAndShowNextStepsModal();
        }
    }

    private void setupAndShowNextStepsModal() {
        mNextStepsDiscountLabel.setText("Get " + getReservationDiscount() + "% off on total bill");
        QuickUtils.fadeIn(mPaymentNextStepsModal);
        QuickUtils.fadeIn(mPayWithEcCardFooter);
        // The Google Pay button is only ever made visible here, never hidden again.
        if (mGpayEnabled) {
            mPayWithGooglePay.setVisibility(View.VISIBLE);
        }
    }

    private void setUpAndShowDeclinedPaymentPopup() {
        mChangePaymentMethodLabel.setText(Html.fromHtml("<font color=#313131><b>Update linked card</b> via your\n</font> <font color=#5A9488>Payment settings</font>"));
        mTransferFundsInstruction.setVisibility(View.GONE);
        mPayWithGooglePayDeclinedPopup.setVisibility(View.GONE);
        mChangePaymentMethodLabel.setVisibility(View.GONE);
        mUpdateCard.setVisibility(View.GONE);
        // Every action view is hidden first so each decline reason below shows only its own
        // options; a payment not marked "declined" leaves the popup closed.
        if (mLastInAppPayment!=null && mLastInAppPayment.getStatus().equalsIgnoreCase("declined")) {
            // Matching uses contains, so the payment intent status may carry other text around the
            // decline code.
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

    private void checkMaintenanceAndHiwMode() {
        Bundle bundle = getIntent().getExtras();
        // The flag keeps its previous value when the extra is missing.
        if (bundle != null && bundle.containsKey("isMaintenanceMode")) {
            isMaintenanceMode = bundle.getBoolean("isMaintenanceMode", false);
        }
        if (bundle != null && bundle.containsKey("showHiwModal")) {
            if (bundle.getBoolean("showHiwModal", false)) {
                setUpAndShowHowItWorksModal();
            }
        }
        // Maintenance mode hides editing and promo entry; it is applied after the how-it-works
        // modal may already be open.
        if (isMaintenanceMode) {
            mEditBooking.setVisibility(View.GONE);
            mAddPromo.setVisibility(View.GONE);
        }
    }

}
