/*
 * Runs the refund-request screen for one booking, passed in as JSON, and the support issue the
 * customer picked. setUpViews chooses between a no-refund message and a refund form, and loads
 * either saved cards or a bank account as the payout target. The receipt flow is a chain of calls:
 * camera permission, capture into a MediaStore URI, request an upload URL, PUT the JPEG on a
 * background thread, then fetch scan results to fill the bill total. Fields such as filename,
 * mTotalBillInCents, ignoreReceiptImageCheck and the selected card or bank account are shared
 * between these callbacks. They are read together when submitRefundRequest builds the input from
 * getRefundReceiptInput.
 */
package aws.android.customer;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.Booking;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.google.gson.Gson;
import com.prush.bndrsntchtimer.BndrsntchTimer;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import nordenex.android.customer.R;
import type.RefundReceiptInput;

/**
 * Visible state is held in containers that are swapped: the refund form (mRefundRequestContainer),
 * the upload instructions, the confirmation and the no-refund message. Several handlers decide
 * what to do by checking which of these is visible, so changing any show or hide call can change
 * what the back button and the action button do.
 */
public class RefundRequestActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes that tell apart permission callbacks and the results of the camera, add-card
     * and add-bank screens in onRequestPermissionsResult and onActivityResult.
     */
    private static final int PERMISSIONS_REQUEST = 100;
    private static final int CAMERA_CAPTURE_REQUEST = 101;
    private static final int ADD_CARD_REQUEST = 200;
    private static final int ADD_BANK_REQUEST = 300;
    private static final String REFUND = "refund";
    private static final String NO_REFUND = "noRefund";

    @BindView(R.id.relative_main) RelativeLayout relativeMain;
    @BindView(R.id.backButton) View mBackButton;
    @BindView(R.id.whatHappenedContainer) View mWhatHappenedContainer;
    @BindView(R.id.whatHappenedEditText) EditText mWhatHappenedEditText;
    @BindView(R.id.noRefundSubmittedContainer) View mNoRefundSubmittedContainer;
    @BindView(R.id.noRefundDescription) TextView mNoRefundDescription;
    @BindView(R.id.reasonBanner) TextView mReasonBanner;
    @BindView(R.id.replaceImage) TextView mReplaceImage;
    @BindView(R.id.totalBillLabel) TextView mTotalBillLabel;
    @BindView(R.id.uploadLoadingBar) BndrsntchTimer mUploadLoadingBar;
    @BindView(R.id.receiptLoaderView) View mReceiptLoaderView;
    @BindView(R.id.receiptPreview) ImageView mReceiptPreview;
    @BindView(R.id.imageUploadedCheck) ImageView mImageUploadedCheck;
    @BindView(R.id.listView) ListView mPaymentsListView;
    @BindView(R.id.noReceiptCheckBoxImg) ImageView mNoReceiptCheckBoxImg;
    @BindView(R.id.cameraDeniedPopUp) View mCameraDeniedPopUp;
    @BindView(R.id.cameraDeniedPopUpClose) ImageView mCameraDeniedPopUpClose;
    @BindView(R.id.disputeDescText) TextView mDisputeDescText;
    @BindView(R.id.noReceiptDesc) TextView mNoReceiptDesc;
    @BindView(R.id.imageUploadLabel) TextView mImageUploadLabel;
    @BindView(R.id.loadingStateLabel) TextView mLoadingStateLabel;
    @BindView(R.id.cameraDeniedPopUpTitle) TextView mCameraDeniedPopUpTitle;
    @BindView(R.id.cameraDeniedPopUpDesc) TextView mCameraDeniedPopUpDesc;
    @BindView(R.id.manualTotalBillEditText) EditText mManualTotalBillEditText;
    @BindView(R.id.manualTotalBillContainer) View mManualTotalBillContainer;
    @BindView(R.id.autoDetectedBillContainer) View mAutoDetectedBillContainer;
    @BindView(R.id.uploadReceiptInstructionsContainer) View mUploadReceiptInstructionsContainer;
    @BindView(R.id.receiptUploadContainer) View mReceiptUploadContainer;
    @BindView(R.id.noReceiptCheckBox) View mNoReceiptCheckBox;
    @BindView(R.id.disputeDescContainer) View mDisputeDescContainer;
    @BindView(R.id.refundForm) View mRefundForm;
    @BindView(R.id.refundRequestContainer) View mRefundRequestContainer;
    @BindView(R.id.actionButton) TextView mActionButton;
    @BindView(R.id.uploadReceipt) View mUploadReceipt;
    @BindView(R.id.refundConfirmationContainer) View mRefundConfirmationContainer;
    @BindView(R.id.returnHome) TextView mReturnHome;
    @BindView(R.id.returnHome2) TextView mReturnHome2;
    @BindView(R.id.editTotalPopUp) View mEditTotalPopUp;
    @BindView(R.id.editTotalPopUpClose) ImageView mEditTotalPopUpClose;
    @BindView(R.id.editTotalDone) TextView mEditTotalDone;
    @BindView(R.id.totalEditTextPopUp) EditText mTotalPopUpEditText;
    @BindView(R.id.editAmount) TextView mEditAmount;
    @BindView(R.id.refundCardLayout) View mRefundCardLayout;
    @BindView(R.id.refundBankAccountsLayout) View mRefundBankAccountsLayout;
    @BindView(R.id.addCard) TextView mAddCard;
    @BindView(R.id.accNumberValue) TextView mAccNumberValue;
    @BindView(R.id.sortCodeValue) TextView mSortCodeValue;
    @BindView(R.id.sortLabel) TextView mSortLabel;
    @BindView(R.id.replaceBankAccDescLabel) TextView mReplaceBankAccDescLabel;
    @BindView(R.id.openCameraDeviceSettings) TextView mOpenCameraDeviceSettings;
    @BindView(R.id.addBankAccount) TextView mAddBankAccount;

    private PaymentMethodsAdapter mPaymentMethodsAdapter;
    /**
     * The adapter holds this same list object, so loadPaymentMethods clears and refills it in
     * place rather than replacing it; the emptiness check in submitRefundRequest also reads it.
     */
    private ArrayList<JSONObject> mPaymentMethods = new ArrayList<>();
    /**
     * mPaymentMethodId and mPaymentMethodName stay null until a card row is tapped or the adapter
     * draws the user's default card; mAccountNumber and mSortCode are set only by a successful
     * loadBankDetails.
     */
    private String mPaymentMethodId, mCurrencyCode, mAccountNumber, mSortCode;
    private String mPaymentMethodName, mSupportReason, mSupportIssue;
    private CurrencyUtils currencyUtils;
    /**
     * -1 means no card row is checked yet. The total stays 0 until it is typed, scanned or parsed
     * from the manual field, and it is reset to 0 when image processing fails.
     */
    private int mPreviouslySelectedCardPosition = -1, mTotalBillInCents = 0;
    private Booking mBooking;
    private Uri imageUri;
    /**
     * An empty filename means no receipt has been uploaded, and getRefundReceiptInput sends it as
     * is. An empty mBankAccountId blocks submission on the "awx" platform, and mPaymentPlatform
     * stays empty on the no-refund screens because only the default switch branch sets it.
     */
    private String filename = "", mPaymentPlatform = "", mBankAccountId = "";
    /**
     * ignoreReceiptImageCheck lets submission proceed without the "Receipt uploaded" label;
     * isRefundSubmitted decides whether onBackPressed returns RESULT_OK.
     */
    private boolean ignoreReceiptImageCheck = false, isRefundSubmitted = false;

    BookingRepository bookingRepository;
    UserRepository userRepository;
    PaymentRepository paymentRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before the edge-to-edge helper and the loading
        // bar use them, and setUpViews runs last because it needs both the bound views and the
        // repository singletons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_request);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        // Ties the loading bar to this activity's lifecycle through the observer it supplies.
        getLifecycle().addObserver(mUploadLoadingBar.getLifecycleObserver());
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        setUpViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back steps inside the screen before it leaves it: from the upload instructions it goes back
     * to the refund form, otherwise it closes the activity.
     */
    @Override
    public void onBackPressed() {
        // The upload instructions are only shown over the form (see uploadReceipt), so back here
        // restores the form instead of dropping the user's partly filled request.
        if (mUploadReceiptInstructionsContainer.getVisibility() == View.VISIBLE)
            resetRefundFormViews();
        else {
            // The caller gets RESULT_OK with a "finish" extra only after a submission got a server
            // response; otherwise no result is set.
            if (isRefundSubmitted) {
                Intent intent = new Intent();
                intent.putExtra("finish", true);
                setResult(RESULT_OK, intent);
            }
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Reads the booking JSON from the "paramReservation" extra and the issue from "supportIssue",
     * both of which must be present. Switching on a null String throws NullPointerException, and
     * mBooking is used right after parsing.
     */
    private void setUpViews() {
        Gson gson = QuickUtils.getGSONInstance();
        String parameterReservation = getIntent().getStringExtra("paramReservation");
        mSupportIssue = getIntent().getStringExtra("supportIssue");
        // The currency code taken from the booking is later used for every currency symbol shown,
        // including the popup hint and the scanned total label.
        mBooking = gson.fromJson(parameterReservation, Booking.class);
        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
        mCurrencyCode = mBooking.getCurrencyCode();
        mPaymentMethodsAdapter = new PaymentMethodsAdapter(mPaymentMethods);
        mPaymentsListView.setAdapter(mPaymentMethodsAdapter);
        mPaymentsListView.setOnItemClickListener(mOnPaymentItemClickListener);

        // The three known no-refund issues share the same layout: hide everything, show the
        // message and decide whether to show the dispute text. Any other issue string opens the
        // refund form.
        switch (mSupportIssue) {
            case "Venue was closed":
                resetViews();
                mNoRefundSubmittedContainer.setVisibility(View.VISIBLE);
                mNoRefundDescription.setText(R.string.refund_venue_not_open);
                // A booking that is still valid by checkReservationValidity hides the dispute
                // description; one made on another day, or checked after the voucher expiry time,
                // shows it.
                if (checkReservationValidity())
                    mDisputeDescContainer.setVisibility(View.GONE);
                else
                    mDisputeDescContainer.setVisibility(View.VISIBLE);
                break;
            case "Venue was fully booked":
                resetViews();
                mNoRefundSubmittedContainer.setVisibility(View.VISIBLE);
                mNoRefundDescription.setText(R.string.refund_fully_booked);
                if (checkReservationValidity())
                    mDisputeDescContainer.setVisibility(View.GONE);
                else
                    mDisputeDescContainer.setVisibility(View.VISIBLE);
                break;
            case "Other":
                resetViews();
                mNoRefundSubmittedContainer.setVisibility(View.VISIBLE);
                mNoRefundDescription.setText(R.string.refund_other);
                if (checkReservationValidity())
                    mDisputeDescContainer.setVisibility(View.GONE);
                else
                    mDisputeDescContainer.setVisibility(View.VISIBLE);
                break;
            default:
                resetRefundFormViews();
                // The user's payment platform picks the payout target: "awx" (ignoring case) loads
                // one bank account, and anything else, including null, lists saved cards.
                mPaymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
                if (mPaymentPlatform != null && mPaymentPlatform.equalsIgnoreCase("awx"))
                    loadBankDetails();
                else
                    loadPaymentMethods();
                break;
        }
    }

    @OnClick({R.id.uploadReceipt, R.id.actionButton, R.id.addCard, R.id.editAmount,
                    R.id.editTotalDone, R.id.editTotalPopUpClose,
                    R.id.returnHome, R.id.returnHome2, R.id.backButton, R.id.cameraDeniedPopUpClose,
                    R.id.openCameraDeviceSettings, R.id.noReceiptCheckBox, R.id.replaceImage,
                    R.id.addBankAccount})
    @Override
    public void onClick(View view) {
        // Returns early when QuickUtils.allowClickEvent rejects this view id, so no branch below
        // runs for that click.
        if (!QuickUtils.allowClickEvent(view.getId()))
            return;
        if (view == mUploadReceipt || view == mReplaceImage)
            uploadReceipt();
        else if (view == mActionButton) {
            // The action button has two roles, chosen by which container is showing: "Submit" on
            // the form, or "Continue, take picture" on the upload instructions, which starts the
            // permission and camera chain.
            if (mRefundRequestContainer.getVisibility() == View.VISIBLE)
                submitRefundRequest();
            else if (mUploadReceiptInstructionsContainer.getVisibility() == View.VISIBLE)
                requestCameraPermission();
        } else if (view == mAddCard) {
            startActivityForResult(new Intent(this, AddCardActivity.class), ADD_CARD_REQUEST);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (view == mEditAmount) {
            QuickUtils.fadeIn(mEditTotalPopUp);
            // The hint is built from the booking's currency, for example a symbol followed by
            // "0.00".
            String hint = currencyUtils.getCurrencySymbol(mBooking.getCurrencyCode()) + "0.00";
            mTotalPopUpEditText.setHint(hint);
        } else if (view == mEditTotalDone) {
            if (mTotalPopUpEditText.getText().toString().isEmpty())
                QuickUtils.showToast(this, "Please enter the total bill amount.");
            else {
                try {
                    // Typed amounts are turned into whole cents with rounding, for example "12.5"
                    // becomes Math.round(1250.0) = 1250. Text that Float.parseFloat rejects leaves
                    // the popup open and the previous total unchanged.
                    mTotalBillInCents = Math.round(Float.parseFloat(mTotalPopUpEditText.getText().toString()) * 100);
                } catch (NumberFormatException e) {
                    QuickUtils.showToast(this, "Please enter a valid total bill amount.");
                    return;
                }
                // The label shows the text exactly as typed. The cents value above is derived from
                // the same text.
                mTotalBillLabel.setText(currencyUtils.getCurrencySymbol(mCurrencyCode) + mTotalPopUpEditText.getText().toString());
                QuickUtils.fadeOut(mEditTotalPopUp);
            }
        } else if (view == mEditTotalPopUpClose)
            QuickUtils.fadeOut(mEditTotalPopUp);
        else if (view == mReturnHome || view == mReturnHome2) {
            Intent intent = new Intent(this, ListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_left);
        } else if (view == mBackButton)
            onBackPressed();
        else if (view == mCameraDeniedPopUpClose)
            QuickUtils.fadeOut(mCameraDeniedPopUp);
        else if(view == mOpenCameraDeviceSettings) {
            openAppSettings();
            QuickUtils.fadeOut(mCameraDeniedPopUp);
        } else if (view == mNoReceiptCheckBox) {
            // The checkbox state is kept in the image tag as a drawable id. resetRefundFormViews
            // sets it to checkbox_off, and the tag must hold an Integer before this cast runs.
            if ((int) mNoReceiptCheckBoxImg.getTag() == R.drawable.checkbox_off) {
                mNoReceiptCheckBoxImg.setImageResource(R.drawable.ic_checkbox_on_charcoal);
                mNoReceiptCheckBoxImg.setTag(R.drawable.ic_checkbox_on_charcoal);
                QuickUtils.fadeIn(mNoReceiptDesc);
                QuickUtils.fadeOut(mReceiptUploadContainer);
                ignoreReceiptImageCheck = true;
            } else if ((int) mNoReceiptCheckBoxImg.getTag() == R.drawable.ic_checkbox_on_charcoal) {
                mNoReceiptCheckBoxImg.setImageResource(R.drawable.checkbox_off);
                mNoReceiptCheckBoxImg.setTag(R.drawable.checkbox_off);
                // Unchecking shows the receipt preview again only when an upload has finished, as
                // marked by the label text; otherwise the container stays hidden.
                if (mImageUploadLabel.getText().toString().equalsIgnoreCase("Receipt uploaded"))
                    QuickUtils.fadeIn(mReceiptUploadContainer);
                QuickUtils.fadeOut(mNoReceiptDesc);
                ignoreReceiptImageCheck = false;
            }
        } else if (view == mAddBankAccount) {
            // With an account already loaded, the first tap only shows the replace description; a
            // second tap, while that label is visible, opens the add-bank screen. With no account
            // number the screen opens at once.
            if (mAccountNumber == null || mAccountNumber.isEmpty() || mReplaceBankAccDescLabel.getVisibility() == View.VISIBLE) {
                startActivityForResult(new Intent(this, AddBankAccountActivity.class), ADD_BANK_REQUEST);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            } else
                QuickUtils.fadeIn(mReplaceBankAccDescLabel);
        }
    }

    /**
     * Returns false at once for bookings the model says can be redeemed in advance for the current
     * region; otherwise validity needs the booking to be created on the current calendar day and
     * the current time to be at or before the voucher expiry time.
     */
    private boolean checkReservationValidity() {
        if (mBooking.isReservationRedeemInAdvance(QuickUtils.getSetting("region")))
            return false;
        Calendar calendarCurrent = DateUtils.getCalendar();
        calendarCurrent.setTime(new Date()); // Calendar object for current date
        Calendar calendarReservation = DateUtils.getCalendar();
        calendarReservation.setTime(mBooking.getCreated()); // Calendar object for the booking's creation date
        Date currentTime = new Date(); // The current local device time.
        // Comparing YEAR together with DAY_OF_YEAR makes a booking from the same day number of an
        // earlier year count as a different date.
        boolean isReservationSameDate = (calendarCurrent.get(Calendar.YEAR) == calendarReservation.get(Calendar.YEAR)) && (calendarCurrent.get(Calendar.DAY_OF_YEAR) == calendarReservation.get(Calendar.DAY_OF_YEAR));

        // The device time is formatted for the region with "hh:mm a" and turned into a number by
        // DateUtils, so that it can be compared with getVoucherExpiryTime.
        String currentTimeString = DateUtils.convertDateToString(currentTime, QuickUtils.getSetting("region"), "hh:mm a");
        int expiryTimeRepresentingNumber = DateUtils.getIntTimeFromStringTime(currentTimeString);
        // Valid if the booking was made today and the device time is not past the voucher expiry time
        return isReservationSameDate && expiryTimeRepresentingNumber <= mBooking.getVoucherExpiryTime();
    }

    /**
     * Shows the bank-account layout and hides the card list before the fetch, so the layout is in
     * place even if the request fails. The replace description is hidden again each time, which
     * resets the two-tap flow in onClick.
     */
    public void loadBankDetails() {
        mRefundBankAccountsLayout.setVisibility(View.VISIBLE);
        mRefundCardLayout.setVisibility(View.GONE);
        mReplaceBankAccDescLabel.setVisibility(View.GONE);

        // fetch bank account details from bank account list
        // Only the first account in the list is used
        paymentRepository.retrieveBankAccounts(this, userRepository.loggedInUser.getObjectId(), new PaymentApi.ListBankAccountsCallback() {
            @Override
            public void onSuccess(List<String> arrayStrings) {
                // An empty or null list does nothing: no toast, and the bank fields keep what they
                // showed before, so submitRefundRequest still blocks on an empty mBankAccountId.
                if (arrayStrings != null && !arrayStrings.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(arrayStrings.get(0));
                        String accountNumber = jsonObject.optString("accountNumber", "");
                        String sortCode = jsonObject.optString("sortCode", "");
                        String accountId = jsonObject.optString("objectId", "");
                        String countryCode = jsonObject.optString("countryCode", "");

                        // An account counts only when both number and sort code are non-empty; the
                        // id is stored without being checked, so an entry missing "objectId"
                        // leaves mBankAccountId empty and submission blocked.
                        if (!accountNumber.isEmpty() && !sortCode.isEmpty()) {
                            mBankAccountId = accountId;
                            mAccountNumber = accountNumber;
                            mSortCode = sortCode;
                            runOnUiThread(() -> {
                                mAccNumberValue.setText(mAccountNumber);
                                mSortCodeValue.setText(mSortCode);
                                // The code label defaults to "BSB" and becomes "Sort code" only
                                // for country code "GB", compared without regard to case.
                                String label = "BSB";
                                if (countryCode.equalsIgnoreCase("GB"))
                                    label = "Sort code";
                                mSortLabel.setText(label);
                            });
                        } else {
                            QuickUtils.showToast(RefundRequestActivity.this,"Error getting bank account data.");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        QuickUtils.showToast(RefundRequestActivity.this,"Error parsing bank account data.");
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // Failure handlers also hide any progress dialog, since one may be showing from an
                // earlier step.
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    if (message == null)
                        QuickUtils.showToast(RefundRequestActivity.this, "Unable to fetch bank account details, please try again later.");
                    else
                        QuickUtils.showToast(RefundRequestActivity.this, message);
                });
            }
        });
    }

    /**
     * Rebuilds the card list from the server each time it is called, both on start-up and after
     * returning from the add-card screen.
     */
    private void loadPaymentMethods() {
        mRefundBankAccountsLayout.setVisibility(View.GONE);
        mRefundCardLayout.setVisibility(View.VISIBLE);
        String paymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
        // A missing or empty platform is sent as "stripe".
        if (paymentPlatform == null || paymentPlatform.isEmpty())
            paymentPlatform = "stripe";
        paymentRepository.listPaymentMethods(this, userRepository.loggedInUser.getObjectId(),
                paymentPlatform, new PaymentApi.ListPaymentMethodsCallback() {
            @Override
            public void onSuccess(List<String> arrayStrings) {
                runOnUiThread(() -> {
                    // Clearing first means a reload replaces the list instead of adding to it; a
                    // null response leaves it empty, and submission then asks for a card.
                    mPaymentMethods.clear();
                    if (arrayStrings != null)
                        for (String json : arrayStrings) {
                            try {
                                // Each entry is cleaned by QuickUtils.cleanString before parsing,
                                // and an entry that fails to parse is skipped without notice, so
                                // the list can hold fewer rows than the response.
                                JSONObject jsonObject = new JSONObject(QuickUtils.cleanString(json));
                                mPaymentMethods.add(jsonObject);
                            } catch (Exception ignored) {}
                        }
                    mPaymentMethodsAdapter.notifyDataSetChanged();
                    // The list height is set from its rows after the data change, which shows
                    // every card row without its own scrolling.
                    QuickUtils.setListViewHeightBasedOnChildren(mPaymentsListView);
                });
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    if (message == null)
                        QuickUtils.showToast(RefundRequestActivity.this, "Unable to fetch cards, please try again later.");
                    else
                        QuickUtils.showToast(RefundRequestActivity.this, message);
                });
            }
        });
    }

    /**
     * Replaces the form with the upload instructions and relabels the action button, which onClick
     * then routes to requestCameraPermission.
     */
    private void uploadReceipt() {
        mRefundRequestContainer.setVisibility(View.GONE);
        mActionButton.setText("Continue, take picture");
        QuickUtils.fadeIn(mUploadReceiptInstructionsContainer);
    }

    /**
     * Puts the screen back on the refund form: the other containers are hidden, the button reads
     * "Submit", the issue text fills the banner, and the checkbox tag is reset to its off drawable
     * id, which the no-receipt toggle depends on.
     */
    private void resetRefundFormViews() {
        mUploadReceiptInstructionsContainer.setVisibility(View.GONE);
        mRefundConfirmationContainer.setVisibility(View.GONE);
        mNoRefundSubmittedContainer.setVisibility(View.GONE);
        mActionButton.setText("Submit");
        mReasonBanner.setText(mSupportIssue);
        // Only the tag is reset here; the checkbox image and ignoreReceiptImageCheck keep their
        // values.
        mNoReceiptCheckBoxImg.setTag(R.drawable.checkbox_off);
        QuickUtils.fadeIn(mRefundRequestContainer);
    }

    /**
     * Hides every state container and the action button, leaving the caller to show the one it
     * needs, as the no-refund branches in setUpViews do.
     */
    private void resetViews() {
        mUploadReceiptInstructionsContainer.setVisibility(View.GONE);
        mRefundConfirmationContainer.setVisibility(View.GONE);
        mNoRefundSubmittedContainer.setVisibility(View.GONE);
        mRefundRequestContainer.setVisibility(View.GONE);
        mActionButton.setVisibility(View.GONE);
    }

    /**
     * Checks run in order, and only the first failure is shown: receipt (unless waived), manual
     * total when that field is showing, description, then a card for "stripe" or no platform, or
     * a bank account for "awx".
     */
    private void submitRefundRequest() {
        if (!mImageUploadLabel.getText().toString().equalsIgnoreCase("Receipt uploaded") && !ignoreReceiptImageCheck) {
            QuickUtils.showToast(this, "Please upload a receipt to submit a refund");
        } else if (mManualTotalBillContainer.getVisibility() == View.VISIBLE && mManualTotalBillEditText.getText().toString().isEmpty()) {
            QuickUtils.showToast(this, "Please enter total bill amount to submit a request");
        } else if (mWhatHappenedEditText.getText().toString().isEmpty()) {
            QuickUtils.showToast(this, "Please describe the issue");
        } else if ((mPaymentPlatform == null || mPaymentPlatform.isEmpty() || mPaymentPlatform.equalsIgnoreCase("stripe")) && mPaymentMethods.isEmpty()) {
            QuickUtils.showToast(this, "Please add a valid credit card to receive refund amount");
        } else if ("awx".equalsIgnoreCase(mPaymentPlatform) && mBankAccountId.isEmpty()) {
            QuickUtils.showToast(this, "Please add a valid bank details to receive refund amount");
        } else {
            // A visible manual field overrides any total already stored; when it is hidden, the
            // total from the popup or the scan is sent. For example, "20" becomes 2000 cents.
            if (mManualTotalBillContainer.getVisibility() == View.VISIBLE && !mManualTotalBillEditText.getText().toString().isEmpty()) {
                try {
                    mTotalBillInCents = Math.round(Float.parseFloat(mManualTotalBillEditText.getText().toString()) * 100);
                } catch (NumberFormatException e) {
                    QuickUtils.showToast(this, "Please enter a valid total bill amount.");
                    return;
                }
            }
            // The progress dialog is hidden in both onSuccess and onFailure.
            QuickUtils.showProgressDialog(RefundRequestActivity.this);
            bookingRepository.submitRefundRequest(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                    mBooking.getObjectId(), getRefundReceiptInput(), mPaymentPlatform, new BookingApi.JsonResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // The flag is set for any server response, before the status is checked, so a
                    // later back press returns RESULT_OK even if the status was not "success".
                    isRefundSubmitted = true;
                    AnalyticsUtils.logRefundRequestSubmitted(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                            mBooking.getObjectId());
                    QuickUtils.hideProgressDialog();
                    // Only a "success" status moves to the confirmation; any other status shows
                    // the server's "errorMessage", or a generic message when that key is missing,
                    // and leaves the form as it was.
                    if (response.optString("status").equalsIgnoreCase("success")) {
                        runOnUiThread(() -> {
                            QuickUtils.fadeOut(mActionButton);
                            mRefundRequestContainer.setVisibility(View.GONE);
                            QuickUtils.fadeIn(mRefundConfirmationContainer);
                        });
                    } else
                        QuickUtils.showToast(RefundRequestActivity.this, response.optString("errorMessage", "Something went wrong, try again later."));
                }

                @Override
                public void onFailure(String errorMessage) {
                    QuickUtils.hideProgressDialog();
                    // A null message is replaced by a generic text before it is shown and logged
                    // with the user and booking ids.
                    if (errorMessage == null)
                        errorMessage = "Unable to complete request, please try again later";
                    QuickUtils.showToast(RefundRequestActivity.this, errorMessage);
                    LogUtils.reportFault("Fault submitting refund request: " + errorMessage + " user:" + userRepository.loggedInUser.getObjectId()
                            + " booking:" + mBooking.getObjectId(), "IAO");
                }
            });
        }
    }

    /**
     * Builds the request input with exactly one payout target: for "awx" the bank account id, with
     * empty card id and name; for any other platform the selected card id and name, with an empty
     * bank id. The receipt file name may be empty and the total is in cents.
     */
    RefundReceiptInput getRefundReceiptInput() {
        String customerNotes = mWhatHappenedEditText.getText().toString();
        return RefundReceiptInput.builder().
                payoutBankAccountId("awx".equalsIgnoreCase(mPaymentPlatform) ?  mBankAccountId : "").
                payoutMethodId("awx".equalsIgnoreCase(mPaymentPlatform) ?  "" : mPaymentMethodId).
                payoutMethodName(!"awx".equalsIgnoreCase(mPaymentPlatform) ?  mPaymentMethodName : "").
                fileName(filename).
                total(mTotalBillInCents).
                reason(mSupportIssue).
                customerNotes(customerNotes).
                build();
    }

    /**
     * From API 29 only the camera permission is needed, since the capture is written through a
     * MediaStore URI; older versions also need WRITE_EXTERNAL_STORAGE.
     */
    private void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST);
            } else {
                launchCamera();
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                // Only the permissions still missing are requested; for example, with the camera
                // granted but storage denied the array holds just WRITE_EXTERNAL_STORAGE.
                List<String> permkeys = new ArrayList<>();
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permkeys.add(Manifest.permission.CAMERA);
                }
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permkeys.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                String[] newarry = new String[permkeys.size()];
                newarry = permkeys.toArray(newarry);
                ActivityCompat.requestPermissions(this, newarry, PERMISSIONS_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults, which happens when the request is cancelled, does nothing.
        // Otherwise the permissions are checked again with checkSelfPermission instead of reading
        // grantResults.
        if (requestCode == PERMISSIONS_REQUEST && grantResults.length > 0) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    QuickUtils.fadeIn(mCameraDeniedPopUp);
                }
            } else {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    // Below API 29 the denied popup text is changed to name both camera and
                    // storage; at 29 and above it keeps its layout text.
                    mCameraDeniedPopUpTitle.setText("Update camera and\nstorage permissions");
                    mCameraDeniedPopUpDesc.setText(getResources().getString(R.string.camera_storage_denied));
                    QuickUtils.fadeIn(mCameraDeniedPopUp);
                }
            }
        }
    }

    /**
     * Creates an empty MediaStore image entry and has the camera write the full-size photo to it.
     * imageUri is kept in a field so onActivityResult can decode the same entry.
     */
    private void launchCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Image_" + System.currentTimeMillis());
        // The title uses the current time in milliseconds, so each capture gets its own title.
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_CAPTURE_REQUEST);
    }

    /**
     * Opens the system details page for this package, where the user can grant the camera
     * permission that was denied.
     */
    private void openAppSettings() {
        Intent settings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settings.setData(uri);
        startActivity(settings);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results always return to the form first, whether the capture was taken or
        // cancelled; only RESULT_OK goes on to process the image.
        if (requestCode == CAMERA_CAPTURE_REQUEST) {
            resetRefundFormViews();
            if (resultCode == RESULT_OK) {
                try {
                    // The photo is decoded with 2000 by 2000 as the size bounds passed to
                    // QuickUtils.decodeUri, then turned a fixed 90 degrees.
                    Bitmap capturedBitmap = QuickUtils.decodeUri(this, imageUri, 2000, 2000);
                    Bitmap finalCapturedBitmap = rotateBitmap(capturedBitmap, 90);
                    // The name joins the user id, "_receipt_" and the time in milliseconds with
                    // ".jpg". The same name is used for the upload URL, the scan lookup and the
                    // submitted input.
                    filename = userRepository.loggedInUser.getObjectId() + "_receipt_" + (System.currentTimeMillis()) + ".jpg";
                    mReceiptUploadContainer.setVisibility(View.VISIBLE);
                    mReceiptLoaderView.setVisibility(View.VISIBLE);
                    mReceiptPreview.setVisibility(View.GONE);
                    startLoadingBarUi();
                    mLoadingStateLabel.setText("Uploading image");
                    // The total label is reset to a zero amount while the new receipt is
                    // processed.
                    mTotalBillLabel.setText(currencyUtils.getCurrencySymbol(mCurrencyCode) + "0.00");
                    BookingRepository.getInstance().getReceiptUploadUrl(RefundRequestActivity.this,
                            userRepository.loggedInUser.getObjectId(), filename, new BookingApi.TypeOfPromptCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            AnalyticsUtils.logRecieptUploadUrlSuccess(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId());
                            // The upload URL from the response is used as given for the PUT in
                            // uploadImage.
                            String serverURL = response.optString("uploadUrl");
                            // uploadImage makes a blocking network call, so it runs on its own
                            // thread; its UI updates go through runOnUiThread.
                            Thread uploadImageThread = new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        runOnUiThread(() -> mLoadingStateLabel.setText("Processing image"));
                                        uploadImage(finalCapturedBitmap, serverURL, filename);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            uploadImageThread.start();
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            if (errorMessage == null)
                                errorMessage = "Unable to complete request, please try again later";
                            QuickUtils.showToast(RefundRequestActivity.this, errorMessage);
                            LogUtils.reportFault("Fault getting upload URL: " + errorMessage + " user:" + userRepository.loggedInUser.getObjectId()
                                    + " booking:" + mBooking.getObjectId(), "IAO");
                            // A failed URL request clears filename and hides the upload area, so
                            // the upload label never reads "Receipt uploaded" for this capture.
                            onReceiptUploadFailed();
                        }
                    });
                } catch (Exception e) {
                    // Any failure while decoding or setting up the upload waives the receipt
                    // check, clears the file name and total, and tells the user they can submit
                    // without an image.
                    e.printStackTrace();
                    ignoreReceiptImageCheck = true;
                    filename = "";
                    mTotalBillInCents = 0;
                    DialogUtils.showInfoDialog(this, null, "There was an issue processing that image. " +
                                    "Please save your receipt and continue to submit this request. Our customer service team may reach out to you to obtain an image of the receipt at a later time.",
                            "Okay", null);
                }
            }
        } else if (requestCode == ADD_CARD_REQUEST) {
            // Both add screens trigger a reload whatever their result code, so a cancelled add
            // only fetches the same data again.
            loadPaymentMethods();
        } else if (requestCode == ADD_BANK_REQUEST) {
            loadBankDetails();
        }
    }

    /**
     * Runs on the background thread started in onActivityResult. It uploads the JPEG with a PUT to
     * the given URL, then asks for scan results under the same filename and fills the bill total
     * or opens manual entry.
     */
    private void uploadImage(Bitmap imageBitmap, String url, final String filename) {
        OkHttpClient client = new OkHttpClient();
        // Compress the image to JPEG before uploading.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality setting; the whole encoded image is held in
        // memory as one byte array for the request body.
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageByteArray = baos.toByteArray();
        RequestBody bodyResume = RequestBody.create(MediaType.parse("image/jpeg"), imageByteArray);
        // The S3 "x-amz-acl" header keeps the stored object's ACL private.
        Request request = new Request.Builder().url(url).addHeader("x-amz-acl", "private").put(bodyResume).build();
        try {
            Call requestCall = client.newCall(request);
            // execute() blocks this thread until the response arrives; an IOException from it is
            // handled at the bottom as a failed upload.
            Response response = requestCall.execute();
            if (response.isSuccessful()) {
                // The body is closed on both success and failure so the connection is released;
                // nothing else in it is read.
                response.body().close();
                AnalyticsUtils.logReceiptUploadSuccess(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId());
                runOnUiThread(() -> mLoadingStateLabel.setText("Detecting bill amount"));
                bookingRepository.getScanReceiptResults(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                        filename, new BookingApi.TypeOfPromptCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            AnalyticsUtils.logReceiptScanSuccess(RefundRequestActivity.this, userRepository.loggedInUser.getObjectId());
                            // A null response or an empty "receiptData" is thrown as a
                            // JSONException, so these cases share the manual-entry fallback in the
                            // catch below.
                            if (response == null)
                                throw new JSONException("Response is null");

                            String totalBill = QuickUtils.cleanString(response.optString("receiptData", ""));

                            if (totalBill.isEmpty())
                                throw new JSONException("receiptData is empty");

                            JSONObject jsonObject = new JSONObject(totalBill);
                            // An empty scan object, or one with none of the total keys
                            // getTotalAmountString looks for, still counts as an uploaded receipt
                            // but asks the user to type the total.
                            if (jsonObject.length() == 0 || getTotalAmountString(jsonObject) == null) {
                                runOnUiThread(() -> {
                                    stopLoadingBarUi();
                                    mReceiptLoaderView.setVisibility(View.GONE);
                                    mReceiptPreview.setVisibility(View.VISIBLE);
                                    mReceiptPreview.setImageBitmap(imageBitmap);
                                    mImageUploadedCheck.setVisibility(View.VISIBLE);
                                    mImageUploadLabel.setText("Receipt uploaded");
                                    mAutoDetectedBillContainer.setVisibility(View.GONE);
                                    QuickUtils.fadeIn(mManualTotalBillContainer);
                                });
                            } else {
                                // A scanned amount that does not parse is logged and used as 0.
                                // The cast to int truncates toward zero, unlike the Math.round
                                // used for typed amounts.
                                float totalBillFloat;
                                try {
                                    totalBillFloat = Float.parseFloat(getTotalAmountString(jsonObject));
                                } catch (NumberFormatException e) {
                                    LogUtils.reportFault("Number format exception: " + getTotalAmountString(jsonObject), "ERROR_DEBUG");
                                    totalBillFloat = 0;
                                }
                                mTotalBillInCents = (int) (totalBillFloat * 100);
                                runOnUiThread(() -> {
                                    stopLoadingBarUi();
                                    mManualTotalBillContainer.setVisibility(View.GONE);
                                    mAutoDetectedBillContainer.setVisibility(View.VISIBLE);
                                    mTotalBillLabel.setText(currencyUtils.getCurrencySymbol(mCurrencyCode) + getTotalAmountString(jsonObject));
                                    mReceiptLoaderView.setVisibility(View.GONE);
                                    mReceiptPreview.setVisibility(View.VISIBLE);
                                    mReceiptPreview.setImageBitmap(imageBitmap);
                                    mImageUploadedCheck.setVisibility(View.VISIBLE);
                                    mImageUploadLabel.setText("Receipt uploaded");
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed scan data ends the same way as a scan with no total:
                            // preview shown, receipt marked uploaded, and manual total entry
                            // opened.
                            runOnUiThread(() -> {
                                stopLoadingBarUi();
                                mReceiptLoaderView.setVisibility(View.GONE);
                                mReceiptPreview.setVisibility(View.VISIBLE);
                                mReceiptPreview.setImageBitmap(imageBitmap);
                                mImageUploadedCheck.setVisibility(View.VISIBLE);
                                mImageUploadLabel.setText("Receipt uploaded");
                                mAutoDetectedBillContainer.setVisibility(View.GONE);
                                QuickUtils.fadeIn(mManualTotalBillContainer);
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // A failed scan request is handled like a failed upload: filename is
                        // cleared, so the receipt already stored under that name is not sent with
                        // the refund.
                        if (errorMessage == null)
                            errorMessage = "Unable to complete request, please try again later";
                        QuickUtils.showToast(RefundRequestActivity.this, errorMessage);
                        LogUtils.reportFault("Fault getting scanReceipt results: " + errorMessage + " user:" + userRepository.loggedInUser.getObjectId()
                                + " booking:" + mBooking.getObjectId(), "IAO");
                        onReceiptUploadFailed();
                    }
                });
            } else {
                // A non-2xx response means the file was not stored; the fault is logged and the
                // upload area is hidden.
                response.body().close();
                QuickUtils.showToast(RefundRequestActivity.this, "Unsuccessful upload");
                LogUtils.reportFault("Fault uploading image - user:" + userRepository.loggedInUser.getObjectId()
                        + " booking:" + mBooking.getObjectId(), "IAO");
                onReceiptUploadFailed();
            }
        } catch (IOException e) {
            // Network errors show the same toast as an unsuccessful response but are not reported
            // through LogUtils.
            e.printStackTrace();
            QuickUtils.showToast(RefundRequestActivity.this, "Unsuccessful upload");
            onReceiptUploadFailed();
        }
    }

    /**
     * Resets the bar, then starts a 1000 cycle whose callback calls this method again once current
     * reaches remaining, so the bar keeps cycling until stopLoadingBarUi resets it.
     */
    private void startLoadingBarUi() {
        mUploadLoadingBar.reset(null);
        if (!mUploadLoadingBar.isRunning()) {
            // The isRunning check keeps a second start from overlapping a cycle that is still
            // running.
            mUploadLoadingBar.start(1000, (current, remaining) -> {
                if (current >= remaining)
                    startLoadingBarUi();
            });
        }
    }

    /**
     * Stopping is only a reset, which ends the restart loop set up in startLoadingBarUi.
     */
    private void stopLoadingBarUi() {
        mUploadLoadingBar.reset(null);
    }

    /**
     * Called from network callbacks and the upload thread, so all view changes are posted to the
     * UI thread. Clearing filename keeps a failed upload out of the submitted input.
     */
    private void onReceiptUploadFailed() {
        runOnUiThread(() -> {
            stopLoadingBarUi();
            filename = "";
            mReceiptLoaderView.setVisibility(View.GONE);
            mReceiptUploadContainer.setVisibility(View.GONE);
        });
    }

    /**
     * Picks one amount in fixed order: "TOTAL" first, then "AMOUNT_PAID", then "SUBTOTAL". For
     * example, {"SUBTOTAL":"10","TOTAL":"12"} gives "12". It returns null when none is present.
     */
    private String getTotalAmountString(JSONObject jsonObject) {
        // The outer check lets the method fall through to return null when no key matches.
        if (jsonObject.has("TOTAL") || jsonObject.has("AMOUNT_PAID") || jsonObject.has("SUBTOTAL")) {
            if (jsonObject.has("TOTAL"))
                return removeAuAndUkCurrenyAndCleanString(jsonObject.optString("TOTAL"));
            else if (jsonObject.has("AMOUNT_PAID"))
                return removeAuAndUkCurrenyAndCleanString(jsonObject.optString("AMOUNT_PAID"));
            else if (jsonObject.has("SUBTOTAL"))
                return removeAuAndUkCurrenyAndCleanString(jsonObject.optString("SUBTOTAL"));
        }
        return null;
    }

    /**
     * Removes spaces, currency marks and thousands commas so Float.parseFloat can read the result.
     * For example, "AUD $1,234.50" becomes "AUD$1,234.50", then "AUD1,234.50", then "1,234.50",
     * then "1234.50". The order of the replacements matters, because "AUD" and "Aud" must go
     * before the single "A" is removed.
     */
    private String removeAuAndUkCurrenyAndCleanString(String amount) {
        return amount.replaceAll(" ", "")
                .replace("$", "")
                .replace("£", "")
                .replace("AUD", "")
                .replace("Aud", "")
                .replace("GBP", "")
                .replace("gbp", "")
                .replace("A", "")
                .replace(",", "");
    }

    /**
     * Builds a new rotated bitmap with filtering; a 90 degree turn swaps the sides, so 1500 by
     * 2000 becomes 2000 by 1500.
     */
    private Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Matches substrings in a case-sensitive way, in the order visa, disc, mast, ame. The trailing
     * space lets callers add "****" and the last four digits directly, for example "Visa
     * ****4242"; an unmatched brand gives just "****4242".
     */
    private String getCardTypeLabel(String brand) {
        if (brand.contains("visa"))
            return "Visa ";
        else if (brand.contains("disc"))
            return "Discover ";
        else if (brand.contains("mast"))
            return "MasterCard ";
        else if (brand.contains("ame"))
            return "Amex ";

        return "";
    }

    /**
     * Single selection is kept by hand: the previous row's icon is set back and the tapped row's
     * icon is set to selected, then the card id, display name and position are stored for
     * submission.
     */
    private AdapterView.OnItemClickListener mOnPaymentItemClickListener = (parent, view, position, id) -> {
        // The previous row is found with getChildAt using the list position, which lines up with
        // child indexes because the list is sized to show all rows.
        if (mPreviouslySelectedCardPosition != -1) {
            View view1 = parent.getChildAt(mPreviouslySelectedCardPosition);
            ImageView checkBox = view1.findViewById(R.id.paymentCheckBox);
            checkBox.setImageResource(R.drawable.ic_charcoal_circle);
        }

        ImageView checkBox = view.findViewById(R.id.paymentCheckBox);
        checkBox.setImageResource(R.drawable.ic_circle_charcoal);
        // id, brand and last4 come from the JSON object at the tapped position, the same list the
        // adapter draws.
        mPaymentMethodId = mPaymentMethods.get(position).optString("id");
        mPaymentMethodName = getCardTypeLabel(mPaymentMethods.get(position).optString("brand")) + "****" + mPaymentMethods.get(position).optString("last4");
        mPreviouslySelectedCardPosition = position;
    };

    /**
     * Draws one row per card JSON object from the list it shares with the activity. Drawing a row
     * for the user's default card also selects that card for submission.
     */
    private class PaymentMethodsAdapter extends BaseAdapter {
        private ArrayList<JSONObject> paymentsListItems;

        public PaymentMethodsAdapter(ArrayList<JSONObject> paymentMethods) {
            // Keeps the reference passed in, not a copy, so changes made by loadPaymentMethods
            // show up after notifyDataSetChanged.
            paymentsListItems = paymentMethods;
        }

        @Override
        public int getCount() {
            return paymentsListItems == null ? 0 : paymentsListItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the card object; the click listener reads cards
            // from mPaymentMethods directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so each row
            // starts from the layout's default icons.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View newView = inflater.inflate(R.layout.payment_method_line_item, parent, false);
            TextView cardName = newView.findViewById(R.id.cardNumberLabel);
            TextView expiryDate = newView.findViewById(R.id.expiryLabel);
            ImageView checkBox = newView.findViewById(R.id.paymentCheckBox);
            ImageView paymentMethodTypeImage = newView.findViewById(R.id.paymentMethodTypeImage);

            JSONObject payment = paymentsListItems.get(position);
            cardName.setText("****" + payment.optString("last4"));
            String shortYear = payment.optString("expYear");
            // Keeps the last two characters of the year, so "2027" shows as "27"; a year shorter
            // than two characters would make substring throw.
            shortYear = shortYear.substring(shortYear.length() - 2);
            String month;
            // Months below 10 get a leading zero, for example "3" becomes "03"; expMonth must
            // parse as an integer or parseInt throws.
            if (Integer.parseInt(payment.optString("expMonth")) < 10)
                month = "0" + payment.optString("expMonth");
            else
                month = payment.optString("expMonth");

            // Expired cards are still listed and can be chosen; only the colour and the "Expired:"
            // prefix change.
            if (QuickUtils.isCardExpired(payment)) {
                expiryDate.setTextColor(ContextCompat.getColorStateList(RefundRequestActivity.this, R.color.custom_red));
                expiryDate.setText("Expired: " + month + "/" + shortYear);
            } else {
                expiryDate.setTextColor(ContextCompat.getColorStateList(RefundRequestActivity.this, R.color.smoke_text));
                expiryDate.setText("Expiry: " + month  + "/" + shortYear);
            }

            // A brand icon is set only for "card" entries, matched on the lowercased brand in the
            // order visa, disc, ame, mast; other types or brands keep the layout's default image.
            if (payment.optString("type").equals("card")) {
                String brand = payment.optString("brand").toLowerCase();
                if (brand.contains("visa")) {
                    paymentMethodTypeImage.setImageResource(R.drawable.icon_card_visa);
                    paymentMethodTypeImage.setVisibility(View.VISIBLE);
                    paymentMethodTypeImage.setBackgroundResource(0);
                } else if (brand.contains("disc")) {
                    paymentMethodTypeImage.setImageResource(R.drawable.icon_card_discover);
                    paymentMethodTypeImage.setVisibility(View.VISIBLE);
                    paymentMethodTypeImage.setBackgroundResource(0);
                } else if (brand.contains("ame")) {
                    paymentMethodTypeImage.setImageResource(R.drawable.icon_card_amex);
                    paymentMethodTypeImage.setVisibility(View.VISIBLE);
                    paymentMethodTypeImage.setBackgroundResource(0);
                } else if (brand.contains("mast")) {
                    paymentMethodTypeImage.setImageResource(R.drawable.icon_card_mastercard);
                    paymentMethodTypeImage.setVisibility(View.VISIBLE);
                    paymentMethodTypeImage.setBackgroundResource(0);
                }
            }

            // The row matching the user's default payment method id is marked selected and fills
            // the payout fields, so a refund can be sent without a tap. This runs each time that
            // row is drawn, and it can override the position stored by an earlier tap.
            if (payment.optString("id").equals(userRepository.loggedInUser.getPaymentMethodId())) {
                mPreviouslySelectedCardPosition = position;
                checkBox.setImageResource(R.drawable.ic_circle_charcoal);
                mPaymentMethodId = payment.optString("id");
                mPaymentMethodName = getCardTypeLabel(payment.optString("brand")) + "****" + payment.optString("last4");
                if (QuickUtils.isCardExpired(payment)) {
                    // Writes whether the default card has expired to a stored setting as a side
                    // effect of drawing its row.
                    QuickUtils.setSetting("isPrimaryPaymentExpired", true);
                } else {
                    QuickUtils.setSetting("isPrimaryPaymentExpired", false);
                }
            }

            return newView;
        }
    }
}
