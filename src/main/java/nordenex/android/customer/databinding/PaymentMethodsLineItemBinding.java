/*
 * Exposes the views of the payment_methods_line_item resource as typed fields. Both inflate
 * overloads create the tree and defer to bind, which resolves five children by id and treats the
 * root itself as mainView. It then passes them all to the private constructor. A tree produced
 * elsewhere can be given to bind directly, and the resulting object keeps references only.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class PaymentMethodsLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final AppCompatTextView accountNameLabel;

  @NonNull
  public final TextView cardExpiryLabel;

  @NonNull
  public final LinearLayout defaultPaymentLabel;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout paymentLineItem;

  private PaymentMethodsLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountImageView, @NonNull AppCompatTextView accountNameLabel,
      @NonNull TextView cardExpiryLabel, @NonNull LinearLayout defaultPaymentLabel,
      @NonNull RelativeLayout mainView, @NonNull LinearLayout paymentLineItem) {
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountNameLabel = accountNameLabel;
    this.cardExpiryLabel = cardExpiryLabel;
    this.defaultPaymentLabel = defaultPaymentLabel;
    this.mainView = mainView;
    this.paymentLineItem = paymentLineItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_methods_line_item, parent, false);
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Attaching is done here instead and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsLineItemBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order of the fields and stop at the first null. With both
      // cardExpiryLabel and paymentLineItem absent, only cardExpiryLabel is reported.
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, R.id.accountImageView);
      if (accountImageView == null) {
        id = R.id.accountImageView;
        break missingId;
      }

      AppCompatTextView accountNameLabel = ViewBindings.findChildViewById(rootView, R.id.accountNameLabel);
      if (accountNameLabel == null) {
        id = R.id.accountNameLabel;
        break missingId;
      }

      TextView cardExpiryLabel = ViewBindings.findChildViewById(rootView, R.id.cardExpiryLabel);
      if (cardExpiryLabel == null) {
        id = R.id.cardExpiryLabel;
        break missingId;
      }

      LinearLayout defaultPaymentLabel = ViewBindings.findChildViewById(rootView, R.id.defaultPaymentLabel);
      if (defaultPaymentLabel == null) {
        id = R.id.defaultPaymentLabel;
        break missingId;
      }

      // This cast sits before the last lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if paymentLineItem is also missing.
      RelativeLayout mainView = (RelativeLayout) rootView;

      LinearLayout paymentLineItem = ViewBindings.findChildViewById(rootView, R.id.paymentLineItem);
      if (paymentLineItem == null) {
        id = R.id.paymentLineItem;
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as mainView.
      return new PaymentMethodsLineItemBinding((RelativeLayout) rootView, accountImageView,
          accountNameLabel, cardExpiryLabel, defaultPaymentLabel, mainView, paymentLineItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
