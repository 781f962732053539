/*
 * Runs a cash-back claim for one booking, in two stages. The first stage shows the active
 * cash-back program's receipt steps and opens the camera. The photo is uploaded to a URL that the
 * booking repository supplies and is then sent for a scan. The second stage lets the user pick a
 * payout, which is a saved card or, on the "awx" platform, a bank account, and then submits the
 * claim. The callbacks share state through fields: the booking parsed from the intent, the chosen
 * payout ids and label, the receipt filename, the comms choice and a flag that allows submitting
 * without a scanned receipt.
 */
package aws.android.customer;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.prush.bndrsntchtimer.BndrsntchTimer;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import nordenex.android.customer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import type.CashbackReceiptInput;

public class CashBackRequestActivity extends AppCompatActivity{
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    @BindView(R.id.cashBackRequestContainer)
    View mCashbackRequestContainer;
    @BindView(R.id.instructionsList)
    ListView mInstructionsListView;
    @BindView(R.id.receiptUploadContainer)
    View mReceiptUploadContainer;
    @BindView(R.id.receiptLoaderView)
    View mReceiptLoaderView;
    @BindView(R.id.receiptPreview)
    ImageView mReceiptPreview;
    @BindView(R.id.imageUploadLabel)
    TextView mImageUploadLabel;
    @BindView(R.id.imageUploadedCheck)
    ImageView mImageUploadedCheck;
    @BindView(R.id.listView)
    ListView mPaymentsListView;
    @BindView(R.id.cameraDeniedPopUp)
    View mCameraDeniedPopUp;
    @BindView(R.id.openCameraDeviceSettings)
    TextView mOpenCameraDeviceSettings;
    @BindView(R.id.cameraDeniedPopUpTitle)
    TextView mCameraDeniedPopUpTitle;
    @BindView(R.id.cameraDeniedPopUpDesc)
    TextView mCameraDeniedPopUpDesc;
    @BindView(R.id.cameraDeniedPopUpClose)
    ImageView mCameraDeniedPopUpClose;
    @BindView(R.id.actionButton)
    TextView mActionButton;
    @BindView(R.id.uploadReceipt)
    View mUploadReceipt;
    @BindView(R.id.returnHome)
    TextView mReturnHome;
    @BindView(R.id.cashbackConfirmationContainer)
    View mCashBackConfirmationContainer;
    @BindView(R.id.cashBackInfoStepsTitle)
    TextView mCashBackInfoStepsTitle;
    @BindView(R.id.cashBackPromoImage)
    ImageView mCashBackPromoImage;
    @BindView(R.id.cashBackPromoTitle)
    TextView mCashBackPromoTitle;
    @BindView(R.id.commsLayout)
    View mCommsLayout;
    @BindView(R.id.commsContainer)
    View mCommsContainer;
    @BindView(R.id.commsCheckbox)
    ImageView mCommsCheckBox;
    @BindView(R.id.commsDescription)
    TextView mCommsDescription;
    @BindView(R.id.loadingStateLabel)
    TextView mLoadingStateLabel;
    @BindView(R.id.commsPrivacyPolicy)
    TextView mCommsPrivacyPolicy;
    @BindView(R.id.addBankAccount)
    TextView mAddBankAccount;
    @BindView(R.id.addCard)
    TextView mAddCard;
    @BindView(R.id.refundBankAccountsLayout)
    View mRefundBankAccountsLayout;
    @BindView(R.id.refundCardLayout)
    View mRefundCardLayout;
    @BindView(R.id.accNumberValue)
    TextView mAccNumberValue;
    @BindView(R.id.sortCodeValue)
    TextView mSortCodeValue;
    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.sortLabel)
    TextView mSortLabel;
    @BindView(R.id.replaceImage)
    TextView mReplaceImage;
    @BindView(R.id.uploadReceiptInstructionsContainer)
    View mUploadReceiptInstructionsContainer;
    /**
     * Progress bar for the receipt upload; startLoadingBarUi keeps restarting it until
     * stopLoadingBarUi resets it.
     */
    @BindView(R.id.uploadLoadingBar)
    BndrsntchTimer mUploadLoadingBar;
    /**
     * Warning label shown by the first tap on Add bank account when an account is already loaded;
     * loadBankDetails hides it again.
     */
    @BindView(R.id.replaceBankAccDescLabel)
    TextView mReplaceBankAccDescLabel;

    /**
     * Card payout id, set by tapping a row or by the adapter when a row matches the user's saved
     * payment method id; sent only when the platform is not "awx".
     */
    private String mPaymentMethodId;
    /**
     * Card label built as getCardTypeLabel(brand) + "****" + last4, e.g. brand "visa", last4
     * "4242" gives "Visa ****4242".
     */
    private String mPaymentMethodName;
    /**
     * The same list instance is handed to PaymentMethodsAdapter, so clearing and refilling it and
     * then calling notifyDataSetChanged updates the list without replacing the adapter.
     */
    private ArrayList<JSONObject> mPaymentMethods =new ArrayList<>();
    private PaymentMethodsAdapter mPaymentMethodsAdapter;
    private InstructionsListAdapter instructionsListAdapter;
    /**
     * Request codes routed by onActivityResult (camera, add card, add bank) and
     * onRequestPermissionsResult (permissions).
     */
    private static final int CAMERA_CAPTURE_REQUEST = 101;
    private static final int PERMISSIONS_REQUEST = 100;
    private static final int ADD_CARD_REQUEST = 200;
    private static final int ADD_BANK_REQUEST = 300;
    /**
     * MediaStore row created by launchCamera; the camera writes the full image there, and
     * onActivityResult decodes it from this URI, so each launch overwrites it.
     */
    private Uri imageUri;
    /**
     * Booking parsed from the "paramReservation" intent extra; setUpViews finishes the activity
     * when it is null or has no active cash-back program.
     */
    private Booking mBooking;
    /**
     * Receipt object name, set to "cashback_<userId>_receipt_<millis>.jpg" when a capture is
     * processed, or "" when processing throws; used for the upload URL, the scan and the submitted
     * input.
     */
    private String filename;
    /**
     * Adapter position of the checked payment row; -1 means none has been checked yet.
     */
    private int mPreviouslySelectedCardPosition = -1;
    /**
     * Filled only when the first bank account has both an account number and a sort code; a
     * non-empty value makes Add bank account show the replace warning first.
     */
    private String mAccountNumber;
    private String mSortCode;
    /**
     * Empty means no usable bank account; submitCashbackRequest blocks "awx" users while it stays
     * empty.
     */
    private String mBankAccountId = "";
    /**
     * Comms opt-in, on by default; toggled by the checkbox and read only when the request input is
     * built.
     */
    private boolean receiveComms = true;
    /**
     * Set when the captured image cannot be processed, so submitCashbackRequest no longer requires
     * the "Receipt uploaded" label.
     */
    private boolean ignoreReceiptImageCheck = false;
    PaymentRepository paymentRepository;
    BookingRepository bookingRepository;
    UserRepository userRepository;
    /**
     * Payment platform of the logged-in user, read in setUpViews; "awx" (any case) selects bank
     * payout, and everything else uses cards.
     */
    private String mPaymentPlatform = "";

    /**
     * Views are bound before the timer's lifecycle observer is added. The repositories are fetched
     * before setUpViews, which reads userRepository and paymentRepository.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_back_request);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        getLifecycle().addObserver(mUploadLoadingBar.getLifecycleObserver());
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        mBooking = QuickUtils.getGSONInstance().fromJson(getIntent().getStringExtra("paramReservation"), Booking.class);
        setUpViews();
    }

    /**
     * One handler serves every annotated view and branches on which view was clicked.
     */
    @OnClick({R.id.addBankAccount, R.id.actionButton, R.id.uploadReceipt, R.id.replaceImage, R.id.addCard, R.id.returnHome, R.id.commsLayout, R.id.commsCheckbox, R.id.backButton, R.id.cameraDeniedPopUpClose, R.id.openCameraDeviceSettings, R.id.commsPrivacyPolicy})
    public void onClick(View clickedView) {
        // Clicks that QuickUtils.allowClickEvent rejects for this view id are dropped before any
        // branch runs.
        if(!QuickUtils.allowClickEvent(clickedView.getId())) return;
        // The action button serves both stages, and container visibility picks the stage. While
        // the instructions show, it asks for the camera. After a capture result,
        // resetRefundFormViews shows the request form, and the same button submits.
        if (clickedView == mActionButton) {
            if (mCashbackRequestContainer.getVisibility() == View.VISIBLE) {
                submitCashbackRequest();
            } else if (mUploadReceiptInstructionsContainer.getVisibility() == View.VISIBLE) {
                requestCameraPermission();
            }
        } else if (clickedView == mReturnHome) {
           Intent toListingIntent = new Intent(this, ListActivity.class);
           // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing ListActivity and
           // reuses it instead of stacking a new one.
           toListingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
           startActivity(toListingIntent);
           overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_left);

        } else if (clickedView == mCommsLayout || clickedView == mCommsCheckBox) {
            // Only the flag and the icon change here; the choice is sent when
            // getCashbackRequestInput builds the request.
            if (receiveComms) {
                 receiveComms = false;
                 mCommsCheckBox.setImageResource(R.drawable.checkbox_off);
            } else {
                receiveComms = true;
                mCommsCheckBox.setImageResource(R.drawable.ic_checkbox_on_charcoal);
            }
        } else if (clickedView == mBackButton) {
            onBackPressed();
        } else if (clickedView == mUploadReceipt || clickedView == mReplaceImage) {
            requestCameraPermission();
        } else if (clickedView == mAddCard) {
            // The result comes back to onActivityResult under ADD_CARD_REQUEST, which reloads the
            // card list whatever the result code.
            Intent intent = new Intent(this, AddCardActivity.class);
            startActivityForResult(intent, ADD_CARD_REQUEST);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (clickedView == mCommsPrivacyPolicy) {
            Intent i = new Intent(this, PopUpActivity.class);
            i.putExtra("promptName", "cashback_privacy_policy");
            // The popup receives the booking's cash-back program value so it can show that
            // program's policy.
            i.putExtra("cashbackProgram", mBooking.getCashbackProgram());
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        } else if (clickedView == mCameraDeniedPopUpClose) {
            QuickUtils.fadeOut(mCameraDeniedPopUp);
        } else if (clickedView == mOpenCameraDeviceSettings) {
            // Lets the user grant the camera permission by hand after a denial; the popup is
            // dismissed in the same tap.
            openAppSettings();
            QuickUtils.fadeOut(mCameraDeniedPopUp);
        }else if (clickedView == mAddBankAccount) {
            // Two-tap flow. With an account loaded and the warning hidden, the first tap only
            // fades the warning in, and the next tap, with the label visible, opens
            // AddBankAccountActivity. With no account loaded, the first tap opens it directly.
            if (mAccountNumber != null && !mAccountNumber.isEmpty() && mReplaceBankAccDescLabel.getVisibility() != View.VISIBLE) {
               QuickUtils.fadeIn(mReplaceBankAccDescLabel);
            } else {
                Intent intent = new Intent(this, AddBankAccountActivity.class);
                startActivityForResult(intent, ADD_BANK_REQUEST);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the instruction stage from the booking's active program and wires the payment list. It
     * then loads bank or card payout data depending on the platform, and finishes the activity
     * when no active program is found.
     */
    private void setUpViews() {
        // Any null in the chain, whether the booking, its program value or the active program
        // lookup, ends in finish().
        if (mBooking != null && mBooking.getCashbackProgram() != null && PromotionUtils.getActiveCashbackProgram(mBooking.getCashbackProgram()) != null) {
            CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(mBooking.getCashbackProgram());
            if (activeCashbackProgram != null) {
                mCashbackRequestContainer.setVisibility(View.GONE);
                mActionButton.setText("Continue, take picture");
                QuickUtils.fadeIn(mUploadReceiptInstructionsContainer);
                Glide.with(CashBackRequestActivity.this).load(activeCashbackProgram.receiptInfoImageLink()).into(mCashBackPromoImage);
                mCashBackInfoStepsTitle.setText(activeCashbackProgram.receiptInfoTitle());
                mCashBackPromoTitle.setText(activeCashbackProgram.receiptTitle());
                // The comms opt-in row appears only when the program supplies checkbox text;
                // otherwise the row is hidden and receiveComms keeps its default true.
                if (activeCashbackProgram.receiptCommsCheckbox() == null || activeCashbackProgram.receiptCommsCheckbox().isEmpty()) {
                    mCommsContainer.setVisibility(View.GONE);
                } else {
                    mCommsDescription.setText(activeCashbackProgram.receiptCommsCheckbox());
                }
                // The program must supply a step list; Objects.requireNonNull throws
                // NullPointerException when it is null.
                instructionsListAdapter = new InstructionsListAdapter(new ArrayList<>(Objects.requireNonNull(activeCashbackProgram.receiptInfoSteps())));
                mInstructionsListView.setAdapter(instructionsListAdapter);
                // The height is set after the adapter is attached so the helper can measure the
                // rows.
                QuickUtils.setListViewHeightBasedOnChildren(mInstructionsListView);
                // The adapter starts on the empty shared list; loadPaymentMethods fills it later.
                mPaymentMethodsAdapter = new PaymentMethodsAdapter(mPaymentMethods);
                mPaymentsListView.setAdapter(mPaymentMethodsAdapter);
                mPaymentsListView.setOnItemClickListener(mOnPaymentItemClickListener);
                // Example: "AWX" or "awx" loads bank details, while "stripe", "" or null loads
                // cards.
                mPaymentPlatform = userRepository.loggedInUser.getPaymentPlatform();
                if (mPaymentPlatform != null && mPaymentPlatform.equalsIgnoreCase("awx")) {
                    loadBankDetails();
                } else {
                    loadPaymentMethods();
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Shows the bank layout, hides the card layout and the replace warning, then fetches the
     * user's bank accounts. Only the first entry is read. Fields change only when both the account
     * number and the sort code are non-empty, and a null or empty result leaves earlier values and
     * views unchanged.
     */
    public void loadBankDetails() {
        mRefundBankAccountsLayout.setVisibility(View.VISIBLE);
        mRefundCardLayout.setVisibility(View.GONE);
        mReplaceBankAccDescLabel.setVisibility(View.GONE);
        paymentRepository.retrieveBankAccounts(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                new PaymentApi.ListBankAccountsCallback() {
                    @Override
                    public void onSuccess(List<String> result) {
                        if (result != null && !result.isEmpty()) {
                            try {
                                JSONObject maccountData = new JSONObject(result.get(0));
                                String accountNumber = maccountData.optString("accountNumber", "");
                                String sortCode = maccountData.optString("sortCode", "");
                                String objectId = maccountData.optString("objectId", "");
                                String countryCode = maccountData.optString("countryCode", "");
                                if (!accountNumber.isEmpty() && !sortCode.isEmpty()) {
                                    // The field writes run on the callback's thread; only the view
                                    // updates below are posted to the UI thread.
                                    mBankAccountId = objectId;
                                    mAccountNumber = accountNumber;
                                    mSortCode = sortCode;
                                    runOnUiThread(() -> {
                                        mAccNumberValue.setText(mAccountNumber);
                                        mSortCodeValue.setText(mSortCode);
                                        String sortLabel = "BSB";
                                        // Example: countryCode "gb" gives "Sort code", and "AU" or
                                        // a missing code gives "BSB".
                                        if(countryCode.equalsIgnoreCase("GB")) sortLabel = "Sort code";
                                        mSortLabel.setText(sortLabel);
                                    });
                                } else {
                                    QuickUtils.showToast(CashBackRequestActivity.this, "Error getting bank account data.");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                QuickUtils.showToast(CashBackRequestActivity.this, "Error parsing bank account data.");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // A null failure message falls back to a fixed text; otherwise the
                        // server's message is shown as is.
                        runOnUiThread(() -> {
                            QuickUtils.hideProgressDialog();
                            if (result == null) {
                                QuickUtils.showToast(CashBackRequestActivity.this, "Unable to fetch bank account details, please try again later.");
                            } else {
                                QuickUtils.showToast(CashBackRequestActivity.this, result);
                            }
                        });

                    }
                });
    }

    /**
     * Shows the card layout, fetches the user's payment methods for the platform and rebuilds the
     * shared list. Each entry goes through QuickUtils.cleanString before JSON parsing. Called from
     * setUpViews and again after AddCardActivity returns.
     */
    private void loadPaymentMethods() {
        mRefundCardLayout.setVisibility(View.VISIBLE);
        mRefundBankAccountsLayout.setVisibility(View.GONE);
        String platform = userRepository.loggedInUser.getPaymentPlatform();
        // The fallback applies only to this request; mPaymentPlatform keeps its null or empty
        // value, which submitCashbackRequest treats as a card user.
        if (platform == null || platform.isEmpty()) {
            platform = "stripe";
        }
        paymentRepository.listPaymentMethods(CashBackRequestActivity.this,
                userRepository.loggedInUser.getObjectId(),
                platform,
                new PaymentApi.ListPaymentMethodsCallback() {
                    @Override
                    public void onSuccess(List<String> result) {
                        runOnUiThread(() -> {
                            // The list is cleared first so a reload after adding a card does not
                            // duplicate rows; a null result leaves it empty.
                            mPaymentMethods.clear();
                            if (result != null) {
                                for (String payment : result) {
                                    try {
                                        JSONObject paymentJson = new JSONObject(QuickUtils.cleanString(payment));
                                        mPaymentMethods.add(paymentJson);
                                    } catch (Exception exc) {
                                        // Entries that fail to parse are skipped
                                    }
                                }
                            }
                            // The adapter is notified before the list is resized so the height
                            // helper measures the new rows.
                            mPaymentMethodsAdapter.notifyDataSetChanged();
                            QuickUtils.setListViewHeightBasedOnChildren(mPaymentsListView);
                        });

                    }

                    @Override
                    public void onFailure(String result) {
                        runOnUiThread(() -> {
                            QuickUtils.hideProgressDialog();
                            if (result == null) {
                                QuickUtils.showToast(CashBackRequestActivity.this, "Unable to fetch cards, please try again later.");
                            } else {
                                QuickUtils.showToast(CashBackRequestActivity.this, result);
                            }
                        });
                    }
                });
    }

    /**
     * Checks the receipt and the payout for the platform, then submits user id, booking id and the
     * built input under a progress dialog. On "success" it swaps the form for the confirmation
     * view; otherwise it shows the server's error or a default message.
     */
    private void submitCashbackRequest() {
        // The receipt check compares the label text, case-insensitively, with "Receipt uploaded",
        // which is set only after a successful scan in uploadImage. The ignore flag bypasses it
        // after an image processing failure.
        if (!mImageUploadLabel.getText().toString().equalsIgnoreCase("Receipt uploaded") && !ignoreReceiptImageCheck) {
            QuickUtils.showToast(CashBackRequestActivity.this, "Please upload a receipt to submit a cash-back");
            return;
        }
        // Card payout is required for "stripe" and for a null or empty platform, which loads as a
        // card user. Bank payout is required only for "awx". Any other platform value passes both
        // checks.
        if ((mPaymentPlatform == null || mPaymentPlatform.isEmpty() || mPaymentPlatform.equalsIgnoreCase("stripe")) && (mPaymentMethods.isEmpty() || mPaymentMethodId == null || mPaymentMethodName == null)) {
            QuickUtils.showToast(CashBackRequestActivity.this, "Please add a valid credit card to receive refund amount");
            return;
        }
        // A "stripe" user never reaches this check with an empty bank id, because
        // getCashbackRequestInput sends the bank id only for "awx".
        if ("awx".equalsIgnoreCase(mPaymentPlatform) && mBankAccountId.isEmpty()) {
            QuickUtils.showToast(CashBackRequestActivity.this, "Please add a valid bank details to receive refund amount");
            return;
        }
        // Both callbacks hide this dialog before showing any result.
        QuickUtils.showProgressDialog(CashBackRequestActivity.this);
        bookingRepository.submitCashBackRequest(CashBackRequestActivity.this,
                userRepository.loggedInUser.getObjectId(), mBooking.getObjectId(), getCashbackRequestInput(),
                new BookingApi.JsonResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        QuickUtils.hideProgressDialog();
                        // A missing status reads as "", which takes the error branch, as does any
                        // value other than "success" in any case.
                        String status = result.optString("status");
                        if (status.equalsIgnoreCase("success")) {
                            runOnUiThread(() -> {
                                QuickUtils.fadeOut(mActionButton);
                                mCashbackRequestContainer.setVisibility(View.GONE);
                                QuickUtils.fadeIn(mCashBackConfirmationContainer);
                            });
                        } else {
                            QuickUtils.showToast(CashBackRequestActivity.this, result.optString("errorMessage", "Something went wrong, try again later."));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        QuickUtils.hideProgressDialog();
                        if (result == null) {
                            result = "Unable to complete request, please try again later";
                        }
                        QuickUtils.showToast(CashBackRequestActivity.this, result);
                        // The fault report carries the message plus the user and booking ids under
                        // the tag "IAO".
                        LogUtils.reportFault("Fault submitting refund request: " + result + " user:" + userRepository.loggedInUser.getObjectId()
                                + " booking:" + mBooking.getObjectId(), "IAO");
                    }
                });
    }

    /**
     * Exactly one payout is filled and the other is blanked. Example: "awx" with bank id "ba1"
     * gives payoutBankAccountId "ba1" and empty method id and name. A card user gives an empty
     * bank id plus the chosen card id and label such as "Visa ****4242".
     */
    private CashbackReceiptInput getCashbackRequestInput() {
        return CashbackReceiptInput.builder()
                .payoutBankAccountId("awx".equalsIgnoreCase(mPaymentPlatform) ? mBankAccountId : "")
                .payoutMethodId("awx".equalsIgnoreCase(mPaymentPlatform) ? "" : mPaymentMethodId)
                .payoutMethodName("awx".equalsIgnoreCase(mPaymentPlatform) ? "" : mPaymentMethodName)
                .fileName(filename).receiveComms(receiveComms).build();
    }

    /**
     * From Android 10 (Q) only the camera permission is checked, since MediaStore inserts there do
     * not need WRITE_EXTERNAL_STORAGE. Older versions need camera and write storage, and only the
     * missing ones are requested. Answers arrive in onRequestPermissionsResult under
     * PERMISSIONS_REQUEST.
     */
    private void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        CashBackRequestActivity.this,
                        new String[]{Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST
                );
            } else {
                launchCamera();
            }
        } else {
            if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                ArrayList<String> permissionsNeeded = new ArrayList<>();
                if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.CAMERA);
                }
                if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                ActivityCompat.requestPermissions(
                        CashBackRequestActivity.this,
                        permissionsNeeded.toArray(new String[0]),
                        PERMISSIONS_REQUEST
                );
            }
        }
    }

    /**
     * Decides by re-checking the live permission state rather than reading grantResults; an empty
     * grantResults array, as when the dialog is dismissed, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST && grantResults.length > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    QuickUtils.fadeIn(mCameraDeniedPopUp);
                }
            } else {
                if (ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(CashBackRequestActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    // Only the pre-Q path retitles the popup, because there the denial can involve
                    // storage as well as the camera.
                    mCameraDeniedPopUpTitle.setText("Update camera and\nstorage permissions");
                    mCameraDeniedPopUpDesc.setText(getResources().getString(R.string.camera_storage_denied));
                    QuickUtils.fadeIn(mCameraDeniedPopUp);
                }
            }
        }
    }

    /**
     * Inserts an empty MediaStore image row titled "Image_<millis>" and passes its URI as
     * EXTRA_OUTPUT, so the camera app writes the full-size photo there instead of returning a
     * thumbnail. The result returns under CAMERA_CAPTURE_REQUEST.
     */
    private void launchCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Image_" + System.currentTimeMillis());
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_CAPTURE_REQUEST);
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Moves from the instruction stage to the request form; onClick sees the visible form and
     * turns the action button into submit.
     */
    private void resetRefundFormViews() {
        mUploadReceiptInstructionsContainer.setVisibility(View.GONE);
        mActionButton.setText("Submit");
        QuickUtils.fadeIn(mCashbackRequestContainer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form is shown whatever the camera result, so a cancelled capture still reaches the
        // submit stage without a receipt.
        if (requestCode == CAMERA_CAPTURE_REQUEST) {
            resetRefundFormViews();
            if (resultCode == RESULT_OK) {
                try {
                    // The photo is decoded with 2000 by 2000 passed as size limits and then always
                    // rotated by 90 degrees before upload and preview.
                    Bitmap capturedImageBitmap = QuickUtils.decodeUri(CashBackRequestActivity.this, imageUri, 2000, 2000);
                    float rotationAngle = 90.0F;
                    Bitmap finalCapturedBitmap = QuickUtils.rotateBitmap(capturedImageBitmap, rotationAngle);
                    // Example: user id "u1" and a clock reading of 12345 give
                    // "cashback_u1_receipt_12345.jpg"; the same name is used for the upload URL
                    // request and the scan.
                    filename = "cashback_" + userRepository.loggedInUser.getObjectId() + "_receipt_" + System.currentTimeMillis() + ".jpg";
                    mReceiptUploadContainer.setVisibility(View.VISIBLE);
                    // The loader replaces the preview until the scan succeeds in uploadImage.
                    mReceiptLoaderView.setVisibility(View.VISIBLE);
                    mReceiptPreview.setVisibility(View.GONE);
                    startLoadingBarUi();
                    mLoadingStateLabel.setText("Uploading image");
                    BookingRepository.getInstance().getReceiptUploadUrl(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                            filename, new BookingApi.TypeOfPromptCallback() {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    AnalyticsUtils.logRecieptUploadUrlSuccess(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId());
                                    // A response without "uploadUrl" yields "" from optString.
                                    String serverURL = result.optString("uploadUrl");
                                    // uploadImage makes a blocking OkHttp execute() call, so it
                                    // runs on its own thread and posts its view changes with
                                    // runOnUiThread.
                                    new Thread() {
                                        public void run() {
                                            try {
                                                runOnUiThread(() -> mLoadingStateLabel.setText("Processing image"));
                                                uploadImage(finalCapturedBitmap, serverURL, filename);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    }.start();
                                }

                                @Override
                                public void onFailure(String result) {
                                    if (result == null) {
                                        result = "Unable to complete request, please try again later";
                                    }
                                    QuickUtils.showToast(CashBackRequestActivity.this, result);
                                    LogUtils.reportFault("Fault getting upload URL: " + result + " user:" + userRepository.loggedInUser.getObjectId()
                                            + " booking:" + mBooking.getObjectId(), "IAO");
                                }
                            });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Setting the flag and blanking filename lets the user still submit the claim,
                    // with an empty file name.
                    ignoreReceiptImageCheck = true;
                    filename = "";
                    DialogUtils.showInfoDialog(CashBackRequestActivity.this, null,
                            "There was an issue processing that image. Please save your receipt and continue to submit this request. Our customer service " +
                                    "team may reach out to you to obtain an image of the receipt at a later time.", "Okay", null);
                }
            }
        } else if (requestCode == ADD_CARD_REQUEST) {
            // Both reloads run whatever the result code, so returning without adding still
            // refreshes the list.
            loadPaymentMethods();
        } else if (requestCode == ADD_BANK_REQUEST) {
            loadBankDetails();
        }
    }

    /**
     * Runs on a background thread. It JPEG-compresses the bitmap, PUTs the bytes to the pre-signed
     * URL and then asks for a scan of the same file name. A successful scan shows the preview and
     * sets the label that submitCashbackRequest checks.
     */
    private void uploadImage(Bitmap capturedImageBitmap, String serverURL, String filename) {
        OkHttpClient client = new OkHttpClient();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG quality on the 0–100 scale used by Bitmap.compress; 80 trades size against detail.
        int quality = 80;
        capturedImageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        byte[] byteArray = stream.toByteArray();
        MediaType mediaType = MediaType.parse("image/jpeg");
        RequestBody requestBody = RequestBody.create(mediaType, byteArray);
        // The x-amz-acl header keeps the stored object private. A pre-signed PUT URL can reject
        // headers that differ from those it was signed with.
        Request request = new Request.Builder().url(serverURL).addHeader("x-amz-acl", "private")
                .put(requestBody).build();
        try {
            Response response = client.newCall(request).execute();
            // OkHttp counts status codes 200 to 299 as successful.
            if (response.isSuccessful()) {
                // The body is closed on both branches so the connection is released. An
                // IOException from execute() skips both branches; the catch stops the loading bar
                // and shows a message.
                response.body().close();
                AnalyticsUtils.logReceiptUploadSuccess(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId());
                // The label steps through "Uploading image", "Processing image" and "Detecting
                // cashback amount" to show the stage reached.
                runOnUiThread(() -> mLoadingStateLabel.setText("Detecting cashback amount"));
                // The scan is keyed by the same filename as the upload, together with the
                // booking's cash-back program value.
                bookingRepository.getScanCashBackReceiptResults(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId(),
                        filename, mBooking.getCashbackProgram(), new BookingApi.TypeOfPromptCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                AnalyticsUtils.logReceiptScanSuccess(CashBackRequestActivity.this, userRepository.loggedInUser.getObjectId());
                                runOnUiThread(() -> {
                                    stopLoadingBarUi();
                                    mReceiptLoaderView.setVisibility(View.GONE);
                                    mReceiptPreview.setVisibility(View.VISIBLE);
                                    mReceiptPreview.setImageBitmap(capturedImageBitmap);
                                    mImageUploadedCheck.setVisibility(View.VISIBLE);
                                    // This exact text is what submitCashbackRequest compares
                                    // against, so the two strings must change together.
                                    mImageUploadLabel.setText("Receipt uploaded");
                                });

                            }

                            @Override
                            public void onFailure(String result) {
                                if (result == null) {
                                    result = "Unable to complete request, please try again later";
                                }
                                QuickUtils.showToast(CashBackRequestActivity.this, result);
                                LogUtils.reportFault("Fault getting scanReceipt results: " + result + " user:" + userRepository.loggedInUser.getObjectId()
                                        + " booking:" + mBooking.getObjectId(), "IAO");
                            }
                        });
            } else {
                response.body().close();
                QuickUtils.showToast(CashBackRequestActivity.this, "Unsuccessful upload");
                LogUtils.reportFault("Fault uploading image - user:" + userRepository.loggedInUser.getObjectId() + " booking:" + mBooking.getObjectId(), "IAO");
            }
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(this::stopLoadingBarUi);
            QuickUtils.showToast(CashBackRequestActivity.this, "Unsuccessful upload");
            LogUtils.reportFault("Fault uploading image - user:" + userRepository.loggedInUser.getObjectId() + " booking:" + mBooking.getObjectId(), "IAO");
        }
    }

    /**
     * Moves the check mark from the previous row to the tapped one and stores the tapped method's
     * id and label. The previous row is found with parent.getChildAt at the stored position.
     */
    private final AdapterView.OnItemClickListener mOnPaymentItemClickListener = (parent, view, position, id) -> {
        if (mPreviouslySelectedCardPosition != -1) {
            ImageView previousCheckBox = parent.getChildAt(mPreviouslySelectedCardPosition).findViewById(R.id.paymentCheckBox);
            previousCheckBox.setImageResource(R.drawable.ic_charcoal_circle);
        }
        ImageView newSelectedCheckBox = view.findViewById(R.id.paymentCheckBox);
        newSelectedCheckBox.setImageResource(R.drawable.checked_charcoal_radio_button);
        mPaymentMethodId = mPaymentMethods.get(position).optString("id");
        // Example: brand "mastercard" and last4 "1111" give "MasterCard ****1111".
        mPaymentMethodName = getCardTypeLabel(mPaymentMethods.get(position).optString("brand")) + "****" + mPaymentMethods.get(position).optString("last4");
        mPreviouslySelectedCardPosition = position;
    };

    /**
     * Matches lowercase fragments case-sensitively, in the order visa, disc, mast, ame, and
     * returns a label with a trailing space, or "" when nothing matches. Example: "american
     * express" gives "Amex ", and "Visa" with a capital V gives "".
     */
    private String getCardTypeLabel(String cardBrand) {
        if (cardBrand.contains("visa")) {
            return "Visa ";
        } else if (cardBrand.contains("disc")) {
            return "Discover ";
        } else if (cardBrand.contains("mast")) {
            return "MasterCard ";
        } else if (cardBrand.contains("ame")) {
            return "Amex ";
        } else {
            return "";
        }
    }

    /**
     * Renders one row per parsed payment method from the shared list. Each call inflates a new
     * row, and getItem returns the position rather than the JSON object.
     */
    private class PaymentMethodsAdapter extends BaseAdapter {
        private ArrayList<JSONObject> paymentsListItems;

        public PaymentMethodsAdapter(ArrayList<JSONObject> data) {
            this.paymentsListItems = data;
        }

        @Override
        public int getCount() {
            return paymentsListItems == null ? 0 : paymentsListItems.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.payment_method_line_item, parent, false);
            TextView cardNumber = rowView.findViewById(R.id.cardNumberLabel);
            TextView cardExpiry = rowView.findViewById(R.id.expiryLabel);
            ImageView paymentCheckbox = rowView.findViewById(R.id.paymentCheckBox);
            ImageView paymentCardTypeImage = rowView.findViewById(R.id.paymentMethodTypeImage);
            JSONObject paymentItems = paymentsListItems.get(position);
            String typeOfPayment = null;
            cardNumber.setText("****" + paymentItems.optString("last4"));
            String expYear = paymentItems.optString("expYear");
            // Keeps the last two characters of the year, e.g. "2027" gives "27".
            expYear = expYear.substring(expYear.length() - 2);
            String expMonth;
            // expMonth must be numeric, since Integer.parseInt throws NumberFormatException on ""
            // or text. Months below 10 get a leading zero, e.g. "3" gives "03", so the row reads
            // "Expiry: 03/27".
            int finalIntExpMonth = Integer.parseInt(paymentItems.optString("expMonth"));
            if (finalIntExpMonth < 10) {
                expMonth = "0" + paymentItems.optString("expMonth");
            } else {
                expMonth = paymentItems.optString("expMonth");
            }
            // The expiry test is delegated to QuickUtils.isCardExpired; an expired card is shown
            // in red with an "Expired:" prefix.
            boolean isExpired = QuickUtils.isCardExpired(paymentItems);
            if (isExpired) {
                cardExpiry.setTextColor(ContextCompat.getColorStateList(CashBackRequestActivity.this, R.color.custom_red));
                cardExpiry.setText("Expired: " + expMonth + "/" + expYear);
            } else {
                cardExpiry.setTextColor(ContextCompat.getColorStateList(CashBackRequestActivity.this, R.color.smoke_text));
                cardExpiry.setText("Expiry: " + expMonth + "/" + expYear);
            }
            if (paymentItems.optString("type") != null) {
                typeOfPayment = paymentItems.optString("type");
            }
            if (typeOfPayment != null && typeOfPayment.equals("card")) {
                // The brand is lowercased before matching, and each matched brand shows its icon
                // with the background cleared; unmatched brands leave the layout's default image.
                String paymentType = paymentItems.optString("brand").toLowerCase();
                if (paymentType.contains("visa")) {
                    paymentCardTypeImage.setImageResource(R.drawable.icon_card_visa);
                    paymentCardTypeImage.setVisibility(View.VISIBLE);
                    paymentCardTypeImage.setBackgroundResource(0);
                } else if (paymentType.contains("disc")) {
                    paymentCardTypeImage.setImageResource(R.drawable.icon_card_discover);
                    paymentCardTypeImage.setVisibility(View.VISIBLE);
                    paymentCardTypeImage.setBackgroundResource(0);
                } else if (paymentType.contains("ame")) {
                    paymentCardTypeImage.setImageResource(R.drawable.icon_card_amex);
                    paymentCardTypeImage.setVisibility(View.VISIBLE);
                    paymentCardTypeImage.setBackgroundResource(0);
                } else if (paymentType.contains("mast")) {
                    paymentCardTypeImage.setImageResource(R.drawable.icon_card_mastercard);
                    paymentCardTypeImage.setVisibility(View.VISIBLE);
                    paymentCardTypeImage.setBackgroundResource(0);
                }
            }
            // The row matching the user's saved payment method is preselected each time it is
            // bound. This sets the id, label and selected position, so submitting works without a
            // tap. It also stores whether that primary card has expired in the
            // "isPrimaryPaymentExpired" setting.
            if (paymentItems.optString("id").equals(userRepository.loggedInUser.getPaymentMethodId())) {
                mPreviouslySelectedCardPosition = position;
                paymentCheckbox.setImageResource(R.drawable.checked_charcoal_radio_button);
                mPaymentMethodId = paymentItems.optString("id");
                String cardTypeLabel = getCardTypeLabel(paymentItems.optString("brand"));
                mPaymentMethodName = cardTypeLabel + "****" + paymentItems.optString("last4");
                if (isExpired) {
                    QuickUtils.setSetting("isPrimaryPaymentExpired", true);
                } else {
                    QuickUtils.setSetting("isPrimaryPaymentExpired", false);
                }
            }
            return rowView;
        }

    }

    /**
     * Shows one row per instruction step text from the active cash-back program; getItem returns
     * the position.
     */
    private class InstructionsListAdapter extends BaseAdapter {
        private ArrayList<String> instructions;

        public InstructionsListAdapter(ArrayList<String> list) {
            this.instructions = list;
        }

        @Override
        public int getCount() {
            return instructions == null ? 0 : instructions.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.cash_back_instruction_line_item, parent, false);
            TextView instructionDesc = rowView.findViewById(R.id.instructionDesc);
            instructionDesc.setText(instructions.get(position));
            return rowView;
        }

    }

    /**
     * Resets the bar and starts it with a duration of 1000 when it is not running. Its progress
     * callback calls this method again once progress reaches the duration.
     */
    private void startLoadingBarUi() {
        mUploadLoadingBar.reset(null);
        if (!mUploadLoadingBar.isRunning()) {
            // Restart the bar each time it completes so it loops until stopped
            mUploadLoadingBar.start(1000, ((currentProgress, duration) -> {
                if (currentProgress >= duration) {
                    startLoadingBarUi();
                }
            }));
        }
    }

    /**
     * Calls the same reset(null) that startLoadingBarUi makes before each start; used on the UI
     * thread after a scan succeeds or an upload throws IOException.
     */
    private void stopLoadingBarUi() {
        mUploadLoadingBar.reset(null);
    }

}
