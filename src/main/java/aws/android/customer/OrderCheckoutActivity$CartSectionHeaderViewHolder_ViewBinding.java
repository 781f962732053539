/*
 * Binds a section header holder's title label and divider under a root view, and nulls both on
 * unbind. Each lookup is required and throws if its id is absent. unbind throws
 * IllegalStateException when it is called a second time.
 */
package aws.android.customer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class OrderCheckoutActivity$CartSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderCheckoutActivity.CartSectionHeaderViewHolder target;

  public OrderCheckoutActivity$CartSectionHeaderViewHolder_ViewBinding(
      OrderCheckoutActivity.CartSectionHeaderViewHolder target, View source) {
    this.target = target;

    target.sectionTitleLabel = Utils.findRequiredViewAsType(source, R.id.sectionTitleLabel, "field 'sectionTitleLabel'", AppCompatTextView.class);
    // The divider is stored as a plain View, so no type cast is checked, despite its name.
    target.dividerLabel = Utils.findRequiredView(source, R.id.dividerLabel, "field 'dividerLabel'");
  }

  @Override
  public void unbind() {
    OrderCheckoutActivity.CartSectionHeaderViewHolder target = this.target;
    // The second call finds target null, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleLabel = null;
    target.dividerLabel = null;
  }
}
