/*
 * Gives typed references to the views of the activity_referral_reward layout, whose root must be a
 * RelativeLayout. The inflate overloads inflate that layout, attach it to the parent only on
 * request, and pass the root to bind. bind finds each required child by id in a fixed order and
 * throws with the resource name of the first one absent, so every binding it returns holds all its
 * views.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * The private constructor leaves bind as the only way to create an instance, so every public field
 * is set and non-null.
 */
public final class ActivityReferralRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final ScrollView confirmationForm;

  @NonNull
  public final AppCompatTextView doneButton;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final AppCompatEditText formDetailsField;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final AppCompatTextView receiptLabel;

  @NonNull
  public final AppCompatTextView referFriendsButton;

  /**
   * Holds the root itself cast to RelativeLayout, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ScrollView rewardForm;

  @NonNull
  public final AppCompatTextView submitButton;

  private ActivityReferralRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull ScrollView confirmationForm,
      @NonNull AppCompatTextView doneButton, @NonNull AppCompatEditText emailField,
      @NonNull AppCompatEditText formDetailsField, @NonNull AppCompatEditText nameField,
      @NonNull AppCompatTextView receiptLabel, @NonNull AppCompatTextView referFriendsButton,
      @NonNull RelativeLayout relativeMain, @NonNull ScrollView rewardForm,
      @NonNull AppCompatTextView submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmationForm = confirmationForm;
    this.doneButton = doneButton;
    this.emailField = emailField;
    this.formDetailsField = formDetailsField;
    this.nameField = nameField;
    this.receiptLabel = receiptLabel;
    this.referFriendsButton = referFriendsButton;
    this.relativeMain = relativeMain;
    this.rewardForm = rewardForm;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching LayoutParams here; attaching is done below so the
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_referral_reward, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralRewardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the failed view. If
      // emailField and submitButton were both absent, emailField would be reported since it is
      // checked earlier.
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

      id = R.id.emailField;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.formDetailsField;
      AppCompatEditText formDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (formDetailsField == null) {
        break missingId;
      }

      id = R.id.nameField;
      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.receiptLabel;
      AppCompatTextView receiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptLabel == null) {
        break missingId;
      }

      id = R.id.referFriendsButton;
      AppCompatTextView referFriendsButton = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsButton == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it is never reported missing; a root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.rewardForm;
      ScrollView rewardForm = ViewBindings.findChildViewById(rootView, id);
      if (rewardForm == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityReferralRewardBinding((RelativeLayout) rootView, closeButton,
          confirmationForm, doneButton, emailField, formDetailsField, nameField, receiptLabel,
          referFriendsButton, relativeMain, rewardForm, submitButton);
    }
    // Converts the id left by the break into its package:type/name form, so a missing nameField
    // yields a message ending in id/nameField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
