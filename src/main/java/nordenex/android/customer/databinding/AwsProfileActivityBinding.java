/*
 * Wraps the views of the aws_profile_activity layout so callers reach each child as a typed field
 * instead of looking it up by id. The inflate overloads build the view tree and hand its root to
 * bind, which looks up the fifteen children in a fixed order and passes them to the private
 * constructor. If any required child is missing, bind stops at the first one and throws with that
 * view's resource name. After construction the fields never change, and the instance only holds
 * references to views that the inflater or the caller owns.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once an
 * instance exists.
 */
public final class AwsProfileActivityBinding implements ViewBinding {
  /**
   * This is the view getRoot returns, and it is the same object stored in relativeMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateJoinedLabel;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final AppCompatEditText phoneField;

  /**
   * This view is not found by id: bind casts the root itself, so relativeMain and getRoot() are
   * one view.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView socialLoginLabel;

  @NonNull
  public final AppCompatTextView usernameLabel;

  private AwsProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView dateJoinedLabel, @NonNull TextView deleteAccountLabel,
      @NonNull AppCompatEditText emailField, @NonNull AppCompatTextView emailLabel,
      @NonNull AppCompatEditText nameField, @NonNull AppCompatEditText phoneField,
      @NonNull RelativeLayout relativeMain, @NonNull AppCompatTextView saveButton,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView socialLoginLabel,
      @NonNull AppCompatTextView usernameLabel) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.contentLayout = contentLayout;
    this.dateJoinedLabel = dateJoinedLabel;
    this.deleteAccountLabel = deleteAccountLabel;
    this.emailField = emailField;
    this.emailLabel = emailLabel;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.relativeMain = relativeMain;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.socialLoginLabel = socialLoginLabel;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and whoever receives getRoot() must add it to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static AwsProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards; the
   * parent still lets the inflater build layout params for the root. Passing attachToParent true
   * with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static AwsProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aws_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null ends the search, so only one missing view is
   * ever reported per call even if several are absent.
   */
  @NonNull
  public static AwsProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed; the only way through
    // to a result is the return at its end.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateJoinedLabel;
      AppCompatTextView dateJoinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateJoinedLabel == null) {
        break missingId;
      }

      id = R.id.deleteAccountLabel;
      TextView deleteAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.nameField;
      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after the ten lookups above have succeeded.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.saveButton;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.socialLoginLabel;
      AppCompatTextView socialLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginLabel == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      AppCompatTextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so it ends up the same object
      // as relativeMain.
      return new AwsProfileActivityBinding((RelativeLayout) rootView, avatarImageView, backButton,
          backButtonLabel, contentLayout, dateJoinedLabel, deleteAccountLabel, emailField,
          emailLabel, nameField, phoneField, relativeMain, saveButton, scrollView,
          socialLoginLabel, usernameLabel);
    }
    // For example, if avatarImageView and backButton are found but backButtonLabel is not, id
    // still equals R.id.backButtonLabel, and the message carries that id's full package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
