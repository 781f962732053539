/*
 * Checks a mobile number for the logged-in user by SMS code, in one of two modes picked by the
 * intent's "redirect" extra. setUpViews reads the extras and either requests a code at once for
 * the "phoneNumber" extra or shows a number field whose submit button starts the request.
 * resendCode throttles requests with a stored "lastOTP" timestamp and saves a changed number on
 * the user first; sendOTPSms then asks for the SMS and shows the code entry. verifyCode checks the
 * code, fetches the user again and hands off to onPhoneVerified. The mIsLoading flag is shared by
 * both request paths, and the failure and final success callbacks clear it on the main thread.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;

import nordenex.android.customer.R;

import java.util.Date;

/**
 * Screen for checking a mobile number by SMS code. With no "redirect" extra it asks for a code at
 * once for the number passed in; with one, it first collects a number, then shows the code entry
 * and opens ReferralActivity on success. PhoneVerificationActivity extends it with its own views
 * (setUpViews) and keeps the sending, throttling and checking below.
 */
public class OTPActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.cancelButton)
    View mCancelButton;
    @BindView(R.id.resendButton)
    View mResendButton;
    @BindView(R.id.verifyButton)
    View mVerifyButton;
    @BindView(R.id.submitButton)
    View submitButton;
    @BindView(R.id.codeField)
    AppCompatEditText mCodeField;

    /**
     * Set before any network call and cleared in the callbacks; while it is true, verify and
     * resend taps that pass validation do nothing.
     */
    protected boolean mIsLoading = false;
    /**
     * The number the code is sent to: the "phoneNumber" extra in direct mode, or the phoneField
     * text on submit in redirect mode.
     */
    protected String mPhone = null;
    /**
     * Non-null selects the mode that collects a number first, and also picks which analytics
     * events are logged.
     */
    String redirect;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    /**
     * Only changes the title text, and is forced back to false in redirect mode.
     */
    boolean isIAO = false;
    @BindView(R.id.verifyContainer)
    View verifyContainer;
    @BindView(R.id.sendOtpContainer)
    View sendOtpContainer;
    @BindView(R.id.phoneField)
    AppCompatEditText phoneField;
    @BindView(R.id.titleLabel)
    AppCompatTextView titleLabel;

    @Override
    protected void onCreate (Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setUpViews();
    }

    /**
     * Views must be bound here before any branch below touches the bound fields.
     */
    protected void setUpViews () {
        this.setContentView(R.layout.otp_activity);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        if (getIntent().hasExtra("redirect")) {
            redirect = getIntent().getStringExtra("redirect");
        }
        if (getIntent().hasExtra("isIAO")) {
            isIAO = getIntent().getBooleanExtra("isIAO", false);
        }

        UserRepository userRepository = UserRepository.getInstance();

        // Prefills the number field with the user's stored number; in direct mode this field stays
        // hidden and is never read.
        if (userRepository.loggedInUser.getPhone() != null) {
            phoneField.setText(userRepository.loggedInUser.getPhone());
        }

        // Direct mode hides the number entry, shows the code entry and resend button, and requests
        // a code straight away.
        if (redirect == null) {
            titleLabel.setText("Before you claim your first deal, we need to validate your mobile number");
            if (isIAO) {
                titleLabel.setText("Before you place your first online order, we need to validate your mobile number");
            }
            sendOtpContainer.setVisibility(View.GONE);
            mResendButton.setVisibility(View.VISIBLE);
            verifyContainer.setVisibility(View.VISIBLE);
            mPhone = getIntent().getStringExtra("phoneNumber");
            resendCode(mPhone);
        } else {

            // Redirect mode starts on the number entry; showOTPView brings in the code entry once
            // an SMS has been sent.
            isIAO = false;
            mResendButton.setVisibility(View.GONE);
            verifyContainer.setVisibility(View.GONE);
            sendOtpContainer.setVisibility(View.VISIBLE);
            // Build flavor check, fixed at compile time
            if ("Tablefare".equals("Munchly")) {
                phoneField.setHint("Phone");
            } else {
                phoneField.setHint("Phone e.g. 04xxxxxxxx");
            }
        }
    }

    @Override
    public void onResume () {
        super.onResume();
    }

    @Override
    public void onPause () {
        super.onPause();
    }

    /**
     * Uses the code field's window token; any bound view in the same window would hide the same
     * keyboard.
     */
    protected void dismissKeyboard () {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mCodeField.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed () {
        this.dismissKeyboard();
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.cancelButton, R.id.resendButton, R.id.verifyButton, R.id.submitButton})
    public void onClick (View v) {
        // The keyboard is hidden before the tap filter, so it closes even when a repeated tap is
        // rejected.
        this.dismissKeyboard();
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }
        // In direct mode cancel goes through onBackPressed without setResult, so the caller gets
        // the default canceled result; in redirect mode the screen finishes with a slide-down
        // exit.
        if (v == mCancelButton) {
            if (redirect == null) {
                this.onBackPressed();
            } else {
                this.finish();
                this.overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
            }
        } else if (v == mResendButton) {
            if (redirect == null) {
                AnalyticsUtils.logBookingOtpResend(getApplicationContext());
            } else {
                AnalyticsUtils.logShareReferralsOtpResend(getApplicationContext());
            }
            this.resendCode(mPhone);
        } else if (v == mVerifyButton) {
            this.verifyCode();
        } else if (v == submitButton) {
            // Submit reads and validates the number, then reuses resendCode, which also saves the
            // number on the user if it differs from the stored one.
            mPhone = phoneField.getText().toString();
            if (QuickUtils.validatePhone(mPhone)) {
                this.resendCode(mPhone);
            } else {
                QuickUtils.showToast(this, "Invalid phone number");
            }
        }
    }

    /**
     * Acts only in redirect mode, because in direct mode setUpViews already shows the code entry.
     * The number container is hidden only when its fade-out ends, so it stays laid out while
     * fading, while the code container is shown and faded in at once.
     */
    protected void showOTPView () {
        if (redirect != null) {
            YoYo.with(Techniques.FadeOut).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd (Animator animation) {
                    super.onAnimationEnd(animation);
                    sendOtpContainer.setVisibility(View.GONE);
                    mResendButton.setVisibility(View.VISIBLE);
                }
            }).playOn(sendOtpContainer);
            verifyContainer.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).playOn(verifyContainer);
        }
    }

    /**
     * Accepts 4 to 6 characters after trimming: "12345" passes, while "123" and "1234567" show a
     * toast and send no request.
     */
    protected void verifyCode () {
        String code = mCodeField.getText().toString().trim();

        if (code.length() > 6 || code.length() < 4) {
            QuickUtils.showToast(this, "Invalid OTP code. Please try again.");
        } else if (!mIsLoading) {
            mIsLoading = true;
            QuickUtils.showProgressDialog(this);
            UserRepository userRepository = UserRepository.getInstance();
            String userId = userRepository.loggedInUser.getObjectId();
            // Two requests run in sequence: the server checks the code, then the user is fetched
            // again by object id before onPhoneVerified runs. A failure in either step clears the
            // flag and dialog and shows the server message or a fallback.
            userRepository.verifySMSPhoneVerification(this, userId, code, new UserApi.JsonResponseCallback() {
                @Override
                public void onSuccess () {
                    LogUtils.logMessage("OTP verified for " + userRepository.loggedInUser.getPhone(), "IAO");
                    userRepository.findUserByObjectId(OTPActivity.this, userId, new AuthApi.AuthCallback() {

                        @Override
                        public void onSuccess (String token) {
                            LogUtils.logMessage("User re-fetched", "IAO");
                            if (redirect == null) {
                                AnalyticsUtils.logBookingOtpSuccess(getApplicationContext());
                            } else {
                                AnalyticsUtils.logShareReferralsOtpSuccess(getApplicationContext());
                            }

                            // UI changes and the mIsLoading reset are posted to the main thread
                            // with runOnUiThread.
                            runOnUiThread(() -> {
                                LogUtils.logMessage("Phone verified for " + userRepository.loggedInUser.getEmail() + " - " + userRepository.loggedInUser.getObjectId(), "IAO");
                                mIsLoading = false;
                                QuickUtils.showToast(OTPActivity.this, "Your phone has been validated");

                                onPhoneVerified();

                                mIsLoading = false;
                                QuickUtils.hideProgressDialog();
                            });
                        }

                        @Override
                        public void onFailure (String errorMessage) {
                            runOnUiThread(() -> {
                                LogUtils.reportFault("Fault fetching user after verifying phone", "IAO");
                                mIsLoading = false;
                                QuickUtils.hideProgressDialog();
                                if (errorMessage != null) {
                                    QuickUtils.showToast(OTPActivity.this, errorMessage);
                                } else {
                                    QuickUtils.showToast(OTPActivity.this, "There was an issue verifying that code.");
                                }
                            });
                        }
                    });
                }

                @Override
                public void onFailure (String errorMessage) {
                    runOnUiThread(() -> {
                        mIsLoading = false;
                        QuickUtils.hideProgressDialog();
                        LogUtils.logMessage("Error verifying OTP: " + errorMessage, "IAO");
                        if (errorMessage != null) {
                            QuickUtils.showToast(OTPActivity.this, errorMessage);
                        } else {
                            QuickUtils.showToast(OTPActivity.this, "There was an issue verifying that code.");
                        }
                    });
                }
            });
        }
    }

    /**
     * Direct mode returns RESULT_OK to the caller and closes through onBackPressed, which also
     * hides the keyboard; redirect mode replaces this screen with ReferralActivity.
     */
    protected void onPhoneVerified () {
        if (redirect == null) {
            OTPActivity.this.setResult(RESULT_OK);
            OTPActivity.this.onBackPressed();
        } else {
            startActivity(new Intent(OTPActivity.this, ReferralActivity.class));
            OTPActivity.this.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            OTPActivity.this.finish();
        }
    }

    /**
     * Allows one request per 30 seconds. For example, with a last request stored at 1,000,000 ms,
     * a tap at 1,012,000 gives 12,000 < 30,000, so a toast is shown and nothing is sent; a tap at
     * 1,031,000 gives 31,000 and goes ahead. A stored value of 0 or less counts as no earlier
     * request.
     */
    protected void resendCode (String phone) {
        long lastOtp = QuickUtils.getSettingLong("lastOTP");
        if (lastOtp > 0) {
            Date date = new Date(lastOtp);
            if (System.currentTimeMillis() - date.getTime() < 30000) {
                QuickUtils.showToast(this, "Oops! Please wait. If you don't receive a text within 30 seconds, please try again.");
                return;
            }
        }
        // Recorded before the mIsLoading check and before any request completes, so the window
        // starts from this tap even if the request is skipped or fails.
        QuickUtils.setSetting("lastOTP", new Date().getTime());
        if (!mIsLoading) {
            mIsLoading = true;
            QuickUtils.showProgressDialog(this);
            UserRepository userRepository = UserRepository.getInstance();
            // Only a new or different number is saved to the server before the SMS, because
            // sendOTPSms passes just the user's object id.
            if (userRepository.loggedInUser.getPhone() == null || !userRepository.loggedInUser.getPhone().equals(phone)) {
                // Changed locally before the update; the previous number is put back if the
                // update fails.
                String previousPhone = userRepository.loggedInUser.getPhone();
                userRepository.loggedInUser.setPhone(phone);
                userRepository.updateUser(this, userRepository.loggedInUser, new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess () {
                        // The flag and progress dialog stay on here; the callbacks in sendOTPSms
                        // clear both.
                        sendOTPSms();
                    }

                    @Override
                    public void onFailure (String errorMessage) {
                        runOnUiThread(() -> {
                            mIsLoading = false;
                            userRepository.loggedInUser.setPhone(previousPhone);

                            if (errorMessage != null) {
                                QuickUtils.showToast(OTPActivity.this, errorMessage);
                            } else {
                                QuickUtils.showToast(OTPActivity.this, "There was an issue sending an sms.");
                            }
                            LogUtils.logMessage("Error requesting OTP: " + errorMessage, "IAO");
                            QuickUtils.hideProgressDialog();
                        });
                    }
                });
            } else {
                sendOTPSms();
            }
        }
    }

    /**
     * Only the object id is sent, so the number must already be saved on the user, which
     * resendCode handles before calling this.
     */
    private void sendOTPSms () {
        UserRepository userRepository = UserRepository.getInstance();
        userRepository.sendSMSPhoneVerification(this, UserRepository.getInstance().loggedInUser.getObjectId(), new UserApi.JsonResponseCallback() {
            @Override
            public void onSuccess () {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    LogUtils.logMessage("OTP request sent for " + userRepository.loggedInUser.getPhone(), "IAO");
                    QuickUtils.showToast(OTPActivity.this, "We've sent an SMS to the number provided.");
                    if (redirect == null) {
                        AnalyticsUtils.logBookingOtpSent(getApplicationContext());
                    } else {
                        AnalyticsUtils.logShareReferralsOtpSent(getApplicationContext());
                    }
                    QuickUtils.hideProgressDialog();
                    // Switches to the code entry only after a successful send; on failure the
                    // number entry stays up for another try.
                    showOTPView();
                });
            }

            @Override
            public void onFailure (String errorMessage) {
                runOnUiThread(() -> {
                    mIsLoading = false;

                    if (errorMessage != null) {
                        QuickUtils.showToast(OTPActivity.this, errorMessage);
                    } else {
                        QuickUtils.showToast(OTPActivity.this, "There was an issue sending an sms.  Please check your number.");
                    }
                    LogUtils.logMessage("Error requesting OTP: " + errorMessage, "IAO");
                    QuickUtils.hideProgressDialog();
                });
            }
        });
    }
}
