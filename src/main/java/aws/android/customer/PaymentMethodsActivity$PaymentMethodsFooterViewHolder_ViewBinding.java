/*
 * Fills the footer holder's addCardButton from the inflated footer row and clears it on unbind;
 * the lookup throws if the id is absent, and a second unbind throws because the stored target is
 * already null.
 */
package aws.android.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class PaymentMethodsActivity$PaymentMethodsFooterViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsActivity.PaymentMethodsFooterViewHolder target;

  public PaymentMethodsActivity$PaymentMethodsFooterViewHolder_ViewBinding(PaymentMethodsActivity.PaymentMethodsFooterViewHolder target,
      View source) {
    this.target = target;

    target.addCardButton = Utils.findRequiredView(source, R.id.addCardButton, "field 'addCardButton'");
  }

  @Override
  public void unbind() {
    PaymentMethodsActivity.PaymentMethodsFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCardButton = null;
  }
}
