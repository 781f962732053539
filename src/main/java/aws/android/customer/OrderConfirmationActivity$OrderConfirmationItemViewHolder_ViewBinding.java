/*
 * Fills the line-item holder's two labels and two plain views from the row layout when
 * ButterKnife.bind runs in its constructor; unbind later nulls all four and can run only once.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

// Generated class from Butter Knife. Do not modify!
public class OrderConfirmationActivity$OrderConfirmationItemViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmationActivity.OrderConfirmationItemViewHolder target;

  public OrderConfirmationActivity$OrderConfirmationItemViewHolder_ViewBinding(OrderConfirmationActivity.OrderConfirmationItemViewHolder target,
      View source) {
    this.target = target;

    target.itemTitleLabel = Utils.findRequiredViewAsType(source, R.id.itemTitleLabel, "field 'itemTitleLabel'", AppCompatTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", AppCompatTextView.class);
    // deleteIcon and mainView are looked up as plain View with no cast, so any view type with
    // these ids satisfies them, unlike the two labels above.
    target.deleteIcon = Utils.findRequiredView(source, R.id.deleteIcon, "field 'deleteIcon'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
  }

  @Override
  public void unbind() {
    OrderConfirmationActivity.OrderConfirmationItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleLabel = null;
    target.priceLabel = null;
    target.deleteIcon = null;
    target.mainView = null;
  }
}
