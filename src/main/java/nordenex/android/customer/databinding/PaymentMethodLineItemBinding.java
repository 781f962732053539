/*
 * Binds payment_method_line_item, a RelativeLayout root with four required children: two TextView
 * labels and two ImageView widgets. inflate builds the tree and passes it to bind, which finds
 * each child by id in a fixed order. If any is missing, bind throws NullPointerException naming
 * the first absent id; otherwise it returns a binding whose fields are all non-null.
 */
package nordenex.android.customer.databinding;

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

import nordenex.android.customer.R;

public final class PaymentMethodLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final TextView expiryLabel;

  /**
   * paymentCheckBox is typed as ImageView rather than CheckBox, so the widget has no checked state
   * of its own.
   */
  @NonNull
  public final ImageView paymentCheckBox;

  @NonNull
  public final ImageView paymentMethodTypeImage;

  private PaymentMethodLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardNumberLabel, @NonNull TextView expiryLabel,
      @NonNull ImageView paymentCheckBox, @NonNull ImageView paymentMethodTypeImage) {
    this.rootView = rootView;
    this.cardNumberLabel = cardNumberLabel;
    this.expiryLabel = expiryLabel;
    this.paymentCheckBox = paymentCheckBox;
    this.paymentMethodTypeImage = paymentMethodTypeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so bind always receives the
    // item root.
    View root = inflater.inflate(R.layout.payment_method_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodLineItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so a break reports exactly the child that failed; for
    // example, a missing expiryLabel stops the search before either image is checked.
    missingId: {
      id = R.id.cardNumberLabel;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.paymentCheckBox;
      ImageView paymentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckBox == null) {
        break missingId;
      }

      id = R.id.paymentMethodTypeImage;
      ImageView paymentMethodTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTypeImage == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new PaymentMethodLineItemBinding((RelativeLayout) rootView, cardNumberLabel,
          expiryLabel, paymentCheckBox, paymentMethodTypeImage);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
