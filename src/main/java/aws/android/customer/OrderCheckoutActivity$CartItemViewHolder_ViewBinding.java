/*
 * Fills a cart item holder's title, price, delete and main views from a row view, and nulls them
 * again on unbind. Every id is required, so the constructor throws if any of them is missing under
 * source. unbind can run once; it throws IllegalStateException after the holder is cleared.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderCheckoutActivity$CartItemViewHolder_ViewBinding implements Unbinder {
  private OrderCheckoutActivity.CartItemViewHolder target;

  public OrderCheckoutActivity$CartItemViewHolder_ViewBinding(
      OrderCheckoutActivity.CartItemViewHolder target, View source) {
    this.target = target;

    target.itemTitleLabel = Utils.findRequiredViewAsType(source, R.id.itemTitleLabel, "field 'itemTitleLabel'", AppCompatTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceLabel'", AppCompatTextView.class);
    // deleteIcon and mainView stay plain View, so only their presence is checked and not their
    // class.
    target.deleteIcon = Utils.findRequiredView(source, R.id.deleteIcon, "field 'deleteIcon'");
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
  }

  @Override
  public void unbind() {
    OrderCheckoutActivity.CartItemViewHolder target = this.target;
    // A repeated unbind fails here, because the holder was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleLabel = null;
    target.priceLabel = null;
    target.deleteIcon = null;
    target.mainView = null;
  }
}
