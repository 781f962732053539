/*
 * Runs the screen for signing in, signing up, Facebook login, changing or resetting a password and
 * picking a region, switching between panels of one layout by visibility. Text watchers turn the
 * submit buttons on and off, and onClick routes each tap. Each auth action calls an AuthRepository
 * method whose callback moves back to the UI thread, then continues to checkMyReservations,
 * navigateToSuburbFinder or onSignupSuccess. These paths share mutable fields: mIsLogin selects
 * the form, mIsLoading blocks repeat submissions, and mRegionChanged with wipeRefreshRequested
 * makes finishActivity reset cached data. UserRepository.loggedInUser is read after each success
 * to decide whether a region must still be chosen.
 */
package aws.android.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.api.AuthApi;
import aws.android.customer.api.PubSubApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.AuthRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.EmailVerificationUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.analytics.MixpanelSignInMethod;
import com.syvetra.android.presentation.login.LoginViewModel;
import com.syvetra.android.utils.EdgeToEdgeHelper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import nordenex.android.customer.R;

public class LoginActivity extends Hilt_LoginActivity implements View.OnClickListener {
    /**
     * Request code for the terms-and-privacy prompt started from onSubmit; onActivityResult acts
     * only when this code arrives together with RESULT_OK.
     */
    private static final int REQUEST_TERMS_PRIVACY_ACCEPTANCE = 300;
    @BindView(R.id.mainLayout) View mMainLayout;
    /**
     * Region picker panel; showRegionsLayout hides mMainLayout and the change-password panel and
     * slides this one up in their place.
     */
    @BindView(R.id.regionsLayout) View mRegionsLayout;
    @BindView(R.id.regionsBackButton) View mRegionsBackButton;
    /**
     * Shown instead of mStartExploringButton when the screen came from the intro; a tap saves only
     * once a region has been picked.
     */
    @BindView(R.id.regionsNextButton) TextView mRegionsNextButton;
    @BindView(R.id.regionsList) ListView mRegionsList;
    @BindView(R.id.skipButton) AppCompatTextView mSkipButton;
    /**
     * Starts unclickable; checkIfSubmittable enables it, and its label follows mIsLogin between
     * the sign-in and the sign-up text.
     */
    @BindView(R.id.submitButton) AppCompatTextView mSubmitButton;
    @BindView(R.id.forgotPasswordButton) AppCompatTextView mForgotPasswordButton;
    @BindView(R.id.facebookButton) View mFacebookButton;
    @BindView(R.id.twitterButton) View mTwitterButton;
    @BindView(R.id.switchModeLabel) AppCompatTextView mSwitchModeLabel;
    @BindView(R.id.termsLabel) AppCompatTextView mTermsLabel;
    /**
     * Made clickable only by the region list's item listener, which also sets mSelectedRegion, so
     * a tap here reaches saveRegion with a selection.
     */
    @BindView(R.id.startExploringButton) AppCompatTextView mStartExploringButton;
    @BindView(R.id.emailField) EditText mEmailField;
    @BindView(R.id.passwordField) EditText mPasswordField;
    @BindView(R.id.welcomeLabel) AppCompatTextView mWelcomeLabel;
    @BindView(R.id.relative_main) RelativeLayout relativeMain;
    /**
     * Hidden when the device country is GB and shown otherwise; this is decided once in onCreate.
     */
    @BindView(R.id.socialLoginsLayout) View mSocialLoginsLayout;

    // Change password components
    @BindView(R.id.changePasswordLayout) View changePasswordLayout;
    /**
     * Read-only label filled by showChangePasswordLayout; submitChangePassword sends its text as
     * the email without trimming it.
     */
    @BindView(R.id.cpEmailField) AppCompatTextView cpEmailField;
    @BindView(R.id.cpOldPasswordField) AppCompatEditText cpOldPasswordField;
    /**
     * Visible only in reset mode, after forgotPassword succeeds. submitChangePassword uses this
     * field's visibility, not a flag, to choose between a passcode reset and a change from
     * cpOldPasswordField.
     */
    @BindView(R.id.cpPassCode) AppCompatEditText cpPassCode;
    @BindView(R.id.cpNewPasswordField) AppCompatEditText cpNewPasswordField;
    @BindView(R.id.cpConfirmPasswordField) AppCompatEditText cpConfirmPasswordField;
    @BindView(R.id.cpCancelButton) AppCompatTextView cpCancelButton;
    /**
     * Its clickable state and colour are set by changePasswordTextWatcher, never by validation in
     * submitChangePassword.
     */
    @BindView(R.id.cpSubmitButton) AppCompatTextView cpSubmitButton;

    /**
     * Read once at the end of onCreate, for the otp_at_auth_enabled switch.
     */
    @Inject RemoteConfigRepository remoteConfig;

    /**
     * Facebook SDK callback manager. A failure to create it is printed and swallowed, which leaves
     * it null, and onActivityResult checks for that before forwarding.
     */
    private CallbackManager mCallbackManager;
    /**
     * true shows the sign-in form and false the sign-up form. It starts from the openLogin extra
     * and is flipped only in toggleSwitchMode.
     */
    private boolean mIsLogin = false;
    /**
     * Set from the fromIntro extra. It sends a skip to the location picker and swaps the start
     * button for the next button in the region panel.
     */
    private boolean mIsFromIntro = false;
    /**
     * Guards verifyEmail and submitChangePassword against starting twice; their failure callbacks,
     * and those of the later signup and login steps, set it back to false.
     */
    private boolean mIsLoading = false;
    /**
     * Set by saveRegion when the pick differs from a stored region. With wipeRefreshRequested it
     * makes finishActivity clear isFeaturedRestsFetched and reset the filters.
     */
    private boolean mRegionChanged = false;
    /**
     * Set in finishSignIn, so a completed sign-in refreshes the list screen the same way a region
     * change does.
     */
    private boolean wipeRefreshRequested = false;
    private UserRepository userRepository;
    private AuthRepository authRepository;
    /**
     * Region keys from ApplicationRepository, sorted by their string form; an index here equals
     * the adapter position of its row.
     */
    private List<Object> regions;
    /**
     * Adapter position of the highlighted row, or -1 before any pick; the next pick uses it to
     * remove that row's highlight.
     */
    private int mPreviousRegionPosition = -1;
    /**
     * Label text of the last tapped region row; it stays null until a row is tapped.
     */
    private String mSelectedRegion = null;
    private MixpanelOrigin origin;
    /**
     * Remote-config switch read in onCreate; when true, onSignupSuccess sends a new account to
     * phone verification instead of the location picker.
     */
    private boolean shouldVerifyPhoneOnSignup;
    private LoginViewModel viewModel;
    /**
     * Shared by the email and password fields; every edit reruns checkIfSubmittable on both
     * values.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkIfSubmittable();
        }
        @Override public void afterTextChanged(Editable s) {}
    };

    /**
     * Enables cpSubmitButton only when the visible first field (passcode or old password), the new
     * password and the confirmation are all non-empty. Matching and strength are checked later, in
     * submitChangePassword.
     */
    private TextWatcher changePasswordTextWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isOk = true;

