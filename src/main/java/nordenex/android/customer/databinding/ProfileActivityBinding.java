/*
 * Holds typed references to the seventeen child views of the profile_activity resource along with
 * its RelativeLayout root. Both inflate overloads create the tree from that layout and hand it to
 * bind. bind looks up every child by id in field order and passes the results, in the same order,
 * to the private constructor. bind may also be called on a tree inflated elsewhere. Reading or
 * writing the views' contents, such as the text in the edit fields, is left to callers.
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

public final class ProfileActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and never looked up: bind receives and casts it, while every public field
   * is a descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView avatarEditLabel;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final AppCompatEditText confirmPasswordField;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateJoinedLabel;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final TextView passwordDivider;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView socialLoginLabel;

  @NonNull
  public final AppCompatTextView usernameLabel;

  /**
   * Seven parameters are AppCompatTextView and five are AppCompatEditText, so swapping two of the
   * same type still compiles but binds the wrong views. The argument order in bind must mirror
   * this list.
   */
  private ProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView avatarEditLabel, @NonNull ImageView avatarImageView,
      @NonNull RelativeLayout backButton, @NonNull AppCompatTextView backButtonLabel,
      @NonNull AppCompatEditText confirmPasswordField, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView dateJoinedLabel, @NonNull AppCompatEditText emailField,
      @NonNull AppCompatTextView emailLabel, @NonNull AppCompatEditText nameField,
      @NonNull TextView passwordDivider, @NonNull AppCompatEditText passwordField,
      @NonNull AppCompatEditText phoneField, @NonNull AppCompatTextView saveButton,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView socialLoginLabel,
      @NonNull AppCompatTextView usernameLabel) {
    this.rootView = rootView;
    this.avatarEditLabel = avatarEditLabel;
    this.avatarImageView = avatarImageView;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.confirmPasswordField = confirmPasswordField;
    this.contentLayout = contentLayout;
    this.dateJoinedLabel = dateJoinedLabel;
    this.emailField = emailField;
    this.emailLabel = emailLabel;
    this.nameField = nameField;
    this.passwordDivider = passwordDivider;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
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

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root rather than the
    // parent. The parent, when given, only supplies layout params, and a true flag with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Seventeen lookups follow, each ending the block on its first null. If nameField and
      // phoneField are both absent, nameField is the one reported because it is checked earlier.
      AppCompatTextView avatarEditLabel = ViewBindings.findChildViewById(rootView, R.id.avatarEditLabel);
      if (avatarEditLabel == null) {
        id = R.id.avatarEditLabel;
        break missingId;
      }

      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, R.id.avatarImageView);
      if (avatarImageView == null) {
        id = R.id.avatarImageView;
        break missingId;
      }

      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        id = R.id.backButton;
        break missingId;
      }

      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, R.id.backButtonLabel);
      if (backButtonLabel == null) {
        id = R.id.backButtonLabel;
        break missingId;
      }

      // findChildViewById returns its result cast to the variable's type. So an id placed on a
      // view of another class fails here with ClassCastException instead of returning null.
      AppCompatEditText confirmPasswordField = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordField);
      if (confirmPasswordField == null) {
        id = R.id.confirmPasswordField;
        break missingId;
      }

      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      AppCompatTextView dateJoinedLabel = ViewBindings.findChildViewById(rootView, R.id.dateJoinedLabel);
      if (dateJoinedLabel == null) {
        id = R.id.dateJoinedLabel;
        break missingId;
      }

      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, R.id.emailField);
      if (emailField == null) {
        id = R.id.emailField;
        break missingId;
      }

      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, R.id.emailLabel);
      if (emailLabel == null) {
        id = R.id.emailLabel;
        break missingId;
      }

      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, R.id.nameField);
      if (nameField == null) {
        id = R.id.nameField;
        break missingId;
      }

      TextView passwordDivider = ViewBindings.findChildViewById(rootView, R.id.passwordDivider);
      if (passwordDivider == null) {
        id = R.id.passwordDivider;
        break missingId;
      }

      AppCompatEditText passwordField = ViewBindings.findChildViewById(rootView, R.id.passwordField);
      if (passwordField == null) {
        id = R.id.passwordField;
        break missingId;
      }

      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, R.id.phoneField);
      if (phoneField == null) {
        id = R.id.phoneField;
        break missingId;
      }

      // saveButton is declared AppCompatTextView, so the layout view with this id must be that
      // class or a subclass of it.
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, R.id.saveButton);
      if (saveButton == null) {
        id = R.id.saveButton;
        break missingId;
      }

      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      AppCompatTextView socialLoginLabel = ViewBindings.findChildViewById(rootView, R.id.socialLoginLabel);
      if (socialLoginLabel == null) {
        id = R.id.socialLoginLabel;
        break missingId;
      }

      AppCompatTextView usernameLabel = ViewBindings.findChildViewById(rootView, R.id.usernameLabel);
      if (usernameLabel == null) {
        id = R.id.usernameLabel;
        break missingId;
      }

      // rootView is cast here only after all lookups succeed, so a missing child is reported
      // before a ClassCastException from a root that is not a RelativeLayout.
      return new ProfileActivityBinding((RelativeLayout) rootView, avatarEditLabel, avatarImageView,
          backButton, backButtonLabel, confirmPasswordField, contentLayout, dateJoinedLabel,
          emailField, emailLabel, nameField, passwordDivider, passwordField, phoneField,
          saveButton, scrollView, socialLoginLabel, usernameLabel);
    }
    // getResourceName turns the int id into its package:type/entry name so the message identifies
    // the view, for example one ending in id/emailField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
