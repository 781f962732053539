/*
 * Binds a payment-method row layout to typed view references. inflate builds it from
 * R.layout.payment_method_dynamic_item and passes the root to bind. bind looks up the checked
 * mark, the icon and the name by ID and reuses the root RelativeLayout as paymentMethodThirdItem.
 * If any of the three lookups fails, bind throws a NullPointerException naming that ID.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.android.R;

public final class PaymentMethodDynamicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paymentMethodChecked;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  /**
   * Same object as rootView, so anything set on it applies to the whole row.
   */
  @NonNull
  public final RelativeLayout paymentMethodThirdItem;

  /**
   * Private, so instances come only from bind once the three looked-up views are known to exist.
   */
  private PaymentMethodDynamicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paymentMethodChecked, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName, @NonNull RelativeLayout paymentMethodThirdItem) {
    this.rootView = rootView;
    this.paymentMethodChecked = paymentMethodChecked;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodThirdItem = paymentMethodThirdItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false, and parent only
    // supplies layout params until the root is added below. Parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_method_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; lookups run checked, icon, name, and the
    // first null is the one reported.
    missingId: {
      id = R.id.payment_method_checked;
      ImageView paymentMethodChecked = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodChecked == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The third item is the root view itself
      RelativeLayout paymentMethodThirdItem = (RelativeLayout) rootView;

      // The root must be a RelativeLayout; otherwise the cast just above has already thrown
      // ClassCastException before this line runs.
      return new PaymentMethodDynamicItemBinding((RelativeLayout) rootView, paymentMethodChecked,
          paymentMethodIcon, paymentMethodName, paymentMethodThirdItem);
    }
    // getResourceName yields the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
