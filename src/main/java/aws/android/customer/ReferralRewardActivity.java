/*
 * Collects a name and email for a referral reward and sends them with the referral and reservation
 * ids passed in by the launching intent, then swaps the entry form for a confirmation view.
 * onCreate binds views, reads the extras and prefills both fields from the logged-in user. Clicks
 * go through onClick, where submit is checked by getSubmitValidationMessage before
 * addRewardDetails saves through the referral repository. The repository callback updates the
 * screen, and whichever form is visible later decides the exit animation used by the close and
 * refer-friends buttons.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.ReferralApi;
import aws.android.customer.model.ReferralReward;
import aws.android.customer.repository.ReferralRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.EmailValidation;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;

import nordenex.android.customer.R;

public class ReferralRewardActivity extends AppCompatActivity {

    @BindView(R.id.closeButton)
    AppCompatTextView closeButton;
    @BindView(R.id.rewardForm)
    View rewardForm;
    @BindView(R.id.nameField)
    AppCompatEditText nameField;
    @BindView(R.id.emailField)
    AppCompatEditText emailField;
    @BindView(R.id.submitButton)
    AppCompatTextView submitButton;
    @BindView(R.id.confirmationForm)
    View confirmationForm;
    @BindView(R.id.receiptLabel)
    AppCompatTextView receiptLabel;
    @BindView(R.id.formDetailsField)
    AppCompatEditText formDetailsField;
    @BindView(R.id.referFriendsButton)
    View referFriendsButton;
    @BindView(R.id.doneButton)
    View doneButton;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;
    /**
     * Both id strings are taken unchanged from the extras and copied into the reward; they are
     * null when the launching intent leaves them out.
     */
    String referralIdsJson;
    String reservationIdsJson;
    /**
     * Replaced on every submit attempt that passes validation.
     */
    ReferralReward reward;
    int referralAmount;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binder searches the window's decor
        // view. relativeMain is only filled in by bind, so the full-screen call has to come after
        // it.
        setContentView(R.layout.activity_referral_reward);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        // Requires the launching intent to carry extras; a missing referralAmount reads as 0 and a
        // missing id string as null.
        Bundle bundle = getIntent().getExtras();
        referralIdsJson = bundle.getString("referralIds");
        reservationIdsJson = bundle.getString("reservationIds");
        referralAmount = bundle.getInt("referralAmount");

        // Assumes a user is logged in; both fields start with that user's name and email, which
        // can be edited before submit.
        nameField.setText(UserRepository.getInstance().loggedInUser.getName());
        emailField.setText(UserRepository.getInstance().loggedInUser.getEmail());

        setupTextWatchers();
    }

    @OnClick({R.id.closeButton, R.id.referFriendsButton, R.id.doneButton, R.id.submitButton})
    public void onClick(View view) {

        // Returns early, before any branch runs, whenever QuickUtils.allowClickEvent refuses this
        // view id.
        if (! QuickUtils.allowClickEvent(view.getId())) {
            return;
        }

        // Closing and referring friends both just finish this screen, and the exit animation
        // depends on which form is showing. For example, after a successful submit
        // confirmationForm is visible, so the screen slides down; otherwise it slides right.
        if (view == closeButton || view == referFriendsButton) {
            finish();
            if(confirmationForm.getVisibility() == View.VISIBLE){
                overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
            }
            else {
                overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
            }
        }

        else if (view == doneButton) {
            // If a ListActivity is already in the task, CLEAR_TOP returns to it and finishes this
            // screen and any others above it; this branch does not call finish itself.
            Intent intent = new Intent(ReferralRewardActivity.this, ListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        }

        else if (view == submitButton) {
            processSubmitAction();
        }
    }

    private void processSubmitAction() {
        String submitValidationMessage = getSubmitValidationMessage();

        // A null message means every check passed.
        if (submitValidationMessage == null) {
            addRewardDetails();
        } else {
            QuickUtils.showToast(this, submitValidationMessage);
        }
    }

    private void clearFocus() {
        nameField.clearFocus();
        emailField.clearFocus();
    }

    private void setupTextWatchers() {
        nameField.addTextChangedListener(mTextWatcher);
        emailField.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onBackPressed() {
        dismissKeyboard();
        finish();
    }

    private void dismissKeyboard() {
        // Any view in this window gives the same token, so nameField's is used.
        InputMethodManager imm =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nameField.getWindowToken(), 0);
    }

    /**
     * Returns the message of the first failing check, in the order name, email present, email
     * format, or null when all pass. For example, a name of only spaces trims to empty and yields
     * the full-name message even if the email is also bad.
     */
    private String getSubmitValidationMessage() {
        String errorMessage = null;
        String email = emailField.getText().toString().trim();
        String name = nameField.getText().toString().trim();

        if (name.length() == 0) {
            errorMessage = "Please enter your full name";
        } else if (emailField.length() == 0) {
            errorMessage = "Please enter your email address";
        } else if (! EmailValidation.patternMatches(email,
                "^(?=.{1,64}@)[A-Za-z0-9\\+_-]+(\\.[A-Za-z0-9\\+_-]+)*@[^-][A-Za-z0-9\\+-]+(\\.[A-Za-z0-9\\+-]+)*(\\.[A-Za-z]{2,})$")) {
            errorMessage = "Please ensure your email address format is valid";
        }

        return errorMessage;
    }

    private void addRewardDetails() {
        // The progress dialog stays up until one of the callback's paths hides it.
        QuickUtils.showProgressDialog(this);

        reward = new ReferralReward();
        // Name and email are sent as typed, untrimmed, although validation checked the trimmed
        // text.
        reward.setName(nameField.getText().toString());
        reward.setEmail(emailField.getText().toString());
        reward.setReferralIds(referralIdsJson);
        reward.setReservationIds(reservationIdsJson);
        reward.setUserId(UserRepository.getInstance().loggedInUser.getObjectId());

        // Built now and captured as final so the animation listener can show the submitted details
        // later.
        final String confirmDetails = reward.getName() + "\n" + reward.getEmail();

        ReferralApi.ReferralRewardCallback callback = new ReferralApi.ReferralRewardCallback() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // View changes here are posted to the UI thread with runOnUiThread.
                ReferralRewardActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A false result keeps the entry form on screen so the user can resubmit.
                        if (! isSuccess) {
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(ReferralRewardActivity.this, "Unable to submit reward form");
                            return;
                        }

                        QuickUtils.hideProgressDialog();

                        // The reward form slides out over 100 ms, and the forms are swapped only
                        // when that ends, so the two animations never overlap.
                        YoYo.with(Techniques.SlideOutLeft)
                                .duration(100)
                                .listen(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);

                                        dismissKeyboard();

                                        rewardForm.setVisibility(View.GONE);

                                        formDetailsField.setText(confirmDetails);

                                        // Showing confirmationForm also switches the close
                                        // button's later exit to the slide-down animation.
                                        confirmationForm.setVisibility(View.VISIBLE);
                                        closeButton.setText("Close");

                                        YoYo.with(Techniques.SlideInRight).duration(100).playOn(confirmationForm);
                                    }
                                }).playOn(rewardForm);

                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                QuickUtils.hideProgressDialog();
                LogUtils.reportFault("Error saving referral entry", "REFERRAL");

                // A null error is replaced with a generic message so the toast always has text.
                if (errorMessage == null) {
                    errorMessage = "There was an issue processing your reward.";
                }

                QuickUtils.showToast(ReferralRewardActivity.this, errorMessage);
            }
        };

        // Passes this activity as context; the result arrives later through callback.
        ReferralRepository.getInstance().saveVoucherReferralReward(this, reward, callback);
    }
}
