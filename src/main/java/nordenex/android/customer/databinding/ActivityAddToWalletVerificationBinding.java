/*
 * View binding for the add-to-wallet verification screen: it inflates the layout, looks up each
 * required child by id and exposes them as final fields. Both inflate methods end in bind, the
 * only caller of the private constructor, so a binding exists only if every listed view was found.
 * The root RelativeLayout is held twice, as root for getRoot and as the public rootView field, and
 * the stepper child is wrapped in its own nested binding.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import nordenex.android.customer.R;

public final class ActivityAddToWalletVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  /**
   * Country code picker from a third-party library; the generic lookup in bind returns it already
   * typed, so no cast is needed.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText codeField;

  @NonNull
  public final LinearLayout ecPayIntroLayout;

  /**
   * A nested binding rather than a view; bind builds it from the child found under the
   * ecStepperView id.
   */
  @NonNull
  public final StepperLayoutBinding ecStepperView;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final View phoneNumberDivider;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneVerificationStatusLabel;

  @NonNull
  public final ImageView phoneVerifiedCheck;

  /**
   * Same object as root, since bind passes the cast root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final LinearLayout verifyNumberContainer;

  @NonNull
  public final TextView verifyOtp;

  @NonNull
  public final ImageView verifyOtpClose;

  @NonNull
  public final RelativeLayout verifyOtpLayout;

  @NonNull
  public final TextView verifyPhoneTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; arguments are
   * stored as given.
   */
  private ActivityAddToWalletVerificationBinding(@NonNull RelativeLayout root,
      @NonNull TextView actionButton, @NonNull LinearLayout actionButtonsContainer,
      @NonNull TextView activityTitle, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull CountryCodePicker ccp,
      @NonNull EditText codeField, @NonNull LinearLayout ecPayIntroLayout,
      @NonNull StepperLayoutBinding ecStepperView, @NonNull EditText phoneNumber,
      @NonNull View phoneNumberDivider, @NonNull LinearLayout phoneNumberLayout,
      @NonNull TextView phoneVerificationStatusLabel, @NonNull ImageView phoneVerifiedCheck,
      @NonNull RelativeLayout rootView, @NonNull TextView secondaryAction,
      @NonNull LinearLayout verifyNumberContainer, @NonNull TextView verifyOtp,
      @NonNull ImageView verifyOtpClose, @NonNull RelativeLayout verifyOtpLayout,
      @NonNull TextView verifyPhoneTitle) {
    this.root = root;
    this.actionButton = actionButton;
    this.actionButtonsContainer = actionButtonsContainer;
    this.activityTitle = activityTitle;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.ccp = ccp;
    this.codeField = codeField;
    this.ecPayIntroLayout = ecPayIntroLayout;
    this.ecStepperView = ecStepperView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberDivider = phoneNumberDivider;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneVerificationStatusLabel = phoneVerificationStatusLabel;
    this.phoneVerifiedCheck = phoneVerifiedCheck;
    this.rootView = rootView;
    this.secondaryAction = secondaryAction;
    this.verifyNumberContainer = verifyNumberContainer;
    this.verifyOtp = verifyOtp;
    this.verifyOtpClose = verifyOtpClose;
    this.verifyOtpLayout = verifyOtpLayout;
    this.verifyPhoneTitle = verifyPhoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put the returned root on screen
   * itself.
   */
  @NonNull
  public static ActivityAddToWalletVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToWalletVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so inflate returns the
    // layout's own root rather than the parent; parent may be null only when attachToParent is
    // false, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_to_wallet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order; each step sets id before searching, so when a search
   * comes back null the break leaves id naming that view. Fails with NullPointerException rather
   * than returning null.
   */
  @NonNull
  public static ActivityAddToWalletVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the return at the end leaves this block normally; every break falls through to the
    // throw below.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonsContainer;
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.codeField;
      EditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.ecPayIntroLayout;
      LinearLayout ecPayIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroLayout == null) {
        break missingId;
      }

      id = R.id.ecStepperView;
      // Fetched as a plain View because only its binding is stored; StepperLayoutBinding.bind runs
      // right after the null check, before later views are searched.
      View ecStepperView = ViewBindings.findChildViewById(rootView, id);
      if (ecStepperView == null) {
        break missingId;
      }
      StepperLayoutBinding ecStepperViewBinding = StepperLayoutBinding.bind(ecStepperView);

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberDivider;
      View phoneNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDivider == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneVerificationStatusLabel;
      TextView phoneVerificationStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatusLabel == null) {
        break missingId;
      }

      id = R.id.phoneVerifiedCheck;
      ImageView phoneVerifiedCheck = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifiedCheck == null) {
        break missingId;
      }

      // The root itself is not searched by id; this cast throws ClassCastException if the bound
      // view is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.secondaryAction;
      TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.verifyNumberContainer;
      LinearLayout verifyNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberContainer == null) {
        break missingId;
      }

      id = R.id.verifyOtp;
      TextView verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      id = R.id.verifyOtpClose;
      ImageView verifyOtpClose = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpClose == null) {
        break missingId;
      }

      id = R.id.verifyOtpLayout;
      RelativeLayout verifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      id = R.id.verifyPhoneTitle;
      TextView verifyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneTitle == null) {
        break missingId;
      }

      // The root is cast again here and also passed as rootView2, so root and rootView end up as
      // the same object.
      return new ActivityAddToWalletVerificationBinding((RelativeLayout) rootView, actionButton,
          actionButtonsContainer, activityTitle, backButton, backButtonLabel, ccp, codeField,
          ecPayIntroLayout, ecStepperViewBinding, phoneNumber, phoneNumberDivider,
          phoneNumberLayout, phoneVerificationStatusLabel, phoneVerifiedCheck, rootView2,
          secondaryAction, verifyNumberContainer, verifyOtp, verifyOtpClose, verifyOtpLayout,
          verifyPhoneTitle);
    }
    // Turns the numeric id into its full resource name, so a missing codeField gives a message
    // ending in id/codeField, which is easier to match to the layout than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
