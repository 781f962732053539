/*
 * Fills the four text views of the order header row into OrderConfirmationHeaderViewHolder when
 * ButterKnife.bind runs in that holder's constructor, and nulls them again on unbind, which may be
 * called only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

// Generated class from Butter Knife. Do not modify!
public class OrderConfirmationActivity$OrderConfirmationHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmationActivity.OrderConfirmationHeaderViewHolder target;

  public OrderConfirmationActivity$OrderConfirmationHeaderViewHolder_ViewBinding(OrderConfirmationActivity.OrderConfirmationHeaderViewHolder target,
      View source) {
    // Every lookup is required: if the header layout lacks one of these ids, or the view is not an
    // AppCompatTextView, construction fails with an exception naming the field.
    this.target = target;

    target.orderDetailsTitleLabel = Utils.findRequiredViewAsType(source, R.id.orderDetailsTitleLabel, "field 'orderDetailsTitleLabel'", AppCompatTextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'discountLabel'", AppCompatTextView.class);
    target.restaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'restaurantNameLabel'", AppCompatTextView.class);
    target.orderDetailsLabel = Utils.findRequiredViewAsType(source, R.id.orderDetailsLabel, "field 'orderDetailsLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again.
    OrderConfirmationActivity.OrderConfirmationHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailsTitleLabel = null;
    target.discountLabel = null;
    target.restaurantNameLabel = null;
    target.orderDetailsLabel = null;
  }
}
