/*
 * Holds typed references to every view of the login screen layout. That layout contains a sign-in
 * form, social login buttons, a region picker and a change-password form, all as children of one
 * RelativeLayout root. inflate creates the tree from R.layout.aws_login_activity and passes the
 * root to bind. bind checks each required id in a fixed order and builds the binding through one
 * private constructor. Because every field is final and non-null, callers can use any view without
 * null checks once bind has returned. If any id is absent, bind throws with the name of the first
 * one missing.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsLoginActivityBinding implements ViewBinding {
  /**
   * The root returned by getRoot(), and the same object stored in relativeMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView changePasswordLayout;

  @NonNull
  public final AppCompatTextView cpCancelButton;

  @NonNull
  public final AppCompatEditText cpConfirmPasswordField;

  /**
   * Declared as AppCompatTextView, not an edit text, unlike the other cp fields that hold input.
   */
  @NonNull
  public final AppCompatTextView cpEmailField;

  @NonNull
  public final AppCompatEditText cpNewPasswordField;

  @NonNull
  public final AppCompatEditText cpOldPasswordField;

  @NonNull
  public final AppCompatEditText cpPassCode;

  @NonNull
  public final AppCompatTextView cpSubmitButton;

  /**
   * A plain EditText, while the change-password inputs use AppCompatEditText. Code that handles
   * both sets should treat them through the common EditText type.
   */
  @NonNull
  public final EditText emailField;

  /**
   * A RelativeLayout container rather than a button widget. Click handling goes on this layout,
   * and fbLogo sits inside it.
   */
  @NonNull
  public final RelativeLayout facebookButton;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final AppCompatTextView forgotPasswordButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final RelativeLayout regionsBackButton;

  @NonNull
  public final AppCompatTextView regionsLabel;

  @NonNull
  public final LinearLayout regionsLayout;

  @NonNull
  public final ListView regionsList;

  /**
   * The only plain TextView here. The other text views are AppCompatTextView.
   */
  @NonNull
  public final TextView regionsNextButton;

  /**
   * Not looked up by id. bind assigns the cast root, so this field always equals getRoot().
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final LinearLayout socialLoginsLayout;

  @NonNull
  public final AppCompatTextView startExploringButton;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView switchModeLabel;

  @NonNull
  public final AppCompatTextView termsLabel;

  @NonNull
  public final RelativeLayout twitterButton;

  @NonNull
  public final ImageView twitterLogo;

  @NonNull
  public final AppCompatTextView welcomeLabel;

  /**
   * Private, so instances come only from bind. The argument order must match the field list, and
   * adding a view means updating this signature, the assignments and the call in bind together.
   */
  private AwsLoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView changePasswordLayout, @NonNull AppCompatTextView cpCancelButton,
      @NonNull AppCompatEditText cpConfirmPasswordField, @NonNull AppCompatTextView cpEmailField,
      @NonNull AppCompatEditText cpNewPasswordField, @NonNull AppCompatEditText cpOldPasswordField,
      @NonNull AppCompatEditText cpPassCode, @NonNull AppCompatTextView cpSubmitButton,
      @NonNull EditText emailField, @NonNull RelativeLayout facebookButton,
      @NonNull ImageView fbLogo, @NonNull AppCompatTextView forgotPasswordButton,
      @NonNull ImageView logoView, @NonNull LinearLayout mainLayout,
      @NonNull EditText passwordField, @NonNull RelativeLayout regionsBackButton,
      @NonNull AppCompatTextView regionsLabel, @NonNull LinearLayout regionsLayout,
      @NonNull ListView regionsList, @NonNull TextView regionsNextButton,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView skipButton,
      @NonNull LinearLayout socialLoginsLayout, @NonNull AppCompatTextView startExploringButton,
      @NonNull AppCompatTextView submitButton, @NonNull AppCompatTextView switchModeLabel,
      @NonNull AppCompatTextView termsLabel, @NonNull RelativeLayout twitterButton,
      @NonNull ImageView twitterLogo, @NonNull AppCompatTextView welcomeLabel) {
    this.rootView = rootView;
    this.changePasswordLayout = changePasswordLayout;
    this.cpCancelButton = cpCancelButton;
    this.cpConfirmPasswordField = cpConfirmPasswordField;
    this.cpEmailField = cpEmailField;
    this.cpNewPasswordField = cpNewPasswordField;
    this.cpOldPasswordField = cpOldPasswordField;
    this.cpPassCode = cpPassCode;
    this.cpSubmitButton = cpSubmitButton;
    this.emailField = emailField;
    this.facebookButton = facebookButton;
    this.fbLogo = fbLogo;
    this.forgotPasswordButton = forgotPasswordButton;
    this.logoView = logoView;
    this.mainLayout = mainLayout;
    this.passwordField = passwordField;
    this.regionsBackButton = regionsBackButton;
    this.regionsLabel = regionsLabel;
    this.regionsLayout = regionsLayout;
    this.regionsList = regionsList;
    this.regionsNextButton = regionsNextButton;
    this.relativeMain = relativeMain;
    this.skipButton = skipButton;
    this.socialLoginsLayout = socialLoginsLayout;
    this.startExploringButton = startExploringButton;
    this.submitButton = submitButton;
    this.switchModeLabel = switchModeLabel;
    this.termsLabel = termsLabel;
    this.twitterButton = twitterButton;
    this.twitterLogo = twitterLogo;
    this.welcomeLabel = welcomeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits
    // Activity.setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true, the addView below does the attaching, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.aws_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order listed. Only the first missing id is reported, even if several
    // are absent.
    missingId: {
      id = R.id.changePasswordLayout;
      // Views are found anywhere below rootView, so nesting changes in the layout do not matter as
      // long as the id and declared class stay the same.
      ScrollView changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.cpCancelButton;
      AppCompatTextView cpCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cpCancelButton == null) {
        break missingId;
      }

      id = R.id.cpConfirmPasswordField;
      // The declared type is checked at this assignment. A view of another class under this id
      // throws ClassCastException, not the missing-view error.
      AppCompatEditText cpConfirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (cpConfirmPasswordField == null) {
        break missingId;
      }

      id = R.id.cpEmailField;
      AppCompatTextView cpEmailField = ViewBindings.findChildViewById(rootView, id);
      if (cpEmailField == null) {
        break missingId;
      }

      id = R.id.cpNewPasswordField;
      AppCompatEditText cpNewPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (cpNewPasswordField == null) {
        break missingId;
      }

      id = R.id.cpOldPasswordField;
      AppCompatEditText cpOldPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (cpOldPasswordField == null) {
        break missingId;
      }

      id = R.id.cpPassCode;
      AppCompatEditText cpPassCode = ViewBindings.findChildViewById(rootView, id);
      if (cpPassCode == null) {
        break missingId;
      }

      id = R.id.cpSubmitButton;
      AppCompatTextView cpSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cpSubmitButton == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      RelativeLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.fb_logo;
      // The resource id is fb_logo while the field is fbLogo. Renaming in the layout must keep the
      // R.id name used here.
      ImageView fbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbLogo == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      AppCompatTextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.regionsBackButton;
      RelativeLayout regionsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (regionsBackButton == null) {
        break missingId;
      }

      id = R.id.regionsLabel;
      AppCompatTextView regionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionsLabel == null) {
        break missingId;
      }

      id = R.id.regionsLayout;
      LinearLayout regionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionsLayout == null) {
        break missingId;
      }

      id = R.id.regionsList;
      ListView regionsList = ViewBindings.findChildViewById(rootView, id);
      if (regionsList == null) {
        break missingId;
      }

      id = R.id.regionsNextButton;
      // Checked as a plain TextView, so any TextView subclass under this id is accepted.
      TextView regionsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (regionsNextButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException, and the remaining ids are never checked.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.skipButton;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.socialLoginsLayout;
      LinearLayout socialLoginsLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginsLayout == null) {
        break missingId;
      }

      id = R.id.startExploringButton;
      AppCompatTextView startExploringButton = ViewBindings.findChildViewById(rootView, id);
      if (startExploringButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switchModeLabel;
      AppCompatTextView switchModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchModeLabel == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      AppCompatTextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      RelativeLayout twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.twitter_logo;
      // Like fb_logo, this id uses the snake-case name twitter_logo in the layout.
      ImageView twitterLogo = ViewBindings.findChildViewById(rootView, id);
      if (twitterLogo == null) {
        break missingId;
      }

      id = R.id.welcomeLabel;
      AppCompatTextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast a second time for the
      // rootView argument, the same object as relativeMain.
      return new AwsLoginActivityBinding((RelativeLayout) rootView, changePasswordLayout,
          cpCancelButton, cpConfirmPasswordField, cpEmailField, cpNewPasswordField,
          cpOldPasswordField, cpPassCode, cpSubmitButton, emailField, facebookButton, fbLogo,
          forgotPasswordButton, logoView, mainLayout, passwordField, regionsBackButton, regionsLabel,
          regionsLayout, regionsList, regionsNextButton, relativeMain, skipButton, socialLoginsLayout,
          startExploringButton, submitButton, switchModeLabel, termsLabel, twitterButton, twitterLogo,
          welcomeLabel);
    }
    // id still holds the value assigned just before the failed lookup. For example, with
    // skipButton and welcomeLabel both missing, the block exits at R.id.skipButton, and the
    // message ends with that resource's full name. getResourceName throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
