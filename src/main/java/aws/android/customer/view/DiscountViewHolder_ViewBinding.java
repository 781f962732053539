/*
 * Connects a DiscountViewHolder to its layout: the constructor looks up each annotated view by id
 * in the source view and stores it in the matching field, and unbind clears them again. Required
 * lookups fail with an exception naming the field when an id is missing or the view has another
 * type, so a layout change shows up at bind time rather than as a later null. unbind may run once;
 * a second call throws because target is already null.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class DiscountViewHolder_ViewBinding implements Unbinder {
  private DiscountViewHolder target;

  /**
   * Holds the target so unbind can clear the same fields it set.
   */
  public DiscountViewHolder_ViewBinding(DiscountViewHolder target, View source) {
    this.target = target;

    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'discountLabel'", AppCompatTextView.class);
    target.timingLabel = Utils.findRequiredViewAsType(source, R.id.timingLabel, "field 'timingLabel'", AppCompatTextView.class);
    target.redemptionsLeftLabel = Utils.findRequiredViewAsType(source, R.id.redemptionsLeftLabel, "field 'redemptionsLeftLabel'", AppCompatTextView.class);
    target.redeemButton = Utils.findRequiredViewAsType(source, R.id.redeemButton, "field 'redeemButton'", AppCompatTextView.class);
    target.discountItemDivider = Utils.findRequiredView(source, R.id.discountItemDivider, "field 'discountItemDivider'");
    target.kitchenCobLabel = Utils.findRequiredViewAsType(source, R.id.kitchenCobLabel, "field 'kitchenCobLabel'", AppCompatTextView.class);
    target.offerItemLayout = Utils.findRequiredView(source, R.id.offerItemLayout, "field 'offerItemLayout'");
    target.categoryTitleLayout = Utils.findRequiredView(source, R.id.categoryTitleLayout, "field 'categoryTitleLayout'");
    target.categoryTitleLabel = Utils.findRequiredViewAsType(source, R.id.categoryTitleLabel, "field 'categoryTitleLabel'", TextView.class);
    target.tvMapLoyaltySavings = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_savings, "field 'tvMapLoyaltySavings'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above instead of touching
    // released views.
    this.target = null;

    target.discountLabel = null;
    target.timingLabel = null;
    target.redemptionsLeftLabel = null;
    target.redeemButton = null;
    target.discountItemDivider = null;
    target.kitchenCobLabel = null;
    target.offerItemLayout = null;
    target.categoryTitleLayout = null;
    target.categoryTitleLabel = null;
    target.tvMapLoyaltySavings = null;
  }
}
