/*
 * Binds the aws_dialog_action layout: seven required children, one LinearLayout and six
 * AppCompatTextView, under a LinearLayout root. inflate builds the tree and hands the root to
 * bind. bind resolves the children in a fixed order and builds the instance only once every one is
 * found. The first missing child stops the lookups and raises an exception naming it.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsDialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomHint;

  @NonNull
  public final AppCompatTextView bottomHintLabel;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  private AwsDialogActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomHint, @NonNull AppCompatTextView bottomHintLabel,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView descriptionLabel,
      @NonNull AppCompatTextView primaryButton, @NonNull AppCompatTextView secondaryButton,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.bottomHintLabel = bottomHintLabel;
    this.cancelButton = cancelButton;
    this.descriptionLabel = descriptionLabel;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive the root's layout params from, and the
    // root is never attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the inflated root itself, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.aws_dialog_action, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds. A true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsDialogActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so on a break id names the first view not found. For
    // example, if bottomHint is found but bottomHintLabel is not, the loop stops there and id
    // equals R.id.bottomHintLabel. The five later lookups are never run.
    missingId: {
      id = R.id.bottomHint;
      LinearLayout bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.bottomHintLabel;
      AppCompatTextView bottomHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomHintLabel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      AppCompatTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new AwsDialogActionBinding((LinearLayout) rootView, bottomHint, bottomHintLabel,
          cancelButton, descriptionLabel, primaryButton, secondaryButton, titleLabel);
    }
    // getResourceName converts the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
