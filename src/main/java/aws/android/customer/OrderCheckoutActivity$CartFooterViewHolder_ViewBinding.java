/*
 * Binds the cart footer holder's fields to views found under a given root view, and clears them
 * again on unbind. The constructor looks up each listed id in source and stores the result in the
 * holder field of the same name. unbind nulls the same set of fields. It works only once, because
 * it drops the stored holder first and throws IllegalStateException if it is called again.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderCheckoutActivity$CartFooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set to null by unbind, and that null is what marks this
   * binding as cleared.
   */
  private OrderCheckoutActivity.CartFooterViewHolder target;

  public OrderCheckoutActivity$CartFooterViewHolder_ViewBinding(
      OrderCheckoutActivity.CartFooterViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source, or if the view found is not
    // an instance of the given class. The quoted string names the field in that error message.
    target.totalSavingsLabel = Utils.findRequiredViewAsType(source, R.id.totalSavingsLabel, "field 'totalSavingsLabel'", AppCompatTextView.class);
    target.totalSavingsValueLabel = Utils.findRequiredViewAsType(source, R.id.totalSavingsValueLabel, "field 'totalSavingsValueLabel'", AppCompatTextView.class);
    target.totalValueLabel = Utils.findRequiredViewAsType(source, R.id.totalValueLabel, "field 'totalValueLabel'", AppCompatTextView.class);
    target.transactionFeeLabel = Utils.findRequiredViewAsType(source, R.id.transactionFeeLabel, "field 'transactionFeeLabel'", AppCompatTextView.class);
    target.originalTotalLabel = Utils.findRequiredViewAsType(source, R.id.originalTotalLabel, "field 'originalTotalLabel'", AppCompatTextView.class);
    target.addPromoLabel = Utils.findRequiredViewAsType(source, R.id.addPromoLabel, "field 'addPromoLabel'", TextView.class);
    // Both containers are kept as plain View, so no class check runs for them, only the presence
    // check.
    target.addPaymentContainer = Utils.findRequiredView(source, R.id.addPaymentContainer, "field 'addPaymentContainer'");
    target.paymentDetailsContainer = Utils.findRequiredView(source, R.id.paymentDetailsContainer, "field 'paymentDetailsContainer'");
    target.paymentMethodNameLabel = Utils.findRequiredViewAsType(source, R.id.paymentMethodNameLabel, "field 'paymentMethodNameLabel'", AppCompatTextView.class);
    target.editPaymentMethod = Utils.findRequiredViewAsType(source, R.id.editPaymentMethod, "field 'editPaymentMethod'", TextView.class);
    target.addPaymentMethodButton = Utils.findRequiredViewAsType(source, R.id.addPaymentMethodButton, "field 'addPaymentMethodButton'", AppCompatTextView.class);
    target.transFeeHelpButton = Utils.findRequiredViewAsType(source, R.id.transFeeHelpButton, "field 'transFeeHelpButton'", ImageView.class);
    target.transFeePercentLabel = Utils.findRequiredViewAsType(source, R.id.transFeePercentLabel, "field 'transFeePercentLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderCheckoutActivity.CartFooterViewHolder target = this.target;
    // A repeated unbind fails here, because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the holder drop its references to the bound
    // views.
    target.totalSavingsLabel = null;
    target.totalSavingsValueLabel = null;
    target.totalValueLabel = null;
    target.transactionFeeLabel = null;
    target.originalTotalLabel = null;
    target.addPromoLabel = null;
    target.addPaymentContainer = null;
    target.paymentDetailsContainer = null;
    target.paymentMethodNameLabel = null;
    target.editPaymentMethod = null;
    target.addPaymentMethodButton = null;
    target.transFeeHelpButton = null;
    target.transFeePercentLabel = null;
  }
}
