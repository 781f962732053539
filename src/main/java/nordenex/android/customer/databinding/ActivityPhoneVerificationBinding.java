/*
 * Binds the views of the phone verification layout to typed, final fields so callers can reach
 * each widget without their own lookups. The static inflate methods build the view tree from
 * R.layout.activity_phone_verification and hand its root to bind. bind looks up every required
 * child by id, wraps the stepper view in its own StepperLayoutBinding, and passes them all to the
 * private constructor. bind either returns a fully populated instance or throws, so no field of a
 * returned binding is null. The instance holds no other state, and getRoot gives back the same
 * root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import nordenex.android.customer.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot reads this one, so both always refer to the
   * single RelativeLayout that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnVerifyOtp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText codeField;

  @NonNull
  public final LinearLayout containerButtonsEcVerify;

  @NonNull
  public final ConstraintLayout containerButtonsVerifyOtp;

  @NonNull
  public final LinearLayout ecPayIntroLayout;

  /**
   * Not a view but the binding of the stepper layout; its own widgets are reached through its
   * fields. bind builds it from the view with id ecStepperView.
   */
  @NonNull
  public final StepperLayoutBinding ecStepperView;

  @NonNull
  public final ConstraintLayout frameSecure;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivVerifyOtp;

  @NonNull
  public final ImageView ivVerifyPhone;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View phoneNumberDivider;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneVerificationStatusLabel;

  @NonNull
  public final ImageView phoneVerifiedCheck;

  /**
   * Public handle on the layout root, not on a child: bind fills it from the same cast object as
   * rootView_, so changes made through either reach the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final RelativeLayout toolbarEcVerify;

  @NonNull
  public final ConstraintLayout toolbarVerifyOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvVerifyOtpDesc;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final TextView tvVerifyTitleOtp;

  @NonNull
  public final LinearLayout verifyNumberContainer;

  @NonNull
  public final ConstraintLayout verifyOtpLayout;

  @NonNull
  public final TextView verifyPhoneTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. rootView
   * and rootView2 receive the same object.
   */
  private ActivityPhoneVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView activityTitle,
      @NonNull RelativeLayout backButton, @NonNull AppCompatTextView backButtonLabel,
      @NonNull ImageView btnBack, @NonNull TextView btnSendCode, @NonNull TextView btnSkip,
      @NonNull TextView btnVerifyOtp, @NonNull CountryCodePicker ccp, @NonNull EditText codeField,
      @NonNull LinearLayout containerButtonsEcVerify,
      @NonNull ConstraintLayout containerButtonsVerifyOtp,
      @NonNull LinearLayout ecPayIntroLayout, @NonNull StepperLayoutBinding ecStepperView,
      @NonNull ConstraintLayout frameSecure, @NonNull ImageView ivLock,
      @NonNull ImageView ivVerifyOtp, @NonNull ImageView ivVerifyPhone,
      @NonNull EditText phoneNumber, @NonNull View phoneNumberDivider,
      @NonNull LinearLayout phoneNumberLayout, @NonNull TextView phoneVerificationStatusLabel,
      @NonNull ImageView phoneVerifiedCheck, @NonNull RelativeLayout rootView2,
      @NonNull TextView secondaryAction, @NonNull RelativeLayout toolbarEcVerify,
      @NonNull ConstraintLayout toolbarVerifyOtp, @NonNull TextView tvResend,
      @NonNull TextView tvSecure, @NonNull TextView tvVerifyOtpDesc, @NonNull TextView tvVerifyTitle,
      @NonNull TextView tvVerifyTitleOtp, @NonNull LinearLayout verifyNumberContainer,
      @NonNull ConstraintLayout verifyOtpLayout, @NonNull TextView verifyPhoneTitle) {
    this.rootView_ = rootView;
    this.actionButton = actionButton;
    this.activityTitle = activityTitle;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.btnBack = btnBack;
    this.btnSendCode = btnSendCode;
    this.btnSkip = btnSkip;
    this.btnVerifyOtp = btnVerifyOtp;
    this.ccp = ccp;
    this.codeField = codeField;
    this.containerButtonsEcVerify = containerButtonsEcVerify;
    this.containerButtonsVerifyOtp = containerButtonsVerifyOtp;
    this.ecPayIntroLayout = ecPayIntroLayout;
    this.ecStepperView = ecStepperView;
    this.frameSecure = frameSecure;
    this.ivLock = ivLock;
    this.ivVerifyOtp = ivVerifyOtp;
    this.ivVerifyPhone = ivVerifyPhone;
    this.phoneNumber = phoneNumber;
    this.phoneNumberDivider = phoneNumberDivider;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneVerificationStatusLabel = phoneVerificationStatusLabel;
    this.phoneVerifiedCheck = phoneVerifiedCheck;
    // rootView2 is the root again, so this field and rootView_ share one view.
    this.rootView = rootView2;
    this.secondaryAction = secondaryAction;
    this.toolbarEcVerify = toolbarEcVerify;
    this.toolbarVerifyOtp = toolbarVerifyOtp;
    this.tvResend = tvResend;
    this.tvSecure = tvSecure;
    this.tvVerifyOtpDesc = tvVerifyOtpDesc;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvVerifyTitleOtp = tvVerifyTitleOtp;
    this.verifyNumberContainer = verifyNumberContainer;
    this.verifyOtpLayout = verifyOtpLayout;
    this.verifyPhoneTitle = verifyPhoneTitle;
  }

  /**
   * Required by ViewBinding; returns the same RelativeLayout that bind received, never a child
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it. If attachToParent is true, parent must be non-null, because
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for the root from parent
    // without adding it yet. Adding is done below only when asked, and bind then runs on the root
    // whether or not it was added.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks, in a fixed order, that every required child id is present under rootView and that
   * rootView is a RelativeLayout; the first missing id stops the search. Example: if btn_skip is
   * absent, the checks for actionButton through btn_send_code pass, id is left at R.id.btn_skip,
   * and the exception names that resource.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      TextView btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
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

      id = R.id.container_buttons_ec_verify;
      LinearLayout containerButtonsEcVerify = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonsEcVerify == null) {
        break missingId;
      }

      id = R.id.container_buttons_verify_otp;
      ConstraintLayout containerButtonsVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonsVerifyOtp == null) {
        break missingId;
      }

      id = R.id.ecPayIntroLayout;
      LinearLayout ecPayIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is bound again as a StepperLayoutBinding rather than
      // stored directly.
      id = R.id.ecStepperView;
      View ecStepperView = ViewBindings.findChildViewById(rootView, id);
      if (ecStepperView == null) {
        break missingId;
      }
      // Any exception from this call propagates out of bind unchanged, since nothing here catches
      // it; such a failure does not pass through the missing-id message below.
      StepperLayoutBinding binding_ecStepperView = StepperLayoutBinding.bind(ecStepperView);

      id = R.id.frame_secure;
      ConstraintLayout frameSecure = ViewBindings.findChildViewById(rootView, id);
      if (frameSecure == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_verify_otp;
      ImageView ivVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyOtp == null) {
        break missingId;
      }

      id = R.id.iv_verify_phone;
      ImageView ivVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyPhone == null) {
        break missingId;
      }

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

      // The root itself is cast rather than searched for. A root of any other class throws
      // ClassCastException here, before the remaining lookups run, instead of the missing-view
      // exception.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.secondaryAction;
      TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.toolbar_ec_verify;
      RelativeLayout toolbarEcVerify = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEcVerify == null) {
        break missingId;
      }

      id = R.id.toolbar_verify_otp;
      ConstraintLayout toolbarVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifyOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      TextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tv_verify_otp_desc;
      TextView tvVerifyOtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtpDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_title_otp;
      TextView tvVerifyTitleOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitleOtp == null) {
        break missingId;
      }

      id = R.id.verifyNumberContainer;
      LinearLayout verifyNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberContainer == null) {
        break missingId;
      }

      id = R.id.verifyOtpLayout;
      ConstraintLayout verifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      id = R.id.verifyPhoneTitle;
      TextView verifyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast a second time for
      // rootView_, giving the same object as rootView2.
      return new ActivityPhoneVerificationBinding((RelativeLayout) rootView, actionButton,
          activityTitle, backButton, backButtonLabel, btnBack, btnSendCode, btnSkip, btnVerifyOtp,
          ccp, codeField, containerButtonsEcVerify, containerButtonsVerifyOtp, ecPayIntroLayout,
          binding_ecStepperView, frameSecure, ivLock, ivVerifyOtp, ivVerifyPhone, phoneNumber,
          phoneNumberDivider, phoneNumberLayout, phoneVerificationStatusLabel, phoneVerifiedCheck,
          rootView2, secondaryAction, toolbarEcVerify, toolbarVerifyOtp, tvResend, tvSecure,
          tvVerifyOtpDesc, tvVerifyTitle, tvVerifyTitleOtp, verifyNumberContainer, verifyOtpLayout,
          verifyPhoneTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in id/btn_skip, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so that a layout lacking a required view fails at bind time, not at a later use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
