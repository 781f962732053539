/*
 * Fills ImportantInfoHeaderViewHolder's headerInstruction TextView from the given row view; the
 * lookup throws if the id is absent. unbind nulls the field again so the holder stops referencing
 * the view, and a second unbind throws IllegalStateException.
 */
package aws.android.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class RedeemOfferActivity$ImportantInfoHeaderViewHolder_ViewBinding implements Unbinder {
  private RedeemOfferActivity.ImportantInfoHeaderViewHolder target;

  public RedeemOfferActivity$ImportantInfoHeaderViewHolder_ViewBinding(
      RedeemOfferActivity.ImportantInfoHeaderViewHolder target, View source) {
    this.target = target;

    target.headerInstruction = Utils.findRequiredViewAsType(source, R.id.headerInstruction, "field 'headerInstruction'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemOfferActivity.ImportantInfoHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerInstruction = null;
  }
}
