/*
 * Gives typed references to the views of the activity_referral layout, so callers can reach them
 * without their own id lookups. Instances come only from bind, either on an existing view tree or
 * through the inflate overloads, which inflate the layout and then pass its root to bind. bind
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one absent, so a returned binding never holds a null view. The root must be a LinearLayout
 * and is exposed both through getRoot and as linearMain.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import nordenex.android.customer.R;

/**
 * Final with a private constructor, so every instance passes through bind and carries all
 * thirty-three view references, none of them null.
 */
public final class ActivityReferralBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and returned by getRoot; it is the same object as
   * linearMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the hbb20 CountryCodePicker widget, so the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatTextView claimButton;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final ScrollView confirmationForm;

  @NonNull
  public final AppCompatTextView doneButton;

  /**
   * Typed as the framework TextView rather than the AppCompat variant, so any TextView subclass
   * under this id is accepted.
   */
  @NonNull
  public final TextView errorPhoneLbl;

  @NonNull
  public final AppCompatEditText formDetailsField;

  @NonNull
  public final AppCompatImageView glassIcon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final AppCompatTextView invitationInfoLabel;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final AppCompatTextView mainLabel;

  @NonNull
  public final LinearLayout moreInfoBtn;

  @NonNull
  public final AppCompatImageView moreInfoImg;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final AppCompatTextView moreInfoLbl;

  @NonNull
  public final AppCompatEditText phoneField;

  /**
   * Typed as plain View, so whatever view carries this id is accepted, whatever its class.
   */
  @NonNull
  public final View phoneNumberDivider;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final AppCompatImageView plateIcon1;

  @NonNull
  public final AppCompatImageView plateIcon2;

  @NonNull
  public final AppCompatImageView plateIcon3;

  @NonNull
  public final AppCompatImageView plateIcon4;

  @NonNull
  public final AppCompatImageView plateIcon5;

  @NonNull
  public final AppCompatTextView receiptLabel;

  @NonNull
  public final AppCompatEditText recipientNameField;

  @NonNull
  public final AppCompatTextView referFriendsButton;

  @NonNull
  public final AppCompatTextView referralsCountLbl;

  @NonNull
  public final AppCompatTextView subLabel;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView termsButton;

  @NonNull
  public final AppCompatEditText yourNameField;

  /**
   * Only stores its arguments with no checks of its own; the non-null guarantee rests on bind
   * having rejected every missing view first.
   */
  private ActivityReferralBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatTextView claimButton, @NonNull AppCompatTextView closeButton,
      @NonNull ScrollView confirmationForm, @NonNull AppCompatTextView doneButton,
      @NonNull TextView errorPhoneLbl, @NonNull AppCompatEditText formDetailsField,
      @NonNull AppCompatImageView glassIcon, @NonNull LinearLayout iconContainer,
      @NonNull AppCompatTextView invitationInfoLabel, @NonNull LinearLayout linearMain,
      @NonNull AppCompatTextView mainLabel, @NonNull LinearLayout moreInfoBtn,
      @NonNull AppCompatImageView moreInfoImg, @NonNull LinearLayout moreInfoLayout,
      @NonNull AppCompatTextView moreInfoLbl, @NonNull AppCompatEditText phoneField,
      @NonNull View phoneNumberDivider, @NonNull LinearLayout phoneNumberLayout,
      @NonNull AppCompatImageView plateIcon1, @NonNull AppCompatImageView plateIcon2,
      @NonNull AppCompatImageView plateIcon3, @NonNull AppCompatImageView plateIcon4,
      @NonNull AppCompatImageView plateIcon5, @NonNull AppCompatTextView receiptLabel,
      @NonNull AppCompatEditText recipientNameField,
      @NonNull AppCompatTextView referFriendsButton, @NonNull AppCompatTextView referralsCountLbl,
      @NonNull AppCompatTextView subLabel, @NonNull AppCompatTextView submitButton,
      @NonNull AppCompatTextView termsButton, @NonNull AppCompatEditText yourNameField) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.claimButton = claimButton;
    this.closeButton = closeButton;
    this.confirmationForm = confirmationForm;
    this.doneButton = doneButton;
    this.errorPhoneLbl = errorPhoneLbl;
    this.formDetailsField = formDetailsField;
    this.glassIcon = glassIcon;
    this.iconContainer = iconContainer;
    this.invitationInfoLabel = invitationInfoLabel;
    this.linearMain = linearMain;
    this.mainLabel = mainLabel;
    this.moreInfoBtn = moreInfoBtn;
    this.moreInfoImg = moreInfoImg;
    this.moreInfoLayout = moreInfoLayout;
    this.moreInfoLbl = moreInfoLbl;
    this.phoneField = phoneField;
    this.phoneNumberDivider = phoneNumberDivider;
    this.phoneNumberLayout = phoneNumberLayout;
    this.plateIcon1 = plateIcon1;
    this.plateIcon2 = plateIcon2;
    this.plateIcon3 = plateIcon3;
    this.plateIcon4 = plateIcon4;
    this.plateIcon5 = plateIcon5;
    this.receiptLabel = receiptLabel;
    this.recipientNameField = recipientNameField;
    this.referFriendsButton = referFriendsButton;
    this.referralsCountLbl = referralsCountLbl;
    this.subLabel = subLabel;
    this.submitButton = submitButton;
    this.termsButton = termsButton;
    this.yourNameField = yourNameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the layout's root have no ViewGroup to build
    // LayoutParams against, so the caller's container decides the sizing later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent while leaving the view detached; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout lacking a required id throws only after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Callers can also use this on a root they inflated themselves, as long as it is a LinearLayout
   * holding every required id.
   */
  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and the block is left,
      // id still names that view. The order sets which view is reported: if both claimButton and
      // termsButton are absent, claimButton is reported because it is checked first.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.claimButton;
      AppCompatTextView claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmationForm;
      ScrollView confirmationForm = ViewBindings.findChildViewById(rootView, id);
      if (confirmationForm == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatTextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.errorPhoneLbl;
      TextView errorPhoneLbl = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneLbl == null) {
        break missingId;
      }

      id = R.id.formDetailsField;
      AppCompatEditText formDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (formDetailsField == null) {
        break missingId;
      }

      id = R.id.glassIcon;
      AppCompatImageView glassIcon = ViewBindings.findChildViewById(rootView, id);
      if (glassIcon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.invitationInfoLabel;
      AppCompatTextView invitationInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitationInfoLabel == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot send control to the missing-view path; a
      // root of another class throws ClassCastException here instead.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.mainLabel;
      AppCompatTextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.moreInfoBtn;
      LinearLayout moreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoBtn == null) {
        break missingId;
      }

      id = R.id.moreInfoImg;
      AppCompatImageView moreInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoImg == null) {
        break missingId;
      }

      id = R.id.moreInfoLayout;
      LinearLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.moreInfoLbl;
      AppCompatTextView moreInfoLbl = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLbl == null) {
        break missingId;
      }

      id = R.id.phoneField;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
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

      id = R.id.plateIcon1;
      AppCompatImageView plateIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon1 == null) {
        break missingId;
      }

      id = R.id.plateIcon2;
      AppCompatImageView plateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon2 == null) {
        break missingId;
      }

      id = R.id.plateIcon3;
      AppCompatImageView plateIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon3 == null) {
        break missingId;
      }

      id = R.id.plateIcon4;
      AppCompatImageView plateIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon4 == null) {
        break missingId;
      }

      id = R.id.plateIcon5;
      AppCompatImageView plateIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon5 == null) {
        break missingId;
      }

      id = R.id.receiptLabel;
      AppCompatTextView receiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptLabel == null) {
        break missingId;
      }

      id = R.id.recipientNameField;
      AppCompatEditText recipientNameField = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameField == null) {
        break missingId;
      }

      id = R.id.referFriendsButton;
      AppCompatTextView referFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsButton == null) {
        break missingId;
      }

      id = R.id.referralsCountLbl;
      AppCompatTextView referralsCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (referralsCountLbl == null) {
        break missingId;
      }

      id = R.id.subLabel;
      AppCompatTextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      AppCompatTextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.yourNameField;
      AppCompatEditText yourNameField = ViewBindings.findChildViewById(rootView, id);
      if (yourNameField == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast a second time for the
      // private rootView field.
      return new ActivityReferralBinding((LinearLayout) rootView, ccp, claimButton, closeButton,
          confirmationForm, doneButton, errorPhoneLbl, formDetailsField, glassIcon, iconContainer,
          invitationInfoLabel, linearMain, mainLabel, moreInfoBtn, moreInfoImg, moreInfoLayout,
          moreInfoLbl, phoneField, phoneNumberDivider, phoneNumberLayout, plateIcon1, plateIcon2,
          plateIcon3, plateIcon4, plateIcon5, receiptLabel, recipientNameField, referFriendsButton,
          referralsCountLbl, subLabel, submitButton, termsButton, yourNameField);
    }
    // Reached only by a break, so id holds the first absent view. getResourceName turns it into a
    // package:type/name string; for a missing phoneField the message ends in id/phoneField.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning a partial binding, so a layout and its binding
    // falling out of step shows up at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
