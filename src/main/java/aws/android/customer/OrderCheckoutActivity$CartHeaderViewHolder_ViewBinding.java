/*
 * Binds the cart header holder's three ETA views under a root view and clears them on unbind.
 * unbind can succeed only once: it clears the stored holder and throws IllegalStateException on
 * any later call.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderCheckoutActivity$CartHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderCheckoutActivity.CartHeaderViewHolder target;

  public OrderCheckoutActivity$CartHeaderViewHolder_ViewBinding(
      OrderCheckoutActivity.CartHeaderViewHolder target, View source) {
    this.target = target;

    // The layout is a plain View with no class check. The two labels are cast to AppCompatTextView
    // and throw if the found view has another type.
    target.etaLayout = Utils.findRequiredView(source, R.id.etaLayout, "field 'etaLayout'");
    target.etaLabel = Utils.findRequiredViewAsType(source, R.id.etaLabel, "field 'etaLabel'", AppCompatTextView.class);
    target.etaTimeLabel = Utils.findRequiredViewAsType(source, R.id.etaTimeLabel, "field 'etaTimeLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderCheckoutActivity.CartHeaderViewHolder target = this.target;
    // A second unbind throws, because the holder reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etaLayout = null;
    target.etaLabel = null;
    target.etaTimeLabel = null;
  }
}
