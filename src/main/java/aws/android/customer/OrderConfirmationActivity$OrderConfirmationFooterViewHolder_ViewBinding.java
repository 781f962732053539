/*
 * Copies nine views out of the footer row layout into the footer holder's fields, and can later
 * drop those references again. ButterKnife.bind(this, view) in OrderConfirmationFooterViewHolder's
 * constructor finds this class by its name and builds it with the holder and the inflated row.
 * Every field is filled before the holder's own constructor goes on to attach the order-problem
 * listener to orderProblemLabel. unbind may run at most once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

// Generated class from Butter Knife. Do not modify!
public class OrderConfirmationActivity$OrderConfirmationFooterViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderConfirmationActivity.OrderConfirmationFooterViewHolder target;

  /**
   * Each lookup searches source by resource id and casts to the field's type. A view that is
   * missing or of another type fails at once with an exception whose text names the field, so the
   * layout and the holder's declared types must stay in step.
   */
  public OrderConfirmationActivity$OrderConfirmationFooterViewHolder_ViewBinding(OrderConfirmationActivity.OrderConfirmationFooterViewHolder target,
      View source) {
    this.target = target;

    target.totalSavingsLabel = Utils.findRequiredViewAsType(source, R.id.totalSavingsLabel, "field 'totalSavingsLabel'", AppCompatTextView.class);
    target.totalSavingsValueLabel = Utils.findRequiredViewAsType(source, R.id.totalSavingsValueLabel, "field 'totalSavingsValueLabel'", AppCompatTextView.class);
    target.totalValueLabel = Utils.findRequiredViewAsType(source, R.id.totalValueLabel, "field 'totalValueLabel'", AppCompatTextView.class);
    target.paymentTypeLabel = Utils.findRequiredViewAsType(source, R.id.paymentTypeLabel, "field 'paymentTypeLabel'", AppCompatTextView.class);
    target.orderProblemLabel = Utils.findRequiredViewAsType(source, R.id.orderProblemLabel, "field 'orderProblemLabel'", AppCompatTextView.class);
    target.transactionFeeLabel = Utils.findRequiredViewAsType(source, R.id.transactionFeeLabel, "field 'transactionFeeLabel'", AppCompatTextView.class);
    target.originalTotalLabel = Utils.findRequiredViewAsType(source, R.id.originalTotalLabel, "field 'originalTotalLabel'", AppCompatTextView.class);
    target.transFeeHelpButton = Utils.findRequiredViewAsType(source, R.id.transFeeHelpButton, "field 'transFeeHelpButton'", ImageView.class);
    target.cardProcessingText = Utils.findRequiredViewAsType(source, R.id.cardProcessingText, "field 'cardProcessingText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching any field, so a repeated call finds null and throws
    // instead of clearing twice.
    OrderConfirmationActivity.OrderConfirmationFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalSavingsLabel = null;
    target.totalSavingsValueLabel = null;
    target.totalValueLabel = null;
    target.paymentTypeLabel = null;
    target.orderProblemLabel = null;
    target.transactionFeeLabel = null;
    target.originalTotalLabel = null;
    target.transFeeHelpButton = null;
    target.cardProcessingText = null;
  }
}
