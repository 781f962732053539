/*
 * Ties an AccountViewHolder to the five views of one inflated card row: the constructor looks each
 * one up by id under source, casting where a typed field needs it, and stores it in the holder;
 * unbind nulls those fields and drops the holder, so it may run only once, a second call throwing
 * IllegalStateException.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class PaymentMethodsActivity$AccountViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsActivity.AccountViewHolder target;

  public PaymentMethodsActivity$AccountViewHolder_ViewBinding(PaymentMethodsActivity.AccountViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the field's name when the id is not found under source, so
    // a row layout lacking any of these ids cannot be bound.
    target.accountNameLabel = Utils.findRequiredViewAsType(source, R.id.accountNameLabel, "field 'accountNameLabel'", AppCompatTextView.class);
    target.accountImageView = Utils.findRequiredViewAsType(source, R.id.accountImageView, "field 'accountImageView'", ImageView.class);
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.defaultPaymentLabel = Utils.findRequiredView(source, R.id.defaultPaymentLabel, "field 'defaultPaymentLabel'");
    target.mCardExpiryLabel = Utils.findRequiredViewAsType(source, R.id.cardExpiryLabel, "field 'mCardExpiryLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsActivity.AccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountNameLabel = null;
    target.accountImageView = null;
    target.mainView = null;
    target.defaultPaymentLabel = null;
    target.mCardExpiryLabel = null;
  }
}
