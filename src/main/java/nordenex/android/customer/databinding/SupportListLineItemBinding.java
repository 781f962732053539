/*
 * Holds typed references into an inflated support_list_line_item view: a RelativeLayout root with
 * three LinearLayout containers and three TextViews, a header title, a header description and a
 * reason label. Both inflate overloads end in bind, which looks each child up by id under the root
 * in a fixed order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent id. A binding therefore always holds six non-null
 * children, and since every field is final, binding a different view means calling bind again.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SupportListLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container for the header instruction views; bind still finds both header text views by
   * searching from the root, not from inside this container.
   */
  @NonNull
  public final LinearLayout headerInstructionContainer;

  @NonNull
  public final TextView headerInstructionDesc;

  @NonNull
  public final TextView headerInstructionTitle;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final LinearLayout supportListHeader;

  @NonNull
  public final TextView supportReasonLabel;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private SupportListLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerInstructionContainer,
      @NonNull TextView headerInstructionDesc, @NonNull TextView headerInstructionTitle,
      @NonNull LinearLayout reasonContainer, @NonNull LinearLayout supportListHeader,
      @NonNull TextView supportReasonLabel) {
    this.rootView = rootView;
    this.headerInstructionContainer = headerInstructionContainer;
    this.headerInstructionDesc = headerInstructionDesc;
    this.headerInstructionTitle = headerInstructionTitle;
    this.reasonContainer = reasonContainer;
    this.supportListHeader = supportListHeader;
    this.supportReasonLabel = supportReasonLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static SupportListLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent, and bind receives the RelativeLayout it expects.
    View root = inflater.inflate(R.layout.support_list_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportListLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.headerInstructionContainer;
      LinearLayout headerInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerInstructionContainer == null) {
        break missingId;
      }

      // The title and description are separate lookups; the layout must contain both, even if one
      // is left empty at run time.
      id = R.id.headerInstructionDesc;
      TextView headerInstructionDesc = ViewBindings.findChildViewById(rootView, id);
      if (headerInstructionDesc == null) {
        break missingId;
      }

      id = R.id.headerInstructionTitle;
      TextView headerInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerInstructionTitle == null) {
        break missingId;
      }

      // reasonContainer is checked before supportListHeader, matching field order; the order only
      // decides which id the exception reports when several are missing.
      id = R.id.reasonContainer;
      LinearLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = R.id.supportListHeader;
      LinearLayout supportListHeader = ViewBindings.findChildViewById(rootView, id);
      if (supportListHeader == null) {
        break missingId;
      }

      id = R.id.supportReasonLabel;
      TextView supportReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportReasonLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, for example when a
      // view from another layout is passed to bind.
      return new SupportListLineItemBinding((RelativeLayout) rootView,
          headerInstructionContainer, headerInstructionDesc, headerInstructionTitle,
          reasonContainer, supportListHeader, supportReasonLabel);
    }
    // Reached only through a break; the saved id becomes a name like package:id/supportReasonLabel
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
