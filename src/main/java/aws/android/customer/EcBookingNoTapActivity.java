/*
 * Runs a short questionnaire for a booking that had no card tap. A first pop-up asks whether the
 * user attended, and a feedback pop-up collects details when they did. Either answer goes through
 * respondNoTap to the repository. mIsLoading, changed only on the main thread, lets one request
 * run at a time. Success swaps the pop-ups for the return-home panel; failure keeps them so the
 * user can send again.
 */
package aws.android.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import aws.android.customer.api.BookingApi;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;

/**
 * Asks about an EC pay booking whose card was never tapped ("bookingId", "businessName",
 * "bookingDate"): whether the user went to the venue, with feedback when they did, and sends the
 * answer through BookingRepository.respondNoTap.
 */
public class EcBookingNoTapActivity extends AppCompatActivity {

    @BindView(R.id.backgroundLayout)
    RelativeLayout relativeMain;
    @BindView(R.id.noShowPopup)
    View mNoShowPopup;
    @BindView(R.id.wentToVenueLayout)
    View mWentToVenueLayout;
    @BindView(R.id.notWentToVenueLayout)
    View mNotWentToVenueLayout;
    @BindView(R.id.feedbackPopup)
    View mFeedbackPopup;
    @BindView(R.id.feedbackSpinner)
    Spinner mFeedbackSpinner;
    @BindView(R.id.feedbackSubmit)
    TextView mFeedbackSubmit;
    @BindView(R.id.feedbackEditText)
    EditText mFeedbackEditText;
    @BindView(R.id.requestCallCheckBox)
    CheckBox mRequestCallCheckBox;
    @BindView(R.id.noShowPopupClose)
    ImageView mNoShowPopupClose;
    @BindView(R.id.feedbackPopupClose)
    ImageView mFeedbackPopupClose;
    @BindView(R.id.returnHomeContainer)
    View mReturnHomeContainer;
    @BindView(R.id.returnHomeClose)
    ImageView mReturnHomeClose;
    @BindView(R.id.returnHome)
    TextView mReturnHome;
    @BindView(R.id.restTitle)
    TextView mRestTitle;
    @BindView(R.id.noTapInstructionLabel)
    TextView mNoTapInstructionLabel;

    /**
     * Taken from the "bookingId" extra without a check and sent with every answer.
     */
    private String mBookingId;
    /**
     * True from the moment a request is sent until either callback has run. While it is set,
     * further answers are ignored.
     */
    private boolean mIsLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_booking_no_tap);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        mBookingId = getIntent().getStringExtra("bookingId");
        String businessName = getIntent().getStringExtra("businessName");
        // Without a "businessName" extra, the title keeps the text from the layout.
        if (businessName != null) {
            mRestTitle.setText(businessName);
        }

        // Start state: only the attend question is visible.
        mNoShowPopup.setVisibility(View.VISIBLE);
        mFeedbackPopup.setVisibility(View.GONE);
        mReturnHomeContainer.setVisibility(View.GONE);

        mFeedbackSubmit.setOnClickListener(v -> {
            // getSelectedItem() is null when the spinner has no selection, and then no reason is
            // sent. The free text is trimmed, so an all-space entry goes as an empty string.
            Object reason = mFeedbackSpinner.getSelectedItem();
            respondNoTap(true, reason == null ? null : reason.toString(),
                    mFeedbackEditText.getText().toString().trim(), mRequestCallCheckBox.isChecked());
        });
        // Closing the feedback pop-up leaves the screen without sending an answer.
        mFeedbackPopupClose.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.wentToVenueLayout, R.id.notWentToVenueLayout, R.id.noShowPopupClose, R.id.returnHomeClose, R.id.returnHome})
    public void onClick(View v) {
        // Views are compared by identity with the bound fields. The final else covers
        // noShowPopupClose and returnHomeClose, which both just close the screen.
        if (v == mWentToVenueLayout) {
            mNoShowPopup.setVisibility(View.GONE);
            mFeedbackPopup.setVisibility(View.VISIBLE);
        } else if (v == mNotWentToVenueLayout) {
            // Not attending sends no reason, no message and no call request.
            respondNoTap(false, null, null, false);
        } else if (v == mReturnHome) {
            Intent intent = new Intent(this, ListActivity.class);
            // CLEAR_TOP closes the screens above an existing ListActivity in the task instead of
            // stacking another one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    private void respondNoTap(boolean didAttend, String reason, String message, boolean requestCall) {
        // Ignores a second tap on submit or on "did not go" while a request is still running.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        BookingRepository.getInstance().respondNoTap(this, mBookingId, didAttend, reason, message, requestCall, new BookingApi.ResultCallback() {
            @Override
            public void onSuccess() {
                // Flag and view changes are posted to the main thread, whatever thread the
                // repository calls back on.
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    mNoShowPopup.setVisibility(View.GONE);
                    mFeedbackPopup.setVisibility(View.GONE);
                    mReturnHomeContainer.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    LogUtils.logMessage("Error responding to no tap: " + errorMessage, LogUtils.LOGTAG_NO_TAP_POPUP);
                    // The pop-ups stay as they were and mIsLoading is cleared, so the same answer
                    // can be sent again. A null error text falls back to a fixed message.
                    QuickUtils.showToast(EcBookingNoTapActivity.this, errorMessage != null ? errorMessage : "There was an issue sending your answer.");
                });
            }
        });
    }
}
