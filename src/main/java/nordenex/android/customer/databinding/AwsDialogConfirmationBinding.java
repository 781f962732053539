/*
 * Binds the aws_dialog_confirmation layout: four AppCompatTextView children and two
 * AppCompatEditText inputs under a LinearLayout root. inflate creates the tree, and bind resolves
 * the six children by ID, returning an instance only when all of them are present. Callers reach
 * the inputs and labels through the public final fields. The root stays private behind getRoot.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class AwsDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatEditText commentInputText;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final AppCompatEditText qtyInputText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private AwsDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatEditText commentInputText,
      @NonNull AppCompatTextView descriptionLabel, @NonNull AppCompatTextView primaryButton,
      @NonNull AppCompatEditText qtyInputText, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commentInputText = commentInputText;
    this.descriptionLabel = descriptionLabel;
    this.primaryButton = primaryButton;
    this.qtyInputText = qtyInputText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwsDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, the root is added to the parent below and the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.aws_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwsDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it names the failing view when the block is left. For
    // example, if cancelButton resolves but commentInputText does not, id equals
    // R.id.commentInputText and the remaining four lookups are skipped.
    missingId: {
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentInputText;
      // The found view must actually be an AppCompatEditText. A view of another type under this ID
      // surfaces as ClassCastException, not as the missing-view error.
      AppCompatEditText commentInputText = ViewBindings.findChildViewById(rootView, id);
      if (commentInputText == null) {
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

      id = R.id.qtyInputText;
      AppCompatEditText qtyInputText = ViewBindings.findChildViewById(rootView, id);
      if (qtyInputText == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all six children exist. A root that is not a LinearLayout fails this
      // cast.
      return new AwsDialogConfirmationBinding((LinearLayout) rootView, cancelButton,
          commentInputText, descriptionLabel, primaryButton, qtyInputText, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
