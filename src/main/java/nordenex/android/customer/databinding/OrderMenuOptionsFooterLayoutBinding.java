/*
 * Binds the order_menu_options_footer_layout resource to a typed holder with one child reference,
 * an AppCompatEditText under a LinearLayout root. Callers either inflate, which builds the view
 * tree and passes it to bind, or call bind on a tree they already have. bind returns a binding
 * only when the child id is found, and otherwise throws NullPointerException naming that id.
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

public final class OrderMenuOptionsFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText requestsField;

  private OrderMenuOptionsFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText requestsField) {
    this.rootView = rootView;
    this.requestsField = requestsField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuOptionsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuOptionsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies LayoutParams and the call
    // returns the layout root rather than the parent. Attachment is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_menu_options_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuOptionsFooterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.requestsField;
      AppCompatEditText requestsField = ViewBindings.findChildViewById(rootView, id);
      if (requestsField == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new OrderMenuOptionsFooterLayoutBinding((LinearLayout) rootView, requestsField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
