/*
 * Looks up the views of LoginActivity's layout by id, stores them in the activity's fields, and
 * sends clicks on twelve of them to the activity's single onClick(View). The constructor does all
 * of the binding at once. Every lookup is required and throws IllegalStateException when an id is
 * absent or the view has the wrong class, so the layout must already be set when the constructor
 * runs. unbind reverses the binding: it nulls every bound field on the activity, then detaches the
 * twelve listeners through views this object kept itself. unbind may be called only once per
 * binding.
 */
package aws.android.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import nordenex.android.customer.R;

/**
 * Each private View field below holds one clickable view, so that unbind can still remove its
 * listener after the activity's own field for it has been nulled.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View submitButtonView;

  private View skipButtonView;

  private View regionsBackButtonView;

  private View forgotPasswordButtonView;

  private View facebookButtonView;

  private View switchModeLabelView;

  private View termsLabelView;

  private View startExploringButtonView;

  private View cpSubmitButtonView;

  private View cpCancelButtonView;

  private View regionsNextButtonView;

  private View twitterButtonView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found; calling this before setContentView makes the first required lookup throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups search below source. Each description string names the field, and the method when
   * a listener is attached, so the exception from a failed lookup says which binding broke.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The main and regions layouts are kept as plain View, so any view class is accepted under
    // these ids.
    target.mMainLayout = Utils.findRequiredView(source, R.id.mainLayout, "field 'mMainLayout'");
    target.mRegionsLayout = Utils.findRequiredView(source, R.id.regionsLayout, "field 'mRegionsLayout'");
    view = Utils.findRequiredView(source, R.id.regionsBackButton, "field 'mRegionsBackButton' and method 'onClick'");
    target.mRegionsBackButton = view;
    regionsBackButtonView = view;
    // Every clickable view gets a DebouncingOnClickListener that forwards to target.onClick, so
    // onClick has to tell the views apart itself, for example by id. After a tap is forwarded,
    // later taps on any debounced view are dropped until the main thread runs the re-enable that
    // the tap posted, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regionsNextButton, "field 'mRegionsNextButton' and method 'onClick'");
    // castView checks the view that was found against TextView and throws IllegalStateException if
    // the layout puts another class under this id; the listener is set on that same view object.
    target.mRegionsNextButton = Utils.castView(view, R.id.regionsNextButton, "field 'mRegionsNextButton'", TextView.class);
    regionsNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one step; it is used for views
    // that take no listener.
    target.mRegionsList = Utils.findRequiredViewAsType(source, R.id.regionsList, "field 'mRegionsList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'mSkipButton' and method 'onClick'");
    target.mSkipButton = Utils.castView(view, R.id.skipButton, "field 'mSkipButton'", AppCompatTextView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'mSubmitButton' and method 'onClick'");
    target.mSubmitButton = Utils.castView(view, R.id.submitButton, "field 'mSubmitButton'", AppCompatTextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordButton, "field 'mForgotPasswordButton' and method 'onClick'");
    target.mForgotPasswordButton = Utils.castView(view, R.id.forgotPasswordButton, "field 'mForgotPasswordButton'", AppCompatTextView.class);
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookButton, "field 'mFacebookButton' and method 'onClick'");
    // The Facebook and Twitter buttons are stored as plain View, so the layout may use any view
    // class for them.
    target.mFacebookButton = view;
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitterButton, "field 'mTwitterButton' and method 'onClick'");
    target.mTwitterButton = view;
    twitterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchModeLabel, "field 'mSwitchModeLabel' and method 'onClick'");
    target.mSwitchModeLabel = Utils.castView(view, R.id.switchModeLabel, "field 'mSwitchModeLabel'", AppCompatTextView.class);
    switchModeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.termsLabel, "field 'mTermsLabel' and method 'onClick'");
    target.mTermsLabel = Utils.castView(view, R.id.termsLabel, "field 'mTermsLabel'", AppCompatTextView.class);
    termsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startExploringButton, "field 'mStartExploringButton' and method 'onClick'");
    target.mStartExploringButton = Utils.castView(view, R.id.startExploringButton, "field 'mStartExploringButton'", AppCompatTextView.class);
    startExploringButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The email and password fields must be EditText or a subclass of it, such as
    // AppCompatEditText.
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'mEmailField'", EditText.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.passwordField, "field 'mPasswordField'", EditText.class);
    target.mWelcomeLabel = Utils.findRequiredViewAsType(source, R.id.welcomeLabel, "field 'mWelcomeLabel'", AppCompatTextView.class);
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mSocialLoginsLayout = Utils.findRequiredView(source, R.id.socialLoginsLayout, "field 'mSocialLoginsLayout'");
    target.changePasswordLayout = Utils.findRequiredView(source, R.id.changePasswordLayout, "field 'changePasswordLayout'");
    // cpEmailField must be an AppCompatTextView, while the old password, pass code, new password
    // and confirm fields must be AppCompatEditText. Neither of these two classes extends the
    // other, so swapping them in the layout makes the lookup throw.
    target.cpEmailField = Utils.findRequiredViewAsType(source, R.id.cpEmailField, "field 'cpEmailField'", AppCompatTextView.class);
    target.cpOldPasswordField = Utils.findRequiredViewAsType(source, R.id.cpOldPasswordField, "field 'cpOldPasswordField'", AppCompatEditText.class);
    target.cpPassCode = Utils.findRequiredViewAsType(source, R.id.cpPassCode, "field 'cpPassCode'", AppCompatEditText.class);
    target.cpNewPasswordField = Utils.findRequiredViewAsType(source, R.id.cpNewPasswordField, "field 'cpNewPasswordField'", AppCompatEditText.class);
    target.cpConfirmPasswordField = Utils.findRequiredViewAsType(source, R.id.cpConfirmPasswordField, "field 'cpConfirmPasswordField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.cpCancelButton, "field 'cpCancelButton' and method 'onClick'");
    target.cpCancelButton = Utils.castView(view, R.id.cpCancelButton, "field 'cpCancelButton'", AppCompatTextView.class);
    cpCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cpSubmitButton, "field 'cpSubmitButton' and method 'onClick'");
    target.cpSubmitButton = Utils.castView(view, R.id.cpSubmitButton, "field 'cpSubmitButton'", AppCompatTextView.class);
    cpSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads and clears this.target before anything else, so a second call throws "Bindings already
   * cleared." instead of running twice; the local copy keeps the activity reachable for the rest
   * of the method.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 26 fields that the constructor set on the activity. Any code in the activity that
    // uses these fields after unbind gets null.
    target.mMainLayout = null;
    target.mRegionsLayout = null;
    target.mRegionsBackButton = null;
    target.mRegionsNextButton = null;
    target.mRegionsList = null;
    target.mSkipButton = null;
    target.mSubmitButton = null;
    target.mForgotPasswordButton = null;
    target.mFacebookButton = null;
    target.mTwitterButton = null;
    target.mSwitchModeLabel = null;
    target.mTermsLabel = null;
    target.mStartExploringButton = null;
    target.mEmailField = null;
    target.mPasswordField = null;
    target.mWelcomeLabel = null;
    target.relativeMain = null;
    target.mSocialLoginsLayout = null;
    target.changePasswordLayout = null;
    target.cpEmailField = null;
    target.cpOldPasswordField = null;
    target.cpPassCode = null;
    target.cpNewPasswordField = null;
    target.cpConfirmPasswordField = null;
    target.cpCancelButton = null;
    target.cpSubmitButton = null;

    // Listeners are removed through this binding's own references, because the activity's fields
    // are already null at this point. Each reference is dropped right after its listener is
    // removed.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    regionsBackButtonView.setOnClickListener(null);
    regionsBackButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    switchModeLabelView.setOnClickListener(null);
    switchModeLabelView = null;
    termsLabelView.setOnClickListener(null);
    termsLabelView = null;
    startExploringButtonView.setOnClickListener(null);
    startExploringButtonView = null;
    cpSubmitButtonView.setOnClickListener(null);
    cpSubmitButtonView = null;
    cpCancelButtonView.setOnClickListener(null);
    cpCancelButtonView = null;
    regionsNextButtonView.setOnClickListener(null);
    regionsNextButtonView = null;
    twitterButtonView.setOnClickListener(null);
    twitterButtonView = null;
  }
}