            // Visibility picks which first field counts, so the check follows the mode set by
            // showChangePasswordLayout. No trimming happens here: a single space enables the
            // button, and submitChangePassword then trims it to empty and shows a toast.
            if (cpPassCode.getVisibility() == View.VISIBLE)
                isOk = !cpPassCode.getText().toString().isEmpty();
            else
                isOk = !cpOldPasswordField.getText().toString().isEmpty();

            String newPasswordString = cpNewPasswordField.getText().toString();
            String confirmPasswordString = cpConfirmPasswordField.getText().toString();

            isOk = !newPasswordString.isEmpty() && isOk;
            isOk = !confirmPasswordString.isEmpty() && isOk;

            // Red means ready and gray means not. The clickable flag changes with the colour, so a
            // gray button ignores taps.
            if (isOk) {
                cpSubmitButton.setBackgroundResource(R.drawable.red_rounded_rect_bg_30);
                cpSubmitButton.setClickable(true);
            } else {
                cpSubmitButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_30);
                cpSubmitButton.setClickable(false);
            }
        }
        @Override public void afterTextChanged(Editable s) {}
    };

    // Performance
    long loginStartTime = System.nanoTime();

    /**
     * Setup order matters here. The view model must exist before refreshSwitchModeLabel logs an
     * event through it, and ButterKnife.bind must run before any bound view is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_login_activity);
        viewModel = ViewModelUtil.getViewModel(this, LoginViewModel.class);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        // A missing openLogin extra means false, so the screen opens on the sign-up form.
        mIsLogin = getIntent().getBooleanExtra("openLogin", false);
        authRepository = AuthRepository.getInstance();
        userRepository = UserRepository.getInstance();

        // A non-null origin extra must be the exact name of a MixpanelOrigin constant, because
        // valueOf throws IllegalArgumentException for any other string. A missing extra falls back
        // to UNKNOWN.
        String originId = getIntent().getStringExtra(MixpanelProperties.ORIGIN.getValue());
        if (originId != null) {
            origin = MixpanelOrigin.valueOf(originId);
        } else {
            origin = MixpanelOrigin.UNKNOWN;
        }

        // Init facebook login
        try {
            mCallbackManager = CallbackManager.Factory.create();
        } catch (Exception ex){
            ex.printStackTrace();
        }

        // Both buttons start disabled: the submit button waits for checkIfSubmittable and the
        // start button waits for a region tap.
        mSubmitButton.setClickable(false);
        mStartExploringButton.setClickable(false);
        mTermsLabel.setText(getTermsText());

        // Besides setting the label, this logs a SignInShown or SignUpShown event, so one is sent
        // every time the activity is created.
        refreshSwitchModeLabel();

        // This mode setup repeats the branch in toggleSwitchMode, so a change to either form's
        // texts or visibilities must be made in both places.
        if (mIsLogin) {
            mSubmitButton.setText("Sign in");
            mForgotPasswordButton.setVisibility(View.VISIBLE);
            mTermsLabel.setVisibility(View.GONE);
            mWelcomeLabel.setText("Glad to see you back");
        } else {
            mSubmitButton.setText("Sign up via email");
            mForgotPasswordButton.setVisibility(View.GONE);
            // The terms line appears only in sign-up mode on AU devices. GB devices get the terms
            // prompt from onSubmit instead.
            mTermsLabel.setVisibility(ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU") ? View.VISIBLE : View.GONE);
            mWelcomeLabel.setText("Create a\nnew account");
        }

        mEmailField.addTextChangedListener(mTextWatcher);
        mPasswordField.addTextChangedListener(mTextWatcher);

        // Change password
        cpPassCode.addTextChangedListener(changePasswordTextWatcher);
        // All four change-password inputs share one watcher, so an edit to any of them
        // re-evaluates the whole form.
        cpOldPasswordField.addTextChangedListener(changePasswordTextWatcher);
        cpNewPasswordField.addTextChangedListener(changePasswordTextWatcher);
        cpConfirmPasswordField.addTextChangedListener(changePasswordTextWatcher);

        // getExtras returns null when the intent carries no extras, hence the check. fromIntro is
        // read before showRegionsLayout runs, because that method uses mIsFromIntro to choose
        // which button to show.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mIsFromIntro = extras.getBoolean("fromIntro");
            boolean showRegion = extras.getBoolean("showRegion");
            if (showRegion) {
                showRegionsLayout();
            }
        }

        // The social login row depends only on the device country: GB hides it, every other
        // country shows it.
        if (ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("GB")) {
            mSocialLoginsLayout.setVisibility(View.GONE);
        } else {
            mSocialLoginsLayout.setVisibility(View.VISIBLE);
        }
        // A missing or false config value leaves phone verification off after signup.
        shouldVerifyPhoneOnSignup = remoteConfig.getBoolean("otp_at_auth_enabled");
    }

    /**
     * Builds the sign-up terms line: the whole text at 12dp with the font's style, and only the
     * phrase "Terms of Service" in charcoal with an underline. The end offset is the start plus
     * the phrase length, 16.
     */
    private Spannable getTermsText() {
        Typeface font = QuickUtils.getFont("Effra_Std_Rg.ttf");
        Spannable allTextWithLink = new SpannableString("By signing up to Tablefare, you agree\nto our Terms of Service");
        int offsetStart = allTextWithLink.toString().indexOf("Terms of Service");
        int offsetEnd = offsetStart + "Terms of Service".length();
        allTextWithLink.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_charcoal)), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // StyleSpan takes only the font's style flag, such as normal or bold, not the typeface
        // itself.
        allTextWithLink.setSpan(new StyleSpan(font.getStyle()), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        allTextWithLink.setSpan(new AbsoluteSizeSpan(12, true), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        allTextWithLink.setSpan(new UnderlineSpan(), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return allTextWithLink;
    }

    /**
     * Every result is passed to the Facebook callback manager first, so a pending Facebook login
     * can finish. Then, on RESULT_OK from the terms prompt, acceptance is saved and onSubmit runs
     * again; this time it passes the GB check and goes on to verification or signup with the text
     * still in the fields.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, intent);
        }

        if (requestCode == REQUEST_TERMS_PRIVACY_ACCEPTANCE && resultCode == Activity.RESULT_OK) {
            QuickUtils.setSetting("hasUserAcceptedUkTermsAndPrivacy", true);
            onSubmit();
        }
    }

    /**
     * Also used by the region panel's back button, so both the system back key and that button
     * close the whole activity with a slide to the right.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * Enables submit only for an email that passes isValidEmail after trimming and a password that
     * is not blank. A password of only spaces keeps the button gray whatever the email is.
     */
    private void checkIfSubmittable() {
        boolean isOk = QuickUtils.isValidEmail(mEmailField.getText().toString().trim());
        isOk = mPasswordField.getText().toString().trim().length() != 0 && isOk;
        if (isOk) {
            mSubmitButton.setBackgroundResource(R.drawable.charcoal_rounded_rect_bg_30);
            mSubmitButton.setClickable(true);
        } else {
            mSubmitButton.setBackgroundResource(R.drawable.gray_rounded_rect_bg_30);
            mSubmitButton.setClickable(false);
        }
    }

    /**
     * Shows the offer to switch to the other form, underlining its last words, and logs which form
     * is on screen. In "Don't have an account?\nSign up" the first line has 22 characters and the
     * newline sits at index 22, so "Sign up" spans 23 to 30.
     */
    private void refreshSwitchModeLabel() {
        Typeface font = QuickUtils.getFont("Effra_Std_Rg.ttf");
        if (mIsLogin) {
            viewModel.trackAuthEvent(new MixpanelEvent.Auth.SignInShown(origin));
            Spannable allTextWithLink = new SpannableString("Don't have an account?\nSign up");
            int offsetStart = allTextWithLink.toString().indexOf("Sign up");
            int offsetEnd = offsetStart + "Sign up".length();
            allTextWithLink.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_charcoal)), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new StyleSpan(font.getStyle()), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new AbsoluteSizeSpan(16, true), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new UnderlineSpan(), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSwitchModeLabel.setText(allTextWithLink);
        } else {
            viewModel.trackAuthEvent(new MixpanelEvent.Auth.SignUpShown(origin));
            // Here "Already have an account?" is 24 characters, so "Sign in" spans indexes 25 to
            // 32.
            Spannable allTextWithLink = new SpannableString("Already have an account?\nSign in");
            int offsetStart = allTextWithLink.toString().indexOf("Sign in");
            int offsetEnd = offsetStart + "Sign in".length();
            allTextWithLink.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_charcoal)), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new StyleSpan(font.getStyle()), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new AbsoluteSizeSpan(16, true), 0, allTextWithLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            allTextWithLink.setSpan(new UnderlineSpan(), offsetStart, offsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSwitchModeLabel.setText(allTextWithLink);
        }

    }

    /**
     * Fades the form out over 200 ms and makes the switch in the end listener, so the user never
     * sees the fields change. The fields are cleared and submit is re-evaluated, which leaves it
     * gray, before the form fades back in.
     */
    private void toggleSwitchMode() {
        YoYo.with(Techniques.FadeOut).duration(200).listen(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // mIsLogin flips only here, after the fade-out, so refreshSwitchModeLabel below
                // reads and logs the new form.
                mIsLogin = !mIsLogin;
                mEmailField.setText("");
                mPasswordField.setText("");
                refreshSwitchModeLabel();

                if (mIsLogin) {
                    mSubmitButton.setText("Sign in");
                    mForgotPasswordButton.setVisibility(View.VISIBLE);
                    mTermsLabel.setVisibility(View.GONE);
                    mWelcomeLabel.setText("Glad to see you back");
                } else {
                    mSubmitButton.setText("Sign up via email");
                    mForgotPasswordButton.setVisibility(View.GONE);
                    mTermsLabel.setVisibility(ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU") ? View.VISIBLE : View.GONE);
                    mWelcomeLabel.setText("Create a\nnew account");
                }
                checkIfSubmittable();
                YoYo.with(Techniques.FadeIn).duration(200).playOn(mMainLayout);
            }
        }).playOn(mMainLayout);
    }

    /**
     * Leaves the login screen for one of three places: the email-capture prompt when
     * isEmailCaptureRequired is true, the permissions screen when pushNotificationPermissionCheck
     * returns true, or else the list screen. finish runs in all three cases.
     */
    private void finishActivity() {
        dismissKeyboard();
        // A changed region or a completed sign-in clears isFeaturedRestsFetched, whichever screen
        // is opened next.
        if (mRegionChanged || wipeRefreshRequested)
            QuickUtils.setSetting("isFeaturedRestsFetched", false);
        if (isEmailCaptureRequired()) {
            Intent intent = new Intent(this, PopUpActivity.class);
            intent.putExtra("promptName", "email_capture_prompt");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (QuickUtils.pushNotificationPermissionCheck(this)){
            startActivity(new Intent(this, PermissionsActivity.class));
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
        else {
            Intent mainIntent = new Intent(this, ListActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing list screen in the task and removes
            // the activities above it, instead of stacking a second copy.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
            // Only the list-screen path resets the filters and asks for a wipe refresh. The
            // email-capture and permissions paths only get the setting cleared above.
            if (mRegionChanged || wipeRefreshRequested) {
                RestaurantFilterRepository.getInstance().resetFilters(this);
                mainIntent.putExtra("wipeRefresh", true);
            }
            startActivity(mainIntent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        }
        finish();
    }

    private boolean isEmailCaptureRequired() {
        /**
         * The user is asked for an email address when their email field is not a valid email
         * and their otherEmail field is null.
         */

        // No logged in user, nothing to capture
        if(userRepository.loggedInUser == null)
            return false;

        // result starts true and is set to false when either condition holds. An empty otherEmail
        // string still counts as present, because only null is tested.
        boolean result = true;
        if (QuickUtils.isValidEmail(userRepository.loggedInUser.getEmail()) ||
                userRepository.loggedInUser.getOtherEmail() != null) {
            result = false;
        }
        return result;
    }

    /**
     * Every finish, including those in finishActivity and navigateToSuburbFinder, goes through
     * here and asks for the slide-out-to-right transition.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
    }

    /**
     * ButterKnife sends the twelve listed ids to this method. The branches compare the tapped view
     * with the bound fields, and each listed id has its own branch.
     */
    @OnClick({R.id.submitButton, R.id.skipButton, R.id.regionsBackButton, R.id.forgotPasswordButton,
            R.id.facebookButton, R.id.switchModeLabel, R.id.termsLabel, R.id.startExploringButton, R.id.cpSubmitButton,
            R.id.cpCancelButton,R.id.regionsNextButton,R.id.twitterButton})
    @Override
    public void onClick(View v) {
        // Prevent accidental clicks
        if (!QuickUtils.allowClickEvent(v.getId())) return;

        // The skip event is logged in both cases. From the intro, skip goes to the location
        // picker; otherwise it leaves through finishActivity, which may still show the
        // email-capture or permissions screen.
        if (v == mSkipButton) {
            viewModel.trackAuthEvent(MixpanelEvent.Auth.SignInUpSkipped.INSTANCE);

            if (mIsFromIntro) {
                AnalyticsUtils.logIntroLoginSkipped(getApplicationContext());
                navigateToSuburbFinder();
            } else {
                finishActivity();
            }
        } else if (v == mRegionsBackButton) {
            // Back from the region panel closes the whole activity; it does not return to the
            // form.
            onBackPressed();
        } else if (v == mSubmitButton) {
            onSubmit();
        } else if (v == mForgotPasswordButton) {
            forgotPassword();
        } else if (v == mFacebookButton) {
            loginFacebook();
        } else if (v == mSwitchModeLabel) {
            toggleSwitchMode();
        } else if (v == mTermsLabel) {
            // The terms line opens the terms page in the app's web view screen, sliding it in from
            // the right.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("webViewType", "default_web_view");
            intent.putExtra("webViewUrl", "https://faq.tablefare.example/terms");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if (v == mStartExploringButton) {
            saveRegion();
        }//Change password
        else if (v == cpSubmitButton) {
            submitChangePassword();
        } else if (v == cpCancelButton) {
            hideChangePasswordLayout();
        } else if (v == mRegionsNextButton) {
            // The next button is visible before any pick, so this null check is what keeps
            // saveRegion from running without a selection.
            if (mSelectedRegion != null) saveRegion();
        } else if (v == mTwitterButton) {
            // The twitterButton shows only an information dialog; no login is started.
            DialogUtils.showInfoDialog(this, null, "Sorry, Twitter login is not currently working. Try creating an account via email or contact Tablefare support at hello@tablefare.example", "Okay", null);
        }
    }

    /**
     * Any view in this window carries the same token, so the email field's token also hides a
     * keyboard opened by other fields.
     */
    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEmailField.getWindowToken(), 0);
    }

    /**
     * Shows the region panel in place of the form and fills a sorted list of region keys. It then
     * tries to highlight the stored region by simulating a tap on its row after a delay.
     */
    private void showRegionsLayout() {
        dismissKeyboard();

        // The stored region is read before the list is built; it is used only for the delayed
        // preselection below.
        String region  = QuickUtils.getSetting("region");
        changePasswordLayout.setVisibility(View.GONE);

        mMainLayout.setVisibility(View.GONE);
        mRegionsLayout.setVisibility(View.VISIBLE);
        mStartExploringButton.setVisibility(View.VISIBLE);
        mRegionsNextButton.setVisibility(View.GONE);
        // From the intro, the next button replaces start exploring, so saving goes through the
        // null check in onClick.
        if(mIsFromIntro) {
            mStartExploringButton.setVisibility(View.GONE);
            mRegionsNextButton.setVisibility(View.VISIBLE);
        }
        YoYo.with(Techniques.SlideInUp).duration(300).playOn(mRegionsLayout);

        // Arrays.asList over a new array gives a fixed-size list that can still be sorted in
        // place. Sorting by toString makes the list order match the displayed labels.
        regions = Arrays.asList(ApplicationRepository.getInstance().getRegions().keySet().toArray());

        Collections.sort(regions, (o1, o2) -> o1.toString().compareTo(o2.toString()));
        mRegionsList.setAdapter(new RegionsAdapter(regions));
        // Makes the tapped row red with a check mark, clears the previous row if it is still on
        // screen, enables start exploring, and records the label and the position.
        mRegionsList.setOnItemClickListener((parent, view, position, id) -> {
            if (mPreviousRegionPosition != -1 && parent.getChildAt(mPreviousRegionPosition - parent.getFirstVisiblePosition()) != null) {
                View previousView = parent.getChildAt(mPreviousRegionPosition - parent.getFirstVisiblePosition());
                TextView previousRegionLabel = (TextView) previousView.findViewById(R.id.regionLabel);
                // getChildAt takes a visible-child index, so the adapter position is offset by the
                // first visible position; a previous row scrolled off screen is rebuilt unmarked and
                // is skipped.
                ImageView previousCheckImage = (ImageView) previousView.findViewById(R.id.regionCheckMark);
                previousRegionLabel.setTextColor(
                        getResources().getColor(R.color.smoke_text)
                );
                previousCheckImage.setVisibility(View.GONE);
            }

            TextView selectedRegionLabel = (TextView) view.findViewById(R.id.regionLabel);
            ImageView selectedCheckImage = (ImageView) view.findViewById(R.id.regionCheckMark);

            selectedRegionLabel.setTextColor(
                    getResources().getColor(R.color.custom_red)
            );
            selectedCheckImage.setVisibility(View.VISIBLE);
            mStartExploringButton.setBackgroundResource(R.drawable.red_rounded_rect_bg_30);
            mStartExploringButton.setClickable(true);
            // The selection is the row's label, which getView sets from
            // regions.get(position).toString(), so it equals the region key's string form.
            mSelectedRegion = selectedRegionLabel.getText().toString();
            mPreviousRegionPosition = position;
        });

        // Preselects the stored region after 500 ms, once the list has had time to lay out rows.
        // The list index is passed to getChildAt, so the click happens only when a child exists at
        // that index. With the stored region third in sorted order and the list at the top, child
        // 2 is that row and gets clicked.
        if (regions.indexOf(region) != -1) {
            new Handler().postDelayed(() -> {
                if (mRegionsList.getChildAt(regions.indexOf(region)) != null) {
                    mRegionsList.performItemClick(
                            mRegionsList.getChildAt(regions.indexOf(region)),
                            regions.indexOf(region),
                            mRegionsList.getChildAt(regions.indexOf(region)).getId());
                }
            }, 500);
        }
    }
    /**
     * Opens the location picker with the deal-sharing booking id and closes this screen. Unlike
     * finishActivity, it checks neither email capture nor permissions and resets no cached data.
     */
    private void navigateToSuburbFinder() {

        Intent intent = new Intent(this, PreferredLocationActivity.class);
        intent.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

    /**
     * Needs a non-null mSelectedRegion, because equals is called on it whenever a region is
     * already stored. A first pick, with nothing stored, leaves mRegionChanged false.
     * isUserSetRegion is set before the save outcome is known.
     */
    private void saveRegion() {
        String currentRegion  = QuickUtils.getSetting("region");
        QuickUtils.setSetting("isUserSetRegion", true);

        if (currentRegion != null && !mSelectedRegion.equals(currentRegion)) {
            mRegionChanged = true;
            AnalyticsUtils.logBrowseRegionChange(getApplicationContext(), mSelectedRegion, currentRegion, "profile");
        }

        // For a signed-in user the region is set on the local object, then saved remotely. Success
        // and failure both end in finishActivity, but only success applies the region through
        // QuickUtils.setRegion and loads the banners.
        if (userRepository.loggedInUser != null) {
            QuickUtils.showProgressDialog(this);
            userRepository.loggedInUser.setRegion(mSelectedRegion);
            userRepository.updateUserRegion(this, userRepository.loggedInUser.getObjectId(), mSelectedRegion, new UserRepository.ResultCallback() {
                @Override public void onSuccess() {
                    // This analytics call runs on the callback's own thread; the UI work after it
                    // is moved to the main thread.
                    AnalyticsUtils.setUserDefaults(getApplicationContext(), userRepository.loggedInUser.getObjectId(), mSelectedRegion, QuickUtils.getSetting("deviceID"));

                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        QuickUtils.setRegion(LoginActivity.this, mSelectedRegion);
                        UserRepository.getInstance().fetchDynamicBannersData(LoginActivity.this, userRepository.loggedInUser.getObjectId());
                        finishActivity();
                    });
                }
                @Override public void onFailure(String message) {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Error saving user region", "LOGIN");
                        finishActivity();
                    });

                }
            });
        } else {
            // A guest has nothing to save remotely, so the region is applied locally and the
            // screen closes at once.
            QuickUtils.setRegion(this, mSelectedRegion);
            finishActivity();
        }
    }

    /**
     * Adapter over the sorted region keys; getItem and getItemId both return the position. getView
     * inflates a new row on every call and ignores convertView, so no row reuses another row's
     * highlight.
     */
    public class RegionsAdapter extends BaseAdapter {
        private List<Object> regions;

        public RegionsAdapter(List<Object> regions) {
            this.regions = regions;
        }

        @Override
        public int getCount() {
            return regions.size();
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
            LayoutInflater inflater = (LayoutInflater) LoginActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.region_line_item, parent, false);
            TextView regionLabel = (TextView) rowView.findViewById(R.id.regionLabel);
            ImageView regionCheckMark = (ImageView) rowView.findViewById(R.id.regionCheckMark);
            LinearLayout regionItemLayout = (LinearLayout) rowView.findViewById(R.id.regionItemLayout);
            // set item data in TextView
            regionLabel.setText(regions.get(position).toString());
            return rowView;
        }
    }

    /**
     * Shows a help sheet. Index 0 writes a support email addressed by device country, index 1
     * requests a reset for the typed email and then opens the passcode form, and any other index
     * does nothing here.
     */
    private void forgotPassword() {
        DialogUtils.showActionSheet(this, "Login Help", new String[] {"Contact Us", "Reset Password", "Cancel"}, new DialogUtils.ActionSheetClick() {
            @Override public void onClick(int which) {
                if (which == 0) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    String locale = ApplicationRepository.getInstance().deviceLocale.getCountry();
                    // Any country other than AU gets the GB contact address.
                    i.putExtra(Intent.EXTRA_EMAIL, new String[] { getResources().getString(locale.equalsIgnoreCase("AU") ? R.string.contact_email_AU : R.string.contact_email_GB) });
                    i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " Support");
                    i.setType("text/plain");
                    startActivity(Intent.createChooser(i, "Email"));
                } else if (which == 1) {
                    String email = mEmailField.getText().toString().trim();

                    // Only emptiness is checked here, not email format; the backend decides
                    // whether the address is known.
                    if (email.length() == 0) {
                        QuickUtils.showToast(LoginActivity.this, "Please enter your email");
                    } else {
                        dismissKeyboard();
                        QuickUtils.showProgressDialog(LoginActivity.this);
                        authRepository.forgotPassword(LoginActivity.this, email, new AuthApi.ForgotPasswordCallback() {
                            @Override public void onSuccess(String message) {
                                runOnUiThread(() -> {
                                    QuickUtils.hideProgressDialog();
                                    // A null or empty server message is replaced by a default
                                    // confirmation text before the toast.
                                    String text = message == null || message.isEmpty()
                                            ? "Password has been reset, please check your email for further instructions"
                                            : message;
                                    QuickUtils.showToast(LoginActivity.this, text);
                                    // true switches the form to passcode mode, so
                                    // submitChangePassword later calls resetPassword and not
                                    // changePassword.
                                    showChangePasswordLayout(email, true);
                                });
                            }
                            @Override public void onFailure(String message) {
                                QuickUtils.hideProgressDialog();
                                LogUtils.reportFault("Error resetting password for " + email, "LOGIN");
                                QuickUtils.showToast(LoginActivity.this, message);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Starts Facebook login with the email and public_profile read permissions, then registers the
     * callback. The result comes later through onActivityResult, which forwards it to
     * mCallbackManager, so registering after the launch still receives it.
     */
    private void loginFacebook() {
        QuickUtils.showProgressDialog(this);
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override public void onSuccess(LoginResult loginResult) {
                LogUtils.logMessage("LoginManager Success: " + loginResult.toString(), "FBDEBUG");
                // The completion event is logged at this point, before the backend socialLogin has
                // run or succeeded.
                viewModel.trackAuthEvent(new MixpanelEvent.Auth.SignInCompleted(MixpanelSignInMethod.FACEBOOK));
                // The graph callback turns the Facebook profile into a backend login; the progress
                // dialog stays up until socialLogin's callbacks close it, and is closed here only
                // on an error.
                GraphRequest.GraphJSONObjectCallback graphCallback = (object, response) -> {
                    FacebookRequestError error = response.getError();
                    if (error != null) {
                        QuickUtils.hideProgressDialog();
                        QuickUtils.showToast(LoginActivity.this, "Unable to login using facebook");
                        LogUtils.logMessage("LoginManager Graph request error: " + response.getError().toString(), "FBDEBUG");
                    } else {
                        try {
                            // optString gives an empty string instead of null for a missing key,
                            // so socialLogin can receive an empty email or id.
                            String externalId = object.optString("id");
                            String email = object.optString("email");
                            String accessToken = loginResult.getAccessToken().getToken();
                            socialLogin(accessToken, externalId, email, "facebook");
                        } catch (Exception e) {
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(LoginActivity.this, "Unable to login using FB");
                        }
                    }
                };

                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), graphCallback);
                request.executeAsync();
            }
            @Override public void onCancel() {
                QuickUtils.hideProgressDialog();
                LogUtils.logMessage("LoginManager Canceled", "FBDEBUG");
            }
            @Override public void onError(FacebookException e) {
                QuickUtils.hideProgressDialog();
                String errMsg = "Unable to login using facebook";
                // A message containing "access token" or "[code] 190", matched in lower case, gets
                // advice to sign in through the Facebook app or browser first. Any other error
                // gets the generic text.
                if (e.getMessage() != null && (e.getMessage().toLowerCase().contains("access token") || e.getMessage().toLowerCase().contains("[code] 190"))){
                    errMsg = "There’s an issue with your Facebook login, please try logging into the Facebook app or browser and then try again.";
                }
                QuickUtils.showToast(LoginActivity.this, errMsg);
                LogUtils.logMessage("LoginManager onError: " + e.toString(), "FBDEBUG");
            }
        });
    }

    /**
     * Sends the provider token, id and email to the backend. On success, a user without a region
     * goes to the location picker, and every other case, including no loaded user, goes through
     * checkMyReservations.
     */
    private void socialLogin(String accessToken, String externalId, String email, final String type) {
        authRepository.socialLogin(LoginActivity.this, accessToken, externalId, email, type, new AuthApi.AuthCallback() {
            @Override public void onSuccess(String status) {
                // The intro analytics call happens on the callback's thread, before the UI work
                // below.
                if (mIsFromIntro) {
                    AnalyticsUtils.logIntroLoginSuccess(getApplicationContext(), type);
                }

                runOnUiThread(() -> {
                    // Mixpanel Tracking
                    AnalyticsUtils.trackIdentifyUser();

                    if (userRepository.loggedInUser != null) {
                        if (userRepository.loggedInUser.getRegion() == null || userRepository.loggedInUser.getRegion().isEmpty()) {
                            QuickUtils.hideProgressDialog();
                            updateWebsiteLinkRequestUser();
                            navigateToSuburbFinder();
                        } else {
                            checkMyReservations();
                        }
                    } else {
                        checkMyReservations();
                    }
                });
            }
            @Override public void onFailure(String message) {
                // A null failure message is replaced by a default, so the toast always has text.
                if (message == null) {
                    message = "Unable to login using your account";
                }
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(LoginActivity.this, message);
            }
        });
    }


    /**
     * Validates, then branches on mIsLogin. Sign-up checks password strength and may pass through
     * the GB terms prompt or email verification before signupNewAccount; sign-in calls
     * authRepository.login directly. A bad email or blank password shows a toast and sends
     * nothing.
     */
    private void onSubmit() {
        String email = mEmailField.getText().toString().trim();
        if (!QuickUtils.isValidEmail(email)) {
            QuickUtils.showToast(this, "Please enter valid email address");
        } else {
            String password = mPasswordField.getText().toString().trim();
            if (password.isEmpty()) {
                QuickUtils.showToast(this, "Please enter your password");
            } else {
                dismissKeyboard();
                if (!mIsLogin) {
                    // isPasswordValid shows its own dialog, so this branch returns without another
                    // message.
                    if(!isPasswordValid(password))
                        return;
                    // Mixpanel Event
                    viewModel.trackAuthEvent(MixpanelEvent.Auth.SignUpStarted.INSTANCE);
                    // UK users must accept the terms and privacy policy first
                    if (ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("GB") &&
                            ! QuickUtils.getSettingBoolean("hasUserAcceptedUkTermsAndPrivacy")) {
                        // call activity with accept terms and privacy.
                        LogUtils.logMessage("UK terms and privacy policy pop up shown for: " + email, "onboarding");
                        // The prompt is started for a result. On RESULT_OK, onActivityResult
                        // stores acceptance and calls onSubmit again; any other result leaves the
                        // user on this form with nothing sent.
                        Intent intent = new Intent(this, PopUpActivity.class);
                        intent.putExtra("promptName", "accept_UK_terms_and_privacy_prompt");
                        startActivityForResult(intent, REQUEST_TERMS_PRIVACY_ACCEPTANCE);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                    } else if (("prod".equals("prod") || "prod".equals("craveprod")) && QuickUtils.getSetting("emailVerificationEnabled").equals("true")) {
                        verifyEmail(email, password);
                    } else {
                        signupNewAccount(email, password);
                    }
                } else {
                    // Mixpanel Event
                    viewModel.trackAuthEvent(MixpanelEvent.Auth.SignInStarted.INSTANCE);

                    QuickUtils.showProgressDialog(this);
                    authRepository.login(this, email, password, new AuthApi.AuthCallback() {
                        @Override public void onSuccess(String token) {
                            if (mIsFromIntro) {
                                AnalyticsUtils.logIntroLoginSuccess(getApplicationContext(), "email");
                            }

                            runOnUiThread(() -> {
                                long loginEndTime = System.nanoTime();
                                // nanoTime differences are in nanoseconds, and dividing by 1e6
                                // gives milliseconds: 1,234,500,000 ns logs 1234.5ms.
                                // loginStartTime is set when the activity instance is created, so
                                // the figure covers the time since then, not since the tap.
                                double difference = (loginEndTime - loginStartTime) / 1e6;
                                LogUtils.logMessage(String.format("Login response in %.1fms%n", difference), "NETWORK");

                                viewModel.trackAuthEvent(new MixpanelEvent.Auth.SignInCompleted(MixpanelSignInMethod.EMAIL));
                                // Mixpanel Identify
                                AnalyticsUtils.trackIdentifyUser();

                                // The same routing as socialLogin: only a loaded user with a null
                                // or empty region goes to the location picker.
                                if (userRepository.loggedInUser != null) {
                                    if (userRepository.loggedInUser.getRegion() == null || userRepository.loggedInUser.getRegion().isEmpty()) {
                                        QuickUtils.hideProgressDialog();
                                        updateWebsiteLinkRequestUser();
                                        navigateToSuburbFinder();
                                    } else {
                                        checkMyReservations();
                                    }
                                } else {
                                    checkMyReservations();
                                }
                            });
                        }
                        @Override public void onFailure(String message) {
                            if (message == null) message = "Unable to login";
                            QuickUtils.hideProgressDialog();
                            mIsLoading = false;
                            // The exact string "passwordChangeNeeded" opens the change-password
                            // form in old-password mode; any other failure becomes a toast and a
                            // reported fault.
                            if (message.equals("passwordChangeNeeded")) {
                                runOnUiThread(() -> {
                                    showChangePasswordLayout(email, false);
                                });
                            } else {
                                Log.d("errorLogin", "Error logging in:" + message);
                                LogUtils.reportFault("error logging in for " + email + " " + message, "LOGIN");
                                QuickUtils.showToast(LoginActivity.this, message);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns false, after showing the minimum-length dialog, when QuickUtils.isValidPassword
     * rejects the password. Both signup and the change-password form use it.
     */
    private boolean isPasswordValid(String password) {
        if (!QuickUtils.isValidPassword(password)){
            DialogUtils.showInfoDialog(this, null, getString(R.string.please_enter_minimum_7_characters_for_password), "Okay",null);
            return false;
        }
        return true;
    }

    /**
     * Creates the account. On success, a GB signup that accepted the terms also saves terms and
     * privacy versions 1.0 to the user before continuing. The acceptance setting is cleared after
     * that save, whether it succeeds or fails, and on signup failure, so the next GB signup is
     * prompted again.
     */
    private void signupNewAccount(String email, String password) {
        LogUtils.logMessage("Attempting signup for " + email, "LOGIN");
        QuickUtils.showProgressDialog(this);
        authRepository.signup(this, email, password, new AuthApi.AuthCallback() {
            @Override public void onSuccess(String token) {
                runOnUiThread(() -> {
                    LogUtils.logMessage(email + " Logged In", "LOGIN");
                    viewModel.trackAuthEvent(new MixpanelEvent.Auth.SignUpCompleted(MixpanelSignInMethod.EMAIL));
                    // Mixpanel Identify
                    AnalyticsUtils.trackIdentifyUser();

                    if (userRepository.loggedInUser != null && ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("GB") &&
                            QuickUtils.getSettingBoolean("hasUserAcceptedUkTermsAndPrivacy")) {
                        // getCreated() is dereferenced here, so a GB signup needs the new user's
                        // created date to be set.
                        viewModel.mixpanelIdentify(userRepository.loggedInUser.getObjectId(), userRepository.loggedInUser.getRegion(), userRepository.loggedInUser.getCreated().toString());
                        userRepository.updateUserAcceptedTermsStatus(LoginActivity.this, userRepository.loggedInUser.getObjectId(), "1.0", "1.0",
                                new UserApi.JsonResponseCallback() {
                                    @Override public void onSuccess() {
                                        QuickUtils.hideProgressDialog();
                                        mIsLoading = false;
                                        QuickUtils.setSetting("hasUserAcceptedUkTermsAndPrivacy", false);
                                        updateWebsiteLinkRequestUser();
                                        onSignupSuccess();
                                    }
                                    @Override public void onFailure(String message) {
                                        runOnUiThread(() -> {
                                            QuickUtils.hideProgressDialog();
                                            mIsLoading = false;
                                            QuickUtils.setSetting("hasUserAcceptedUkTermsAndPrivacy", false);
                                            LogUtils.reportFault("Fault updating user accepted terms status","SETUP");
                                            updateWebsiteLinkRequestUser();
                                            // If saving the terms status fails, the user still
                                            // continues, but straight to the location picker,
                                            // skipping the phone verification choice in
                                            // onSignupSuccess.
                                            navigateToSuburbFinder();
                                        });
                                    }
                                });
                    } else {
                        QuickUtils.hideProgressDialog();
                        mIsLoading = false;
                        updateWebsiteLinkRequestUser();
                        onSignupSuccess();
                    }
                });
            }
            @Override public void onFailure(String message) {
                if (message == null) message = "Unable to signup";
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                QuickUtils.showToast(LoginActivity.this, message);
                QuickUtils.setSetting("hasUserAcceptedUkTermsAndPrivacy", false);
            }
        });
    }

    /**
     * The only branch point after a successful signup, driven by the remote-config value read in
     * onCreate.
     */
    private void onSignupSuccess() {
        if (shouldVerifyPhoneOnSignup)
            navigateToPhoneVerification();
        else
            navigateToSuburbFinder();
    }

    /**
     * Links the stored website link request, if any, to the logged in user.
     */
    private void updateWebsiteLinkRequestUser() {
        // Only when a website link request id is stored and a user is logged in
        if (!QuickUtils.getSetting("websiteLinkRequestId").isEmpty() && userRepository.loggedInUser != null) {
            // On success the stored id is removed, so a later sign-in does not link it again. On
            // failure it is kept and only logged, so the next call to this method tries again.
            userRepository.updateWebsiteLinkRequestUser(this, QuickUtils.getSetting("websiteLinkRequestId"), userRepository.loggedInUser.getObjectId(), new UserRepository.ResultCallback() {
                @Override public void onSuccess() {
                    // remove the setting value
                    QuickUtils.removeSetting("websiteLinkRequestId");
                    LogUtils.logMessage("Successfully updated websiteLinkRequestId for user: " + userRepository.loggedInUser.getObjectId(),"LOGIN");
                }

                @Override public void onFailure(String message) {
                    // output error message
                    String result = "There was an issue in updating website link request user";
                    if (message != null) result = message;
                    LogUtils.logMessage("Error: " + result,"LOGIN");
                }
            });
        }
    }

    /**
     * With a user, loads today's bookings for the user's id and region, and only then registers
     * for order updates and finishes sign-in. A failure stops here with a toast and leaves the
     * user on this screen. With no user, it goes straight to finishSignIn.
     */
    private void checkMyReservations() {
        if (userRepository.loggedInUser != null) {
            userRepository.bookingsForToday(this, userRepository.loggedInUser.getObjectId(), userRepository.loggedInUser.getRegion(), new UserRepository.ResultCallback() {
                @Override public void onSuccess() {
                    runOnUiThread(() -> {
                        PubSubApi.getInstance().registerForOrderUpdates(getApplicationContext());
                        finishSignIn();
                    });
                }
                @Override public void onFailure(String message) {
                    QuickUtils.hideProgressDialog();
                    if (message == null) message = "There was an issue loading your info, please login again.";
                    mIsLoading = false;
                    QuickUtils.showToast(LoginActivity.this, message);
                }
            });
        } else {
            finishSignIn();
        }
    }

    /**
     * Last step of the sign-in paths that reach checkMyReservations. It clears loading, sets
     * wipeRefreshRequested for finishActivity, links any pending website request and refreshes
     * push tags. It then leaves through the location picker when the user has no region, or
     * through finishActivity otherwise.
     */
    private void finishSignIn() {
        QuickUtils.hideProgressDialog();
        mIsLoading = false;
        wipeRefreshRequested = true;
        updateWebsiteLinkRequestUser();

        // this function updates the user push Tags for pushNotifications
        userRepository.updatePushTags(LoginActivity.this, false);
        if (userRepository.loggedInUser != null) {
            // region check
            String region = userRepository.loggedInUser.getRegion();

            // A user without a region skips the analytics identify call, the welcome toast and
            // finishActivity, so no filter reset happens on this path.
            if (region == null || region.isEmpty()) {
                navigateToSuburbFinder();
                return;
            }

            viewModel.mixpanelIdentify(userRepository.loggedInUser.getObjectId(), userRepository.loggedInUser.getRegion(), userRepository.loggedInUser.getCreated().toString());
        }
        QuickUtils.showToast(LoginActivity.this, "Welcome Back!");
        finishActivity();
    }

    /**
     * The mIsLoading guard means repeated taps start only one check. On success, signupNewAccount
     * runs with the same credentials and the flag stays true until its callbacks clear it; on
     * error, the flag and the dialog are reset here.
     */
    private void verifyEmail(String email, String password) {
        if (mIsLoading) return;

        mIsLoading = true;
        EmailVerificationUtils emailVerificationUtils = new EmailVerificationUtils(this, new EmailVerificationUtils.EmailVerificationListener() {
            @Override public void onSuccess() {
                signupNewAccount(email, password);
            }
            @Override public void onError() {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
            }
        });

        QuickUtils.showProgressDialog(this);
        emailVerificationUtils.verifyEmail(email);
    }

    /**
     * Checks the form in order: first field, new password not empty, strength, then match with the
     * confirmation; the first failure shows a message and returns. A strong new password with a
     * different confirmation passes the strength check and stops at the mismatch toast.
     */
    private void submitChangePassword() {
        dismissKeyboard();

        String email = cpEmailField.getText().toString();
        String oldPassword = null, passCode = null;
        String newPassword = cpNewPasswordField.getText().toString().trim();
        String confirmPassword = cpConfirmPasswordField.getText().toString().trim();

        if (cpPassCode.getVisibility() == View.VISIBLE) {
            passCode = cpPassCode.getText().toString().trim();
            if (passCode.isEmpty()) {
                QuickUtils.showToast(this, "Please enter passcode sent in your email");
                return;
            }
        } else {
            oldPassword = cpOldPasswordField.getText().toString().trim();
            if (oldPassword.isEmpty()) {
                QuickUtils.showToast(this, "Please enter old password");
                return;
            }
        }

        if (newPassword.isEmpty()) {
            QuickUtils.showToast(this, "Please enter new password");
            return;
        }
        if(!isPasswordValid(newPassword))
            return;
        if (!newPassword.equals(confirmPassword)) {
            QuickUtils.showToast(this, "Confirm password doesn't match new password");
            return;
        }
        // The loading guard comes after validation, so invalid input never sets mIsLoading and
        // never blocks a later attempt.
        if (mIsLoading) return;

        mIsLoading = true;
        QuickUtils.showProgressDialog(this);

        // passCode is non-null exactly when the passcode field was visible, so this picks reset or
        // change to match the form's mode.
        if(passCode != null) {
            forgetPasswordAPI(email, passCode, newPassword);
        } else {
            changePasswordAPI(email, oldPassword, newPassword);
        }
    }

    /**
     * Signs in with the new password by filling the password field and clicking submit. This
     * relies on mEmailField still holding the address and on mIsLogin being true; in sign-up mode
     * the same click would start a signup.
     */
    private void performAutoLogin(String password) {
        hideChangePasswordLayout();
        mPasswordField.setText(password);
        mSubmitButton.performClick();
    }

    /**
     * Resets with the emailed passcode. On success, a loaded user without a region goes to the
     * location picker; every other case signs in again through performAutoLogin.
     */
    private void forgetPasswordAPI(String email, String passCode, String password) {
        authRepository.resetPassword(this, email, passCode, password, new AuthApi.AuthCallback() {
            @Override public void onSuccess(String token) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();

                    if (userRepository.loggedInUser != null) {
                        if (userRepository.loggedInUser.getRegion() == null || userRepository.loggedInUser.getRegion().isEmpty()) {
                            navigateToSuburbFinder();
                        } else {
                            performAutoLogin(password);
                        }
                    } else {
                        performAutoLogin(password);
                    }
                });
            }
            @Override public void onFailure(String message) {
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                LogUtils.reportFault("error logging in for " + email, "LOGIN");
                QuickUtils.showToast(LoginActivity.this, message);
            }
        });
    }

    /**
     * Changes the password using the old one. Unlike the reset path, it does not sign in again; it
     * continues to checkMyReservations, or to the location picker for a loaded user without a
     * region.
     */
    private void changePasswordAPI(String email, String oldPassword, String newPassword) {
        authRepository.changePassword(this, email, oldPassword, newPassword, new AuthApi.AuthCallback() {
            @Override public void onSuccess(String token) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    if (userRepository.loggedInUser != null) {
                        if (userRepository.loggedInUser.getRegion() == null || userRepository.loggedInUser.getRegion().isEmpty()) {
                            navigateToSuburbFinder();
                        } else {
                            checkMyReservations();
                        }
                    } else {
                        checkMyReservations();
                    }
                });
            }
            @Override public void onFailure(String message) {
                QuickUtils.hideProgressDialog();
                mIsLoading = false;
                LogUtils.reportFault("error logging in for " + email, "LOGIN");
                QuickUtils.showToast(LoginActivity.this, message);
            }
        });
    }

    /**
     * Clears all four inputs so text from an earlier attempt is not reused, selects passcode or
     * old-password mode, and cross-fades from the main form and skip button to the panel. Clearing
     * the fields also runs the watcher, which turns the submit button gray.
     */
    private void showChangePasswordLayout(String email, boolean showPassCode) {
        cpEmailField.setText(email);
        cpOldPasswordField.setText("");
        cpPassCode.setText("");
        cpNewPasswordField.setText("");
        cpConfirmPasswordField.setText("");

        if (showPassCode){
            cpPassCode.setVisibility(View.VISIBLE);
            cpOldPasswordField.setVisibility(View.GONE);
        } else {
            cpPassCode.setVisibility(View.GONE);
            cpOldPasswordField.setVisibility(View.VISIBLE);
        }

        QuickUtils.fadeOut(mMainLayout);
        QuickUtils.fadeOut(mSkipButton);
        QuickUtils.fadeIn(changePasswordLayout);
    }

    /**
     * Reverses showChangePasswordLayout's fades. The form's fields are not touched, so the email
     * and password typed earlier are still there.
     */
    private void hideChangePasswordLayout() {
        QuickUtils.fadeOut(changePasswordLayout);
        QuickUtils.fadeIn(mMainLayout);
        QuickUtils.fadeIn(mSkipButton);
    }


    /**
     * To navigate user to phone verification screen
     */
    private void navigateToPhoneVerification() {
        // NEW_TASK together with CLEAR_TASK starts verification in a fresh task and removes this
        // activity and everything below it, which is why no finish call follows.
        Intent intent = new Intent(this, PhoneVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // signupJourney and viewType verify_otp tell the verification screen it was opened right
        // after a new account was created.
        intent.putExtra("signupJourney", true);
        intent.putExtra("dealSharingBookingId", viewModel.getUiState().getValue().getDealSharingBookingId());
        intent.putExtra("viewType", "verify_otp");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }
}
