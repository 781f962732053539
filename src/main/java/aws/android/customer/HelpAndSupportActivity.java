/*
 * Lets a customer report a problem with one booking, passed in as JSON, and reach support by
 * phone, SMS or email. The reason list is fed by a fixed array with a header row in front. Tapping
 * a reason either sends a no-refund request to the booking repository or opens
 * RefundRequestActivity. The contact buttons build dial, SMS or email intents whose number or
 * address depends on the booking's currency. The chosen reason is kept in mSupportIssue between
 * the list tap and the later submit, and mBooking is read by almost every handler.
 */
package aws.android.customer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class HelpAndSupportActivity extends Activity implements View.OnClickListener {

    /**
     * Request code kept for an SMS permission prompt; sendSMS hands the message to another app and
     * does not ask for it.
     */
    private static final int SMS_PERMISSION_CODE = 200;

    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @BindView(R.id.backButton)
    ImageView mBackButton;

    @BindView(R.id.contactSupport)
    View mContactSupport;

    @BindView(R.id.requestSupportLayout)
    View mRequestSupportLayout;

    @BindView(R.id.closeSupport)
    ImageView mCloseSupport;

    @BindView(R.id.callSupport)
    TextView mCallSupport;

    @BindView(R.id.emailSupport)
    TextView mEmailSupport;

    @BindView(R.id.smsSupport)
    TextView mSmsSupport;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.describeIssueLayout)
    View mDescribeYourIssueLayout;

    @BindView(R.id.describeIssueBack)
    TextView mDescribeIssueBack;

    @BindView(R.id.describeIssueSubmit)
    TextView mDescribeIssueSubmit;

    @BindView(R.id.issueDescription)
    EditText mIssueDescription;

    @BindView(R.id.premiumSupportBtn)
    View mPremiumSupportBtn;

    @BindView(R.id.premiumRequestCallPopUp)
    View mPremiumRequestCallPopUp;

    @BindView(R.id.premiumRequestCallClose)
    ImageView mPremiumRequestCallClose;

    @BindView(R.id.premiumRequestCallBtn)
    TextView mPremiumRequestCallBtn;

    private Booking mBooking;
    /**
     * Sentinel stored at index 0 of the reason list; the adapter draws it as the header, and the
     * click listener ignores it.
     */
    public static final String SUPPORT_LIST_HEADER = "supportListHeader";
    public static final String EC_CARD_NOT_WORKED = "SyveTra card didn’t work";
    private ArrayList<String> mSupportListItems = new ArrayList<>();
    /**
     * Request code for RefundRequestActivity; onActivityResult only acts on results that carry
     * this code.
     */
    private static final int REFUND_SUBMITTED = 100;

    BookingRepository bookingRepository;
    UserRepository userRepository;
    /**
     * Reason picked from the list; submitNoRefundRequest reads it, so a list tap has to set it
     * before any submit runs.
     */
    private String mSupportIssue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_support);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);
        bookingRepository = BookingRepository.getInstance();
        userRepository = UserRepository.getInstance();

        // Every later handler reads mBooking, so the starting intent must carry the booking JSON
        // under "paramReservation".
        String paramReservation = getIntent().getStringExtra("paramReservation");
        mBooking = QuickUtils.getGSONInstance().fromJson(paramReservation, Booking.class);
        String [] supportListItems = new String[] {"I’ve tapped the wrong card", EC_CARD_NOT_WORKED, "Venue had internet issues", "My device didn’t work", "Venue was closed", "Venue was fully booked", "Other"};
        mSupportListItems.addAll(Arrays.asList(supportListItems));
        // The header goes in after the seven reasons, so the list has eight rows and a reason at
        // array index i sits at list position i + 1.
        mSupportListItems.add(0, SUPPORT_LIST_HEADER);
        mListView.setAdapter(new SupportListAdapter(mSupportListItems));
        mListView.setOnItemClickListener(onSupportItemClickListener);

    }

    /**
     * Position 0 is the header sentinel, so taps on it are ignored and do not change
     * mSupportIssue.
     */
    private AdapterView.OnItemClickListener onSupportItemClickListener = (parent, view, position, id) -> {
        // Position 0 holds the header sentinel, so taps on it do nothing and leave mSupportIssue
        // unchanged.
        if (SUPPORT_LIST_HEADER.equals(mSupportListItems.get(position))) return;
        mSupportIssue = mSupportListItems.get(position);
        switch (mSupportIssue) {
            // These two reasons submit at once after a YES confirmation and skip the refund
            // screen.
            case "Venue was closed":
            case "Venue was fully booked":
                DialogUtils.showConfirmationDialog(HelpAndSupportActivity.this, null, "Are you sure you want to submit this support request?", "YES", "NO", (dialog) -> submitNoRefundRequest());
                break;
            case "Other":
                // "Other" only opens the description panel; the request is sent later, when the
                // panel's submit button calls submitNoRefundRequest.
                QuickUtils.slideInFromBottom(mDescribeYourIssueLayout, 300);
                break;
            default:
                // Every other reason, including the card and device problems, goes to the refund
                // form with the booking and reason attached.
                AnalyticsUtils.logSupportOptionSelected(HelpAndSupportActivity.this, userRepository.loggedInUser.getObjectId(), mSupportListItems.get(position));

                Intent intent = new Intent(HelpAndSupportActivity.this, RefundRequestActivity.class);
                intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mBooking));
                intent.putExtra("supportIssue", mSupportListItems.get(position));
                startActivityForResult(intent, REFUND_SUBMITTED);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                break;
        }
    };

    @OnClick({R.id.backButton, R.id.contactSupport, R.id.closeSupport, R.id.callSupport, R.id.smsSupport, R.id.emailSupport, R.id.describeIssueBack, R.id.describeIssueSubmit, R.id.premiumSupportBtn, R.id.premiumRequestCallClose, R.id.premiumRequestCallBtn})
    @Override
    public void onClick(View view) {

        // Returns early when QuickUtils.allowClickEvent rejects this view id, so a rejected tap
        // has no effect.
        if(!QuickUtils.allowClickEvent(view.getId())) return;

        if(view == mDescribeIssueBack) {
            QuickUtils.slideOutToBottom(mDescribeYourIssueLayout);
        } else if(view == mDescribeIssueSubmit) {
            submitNoRefundRequest();
        }
        else if (view == mBackButton) {
            onBackPressed();
        } else if (view == mContactSupport) {
            QuickUtils.slideInFromBottom(mRequestSupportLayout);
            // The same setting decides what the call button does later: it dials directly when
            // active and requests a callback when not.
            if (QuickUtils.getSettingBoolean("supportCallsActive")) {
                mCallSupport.setText("Call");
            } else {
                mCallSupport.setText("Receive a call");
            }

            Date bookingCreated = mBooking.getCreated();
            // Bookings older than five days by DateUtils lose the call option; nothing here makes
            // the button visible again.
            if (DateUtils.isDateOlderThan5Days(bookingCreated))
                mCallSupport.setVisibility(View.GONE);

        } else if (view == mCloseSupport) {
            QuickUtils.slideOutToBottom(mRequestSupportLayout);
        } else if (view == mCallSupport) {
            if (QuickUtils.getSettingBoolean("supportCallsActive")) {
                String phoneNumber;
                // Only a currency code that matches "GBP" in any case maps to GB. Any other code,
                // such as "EUR", maps to AU. For example, "gbp" gives GB, so the number comes from
                // the "uk" setting.
                String currency= mBooking.getCurrencyCode().equalsIgnoreCase("GBP") ? "GB" : "AU";
                String country = currency;
                if (country.equalsIgnoreCase("GB")) {
                    phoneNumber = QuickUtils.getSupportPhoneNumber("uk");
                    // A missing or empty configured number falls back to a built-in number for the
                    // same region.
                    if (phoneNumber == null || phoneNumber.isEmpty()) {
                        phoneNumber = "+447700900123";
                    }
                } else {
                    phoneNumber = QuickUtils.getSupportPhoneNumber("australia");
                    if (phoneNumber == null || phoneNumber.isEmpty()) {
                        phoneNumber = "+61491570006";
                    }
                }
                // ACTION_DIAL only fills in the dialler, so the user still places the call and no
                // call permission is used.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            } else
                receiveCall();
        } else if (view == mSmsSupport) {
            sendSMS();
        } else if (view == mEmailSupport) {
            contactUs();
        } else if (view == mPremiumSupportBtn) {
            QuickUtils.slideInFromBottom(mPremiumRequestCallPopUp, 300);
        } else if (view == mPremiumRequestCallClose) {
            QuickUtils.slideOutToBottom(mPremiumRequestCallPopUp);
        } else if (view == mPremiumRequestCallBtn) {
            receiveCall();
        }
    }

    /**
     * Picks the support number by the same currency rule and fallbacks as the call button, then
     * hands a prefilled booking summary to a messaging app.
     */
    private void sendSMS() {
        String phoneNumber;
        String currency= mBooking.getCurrencyCode().equalsIgnoreCase("GBP") ? "GB" : "AU";
        String country = currency;
        if (country.equalsIgnoreCase("GB")) {
            phoneNumber = QuickUtils.getSupportPhoneNumber("uk");
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = "+447700900123";
            }
        } else {
            phoneNumber = QuickUtils.getSupportPhoneNumber("australia");
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = "+61491570006";
            }
        }

        String objectId = mBooking.getObjectId();
        // The reference is the last six characters of the object id. For example, "abc123XYZ789"
        // (length 12) gives substring(6) = "XYZ789". An id shorter than six characters makes
        // substring throw.
        String bookingId = objectId.substring(objectId.length() - 6);
        String msgPrefil = "Restaurant name: "
                + mBooking.getBusinessName() +
                "\nBooking Id: #"
                + bookingId +
                "\nName: "
                + mBooking.getReservationName() +
                "\nTime: "
                + mBooking.getArrivalTime() + "\n" +
                "\n------------";

