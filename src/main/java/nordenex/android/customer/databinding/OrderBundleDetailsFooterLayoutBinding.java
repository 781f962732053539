/*
 * Wraps an inflated R.layout.order_bundle_details_footer_layout tree, whose root is a
 * LinearLayout, in an object holding a typed reference to its single AppCompatEditText child. The
 * inflate overloads create the tree and delegate to bind, and bind fails with the child's resource
 * name if that child is absent.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderBundleDetailsFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText bundleRequestsField;

  private OrderBundleDetailsFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText bundleRequestsField) {
    this.rootView = rootView;
    this.bundleRequestsField = bundleRequestsField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBundleDetailsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBundleDetailsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the footer's own root; the parent only
    // shapes its layout params, and the root is added to parent below only on request.
    View root = inflater.inflate(R.layout.order_bundle_details_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBundleDetailsFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name bundleRequestsField when the block is left through
      // the break.
      id = R.id.bundleRequestsField;
      AppCompatEditText bundleRequestsField = ViewBindings.findChildViewById(rootView, id);
      if (bundleRequestsField == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderBundleDetailsFooterLayoutBinding((LinearLayout) rootView, bundleRequestsField);
    }
    // The id is converted to its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