// Try ACTION_SEND first
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msgPrefil);
        // "address" is a non-standard extra; apps that ignore it still get the text but no
        // recipient.
        intent.putExtra("address", phoneNumber); // Add number

// Check if there's an app that can handle this intent
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivity(intent);
        } else {
            // Fallback to generic sms intent
            try {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse("sms:" + phoneNumber));
                smsIntent.putExtra("sms_body", msgPrefil);
                startActivity(smsIntent);
            } catch (Exception e) {
                Log.e("SMS_ERROR", "Error launching SMS app: " + e.getMessage());
                QuickUtils.showToast(this, "No messaging app available on this device");
            }
        }

    }

    /**
     * Sends the chosen reason as a request that needs no refund. For "Other" it also sends the
     * typed description; for the other reasons the message stays null.
     */
    private void submitNoRefundRequest() {
        String message = null;
        if(mSupportIssue.equalsIgnoreCase("Other")) {
            message = mIssueDescription.getText().toString();
            // An empty description stops the submit before the progress dialog appears, so there
            // is nothing to hide.
            if(message == null || message.isEmpty()) {
                QuickUtils.showToast(this, "Please describe your issue before submitting.");
                return;
            }
        }
        // The progress dialog shown here is hidden in both callbacks.
        QuickUtils.showProgressDialog(HelpAndSupportActivity.this);
        bookingRepository.submitNoRefundRequest(this, userRepository.loggedInUser.getObjectId(), mBooking.getObjectId(), mSupportIssue, message, new BookingApi.JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Analytics for the submit is logged before the status is checked, so it is also
                // recorded when the server reports an error.
                AnalyticsUtils.logNoRefundRequestSubmitted(HelpAndSupportActivity.this, userRepository.loggedInUser.getObjectId(), mBooking.getObjectId());
                QuickUtils.hideProgressDialog();
                // Only a "status" of "success" in any case counts; a missing status gives an empty
                // string and falls to the error toast.
                if(jsonObject.optString("status").equalsIgnoreCase("success")) {
                    runOnUiThread(() -> {
                        AnalyticsUtils.logSupportOptionSelected(HelpAndSupportActivity.this, userRepository.loggedInUser.getObjectId(), mSupportIssue);
                        Intent intent = new Intent(HelpAndSupportActivity.this, RefundRequestActivity.class);
                        intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mBooking));
                        intent.putExtra("supportIssue", mSupportIssue);
                        startActivityForResult(intent, REFUND_SUBMITTED);
                        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                        // This screen finishes right after the refund screen is launched, so it
                        // does not stay on the back stack.
                        finish();
                    });
                } else {
                    // Shows the server's "errorMessage" when present, otherwise a generic text.
                    QuickUtils.showToast(HelpAndSupportActivity.this, jsonObject.optString("errorMessage", "Something went wrong, try again later."));
                }
            }

            @Override
            public void onFailure(String message) {
                QuickUtils.hideProgressDialog();
                // A null failure message is replaced before it is shown and added to the fault
                // report.
                if(message == null) message = "Unable to complete request, please try again later";
                QuickUtils.showToast(HelpAndSupportActivity.this, message);

                LogUtils.reportFault("Fault submitting no refund request: " + message + " user:" + userRepository.loggedInUser.getObjectId() + " booking:" + mBooking.getObjectId(), "IAO");
            }
        });
    }

	/**
	 * True only when the booking is not redeemed in advance for the region, was created on today's
	 * calendar date, and the current time converted by DateUtils is at or before the voucher
	 * expiry time. The adapter uses it to choose the header text.
	 */
	private boolean checkReservationValidity() {
        if(mBooking.isReservationRedeemInAdvance(QuickUtils.getSetting("region")))return false;

		Calendar systemCalender = DateUtils.getCalendar();
		Date currentDate = new Date();

        systemCalender.setTime(currentDate);

        Calendar bookingCalendar = DateUtils.getCalendar();
		bookingCalendar.setTime(mBooking.getCreated());

		Date systemDate = new Date();
		// Comparing both YEAR and DAY_OF_YEAR stops the same day number in different years from
		// counting as the same day.
		boolean isSameDay = systemCalender.get(Calendar.YEAR) == bookingCalendar.get(Calendar.YEAR)
				&& systemCalender.get(Calendar.DAY_OF_YEAR) == bookingCalendar.get(Calendar.DAY_OF_YEAR);
		// The current time is formatted as "hh:mm a" for the configured region, then turned into
		// an int by DateUtils so it can be compared with getVoucherExpiryTime.
		int timeNow = DateUtils.getIntTimeFromStringTime(DateUtils.convertDateToString(systemDate, QuickUtils.getSetting("region"), "hh:mm a"));
		return (isSameDay && timeNow <= mBooking.getVoucherExpiryTime());
	}

    /**
     * Shows one row per reason, with the header sentinel drawn as the instructions block. Rows use
     * positions as ids and items.
     */
    private class SupportListAdapter extends BaseAdapter {
        private ArrayList<String> supportListItems;

        public SupportListAdapter(ArrayList<String> objects) {
            supportListItems = objects;
        }

        @Override
        public int getCount() {
            // The count comes from the activity's list, but the rows come from the list passed to
            // the constructor; onCreate passes the same list, so both match.
            return mSupportListItems == null ? 0 : mSupportListItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the reason string; the click listener reads the
            // reason from mSupportListItems.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and does not reuse convertView, so the header's
            // validity check runs whenever the header is drawn.
            int itemLayoutResId;
            itemLayoutResId = R.layout.support_list_line_item;

            LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(itemLayoutResId, parent, false);

            View reasonContainer = view.findViewById(R.id.reasonContainer);
            View headerContainer = view.findViewById(R.id.supportListHeader);
            TextView supportReasonLabel = (TextView)view.findViewById(R.id.supportReasonLabel);
            TextView headerTitle = (TextView)view.findViewById(R.id.headerInstructionTitle);
            TextView headerDesc = (TextView)view.findViewById(R.id.headerInstructionDesc);
            // Both sections start hidden and exactly one is then shown, so a row never shows both
            // the header and a reason.
            reasonContainer.setVisibility(View.GONE);
            headerContainer.setVisibility(View.GONE);

            String supportReason = supportListItems.get(position);
            if(supportReason.equalsIgnoreCase(SUPPORT_LIST_HEADER)) {
                headerContainer.setVisibility(View.VISIBLE);
                boolean isVoucherValid = checkReservationValidity();
                // When the voucher is still valid, the header keeps the texts set in the layout;
                // otherwise they are replaced with the refund-review wording.
                if(!isVoucherValid) {
                	headerTitle.setText("Did you go to the venue?");
                	headerDesc.setText("Please select an option below and support will review your refund request and any cancellation fee if applicable.");
                }
            } else {
                reasonContainer.setVisibility(View.VISIBLE);
                supportReasonLabel.setText(supportReason);
            }

            return view;
        }
    }

    /**
     * Builds an email to the regional support address with the booking reference in the subject
     * and the same booking summary as the SMS. Any failure, including a missing email app, ends in
     * a toast.
     */
    private void contactUs() {
        try {
            String objectId = mBooking.getObjectId();
            String bookingId = objectId.substring(objectId.length() - 6);
            String currency= mBooking.getCurrencyCode().equalsIgnoreCase("GBP") ? "GB" : "AU";
            String country = currency;
            // Since country can only be "GB" or "AU", a non-GBP booking uses the AU address and a
            // GBP booking uses the GB one.
            int emailAddressId = country.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB;
            String emailAddress = getResources().getString(emailAddressId);
            String subject = getResources().getString(R.string.app_name) + " Support for Booking #"+bookingId;

            String msgPrefil = "Restaurant name: "
                    + mBooking.getBusinessName() +
                    "\nBooking Id: #"
                    + bookingId +
                    "\nName: "
                    + mBooking.getReservationName() +
                    "\nTime: "
                    + mBooking.getArrivalTime() + "\n" +
                    "\n------------";

            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
            // recipient goes in EXTRA_EMAIL.
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailAddress});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,subject );
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, msgPrefil);
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(Intent.createChooser(emailIntent, "Email"));

        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(this, "No Email App Found.");
        }
    }

    /**
     * Asks the backend to flag the booking for a support callback. The progress dialog is hidden
     * in both outcomes.
     */
    private void receiveCall() {
        QuickUtils.showProgressDialog(HelpAndSupportActivity.this);
        bookingRepository.flagBookingForCall(this, mBooking.getObjectId(), new BookingApi.BookingCallback() {
            @Override
            public void onSuccess(Booking booking) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    // Both popups fade out, because this is reached from the standard support
                    // popup and from the premium popup.
                    QuickUtils.fadeOut(mRequestSupportLayout);
                    QuickUtils.fadeOut(mPremiumRequestCallPopUp);
                    // The screen finishes when the dialog's button is tapped, as the dialog is tied to it.
                    DialogUtils.showInfoDialog(HelpAndSupportActivity.this, "Your call has been requested.", "Our support team will reach out to you shortly. Feel free to continue using the app or close it as needed.", "Okay, got it", v -> finish());
                });
            }

            @Override
            public void onFailure(String message) {
                // A null message is replaced before it is shown; the fault report carries only the
                // booking id.
                if(message == null) message = "There was an issue updating the booking";
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("fault flagging booking for customer: bookingId " + mBooking.getObjectId(), "IAO");
                QuickUtils.showToast(HelpAndSupportActivity.this, message);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the refund form are handled. The screen closes when that form returns
        // RESULT_OK with a "finish" extra of true; a missing extra counts as false.
        switch(requestCode) {
            case REFUND_SUBMITTED:
                if(resultCode == RESULT_OK) {
                    if(data != null) {
                        boolean shouldFinish = data.getBooleanExtra("finish", false);
                        if(shouldFinish) finish();
                    }
                }
                break;
        }
    }
}
